/*
 * Holds a three-level serializable tree of strings. The top object has fAmount, fCode, fValue and
 * a list of ListBeanX groups. Each group has fAmount, fSpace, an isClose flag and a list of
 * ListBean items, and each item carries material, quantity, price and URL strings. No totals are
 * computed here, so the fAmount at one level is whatever was set and is not checked against the
 * items below it. Every nested class is static and Serializable, so the whole tree can be
 * serialized as one object.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class GysjTypeModel implements Serializable {


    public String fAmount;
    public String fCode;
    public String fValue;
    /**
     * Null until set, as are the lists inside each group, so code walking the tree must check each
     * level.
     */
    public List<ListBeanX> list;

    public String getFAmount() {
        return fAmount;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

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

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    /**
     * Static nested, so it holds no reference to an enclosing GysjTypeModel and can be created or
     * serialized on its own.
     */
    public static class ListBeanX implements Serializable {

        public String fAmount;
        public String fSpace;
        public List<ListBean> list;
        /**
         * Starts false for a new object. It is not transient, so its current value is kept when
         * the object is serialized.
         */
        public boolean isClose;

        public boolean isClose() {
            return isClose;
        }

        public void setClose(boolean close) {
            isClose = close;
        }

        public String getFAmount() {
            return fAmount;
        }

        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public String getFSpace() {
            return fSpace;
        }

        public void setFSpace(String fSpace) {
            this.fSpace = fSpace;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Leaf item of the tree. All quantities and prices stay as text, so any arithmetic on them
         * must parse the strings first and deal with null or non-numeric values.
         */
        public static class ListBean implements Serializable {

            public String fMatID;
            public String fMatName;
            public String fQuantity;
            public String fPrice;
            public String fUnit;
            public String fAmount;
            public String fUrl;
            public String fPrice3;
            public String fPrice4;
            public String fSelectMatDetailID;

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

            public String getFUnit() {
                return fUnit;
            }

            public void setFUnit(String fUnit) {
                this.fUnit = fUnit;
            }

            public String getFAmount() {
                return fAmount;
            }

            public void setFAmount(String fAmount) {
                this.fAmount = fAmount;
            }

            public String getFUrl() {
                return fUrl;
            }

            public void setFUrl(String fUrl) {
                this.fUrl = fUrl;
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

            public String getFSelectMatDetailID() {
                return fSelectMatDetailID;
            }

            public void setFSelectMatDetailID(String fSelectMatDetailID) {
                this.fSelectMatDetailID = fSelectMatDetailID;
            }
        }
    }
}
