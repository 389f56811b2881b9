/*
 * Holds an amount together with a list of entries, each with its own amount, code, URL, value and
 * flag, all as strings. It only stores and returns these values. Nothing here derives the
 * top-level fAmount from the entries' amounts.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class ProjectSpaceModel implements Serializable {

    public String fAmount;
    /**
     * Entries; null until set. The getter returns the same list instance, so a caller's changes to
     * it show up here.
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
     * Entry in list. It is Serializable so that serializing the outer model also serializes each
     * entry. Unlike the beans in ProjectServiceModel, it is not Parcelable.
     */
    public static class ListBean implements Serializable {
        public String fAmount;
        public String fCode;
        public String fUrl;
        public String fValue;
        public String flag;

        public String getFAmount() {
            return fAmount;
        }

        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public String getFCode() {
            return fCode;
        }

        public void setFCode(String fCode) {
            this.fCode = fCode;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public String getFValue() {
            return fValue;
        }

        public void setFValue(String fValue) {
            this.fValue = fValue;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }
    }
}
