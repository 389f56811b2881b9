/*
 * Holds a total amount and two lists of TypeListBean groups, switchList and typeList, all
 * Serializable. Each group has its own amount and a list of DetailListBean rows. A TypeListBean
 * returns its material-type ID, name and URL from its own fields when they are set, and otherwise
 * from the matching switch fields. It stores that fallback, so the first read fixes the value.
 * DetailListBean is a flat record whose accessors only read and write fields. Accessor names mix
 * the getFX and getfX spellings, so callers must use each exact name.
 */
package com.lorlerex.zzzfwpt.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class BuildingSwitchDetailModel implements Serializable {
    /**
     * Amounts here are double, not String as in BuildingDetailModel. An unset amount reads as 0.0,
     * and sums of doubles can carry binary rounding: 0.1 + 0.2 gives 0.30000000000000004.
     */
    public double fAmount;
    public String fID;
    public String fJumpTag;
    public String fTypeName;
    public String fUrl;
    /**
     * Both lists use TypeListBean. Neither has a default, so each stays null until it is assigned.
     */
    public List<TypeListBean> switchList;
    public List<TypeListBean> typeList;

    /**
     * Returns the stored total; it does not add up the groups' amounts.
     */
    public double getFAmount() {
        return fAmount;
    }

    public String getFID() {
        return fID;
    }

    public String getFJumpTag() {
        return fJumpTag;
    }

    public String getFTypeName() {
        return fTypeName;
    }

    public String getFUrl() {
        return fUrl;
    }

    public List<TypeListBean> getSwitchList() {
        return switchList;
    }

    public List<TypeListBean> getTypeList() {
        return typeList;
    }

    public void setFAmount(double fAmount) {
        this.fAmount = fAmount;
    }

    public void setFID(String fID) {
        this.fID = fID;
    }

    public void setFJumpTag(String fJumpTag) {
        this.fJumpTag = fJumpTag;
    }

    public void setFTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public void setSwitchList(List<TypeListBean> switchList) {
        this.switchList = switchList;
    }

    public void setTypeList(List<TypeListBean> typeList) {
        this.typeList = typeList;
    }


    /**
     * A group of detail rows with its own amount. It can describe either a material type or a
     * switch entry, and the three getFMatType getters below bridge the two by falling back to the
     * switch fields.
     */
    public static class TypeListBean implements Serializable {
        public double fAmount;
        public String fFloorName;
        public String fMatTypeName;
        /**
         * Starts as "" rather than null. getFMatTypeID treats both as empty, so a group whose ID
         * is never set reports fSwitchID instead.
         */
        public String fMatTypeID = "";
        public String fMatTypeUrl;
        public String fRelDetailID;
        public String fSwitchID;
        public String fSwitchName;
        public String fSwitchType;
        public String fSwitchUrl;
        public List<DetailListBean> detailList;

        /**
         * Both flags start false. They are public, so they can be changed without the setters.
         */
        public boolean isClose;
        public boolean isSaoMa;

        /**
         * Returns null when no rows have been assigned.
         */
        public List<DetailListBean> getDetailList() {
            return detailList;
        }

        /**
         * Returns this group's stored amount; it is not computed from detailList.
         */
        public double getFAmount() {
            return fAmount;
        }

        /**
         * Example: with fMatTypeID "" and fSwitchID "S1", this returns "S1" and stores it. A later
         * setfSwitchID("S2") leaves the result at "S1" until setFMatTypeID("") or
         * setFMatTypeID(null) clears it. The next read then falls back again, to the current
         * fSwitchID.
         */
        public String getFMatTypeID() {
            if (TextUtils.isEmpty(fMatTypeID)) {
                fMatTypeID = fSwitchID;
            }
            return fMatTypeID;
        }

        /**
         * Same fallback for the name: fMatTypeName if it is non-empty, else fSwitchName, stored
         * back. If fSwitchName is also empty, that empty value is returned.
         */
        public String getFMatTypeName() {
            if (TextUtils.isEmpty(fMatTypeName)) {
                fMatTypeName = fSwitchName;
            }
            return fMatTypeName;
        }

        /**
         * Same fallback for the URL, taken from fSwitchUrl. Reading it once makes the switch URL
         * the stored material-type URL.
         */
        public String getFMatTypeUrl() {
            if (TextUtils.isEmpty(fMatTypeUrl)) {
                fMatTypeUrl = fSwitchUrl;
            }
            return fMatTypeUrl;
        }

        /**
         * From here on the accessors are plain; unlike the three getters above, they never change
         * other fields.
         */
        public String getfFloorName() {
            return fFloorName;
        }

        public String getfRelDetailID() {
            return fRelDetailID;
        }

        public String getfSwitchID() {
            return fSwitchID;
        }

        public String getfSwitchName() {
            return fSwitchName;
        }

        public String getfSwitchType() {
            return fSwitchType;
        }

        public String getfSwitchUrl() {
            return fSwitchUrl;
        }

        public boolean isClose() {
            return isClose;
        }

        public boolean isSaoMa() {
            return isSaoMa;
        }

        public void setClose(boolean close) {
            isClose = close;
        }

        public void setDetailList(List<DetailListBean> detailList) {
            this.detailList = detailList;
        }

        public void setFAmount(double fAmount) {
            this.fAmount = fAmount;
        }

        /**
         * The setter stores exactly the value given. An empty value here lets the next getter fall
         * back again, as traced at getFMatTypeID.
         */
        public void setFMatTypeID(String fMatTypeID) {
            this.fMatTypeID = fMatTypeID;
        }

        public void setFMatTypeName(String fMatTypeName) {
            this.fMatTypeName = fMatTypeName;
        }

        public void setFMatTypeUrl(String fMatTypeUrl) {
            this.fMatTypeUrl = fMatTypeUrl;
        }

        public void setSaoMa(boolean saoMa) {
            isSaoMa = saoMa;
        }

        public void setfFloorName(String fFloorName) {
            this.fFloorName = fFloorName;
        }

        public void setfRelDetailID(String fRelDetailID) {
            this.fRelDetailID = fRelDetailID;
        }

        public void setfSwitchID(String fSwitchID) {
            this.fSwitchID = fSwitchID;

        }

        public void setfSwitchName(String fSwitchName) {

            this.fSwitchName = fSwitchName;
        }

        public void setfSwitchType(String fSwitchType) {

            this.fSwitchType = fSwitchType;
        }

        public void setfSwitchUrl(String fSwitchUrl) {
            this.fSwitchUrl = fSwitchUrl;
        }

        /**
         * One detail row inside a TypeListBean. It repeats several group-level names (fMatTypeID,
         * fMatTypeName, fFloorName, fSwitchType). Unlike TypeListBean, none of its getters falls
         * back or writes a field, and its fMatTypeID has no default, so it starts null.
         */
        public static class DetailListBean implements Serializable {
            /**
             * fCollectNum is an int and starts at 0. The other numeric fields (fAmount, fPrice,
             * fPrimaryPrice, fQuantity, fDiscountPrice) are double and start at 0.0.
             */
            public double fAmount;
            public int fCollectNum;
            public String fMatID;
            public String fMatName;
            public String fMatTypeCode;
            public String fMatTypeID;
            public String fMatTypeName;
            public String fMatUrl;
            public String fNorms;
            public String fNotes;
            public String fPaperCode;
            public String fPositionName;
            /**
             * fPrice, fPrimaryPrice and fDiscountPrice are separate values. Nothing in this class
             * derives one from another or relates any of them to fAmount or fQuantity.
             */
            public double fPrice;
            public double fPrimaryPrice;
            public String fPrimaryUnitName;
            public double fQuantity;
            public String fSCRegionID;
            public String fSelectMatDetailID;
            public String fSelectMatID;
            public String fSkuID;
            /**
             * fSpaceName and fSpaceName1 are independent fields with their own accessors; setting
             * one leaves the other unchanged.
             */
            public String fSpaceName;
            public String fSpaceName1;
            public String fSpaceUrl;
            public String fState;
            public String fStateName;
            /**
             * fState, fStateName, fStatusType and fIsSale are all kept as text, so any comparison
             * on them is a string comparison.
             */
            public String fStatusType;
            public String fTipsName;
            public String fTipsUrl;
            public String fUnitName;
            public double fDiscountPrice;
            public String fFloorName;
            public String fIsSale;
            public String fSwitchType;
            public String fTipsID;

            /**
             * Getters with the getFX spelling come first, then the getfX ones for fields such as
             * fDiscountPrice and fSpaceName1. Both kinds just return the field.
             */
            public double getFAmount() {
                return fAmount;
            }

            public int getFCollectNum() {
                return fCollectNum;
            }

            public String getFMatID() {
                return fMatID;
            }

            public String getFMatName() {
                return fMatName;
            }

            public String getFMatTypeCode() {
                return fMatTypeCode;
            }

            public String getFMatTypeID() {
                return fMatTypeID;
            }

            public String getFMatTypeName() {
                return fMatTypeName;
            }

            public String getFMatUrl() {
                return fMatUrl;
            }

            public String getFNorms() {
                return fNorms;
            }

            public String getFNotes() {
                return fNotes;
            }

            public String getFPaperCode() {
                return fPaperCode;
            }

            public String getFPositionName() {
                return fPositionName;
            }

            public double getFPrice() {
                return fPrice;
            }

            public double getFPrimaryPrice() {
                return fPrimaryPrice;
            }

            public String getFPrimaryUnitName() {
                return fPrimaryUnitName;
            }

            public double getFQuantity() {
                return fQuantity;
            }

            public String getFSCRegionID() {
                return fSCRegionID;
            }

            public String getFSelectMatDetailID() {
                return fSelectMatDetailID;
            }

            public String getFSelectMatID() {
                return fSelectMatID;
            }

            public String getFSkuID() {
                return fSkuID;
            }

            public String getFSpaceName() {
                return fSpaceName;
            }

            public String getFSpaceUrl() {
                return fSpaceUrl;
            }

            public String getFState() {
                return fState;
            }

            public String getFStateName() {
                return fStateName;
            }

            public String getFStatusType() {
                return fStatusType;
            }

            public String getFTipsName() {
                return fTipsName;
            }

            public String getFTipsUrl() {
                return fTipsUrl;
            }

            public String getFUnitName() {
                return fUnitName;
            }

            public double getfDiscountPrice() {
                return fDiscountPrice;
            }

            public String getfFloorName() {
                return fFloorName;
            }

            public String getfIsSale() {
                return fIsSale;
            }

            public String getfSpaceName1() {
                return fSpaceName1;
            }

            public String getfSwitchType() {
                return fSwitchType;
            }

            public String getfTipsID() {
                return fTipsID;
            }

            /**
             * Setters store the argument as given, with no range checks, so negative or NaN
             * amounts and prices are kept.
             */
            public void setFAmount(double fAmount) {
                this.fAmount = fAmount;
            }

            public void setFCollectNum(int fCollectNum) {
                this.fCollectNum = fCollectNum;
            }

            public void setFMatID(String fMatID) {
                this.fMatID = fMatID;
            }

            public void setFMatName(String fMatName) {
                this.fMatName = fMatName;
            }

            public void setFMatTypeCode(String fMatTypeCode) {
                this.fMatTypeCode = fMatTypeCode;
            }

            public void setFMatTypeID(String fMatTypeID) {
                this.fMatTypeID = fMatTypeID;
            }

            public void setFMatTypeName(String fMatTypeName) {
                this.fMatTypeName = fMatTypeName;
            }

            public void setFMatUrl(String fMatUrl) {
                this.fMatUrl = fMatUrl;
            }

            public void setFNorms(String fNorms) {
                this.fNorms = fNorms;
            }

            public void setFNotes(String fNotes) {
                this.fNotes = fNotes;
            }

            public void setFPaperCode(String fPaperCode) {
                this.fPaperCode = fPaperCode;
            }

            public void setFPositionName(String fPositionName) {
                this.fPositionName = fPositionName;
            }

            public void setFPrice(double fPrice) {
                this.fPrice = fPrice;
            }

            public void setFPrimaryPrice(double fPrimaryPrice) {
                this.fPrimaryPrice = fPrimaryPrice;
            }

            public void setFPrimaryUnitName(String fPrimaryUnitName) {
                this.fPrimaryUnitName = fPrimaryUnitName;
            }

            public void setFQuantity(double fQuantity) {
                this.fQuantity = fQuantity;
            }

            public void setFSCRegionID(String fSCRegionID) {
                this.fSCRegionID = fSCRegionID;
            }

            public void setFSelectMatDetailID(String fSelectMatDetailID) {
                this.fSelectMatDetailID = fSelectMatDetailID;
            }

            public void setFSelectMatID(String fSelectMatID) {
                this.fSelectMatID = fSelectMatID;
            }

            public void setFSkuID(String fSkuID) {
                this.fSkuID = fSkuID;
            }

            public void setFSpaceName(String fSpaceName) {
                this.fSpaceName = fSpaceName;
            }

            public void setFSpaceUrl(String fSpaceUrl) {
                this.fSpaceUrl = fSpaceUrl;
            }

            public void setFState(String fState) {
                this.fState = fState;
            }

            public void setFStateName(String fStateName) {
                this.fStateName = fStateName;
            }

            public void setFStatusType(String fStatusType) {
                this.fStatusType = fStatusType;
            }

            public void setFTipsName(String fTipsName) {
                this.fTipsName = fTipsName;
            }

            public void setFTipsUrl(String fTipsUrl) {
                this.fTipsUrl = fTipsUrl;
            }

            public void setFUnitName(String fUnitName) {
                this.fUnitName = fUnitName;
            }

            /**
             * Setters mirror the getter spellings, so fDiscountPrice is written through
             * setfDiscountPrice, not setFDiscountPrice.
             */
            public void setfDiscountPrice(double fDiscountPrice) {
                this.fDiscountPrice = fDiscountPrice;
            }

            public void setfFloorName(String fFloorName) {
                this.fFloorName = fFloorName;
            }

            public void setfIsSale(String fIsSale) {
                this.fIsSale = fIsSale;
            }

            public void setfSpaceName1(String fSpaceName1) {
                this.fSpaceName1 = fSpaceName1;
            }

            public void setfSwitchType(String fSwitchType) {
                this.fSwitchType = fSwitchType;
            }

            public void setfTipsID(String fTipsID) {
                this.fTipsID = fTipsID;
            }
        }
    }
}
