/*
 * Models a material SKU in three linked shapes: the outer bean with identity, naming, region, unit
 * and audit fields, one nested price record, and a list of nested picture records. All three are
 * mutable, and their public fields are mirrored by getters and setters that neither validate nor
 * copy. Both nested types are static and Serializable, so they can be built without an outer
 * instance and they do not stop the outer bean from being serialized.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One SKU of a material, with its price record and picture list. Like MatMiddleClassModel, it
 * implements Serializable.
 */
public class MatSkuBean implements Serializable {

    /**
     * Holds one price record and stays null until set, so code that reads its fields must check it
     * first.
     */
    public SkuPriceBean skuPrice;
    /**
     * Holds the picture records for this SKU; getSkuPicList returns this same list, so edits
     * through it change this bean.
     */
    public List<SkuPicListBean> skuPicList;

    /**
     * fMatID also appears in SkuPriceBean and in MatSkuValue, and nothing here keeps those copies
     * equal.
     */
    public String fMatID;
    public String fSkuID;
    /**
     * fIsStop and the other fIs fields below are Strings, not booleans, so their meaning depends
     * on the text values the data carries.
     */
    public String fIsStop;
    public String fMatCode;
    public String fUrl;
    /**
     * This is the only boolean flag on the outer bean; it defaults to false, and isChecked and
     * setChecked expose it as the bean property checked.
     */
    public boolean isChecked;
    /**
     * fSeq is text, so ordering by it is lexical unless it is parsed first: "10" sorts before "9".
     */
    public String fSeq;
    public String fNorms;
    /**
     * Unlike most fields here, the price is a primitive double, so an unset value reads as 0.0
     * rather than null and cannot be told apart from a real zero; SkuPriceBean keeps its own
     * fPrice as a String.
     */
    public double fPrice;
    /**
     * City and supply region are each stored as an id plus a code or name; setting one part does
     * not update the other.
     */
    public String fCityID;
    public String fCityCode;
    public String fSCRegionID;
    public String fSCRegionName;
    public String fUnitID;
    public String fUnitName;
    public String fIsDelete;
    public String fMatName;
    public String fSkuName;
    public String fSkuCode;

    public String fMatTypeID;

    public String fMatTypeName;

    /**
     * Its accessors use a lowercase f (getfSkuValue1), so introspection names the property
     * fSkuValue1, while the capitalized getters elsewhere give names such as FMatID.
     */
    public String fSkuValue1;

    public String fMatArea;
    /**
     * Creator, creation time, modifier and modification time are kept as raw Strings, and no
     * parsing or format check happens here.
     */
    public String fCreatePsnID;
    public String fCreateTime;
    public String fModifiedPsnID;
    public String fModifiedTime;

    public String getFCityCode() {
        return fCityCode;
    }

    public String getFCityID() {
        return fCityID;
    }

    public String getFCreatePsnID() {
        return fCreatePsnID;
    }

    public String getFCreateTime() {
        return fCreateTime;
    }

    public String getFIsDelete() {
        return fIsDelete;
    }

    public String getFIsStop() {
        return fIsStop;
    }

    public String getFMatArea() {
        return fMatArea;
    }

    public String getFMatCode() {
        return fMatCode;
    }

    public String getFMatID() {
        return fMatID;
    }

    public String getFMatName() {
        return fMatName;
    }

    public String getFMatTypeID() {
        return fMatTypeID;
    }

    public String getFMatTypeName() {
        return fMatTypeName;
    }

    public String getFModifiedPsnID() {
        return fModifiedPsnID;
    }

    public String getFModifiedTime() {
        return fModifiedTime;
    }

    public String getFNorms() {
        return fNorms;
    }

    public double getFPrice() {
        return fPrice;
    }

    public String getFSCRegionID() {
        return fSCRegionID;
    }

    public String getFSCRegionName() {
        return fSCRegionName;
    }

    public String getFSeq() {
        return fSeq;
    }

    public String getFSkuCode() {
        return fSkuCode;
    }

    public String getFSkuID() {
        return fSkuID;
    }

    public String getFSkuName() {
        return fSkuName;
    }

    public String getFUnitID() {
        return fUnitID;
    }

    public String getFUnitName() {
        return fUnitName;
    }

    public String getFUrl() {
        return fUrl;
    }

    public List<SkuPicListBean> getSkuPicList() {
        return skuPicList;
    }

    public SkuPriceBean getSkuPrice() {
        return skuPrice;
    }

