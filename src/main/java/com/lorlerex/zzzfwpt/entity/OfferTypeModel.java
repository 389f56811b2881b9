/*
 * Holds a serializable tree of three levels. A header carries customer text fields, two double
 * totals and a list of ListBeanX sections, and each section is a title plus a list of ListBean
 * entries. The numeric fields are primitive doubles, so they start at 0.0 rather than null, and an
 * unset value cannot be told apart from a real zero. Accessors only read or replace fields, and
 * lists are held and returned by reference.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so changing the set of members changes the derived one and
 * makes earlier serialized copies unreadable.
 */
public class OfferTypeModel implements Serializable {

    public String fCustomerID;
    public String fCustomerName;
    public String fTypeName;
    public double fArea;
    public double fAmount;
    /**
     * Null until set. Nothing here checks that fAmount or fArea agree with the entries inside the
     * sections.
     */
    public List<ListBeanX> list;

    public double getFAmount() {
        return fAmount;
    }

    public double getFArea() {
        return fArea;
    }

    public String getFCustomerID() {
        return fCustomerID;
    }

    public String getFCustomerName() {
        return fCustomerName;
    }

    public String getFTypeName() {
        return fTypeName;
    }

    public List<ListBeanX> getList() {
        return list;
    }

    public void setFAmount(double fAmount) {
        this.fAmount = fAmount;
    }

    public void setFArea(double fArea) {
        this.fArea = fArea;
    }

    public void setFCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public void setFCustomerName(String fCustomerName) {
        this.fCustomerName = fCustomerName;
    }

    public void setFTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    /**
     * Static nested, so sections can be built on their own. Inside it, ListBean refers to
     * OfferTypeModel.ListBeanX.ListBean, a different class from OfferDetailModel.ListBean despite
     * the shared simple name, so code using both must write qualified names.
     */
    public static class ListBeanX implements Serializable {

        public String fTitle;
        public List<ListBean> list;

        public String getFTitle() {
            return fTitle;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setFTitle(String fTitle) {
            this.fTitle = fTitle;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {

            public String fTypeName;
            /**
             * The double type uses binary floating point, so adding amounts 0.1 and 0.2 gives
             * 0.30000000000000004. Round or format the result before showing or comparing it.
             */
            public double fAmount;
            public String fUrl;
            public String fJumpTag;
            public String fIsDL;
            public String fIsGreen;

            public double getFAmount() {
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

            public void setFAmount(double fAmount) {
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
        }
    }
}
