/*
 * Holds a three-level tree of text records: a VillageModel carries top-level values and a list of
 * MatTypeListBean groups, and each group carries a list of DetailListBean rows. Every type is a
 * plain container whose public fields can be read or written directly or through the paired
 * accessors. The accessors only return or assign the field, with no checks, copying or conversion.
 * Nothing here computes or cross-checks values, so each amount, count and ID is exactly what was
 * last assigned. All three types implement Serializable, so default Java serialization writes the
 * whole tree in one pass, provided the List objects themselves are serializable.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree. Every field starts as null, because none is initialised and all are object
 * types.
 */
public class VillageModel implements Serializable {
    /**
     * Amounts, counts and codes at this level are stored as String, so a caller must parse them
     * before doing arithmetic and must deal with null, empty or non-numeric text itself.
     */
    public String fAmount;
    public String fJumpTag;
    public String fType;
    public String fTypeID;
    public String fTypeName;
    public String fUrl;
    public String fZLMatTypeCode;
    public String itemCode;
    /**
     * Kept as text rather than an int, so an unset value reads as null, not 0.
     */
    public String num;
    /**
     * Child groups. The field is null until assigned, so a caller walking the tree must check it
     * before iterating.
     */
    public List<MatTypeListBean> matTypeList;

    /**
     * Accessor names capitalise the letter after "get", so java.beans introspection reports this
     * property as FAmount, not fAmount. Tools that bind by bean property rather than by field see
     * the capitalised names.
     */
    public String getFAmount() {
        return fAmount;
    }

    public String getFJumpTag() {
        return fJumpTag;
    }

    public String getFType() {
        return fType;
    }

    public String getFTypeID() {
        return fTypeID;
    }

    public String getFTypeName() {
        return fTypeName;
    }

    public String getFUrl() {
        return fUrl;
    }

    public String getFZLMatTypeCode() {
        return fZLMatTypeCode;
    }

    public String getItemCode() {
        return itemCode;
    }

    /**
     * Returns the stored list reference itself, so adding or removing groups through the result
     * changes this model.
     */
    public List<MatTypeListBean> getMatTypeList() {
        return matTypeList;
    }

    public String getNum() {
        return num;
    }

    /**
     * Assigns as given, with no trimming or validation. Passing null simply clears the value.
     */
    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public void setFJumpTag(String fJumpTag) {
        this.fJumpTag = fJumpTag;
    }

    public void setFType(String fType) {
        this.fType = fType;
    }

    public void setFTypeID(String fTypeID) {
        this.fTypeID = fTypeID;
    }

