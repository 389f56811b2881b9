/*
 * Serializable two-level selection model. Each item carries a title, a picture, fCode, fZLID and
 * an isChecked flag, plus an xlList of XlListBean sub-items, each with a title, fCode, fID and its
 * own isChecked flag. The two levels keep their checked state apart: nothing here updates
 * sub-items when the parent changes, or the reverse. Any link between them is left to the code
 * that calls setChecked.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class BuyAccessoriesModel implements Serializable {
    public String title;
    public String picture;

    public String getFCode() {
        return fCode;
    }

    public void setFCode(String fCode) {
        this.fCode = fCode;
    }

    public String fCode;

    public String getfZLID() {
        return fZLID;
    }

    public void setfZLID(String fZLID) {
        this.fZLID = fZLID;
    }

    public String fZLID;

    //是否选中
    public boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Serialized together with its parent item. A null list stays null after deserialization.
     */
    public List<XlListBean> xlList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public List<XlListBean> getXlList() {
        return xlList;
    }

    public void setXlList(List<XlListBean> xlList) {
        this.xlList = xlList;
    }

    /**
     * Must stay Serializable, because serializing a BuyAccessoriesModel also serializes each
     * element of its xlList. A non-serializable element would make that fail with
     * NotSerializableException.
     */
    public static class XlListBean implements Serializable {
        public String title;

        public String getFCode() {
            return fCode;
        }

        public void setFCode(String fCode) {
            this.fCode = fCode;
        }

        public String fCode;
        //是否选中
        public boolean isChecked;

        public String getFID() {
            return fID;
        }

        public void setFID(String fID) {
            this.fID = fID;
        }

        public String fID;

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }
}
