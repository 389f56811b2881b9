/*
 * Holds a three-level order-detail structure. At the top are a few text values and a list of
 * ListBeanX entries. Each ListBeanX carries shop, supplier and type text, a selection flag, and
 * its own list of ListBean entries. Every accessor only reads or writes a public field, with no
 * checks and no derived values. Callers can therefore change any value directly, in any order.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping any field here or in the nested classes changes it, and older serialized
 * instances can then no longer be read back.
 */
public class DecorateOrderDetailModel implements Serializable {
    /**
     * The amount is text at this level and at the ListBeanX level, but a double in the innermost
     * ListBean. Moving a value between levels needs parsing or formatting. An unset String reads
     * as null, not 0.
     */
    public String fAmount;
    public String fCode;
    public String fID;
    public String fUrl;
    public String fValue;
    /**
     * This list is null until set, and the same reference is stored and returned, so a caller that
     * mutates the returned list changes this object. The declared List type is not Serializable,
     * so serialization succeeds only if the runtime list and its elements are.
     */
    public List<ListBeanX> list;

    public String getFAmount() {
        return fAmount;
    }

    public String getFCode() {
        return fCode;
    }

    public String getFID() {
        return fID;
    }

    public String getFUrl() {
        return fUrl;
    }

    public String getFValue() {
        return fValue;
    }