    public void setFTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public void setFZLMatTypeCode(String fZLMatTypeCode) {
        this.fZLMatTypeCode = fZLMatTypeCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    /**
     * Stores the caller's list without copying, so later edits to that list show up here and are
     * written if this object is serialized.
     */
    public void setMatTypeList(List<MatTypeListBean> matTypeList) {
        this.matTypeList = matTypeList;
    }

    public void setNum(String num) {
        this.num = num;
    }

    /**
     * Static nested class, so an instance holds no hidden reference to a VillageModel. It can be
     * created, passed and serialized on its own, and its only tie to a parent is membership in
     * that parent's matTypeList.
     */
    public static class MatTypeListBean implements Serializable {
        /**
         * Like the root, every field here is text and starts as null. This class does no parsing,
         * and nothing ties its fAmount to the amounts of its rows.
         */
        public String fAmount;
        public String fFloorName;
        /**
         * fFloorSpaceID and fSelectMatFloorID also exist on each DetailListBean, but nothing here
         * keeps a group's values in step with those of its rows.
         */
        public String fFloorSpaceID;
        /**
         * Kept as a String, so any test a caller makes on it is a text comparison, not a boolean
         * check.
         */
        public String fIsXl;
        public String fMatTypeCode;
        public String fMatTypeID;
        public String fMatTypeName;
        public String fMatTypeUrl;
        public String fSelectMatFloorID;
        public String fSpaceName;
        /**
         * itemCode appears separately on the root, on each group and on each row. Each copy is an
         * independent field, so changing one leaves the others as they were.
         */
        public String itemCode;
        /**
         * Rows of this group, null until assigned.
         */
        public List<DetailListBean> detailList;

        /**
         * Hands out the live list, not a copy.
         */
        public List<DetailListBean> getDetailList() {
            return detailList;
        }

        public String getFAmount() {
            return fAmount;
        }

        public String getFFloorName() {
            return fFloorName;
        }

        public String getFFloorSpaceID() {
            return fFloorSpaceID;
        }

        public String getFIsXl() {
            return fIsXl;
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

        public String getFMatTypeUrl() {
            return fMatTypeUrl;
        }

        public String getFSelectMatFloorID() {
            return fSelectMatFloorID;
        }

        public String getFSpaceName() {
            return fSpaceName;
        }

        public String getItemCode() {
            return itemCode;
        }

        /**
         * Keeps the given list object as is. Sharing one list between two groups makes both see
         * the same rows.
         */
        public void setDetailList(List<DetailListBean> detailList) {
            this.detailList = detailList;
        }

        /**
         * Plain assignment, like every setter in these classes; null is accepted.
         */
        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public void setFFloorName(String fFloorName) {
            this.fFloorName = fFloorName;
        }

        public void setFFloorSpaceID(String fFloorSpaceID) {
            this.fFloorSpaceID = fFloorSpaceID;
        }

        public void setFIsXl(String fIsXl) {
            this.fIsXl = fIsXl;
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

        public void setFMatTypeUrl(String fMatTypeUrl) {
            this.fMatTypeUrl = fMatTypeUrl;
        }

        public void setFSelectMatFloorID(String fSelectMatFloorID) {
            this.fSelectMatFloorID = fSelectMatFloorID;
        }

        public void setFSpaceName(String fSpaceName) {
            this.fSpaceName = fSpaceName;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        /**
         * One row of a group, also static, so it is bound to a group or root only through the
         * lists that hold it.
         */
        public static class DetailListBean implements Serializable {
            /**
             * fAmount, fTotalAmount, fQuantity and the price fields (fPrice, fDiscountPrice,
             * fMaterialPrice, fWagePrice) are unrelated text fields here. No total is derived from
             * price times quantity in this class; each getter returns whatever was assigned.
             */
            public String fAmount;
            public String fDiscountPrice;
            public String fFloorName;
            public String fFloorSpaceID;
            public String fJumpTag;
            public String fMatID;
            public String fMatJumpTag;
            public String fMatName;
            public String fMatTypeCode;
            public String fMatTypeID;
            public String fMatTypeName;
            public String fMatUrl;
            public String fMaterialPrice;
            public String fPackageMatNum;
            public String fPaperCode;
            public String fPositionName;
            public String fPrice;
            public String fQuantity;
            public String fRelDetailID;
            public String fSelectMatDetailID;
            public String fSelectMatFloorID;
            public String fSelectMatID;
            /**
             * fSpaceName and fSpaceName1 are two separate fields with their own accessors. Setting
             * one never changes the other.
             */
            public String fSpaceName;
            public String fSpaceName1;
            public String fSpaceUrl;
            public String fTipsID;
            public String fTipsName;
            public String fTipsUrl;
            public String fTotalAmount;
            public String fUnitName;
            public String fUnitType;
            public String fWagePrice;
            public String itemCode;
            /**
             * The only row field without the f prefix. Its accessors getMtUrl and setMtUrl give
             * the bean property name mtUrl, while the others appear as names such as FMatUrl.
             */
            public String mtUrl;

            /**
             * A plain read of the public field, so row.fAmount gives the same value.
             */
            public String getFAmount() {
                return fAmount;
            }

            public String getFDiscountPrice() {
                return fDiscountPrice;
            }

            public String getFFloorName() {
                return fFloorName;
            }

            public String getFFloorSpaceID() {
                return fFloorSpaceID;
            }

            public String getFJumpTag() {
                return fJumpTag;
            }

            public String getFMatID() {
                return fMatID;
            }

            public String getFMatJumpTag() {
                return fMatJumpTag;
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

            public String getFMaterialPrice() {
                return fMaterialPrice;
            }

            public String getFPackageMatNum() {
                return fPackageMatNum;
            }

            public String getFPaperCode() {
                return fPaperCode;
            }

            public String getFPositionName() {
                return fPositionName;
            }

            public String getFPrice() {
                return fPrice;
            }

            public String getFQuantity() {
                return fQuantity;
            }

            public String getFRelDetailID() {
                return fRelDetailID;
            }

            public String getFSelectMatDetailID() {
                return fSelectMatDetailID;
            }

            public String getFSelectMatFloorID() {
                return fSelectMatFloorID;
            }

            public String getFSelectMatID() {
                return fSelectMatID;
            }

            public String getFSpaceName() {
                return fSpaceName;
            }

            /**
             * Bean introspection names this property FSpaceName1, distinct from FSpaceName.
             */
            public String getFSpaceName1() {
                return fSpaceName1;
            }

            public String getFSpaceUrl() {
                return fSpaceUrl;
            }

            public String getFTipsID() {
                return fTipsID;
            }

            public String getFTipsName() {
                return fTipsName;
            }

            public String getFTipsUrl() {
                return fTipsUrl;
            }

            public String getFTotalAmount() {
                return fTotalAmount;
            }

            public String getFUnitName() {
                return fUnitName;
            }

            public String getFUnitType() {
                return fUnitType;
            }

            public String getFWagePrice() {
                return fWagePrice;
            }

            public String getItemCode() {
                return itemCode;
            }

            public String getMtUrl() {
                return mtUrl;
            }

            /**
             * Overwrites the field unconditionally; no other row field is updated alongside it.
             */
            public void setFAmount(String fAmount) {
                this.fAmount = fAmount;
            }

            public void setFDiscountPrice(String fDiscountPrice) {
                this.fDiscountPrice = fDiscountPrice;
            }

            public void setFFloorName(String fFloorName) {
                this.fFloorName = fFloorName;
            }

            public void setFFloorSpaceID(String fFloorSpaceID) {
                this.fFloorSpaceID = fFloorSpaceID;
            }

            public void setFJumpTag(String fJumpTag) {
                this.fJumpTag = fJumpTag;
            }

            public void setFMatID(String fMatID) {
                this.fMatID = fMatID;
            }

            public void setFMatJumpTag(String fMatJumpTag) {
                this.fMatJumpTag = fMatJumpTag;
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

            public void setFMaterialPrice(String fMaterialPrice) {
                this.fMaterialPrice = fMaterialPrice;
            }

            public void setFPackageMatNum(String fPackageMatNum) {
                this.fPackageMatNum = fPackageMatNum;
            }

            public void setFPaperCode(String fPaperCode) {
                this.fPaperCode = fPaperCode;
            }

            public void setFPositionName(String fPositionName) {
                this.fPositionName = fPositionName;
            }

            public void setFPrice(String fPrice) {
                this.fPrice = fPrice;
            }

            /**
             * Takes text, so a quantity like "2.5" or "" is stored unchanged. Any numeric check
             * belongs to the caller.
             */
            public void setFQuantity(String fQuantity) {
                this.fQuantity = fQuantity;
            }

            public void setFRelDetailID(String fRelDetailID) {
                this.fRelDetailID = fRelDetailID;
            }

            public void setFSelectMatDetailID(String fSelectMatDetailID) {
                this.fSelectMatDetailID = fSelectMatDetailID;
            }

            public void setFSelectMatFloorID(String fSelectMatFloorID) {
                this.fSelectMatFloorID = fSelectMatFloorID;
            }

            public void setFSelectMatID(String fSelectMatID) {
                this.fSelectMatID = fSelectMatID;
            }

            public void setFSpaceName(String fSpaceName) {
                this.fSpaceName = fSpaceName;
            }

            public void setFSpaceName1(String fSpaceName1) {
                this.fSpaceName1 = fSpaceName1;
            }

            public void setFSpaceUrl(String fSpaceUrl) {
                this.fSpaceUrl = fSpaceUrl;
            }

            public void setFTipsID(String fTipsID) {
                this.fTipsID = fTipsID;
            }

            public void setFTipsName(String fTipsName) {
                this.fTipsName = fTipsName;
            }

            public void setFTipsUrl(String fTipsUrl) {
                this.fTipsUrl = fTipsUrl;
            }

            /**
             * Not recomputed from the other amount or price fields; the caller must keep it
             * consistent if that matters.
             */
            public void setFTotalAmount(String fTotalAmount) {
                this.fTotalAmount = fTotalAmount;
            }

            public void setFUnitName(String fUnitName) {
                this.fUnitName = fUnitName;
            }

            public void setFUnitType(String fUnitType) {
                this.fUnitType = fUnitType;
            }

            public void setFWagePrice(String fWagePrice) {
                this.fWagePrice = fWagePrice;
            }

            public void setItemCode(String itemCode) {
                this.itemCode = itemCode;
            }

            /**
             * Assigns the text as given, including null.
             */
            public void setMtUrl(String mtUrl) {
                this.mtUrl = mtUrl;
            }
        }
    }
}
