/*
 * Holds a text total and a list of ListBean entries, each made of text fields read and written
 * through plain accessors with no checks or derived values.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class DecorateOrderModel implements Serializable {

    public String fAmount;
    /**
     * Null until set; the reference is shared with whoever passed it in or fetched it.
     */
    public List<ListBean> list;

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
     * With no serialVersionUID, the serialization identifier depends on these fields, so changing
     * them breaks reading older serialized data.
     */
    public static class ListBean implements Serializable {
        public String fAmount;
        public String fType;
        public String fUrl;
        public String type;
        public String fID;
        public String fCode;
        public String fValue;

        public String getFAmount() {
            return fAmount;
        }

        public String getFType() {
            return fType;
        }

        public String getFUrl() {
            return fUrl;
        }

        public String getType() {
            return type;
        }

        /**
         * The fID, fCode and fValue accessors use a lowercase f after get or set, while the others
         * use an uppercase F. Property names derived from accessors therefore differ in case, even
         * though the fields share one pattern.
         */
        public String getfID() {
            return fID;
        }

        public String getfCode() {
            return fCode;
        }

        public String getfValue() {
            return fValue;
        }

        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public void setFType(String fType) {
            this.fType = fType;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setfID(String fID) {
            this.fID = fID;
        }

        public void setfCode(String fCode) {
            this.fCode = fCode;
        }

        public void setfValue(String fValue) {
            this.fValue = fValue;
        }
    }
}
