/*
 * Holds a three-level tree of catalogue data as plain mutable beans. The top model carries a list
 * of BrandListBean, each BrandListBean carries a list of TwoBrandListBean, and each of those
 * carries a list of MatListBean records. No method computes or checks anything: every getter
 * returns its field and every setter assigns it, so all shape, defaults and consistency depend on
 * whoever fills the objects. Selection state lives in separate isChecked flags on the top three
 * levels, plus an isExpended flag on the top model, and nothing here keeps those flags in step
 * with one another.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Top node of the tree. Fields are public and also reachable through accessors, so code may read
 * or write either way with the same effect; nothing is validated or copied on the way in.
 */
public class BusinessMatType2Model {
    /**
     * Stored as text exactly as given; it stays null until set, and no default value is supplied.
     */
    public String fXLMatTypeCode;
    public String fXLUrl;
    /**
     * Held as a String, so ordering models by it compares characters, not numbers: "10" sorts
     * before "9". Parse it before any numeric sort.
     */
    public String fSeq;
    public String fZLMatTypeID;
    public String fXLMatTypeName;
    /**
     * Stays null until setBrandList is called; there is no empty-list default, so loops over
     * getBrandList() must guard against null.
     */
    public List<BrandListBean> brandList;
    /**
     * Kept beside the data; changing it does not touch the isChecked flag of any brand or other
     * node below.
     */
    public boolean isChecked;
    /**
     * The bean property name derived from isExpended() and setExpended is "expended", not the
     * field name.
     */
    public boolean isExpended;

    /**
     * Under Java Beans naming, a getter called getFXLMatTypeCode yields the property
     * "FXLMatTypeCode", because its first two letters are capitals. That differs from the field
     * name fXLMatTypeCode, so binding by property and binding by field see different keys.
     */
    public String getFXLMatTypeCode() {
        return fXLMatTypeCode;
    }

    public void setFXLMatTypeCode(String fXLMatTypeCode) {
        this.fXLMatTypeCode = fXLMatTypeCode;
    }

    /**
     * Returns the stored text unchanged; no format check is done on it.
     */
    public String getFXLUrl() {
        return fXLUrl;
    }

    /**
     * Pure read of the flag; it returns false on a freshly constructed object, the Java default
     * for boolean fields.
     */
    public boolean isExpended() {
        return isExpended;
    }

    /**
     * Assigns only this node's flag; expanding or collapsing has no effect on children.
     */
    public void setExpended(boolean expended) {
        isExpended = expended;
    }

    public void setFXLUrl(String fXLUrl) {
        this.fXLUrl = fXLUrl;
    }

    public String getFSeq() {
        return fSeq;
    }

    public void setFSeq(String fSeq) {
        this.fSeq = fSeq;
    }

    public String getFZLMatTypeID() {
        return fZLMatTypeID;
    }

    public void setFZLMatTypeID(String fZLMatTypeID) {
        this.fZLMatTypeID = fZLMatTypeID;
    }

    public String getFXLMatTypeName() {
        return fXLMatTypeName;
    }

    public void setFXLMatTypeName(String fXLMatTypeName) {
        this.fXLMatTypeName = fXLMatTypeName;
    }

    /**
     * Returns the same list object that was set, not a copy, so adding or removing elements
     * through the result changes this model.
     */
    public List<BrandListBean> getBrandList() {
        return brandList;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that list show up here.
     * Passing null removes the children.
     */
    public void setBrandList(List<BrandListBean> brandList) {
        this.brandList = brandList;
    }

    /**
     * Bean property "checked"; reading it has no side effect, and it is false until
     * setChecked(true) is called.
     */
    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Only this level is updated. To select a whole subtree, the caller must walk brandList and
     * each twoBrandList and set every flag itself.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }


    /**
     * Second level of the tree. It is static, so it can be created with new
     * BusinessMatType2Model.BrandListBean() without an outer model instance, and it keeps no
     * reference back to its parent.
     */
    public static class BrandListBean {
        /**
         * Separate from the fBrandID fields of TwoBrandListBean and MatListBean; the three are
         * stored independently and nothing compares or copies them.
         */
        public String fBrandID;
        public String fBrandName;
        public boolean isChecked;
        /**
         * Null until set; holds the third level, TwoBrandListBean.
         */
        public List<TwoBrandListBean> twoBrandList;

        public String getFBrandID() {
            return fBrandID;
        }

        public void setFBrandID(String fBrandID) {
            this.fBrandID = fBrandID;
        }

