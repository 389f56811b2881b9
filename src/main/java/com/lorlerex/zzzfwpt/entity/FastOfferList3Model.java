/*
 * Holds a two-level record: the outer object carries five text fields, including type, plus a list
 * of ListBeanX, and each ListBeanX carries sixteen text fields plus its own list of
 * FastOfferListBean. No code here computes, parses or links values across the levels. The
 * accessors only read and write the public fields, and the getters return the stored lists
 * themselves.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * This class and ListBeanX both declare fMatOldCode, fMatColor, fSpace and fAmount as separate
 * fields, and nothing copies or sums one level into the other, so an outer fAmount of "5" places
 * no enforced limit on the entries' amounts.
 */
public class FastOfferList3Model implements Serializable {
    public String fMatOldCode;
    public String fMatColor;
    public String fSpace;
    public String fAmount;
    /**
     * Null until set. Java serialization of this object requires the list and each ListBeanX to be
     * serializable, which ListBeanX declares.
     */
    public List<ListBeanX> list;
    public String type;

    public String getFMatOldCode() {
        return fMatOldCode;
    }

    public String getFMatColor() {
        return fMatColor;
    }

    public String getFSpace() {
        return fSpace;
    }

    public String getFAmount() {
        return fAmount;
    }

    public List<ListBeanX> getList() {
        return list;
    }

    public String getType() {
        return type;
    }

    public void setFMatOldCode(String fMatOldCode) {
        this.fMatOldCode = fMatOldCode;
    }

    public void setFMatColor(String fMatColor) {
        this.fMatColor = fMatColor;
    }

    public void setFSpace(String fSpace) {
        this.fSpace = fSpace;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Accessor spelling is mixed: fSeriesName, fPosition and fSpace use getf/setf while the rest
     * use getF/setF, and the outer class exposes its own fSpace as getFSpace, so callers must use
     * each class's exact names.
     */
    public static class ListBeanX implements Serializable {
        public String fSaleOrderID;
        public String fSelectMatDetailID;
        public String fEvaluateStatus;
        public String fUrl;
        public String fSeriesName;
        public String flag;
        public String fMatOldCode;
        public String fMatColor;
        public String fPosition;
        public String fSpace;
        public String fAmount;
        /**
         * Prices and amounts are Strings, so arithmetic needs parsing first; compared as text,
         * "10.5" sorts before "9".
         */
        public String fPrice3;
        public String fPrice2;
        public String fUnitName;
        public String fQuality;
        public String fState;
        /**
         * Elements are FastOfferListBean, which resolves from this package because nothing imports
         * it. Java serialization of a ListBeanX with a non-empty list fails with
         * NotSerializableException unless that type is serializable.
         */
        public List<FastOfferListBean> list;

        public String getFSaleOrderID() {
            return fSaleOrderID;
        }

        public String getFSelectMatDetailID() {
            return fSelectMatDetailID;
        }

        public String getFEvaluateStatus() {
            return fEvaluateStatus;
        }

        public String getFUrl() {
            return fUrl;
        }

        public String getfSeriesName() {
            return fSeriesName;
        }

        public String getFlag() {
            return flag;
        }

        public String getFMatOldCode() {
            return fMatOldCode;
        }

        public String getFMatColor() {
            return fMatColor;
        }

        public String getfPosition() {
            return fPosition;
        }

        public String getfSpace() {
            return fSpace;
        }

        public String getFAmount() {
            return fAmount;
        }

        public String getFPrice3() {
            return fPrice3;
        }

        public String getFPrice2() {
            return fPrice2;
        }

        public String getFUnitName() {
            return fUnitName;
        }

        public String getFQuality() {
            return fQuality;
        }

        public String getFState() {
            return fState;
        }

        public List<FastOfferListBean> getList() {
            return list;
        }

        public void setFSaleOrderID(String fSaleOrderID) {
            this.fSaleOrderID = fSaleOrderID;
        }

        public void setFSelectMatDetailID(String fSelectMatDetailID) {
            this.fSelectMatDetailID = fSelectMatDetailID;
        }

        public void setFEvaluateStatus(String fEvaluateStatus) {
            this.fEvaluateStatus = fEvaluateStatus;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public void setfSeriesName(String fSeriesName) {
            this.fSeriesName = fSeriesName;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public void setFMatOldCode(String fMatOldCode) {
            this.fMatOldCode = fMatOldCode;
        }

        public void setFMatColor(String fMatColor) {
            this.fMatColor = fMatColor;
        }

        public void setfPosition(String fPosition) {
            this.fPosition = fPosition;
        }

        public void setfSpace(String fSpace) {
            this.fSpace = fSpace;
        }

        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public void setFPrice3(String fPrice3) {
            this.fPrice3 = fPrice3;
        }

        public void setFPrice2(String fPrice2) {
            this.fPrice2 = fPrice2;
        }

        public void setFUnitName(String fUnitName) {
            this.fUnitName = fUnitName;
        }

        public void setFQuality(String fQuality) {
            this.fQuality = fQuality;
        }

        public void setFState(String fState) {
            this.fState = fState;
        }

        public void setList(List<FastOfferListBean> list) {
            this.list = list;
        }
    }
}
