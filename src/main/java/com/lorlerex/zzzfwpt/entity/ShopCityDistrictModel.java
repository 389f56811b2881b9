/*
 * Holds one district entry as plain serializable data: a name, a selection flag and a list of
 * nested entries. Each nested entry carries address, contact, type, supplier and ownership text,
 * plus numeric area, distance, sequence and count fields. The classes have no behaviour. Every
 * field is public and also has a get/set pair over that same field, so a change made through one
 * route shows up through the other. The outer flag and the nested flags are separate fields, and
 * nothing here keeps them in step.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without declaring serialVersionUID, so the serialization runtime
 * computes one from the class shape. Adding, removing or retyping a field therefore changes that
 * value and makes previously serialized instances fail to load.
 */
public class ShopCityDistrictModel implements Serializable {
    public String fDistrictName;
    /**
     * Defaults to false. Changing it does not touch the isChecked flag of any entry in list.
     */
    public boolean isChecked;
    /**
     * Null until setList is called, so callers must check it before iterating.
     */
    public List<ListBean> list;

    public String getFDistrictName() {
        return fDistrictName;
    }

    public void setFDistrictName(String fDistrictName) {
        this.fDistrictName = fDistrictName;
    }

    /**
     * JavaBeans introspection names this accessor pair as the property checked, not isChecked.
     * That matters to any tool that maps data by accessor names rather than by field names.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Returns the stored reference itself, so adding to or removing from the returned list changes
     * this model's entries.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list by reference without copying it. Later changes made through the
     * caller's handle show up here, and passing null leaves the model with no list.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A static nested type, so entries can be created without an outer instance. It must stay
     * Serializable because serializing the outer list also serializes each element, and a
     * non-serializable element would throw NotSerializableException.
     */
    public static class ListBean implements Serializable {
        public String fAddress;
        /**
         * fArea and fDistance are doubles that default to 0.0, so an unset value cannot be told
         * apart from a stored zero.
         */
        public double fArea;
        public String fCityCode;
        public String fCityID;
        public String fCityName;
        public double fDistance;
        public String fDistrictCode;
        /**
         * Each entry holds its own fDistrictName, separate from the outer model's fDistrictName.
         * Nothing here keeps the two equal.
         */
        public String fDistrictName;
        public String fIndexPicUrl;
        /**
         * fLat and fLng are Strings while fDistance is a double. Any numeric use of them needs
         * Double.parseDouble, which throws on null or non-numeric text.
         */
        public String fLat;
        public String fLng;
        public String fOpenTime;
        public String fPhone;
        public String fPicUrl;
        public String fProviceCode;
        public String fProviceName;
        public String fRemark;
        /**
         * An int that defaults to 0 when unset. Ordering entries by it is left to callers.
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
        /**
         * All ID, code and name fields are Strings, so comparisons need equals rather than ==, and
         * any of them may be null when unset.
         */
        public String fShopID;
        public String fShopName;
        public String fStreetCode;
        public String fStreetName;
        public String fSupplierID;
        public String fSupplierName;
        public String fSyCityCode;
        public String fSyCityName;
        public String fTypeCode;
        public String fTypeID;
        public String fTypeName;
        /**
         * Per-entry flag, separate from the district-level isChecked. Setting it on one entry
         * leaves other entries and the outer model unchanged.
         */
        public boolean isChecked;
        /**
         * A plain int count that defaults to 0, with no bounds, so setNum accepts negative or very
         * large values as given.
         */
        public int num;

        public String getFAddress() {
            return fAddress;
        }

        public void setFAddress(String fAddress) {
            this.fAddress = fAddress;
        }

        public double getFArea() {
            return fArea;
        }

        public void setFArea(double fArea) {
            this.fArea = fArea;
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

        public double getFDistance() {
            return fDistance;
        }

        /**
         * Stores the value exactly as given; no rounding, unit conversion or range check happens
         * here.
         */
        public void setFDistance(double fDistance) {
            this.fDistance = fDistance;
        }

        public String getFDistrictCode() {
            return fDistrictCode;
        }

        public void setFDistrictCode(String fDistrictCode) {
            this.fDistrictCode = fDistrictCode;
        }

        public String getFDistrictName() {
            return fDistrictName;
        }

        public void setFDistrictName(String fDistrictName) {
            this.fDistrictName = fDistrictName;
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

        /**
         * Accepts any String, including null or empty, without checking its format.
         */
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

        public String getFStreetCode() {
            return fStreetCode;
        }

        public void setFStreetCode(String fStreetCode) {
            this.fStreetCode = fStreetCode;
        }

        public String getFStreetName() {
            return fStreetName;
        }

        public void setFStreetName(String fStreetName) {
            this.fStreetName = fStreetName;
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

        public String getFTypeCode() {
            return fTypeCode;
        }

        public void setFTypeCode(String fTypeCode) {
            this.fTypeCode = fTypeCode;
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

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public int getNum() {
            return num;
        }

        /**
         * Overwrites the count outright; there is no increment helper. To add one, callers read
         * and write back, for example getNum() 2 becomes setNum(getNum() + 1), giving 3.
         */
        public void setNum(int num) {
            this.num = num;
        }
    }
}
