/*
 * Holds one type entry as serializable data: code, ID, name and URL text, a selection flag, and a
 * list of nested items. Each item has string IDs and URLs, state text, int fields, three double
 * amounts and two counts stored as Strings. Every field is public and also has a get/set pair over
 * that same field. Nothing here derives one field from another, sums the amounts, or links the
 * outer flag to the items.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class ShopCityTypeModel implements Serializable {
    public String fTypeCode;
    public String fTypeID;
    public String fTypeName;
    /**
     * The accessor pair for fTypeUrl starts with a lowercase f, unlike the other pairs. Bean
     * introspection therefore names this property fTypeUrl, while getFTypeCode gives FTypeCode,
     * and mappers that go by accessor names see both styles.
     */
    public String fTypeUrl;
    public boolean isChecked;
    /**
     * Null until setList is called. getList returns this same reference, and setList stores the
     * caller's list without copying it.
     */
    public List<ListBean> list;

    public String getFTypeCode() {
        return fTypeCode;
    }

    public void setFTypeCode(String fTypeCode) {
        this.fTypeCode = fTypeCode;
    }

    public String getFTypeID() {
        return fTypeID;
    }

    public void setFTypeID(String fTypeID) {
        this.fTypeID = fTypeID;
    }

    public String getFTypeName() {
        return fTypeName;
    }

    public void setFTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
    }

    public String getfTypeUrl() {
        return fTypeUrl;
    }

    public void setfTypeUrl(String fTypeUrl) {
        this.fTypeUrl = fTypeUrl;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static and Serializable so that items can be serialized inside the outer list. It shares
     * only the simple name ListBean with the nested type in ShopCityDistrictModel.
     */
    public static class ListBean implements Serializable {
        public String fID;
        public String fBottomUrl;
        /**
         * fIsBuy, fState and fIsNotBuyNum are ints that default to 0, so an unset value reads the
         * same as a stored 0.
         */
        public int fIsBuy;
        public int fState;
        public String fStateName;
        public String fTypeName;
        public String fUrl;
        public String fZLMatTypeCode;
        public String fZLMatTypeID;
        public String fZLMatTypeName;
        public String fZLUrl;
        /**
         * num and virtualNum are Strings here, unlike the int num in
         * ShopCityDistrictModel.ListBean. Any count arithmetic needs Integer.parseInt, which
         * throws on null, empty or non-numeric text.
         */
        public String num;
        public String virtualNum;
        /**
         * The amounts are doubles, so arithmetic on decimal values can gain binary rounding error;
         * for example, 0.1 + 0.2 gives 0.30000000000000004. They default to 0.0 when unset.
         */
        public double fAmount;
        public double fBbudgetAmount;
        public double fConsumeAmount;
        public int fIsNotBuyNum;

        public double getFAmount() {
            return fAmount;
        }

        public void setFAmount(double fAmount) {
            this.fAmount = fAmount;
        }

        public double getFConsumeAmount() {
            return fConsumeAmount;
        }

        public void setFConsumeAmount(double fConsumeAmount) {
            this.fConsumeAmount = fConsumeAmount;
        }

        public double getFBbudgetAmount() {
            return fBbudgetAmount;
        }

        public void setFBbudgetAmount(double fBbudgetAmount) {
            this.fBbudgetAmount = fBbudgetAmount;
        }

        public int getFIsNotBuyNum() {
            return fIsNotBuyNum;
        }

        public void setFIsNotBuyNum(int fIsNotBuyNum) {
            this.fIsNotBuyNum = fIsNotBuyNum;
        }

        public String getFStateName() {
            return fStateName;
        }

        public void setFStateName(String fStateName) {
            this.fStateName = fStateName;
        }

        public String getFID() {
            return fID;
        }

        public void setFID(String fID) {
            this.fID = fID;
        }

        public String getFBottomUrl() {
            return fBottomUrl;
        }

        public void setFBottomUrl(String fBottomUrl) {
            this.fBottomUrl = fBottomUrl;
        }

        public int getFIsBuy() {
            return fIsBuy;
        }

        public void setFIsBuy(int fIsBuy) {
            this.fIsBuy = fIsBuy;
        }

        public int getFState() {
            return fState;
        }

        public void setFState(int fState) {
            this.fState = fState;
        }

        public String getFTypeName() {
            return fTypeName;
        }

        public void setFTypeName(String fTypeName) {
            this.fTypeName = fTypeName;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public String getFZLMatTypeCode() {
            return fZLMatTypeCode;
        }

        public void setFZLMatTypeCode(String fZLMatTypeCode) {
            this.fZLMatTypeCode = fZLMatTypeCode;
        }

        public String getFZLMatTypeID() {
            return fZLMatTypeID;
        }

        public void setFZLMatTypeID(String fZLMatTypeID) {
            this.fZLMatTypeID = fZLMatTypeID;
        }

        public String getFZLMatTypeName() {
            return fZLMatTypeName;
        }

        public void setFZLMatTypeName(String fZLMatTypeName) {
            this.fZLMatTypeName = fZLMatTypeName;
        }

        public String getFZLUrl() {
            return fZLUrl;
        }

        public void setFZLUrl(String fZLUrl) {
            this.fZLUrl = fZLUrl;
        }

        public String getNum() {
            return num;
        }

        /**
         * Stores the text as given without checking that it is numeric.
         */
        public void setNum(String num) {
            this.num = num;
        }


        public String getVirtualNum() {
            return virtualNum;
        }

        public void setVirtualNum(String virtualNum) {
            this.virtualNum = virtualNum;
        }
    }
}
