/*
 * Holds a two-level type tree. The outer record has fZL code, id, name and URL strings and a
 * selection flag, and owns a list of ListBean entries, each with matching fXL fields and its own
 * flag. Every accessor only reads or assigns its field. Both classes are Serializable, so the
 * outer record serializes together with its list.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class AuxiliaryMatTypeModel implements Serializable {


    public String fZLMatTypeCode;
    public String fZLMatTypeID;
    public String fZLMatTypeName;
    public String fZLUrl;
    /**
     * The outer isChecked is stored apart from each ListBean's flag. Setting one never changes the
     * others, so code that wants them in step must update them itself.
     */
    public boolean isChecked;
    /**
     * list stays null until set. Its elements must be Serializable for the whole object to
     * serialize, which ListBean is.
     */
    public List<ListBean> list;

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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Static nested class holding one entry of list. It uses fXL field names where the outer class
     * uses fZL.
     */
    public static class ListBean implements Serializable {
        public String fXLMatTypeCode;
        public String fXLMatTypeID;
        public String fXLMatTypeName;
        public String fXLUrl;
        public boolean isChecked;

        public String getFXLMatTypeCode() {
            return fXLMatTypeCode;
        }

        public void setFXLMatTypeCode(String fXLMatTypeCode) {
            this.fXLMatTypeCode = fXLMatTypeCode;
        }

        public String getFXLMatTypeID() {
            return fXLMatTypeID;
        }

        public void setFXLMatTypeID(String fXLMatTypeID) {
            this.fXLMatTypeID = fXLMatTypeID;
        }

        public String getFXLMatTypeName() {
            return fXLMatTypeName;
        }

        public void setFXLMatTypeName(String fXLMatTypeName) {
            this.fXLMatTypeName = fXLMatTypeName;
        }

        public String getFXLUrl() {
            return fXLUrl;
        }

        public void setFXLUrl(String fXLUrl) {
            this.fXLUrl = fXLUrl;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }
}
