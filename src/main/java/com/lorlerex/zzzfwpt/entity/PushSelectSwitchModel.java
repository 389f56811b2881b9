/*
 * Holds a flat record of text fields and one nested SwitchListBean, which in turn holds its own
 * text fields and a list of detail rows. Every field is public, and every accessor only reads or
 * writes its field, with no validation, conversion or derived value. The public field and its
 * accessor pair are therefore two routes to the same storage, and no call order is needed.
 * Amounts, prices and quantities are kept as text, not parsed. An unset object field reads as
 * null.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The class declares Serializable but no serialVersionUID, so Java serialization computes a
 * default one from the class shape. Adding, removing or retyping a field here, or in
 * SwitchListBean, changes that value, and previously serialized instances then fail to deserialize
 * with InvalidClassException.
 */
public class PushSelectSwitchModel implements Serializable {

    /**
     * Every field in this class starts as null until a setter, a direct assignment or a mapper
     * fills it. Nothing here rejects null or empty text.
     */
    public String fSwitchID;
    public String fSwitchName;
    public String fSwitchUrl;
    public String fSwitchType;
    /**
     * Despite the plural-looking name, this holds a single SwitchListBean reference, not a
     * collection. Code reading the nested material data must null-check it first, because nothing
     * here creates one by default.
     */
    public SwitchListBean switchList;
    /**
     * The amount is stored as raw text, so any arithmetic needs a parse at the call site. That
     * parse must cope with null and with non-numeric text, for example an empty string.
     */
    public String fAmount;
    public String fFloorName;
    /**
     * SwitchListBean also has fSelectMatFloorID and fMatTypeID fields, and they are independent
     * copies. Setting the value on this object leaves the one inside switchList unchanged, and the
     * reverse also holds, so keeping them equal is up to whoever fills the object.
     */
    public String fSelectMatFloorID;
    public String fMatTypeID;
    /**
     * fRelDetailID also appears on the innermost DetailListBean. As with the floor and type IDs,
     * the two are separate fields and nothing here links them.
     */
    public String fRelDetailID;

    /**
     * Under JavaBeans naming, an accessor such as getFSwitchID names the property FSwitchID,
     * because the first two letters after get are both capitals and so stay as they are. The
     * public field, however, is fSwitchID. A mapper that works from fields and one that works from
     * accessors therefore see different key names, and this holds for every F-prefixed accessor in
     * this file.
     */
    public String getFSwitchID() {
        return fSwitchID;
    }

    public void setFSwitchID(String fSwitchID) {
        this.fSwitchID = fSwitchID;
    }

    public String getFSwitchName() {
        return fSwitchName;
    }

    public void setFSwitchName(String fSwitchName) {
        this.fSwitchName = fSwitchName;
    }

    public String getFSwitchUrl() {
        return fSwitchUrl;
    }

    public void setFSwitchUrl(String fSwitchUrl) {
        this.fSwitchUrl = fSwitchUrl;
    }

    public String getFSwitchType() {
        return fSwitchType;
    }

