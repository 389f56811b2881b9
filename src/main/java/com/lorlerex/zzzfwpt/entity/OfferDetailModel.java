/*
 * Holds a three-level tree of serializable records. The outer model has text fields and a list of
 * ListBean groups, and each group has its own text fields and a list of DetailListBean rows. Every
 * field is public and also has a plain getter and setter, so direct field access and the accessors
 * read and write the same state. No accessor checks, copies or converts anything. Amounts, prices,
 * quantities and IDs all stay Strings, unset fields stay null, and isClosed starts false.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding,
 * removing or renaming a member changes it, and copies serialized before the change then fail to
 * read with InvalidClassException. Serializing the whole tree also works only if the list objects
 * stored in list and detailList, and whatever object sits in matList, are themselves serializable;
 * otherwise writing throws NotSerializableException.
 */
public class OfferDetailModel implements Serializable {

    public String fTypeName;
    /**
     * Kept as text here, while OfferTypeModel uses a double for a field of the same name. Moving a
     * value between the two needs explicit parsing or formatting.
     */
    public String fAmount;
    public String fUrl;
    public String fJumpTag;
    public String fIsDL;
    public String fIsGreen;
    /**
     * Stays null until setList or a direct assignment, so callers must check it before iterating.
     */
    public List<ListBean> list;

    /**
     * The accessor names put a capital F after get or set. Under the JavaBeans decapitalising
     * rule, getFAmount yields the property name FAmount, not fAmount, because its first two
     * letters are both upper case; bean-based tools therefore see FAmount.
     */
    public String getFAmount() {
        return fAmount;
    }

    public String getFIsDL() {
        return fIsDL;
    }

    public String getFIsGreen() {
        return fIsGreen;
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

    /**
     * Returns the stored list reference itself, so changes a caller makes to the returned list
     * show up in this model.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public void setFIsDL(String fIsDL) {
        this.fIsDL = fIsDL;
    }

    public void setFIsGreen(String fIsGreen) {
        this.fIsGreen = fIsGreen;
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

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Repeats the outer names fAmount, fIsDL and fJumpTag. Nothing here links, copies or sums
     * them, so a group's values and the outer model's values can differ freely.
     */
    public static class ListBean implements Serializable {
        /**
         * Primitive, so it is false by default and never null. Because its accessors are isClosed
         * and setClosed, bean introspection reports the property as closed rather than isClosed.
         */
        public boolean isClosed;
        public String fMatTypeName;
        public String fMatTypeID;
        public String fAmount;
        public String fIsDL;
        public String fJumpTag;
        public String fMatTypeUrl;
        /**
         * Declared as Object, so any value can be stored here. Readers must check the runtime type
         * before casting, since a wrong cast throws ClassCastException.
         */
        public Object matList;
        /**
         * Null until set, like the outer list. Each ListBean holds its own list, and sharing one
         * list object between two groups means a change made through one group shows up in both.
         */
        public List<DetailListBean> detailList;

        public List<DetailListBean> getDetailList() {
            return detailList;
        }

        public String getFAmount() {
            return fAmount;
        }

        public String getFIsDL() {
            return fIsDL;
        }

        public String getFJumpTag() {
            return fJumpTag;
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

        public Object getMatList() {
            return matList;
        }

        public boolean isClosed() {
            return isClosed;
        }

        /**
         * The field is assigned without this because the parameter name closed does not shadow the
         * field isClosed.
         */
        public void setClosed(boolean closed) {
            isClosed = closed;
        }

        public void setDetailList(List<DetailListBean> detailList) {
            this.detailList = detailList;
        }

        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public void setFIsDL(String fIsDL) {
            this.fIsDL = fIsDL;
        }

        public void setFJumpTag(String fJumpTag) {
            this.fJumpTag = fJumpTag;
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

        public void setMatList(Object matList) {
            this.matList = matList;
        }

        /**
         * Static nested, so a row can be created without any ListBean instance, written new
         * OfferDetailModel.ListBean.DetailListBean(). Its place in a group comes only from being
         * added to that group's detailList.
         */
        public static class DetailListBean implements Serializable {

            /**
             * Every value, including ones named as prices, quantities and counts, is stored as the
             * exact text given, whether empty, blank or non-numeric. Any arithmetic needs
             * Double.parseDouble or similar, and a NumberFormatException must be handled for bad
             * text.
             */
            public String fMatID;
            public String fUnitName;
            public String fMatName;
            public String fAmount;
            public String fMatUrl;
            public String fNotes;
            public String fNorms;
            public String fSkuID;
            /**
             * Has the same name as ListBean.fMatTypeID but is a separate field. Nothing keeps a
             * row's value in line with its group's value.
             */
            public String fMatTypeID;
            public String fSelectMatID;
            public String fMatTypeCode;
            public String fSelectMatDetailID;
            public String fPrimaryPrice;
            public String fPrice;
            public String fQuantity;
            public String fTipsUrl;
            public String fPrimaryUnitName;
            public String fSCRegionID;
            public String fSCRegionName;
            public String fTipsName;
            public String fSpaceName;
            public String fMatTypeName;
            public String fState;
            public String fStateName;
            public String fPaperCode;
            public String fStatusType;
            public String fSpaceUrl;
            public String fPositionName;
            public String fCollectNum;

            /**
             * Getters and then setters follow in alphabetical order of field name, and every field
             * here has both. A field added without accessors can then be reached only by direct
             * access.
             */
            public String getFAmount() {
                return fAmount;
            }

            public String getFCollectNum() {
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

            public String getFPrice() {
                return fPrice;
            }

            public String getFPrimaryPrice() {
                return fPrimaryPrice;
            }

            public String getFPrimaryUnitName() {
                return fPrimaryUnitName;
            }

            public String getFQuantity() {
                return fQuantity;
            }

            public String getFSCRegionID() {
                return fSCRegionID;
            }

            public String getFSCRegionName() {
                return fSCRegionName;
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

            /**
             * The setters store the given reference as is, including null or empty text, with no
             * trimming or validation.
             */
            public void setFAmount(String fAmount) {
                this.fAmount = fAmount;
            }

            public void setFCollectNum(String fCollectNum) {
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

            public void setFPrice(String fPrice) {
                this.fPrice = fPrice;
            }

            public void setFPrimaryPrice(String fPrimaryPrice) {
                this.fPrimaryPrice = fPrimaryPrice;
            }

            /**
             * fPrimaryUnitName and fUnitName are separate fields, and setting one never changes
             * the other. The same holds for the pair fPrimaryPrice and fPrice.
             */
            public void setFPrimaryUnitName(String fPrimaryUnitName) {
                this.fPrimaryUnitName = fPrimaryUnitName;
            }

            public void setFQuantity(String fQuantity) {
                this.fQuantity = fQuantity;
            }

            public void setFSCRegionID(String fSCRegionID) {
                this.fSCRegionID = fSCRegionID;
            }

            public void setFSCRegionName(String fSCRegionName) {
                this.fSCRegionName = fSCRegionName;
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

            /**
             * This is the last accessor in the row class. Any new row field should get its getter
             * and setter in the alphabetical run above.
             */
            public void setFUnitName(String fUnitName) {
                this.fUnitName = fUnitName;
            }
        }
    }
}
