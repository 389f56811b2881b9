/*
 * Holds a priced breakdown as a three-level tree of plain, serializable value holders: the outer
 * object carries a set of string fields and a matList of MatListBean entries, and each of those
 * carries a detailList of DetailListBean entries. No method computes, validates or converts
 * anything: each getter returns its field and each setter assigns it. Because every field is also
 * public, direct field access and the accessors read and write the same state. Every scalar,
 * including amounts, prices and quantities, is a String, so parsing, arithmetic and formatting are
 * left to the code that reads these objects.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 基础工程明细数据模型（后台产线造价）
 */

public class OfferDetailEarthModel implements Serializable {

    /**
     * No constructor is declared, so the implicit no-argument one leaves every field, the list
     * included, null until a setter or a direct assignment fills it; readers must treat a missing
     * value as null.
     */
    public String fMatTypeID;
    public String fTypeName;
    public String fMatTypeName;
    public String itemCode;
    /**
     * Amounts are text here, so summing or comparing them needs explicit parsing, and a null or
     * non-numeric value fails at that parsing step, not when it is stored.
     */
    public String fAmount;
    public String fType;
    public String fUrl;
    public String fJumpTag;

    /**
     * fMatTypeUrl, fIsDL and fProvinceAmount are independent strings; nothing in this class
     * derives one from another or from fAmount, so each must be set on its own.
     */
    public String fMatTypeUrl;
    public String fIsDL;
    public String fProvinceAmount;
    /**
     * Child entries of this object; because it is never initialized, getMatList() returns null
     * rather than an empty list until one is set, and loops over it need a null check.
     */
    public List<MatListBean> matList;

    /**
     * Getter names mix the prefixes getF and getf (getfProvinceAmount, getfType, getfTypeName,
     * getfUrl), so callers must match each exact case, and renaming one to make them uniform
     * breaks every existing call.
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

    public String getfProvinceAmount() {
        return fProvinceAmount;
    }

    public String getFMatTypeName() {
        return fMatTypeName;
    }

    public String getItemCode() {
        return itemCode;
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
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this object's children.
     */
    public List<MatListBean> getMatList() {
        return matList;
    }

    /**
     * Setters accept null, empty and non-numeric strings alike and store them unchanged.
     */
    public void setFMatTypeID(String fMatTypeID) {
        this.fMatTypeID = fMatTypeID;
    }

