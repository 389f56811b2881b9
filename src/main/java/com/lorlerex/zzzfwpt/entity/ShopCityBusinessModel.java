/*
 * Holds one record as plain mutable state: location, contact and count values at the top level,
 * plus one nested MatRegionRelDTOBean with a single item's prices, codes, flags and timestamps.
 * Every field is public and also has a getter and setter that read or write it directly, with no
 * checks, copies or derived values. Code can use either route and both see the same state. Both
 * classes implement Serializable, so a whole record, nested bean included, passes through Java
 * serialization as one object graph. No method depends on the order of calls.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class ShopCityBusinessModel implements Serializable {

    /**
     * Public fields can be written directly by any caller as well as through the accessors below.
     * Nothing keeps them consistent with each other; for example, fSCRegionName is never derived
     * from fSCRegionID.
     */
    public String fAddress;
    /**
     * Starts at 0.0 until set, so this class alone cannot tell an unset coordinate from a real 0.0
     * value.
     */
    public double fLng;
    public String fUserSCRegionRelID;
    /**
     * An int rather than a boolean; it starts at 0 and the setter accepts any int, so the class
     * does not limit it to 0 and 1.
     */
    public int fIsCollect;
    public String fPicUrl;
    public String fSCRegionName;
    /**
     * Shares its name with a field of the nested bean, but the two are separate values and setting
     * one leaves the other unchanged.
     */
    public String fShopCityID;
    public String fShopCityName;
    public String fJumpTag;
    /**
     * Stored as given, not counted from matRegionRelDTO or any other field here, so it can differ
     * from what the nested bean holds.
     */
    public int fMatNum;
    /**
     * Declared as Object, so any value fits. Serializing this object throws
     * NotSerializableException if the runtime value here does not implement Serializable.
     */
    public Object richtext;
    /**
     * Same rule as richtext: typed Object, and it must hold a Serializable value, or null, for the
     * outer object to serialize.
     */
    public Object selectMatDetailApiDTO;
    /**
     * Paired with fLng in meaning only; the two are set independently, so one can change without
     * the other.
     */
    public double fLat;
    public String fSCRegionID;
    /**
     * MatRegionRelDTOBean implements Serializable, so this field is serialized with this object.
     */
    public MatRegionRelDTOBean matRegionRelDTO;
    public String fShopCityTypeName;
    /**
     * A plain stored value; nothing in this class computes it from fLat and fLng.
     */
    public double fDistance;
    public String fPhone;
    public String fPosition;

    /**
     * Static, so instances can be created without an enclosing ShopCityBusinessModel.
     * Reflection-based creation needs this. It is Serializable, like the outer class.
     */
    public static class MatRegionRelDTOBean implements Serializable {

        /**
         * Held as a String with no parsing or format check, so any text is accepted and callers
         * must parse it themselves; the same holds for fModifiedTime.
         */
        public String fCreateTime;
        public String fSimpleName;
        public String fCityCode;
        public String classifyName;
        /**
         * The four SKU type ids are separate fields declared as 1, 3, 2 and later 4. Each has its
         * own accessors, so declaration order has no effect on how they are read or written.
         */
        public String fSkuTypeID1;
        public String fSkuTypeID3;
        public String fSkuTypeID2;
        /**
         * An int flag that defaults to 0 when never set; the setter takes any int.
         */
        public int fIsStop;
        /**
         * Separate from the outer class's fSCRegionName; a record can carry different values in
         * the two.
         */
        public String fSCRegionName;
        public int fIsPreferential;
        /**
         * Stored apart from matPrice, with no link between them. As binary doubles they may not
         * hold decimal amounts exactly; for example, 0.1 + 0.2 evaluates to 0.30000000000000004.
         */
        public double matPrice1;
        public String brandName;
        public String fMatOldCode;
        /**
         * One of three separate default flags, together with isDefault and fIsDefault. Each has
         * its own accessors and none is derived from another.
         */
        public int fIsDefaultMat;
        public String fMatID;
        public int isDefault;
        public String fMatCode;
        public String mainPic;
        public String fMatArea;
        /**
         * An int flag with default 0, like the other fIs fields; the value is stored unchecked.
         */
        public int fIsFree;
        public String fRegionID;
        public String fNorms;
        public String fAppName1;
        public String fBrandID;
        public String fQualityID;
        public String fSkuTypeID4;
        public double matPrice;
        public String fUnitID;
        public String fMatRegionID;
        public String fShopCityName;
        public int fIsNewProduct;
        public String fMatColor;
        public String fSCRegionCode;
        public String priceUnitName;
        public String fCreatePsnID;
        public String fCMatTypeID;
        public int fIsElited;
        public String fAppName2;
        /**
         * Defaults to 0; nothing in this class sorts or ranks by it.
         */
        public int fMatSeq;
        public String fCityID;
        public int fIsDelete;
        public String matTypeName;
        public int fIsDefault;
        /**
         * Independent of the outer fShopCityID; copying between them is left to callers.
         */
        public String fShopCityID;
        public String fMatTypeID;
        public String fDetail;
        public String fMatTypeCode;
        public String fRemark;
        public String fModifiedTime;
        public String fClassifyID;
        public String fSCRegionID;
        public String fModifiedPsnID;
        public String unitName;
        public String fShopCityCode;
        public String fProjectionTypeID;
        public String fMatName;
        public String fMatTemplateID;

        /**
         * Accessor names keep the F prefix upper case. The JavaBeans Introspector leaves a name
         * whose first two letters are both upper case unchanged, so this pair maps to the property
         * FCreateTime, not fCreateTime.
         */
        public String getFCreateTime() {
            return fCreateTime;
        }

        /**
         * Stores the reference as given, null included, like every String setter here.
         */
        public void setFCreateTime(String fCreateTime) {
            this.fCreateTime = fCreateTime;
        }

        public String getFSimpleName() {
            return fSimpleName;
        }

        public void setFSimpleName(String fSimpleName) {
            this.fSimpleName = fSimpleName;
        }

        public String getFCityCode() {
            return fCityCode;
        }

        public void setFCityCode(String fCityCode) {
            this.fCityCode = fCityCode;
        }

        /**
         * Without the F prefix the Introspector lowercases the first letter, so this pair maps to
         * the property classifyName, matching the field name.
         */
        public String getClassifyName() {
            return classifyName;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        public String getFSkuTypeID1() {
            return fSkuTypeID1;
        }

        public void setFSkuTypeID1(String fSkuTypeID1) {
            this.fSkuTypeID1 = fSkuTypeID1;
        }

        public String getFSkuTypeID3() {
            return fSkuTypeID3;
        }

        public void setFSkuTypeID3(String fSkuTypeID3) {
            this.fSkuTypeID3 = fSkuTypeID3;
        }

        public String getFSkuTypeID2() {
            return fSkuTypeID2;
        }

        public void setFSkuTypeID2(String fSkuTypeID2) {
            this.fSkuTypeID2 = fSkuTypeID2;
        }

        public int getFIsStop() {
            return fIsStop;
        }

        public void setFIsStop(int fIsStop) {
            this.fIsStop = fIsStop;
        }

        public String getFSCRegionName() {
            return fSCRegionName;
        }

        public void setFSCRegionName(String fSCRegionName) {
            this.fSCRegionName = fSCRegionName;
        }

        public int getFIsPreferential() {
            return fIsPreferential;
        }

        public void setFIsPreferential(int fIsPreferential) {
            this.fIsPreferential = fIsPreferential;
        }

        public double getMatPrice1() {
            return matPrice1;
        }

        public void setMatPrice1(double matPrice1) {
            this.matPrice1 = matPrice1;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getFMatOldCode() {
            return fMatOldCode;
        }

        public void setFMatOldCode(String fMatOldCode) {
            this.fMatOldCode = fMatOldCode;
        }

        public int getFIsDefaultMat() {
            return fIsDefaultMat;
        }

        public void setFIsDefaultMat(int fIsDefaultMat) {
            this.fIsDefaultMat = fIsDefaultMat;
        }

        public String getFMatID() {
            return fMatID;
        }

        public void setFMatID(String fMatID) {
            this.fMatID = fMatID;
        }

        /**
         * The Introspector maps getIsDefault to the property isDefault. Because the return type is
         * int, it is an ordinary getter, not a boolean is-getter.
         */
        public int getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public String getFMatCode() {
            return fMatCode;
        }

        public void setFMatCode(String fMatCode) {
            this.fMatCode = fMatCode;
        }

        public String getMainPic() {
            return mainPic;
        }

        public void setMainPic(String mainPic) {
            this.mainPic = mainPic;
        }

        public String getFMatArea() {
            return fMatArea;
        }

        public void setFMatArea(String fMatArea) {
            this.fMatArea = fMatArea;
        }

        public int getFIsFree() {
            return fIsFree;
        }

        public void setFIsFree(int fIsFree) {
            this.fIsFree = fIsFree;
        }

        public String getFRegionID() {
            return fRegionID;
        }

        public void setFRegionID(String fRegionID) {
            this.fRegionID = fRegionID;
        }

        public String getFNorms() {
            return fNorms;
        }

        public void setFNorms(String fNorms) {
            this.fNorms = fNorms;
        }

        public String getFAppName1() {
            return fAppName1;
        }

        public void setFAppName1(String fAppName1) {
            this.fAppName1 = fAppName1;
        }

        public String getFBrandID() {
            return fBrandID;
        }

        public void setFBrandID(String fBrandID) {
            this.fBrandID = fBrandID;
        }

        public String getFQualityID() {
            return fQualityID;
        }

        public void setFQualityID(String fQualityID) {
            this.fQualityID = fQualityID;
        }

        public String getFSkuTypeID4() {
            return fSkuTypeID4;
        }

        public void setFSkuTypeID4(String fSkuTypeID4) {
            this.fSkuTypeID4 = fSkuTypeID4;
        }

        public double getMatPrice() {
            return matPrice;
        }

        public void setMatPrice(double matPrice) {
            this.matPrice = matPrice;
        }

        public String getFUnitID() {
            return fUnitID;
        }

        public void setFUnitID(String fUnitID) {
            this.fUnitID = fUnitID;
        }

        public String getFMatRegionID() {
            return fMatRegionID;
        }

        public void setFMatRegionID(String fMatRegionID) {
            this.fMatRegionID = fMatRegionID;
        }

        public String getFShopCityName() {
            return fShopCityName;
        }

        public void setFShopCityName(String fShopCityName) {
            this.fShopCityName = fShopCityName;
        }

        public int getFIsNewProduct() {
            return fIsNewProduct;
        }

        public void setFIsNewProduct(int fIsNewProduct) {
            this.fIsNewProduct = fIsNewProduct;
        }

        public String getFMatColor() {
            return fMatColor;
        }

        public void setFMatColor(String fMatColor) {
            this.fMatColor = fMatColor;
        }

        public String getFSCRegionCode() {
            return fSCRegionCode;
        }

        public void setFSCRegionCode(String fSCRegionCode) {
            this.fSCRegionCode = fSCRegionCode;
        }

        public String getPriceUnitName() {
            return priceUnitName;
        }

        public void setPriceUnitName(String priceUnitName) {
            this.priceUnitName = priceUnitName;
        }

        public String getFCreatePsnID() {
            return fCreatePsnID;
        }

        public void setFCreatePsnID(String fCreatePsnID) {
            this.fCreatePsnID = fCreatePsnID;
        }

        public String getFCMatTypeID() {
            return fCMatTypeID;
        }

        public void setFCMatTypeID(String fCMatTypeID) {
            this.fCMatTypeID = fCMatTypeID;
        }

        public int getFIsElited() {
            return fIsElited;
        }

        public void setFIsElited(int fIsElited) {
            this.fIsElited = fIsElited;
        }

        public String getFAppName2() {
            return fAppName2;
        }

        public void setFAppName2(String fAppName2) {
            this.fAppName2 = fAppName2;
        }

        public int getFMatSeq() {
            return fMatSeq;
        }

        public void setFMatSeq(int fMatSeq) {
            this.fMatSeq = fMatSeq;
        }

        public String getFCityID() {
            return fCityID;
        }

        public void setFCityID(String fCityID) {
            this.fCityID = fCityID;
        }

        public int getFIsDelete() {
            return fIsDelete;
        }

        public void setFIsDelete(int fIsDelete) {
            this.fIsDelete = fIsDelete;
        }

        public String getMatTypeName() {
            return matTypeName;
        }

        public void setMatTypeName(String matTypeName) {
            this.matTypeName = matTypeName;
        }

        /**
         * Maps to the property FIsDefault, which is distinct from isDefault above even though the
         * meanings look alike.
         */
        public int getFIsDefault() {
            return fIsDefault;
        }

        public void setFIsDefault(int fIsDefault) {
            this.fIsDefault = fIsDefault;
        }

        public String getFShopCityID() {
            return fShopCityID;
        }

        public void setFShopCityID(String fShopCityID) {
            this.fShopCityID = fShopCityID;
        }

        public String getFMatTypeID() {
            return fMatTypeID;
        }

        public void setFMatTypeID(String fMatTypeID) {
            this.fMatTypeID = fMatTypeID;
        }

        public String getFDetail() {
            return fDetail;
        }

        public void setFDetail(String fDetail) {
            this.fDetail = fDetail;
        }

        public String getFMatTypeCode() {
            return fMatTypeCode;
        }

        public void setFMatTypeCode(String fMatTypeCode) {
            this.fMatTypeCode = fMatTypeCode;
        }

        public String getFRemark() {
            return fRemark;
        }

        public void setFRemark(String fRemark) {
            this.fRemark = fRemark;
        }

        public String getFModifiedTime() {
            return fModifiedTime;
        }

        public void setFModifiedTime(String fModifiedTime) {
            this.fModifiedTime = fModifiedTime;
        }

        public String getFClassifyID() {
            return fClassifyID;
        }

        public void setFClassifyID(String fClassifyID) {
            this.fClassifyID = fClassifyID;
        }

        public String getFSCRegionID() {
            return fSCRegionID;
        }

        public void setFSCRegionID(String fSCRegionID) {
            this.fSCRegionID = fSCRegionID;
        }

        public String getFModifiedPsnID() {
            return fModifiedPsnID;
        }

        public void setFModifiedPsnID(String fModifiedPsnID) {
            this.fModifiedPsnID = fModifiedPsnID;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getFShopCityCode() {
            return fShopCityCode;
        }

        public void setFShopCityCode(String fShopCityCode) {
            this.fShopCityCode = fShopCityCode;
        }

        public String getFProjectionTypeID() {
            return fProjectionTypeID;
        }

        public void setFProjectionTypeID(String fProjectionTypeID) {
            this.fProjectionTypeID = fProjectionTypeID;
        }

        public String getFMatName() {
            return fMatName;
        }

        public void setFMatName(String fMatName) {
            this.fMatName = fMatName;
        }

        public String getFMatTemplateID() {
            return fMatTemplateID;
        }

        public void setFMatTemplateID(String fMatTemplateID) {
            this.fMatTemplateID = fMatTemplateID;
        }
    }

    /**
     * The outer accessors follow the same pattern as the nested ones: a direct read or write of
     * the public field with nothing else done.
     */
    public String getFAddress() {
        return fAddress;
    }

    public void setFAddress(String fAddress) {
        this.fAddress = fAddress;
    }

    public double getFLng() {
        return fLng;
    }

    public void setFLng(double fLng) {
        this.fLng = fLng;
    }

    public String getFUserSCRegionRelID() {
        return fUserSCRegionRelID;
    }

    public void setFUserSCRegionRelID(String fUserSCRegionRelID) {
        this.fUserSCRegionRelID = fUserSCRegionRelID;
    }

    public int getFIsCollect() {
        return fIsCollect;
    }

    /**
     * Accepts any int, including negatives, with no normalization to 0 or 1.
     */
    public void setFIsCollect(int fIsCollect) {
        this.fIsCollect = fIsCollect;
    }

    public String getFPicUrl() {
        return fPicUrl;
    }

    public void setFPicUrl(String fPicUrl) {
        this.fPicUrl = fPicUrl;
    }

    public String getFSCRegionName() {
        return fSCRegionName;
    }

    public void setFSCRegionName(String fSCRegionName) {
        this.fSCRegionName = fSCRegionName;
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

    public String getFJumpTag() {
        return fJumpTag;
    }

    public void setFJumpTag(String fJumpTag) {
        this.fJumpTag = fJumpTag;
    }

    public int getFMatNum() {
        return fMatNum;
    }

    /**
     * Accepts any int, including negative values, since no range is enforced.
     */
    public void setFMatNum(int fMatNum) {
        this.fMatNum = fMatNum;
    }

    /**
     * Returns Object, so callers must cast. A cast to the wrong type throws ClassCastException at
     * the call site, not here.
     */
    public Object getRichtext() {
        return richtext;
    }

    public void setRichtext(Object richtext) {
        this.richtext = richtext;
    }

    public Object getSelectMatDetailApiDTO() {
        return selectMatDetailApiDTO;
    }

    public void setSelectMatDetailApiDTO(Object selectMatDetailApiDTO) {
        this.selectMatDetailApiDTO = selectMatDetailApiDTO;
    }

    public double getFLat() {
        return fLat;
    }

    public void setFLat(double fLat) {
        this.fLat = fLat;
    }

    public String getFSCRegionID() {
        return fSCRegionID;
    }

    public void setFSCRegionID(String fSCRegionID) {
        this.fSCRegionID = fSCRegionID;
    }

    /**
     * Returns the stored reference itself, or null until a bean is set. A null is not replaced by
     * an empty bean, so callers that read nested fields must check for it first.
     */
    public MatRegionRelDTOBean getMatRegionRelDTO() {
        return matRegionRelDTO;
    }

    /**
     * Keeps the same MatRegionRelDTOBean instance the caller passed. Later changes to it through
     * either reference are seen by both.
     */
    public void setMatRegionRelDTO(MatRegionRelDTOBean matRegionRelDTO) {
        // No null check: passing null clears the nested bean, and getMatRegionRelDTO then returns
        // null.
        this.matRegionRelDTO = matRegionRelDTO;
    }

    public String getFShopCityTypeName() {
        return fShopCityTypeName;
    }

    public void setFShopCityTypeName(String fShopCityTypeName) {
        this.fShopCityTypeName = fShopCityTypeName;
    }

    public double getFDistance() {
        return fDistance;
    }

    /**
     * Accepts any double, including negative, NaN or infinite values, unchanged.
     */
    public void setFDistance(double fDistance) {
        this.fDistance = fDistance;
    }

    public String getFPhone() {
        return fPhone;
    }

    public void setFPhone(String fPhone) {
        this.fPhone = fPhone;
    }

    public String getFPosition() {
        return fPosition;
    }

    /**
     * Like every setter here, it overwrites the field and returns nothing; no other field or
     * object is told of the change.
     */
    public void setFPosition(String fPosition) {
        this.fPosition = fPosition;
    }
}
