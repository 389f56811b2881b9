/*
 * Holds one floor space with its list of DetailListBean line items. The space carries its own
 * total, and each item carries numeric price, quantity and amount fields along with many
 * descriptive strings. Both types are mutable holders with public fields and pass-through
 * accessors. No method here sums, multiplies or checks values, so every number is whatever was
 * last set.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of a CopyCZModel also writes each DetailListBean in detailList, so the nested
 * type must stay Serializable.
 */
public class CopyCZModel implements Serializable {

    public List<DetailListBean> detailList;
    public String fFloorSpaceID;
    public String fSpaceName;
    public String fSpaceUrl;
    public String fFloorName;
    /**
     * A primitive double that defaults to 0.0, never null. It is not computed from detailList:
     * items with amounts 10.5 and 4.5 leave this at 0.0 unless a caller stores 15.0 itself.
     */
    public double fAmount;

    public String getFFloorSpaceID() {
        return fFloorSpaceID;
    }

    public void setFFloorSpaceID(String fFloorSpaceID) {
        this.fFloorSpaceID = fFloorSpaceID;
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

    public String getFFloorName() {
        return fFloorName;
    }

    public void setFFloorName(String fFloorName) {
        this.fFloorName = fFloorName;
    }

    public double getFAmount() {
        return fAmount;
    }

    public void setFAmount(double fAmount) {
        this.fAmount = fAmount;
    }

    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<DetailListBean> detailList) {
        this.detailList = detailList;
    }

    /**
     * A static nested class, so items can be built and serialized without an enclosing space
     * object. Unlike the outer entity models, its price, quantity and amount fields are doubles
     * rather than strings.
     */
    public static class DetailListBean implements Serializable {
        /**
         * The field is named isChecked, but its accessors are isChecked() and setChecked(), which
         * JavaBeans reads as a boolean property named checked. Field-based and accessor-based
         * mapping therefore use different keys. A new instance starts as false.
         */
        public boolean isChecked;
        public String fSelectMatDetailID;
        public String fSelectMatID;
        public String fMatID;
        public String fMatName;
        public String fMatUrl;
        public String fSkuID;
        /**
         * Price, quantity and amount are binary doubles and are stored independently; fAmount is
         * not recomputed from fPrice times fQuantity. Doubles also round, so for example 0.1 + 0.2
         * gives 0.30000000000000004, which matters if callers total or compare these values
         * exactly.
         */
        public double fPrice;
        public double fQuantity;
        public double fAmount;
        public String fNorms;
        public String fUnitName;
        public String fSCRegionID;
        public String fNotes;
        public String fPrimaryUnitName;
        /**
         * Stored separately from fPrice with its own unit name; nothing here converts between the
         * two units or prices.
         */
        public double fPrimaryPrice;
        public String fTipsName;
        public String fTipsUrl;
        public String fPositionName;
        /**
         * A primitive int, so a missing value reads as 0 rather than null.
         */
        public int fCollectNum;

        /**
         * The code and its display name are independent strings; setting one never updates the
         * other.
         */
        public String fState;
        public String fStateName;
        public String fMatTypeName;
        /**
         * Type name, code and ID are three unrelated strings here; no lookup ties them together.
         */
        public String fMatTypeCode;
        public String fSpaceName;
        public String fSpaceUrl;
        public String fPaperCode;
        public String fStatusType;
        public String fMatTypeID;

        public boolean isChecked() {
            return isChecked;
        }

        /**
         * Assigns the field directly, which is why the parameter name checked does not clash with
         * the field name isChecked.
         */
        public void setChecked(boolean checked) {
            isChecked = checked;
        }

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

        public String getFMatUrl() {
            return fMatUrl;
        }

        public void setFMatUrl(String fMatUrl) {
            this.fMatUrl = fMatUrl;
        }

        public String getFSkuID() {
            return fSkuID;
        }

        public void setFSkuID(String fSkuID) {
            this.fSkuID = fSkuID;
        }

        public double getFPrice() {
            return fPrice;
        }

        public void setFPrice(double fPrice) {
            this.fPrice = fPrice;
        }

        public double getFQuantity() {
            return fQuantity;
        }

        public void setFQuantity(double fQuantity) {
            this.fQuantity = fQuantity;
        }

        public double getFAmount() {
            return fAmount;
        }

        public void setFAmount(double fAmount) {
            this.fAmount = fAmount;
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

        public String getFSCRegionID() {
            return fSCRegionID;
        }

        public void setFSCRegionID(String fSCRegionID) {
            this.fSCRegionID = fSCRegionID;
        }

        public String getFNotes() {
            return fNotes;
        }

        public void setFNotes(String fNotes) {
            this.fNotes = fNotes;
        }

        public String getFPrimaryUnitName() {
            return fPrimaryUnitName;
        }

        public void setFPrimaryUnitName(String fPrimaryUnitName) {
            this.fPrimaryUnitName = fPrimaryUnitName;
        }

        public double getFPrimaryPrice() {
            return fPrimaryPrice;
        }

        public void setFPrimaryPrice(double fPrimaryPrice) {
            this.fPrimaryPrice = fPrimaryPrice;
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

        public String getFPositionName() {
            return fPositionName;
        }

        public void setFPositionName(String fPositionName) {
            this.fPositionName = fPositionName;
        }

        public int getFCollectNum() {
            return fCollectNum;
        }

        public void setFCollectNum(int fCollectNum) {
            this.fCollectNum = fCollectNum;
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

        public String getFMatTypeName() {
            return fMatTypeName;
        }

        public void setFMatTypeName(String fMatTypeName) {
            this.fMatTypeName = fMatTypeName;
        }

        public String getFMatTypeCode() {
            return fMatTypeCode;
        }

        public void setFMatTypeCode(String fMatTypeCode) {
            this.fMatTypeCode = fMatTypeCode;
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

        public String getFPaperCode() {
            return fPaperCode;
        }

        public void setFPaperCode(String fPaperCode) {
            this.fPaperCode = fPaperCode;
        }

        public String getFStatusType() {
            return fStatusType;
        }

        public void setFStatusType(String fStatusType) {
            this.fStatusType = fStatusType;
        }

        public String getFMatTypeID() {
            return fMatTypeID;
        }

        public void setFMatTypeID(String fMatTypeID) {
            this.fMatTypeID = fMatTypeID;
        }
    }
}
