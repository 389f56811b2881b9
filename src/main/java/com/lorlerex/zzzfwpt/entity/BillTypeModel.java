/*
 * Holds a titled group of bill items: a title and an amount, two boolean flags isExpended and
 * isClosed, and a list of ListBean entries. Each entry has its own amount, type name, URL and
 * string fields. Accessors only read or assign fields, and both classes are Serializable, so a
 * group serializes together with its entries.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class BillTypeModel implements Serializable {


    public String fTitle;
    /**
     * The group's fAmount is a String while each ListBean's fAmount is a double. Nothing here sums
     * the entries, so this class does not keep the two in step.
     */
    public String fAmount;
    public boolean isExpended;
    public boolean isClosed;
    public List<ListBean> list;

    public String getFTitle() {
        return fTitle;
    }

    public void setFTitle(String fTitle) {
        this.fTitle = fTitle;
    }

    /**
     * This pair keeps a lowercase f after get, unlike getFTitle. JavaBeans introspection therefore
     * names the property fAmount, while the title comes out as FTitle.
     */
    public String getfAmount() {
        return fAmount;
    }

    public void setfAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public boolean isExpended() {
        return isExpended;
    }

    public void setExpended(boolean expended) {
        isExpended = expended;
    }

    public boolean isClosed() {
        return isClosed;
    }

    public void setClosed(boolean closed) {
        isClosed = closed;
    }

    public static class ListBean implements Serializable {

        public double fAmount;
        /**
         * fIsGreen is a String, not a boolean, so tests on it compare text. field2 and field8 are
         * Strings held and returned unchanged.
         */
        public String fIsGreen;
        public String fJumpTag;
        public String fTypeName;
        public String fUrl;
        public String field2;
        public String field8;

        public double getFAmount() {
            return fAmount;
        }

        public void setFAmount(double fAmount) {
            this.fAmount = fAmount;
        }

        public String getFIsGreen() {
            return fIsGreen;
        }

        public void setFIsGreen(String fIsGreen) {
            this.fIsGreen = fIsGreen;
        }

        public String getFJumpTag() {
            return fJumpTag;
        }

        public void setFJumpTag(String fJumpTag) {
            this.fJumpTag = fJumpTag;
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

        public String getField2() {
            return field2;
        }

        public void setField2(String field2) {
            this.field2 = field2;
        }

        public String getField8() {
            return field8;
        }

        public void setField8(String field8) {
            this.field8 = field8;
        }
    }
}
