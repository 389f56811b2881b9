/*
 * Holds one city record as public fields with matching getters and setters. Every setter stores
 * its argument unchanged and every getter returns the field as is, so no value is checked or
 * converted. It implements Serializable, so the whole object can be written through Java object
 * serialization, including the isChecked flag. Every field type here is a String, double or
 * boolean. Callers may use the fields directly or the accessors, and both paths see the same
 * state.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

/**
 * -------------省市区
 */

public class CityAllModel  implements Serializable {

    /**
     * appCityID :
     * fAPPCode : string
     * fAddress : string
     * fCityCode : string
     * fCityID : string
     * fCityName : string
     * fContactName : string
     * fContactPhone : string
     * fCreatePsnID : string
     * fCreateTime : string
     * fIsDelete : 0
     * fIsStop : 0
     * fModifiedPsnID : string
     * fModifiedTime : string
     * fProviceCode : string
     * fProviceName : string
     * fRemark : string
     * fSeq : 0
     * fSetupTime : string
     * fShopCityID : string
     * fShopCityName : string
     * fSyCityCode : string
     * fSyCityName : string
     * fSysCode : string
     * fVersionCode : string
     */

    public String appCityID;
    public String fAPPCode;
    public String fAddress;
    public String fCityCode;
    /**
     * fCityID and fCityCode are separate String fields. Nothing here links them or checks one
     * against the other, and both stay null until set.
     */
    public String fCityID;
    public String fCityName;
    public String fContactName;
    public String fContactPhone;
    public String fCreatePsnID;
    public String fCreateTime;
    /**
     * fIsDelete, fIsStop and fSeq are doubles, although the field comment shows integer samples. A
     * record carrying 0 reads back as 0.0. An unset one is also 0.0, because primitive fields
     * start at zero, so the two cases look the same here.
     */
    public double fIsDelete;
    public double fIsStop;
    public String fModifiedPsnID;
    public String fModifiedTime;
    public String fProviceCode;
    public String fProviceName;
    public String fRemark;
    public double fSeq;
    public String fSetupTime;
    /**
     * fShopCityID, fShopCityName and the fSy fields sit in the same flat object as fCityID and
     * fCityName. Nothing here keeps any of these ID and name pairs in step.
     */
    public String fShopCityID;
    public String fShopCityName;
    public String fSyCityCode;
    public String fSyCityName;
    public String fSysCode;
    public String fVersionCode;
    /**
     * isChecked is the only field not listed in the field comment above. It defaults to false and
     * is changed through setChecked.
     */
    public boolean isChecked;

    public String getAppCityID() {
        return appCityID;
    }

    public void setAppCityID(String appCityID) {
        this.appCityID = appCityID;
    }

    /**
     * Accessors capitalise the whole field name after get or set, so fAPPCode is reached through
     * getFAPPCode and setFAPPCode.
     */
    public String getFAPPCode() {
        return fAPPCode;
    }

    public void setFAPPCode(String fAPPCode) {
        this.fAPPCode = fAPPCode;
    }

    public String getFAddress() {
        return fAddress;
    }

    public void setFAddress(String fAddress) {
        this.fAddress = fAddress;
    }

    public String getFCityCode() {
        return fCityCode;
    }

    public void setFCityCode(String fCityCode) {
        this.fCityCode = fCityCode;
    }

    public String getFCityID() {
        return fCityID;
    }

    public void setFCityID(String fCityID) {
        this.fCityID = fCityID;
    }

    public String getFCityName() {
        return fCityName;
    }

    public void setFCityName(String fCityName) {
        this.fCityName = fCityName;
    }

    public String getFContactName() {
        return fContactName;
    }

    public void setFContactName(String fContactName) {
        this.fContactName = fContactName;
    }

    public String getFContactPhone() {
        return fContactPhone;
    }

    public void setFContactPhone(String fContactPhone) {
        this.fContactPhone = fContactPhone;
    }

    public String getFCreatePsnID() {
        return fCreatePsnID;
    }

    public void setFCreatePsnID(String fCreatePsnID) {
        this.fCreatePsnID = fCreatePsnID;
    }

    public String getFCreateTime() {
        return fCreateTime;
    }

    public void setFCreateTime(String fCreateTime) {
        this.fCreateTime = fCreateTime;
    }

    /**
     * Returns the stored double with no rounding, so a caller that needs an int must cast; (int)
     * 0.0 gives 0.
     */
    public double getFIsDelete() {
        return fIsDelete;
    }

    public void setFIsDelete(double fIsDelete) {
        this.fIsDelete = fIsDelete;
    }

    public double getFIsStop() {
        return fIsStop;
    }

    public void setFIsStop(double fIsStop) {
        this.fIsStop = fIsStop;
    }

    public String getFModifiedPsnID() {
        return fModifiedPsnID;
    }

    public void setFModifiedPsnID(String fModifiedPsnID) {
        this.fModifiedPsnID = fModifiedPsnID;
    }

    public String getFModifiedTime() {
        return fModifiedTime;
    }

    public void setFModifiedTime(String fModifiedTime) {
        this.fModifiedTime = fModifiedTime;
    }

    public String getFProviceCode() {
        return fProviceCode;
    }

    public void setFProviceCode(String fProviceCode) {
        this.fProviceCode = fProviceCode;
    }

    public String getFProviceName() {
        return fProviceName;
    }

    public void setFProviceName(String fProviceName) {
        this.fProviceName = fProviceName;
    }

    public String getFRemark() {
        return fRemark;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    /**
     * Because fSeq is a double, sorting records by it is numeric: 2.0 comes before 10.0. The
     * String fields sort differently, since "10" sorts before "2".
     */
    public double getFSeq() {
        return fSeq;
    }

    public void setFSeq(double fSeq) {
        this.fSeq = fSeq;
    }

    public String getFSetupTime() {
        return fSetupTime;
    }

    public void setFSetupTime(String fSetupTime) {
        this.fSetupTime = fSetupTime;
    }

    public String getFShopCityID() {
        return fShopCityID;
    }

    public void setFShopCityID(String fShopCityID) {
        this.fShopCityID = fShopCityID;
    }

    public String getFShopCityName() {
        return fShopCityName;
    }

    public void setFShopCityName(String fShopCityName) {
        this.fShopCityName = fShopCityName;
    }

    public String getFSyCityCode() {
        return fSyCityCode;
    }

    public void setFSyCityCode(String fSyCityCode) {
        this.fSyCityCode = fSyCityCode;
    }

    public String getFSyCityName() {
        return fSyCityName;
    }

    public void setFSyCityName(String fSyCityName) {
        this.fSyCityName = fSyCityName;
    }

    public String getFSysCode() {
        return fSysCode;
    }

    public void setFSysCode(String fSysCode) {
        this.fSysCode = fSysCode;
    }

    public String getFVersionCode() {
        return fVersionCode;
    }

    public void setFVersionCode(String fVersionCode) {
        this.fVersionCode = fVersionCode;
    }

    /**
     * isChecked() and setChecked follow the boolean bean pattern, so after setChecked(true),
     * isChecked() returns true.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
