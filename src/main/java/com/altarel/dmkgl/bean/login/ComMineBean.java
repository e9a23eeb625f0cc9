/*
 * Holds another member's profile as read-only fields. Nothing in this class assigns them, so an
 * unset String reads as null and an unset int reads as 0.
 */
package com.altarel.dmkgl.bean.login;

/**
 * Reply of myCommunityMap/getEmployeeMsg: another member's public profile. gender 1 male, 2 female;
 * identity 1 student, 2 non-student.
 */
public class ComMineBean {
    private String account;
    private String name;
    private String imgUrl;
    private String education;
    /**
     * gender and identity are ints, so a value that was never set reads as 0, which matches none
     * of the listed codes.
     */
    private int gender;
    private int identity;

    public String getAccount() {
        return account;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getEducation() {
        return education;
    }

    public int getGender() {
        return gender;
    }

    public int getIdentity() {
        return identity;
    }
}