        public String getFBrandName() {
            return fBrandName;
        }

        public void setFBrandName(String fBrandName) {
            this.fBrandName = fBrandName;
        }

        /**
         * Returns the live list reference, so mutations through it change this brand's children.
         */
        public List<TwoBrandListBean> getTwoBrandList() {
            return twoBrandList;
        }

        /**
         * Stores the reference as passed, with no copy and no null check.
         */
        public void setTwoBrandList(List<TwoBrandListBean> twoBrandList) {
            this.twoBrandList = twoBrandList;
        }

        public boolean isChecked() {
            return isChecked;
        }

        /**
         * Affects this brand only; its children and the parent model keep their own flags.
         */
        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }

    /**
     * Third level, with the same shape as BrandListBean: an ID, a name, a check flag and a child
     * list. Its children are MatListBean records rather than further brand nodes. It is declared
     * directly in the top model, not inside BrandListBean, even though BrandListBean lists hold
     * it.
     */
    public static class TwoBrandListBean {
        public String fBrandID;
        public String fBrandName;
        public boolean isChecked;
        /**
         * Null until set; holds the leaf records.
         */
        public List<MatListBean> matList;

        public String getFBrandID() {
            return fBrandID;
        }

        public void setFBrandID(String fBrandID) {
            this.fBrandID = fBrandID;
        }

        public String getFBrandName() {
            return fBrandName;
        }

        public void setFBrandName(String fBrandName) {
            this.fBrandName = fBrandName;
        }

        /**
         * Live reference; mutations through it change this node's contents.
         */
        public List<MatListBean> getMatList() {
            return matList;
        }

        public void setMatList(List<MatListBean> matList) {
            this.matList = matList;
        }

        /**
         * False by default. The MatListBean records under this node have no check flag of their
         * own, so this is the lowest selection level.
         */
        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        /**
         * Leaf record with only String fields and plain accessors. It is the only class here that
         * declares Serializable, so Java object serialization accepts a MatListBean on its own.
         * The enclosing types do not declare it, so that form of serialization does not accept a
         * node that holds one.
         */
        public static class MatListBean implements Serializable {
            /**
             * Every field of this class is a String, including IDs, flags, prices and times. None
             * is transient, so all of them are written when the record is serialized.
             */
            public String fMatID;
            public String fMatCode;
            public String fCMatTypeID;
            public String fBrandID;
            public String fUnitID;
            public String fZLMatTypeCode;
            public String fSimpleName;
            /**
             * The fIs fields are stored as text rather than boolean, and this class does not fix
             * which strings they may hold. Callers must compare against the values their data uses
             * and handle null.
             */
            public String fIsNewProduct;
            public String fIsFree;
            public String fIsElited;
            public String fIsMainGo;
            /**
             * Separate from brandName below. Setting one leaves the other unchanged, so code that
             * reads a name must pick the field its data fills.
             */
            public String fBrandName;
            public String fZLMatTypeName;
            /**
             * Also distinct from unitName and fMainUnitName; each has its own storage.
             */
            public String fUnitName;
            public String fQualityName;
            public String fUrl;
            public String fCreateTime;
            public String fIsStop;
            /**
             * Its getter getPriceUnitID gives the bean property "priceUnitID", starting lowercase,
             * while most sibling getters yield properties that start with a capital F.
             */
            public String priceUnitID;
            public String fQuantity;
            /**
             * Prices are text, so "9.5".compareTo("10") is positive because '9' comes after '1'.
             * Convert with new BigDecimal(...) before comparing or summing; that throws
             * NumberFormatException on non-numeric text and NullPointerException on null.
             */
            public String fMinPrice;
            public String fMaxPrice;
            public String fPrice;
            /**
             * zlSeq and xlSeq are text, like fSeq in the top model, so lexical order applies: "2"
             * sorts after "10".
             */
            public String zlSeq;
            public String xlSeq;
            public String unitName;
            public String fNorms;
            /**
             * Kept as a String like fQuantity; no arithmetic between the two is done here.
             */
            public String fAmount;


