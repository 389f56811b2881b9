/*
 * Describes one record with a customer name, a title, a list of ListBean entries and an isClose
 * flag that starts false. Each entry holds begin and end dates, names, a sale order number, two
 * URL strings and two int counters. As in the other entity classes, fields are public and
 * accessors only read or assign them.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class MaintenacceModel implements Serializable {

    public String     fCustomerName;
    public String     fTitle;
    /**
     * May be null. Serialization needs the concrete List to be serializable, as well as each
     * ListBean in it.
     */
    public List<ListBean> list;

    /**
     * Exposed through isClose/setClose, so bean introspection calls this property close.
     */
    public boolean isClose;


    public boolean isClose() {
        return isClose;
    }

    public void setClose(boolean close) {
        isClose = close;
    }

    public String getFCustomerName() {
        return fCustomerName;
    }

    public String getFTitle() {
        return fTitle;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setFCustomerName(String fCustomerName) {
        this.fCustomerName = fCustomerName;
    }

    public void setFTitle(String fTitle) {
        this.fTitle = fTitle;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        public String fBeginDate;
        public String fEndDate;
        public String fName;
        public String fTypeCategoryName;
        public String fTypeName;
        public String fSaleOrderNo;
        public String fUrl;
        public String yearUrl;

        /**
         * These accessors come before the dayNum field they use; Java allows methods to refer to
         * fields declared later in the class.
         */
        public int getDayNum() {
            return dayNum;
        }

        public void setDayNum(int dayNum) {
            this.dayNum = dayNum;
        }

        /**
         * yearNum and dayNum default to 0 and, like yearUrl, carry no f prefix. Nothing in this
         * class computes them from fBeginDate or fEndDate.
         */
        public int    yearNum;

        public int    dayNum;

        public String getYearUrl() {
            return yearUrl;
        }

        public void setYearUrl(String yearUrl) {
            this.yearUrl = yearUrl;
        }

        public int getYearNum() {
            return yearNum;
        }

        public void setYearNum(int yearNum) {
            this.yearNum = yearNum;
        }

        public String getFBeginDate() {
            return fBeginDate;
        }

        public String getFEndDate() {
            return fEndDate;
        }

        public String getFName() {
            return fName;
        }

        public String getFTypeCategoryName() {
            return fTypeCategoryName;
        }

        public String getFTypeName() {
            return fTypeName;
        }

        public String getFSaleOrderNo() {
            return fSaleOrderNo;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFBeginDate(String fBeginDate) {
            this.fBeginDate = fBeginDate;
        }

        public void setFEndDate(String fEndDate) {
            this.fEndDate = fEndDate;
        }

        public void setFName(String fName) {
            this.fName = fName;
        }

        public void setFTypeCategoryName(String fTypeCategoryName) {
            this.fTypeCategoryName = fTypeCategoryName;
        }

        public void setFTypeName(String fTypeName) {
            this.fTypeName = fTypeName;
        }

        public void setFSaleOrderNo(String fSaleOrderNo) {
            this.fSaleOrderNo = fSaleOrderNo;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }
    }
}
