/*
 * Groups material and price lines under one material type. The outer class holds the type ID and
 * name, the selection and subsidy strings, two booleans for expanded and checked state, and the
 * list of ListBean lines. The outer class is only Serializable, while each ListBean is both
 * Serializable and Parcelable, so a single line can go into a Parcel as a Parcelable but the group
 * itself cannot. ListBean's Parcel constructor and writeToParcel must list its eighteen fields in
 * the same order.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * 项目服务清单
 */

public class EmployJobChargeTypeModel implements Serializable {

    public String fMatTypeID;
    public String fMatTypeName;
    public List<ListBean> list;
    /**
     * Starts false explicitly, and isChecked gets the same false from Java's default, so a new
     * group begins collapsed and unchecked. Both are ordinary fields and are included when the
     * object is serialized.
     */
    public boolean isExpend = false;
    public boolean isChecked;
    /**
     * The selection and subsidy markers are Strings rather than booleans, so their values are
     * compared as text, and fSubsidyPrice must be parsed before any arithmetic.
     */
    public String fIsSelect;//是否已选
    public String fIsSubsidy;//是否需要补贴
    public String fSubsidyPrice;//补贴单价

    public String getFMatTypeID() {
        return fMatTypeID;
    }

    public void setFMatTypeID(String fMatTypeID) {
        this.fMatTypeID = fMatTypeID;
    }

    public String getFMatTypeName() {
        return fMatTypeName;
    }