    public void setFMatTypeName(String fMatTypeName) {
        this.fMatTypeName = fMatTypeName;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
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
     * Keeps the caller's list reference rather than copying it, so later changes the caller makes
     * to that list show through this object; passing null removes the children.
     */
    public void setMatList(List<MatListBean> matList) {
        this.matList = matList;
    }

    /**
     * Static, so it can be created and serialized without an outer instance; Java serialization
     * requires it to be Serializable, because it is reached through matList when the outer object
     * is written.
     */
    public static class MatListBean implements Serializable {

        /**
         * fAmount, fQuantity and fPrice are separate strings; nothing here multiplies quantity by
         * price or checks the amount against them, so whatever fills them must keep them
         * consistent if that matters to readers.
         */
        public String fMatID;
        public String fMatUrl;
        public String fMatName;
        public String fAmount;
        public String fQuantity;
        public String fNorms;
        public String fUnitName;
        public String fPrice;
        /**
         * Third level of the tree; null until set, for the same reason as matList.
         */
        public List<DetailListBean> detailList;

        public String getFMatID() {
            return fMatID;
        }

        public List<DetailListBean> getDetailList() {
            return detailList;
        }

        public String getFMatUrl() {
            return fMatUrl;
        }

        public String getFMatName() {
            return fMatName;
        }

        public String getFAmount() {
            return fAmount;
        }

        public String getFQuantity() {
            return fQuantity;
        }

        public String getFNorms() {
            return fNorms;
        }

        public String getFUnitName() {
            return fUnitName;
        }

        public String getFPrice() {
            return fPrice;
        }

        public void setFMatID(String fMatID) {
            this.fMatID = fMatID;
        }

        public void setFMatUrl(String fMatUrl) {
            this.fMatUrl = fMatUrl;
        }

        public void setFMatName(String fMatName) {
            this.fMatName = fMatName;
        }

        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public void setFQuantity(String fQuantity) {
            this.fQuantity = fQuantity;
        }

        public void setFNorms(String fNorms) {
            this.fNorms = fNorms;
        }

        public void setFUnitName(String fUnitName) {
            this.fUnitName = fUnitName;
        }

        public void setFPrice(String fPrice) {
            this.fPrice = fPrice;
        }

        /**
         * Stores the reference as given, with the same sharing as setMatList.
         */
        public void setDetailList(List<DetailListBean> detailList) {
            this.detailList = detailList;
        }

        /**
         * Nested inside MatListBean, so its full name is
         * OfferDetailEarthModel.MatListBean.DetailListBean; it is a different type from
         * OfferDetailHydropowerModel.DetailListBean despite many matching field names, so moving
         * data between them means copying field by field.
         */
        public static class DetailListBean implements Serializable {

            /**
             * These first eight fields repeat MatListBean's names but are separate storage:
             * setting fMatID here leaves the parent entry's fMatID unchanged, and the reverse.
             */
            public String fMatID;
            public String fMatUrl;
            public String fMatName;
            public String fAmount;
            public String fQuantity;
            public String fNorms;
            public String fUnitName;
            public String fPrice;
            /**
             * The fields from here on have no counterpart in MatListBean.
             */
            public String fPrimaryUnitName;
            public String fPrimaryPrice;
            public String fSkuID;
            public String fState;
            public String fPaperCode;
            public String fMatTypeID;
            public String fMatTypeName;
            public String fMatTypeCode;
            public String fSCRegionID;
            public String fSCRegionName;
            public String fNotes;
            public String fCollectNum;
            /**
             * fSelectMatID and fSelectMatDetailID are plain strings; nothing in this class ties
             * them to the fMatID of this or any other entry.
             */
            public String fSelectMatID;
            public String fSelectMatDetailID;
            public String fSpaceUrl;
            public String fSpaceName;
            public String fTipsUrl;
            public String fTipsName;
            /**
             * fDiscountPrice is kept apart from fPrice and fPrimaryPrice, and no code here relates
             * the three.
             */
            public String fDiscountPrice;
            public String fPositionName;
            public String fStateName;
            public String fStatusType;

            public String getFMatID() {
                return fMatID;
            }

            public String getFMatUrl() {
                return fMatUrl;
            }

            public String getFMatName() {
                return fMatName;
            }

            public String getFAmount() {
                return fAmount;
            }

            public String getFQuantity() {
                return fQuantity;
            }

            public String getFNorms() {
                return fNorms;
            }

            public String getFUnitName() {
                return fUnitName;
            }

            public String getFPrice() {
                return fPrice;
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

            public String getFMatTypeID() {
                return fMatTypeID;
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

            public String getFCollectNum() {
                return fCollectNum;
            }

            public String getFSelectMatID() {
                return fSelectMatID;
            }

            public String getFSelectMatDetailID() {
                return fSelectMatDetailID;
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

            /**
             * The accessors for fDiscountPrice use the lowercase getf/setf prefix, unlike every
             * other accessor in this class, so their spelling differs in case from those of
             * fPrice.
             */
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

            public void setFMatID(String fMatID) {
                this.fMatID = fMatID;
            }

            public void setFMatUrl(String fMatUrl) {
                this.fMatUrl = fMatUrl;
            }

            public void setFMatName(String fMatName) {
                this.fMatName = fMatName;
            }

            public void setFAmount(String fAmount) {
                this.fAmount = fAmount;
            }

            public void setFQuantity(String fQuantity) {
                this.fQuantity = fQuantity;
            }

            public void setFNorms(String fNorms) {
                this.fNorms = fNorms;
            }

            public void setFUnitName(String fUnitName) {
                this.fUnitName = fUnitName;
            }

            public void setFPrice(String fPrice) {
                this.fPrice = fPrice;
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

            public void setFMatTypeID(String fMatTypeID) {
                this.fMatTypeID = fMatTypeID;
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

            public void setFCollectNum(String fCollectNum) {
                this.fCollectNum = fCollectNum;
            }

            public void setFSelectMatID(String fSelectMatID) {
                this.fSelectMatID = fSelectMatID;
            }

            public void setFSelectMatDetailID(String fSelectMatDetailID) {
                this.fSelectMatDetailID = fSelectMatDetailID;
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
             * No serialVersionUID is declared in these classes, so Java serialization computes one
             * from each class's shape; adding, removing or retyping a field changes that value,
             * and objects serialized before such a change then fail to deserialize.
             */
            public void setFStatusType(String fStatusType) {
                this.fStatusType = fStatusType;
            }
        }
    }
}
