/*
 * Holds a three-level budget breakdown as plain data. Each instance is one space with its total,
 * its list holds ListBeanX groups, and each group's list holds ListBean material lines with
 * quantity, unit, prices and image URL. Every value, amounts and prices included, is kept as a
 * String. No method here parses, sums or checks those values, so a parent fAmount and the sum of
 * its children's amounts can disagree unless whoever fills them keeps them in step. All three
 * classes implement Serializable, so the tree serializes only if each concrete List held in it is
 * serializable too.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class BudgetTypeDetailSpaceModel implements Serializable {

    /**
     * Fields are public and the getters and setters read and write those same fields, so a change
     * made through either route is seen by both.
     */
    public String fSpace;
    public String fAmount;
    /**
     * Stays null until set, so callers iterating it must check first.
     */
    public List<ListBeanX> list;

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

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    /**
     * One group inside a space, identified by fZLID and named by fZLName, with its own amount
     * string and its own material lines.
     */
    public static class ListBeanX implements Serializable {

        public String fZLName;
        public String fZLID;
        public String fAmount;
        public List<ListBean> list;

        public String getFZLName() {
            return fZLName;
        }

        public void setFZLName(String fZLName) {
            this.fZLName = fZLName;
        }

        public String getFZLID() {
            return fZLID;
        }

        public void setFZLID(String fZLID) {
            this.fZLID = fZLID;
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
         * One material line. fQuantity, fPrice and fAmount are separate strings, and no method
         * computes the amount from quantity times price. fSelectMatDetailID, fPrice3 and fPrice4
         * are only stored and returned.
         */
        public static class ListBean implements Serializable {

            public String fMatName;
            public String fMatID;
            public String fUrl;
            public String fQuantity;
            public String fAmount;
            public String fUnit;
            public String fPrice;
            public String fSelectMatDetailID;
            public String fPrice3;
            public String fPrice4;

            public String getFMatName() {
                return fMatName;
            }

            public void setFMatName(String fMatName) {
                this.fMatName = fMatName;
            }

            public String getFMatID() {
                return fMatID;
            }

            public void setFMatID(String fMatID) {
                this.fMatID = fMatID;
            }

            public String getFUrl() {
                return fUrl;
            }

            public void setFUrl(String fUrl) {
                this.fUrl = fUrl;
            }

            public String getFQuantity() {
                return fQuantity;
            }

            public void setFQuantity(String fQuantity) {
                this.fQuantity = fQuantity;
            }

            public String getFAmount() {
                return fAmount;
            }

            public void setFAmount(String fAmount) {
                this.fAmount = fAmount;
            }

            public String getFUnit() {
                return fUnit;
            }

            public void setFUnit(String fUnit) {
                this.fUnit = fUnit;
            }

            public String getFPrice() {
                return fPrice;
            }

            public void setFPrice(String fPrice) {
                this.fPrice = fPrice;
            }

            public String getFSelectMatDetailID() {
                return fSelectMatDetailID;
            }

            public void setFSelectMatDetailID(String fSelectMatDetailID) {
                this.fSelectMatDetailID = fSelectMatDetailID;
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
        }
    }
}
