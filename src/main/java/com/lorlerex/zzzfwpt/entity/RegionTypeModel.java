/*
 * Holds a two-level record: an outer object with an ID, a count, a type name, a selection flag and
 * a list of nested entry objects, each entry a flat record of address, location, contact, rating
 * and classification text plus a few int fields and a coordinate pair. Both levels expose every
 * field publicly and again through getters and setters that read or assign the field directly, so
 * either route touches the same state. Nothing here computes, converts or validates a value;
 * callers fill and read the fields.
 */
package com.lorlerex.zzzfwpt.entity;

import java.util.List;

/**
 * Fields start at Java defaults: null for fID, fTypeName and list1, 0 for fRegionNum and false for
 * isChecked. A fresh instance therefore has no list to iterate until setList1 is called or list1
 * is assigned.
 */
public class RegionTypeModel {

    public String fID;
    /**
     * Stored separately from list1, and nothing in this class keeps it equal to list1.size(), so a
     * caller that needs both consistent must set both.
     */
    public int fRegionNum;
    public String fTypeName;
    public List<List1Bean> list1;
    /**
     * The only field with an is-style accessor pair (isChecked and setChecked); both read or write
     * this same public field, so toggling it through the method or through the field has the same
     * effect.
     */
    public boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getFID() {
        return fID;
    }

    public void setFID(String fID) {
        this.fID = fID;
    }

    public int getFRegionNum() {
        return fRegionNum;
    }

    public void setFRegionNum(int fRegionNum) {
        this.fRegionNum = fRegionNum;
    }

    public String getFTypeName() {
        return fTypeName;
    }

