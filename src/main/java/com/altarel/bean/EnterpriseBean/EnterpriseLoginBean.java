/*
 * Holds an enterprise account's login result as public String fields, each with a plain getter and
 * setter pair. Values that look numeric stay as text, so any comparison or arithmetic requires
 * parsing first. cuMobile is not shown in the sample list but is kept in the same way.
 */
package com.altarel.bean.EnterpriseBean;

public class EnterpriseLoginBean {
    /**
     * fiveInsurance : 0
     * fiveInsuranceGold : 0.00
     * threeInsurance : 0
     * injuryInsurance : 0
     * comIsVerify : 0
     * cuID : 24
     * comID : 23
     * comName : ha哈
     */

    public String fiveInsurance;
    /**
     * A decimal amount held as text, such as "0.00" in the sample, so it must be parsed before any
     * calculation.
     */
    public String fiveInsuranceGold;
    public String threeInsurance;
    public String injuryInsurance;
    public String cuMobile;
    /**
     * Holds flags such as "0" as text, so checks must compare strings, not ints.
     */
    public String comIsVerify;
    /**
     * IDs are strings, for example "24" and "23" in the sample, so equality needs equals rather
     * than ==.
     */
    public String cuID;
    public String comID;
    public String comName;

    public String getFiveInsurance() {
        return fiveInsurance;
    }

    public void setFiveInsurance(String fiveInsurance) {
        this.fiveInsurance = fiveInsurance;
    }

    public String getFiveInsuranceGold() {
        return fiveInsuranceGold;
    }

    public void setFiveInsuranceGold(String fiveInsuranceGold) {
        this.fiveInsuranceGold = fiveInsuranceGold;
    }

    public String getThreeInsurance() {
        return threeInsurance;
    }

    public void setThreeInsurance(String threeInsurance) {
        this.threeInsurance = threeInsurance;
    }

    public String getInjuryInsurance() {
        return injuryInsurance;
    }

    public void setInjuryInsurance(String injuryInsurance) {
        this.injuryInsurance = injuryInsurance;
    }

    public String getCuMobile() {
        return cuMobile;
    }

    public void setCuMobile(String cuMobile) {
        this.cuMobile = cuMobile;
    }

    public String getComIsVerify() {
        return comIsVerify;
    }

    public void setComIsVerify(String comIsVerify) {
        this.comIsVerify = comIsVerify;
    }

    public String getCuID() {
        return cuID;
    }

    public void setCuID(String cuID) {
        this.cuID = cuID;
    }

    public String getComID() {
        return comID;
    }

    public void setComID(String comID) {
        this.comID = comID;
    }

    /**
     * Free text that can mix scripts, as the sample name shows.
     */
    public String getComName() {
        return comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }
}
