/*
 * Holds a priced breakdown in plain serializable value holders that reach one leaf type by two
 * routes. The outer object has its own detailList of DetailListBean entries and also a spaceType
 * list of SpaceTypeBean entries, each of which carries a further detailList of that same
 * DetailListBean type. Every getter returns its field and every setter assigns it. Because all
 * fields are public too, field access and the accessors share one state. All scalars, amounts and
 * prices included, are Strings, so parsing and arithmetic belong to whoever reads these objects.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class OfferDetailHydropowerModel implements Serializable {

    /**
     * With no declared constructor, every field, both lists included, is null on a new instance.
     * Unlike OfferDetailEarthModel, this class has no itemCode or matList, and the two models
     * share no supertype besides Object and Serializable, so code handling both cannot treat them
     * through one type.
     */
    public String fMatTypeID;
    public String fTypeName;
    public String fMatTypeName;
    public String fAmount;
    public String fType;
    public String fUrl;
    public String fJumpTag;

    public String fMatTypeUrl;
    public String fIsDL;
    public String fProvinceAmount;
    /**
     * spaceType and the top-level detailList are separate lists; nothing here keeps the top-level
     * detailList in step with the lists inside each SpaceTypeBean. If one DetailListBean object is
     * placed in both, a change made through one list is seen through the other.
     */
    public List<SpaceTypeBean> spaceType;
    public List<DetailListBean> detailList;

    /**
     * Getter names mix the getF and getf prefixes, so callers must use each exact case; renaming
     * one breaks its existing callers.
     */
    public String getFMatTypeID() {
        return fMatTypeID;
    }

    public String getFMatTypeUrl() {
        return fMatTypeUrl;
    }

    public String getFIsDL() {
        return fIsDL;
    }

    /**
     * Returns the live list, not a copy, so changes through it alter this object; it is null until
     * set.
     */
    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    public String getfProvinceAmount() {
        return fProvinceAmount;
    }

    public List<SpaceTypeBean> getSpaceType() {
        return spaceType;
    }

    public String getFMatTypeName() {
        return fMatTypeName;
    }

    public String getFAmount() {
        return fAmount;
    }

    public String getfType() {
        return fType;
    }

    public String getfTypeName() {
        return fTypeName;
    }

    public String getfUrl() {
        return fUrl;
    }

    public String getFJumpTag() {
        return fJumpTag;
    }

    /**
     * Setters store their argument unchanged, with no trimming, parsing or null check.
     */
    public void setFMatTypeID(String fMatTypeID) {
        this.fMatTypeID = fMatTypeID;
    }

    public void setFMatTypeName(String fMatTypeName) {
        this.fMatTypeName = fMatTypeName;
    }

    public void setFIsDL(String fIsDL) {
        this.fIsDL = fIsDL;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public void setfType(String fType) {
        this.fType = fType;
    }

    public void setFMatTypeUrl(String fMatTypeUrl) {
        this.fMatTypeUrl = fMatTypeUrl;
    }

    public void setfTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
    }

    public void setfProvinceAmount(String fProvinceAmount) {
        this.fProvinceAmount = fProvinceAmount;
    }

    public void setfUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public void setFJumpTag(String fJumpTag) {
        this.fJumpTag = fJumpTag;
    }

    /**
     * Both list setters keep the caller's reference, so later edits to that list show through this
     * object, and null removes the entries.
     */
    public void setSpaceType(List<SpaceTypeBean> spaceType) {
        this.spaceType = spaceType;
    }

    public void setDetailList(List<DetailListBean> detailList) {
        this.detailList = detailList;
    }

    /**
     * Static, so it is built and serialized on its own, and it must be Serializable because
     * spaceType reaches it when the outer object is written.
     */
    public static class SpaceTypeBean implements Serializable {

        /**
         * fAmount here is a separate string; nothing recomputes it from the amounts in this
         * entry's detailList, so the two can disagree.
         */
        public String fFloorSpaceID;
        public String fSpaceName;
        public String fAmount;
        public String fFloorName;
        public String fSpaceUrl;
        public String fSelectMatFloorID;

        /**
         * Every field accessor in this class uses the lowercase getf/setf prefix; only the
         * detailList accessors use the plain form.
         */
        public String getfSelectMatFloorID() {
            return fSelectMatFloorID;
        }

        public void setfSelectMatFloorID(String fSelectMatFloorID) {
            this.fSelectMatFloorID = fSelectMatFloorID;
        }

        /**
         * The simple name DetailListBean resolves to the sibling type
         * OfferDetailHydropowerModel.DetailListBean, the same type held in the outer detailList,
         * so an entry from either list can be handled by the same code.
         */
        public List<DetailListBean> detailList;

        public List<DetailListBean> getDetailList() {
            return detailList;
        }

        public void setDetailList(List<DetailListBean> detailList) {
            this.detailList = detailList;
        }

        public String getfFloorSpaceID() {
            return fFloorSpaceID;
        }

        public String getfSpaceName() {
            return fSpaceName;
        }

        public String getfAmount() {
            return fAmount;
        }

        public String getfFloorName() {
            return fFloorName;
        }

        public String getfSpaceUrl() {
            return fSpaceUrl;
        }

        public void setfFloorSpaceID(String fFloorSpaceID) {
            this.fFloorSpaceID = fFloorSpaceID;
        }

        public void setfSpaceName(String fSpaceName) {
            this.fSpaceName = fSpaceName;
        }

        public void setfAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public void setfFloorName(String fFloorName) {
            this.fFloorName = fFloorName;
        }

        public void setfSpaceUrl(String fSpaceUrl) {
            this.fSpaceUrl = fSpaceUrl;
        }
    }

    /**
     * Leaf entry reached from both the outer detailList and each SpaceTypeBean's detailList. It
     * overlaps OfferDetailEarthModel.MatListBean.DetailListBean in field names but is a distinct
     * type, and it adds fWagePrice, fMaterialPrice and fProvinceAmount.
     */
    public static class DetailListBean implements Serializable {

        public String fAmount;
        public String fMatTypeID;
        public String fCollectNum;
        public String fMatName;
        public String fMatID;
        public String fUnitName;
        public String fMatUrl;
        /**
         * fWagePrice, fMaterialPrice, fPrice and fDiscountPrice are four independent strings; no
         * method here adds or compares them, so how they relate is up to the code that fills them.
         */
        public String fWagePrice;
        public String fMaterialPrice;
        public String fSelectMatID;
        public String fSelectMatDetailID;
        public String fNorms;
        public String fQuantity;

        /**
         * As in the first group, each field below stays null unless it is set.
         */
        public String fPrimaryUnitName;
        public String fPrimaryPrice;
        public String fSkuID;
        public String fState;
        public String fPaperCode;
        public String fMatTypeName;
        public String fMatTypeCode;
        public String fSCRegionID;
        public String fSCRegionName;
        public String fNotes;
        public String fSpaceUrl;
        public String fSpaceName;
        /**
         * fProvinceAmount shares its name with the outer class's field, but each object stores its
         * own value; setting one leaves the other unchanged.
         */
        public String fProvinceAmount;
        public String fTipsUrl;
        public String fTipsName;
        public String fPrice;
        public String fDiscountPrice;
        public String fPositionName;
        public String fStateName;
        public String fStatusType;

        /**
         * The fProvinceAmount accessors are declared ahead of the other accessors and use the
         * lowercase prefix, the same spelling as the outer class's getfProvinceAmount.
         */
        public String getfProvinceAmount() {
            return fProvinceAmount;
        }

        public void setfProvinceAmount(String fProvinceAmount) {
            this.fProvinceAmount = fProvinceAmount;
        }

        public String getFAmount() {
            return fAmount;
        }

        public String getFMatTypeID() {
            return fMatTypeID;
        }

        public String getFCollectNum() {
            return fCollectNum;
        }

        public String getFMatName() {
            return fMatName;
        }

        public String getFMatID() {
            return fMatID;
        }

        public String getFUnitName() {
            return fUnitName;
        }

        public String getFMatUrl() {
            return fMatUrl;
        }

        /**
         * The fWagePrice, fMaterialPrice and fDiscountPrice accessors use getf/setf, while the
         * other accessors in this class use getF/setF.
         */
        public String getfWagePrice() {
            return fWagePrice;
        }

        public String getfMaterialPrice() {
            return fMaterialPrice;
        }

        public String getFSelectMatID() {
            return fSelectMatID;
        }

        public String getFSelectMatDetailID() {
            return fSelectMatDetailID;
        }

        public String getFNorms() {
            return fNorms;
        }

        public String getFQuantity() {
            return fQuantity;
        }

        public String getFPrimaryUnitName() {
            return fPrimaryUnitName;
        }

        public String getFPrimaryPrice() {
            return fPrimaryPrice;
        }

        public String getFSkuID() {
            return fSkuID;
        }

        public String getFState() {
            return fState;
        }

        public String getFPaperCode() {
            return fPaperCode;
        }

        public String getFMatTypeName() {
            return fMatTypeName;
        }

        public String getFMatTypeCode() {
            return fMatTypeCode;
        }

        public String getFSCRegionID() {
            return fSCRegionID;
        }

        public String getFSCRegionName() {
            return fSCRegionName;
        }

        public String getFNotes() {
            return fNotes;
        }

        public String getFSpaceUrl() {
            return fSpaceUrl;
        }

        public String getFSpaceName() {
            return fSpaceName;
        }

        public String getFTipsUrl() {
            return fTipsUrl;
        }

        public String getFTipsName() {
            return fTipsName;
        }

        public String getFPrice() {
            return fPrice;
        }

        public String getfDiscountPrice() {
            return fDiscountPrice;
        }

        public String getFPositionName() {
            return fPositionName;
        }

        public String getFStateName() {
            return fStateName;
        }

        public String getFStatusType() {
            return fStatusType;
        }

        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public void setFMatTypeID(String fMatTypeID) {
            this.fMatTypeID = fMatTypeID;
        }

        public void setFCollectNum(String fCollectNum) {
            this.fCollectNum = fCollectNum;
        }

        public void setFMatName(String fMatName) {
            this.fMatName = fMatName;
        }

        public void setFMatID(String fMatID) {
            this.fMatID = fMatID;
        }

        public void setFUnitName(String fUnitName) {
            this.fUnitName = fUnitName;
        }

        public void setFMatUrl(String fMatUrl) {
            this.fMatUrl = fMatUrl;
        }

        public void setfWagePrice(String fWagePrice) {
            this.fWagePrice = fWagePrice;
        }

        public void setfMaterialPrice(String fMaterialPrice) {
            this.fMaterialPrice = fMaterialPrice;
        }

        public void setFSelectMatID(String fSelectMatID) {
            this.fSelectMatID = fSelectMatID;
        }

        public void setFSelectMatDetailID(String fSelectMatDetailID) {
            this.fSelectMatDetailID = fSelectMatDetailID;
        }

        public void setFNorms(String fNorms) {
            this.fNorms = fNorms;
        }

        public void setFQuantity(String fQuantity) {
            this.fQuantity = fQuantity;
        }

        public void setFPrimaryUnitName(String fPrimaryUnitName) {
            this.fPrimaryUnitName = fPrimaryUnitName;
        }

        public void setFPrimaryPrice(String fPrimaryPrice) {
            this.fPrimaryPrice = fPrimaryPrice;
        }

        public void setFSkuID(String fSkuID) {
            this.fSkuID = fSkuID;
        }

        public void setFState(String fState) {
            this.fState = fState;
        }

        public void setFPaperCode(String fPaperCode) {
            this.fPaperCode = fPaperCode;
        }

        public void setFMatTypeName(String fMatTypeName) {
            this.fMatTypeName = fMatTypeName;
        }

        public void setFMatTypeCode(String fMatTypeCode) {
            this.fMatTypeCode = fMatTypeCode;
        }

        public void setFSCRegionID(String fSCRegionID) {
            this.fSCRegionID = fSCRegionID;
        }

        public void setFSCRegionName(String fSCRegionName) {
            this.fSCRegionName = fSCRegionName;
        }

        public void setFNotes(String fNotes) {
            this.fNotes = fNotes;
        }

        public void setFSpaceUrl(String fSpaceUrl) {
            this.fSpaceUrl = fSpaceUrl;
        }

        public void setFSpaceName(String fSpaceName) {
            this.fSpaceName = fSpaceName;
        }

        public void setFTipsUrl(String fTipsUrl) {
            this.fTipsUrl = fTipsUrl;
        }

        public void setFTipsName(String fTipsName) {
            this.fTipsName = fTipsName;
        }

        public void setfDiscountPrice(String fDiscountPrice) {
            this.fDiscountPrice = fDiscountPrice;
        }

        public void setFPositionName(String fPositionName) {
            this.fPositionName = fPositionName;
        }

        public void setFStateName(String fStateName) {
            this.fStateName = fStateName;
        }

        /**
         * No serialVersionUID is declared here, so Java serialization computes one from each
         * class's fields; changing them changes that value, and objects serialized earlier then
         * fail to deserialize.
         */
        public void setFStatusType(String fStatusType) {
            this.fStatusType = fStatusType;
        }
    }
}
