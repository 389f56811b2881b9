/*
 * Holds one organisation record as public text fields plus a list of EmployNewModel entries, each
 * field readable directly or through its plain accessor. Nothing is validated or derived, unset
 * fields read as null, and it declares Serializable without a serialVersionUID, so changing its
 * fields changes the default serialized identity.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class RecommendWorkerOrgModel implements Serializable {

    public String fOrgID;
    public String fOrgCode;
    public String fOrgName;
    public String fRemark;
    public String fIsSubsidy;
    public String fSubsidyPrice;
    public String fUrl;
    /**
     * employNum is separate text. Nothing here keeps it equal to the size of employList.
     */
    public String employNum;
    public List<EmployNewModel> employList;

    public String getFOrgID() {
        return fOrgID;
    }

    public void setFOrgID(String fOrgID) {
        this.fOrgID = fOrgID;
    }

    public String getFOrgCode() {
        return fOrgCode;
    }

    public void setFOrgCode(String fOrgCode) {
        this.fOrgCode = fOrgCode;
    }

    public String getFOrgName() {
        return fOrgName;
    }

    public void setFOrgName(String fOrgName) {
        this.fOrgName = fOrgName;
    }

    public String getFRemark() {
        return fRemark;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public String getFIsSubsidy() {
        return fIsSubsidy;
    }

    public void setFIsSubsidy(String fIsSubsidy) {
        this.fIsSubsidy = fIsSubsidy;
    }

    public String getFSubsidyPrice() {
        return fSubsidyPrice;
    }

    public void setFSubsidyPrice(String fSubsidyPrice) {
        this.fSubsidyPrice = fSubsidyPrice;
    }

    public String getFUrl() {
        return fUrl;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public String getEmployNum() {
        return employNum;
    }

    public void setEmployNum(String employNum) {
        this.employNum = employNum;
    }

    /**
     * Returns the stored list reference itself, null if none was set.
     */
    public List<EmployNewModel> getEmployList() {
        return employList;
    }

    /**
     * Stores the caller's list without copying, so both sides share one list.
     */
    public void setEmployList(List<EmployNewModel> employList) {
        this.employList = employList;
    }

}
