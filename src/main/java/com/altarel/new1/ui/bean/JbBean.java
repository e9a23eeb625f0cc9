/*
 * Holds the account, name, identity and attestation state as four strings, each with a getter and
 * setter; a field the source never sets stays null.
 */
package com.altarel.new1.ui.bean;

/**
 * The user's profile from apiNewMap/getMessage.json. isattestation is "1" once the real-name check
 * has passed.
 */
public class JbBean {
    private String account;
    private String name;
    private String identity;
    private String isattestation;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    /**
     * The value is text, not a boolean, so compare it as a string and allow for null.
     */
    public String getIsattestation() {
        return isattestation;
    }

    public void setIsattestation(String isattestation) {
        this.isattestation = isattestation;
    }
}
