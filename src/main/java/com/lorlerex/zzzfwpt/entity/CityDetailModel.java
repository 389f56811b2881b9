/*
 * Holds one city record together with fLng, fLat, a distance string and a finish flag, as public
 * fields with plain getters and setters that store and return values unchanged. It carries all of
 * the record fields listed in CityAllModel, but here fIsDelete, fIsStop and fSeq are int rather
 * than double, and there is no isChecked field. It implements neither Serializable nor Parcelable,
 * so it cannot go through Java serialization or a Parcel as it stands. The fields and the
 * accessors reach the same state, so either may be used.
 */
package com.lorlerex.zzzfwpt.entity;

public class CityDetailModel {

    /**
     * fLng : 0
     * fLat : 0
     * fDistance : string
     * fIsFinish : 0
     * appCityID : string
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

    public double fLng;
    /**
     * fLng and fLat are doubles that start at 0.0. A record where neither was set therefore reads
     * as the pair 0.0, 0.0, which is indistinguishable by value from a pair that was set to zero.
     */
    public double fLat;
    /**
     * fDistance is a String, not a number, so comparing or summing distances needs parsing first.
     * Compared as strings, "12.5" sorts before "9.0".
     */
    public String fDistance;
    /**
     * fIsFinish is an int that defaults to 0. The field comment lists 0 as its sample, and nothing
     * here restricts it to particular values.
     */
    public int fIsFinish;
    public String appCityID;
    public String fAPPCode;
    public String fAddress;
    public String fCityCode;
    public String fCityID;
    public String fCityName;
    public String fContactName;
    public String fContactPhone;
    public String fCreatePsnID;
    public String fCreateTime;
    /**
     * These fields are int here but double in CityAllModel, so copying between the two needs a
     * cast. The cast truncates: (int) 3.0 gives 3, and (int) 2.9 gives 2.
     */
    public int fIsDelete;
    public int fIsStop;
    public String fModifiedPsnID;
    public String fModifiedTime;
    public String fProviceCode;
    public String fProviceName;
    public String fRemark;
    /**
     * As an int, fSeq sorts numerically, so 2 comes before 10.
     */
    public int fSeq;
    public String fSetupTime;
    public String fShopCityID;
    public String fShopCityName;
    public String fSyCityCode;
    public String fSyCityName;
    public String fSysCode;
    public String fVersionCode;

    /**
     * getFLng and getFLat return the stored doubles with no range check or rounding.
     */
    public double getFLng() {
        return fLng;
    }

    public void setFLng(double fLng) {
        this.fLng = fLng;
    }

    public double getFLat() {
        return fLat;
    }

    public void setFLat(double fLat) {
        this.fLat = fLat;
    }

    /**
     * Returns whatever string was set, including null or an empty string. Nothing here formats the
     * value or appends a unit.
     */
    public String getFDistance() {
        return fDistance;
    }

    public void setFDistance(String fDistance) {
        this.fDistance = fDistance;
    }

    public int getFIsFinish() {
        return fIsFinish;
    }

    public void setFIsFinish(int fIsFinish) {
        this.fIsFinish = fIsFinish;
    }

    /**
     * appCityID has no f prefix, unlike the other fields, so its accessors are getAppCityID and
     * setAppCityID rather than a getF form.
     */
    public String getAppCityID() {
        return appCityID;
    }

    public void setAppCityID(String appCityID) {
        this.appCityID = appCityID;
    }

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

    public int getFIsDelete() {
        return fIsDelete;
    }

    public void setFIsDelete(int fIsDelete) {
        this.fIsDelete = fIsDelete;
    }

    public int getFIsStop() {
        return fIsStop;
    }

    public void setFIsStop(int fIsStop) {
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

    public int getFSeq() {
        return fSeq;
    }

    public void setFSeq(int fSeq) {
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
}