    public String getfSkuValue1() {
        return fSkuValue1;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setFCityCode(String fCityCode) {
        this.fCityCode = fCityCode;
    }

    public void setFCityID(String fCityID) {
        this.fCityID = fCityID;
    }

    public void setFCreatePsnID(String fCreatePsnID) {
        this.fCreatePsnID = fCreatePsnID;
    }

    public void setFCreateTime(String fCreateTime) {
        this.fCreateTime = fCreateTime;
    }

    public void setFIsDelete(String fIsDelete) {
        this.fIsDelete = fIsDelete;
    }

    public void setFIsStop(String fIsStop) {
        this.fIsStop = fIsStop;
    }

    public void setFMatArea(String fMatArea) {
        this.fMatArea = fMatArea;
    }

    public void setFMatCode(String fMatCode) {
        this.fMatCode = fMatCode;
    }

    public void setFMatID(String fMatID) {
        this.fMatID = fMatID;
    }

    public void setFMatName(String fMatName) {
        this.fMatName = fMatName;
    }

    public void setFMatTypeID(String fMatTypeID) {
        this.fMatTypeID = fMatTypeID;
    }

    public void setFMatTypeName(String fMatTypeName) {
        this.fMatTypeName = fMatTypeName;
    }

    public void setFModifiedPsnID(String fModifiedPsnID) {
        this.fModifiedPsnID = fModifiedPsnID;
    }

    public void setFModifiedTime(String fModifiedTime) {
        this.fModifiedTime = fModifiedTime;
    }

    public void setFNorms(String fNorms) {
        this.fNorms = fNorms;
    }

    public void setFPrice(double fPrice) {
        this.fPrice = fPrice;
    }

    public void setFSCRegionID(String fSCRegionID) {
        this.fSCRegionID = fSCRegionID;
    }

    public void setFSCRegionName(String fSCRegionName) {
        this.fSCRegionName = fSCRegionName;
    }

    public void setFSeq(String fSeq) {
        this.fSeq = fSeq;
    }

    public void setFSkuCode(String fSkuCode) {
        this.fSkuCode = fSkuCode;
    }

    public void setFSkuID(String fSkuID) {
        this.fSkuID = fSkuID;
    }

    public void setFSkuName(String fSkuName) {
        this.fSkuName = fSkuName;
    }

    public void setFUnitID(String fUnitID) {
        this.fUnitID = fUnitID;
    }

    public void setFUnitName(String fUnitName) {
        this.fUnitName = fUnitName;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public void setSkuPicList(List<SkuPicListBean> skuPicList) {
        this.skuPicList = skuPicList;
    }

    public void setSkuPrice(SkuPriceBean skuPrice) {
        this.skuPrice = skuPrice;
    }

    public void setfSkuValue1(String fSkuValue1) {
        this.fSkuValue1 = fSkuValue1;
    }

    /**
     * Static nested, so it holds no hidden reference to a MatSkuBean and can be created or
     * serialized on its own.
     */
    public static class SkuPriceBean implements Serializable {

        /**
         * Cost, purchase and list prices are all Strings, so any comparison or sum needs parsing
         * and must handle null.
         */
        public String fCostPrice;
        public String fPurPrice;
        public String fPrice;
        public String fMatID;
        /**
         * fMatSkuID and fMatSkuCode point back to a SKU, but they are not checked against the
         * outer bean's fSkuID or fSkuCode.
         */
        public String fMatSkuID;
        public String fMatSkuCode;
        public String fBgDate;
        public String fCreatePsnID;
        public String fCreateTime;
        public String fModifiedPsnID;
        public String fModifiedTime;
        /**
         * fPrice1 to fPrice4 are four further text prices, and no rule here links them to fPrice.
         */
        public String fPrice1;
        public String fPrice2;
        public String fPrice3;
        public String fPrice4;
        public String fIsUnit;
        public String fUnitID;
        public String fMatSkuPriceID;
        public String fIsDefault;
        public String fMatCode;
        /**
         * fDiscountPrice is a String, but fPreferentialPrice below is a double that defaults to
         * 0.0, so an unset value shows up differently in each: null for one, zero for the other.
         */
        public String fDiscountPrice;
        public double fPreferentialPrice;

        public String getFBgDate() {
            return fBgDate;
        }

        public String getFCostPrice() {
            return fCostPrice;
        }

        public String getFCreatePsnID() {
            return fCreatePsnID;
        }

        public String getFCreateTime() {
            return fCreateTime;
        }

        public String getFIsDefault() {
            return fIsDefault;
        }

        public String getFIsUnit() {
            return fIsUnit;
        }

        public String getFMatCode() {
            return fMatCode;
        }

        public String getFMatID() {
            return fMatID;
        }

        public String getFMatSkuCode() {
            return fMatSkuCode;
        }

        public String getFMatSkuID() {
            return fMatSkuID;
        }

        public String getFMatSkuPriceID() {
            return fMatSkuPriceID;
        }

        public String getFModifiedPsnID() {
            return fModifiedPsnID;
        }

        public String getFModifiedTime() {
            return fModifiedTime;
        }

        public String getFPrice() {
            return fPrice;
        }

        public String getFPrice1() {
            return fPrice1;
        }

        public String getFPrice2() {
            return fPrice2;
        }

        public String getFPrice3() {
            return fPrice3;
        }

        public String getFPrice4() {
            return fPrice4;
        }

        public String getFPurPrice() {
            return fPurPrice;
        }

        public String getFUnitID() {
            return fUnitID;
        }

        /**
         * This lowercase-f pair, like getfPreferentialPrice, gives the properties fDiscountPrice
         * and fPreferentialPrice, unlike the FPrice style of the other accessors.
         */
        public String getfDiscountPrice() {
            return fDiscountPrice;
        }

        public double getfPreferentialPrice() {
            return fPreferentialPrice;
        }

        public void setFBgDate(String fBgDate) {
            this.fBgDate = fBgDate;
        }

        public void setFCostPrice(String fCostPrice) {
            this.fCostPrice = fCostPrice;
        }

        public void setFCreatePsnID(String fCreatePsnID) {
            this.fCreatePsnID = fCreatePsnID;
        }

        public void setFCreateTime(String fCreateTime) {
            this.fCreateTime = fCreateTime;
        }

        public void setFIsDefault(String fIsDefault) {
            this.fIsDefault = fIsDefault;
        }

        public void setFIsUnit(String fIsUnit) {
            this.fIsUnit = fIsUnit;
        }

        public void setFMatCode(String fMatCode) {
            this.fMatCode = fMatCode;
        }

        public void setFMatID(String fMatID) {
            this.fMatID = fMatID;
        }

        public void setFMatSkuCode(String fMatSkuCode) {
            this.fMatSkuCode = fMatSkuCode;
        }

        public void setFMatSkuID(String fMatSkuID) {
            this.fMatSkuID = fMatSkuID;
        }

        public void setFMatSkuPriceID(String fMatSkuPriceID) {
            this.fMatSkuPriceID = fMatSkuPriceID;
        }

        public void setFModifiedPsnID(String fModifiedPsnID) {
            this.fModifiedPsnID = fModifiedPsnID;
        }

        public void setFModifiedTime(String fModifiedTime) {
            this.fModifiedTime = fModifiedTime;
        }

        public void setFPrice(String fPrice) {
            this.fPrice = fPrice;
        }

        public void setFPrice1(String fPrice1) {
            this.fPrice1 = fPrice1;
        }

        public void setFPrice2(String fPrice2) {
            this.fPrice2 = fPrice2;
        }

        public void setFPrice3(String fPrice3) {
            this.fPrice3 = fPrice3;
        }

        public void setFPrice4(String fPrice4) {
            this.fPrice4 = fPrice4;
        }

        public void setFPurPrice(String fPurPrice) {
            this.fPurPrice = fPurPrice;
        }

        public void setFUnitID(String fUnitID) {
            this.fUnitID = fUnitID;
        }

        public void setfDiscountPrice(String fDiscountPrice) {
            this.fDiscountPrice = fDiscountPrice;
        }

        public void setfPreferentialPrice(double fPreferentialPrice) {
            this.fPreferentialPrice = fPreferentialPrice;
        }
    }

    /**
     * Static nested record for one picture; its fMatSkuID is not checked against the owning bean's
     * fSkuID.
     */
    public static class SkuPicListBean implements Serializable {

        public String fID;
        public String fMatSkuID;
        /**
         * fIsMain is a String flag, and nothing here limits how many entries in one list carry it.
         */
        public String fIsMain;
        public String fUrl;
        /**
         * This is text too, with the same lexical ordering as the outer fSeq unless it is parsed.
         */
        public String fSeq;
        public String fTitle;

        public String getFID() {
            return fID;
        }

        public String getFIsMain() {
            return fIsMain;
        }

        public String getFMatSkuID() {
            return fMatSkuID;
        }

        public String getFSeq() {
            return fSeq;
        }

        public String getFTitle() {
            return fTitle;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFID(String fID) {
            this.fID = fID;
        }

        public void setFIsMain(String fIsMain) {
            this.fIsMain = fIsMain;
        }

        public void setFMatSkuID(String fMatSkuID) {
            this.fMatSkuID = fMatSkuID;
        }

        public void setFSeq(String fSeq) {
            this.fSeq = fSeq;
        }

        public void setFTitle(String fTitle) {
            this.fTitle = fTitle;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }
    }
}