    public void setFSwitchType(String fSwitchType) {
        this.fSwitchType = fSwitchType;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned bean are visible
     * through this object too.
     */
    public SwitchListBean getSwitchList() {
        return switchList;
    }

    /**
     * Stores the given reference as is, null included. The caller and this object then share the
     * same SwitchListBean.
     */
    public void setSwitchList(SwitchListBean switchList) {
        this.switchList = switchList;
    }

    public String getFAmount() {
        return fAmount;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public String getFFloorName() {
        return fFloorName;
    }

    public void setFFloorName(String fFloorName) {
        this.fFloorName = fFloorName;
    }

    public String getFSelectMatFloorID() {
        return fSelectMatFloorID;
    }

    public void setFSelectMatFloorID(String fSelectMatFloorID) {
        this.fSelectMatFloorID = fSelectMatFloorID;
    }

    public String getFMatTypeID() {
        return fMatTypeID;
    }

    public void setFMatTypeID(String fMatTypeID) {
        this.fMatTypeID = fMatTypeID;
    }

    public String getFRelDetailID() {
        return fRelDetailID;
    }

    public void setFRelDetailID(String fRelDetailID) {
        this.fRelDetailID = fRelDetailID;
    }

    /**
     * SwitchListBean is static, so it carries no hidden reference to an enclosing
     * PushSelectSwitchModel and can be created on its own. It declares Serializable, which lets it
     * travel inside a serialized PushSelectSwitchModel. The same default serialVersionUID rule
     * applies to it.
     */
    public static class SwitchListBean implements Serializable {

        /**
         * Like the outer class, every field here is public text that starts as null. Each accessor
         * pair below touches exactly one field.
         */
        public String fSelectMatDetailID;
        public String fSelectMatID;
        public String fSelectMatFloorID;
        public String fMatTypeID;
        public String fMatTypeCode;
        public String fMatTypeName;
        public String fMatTypeUrl;
        public String fTipsName;
        public String fTipsUrl;
        public String fIsPackage;
        public String fQuantity;
        /**
         * fSpaceName1 and fSpaceName are two separate fields with separate accessors. Nothing here
         * derives one from the other.
         */
        public String fSpaceName1;
        public String fSpaceName;
        public String fSpaceUrl;
        public String fPositionName;
        public String fFloorName;
        public String fNotes;
        public String fCollectNum;
        public String fSCRegionID;
        public String fMatID;
        public String fMatNum;
        public String fMatName;
        public String fNorms;
        public String fUnitName;
        public String fAmount;
        /**
         * fMinPrice and fMaxPrice are unrelated strings as far as this class goes. Nothing checks
         * that the minimum is not above the maximum, or that either is numeric.
         */
        public String fMinPrice;
        public String fMaxPrice;
        public String fState;
        public String fStateName;
        public String fMatUrl;

        /**
         * The element type is the DetailListBean nested in PushSelectMatModel, not the
         * DetailListBean declared further down inside this class. Objects of the local nested type
         * cannot be added to this list, so a change to the row shape must be made on
         * PushSelectMatModel.DetailListBean. The list starts as null.
         */
        public List<PushSelectMatModel.DetailListBean> detailList;
        public String getFSelectMatDetailID() {
            return fSelectMatDetailID;
        }

        public void setFSelectMatDetailID(String fSelectMatDetailID) {
            this.fSelectMatDetailID = fSelectMatDetailID;
        }

        public String getFSelectMatID() {
            return fSelectMatID;
        }

        public void setFSelectMatID(String fSelectMatID) {
            this.fSelectMatID = fSelectMatID;
        }

        public String getFSelectMatFloorID() {
            return fSelectMatFloorID;
        }

        public void setFSelectMatFloorID(String fSelectMatFloorID) {
            this.fSelectMatFloorID = fSelectMatFloorID;
        }

        public String getFMatTypeID() {
            return fMatTypeID;
        }

        public void setFMatTypeID(String fMatTypeID) {
            this.fMatTypeID = fMatTypeID;
        }

        public String getFMatTypeCode() {
            return fMatTypeCode;
        }

        public void setFMatTypeCode(String fMatTypeCode) {
            this.fMatTypeCode = fMatTypeCode;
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

        public String getFTipsName() {
            return fTipsName;
        }

        public void setFTipsName(String fTipsName) {
            this.fTipsName = fTipsName;
        }

        public String getFTipsUrl() {
            return fTipsUrl;
        }

        public void setFTipsUrl(String fTipsUrl) {
            this.fTipsUrl = fTipsUrl;
        }

        public String getFIsPackage() {
            return fIsPackage;
        }

        public void setFIsPackage(String fIsPackage) {
            this.fIsPackage = fIsPackage;
        }

        public String getFQuantity() {
            return fQuantity;
        }

        public void setFQuantity(String fQuantity) {
            this.fQuantity = fQuantity;
        }

        /**
         * Gives the bean property FSpaceName1, while the field is fSpaceName1. This keeps the
         * digit suffix that separates it from getFSpaceName.
         */
        public String getFSpaceName1() {
            return fSpaceName1;
        }

        public void setFSpaceName1(String fSpaceName1) {
            this.fSpaceName1 = fSpaceName1;
        }

        public String getFSpaceName() {
            return fSpaceName;
        }

        public void setFSpaceName(String fSpaceName) {
            this.fSpaceName = fSpaceName;
        }

        public String getFSpaceUrl() {
            return fSpaceUrl;
        }

        public void setFSpaceUrl(String fSpaceUrl) {
            this.fSpaceUrl = fSpaceUrl;
        }

        public String getFPositionName() {
            return fPositionName;
        }

        public void setFPositionName(String fPositionName) {
            this.fPositionName = fPositionName;
        }

        public String getFFloorName() {
            return fFloorName;
        }

        public void setFFloorName(String fFloorName) {
            this.fFloorName = fFloorName;
        }

        public String getFNotes() {
            return fNotes;
        }

        public void setFNotes(String fNotes) {
            this.fNotes = fNotes;
        }

        public String getFCollectNum() {
            return fCollectNum;
        }

        public void setFCollectNum(String fCollectNum) {
            this.fCollectNum = fCollectNum;
        }

        /**
         * Gives the bean property FSCRegionID, because the leading capitals after get are kept as
         * they are.
         */
        public String getFSCRegionID() {
            return fSCRegionID;
        }

        public void setFSCRegionID(String fSCRegionID) {
            this.fSCRegionID = fSCRegionID;
        }

        public String getFMatID() {
            return fMatID;
        }

        public void setFMatID(String fMatID) {
            this.fMatID = fMatID;
        }

        public String getFMatNum() {
            return fMatNum;
        }

        public void setFMatNum(String fMatNum) {
            this.fMatNum = fMatNum;
        }

        public String getFMatName() {
            return fMatName;
        }

        public void setFMatName(String fMatName) {
            this.fMatName = fMatName;
        }

        public String getFNorms() {
            return fNorms;
        }

        public void setFNorms(String fNorms) {
            this.fNorms = fNorms;
        }

        public String getFUnitName() {
            return fUnitName;
        }

        public void setFUnitName(String fUnitName) {
            this.fUnitName = fUnitName;
        }

        /**
         * Returns the raw amount text. Callers that parse it, for instance with
         * Double.parseDouble, must handle null and non-numeric input themselves.
         */
        public String getFAmount() {
            return fAmount;
        }

        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public String getFMinPrice() {
            return fMinPrice;
        }

        public void setFMinPrice(String fMinPrice) {
            this.fMinPrice = fMinPrice;
        }

        public String getFMaxPrice() {
            return fMaxPrice;
        }

        public void setFMaxPrice(String fMaxPrice) {
            this.fMaxPrice = fMaxPrice;
        }

        public String getFState() {
            return fState;
        }

        public void setFState(String fState) {
            this.fState = fState;
        }

        public String getFStateName() {
            return fStateName;
        }

        public void setFStateName(String fStateName) {
            this.fStateName = fStateName;
        }

        public String getFMatUrl() {
            return fMatUrl;
        }

        public void setFMatUrl(String fMatUrl) {
            this.fMatUrl = fMatUrl;
        }
        /**
         * Returns the stored list itself, not a copy, so adding or removing rows through the
         * result changes this bean's contents. A null result means no list was ever set.
         */
        public List<PushSelectMatModel.DetailListBean> getDetailList() {
            return detailList;
        }

        /**
         * Keeps the caller's list reference without copying it. Later changes the caller makes to
         * that list show up here.
         */
        public void setDetailList(List<PushSelectMatModel.DetailListBean> detailList) {
            this.detailList = detailList;
        }

        /**
         * This nested type sits inside SwitchListBean but, unlike the two enclosing classes, does
         * not declare Serializable. It is a separate class from PushSelectMatModel.DetailListBean
         * even though the names match, so editing one leaves the other unchanged.
         */
        public static class DetailListBean {

            /**
             * Every String field here starts as null, and most mirror names on SwitchListBean
             * without being linked to them.
             */
            public String fSelectMatDetailID;
            public String fSelectMatID;
            public String fSelectMatFloorID;
            public String fMatTypeID;
            public String fMatTypeCode;
            public String fMatTypeName;
            public String fTipsID;
            public String fTipsName;
            public String fTipsUrl;
            /**
             * fQuantity, fPrice, fAmount and fTotalAmount are stored independently as text. No
             * code here computes a total from a price and a quantity, so a stale total stays stale
             * until it is set again.
             */
            public String fQuantity;
            public String fJumpTag;
            public String fIsMaterialExamine;
            public String fPaperCode;
            public String fIsDisplayTips;
            public String fSpaceName1;
            public String fSpaceName;
            public String fSpaceUrl;
            public String fPositionName;
            public String fFloorName;
            public String fIsDisplay;
            public String fNotes;
            public String fNotes1;
            public String fCollectNum;
            public String fSCRegionID;
            public String fSkuPrice;
            public String fSkuID;
            public String fMatID;
            public String fMatNum;
            public String fMatName;
            public String fNorms;
            public String fUnitName;
            public String fAmount;
            public String fPrice;
            public String fTotalAmount;
            public String fMinPrice;
            public String fMaxPrice;
            public String fState;
            public String fStateName;
            public String fMiddleClassID;
            public String fMatArea;
            /**
             * The four numbered SKU norm fields are separate slots with their own accessors.
             * Nothing here combines them into fNorms or fMatAllName.
             */
            public String fSkuNorms1;
            public String fSkuNorms2;
            public String fSkuNorms3;
            public String fSkuNorms4;
            public String fMatAllName;
            public String fIsFree;
            public String fIsExplosive;
            public String fIsSale;
            public String fWagePrice;
            public String fSCRegionName;
            public String fMatUrl;
            public String fMaterialPrice;
            public String fRelDetailID;
            public String fStatusType;

            /**
             * This accessor comes before the declaration of fPrimaryUnitName further down. That is
             * legal Java, since fields are in scope throughout the class body.
             */
            public String getFPrimaryUnitName() {
                return fPrimaryUnitName;
            }

            public void setFPrimaryUnitName(String fPrimaryUnitName) {
                this.fPrimaryUnitName = fPrimaryUnitName;
            }

            public String getFPrimaryPrice() {
                return fPrimaryPrice;
            }

            public void setFPrimaryPrice(String fPrimaryPrice) {
                this.fPrimaryPrice = fPrimaryPrice;
            }

            /**
             * These two fields back the getFPrimaryUnitName and getFPrimaryPrice accessors
             * declared above them.
             */
            public String fPrimaryUnitName;
            public String fPrimaryPrice;

            /**
             * Unlike the F-prefixed fields, mtUrl starts with a lower-case pair. Its accessor
             * getMtUrl therefore gives the bean property mtUrl, which matches the field name.
             */
            public String mtUrl;

            public String getFSelectMatDetailID() {
                return fSelectMatDetailID;
            }

            public void setFSelectMatDetailID(String fSelectMatDetailID) {
                this.fSelectMatDetailID = fSelectMatDetailID;
            }

            public String getFSelectMatID() {
                return fSelectMatID;
            }

            public void setFSelectMatID(String fSelectMatID) {
                this.fSelectMatID = fSelectMatID;
            }

            public String getFSelectMatFloorID() {
                return fSelectMatFloorID;
            }

            public void setFSelectMatFloorID(String fSelectMatFloorID) {
                this.fSelectMatFloorID = fSelectMatFloorID;
            }

            public String getFMatTypeID() {
                return fMatTypeID;
            }

            public void setFMatTypeID(String fMatTypeID) {
                this.fMatTypeID = fMatTypeID;
            }

            public String getFMatTypeCode() {
                return fMatTypeCode;
            }

            public void setFMatTypeCode(String fMatTypeCode) {
                this.fMatTypeCode = fMatTypeCode;
            }

            public String getFMatTypeName() {
                return fMatTypeName;
            }

            public void setFMatTypeName(String fMatTypeName) {
                this.fMatTypeName = fMatTypeName;
            }

            public String getFTipsID() {
                return fTipsID;
            }

            public void setFTipsID(String fTipsID) {
                this.fTipsID = fTipsID;
            }

            public String getFTipsName() {
                return fTipsName;
            }

            public void setFTipsName(String fTipsName) {
                this.fTipsName = fTipsName;
            }

            public String getFTipsUrl() {
                return fTipsUrl;
            }

            public void setFTipsUrl(String fTipsUrl) {
                this.fTipsUrl = fTipsUrl;
            }

            public String getFQuantity() {
                return fQuantity;
            }

            public void setFQuantity(String fQuantity) {
                this.fQuantity = fQuantity;
            }

            public String getFJumpTag() {
                return fJumpTag;
            }

            public void setFJumpTag(String fJumpTag) {
                this.fJumpTag = fJumpTag;
            }

            public String getFIsMaterialExamine() {
                return fIsMaterialExamine;
            }

            public void setFIsMaterialExamine(String fIsMaterialExamine) {
                this.fIsMaterialExamine = fIsMaterialExamine;
            }

            public String getFPaperCode() {
                return fPaperCode;
            }

            public void setFPaperCode(String fPaperCode) {
                this.fPaperCode = fPaperCode;
            }

            public String getFIsDisplayTips() {
                return fIsDisplayTips;
            }

            public void setFIsDisplayTips(String fIsDisplayTips) {
                this.fIsDisplayTips = fIsDisplayTips;
            }

            public String getFSpaceName1() {
                return fSpaceName1;
            }

            public void setFSpaceName1(String fSpaceName1) {
                this.fSpaceName1 = fSpaceName1;
            }

            public String getFSpaceName() {
                return fSpaceName;
            }

            public void setFSpaceName(String fSpaceName) {
                this.fSpaceName = fSpaceName;
            }

            public String getFSpaceUrl() {
                return fSpaceUrl;
            }

            public void setFSpaceUrl(String fSpaceUrl) {
                this.fSpaceUrl = fSpaceUrl;
            }

            public String getFPositionName() {
                return fPositionName;
            }

            public void setFPositionName(String fPositionName) {
                this.fPositionName = fPositionName;
            }

            public String getFFloorName() {
                return fFloorName;
            }

            public void setFFloorName(String fFloorName) {
                this.fFloorName = fFloorName;
            }

            public String getFIsDisplay() {
                return fIsDisplay;
            }

            public void setFIsDisplay(String fIsDisplay) {
                this.fIsDisplay = fIsDisplay;
            }

            public String getFNotes() {
                return fNotes;
            }

            public void setFNotes(String fNotes) {
                this.fNotes = fNotes;
            }

            public String getFNotes1() {
                return fNotes1;
            }

            public void setFNotes1(String fNotes1) {
                this.fNotes1 = fNotes1;
            }

            public String getFCollectNum() {
                return fCollectNum;
            }

            public void setFCollectNum(String fCollectNum) {
                this.fCollectNum = fCollectNum;
            }

            public String getFSCRegionID() {
                return fSCRegionID;
            }

            public void setFSCRegionID(String fSCRegionID) {
                this.fSCRegionID = fSCRegionID;
            }

            public String getFSkuPrice() {
                return fSkuPrice;
            }

            public void setFSkuPrice(String fSkuPrice) {
                this.fSkuPrice = fSkuPrice;
            }

            public String getFSkuID() {
                return fSkuID;
            }

            public void setFSkuID(String fSkuID) {
                this.fSkuID = fSkuID;
            }

            public String getFMatID() {
                return fMatID;
            }

            public void setFMatID(String fMatID) {
                this.fMatID = fMatID;
            }

            public String getFMatNum() {
                return fMatNum;
            }

            public void setFMatNum(String fMatNum) {
                this.fMatNum = fMatNum;
            }

            public String getFMatName() {
                return fMatName;
            }

            public void setFMatName(String fMatName) {
                this.fMatName = fMatName;
            }

            public String getFNorms() {
                return fNorms;
            }

            public void setFNorms(String fNorms) {
                this.fNorms = fNorms;
            }

            public String getFUnitName() {
                return fUnitName;
            }

            public void setFUnitName(String fUnitName) {
                this.fUnitName = fUnitName;
            }

            public String getFAmount() {
                return fAmount;
            }

            public void setFAmount(String fAmount) {
                this.fAmount = fAmount;
            }

            public String getFPrice() {
                return fPrice;
            }

            public void setFPrice(String fPrice) {
                this.fPrice = fPrice;
            }

            public String getFTotalAmount() {
                return fTotalAmount;
            }

            public void setFTotalAmount(String fTotalAmount) {
                this.fTotalAmount = fTotalAmount;
            }

            public String getFMinPrice() {
                return fMinPrice;
            }

            public void setFMinPrice(String fMinPrice) {
                this.fMinPrice = fMinPrice;
            }

            public String getFMaxPrice() {
                return fMaxPrice;
            }

            public void setFMaxPrice(String fMaxPrice) {
                this.fMaxPrice = fMaxPrice;
            }

            public String getFState() {
                return fState;
            }

            public void setFState(String fState) {
                this.fState = fState;
            }

            public String getFStateName() {
                return fStateName;
            }

            public void setFStateName(String fStateName) {
                this.fStateName = fStateName;
            }

            public String getFMiddleClassID() {
                return fMiddleClassID;
            }

            public void setFMiddleClassID(String fMiddleClassID) {
                this.fMiddleClassID = fMiddleClassID;
            }

            public String getFMatArea() {
                return fMatArea;
            }

            public void setFMatArea(String fMatArea) {
                this.fMatArea = fMatArea;
            }

            public String getFSkuNorms1() {
                return fSkuNorms1;
            }

            public void setFSkuNorms1(String fSkuNorms1) {
                this.fSkuNorms1 = fSkuNorms1;
            }

            public String getFSkuNorms2() {
                return fSkuNorms2;
            }

            public void setFSkuNorms2(String fSkuNorms2) {
                this.fSkuNorms2 = fSkuNorms2;
            }

            public String getFSkuNorms3() {
                return fSkuNorms3;
            }

            public void setFSkuNorms3(String fSkuNorms3) {
                this.fSkuNorms3 = fSkuNorms3;
            }

            public String getFSkuNorms4() {
                return fSkuNorms4;
            }

            public void setFSkuNorms4(String fSkuNorms4) {
                this.fSkuNorms4 = fSkuNorms4;
            }

            public String getFMatAllName() {
                return fMatAllName;
            }

            public void setFMatAllName(String fMatAllName) {
                this.fMatAllName = fMatAllName;
            }

            public String getFIsFree() {
                return fIsFree;
            }

            public void setFIsFree(String fIsFree) {
                this.fIsFree = fIsFree;
            }

            public String getFIsExplosive() {
                return fIsExplosive;
            }

            public void setFIsExplosive(String fIsExplosive) {
                this.fIsExplosive = fIsExplosive;
            }

            public String getFIsSale() {
                return fIsSale;
            }

            public void setFIsSale(String fIsSale) {
                this.fIsSale = fIsSale;
            }

            public String getFWagePrice() {
                return fWagePrice;
            }

            public void setFWagePrice(String fWagePrice) {
                this.fWagePrice = fWagePrice;
            }

            public String getFSCRegionName() {
                return fSCRegionName;
            }

            public void setFSCRegionName(String fSCRegionName) {
                this.fSCRegionName = fSCRegionName;
            }

            public String getFMatUrl() {
                return fMatUrl;
            }

            public void setFMatUrl(String fMatUrl) {
                this.fMatUrl = fMatUrl;
            }

            public String getFMaterialPrice() {
                return fMaterialPrice;
            }

            public void setFMaterialPrice(String fMaterialPrice) {
                this.fMaterialPrice = fMaterialPrice;
            }

            public String getFRelDetailID() {
                return fRelDetailID;
            }

            public void setFRelDetailID(String fRelDetailID) {
                this.fRelDetailID = fRelDetailID;
            }

            public String getFStatusType() {
                return fStatusType;
            }

            public void setFStatusType(String fStatusType) {
                this.fStatusType = fStatusType;
            }

            /**
             * This is the only primitive field among the nested types, so it defaults to 0.0
             * rather than null. An unset discount and an explicit zero discount look identical.
             */
            public double fDiscountPrice;

            /**
             * Returns the primitive value, so callers never receive null here, unlike the String
             * price accessors.
             */
            public double getFDiscountPrice() {
                return fDiscountPrice;
            }

            /**
             * Accepts any double, including negatives and NaN. No range is enforced.
             */
            public void setFDiscountPrice(double fDiscountPrice) {
                this.fDiscountPrice = fDiscountPrice;
            }

            /**
             * Returns the text stored in mtUrl, null until set.
             */
            public String getMtUrl() {
                return mtUrl;
            }

            public void setMtUrl(String mtUrl) {
                this.mtUrl = mtUrl;
            }
        }
    }
}
