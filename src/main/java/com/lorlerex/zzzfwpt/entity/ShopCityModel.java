/*
 * Holds one record's text fields, two integer fields, a region id and name, and a selection flag.
 * It implements Serializable, so the whole object, flag included, can be passed as a serialized
 * extra or stream. There is no logic beyond getters and setters over public fields, so the fields
 * and the accessors change the same state. Compared with ShopCityBusinessModel2, it stores fSeq
 * and num as int, adds fSCRegionID and fSCRegionName, and lacks fArea and the nested type list.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Adding, removing
 * or retyping a field changes that value, and bytes written from the earlier shape then fail to
 * deserialize with InvalidClassException.
 */
public class ShopCityModel implements Serializable {

    public String fAddress;
    public String fCityCode;
    public String fCityID;
    public String fCityName;
    public String fIndexPicUrl;
    public String fLat;
    public String fLng;
    public String fOpenTime;
    public String fPhone;
    public String fPicUrl;
    public String fProviceName;
    public String fRemark;
    /**
     * An int here, so an unset value reads as 0, which cannot be told apart from a real sequence
     * of 0.
     */
    public int fSeq;
    public String fSetupTime;
    public String fShopCityCode;
    public String fShopCityDetails;
    public String fShopCityID;
    public String fShopCityName;
    public String fShopCityPsnID;
    public String fShopCityPsnName;
    public String fShopCityShortName;
    public String fShopID;
    public String fShopName;
    public String fSupplierID;
    public String fSupplierName;
    public String fTypeID;
    public String fTypeName;
    /**
     * Also an int defaulting to 0. Copying from ShopCityBusinessModel2, where num is a String,
     * needs parsing that handles null or non-numeric text.
     */
    public int num;
    /**
     * Text, like fLat and fLng. Its accessors use a lowercase f (getfDistance), unlike the
     * getFAddress style used above.
     */
    public String fDistance;
    public String fSCRegionID;
    public String fSCRegionName;

    /**
     * Not transient, so the selection state survives serialization, unlike the flag in
     * ShopCityBusinessModel2's parcel.
     */
    public boolean isChecked;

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

    public String getFIndexPicUrl() {
        return fIndexPicUrl;
    }

    public void setFIndexPicUrl(String fIndexPicUrl) {
        this.fIndexPicUrl = fIndexPicUrl;
    }

    public String getFLat() {
        return fLat;
    }

    public void setFLat(String fLat) {
        this.fLat = fLat;
    }

    public String getFLng() {
        return fLng;
    }

    public void setFLng(String fLng) {
        this.fLng = fLng;
    }

    public String getFOpenTime() {
        return fOpenTime;
    }

    public void setFOpenTime(String fOpenTime) {
        this.fOpenTime = fOpenTime;
    }

    public String getFPhone() {
        return fPhone;
    }

    public void setFPhone(String fPhone) {
        this.fPhone = fPhone;
    }

    public String getFPicUrl() {
        return fPicUrl;
    }

    public void setFPicUrl(String fPicUrl) {
        this.fPicUrl = fPicUrl;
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

    public String getFShopCityCode() {
        return fShopCityCode;
    }

    public void setFShopCityCode(String fShopCityCode) {
        this.fShopCityCode = fShopCityCode;
    }

    public String getFShopCityDetails() {
        return fShopCityDetails;
    }

    public void setFShopCityDetails(String fShopCityDetails) {
        this.fShopCityDetails = fShopCityDetails;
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

    public String getFShopCityPsnID() {
        return fShopCityPsnID;
    }

    public void setFShopCityPsnID(String fShopCityPsnID) {
        this.fShopCityPsnID = fShopCityPsnID;
    }

    public String getFShopCityPsnName() {
        return fShopCityPsnName;
    }

    public void setFShopCityPsnName(String fShopCityPsnName) {
        this.fShopCityPsnName = fShopCityPsnName;
    }

    public String getFShopCityShortName() {
        return fShopCityShortName;
    }

    public void setFShopCityShortName(String fShopCityShortName) {
        this.fShopCityShortName = fShopCityShortName;
    }

    public String getFShopID() {
        return fShopID;
    }

    public void setFShopID(String fShopID) {
        this.fShopID = fShopID;
    }

    public String getFShopName() {
        return fShopName;
    }

    public void setFShopName(String fShopName) {
        this.fShopName = fShopName;
    }

    public String getFSupplierID() {
        return fSupplierID;
    }

    public void setFSupplierID(String fSupplierID) {
        this.fSupplierID = fSupplierID;
    }

    public String getFSupplierName() {
        return fSupplierName;
    }

    public void setFSupplierName(String fSupplierName) {
        this.fSupplierName = fSupplierName;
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

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * setChecked assigns without this. because its parameter checked differs from the field name
     * isChecked.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * The lowercase-f accessors here and below are the only ones of that style in this class. The
     * fields are public, so direct access works the same way.
     */
    public String getfDistance() {
        return fDistance;
    }

    public void setfDistance(String fDistance) {
        this.fDistance = fDistance;
    }

    /**
     * The region fields have no counterpart in ShopCityBusinessModel2, so nothing there holds
     * these values.
     */
    public String getfSCRegionID() {
        return fSCRegionID;
    }

    public void setfSCRegionID(String fSCRegionID) {
        this.fSCRegionID = fSCRegionID;
    }

    public String getfSCRegionName() {
        return fSCRegionName;
    }

    /**
     * Like every setter here, stores the value as given, including null.
     */
    public void setfSCRegionName(String fSCRegionName) {
        this.fSCRegionName = fSCRegionName;
    }
}