    public void setFMatTypeName(String fMatTypeName) {
        this.fMatTypeName = fMatTypeName;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * The accessor pair isExpend/setExpend wraps a field that is also named isExpend. Java allows
     * this because one is a field and the other a method.
     */
    public boolean isExpend() {
        return isExpend;
    }

    public void setExpend(boolean expend) {
        isExpend = expend;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getfIsSelect() {
        return fIsSelect;
    }

    public void setfIsSelect(String fIsSelect) {
        this.fIsSelect = fIsSelect;
    }

    public String getfIsSubsidy() {
        return fIsSubsidy;
    }

    public void setfIsSubsidy(String fIsSubsidy) {
        this.fIsSubsidy = fIsSubsidy;
    }

    public String getfSubsidyPrice() {
        return fSubsidyPrice;
    }

    public void setfSubsidyPrice(String fSubsidyPrice) {
        this.fSubsidyPrice = fSubsidyPrice;
    }

    /**
     * One line inside a type group. Unlike EmployJobChargeModel, its fPrice and fAmount are
     * Strings, so values moved between the two classes need parsing or formatting.
     */
    public static class ListBean implements Parcelable, Serializable {

        public String fJobChargeAfterAmount;
        public String fRemark;
        public String fAmount;
        public String fCategoryID;
        public String fUnitTitle;
        public String fCategoryName;
        public String fEmployID;
        public String fEmployJobChargeID;
        public int fIsDefault;//是否默认添加
        public String fMatCode;
        public String fMatTypeName;
        public String fPrice;
        public String fUnitName;
        public int fIsDelete;//是否删除
        public String fMatUrl;
        public String fMatID;
        public String fMatName;
        public String fUrl;


        /**
         * Reads in parcel order, which differs from declaration order: fIsDelete follows
         * fIsDefault directly, and fMatID and fMatName come before fMatTypeName. writeToParcel
         * uses the same sequence, and it is that sequence, not the field layout, that must be
         * preserved.
         */
        public ListBean(Parcel in) {
            fJobChargeAfterAmount = in.readString();
            fRemark = in.readString();
            fAmount = in.readString();
            fCategoryID = in.readString();
            fUnitTitle = in.readString();
            fCategoryName = in.readString();
            fEmployID = in.readString();
            fEmployJobChargeID = in.readString();
            // The two int flags sit between runs of strings. Reading them as strings, or moving
            // them, would misalign every field read after them.
            fIsDefault = in.readInt();
            fIsDelete = in.readInt();
            fMatCode = in.readString();
            fMatID = in.readString();
            fMatName = in.readString();
            fMatTypeName = in.readString();
            fPrice = in.readString();
            fUnitName = in.readString();
            fMatUrl = in.readString();
            fUrl = in.readString();
        }

        /**
         * Required by the Parcelable contract so that Parcel can rebuild ListBean objects, for
         * example through createTypedArrayList.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        public String getfJobChargeAfterAmount() {
            return fJobChargeAfterAmount;
        }

        public void setfJobChargeAfterAmount(String fJobChargeAfterAmount) {
            this.fJobChargeAfterAmount = fJobChargeAfterAmount;
        }

        public String getfRemark() {
            return fRemark;
        }

        public void setfRemark(String fRemark) {
            this.fRemark = fRemark;
        }

        public String getFAmount() {
            return fAmount;
        }

        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public String getFCategoryID() {
            return fCategoryID;
        }

        public void setFCategoryID(String fCategoryID) {
            this.fCategoryID = fCategoryID;
        }

        public String getfUnitTitle() {
            return fUnitTitle;
        }

        public void setfUnitTitle(String fUnitTitle) {
            this.fUnitTitle = fUnitTitle;
        }

        public String getFCategoryName() {
            return fCategoryName;
        }

        public void setFCategoryName(String fCategoryName) {
            this.fCategoryName = fCategoryName;
        }

        public String getFEmployID() {
            return fEmployID;
        }

        public void setFEmployID(String fEmployID) {
            this.fEmployID = fEmployID;
        }

        public String getFEmployJobChargeID() {
            return fEmployJobChargeID;
        }

        public void setFEmployJobChargeID(String fEmployJobChargeID) {
            this.fEmployJobChargeID = fEmployJobChargeID;
        }

        public int getFIsDefault() {
            return fIsDefault;
        }

        public void setFIsDefault(int fIsDefault) {
            this.fIsDefault = fIsDefault;
        }

        public String getFMatCode() {
            return fMatCode;
        }

        public void setFMatCode(String fMatCode) {
            this.fMatCode = fMatCode;
        }

        public String getFMatTypeName() {
            return fMatTypeName;
        }

        public void setFMatTypeName(String fMatTypeName) {
            this.fMatTypeName = fMatTypeName;
        }

        public String getFPrice() {
            return fPrice;
        }

        public void setFPrice(String fPrice) {
            this.fPrice = fPrice;
        }

        public String getFUnitName() {
            return fUnitName;
        }

        public void setFUnitName(String fUnitName) {
            this.fUnitName = fUnitName;
        }

        public int getFIsDelete() {
            return fIsDelete;
        }

        public void setFIsDelete(int fIsDelete) {
            this.fIsDelete = fIsDelete;
        }

        public String getfMatUrl() {
            return fMatUrl;
        }

        public void setfMatUrl(String fMatUrl) {
            this.fMatUrl = fMatUrl;
        }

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

        public String getfUrl() {
            return fUrl;
        }

        public void setfUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        /**
         * Returns 0, since the line holds only strings and ints.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the eighteen fields in the exact sequence the Parcel constructor reads them. A
         * null string is written as a null marker and read back as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(fJobChargeAfterAmount);
            dest.writeString(fRemark);
            dest.writeString(fAmount);
            dest.writeString(fCategoryID);
            dest.writeString(fUnitTitle);
            dest.writeString(fCategoryName);
            dest.writeString(fEmployID);
            dest.writeString(fEmployJobChargeID);
            dest.writeInt(fIsDefault);
            dest.writeInt(fIsDelete);
            dest.writeString(fMatCode);
            dest.writeString(fMatID);
            dest.writeString(fMatName);
            dest.writeString(fMatTypeName);
            dest.writeString(fPrice);
            dest.writeString(fUnitName);
            dest.writeString(fMatUrl);
            dest.writeString(fUrl);
        }
    }
}