            public String fIsStock;
            public String fPrice1;
            public String fPrice3;
            public String fPrice4;
            public String fMatTypeID;
            public String fMatTypeName;
            /**
             * Separate from fBrandName, and no accessor links the two.
             */
            public String brandName;
            /**
             * Likewise separate from fMatTypeName and fZLMatTypeName.
             */
            public String matTypeName;
            public String fIsPreferential;
            public String fAppName2;
            public String fVirtualSupplierID;
            public String fDetail;
            public String fClassifyID;
            public String fAppName1;
            public String fNotes;
            public String fMatTypeUrl;
            public String fMainUnitName;
            public String fCityCode;
            public String fModifiedTime;
            public String fMainUnitID;
            public String fSkuID;
            public String classifyName;
            public String fMatColor;
            public String fIsExplosive;
            public String fSCRegionID;
            public String fMatTypeCode;
            public String fModifiedPsnID;
            public String fMatTemplateID;
            public String fIsDelete;
            public String fQualityID;
            public String fSkuTypeID4;
            public String fSkuTypeID1;
            public String fSkuTypeID3;
            public String fSkuTypeID2;
            public String fCityID;
            public String fCreatePsnID;
            public String fSCRegionName;
            public String fMatArea;
            public String fMatTemplateName;
            public String fMatName;
            public String fProjectionTypeID;
            public String fZLUrl;
            public String fMatSeq;
            public String fMatOldCode;
            public String fRemark;

            /**
             * Returns fBrandName only; it never falls back to brandName when this one is null.
             */
            public String getFBrandName() {
                return fBrandName;
            }

            public void setFBrandName(String fBrandName) {
                this.fBrandName = fBrandName;
            }

