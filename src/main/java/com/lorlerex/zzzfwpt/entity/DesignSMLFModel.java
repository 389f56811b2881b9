/*
 * Flat Serializable record of string ids, names, a URL and floor text, plus two int fields,
 * fIsMain and fSeq. Each field has a getter and setter that only read or assign it, with no check
 * on null, format or range.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class DesignSMLFModel implements Serializable {

    /**
     * fCustomerSchedulePicID and fCustomerScheduleID are separate strings; this class does not
     * derive or tie one to the other.
     */
    public String fCustomerSchedulePicID;
    public String fCustomerScheduleID;
    public String fTypeID;
    public String fTypeName;
    public String fNameID;
    public String fName;
    public String fUrl;
    public String fFloor;
    /**
     * Both ints default to 0 when never set, and no range is enforced, so any int given to the
     * setter is stored as is.
     */
    public int fIsMain;
    public int fSeq;
    public String fSGName;

    public String getFCustomerSchedulePicID() {
        return fCustomerSchedulePicID;
    }

    public void setFCustomerSchedulePicID(String fCustomerSchedulePicID) {
        this.fCustomerSchedulePicID = fCustomerSchedulePicID;
    }

    public String getFCustomerScheduleID() {
        return fCustomerScheduleID;
    }

    public void setFCustomerScheduleID(String fCustomerScheduleID) {
        this.fCustomerScheduleID = fCustomerScheduleID;
    }

    public String getFTypeID() {
        return fTypeID;
    }

    public void setFTypeID(String fTypeID) {
        this.fTypeID = fTypeID;
    }

    public String getFTypeName() {
        return fTypeName;
    }

    public void setFTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
    }

    public String getFNameID() {
        return fNameID;
    }

    public void setFNameID(String fNameID) {
        this.fNameID = fNameID;
    }

    public String getFName() {
        return fName;
    }

    public void setFName(String fName) {
        this.fName = fName;
    }

    public String getFUrl() {
        return fUrl;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public String getFFloor() {
        return fFloor;
    }

    public void setFFloor(String fFloor) {
        this.fFloor = fFloor;
    }

    public int getFIsMain() {
        return fIsMain;
    }

    public void setFIsMain(int fIsMain) {
        this.fIsMain = fIsMain;
    }

    public int getFSeq() {
        return fSeq;
    }

    /**
     * Nothing in this class sorts or compares by fSeq; any ordering by it is left to callers.
     */
    public void setFSeq(int fSeq) {
        this.fSeq = fSeq;
    }

    public String getFSGName() {
        return fSGName;
    }

    public void setFSGName(String fSGName) {
        this.fSGName = fSGName;
    }
}
