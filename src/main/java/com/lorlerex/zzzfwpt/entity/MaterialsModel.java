/*
 * Holds a material list as Java-serializable beans: a header with a title, an amount string and a
 * list of ListBean rows, plus a separate flat QuanWuBean record. Every value is a string apart
 * from the isClose flags and the nested lists, so no arithmetic or parsing happens here. ListBean
 * carries the only logic: getFValue fills an empty fValue from fMatName and keeps it. All fields
 * are public, so callers can bypass the accessors entirely.
 */
package com.lorlerex.zzzfwpt.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 物料单
 */
public class MaterialsModel implements Serializable {
    /**
     * No serialVersionUID is declared here or in the nested classes, so each serialization id is
     * computed from the class structure. Adding or removing a member makes objects serialized
     * before the change unreadable.
     */
    public String fAmount;
    public String fTitle;

    public String getFAmount() {
        return fAmount;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    /**
     * Null until set. The getter hands back this same list object, so changes a caller makes to it
     * are seen here.
     */
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public String getfTitle() {
        return fTitle;
    }

    public void setfTitle(String fTitle) {
        this.fTitle = fTitle;
    }

    /**
     * One row of the list. Serializing a row whose list is non-null also serializes those
     * MaterialsListItemModel elements, which must then be Serializable themselves or serialization
     * fails with NotSerializableException.
     */
    public static class ListBean implements Serializable {
        public  String fID;

        // falls back to the material name when no value is set
        public String getFValue() {
            // TextUtils.isEmpty treats both null and "" as empty. The fallback is written back
            // into fValue, so it sticks: if fValue was empty and fMatName was "A", the first call
            // stores "A", and a later change of fMatName to "B" still returns "A". When fMatName
            // is null too, null is returned and the check runs again on the next call.
            if(TextUtils.isEmpty(fValue)){
                fValue = fMatName;
            }
            return fValue;
        }

        public void setFValue(String fValue) {
            this.fValue = fValue;
        }

        /**
         * Reading the public field directly gives the raw value, possibly null or empty; only
         * getFValue applies the fallback.
         */
        public String fValue;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String type;

        public String getFID() {
            return fID;
        }

        public void setFID(String fID) {
            this.fID = fID;
        }

        public String fSeriesName;
        public String fQuantity;
        public String fMatName;
        public String fSelectMatDetailID;
        public String fSpace;
        public String fMatID;
        public String fCode;
        public String fAmount;
        public String fPosition;
        public String fPrice;
        /**
         * Uses the same item type as MaterialsListModel. This class never creates the list, so it
         * stays null unless set.
         */
        public List<MaterialsListItemModel> list;
        public String fUrl;

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        /**
         * A plain flag that is false by default; within this class only setClose changes it.
         */
        public boolean isClose;

        public String getfGive() {
            return fGive;
        }

        public void setfGive(String fGive) {
            this.fGive = fGive;
        }

        public String fGive;

        public boolean isClose() {
            return isClose;
        }

        public void setClose(boolean close) {
            isClose = close;
        }

        public String getfSeriesName() {
            return fSeriesName;
        }

        public void setfSeriesName(String fSeriesName) {
            this.fSeriesName = fSeriesName;
        }

        public String getFAmount() {
            return fAmount;
        }

        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public String getfQuantity() {
            return fQuantity;
        }

        public void setfQuantity(String fQuantity) {
            this.fQuantity = fQuantity;
        }

        public String getfMatName() {
            return fMatName;
        }

        public void setfMatName(String fMatName) {
            this.fMatName = fMatName;
        }

        public String getfSelectMatDetailID() {
            return fSelectMatDetailID;
        }

        public void setfSelectMatDetailID(String fSelectMatDetailID) {
            this.fSelectMatDetailID = fSelectMatDetailID;
        }

        public String getfSpace() {
            return fSpace;
        }

        public void setfSpace(String fSpace) {
            this.fSpace = fSpace;
        }

        public String getfMatID() {
            return fMatID;
        }

        public void setfMatID(String fMatID) {
            this.fMatID = fMatID;
        }

        public String getFCode() {
            return fCode;
        }

        public void setFCode(String fCode) {
            this.fCode = fCode;
        }

        public String getfPosition() {
            return fPosition;
        }

        public void setfPosition(String fPosition) {
            this.fPosition = fPosition;
        }

        public String getfPrice() {
            return fPrice;
        }

        public void setfPrice(String fPrice) {
            this.fPrice = fPrice;
        }

        public List<MaterialsListItemModel> getList() {
            return list;
        }

        public void setList(List<MaterialsListItemModel> list) {
            this.list = list;
        }


    }
    /**
     * A flat record with no nested list. Its flag is a string, so any check on it must compare
     * text rather than test a boolean.
     */
    public static class QuanWuBean implements Serializable{

        public String fSeriesName;
        public String fUrl;
        public String fQuantity;
        public String fPrice;
        public String fMatName;
        public String fSelectMatDetailID;
        public String fSpace;
        public String fMatID;
        public String fPosition;
        public String fAmount;
        public String flag;

        public String getFSeriesName() {
            return fSeriesName;
        }

        public void setFSeriesName(String fSeriesName) {
            this.fSeriesName = fSeriesName;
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

        public String getFPrice() {
            return fPrice;
        }

        public void setFPrice(String fPrice) {
            this.fPrice = fPrice;
        }

        public String getFMatName() {
            return fMatName;
        }

        public void setFMatName(String fMatName) {
            this.fMatName = fMatName;
        }

        public String getFSelectMatDetailID() {
            return fSelectMatDetailID;
        }

        public void setFSelectMatDetailID(String fSelectMatDetailID) {
            this.fSelectMatDetailID = fSelectMatDetailID;
        }

        public String getFSpace() {
            return fSpace;
        }

        public void setFSpace(String fSpace) {
            this.fSpace = fSpace;
        }

        public String getFMatID() {
            return fMatID;
        }

        public void setFMatID(String fMatID) {
            this.fMatID = fMatID;
        }

        public String getFPosition() {
            return fPosition;
        }

        public void setFPosition(String fPosition) {
            this.fPosition = fPosition;
        }

        public String getFAmount() {
            return fAmount;
        }

        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }
    }
}
