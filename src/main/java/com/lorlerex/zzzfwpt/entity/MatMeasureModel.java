/*
 * Holds six String values in public fields, with getters and setters that read and write them
 * directly without checks or trimming. It implements Serializable so an instance can go through
 * Java serialization.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class MatMeasureModel implements Serializable {

    public String fAddress;
    public String fContactName;
    public String fContent;
    public String fMobile;
    public String fRemark;
    /**
     * fTypeID is kept as a String and stays null until set.
     */
    public String fTypeID;

    public String getFAddress() {
        return fAddress;
    }

    public String getFContactName() {
        return fContactName;
    }

    public String getFContent() {
        return fContent;
    }

    public String getFMobile() {
        return fMobile;
    }

    public String getFRemark() {
        return fRemark;
    }

    public String getFTypeID() {
        return fTypeID;
    }

    public void setFAddress(String fAddress) {
        this.fAddress = fAddress;
    }

    public void setFContactName(String fContactName) {
        this.fContactName = fContactName;
    }

    public void setFContent(String fContent) {
        this.fContent = fContent;
    }

    public void setFMobile(String fMobile) {
        this.fMobile = fMobile;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public void setFTypeID(String fTypeID) {
        this.fTypeID = fTypeID;
    }
}
