/*
 * Holds one row of customer area and house-type data as plain strings, plus a selection flag.
 * Every field is public and also has a getter and setter that only read or assign it, so code can
 * use either route with the same effect. No method checks, converts or links values. Amounts and
 * areas stay as whatever text was set, and nothing keeps related fields consistent with each
 * other.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

/**
 * The serialized form follows the declared fields. No serialVersionUID is declared, so the JVM
 * derives one from the class shape, and adding or removing a field changes it.
 */
public class CustomerAreaTypeModel implements Serializable {
    public String fDesignID;
    public String fHouseTypeName;
    public String fInArea;
    public String fCustomerID;
    public String fArea;
    public String fOutArea;
    public String fHouseTypeAllName;
    public String fHouseTypeID;
    /**
     * fZCAmount and fZCAmountStr are separate fields, like the GQ and FC pairs below. Setting one
     * leaves its Str twin unchanged, so the caller must keep the pair in step.
     */
    public String fZCAmount;
    public String fTitle;
    public String fZCAmountStr;
    public String fGQAmount;
    public String fFCAmount;
    public String fGQAmountStr;
    public String fFCAmountStr;
    public String fSelectMatAmount;
    public String fSelectMatID;

    /**
     * This is the only field that is not a String. It defaults to false, and no other field is
     * derived from it.
     */
    public boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Unlike the other accessors, this pair uses a lowercase f. Bean introspection therefore names
     * the property fTitle, while getFDesignID and the rest yield names that start with an
     * uppercase F, such as FDesignID. Renaming either style changes the exposed key.
     */
    public String getfTitle() {
        return fTitle;
    }

    public void setfTitle(String fTitle) {
        this.fTitle = fTitle;
    }

    public String getFDesignID() {
        return fDesignID;
    }

    public void setFDesignID(String fDesignID) {
        this.fDesignID = fDesignID;
    }

    public String getFHouseTypeName() {
        return fHouseTypeName;
    }

    public void setFHouseTypeName(String fHouseTypeName) {
        this.fHouseTypeName = fHouseTypeName;
    }

    public String getFInArea() {
        return fInArea;
    }

    public void setFInArea(String fInArea) {
        this.fInArea = fInArea;
    }

    public String getFCustomerID() {
        return fCustomerID;
    }

    public void setFCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public String getFArea() {
        return fArea;
    }

    public void setFArea(String fArea) {
        this.fArea = fArea;
    }

    public String getFOutArea() {
        return fOutArea;
    }

    public void setFOutArea(String fOutArea) {
        this.fOutArea = fOutArea;
    }

    public String getFHouseTypeAllName() {
        return fHouseTypeAllName;
    }

    public void setFHouseTypeAllName(String fHouseTypeAllName) {
        this.fHouseTypeAllName = fHouseTypeAllName;
    }

    public String getFHouseTypeID() {
        return fHouseTypeID;
    }

    public void setFHouseTypeID(String fHouseTypeID) {
        this.fHouseTypeID = fHouseTypeID;
    }

    public String getFZCAmount() {
        return fZCAmount;
    }

    public void setFZCAmount(String fZCAmount) {
        this.fZCAmount = fZCAmount;
    }

    public String getFZCAmountStr() {
        return fZCAmountStr;
    }

    public void setFZCAmountStr(String fZCAmountStr) {
        this.fZCAmountStr = fZCAmountStr;
    }

    public String getFGQAmount() {
        return fGQAmount;
    }

    public void setFGQAmount(String fGQAmount) {
        this.fGQAmount = fGQAmount;
    }

    public String getFFCAmount() {
        return fFCAmount;
    }

    public void setFFCAmount(String fFCAmount) {
        this.fFCAmount = fFCAmount;
    }

    public String getFGQAmountStr() {
        return fGQAmountStr;
    }

    public void setFGQAmountStr(String fGQAmountStr) {
        this.fGQAmountStr = fGQAmountStr;
    }

    public String getFFCAmountStr() {
        return fFCAmountStr;
    }

    public void setFFCAmountStr(String fFCAmountStr) {
        this.fFCAmountStr = fFCAmountStr;
    }

    public String getFSelectMatAmount() {
        return fSelectMatAmount;
    }

    public void setFSelectMatAmount(String fSelectMatAmount) {
        this.fSelectMatAmount = fSelectMatAmount;
    }

    public String getFSelectMatID() {
        return fSelectMatID;
    }

    public void setFSelectMatID(String fSelectMatID) {
        this.fSelectMatID = fSelectMatID;
    }
}
