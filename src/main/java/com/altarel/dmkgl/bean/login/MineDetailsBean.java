/*
 * Holds the signed-in worker's account data as read-only fields. They cover identity and contact
 * details, bank, contract and real-name status, the invite code and two money amounts.
 * realNameType and contractType are Strings whose codes are not defined here.
 */
package com.altarel.dmkgl.bean.login;

/**
 * Reply of apiNewMap/getEmployeeMsg: the signed-in worker's profile, bank card, contract and
 * real-name state, income and invite code. gender 1 male, 2 female; identity 1 student, 2
 * non-student; birthYear is digits. With an empty employeeId the invite code shows masked and
 * cannot be copied.
 */
public class MineDetailsBean {
    /**
     * A null employeeId is a separate case from the empty one, so check for both.
     */
    private String employeeId;
    private String account;
    private String name;
    private String imgUrl;
    /**
     * gender and identity read as 0 when they were never set, which is neither listed code.
     */
    private int gender;
    private int identity;
    /**
     * birthYear is a String, so it must be parsed before any arithmetic; Integer.parseInt throws
     * NumberFormatException on an empty or null value.
     */
    private String birthYear;
    private String education;
    private String workingLife;
    private String weixin;
    private String qq;
    private String email;
    private String realNameType;
    private String contractType;
    private String bankno;
    private String bankname;
    private String comid;
    private String inviteCode;
    /**
     * income and incomeFrozen are doubles, so sums can carry binary rounding; for example 0.1 +
     * 0.2 gives 0.30000000000000004.
     */
    private double income;
    private double incomeFrozen;

    public String getEmployeeId() {
        return employeeId;
    }

    public String getAccount() {
        return account;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getGender() {
        return gender;
    }

    public int getIdentity() {
        return identity;
    }

    public String getBirthYear() {
        return birthYear;
    }

    public String getEducation() {
        return education;
    }

    public String getWorkingLife() {
        return workingLife;
    }

    public String getWeixin() {
        return weixin;
    }

    public String getQq() {
        return qq;
    }

    public String getEmail() {
        return email;
    }

    public String getRealNameType() {
        return realNameType;
    }

    public String getContractType() {
        return contractType;
    }

    public String getBankno() {
        return bankno;
    }

    public String getBankname() {
        return bankname;
    }

    public String getComid() {
        return comid;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public double getIncome() {
        return income;
    }

    public double getIncomeFrozen() {
        return incomeFrozen;
    }
}
