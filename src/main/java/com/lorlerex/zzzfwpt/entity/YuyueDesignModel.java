/*
 * Serializable holder for nine strings and one list of strings, set and read through plain
 * accessors with no validation or defaults.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * All fields are public, so they can change without the setters, and each starts null until
 * assigned.
 */
public class YuyueDesignModel implements Serializable {

    public String fContent;
    public String fAddress;
    public String fContactName;
    public String fMobile;
    public String fTypeID;
    public String fUserID;
    public String fRemark;
    public String fReserveCaseID;
    /**
     * The only list field. setfCaseIDS stores the caller's list, not a copy, so later changes to
     * that list are seen here. Serializing the model also serializes this list, whose
     * implementation must be serializable.
     */
    public List<String> fCaseIDS;
    public String fShareUserID;

    public String getFContent() {
        return fContent;
    }

    public void setFContent(String fContent) {
        this.fContent = fContent;
    }

    public String getFAddress() {
        return fAddress;
    }

    public void setFAddress(String fAddress) {
        this.fAddress = fAddress;
    }

    public String getFContactName() {
        return fContactName;
    }

    public void setFContactName(String fContactName) {
        this.fContactName = fContactName;
    }

    public String getFMobile() {
        return fMobile;
    }

    public void setFMobile(String fMobile) {
        this.fMobile = fMobile;
    }

    public String getFTypeID() {
        return fTypeID;
    }

    public void setFTypeID(String fTypeID) {
        this.fTypeID = fTypeID;
    }

    public String getFUserID() {
        return fUserID;
    }

    public void setFUserID(String fUserID) {
        this.fUserID = fUserID;
    }

    public String getFRemark() {
        return fRemark;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public String getFReserveCaseID() {
        return fReserveCaseID;
    }

    public void setFReserveCaseID(String fReserveCaseID) {
        this.fReserveCaseID = fReserveCaseID;
    }

    public List<String> getfCaseIDS() {
        return fCaseIDS;
    }

    public void setfCaseIDS(List<String> fCaseIDS) {
        this.fCaseIDS = fCaseIDS;
    }

    public String getFShareUserID() {
        return fShareUserID;
    }

    public void setFShareUserID(String fShareUserID) {
        this.fShareUserID = fShareUserID;
    }
}
