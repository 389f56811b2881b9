/*
 * Plain Serializable model of one detail level: fCode, fValue and fAmount as Strings plus a list
 * of ListBean items. Each item holds fields such as fMatID, fQuantity, fPrice and fAmount, again
 * as Strings. Both classes only store values through public fields or matching get/set pairs.
 * Nothing is computed, so no relation between the outer fAmount and the item fields is enforced
 * here.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

//第一层详情
public class BudgetTypeDetail1Model implements Serializable {

    public String fCode;
    public String fValue;
    public String fAmount;
    /**
     * Java serialization of this model needs the list implementation and every element to be
     * serializable; ListBean implements Serializable to meet this. The getter returns the list as
     * stored, so it may be null.
     */
    public List<ListBean> list;

    public String getFCode() {
        return fCode;
    }

    public void setFCode(String fCode) {
        this.fCode = fCode;
    }

    public String getFValue() {
        return fValue;
    }

    public void setFValue(String fValue) {
        this.fValue = fValue;
    }

    public String getFAmount() {
        return fAmount;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A distinct type from BudgetTypeDetail2Model.ListBeanX.ListBean despite identical fields.
     * Items of one type cannot be passed where the other is expected without copying each field.
     */
    public static class ListBean implements Serializable {

        public String fMatID;
        public String fMatName;
        public String fUrl;
        public String fUnit;
        /**
         * Quantity, prices and amount are text. Parse them before arithmetic, and handle null or
         * non-numeric values in the caller; this class does no conversion.
         */
        public String fQuantity;
        public String fPrice;
        public String fAmount;
        public String fSelectMatDetailID;
        public String fPrice4;
        public String fPrice3;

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

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public String getFUnit() {
            return fUnit;
        }

        public void setFUnit(String fUnit) {
            this.fUnit = fUnit;
        }

        public String getFQuantity() {
            return fQuantity;
        }

        public void setFQuantity(String fQuantity) {
            this.fQuantity = fQuantity;
        }

        public String getFPrice() {
            return fPrice;
        }

        public void setFPrice(String fPrice) {
            this.fPrice = fPrice;
        }

        public String getFAmount() {
            return fAmount;
        }

        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public String getFSelectMatDetailID() {
            return fSelectMatDetailID;
        }

        public void setFSelectMatDetailID(String fSelectMatDetailID) {
            this.fSelectMatDetailID = fSelectMatDetailID;
        }

        public String getFPrice4() {
            return fPrice4;
        }

        public void setFPrice4(String fPrice4) {
            this.fPrice4 = fPrice4;
        }

        public String getFPrice3() {
            return fPrice3;
        }

        public void setFPrice3(String fPrice3) {
            this.fPrice3 = fPrice3;
        }
    }
}