            /**
             * Reads brandName only, with no fallback to fBrandName.
             */
            public String getBrandName() {
                return brandName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public String getMatTypeName() {
                return matTypeName;
            }

            public void setMatTypeName(String matTypeName) {
                this.matTypeName = matTypeName;
            }

            public String getClassifyName() {
                return classifyName;
            }

            public void setClassifyName(String classifyName) {
                this.classifyName = classifyName;
            }

            /**
             * Returns the raw text; any total must be computed by the caller after parsing.
             */
            public String getFAmount() {
                return fAmount;
            }

            public void setFAmount(String fAmount) {
                this.fAmount = fAmount;
            }

            public String getFAppName1() {
                return fAppName1;
            }

            public void setFAppName1(String fAppName1) {
                this.fAppName1 = fAppName1;
            }

            public String getFAppName2() {
                return fAppName2;
            }

            public void setFAppName2(String fAppName2) {
                this.fAppName2 = fAppName2;
            }

            public String getFBrandID() {
                return fBrandID;
            }

            public void setFBrandID(String fBrandID) {
                this.fBrandID = fBrandID;
            }

            public String getFCMatTypeID() {
                return fCMatTypeID;
            }

            public void setFCMatTypeID(String fCMatTypeID) {
                this.fCMatTypeID = fCMatTypeID;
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

            public String getFClassifyID() {
                return fClassifyID;
            }

            public void setFClassifyID(String fClassifyID) {
                this.fClassifyID = fClassifyID;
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

            public String getFDetail() {
                return fDetail;
            }

            public void setFDetail(String fDetail) {
                this.fDetail = fDetail;
            }

            /**
             * Returns the stored text as is. The getter does no interpretation, so filtering by
             * this value is left to the caller.
             */
            public String getFIsDelete() {
                return fIsDelete;
            }

            public void setFIsDelete(String fIsDelete) {
                this.fIsDelete = fIsDelete;
            }

            public String getFIsElited() {
                return fIsElited;
            }

            public void setFIsElited(String fIsElited) {
                this.fIsElited = fIsElited;
            }

            public String getFIsExplosive() {
                return fIsExplosive;
            }

            public void setFIsExplosive(String fIsExplosive) {
                this.fIsExplosive = fIsExplosive;
            }

            public String getFIsFree() {
                return fIsFree;
            }

            public void setFIsFree(String fIsFree) {
                this.fIsFree = fIsFree;
            }

            public String getFIsMainGo() {
                return fIsMainGo;
            }

            public void setFIsMainGo(String fIsMainGo) {
                this.fIsMainGo = fIsMainGo;
            }

            public String getFIsNewProduct() {
                return fIsNewProduct;
            }

            public void setFIsNewProduct(String fIsNewProduct) {
                this.fIsNewProduct = fIsNewProduct;
            }

            public String getFIsPreferential() {
                return fIsPreferential;
            }

            public void setFIsPreferential(String fIsPreferential) {
                this.fIsPreferential = fIsPreferential;
            }

            public String getFIsStock() {
                return fIsStock;
            }

            public void setFIsStock(String fIsStock) {
                this.fIsStock = fIsStock;
            }

            /**
             * Like the other fIs fields, it is returned without conversion to boolean.
             */
            public String getFIsStop() {
                return fIsStop;
            }

            public void setFIsStop(String fIsStop) {
                this.fIsStop = fIsStop;
            }

            public String getFMainUnitID() {
                return fMainUnitID;
            }

            public void setFMainUnitID(String fMainUnitID) {
                this.fMainUnitID = fMainUnitID;
            }

            public String getFMainUnitName() {
                return fMainUnitName;
            }

            public void setFMainUnitName(String fMainUnitName) {
                this.fMainUnitName = fMainUnitName;
            }

            public String getFMatArea() {
                return fMatArea;
            }

            public void setFMatArea(String fMatArea) {
                this.fMatArea = fMatArea;
            }

            public String getFMatCode() {
                return fMatCode;
            }

            public void setFMatCode(String fMatCode) {
                this.fMatCode = fMatCode;
            }

            public String getFMatColor() {
                return fMatColor;
            }

            public void setFMatColor(String fMatColor) {
                this.fMatColor = fMatColor;
            }

            public String getFMatID() {
                return fMatID;
            }

            public void setFMatID(String fMatID) {
                this.fMatID = fMatID;
            }

            public String getFMatName() {
                return fMatName;
            }

            public void setFMatName(String fMatName) {
                this.fMatName = fMatName;
            }

            public String getFMatOldCode() {
                return fMatOldCode;
            }

            public void setFMatOldCode(String fMatOldCode) {
                this.fMatOldCode = fMatOldCode;
            }

            public String getFMatSeq() {
                return fMatSeq;
            }

            public void setFMatSeq(String fMatSeq) {
                this.fMatSeq = fMatSeq;
            }

            public String getFMatTemplateID() {
                return fMatTemplateID;
            }

            public void setFMatTemplateID(String fMatTemplateID) {
                this.fMatTemplateID = fMatTemplateID;
            }

            public String getFMatTemplateName() {
                return fMatTemplateName;
            }

            public void setFMatTemplateName(String fMatTemplateName) {
                this.fMatTemplateName = fMatTemplateName;
            }

            public String getFMatTypeCode() {
                return fMatTypeCode;
            }

            public void setFMatTypeCode(String fMatTypeCode) {
                this.fMatTypeCode = fMatTypeCode;
            }

            public String getFMatTypeID() {
                return fMatTypeID;
            }

            public void setFMatTypeID(String fMatTypeID) {
                this.fMatTypeID = fMatTypeID;
            }

            public String getFMatTypeName() {
                return fMatTypeName;
            }

            public void setFMatTypeName(String fMatTypeName) {
                this.fMatTypeName = fMatTypeName;
            }

            public String getFMatTypeUrl() {
                return fMatTypeUrl;
            }

            public void setFMatTypeUrl(String fMatTypeUrl) {
                this.fMatTypeUrl = fMatTypeUrl;
            }

            /**
             * Nothing ensures that fMinPrice is not above fMaxPrice; the two are set
             * independently.
             */
            public String getFMaxPrice() {
                return fMaxPrice;
            }

            public void setFMaxPrice(String fMaxPrice) {
                this.fMaxPrice = fMaxPrice;
            }

            public String getFMinPrice() {
                return fMinPrice;
            }

            public void setFMinPrice(String fMinPrice) {
                this.fMinPrice = fMinPrice;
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

            public String getFNorms() {
                return fNorms;
            }

            public void setFNorms(String fNorms) {
                this.fNorms = fNorms;
            }

            public String getFNotes() {
                return fNotes;
            }

            public void setFNotes(String fNotes) {
                this.fNotes = fNotes;
            }

            /**
             * fPrice, fPrice1, fPrice3 and fPrice4 are stored independently, and none is derived
             * from another.
             */
            public String getFPrice() {
                return fPrice;
            }

            public void setFPrice(String fPrice) {
                this.fPrice = fPrice;
            }

            public String getFPrice1() {
                return fPrice1;
            }

            public void setFPrice1(String fPrice1) {
                this.fPrice1 = fPrice1;
            }

            public String getFPrice3() {
                return fPrice3;
            }

            public void setFPrice3(String fPrice3) {
                this.fPrice3 = fPrice3;
            }

            public String getFPrice4() {
                return fPrice4;
            }

            public void setFPrice4(String fPrice4) {
                this.fPrice4 = fPrice4;
            }

            public String getFProjectionTypeID() {
                return fProjectionTypeID;
            }

            public void setFProjectionTypeID(String fProjectionTypeID) {
                this.fProjectionTypeID = fProjectionTypeID;
            }

            public String getFQualityID() {
                return fQualityID;
            }

            public void setFQualityID(String fQualityID) {
                this.fQualityID = fQualityID;
            }

            public String getFQualityName() {
                return fQualityName;
            }

            public void setFQualityName(String fQualityName) {
                this.fQualityName = fQualityName;
            }

            /**
             * Text values such as "1.5" or "" are accepted unchanged, so check for null and empty
             * before parsing.
             */
            public String getFQuantity() {
                return fQuantity;
            }

            public void setFQuantity(String fQuantity) {
                this.fQuantity = fQuantity;
            }

            public String getFRemark() {
                return fRemark;
            }

            public void setFRemark(String fRemark) {
                this.fRemark = fRemark;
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

            public String getFSimpleName() {
                return fSimpleName;
            }

            public void setFSimpleName(String fSimpleName) {
                this.fSimpleName = fSimpleName;
            }

            /**
             * fSkuID and fSkuTypeID1 to fSkuTypeID4 are separate strings, and no link between them
             * is enforced.
             */
            public String getFSkuID() {
                return fSkuID;
            }

            public void setFSkuID(String fSkuID) {
                this.fSkuID = fSkuID;
            }

            public String getFSkuTypeID1() {
                return fSkuTypeID1;
            }

            public void setFSkuTypeID1(String fSkuTypeID1) {
                this.fSkuTypeID1 = fSkuTypeID1;
            }

            public String getFSkuTypeID2() {
                return fSkuTypeID2;
            }

            public void setFSkuTypeID2(String fSkuTypeID2) {
                this.fSkuTypeID2 = fSkuTypeID2;
            }

            public String getFSkuTypeID3() {
                return fSkuTypeID3;
            }

            public void setFSkuTypeID3(String fSkuTypeID3) {
                this.fSkuTypeID3 = fSkuTypeID3;
            }

            public String getFSkuTypeID4() {
                return fSkuTypeID4;
            }

            public void setFSkuTypeID4(String fSkuTypeID4) {
                this.fSkuTypeID4 = fSkuTypeID4;
            }

            public String getFUnitID() {
                return fUnitID;
            }

            public void setFUnitID(String fUnitID) {
                this.fUnitID = fUnitID;
            }

            /**
             * Returns fUnitName only, not unitName or fMainUnitName.
             */
            public String getFUnitName() {
                return fUnitName;
            }

            public void setFUnitName(String fUnitName) {
                this.fUnitName = fUnitName;
            }

            public String getFUrl() {
                return fUrl;
            }

            public void setFUrl(String fUrl) {
                this.fUrl = fUrl;
            }

            public String getFVirtualSupplierID() {
                return fVirtualSupplierID;
            }

            public void setFVirtualSupplierID(String fVirtualSupplierID) {
                this.fVirtualSupplierID = fVirtualSupplierID;
            }

            public String getFZLMatTypeCode() {
                return fZLMatTypeCode;
            }

            public void setFZLMatTypeCode(String fZLMatTypeCode) {
                this.fZLMatTypeCode = fZLMatTypeCode;
            }

            public String getFZLMatTypeName() {
                return fZLMatTypeName;
            }

            public void setFZLMatTypeName(String fZLMatTypeName) {
                this.fZLMatTypeName = fZLMatTypeName;
            }

            public String getFZLUrl() {
                return fZLUrl;
            }

            public void setFZLUrl(String fZLUrl) {
                this.fZLUrl = fZLUrl;
            }

            public String getPriceUnitID() {
                return priceUnitID;
            }

            public void setPriceUnitID(String priceUnitID) {
                this.priceUnitID = priceUnitID;
            }

            /**
             * getUnitName gives the bean property "unitName" and getFUnitName gives "FUnitName",
             * so both keys can appear side by side in bean-based output.
             */
            public String getUnitName() {
                return unitName;
            }

            public void setUnitName(String unitName) {
                this.unitName = unitName;
            }

            /**
             * This is text, so lexical order applies here just as for zlSeq.
             */
            public String getXlSeq() {
                return xlSeq;
            }

            public void setXlSeq(String xlSeq) {
                this.xlSeq = xlSeq;
            }

            /**
             * Returns zlSeq as set; the top model's fSeq is a separate value with no link to it.
             */
            public String getZlSeq() {
                return zlSeq;
            }

            public void setZlSeq(String zlSeq) {
                this.zlSeq = zlSeq;
            }
        }
    }
}
