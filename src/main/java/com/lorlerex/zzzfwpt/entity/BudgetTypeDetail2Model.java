/*
 * Serializable model with one more nesting level than BudgetTypeDetail1Model. The top object holds
 * fCode, fValue, fAmount and a list of ListBeanX. Each ListBeanX holds an fSpace string, its own
 * fAmount and a list of ListBean items. The item class repeats the ten String fields of
 * BudgetTypeDetail1Model.ListBean but is a separate type. Data flows only through public fields or
 * plain get/set pairs, and no totals are computed or checked.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

//第二层详情
public class BudgetTypeDetail2Model implements Serializable {

    public String fCode;
    public String fValue;
    public String fAmount;
    /**
     * Serializing this model walks three levels: this list, each ListBeanX and each nested
     * ListBean, all of which implement Serializable. A non-serializable list implementation at any
     * level makes the write fail with NotSerializableException.
     */
    public List<ListBeanX> list;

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

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    /**
     * Groups items under one fSpace value. Its fAmount is stored as given, not summed from the
     * list.
     */
    public static class ListBeanX implements Serializable {

        public String fSpace;
        public String fAmount;
        /**
         * May be null if never set. getList returns it unchanged, with no fallback to another
         * list.
         */
        public List<ListBean> list;

        public String getFSpace() {
            return fSpace;
        }

        public void setFSpace(String fSpace) {
            this.fSpace = fSpace;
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
         * Same field set as BudgetTypeDetail1Model.ListBean. Because neither class extends the
         * other, converting between them means copying the fields one by one.
         */
        public static class ListBean implements Serializable {

            public String fMatID;
            public String fMatName;
            public String fUrl;
            public String fUnit;
            public String fQuantity;
            public String fPrice;
            /**
             * Amount and price fields are Strings, so any total across items needs parsing. An
             * item's fAmount is not derived from its fQuantity and fPrice here.
             */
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
}