    public List<ListBeanX> getList() {
        return list;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public void setFCode(String fCode) {
        this.fCode = fCode;
    }

    public void setFID(String fID) {
        this.fID = fID;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public void setFValue(String fValue) {
        this.fValue = fValue;
    }

    /**
     * Stores the caller's reference without copying it, so the caller and this object share one
     * list.
     */
    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    /**
     * The middle-level entry repeats many top-level and shop field names as text and nests its own
     * ListBean list. Same-named fields at different levels are separate values, and no code here
     * keeps them in step.
     */
    public static class ListBeanX implements Serializable {
        public String fAmount;
        public String fDate;
        public String fEvaluateStatus;
        public String fReceiptNo;
        public String fSaleOrderID;
        public String fShopCityType;
        public String fShopName;
        public String fState;
        public String fSupplierRelationID;
        public String fSupplierRelationName;
        public String fTypeCategory;
        public String fTypeCategoryName;
        public String fUrl;
        public String flag;
        public String num;
        /**
         * Null until set; getList hands out this same reference.
         */
        public List<ListBean> list;
        /**
         * Defaults to false and is tied to no other field. Tools that work from accessors see a
         * property named 'selected' through isSelected and setSelected, while tools that read
         * fields see 'isSelected'.
         */
        public boolean isSelected;

        public String getFAmount() {
            return fAmount;
        }

        public String getFDate() {
            return fDate;
        }

        public String getFEvaluateStatus() {
            return fEvaluateStatus;
        }

        public String getFReceiptNo() {
            return fReceiptNo;
        }

        public String getFSaleOrderID() {
            return fSaleOrderID;
        }

        public String getFShopCityType() {
            return fShopCityType;
        }

        public String getFShopName() {
            return fShopName;
        }

        public String getFState() {
            return fState;
        }

        public String getFSupplierRelationID() {
            return fSupplierRelationID;
        }

        public String getFSupplierRelationName() {
            return fSupplierRelationName;
        }

        public String getFTypeCategory() {
            return fTypeCategory;
        }

        public String getFTypeCategoryName() {
            return fTypeCategoryName;
        }

        public String getFUrl() {
            return fUrl;
        }

        public String getFlag() {
            return flag;
        }

        public String getNum() {
            return num;
        }

        public List<ListBean> getList() {
            return list;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public void setFDate(String fDate) {
            this.fDate = fDate;
        }

        public void setFEvaluateStatus(String fEvaluateStatus) {
            this.fEvaluateStatus = fEvaluateStatus;
        }

        public void setFReceiptNo(String fReceiptNo) {
            this.fReceiptNo = fReceiptNo;
        }

        public void setFSaleOrderID(String fSaleOrderID) {
            this.fSaleOrderID = fSaleOrderID;
        }

        public void setFShopCityType(String fShopCityType) {
            this.fShopCityType = fShopCityType;
        }

        public void setFShopName(String fShopName) {
            this.fShopName = fShopName;
        }

        public void setFState(String fState) {
            this.fState = fState;
        }

        public void setFSupplierRelationID(String fSupplierRelationID) {
            this.fSupplierRelationID = fSupplierRelationID;
        }

        public void setFSupplierRelationName(String fSupplierRelationName) {
            this.fSupplierRelationName = fSupplierRelationName;
        }

        public void setFTypeCategory(String fTypeCategory) {
            this.fTypeCategory = fTypeCategory;
        }

        public void setFTypeCategoryName(String fTypeCategoryName) {
            this.fTypeCategoryName = fTypeCategoryName;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Only this setter and direct field writes change the flag; nothing here clears it when
         * the nested list is replaced.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        /**
         * The innermost entry has the same text fields as ListBeanX, minus the type-category
         * fields and the nested list, and its fAmount is a primitive double.
         */
        public static class ListBean implements Serializable {
            /**
             * As a primitive, an unset amount reads as 0.0 instead of null, so a missing value
             * can't be told from a real zero. For example, a freshly built ListBean returns 0.0
             * from getFAmount.
             */
            public double fAmount;
            public String fDate;
            public String fEvaluateStatus;
            public String fReceiptNo;
            public String fSaleOrderID;
            public String fShopCityType;
            public String fShopName;
            public String fState;
            public String fSupplierRelationID;
            public String fSupplierRelationName;
            public String fUrl;
            public String flag;
            public String num;

            public double getFAmount() {
                return fAmount;
            }

            public String getFDate() {
                return fDate;
            }

            public String getFEvaluateStatus() {
                return fEvaluateStatus;
            }

            public String getFReceiptNo() {
                return fReceiptNo;
            }

            public String getFSaleOrderID() {
                return fSaleOrderID;
            }

            public String getFShopCityType() {
                return fShopCityType;
            }

            public String getFShopName() {
                return fShopName;
            }

            public String getFState() {
                return fState;
            }

            public String getFSupplierRelationID() {
                return fSupplierRelationID;
            }

            public String getFSupplierRelationName() {
                return fSupplierRelationName;
            }

            public String getFUrl() {
                return fUrl;
            }

            public String getFlag() {
                return flag;
            }

            public String getNum() {
                return num;
            }

            /**
             * Takes a double, unlike ListBeanX.setFAmount, which takes a String, so values copied
             * between the two levels must be converted.
             */
            public void setFAmount(double fAmount) {
                this.fAmount = fAmount;
            }

            public void setFDate(String fDate) {
                this.fDate = fDate;
            }

            public void setFEvaluateStatus(String fEvaluateStatus) {
                this.fEvaluateStatus = fEvaluateStatus;
            }

            public void setFReceiptNo(String fReceiptNo) {
                this.fReceiptNo = fReceiptNo;
            }

            public void setFSaleOrderID(String fSaleOrderID) {
                this.fSaleOrderID = fSaleOrderID;
            }

            public void setFShopCityType(String fShopCityType) {
                this.fShopCityType = fShopCityType;
            }

            public void setFShopName(String fShopName) {
                this.fShopName = fShopName;
            }

            public void setFState(String fState) {
                this.fState = fState;
            }

            public void setFSupplierRelationID(String fSupplierRelationID) {
                this.fSupplierRelationID = fSupplierRelationID;
            }

            public void setFSupplierRelationName(String fSupplierRelationName) {
                this.fSupplierRelationName = fSupplierRelationName;
            }

            public void setFUrl(String fUrl) {
                this.fUrl = fUrl;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }

            public void setNum(String num) {
                this.num = num;
            }
        }
    }
}