    public void setFTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
    }

    /**
     * Returns the stored list object itself, not a copy, so changes a caller makes to it alter
     * this model's list.
     */
    public List<List1Bean> getList1() {
        return list1;
    }

    /**
     * Keeps the given reference with no copy and no null check; passing null makes getList1 return
     * null afterwards.
     */
    public void setList1(List<List1Bean> list1) {
        this.list1 = list1;
    }

    /**
     * Static nested class, so entries can be created without an outer RegionTypeModel instance and
     * hold no reference back to one. Every text field defaults to null and each number to zero
     * until set.
     */
    public static class List1Bean {

        public String fAddress;
        public String fAreaCityName;
        /**
         * Distance is held as text, not a number; no parsing or formatting happens here, so any
         * arithmetic or sorting on it needs a conversion by the caller.
         */
        public String fDistance;
        public String fDistrictName;
        /**
         * Separate from the outer class's fID field of the same name; setting one leaves the other
         * unchanged.
         */
        public String fID;
        /**
         * These two int fields default to 0 and accept any int value; nothing in this class limits
         * them to a range.
         */
        public int fIsCollect;
        public int fIsNavigation;
        public String fJumpTag;
        /**
         * Coordinates are primitive doubles, so an entry whose position was never set reads as 0.0
         * rather than null, and this class cannot tell that apart from a real zero.
         */
        public double fLat;
        public double fLng;
        public String fMatName;
        public int fMatNum;
        public String fMaterialTypeName;
        public String fPhone;
        public String fPicUrl;
        public String fPosition;
        public String fProviceName;
        public String fSCRegionCode;
        public String fSCRegionID;
        public String fSCRegionName;
        public String fSCShopServiceContent;
        /**
         * Score is text like fDistance, so it is returned exactly as set with no numeric check.
         */
        public String fScore;
        public String fShopCityID;
        public String fShopCityName;
        public String fShopCityTypeCode;
        public String fShopCityTypeName;
        public String fShopCityTypeUrl;
        public String fStreetName;
        public String fTags;
        /**
         * Independent of the outer fTypeName; nothing copies the group's type name into its
         * entries.
         */
        public String fTypeName;
        public String fUserSCRegionRelID;
        public String fZLMatTypeID;
        public String fFloorName;
        public String fShopCityShortName;

        public String getFAddress() {
            return fAddress;
        }

        public void setFAddress(String fAddress) {
            this.fAddress = fAddress;
        }

        public String getFAreaCityName() {
            return fAreaCityName;
        }

        public void setFAreaCityName(String fAreaCityName) {
            this.fAreaCityName = fAreaCityName;
        }

        public String getFDistance() {
            return fDistance;
        }

        public void setFDistance(String fDistance) {
            this.fDistance = fDistance;
        }

        public String getFDistrictName() {
            return fDistrictName;
        }

        public void setFDistrictName(String fDistrictName) {
            this.fDistrictName = fDistrictName;
        }

        public String getFID() {
            return fID;
        }

        public void setFID(String fID) {
            this.fID = fID;
        }

        public int getFIsCollect() {
            return fIsCollect;
        }

        public void setFIsCollect(int fIsCollect) {
            this.fIsCollect = fIsCollect;
        }

        public int getFIsNavigation() {
            return fIsNavigation;
        }

        public void setFIsNavigation(int fIsNavigation) {
            this.fIsNavigation = fIsNavigation;
        }

        public String getFJumpTag() {
            return fJumpTag;
        }

        public void setFJumpTag(String fJumpTag) {
            this.fJumpTag = fJumpTag;
        }

        public double getFLat() {
            return fLat;
        }

        public void setFLat(double fLat) {
            this.fLat = fLat;
        }

        public double getFLng() {
            return fLng;
        }

        public void setFLng(double fLng) {
            this.fLng = fLng;
        }

        public String getFMatName() {
            return fMatName;
        }

        public void setFMatName(String fMatName) {
            this.fMatName = fMatName;
        }

        public int getFMatNum() {
            return fMatNum;
        }

        public void setFMatNum(int fMatNum) {
            this.fMatNum = fMatNum;
        }

        public String getFMaterialTypeName() {
            return fMaterialTypeName;
        }

        public void setFMaterialTypeName(String fMaterialTypeName) {
            this.fMaterialTypeName = fMaterialTypeName;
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

        public String getFPosition() {
            return fPosition;
        }

        public void setFPosition(String fPosition) {
            this.fPosition = fPosition;
        }

        public String getFProviceName() {
            return fProviceName;
        }

        public void setFProviceName(String fProviceName) {
            this.fProviceName = fProviceName;
        }

        public String getFSCRegionCode() {
            return fSCRegionCode;
        }

        public void setFSCRegionCode(String fSCRegionCode) {
            this.fSCRegionCode = fSCRegionCode;
        }

        public String getFSCRegionID() {
            return fSCRegionID;
        }

        public void setFSCRegionID(String fSCRegionID) {
            this.fSCRegionID = fSCRegionID;
        }

        public String getFSCRegionName() {
            return fSCRegionName;
        }

        public void setFSCRegionName(String fSCRegionName) {
            this.fSCRegionName = fSCRegionName;
        }

        public String getFSCShopServiceContent() {
            return fSCShopServiceContent;
        }

        public void setFSCShopServiceContent(String fSCShopServiceContent) {
            this.fSCShopServiceContent = fSCShopServiceContent;
        }

        public String getFScore() {
            return fScore;
        }

        public void setFScore(String fScore) {
            this.fScore = fScore;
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

        public String getFShopCityTypeCode() {
            return fShopCityTypeCode;
        }

        public void setFShopCityTypeCode(String fShopCityTypeCode) {
            this.fShopCityTypeCode = fShopCityTypeCode;
        }

        public String getFShopCityTypeName() {
            return fShopCityTypeName;
        }

        public void setFShopCityTypeName(String fShopCityTypeName) {
            this.fShopCityTypeName = fShopCityTypeName;
        }

        public String getFShopCityTypeUrl() {
            return fShopCityTypeUrl;
        }

        public void setFShopCityTypeUrl(String fShopCityTypeUrl) {
            this.fShopCityTypeUrl = fShopCityTypeUrl;
        }

        public String getFStreetName() {
            return fStreetName;
        }

        public void setFStreetName(String fStreetName) {
            this.fStreetName = fStreetName;
        }

        public String getFTags() {
            return fTags;
        }

        public void setFTags(String fTags) {
            this.fTags = fTags;
        }

        public String getFTypeName() {
            return fTypeName;
        }

        public void setFTypeName(String fTypeName) {
            this.fTypeName = fTypeName;
        }

        public String getFUserSCRegionRelID() {
            return fUserSCRegionRelID;
        }

        public void setFUserSCRegionRelID(String fUserSCRegionRelID) {
            this.fUserSCRegionRelID = fUserSCRegionRelID;
        }

        public String getFZLMatTypeID() {
            return fZLMatTypeID;
        }

        public void setFZLMatTypeID(String fZLMatTypeID) {
            this.fZLMatTypeID = fZLMatTypeID;
        }

        /**
         * This pair and the fShopCityShortName pair below are spelled getf/setf, while the other
         * accessors in this class use getF/setF; code that looks up accessors by name must use the
         * exact spelling.
         */
        public String getfFloorName() {
            return fFloorName;
        }

        public void setfFloorName(String fFloorName) {
            this.fFloorName = fFloorName;
        }

        public String getfShopCityShortName() {
            return fShopCityShortName;
        }

        public void setfShopCityShortName(String fShopCityShortName) {
            this.fShopCityShortName = fShopCityShortName;
        }
    }
}
