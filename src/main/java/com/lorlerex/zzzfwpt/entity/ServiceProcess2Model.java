/*
 * Holds one serializable record made of four text fields and a list of nested ListBean entries,
 * each entry carrying its own state, button, date and process fields. Every field is public and
 * has a matching getter and setter, so callers may use either. Nothing is validated, copied or
 * defaulted beyond Java's own defaults. Both classes implement Serializable, so a whole model,
 * list included, can pass through Java object serialization.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class ServiceProcess2Model implements Serializable {

    public String fSalerName;
    public String fSalerPhone;
    public String fStateRemarks;
    public String fSalerUrl;

    public String getfSalerUrl() {
        return fSalerUrl;
    }

    public void setfSalerUrl(String fSalerUrl) {
        this.fSalerUrl = fSalerUrl;
    }

    public String getFStateRemarks() {
        return fStateRemarks;
    }

    public void setFStateRemarks(String fStateRemarks) {
        this.fStateRemarks = fStateRemarks;
    }

    public String getFSalerName() {
        return fSalerName;
    }

    public void setFSalerName(String fSalerName) {
        this.fSalerName = fSalerName;
    }

    public String getFSalerPhone() {
        return fSalerPhone;
    }

    public void setFSalerPhone(String fSalerPhone) {
        this.fSalerPhone = fSalerPhone;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it alter this
     * model; it is null until setList is called.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Has no initializer, so a fresh model holds a null list rather than an empty one, and
     * iterating it without a check throws NullPointerException.
     */
    public List<ListBean> list;

    /**
     * Static, so entries can be created without an outer instance. It must stay Serializable,
     * because Java serialization of the outer model throws NotSerializableException on any
     * non-serializable element in list.
     */
    public static class ListBean implements Serializable {
        /**
         * An int, so an entry whose state was never set reads 0, which cannot be told apart from
         * an explicit 0.
         */
        public int fState;

        public String getFButtonName() {
            return fButtonName;
        }

        public String getFDate() {
            return fDate;
        }

        public int getFISButton() {
            return fISButton;
        }

        public String getFIsAppointment() {
            return fIsAppointment;
        }

        public String getFProcessCode() {
            return fProcessCode;
        }

        public String getFProcessName() {
            return fProcessName;
        }

        public String getFProcessUrl() {
            return fProcessUrl;
        }

        public String getFRemarks() {
            return fRemarks;
        }

        public int getFState() {
            return fState;
        }

        public String getFStateName() {
            return fStateName;
        }

        public String getFType() {
            return fType;
        }

        public void setFButtonName(String fButtonName) {
            this.fButtonName = fButtonName;
        }

        public void setFDate(String fDate) {
            this.fDate = fDate;
        }

        public void setFISButton(int fISButton) {
            this.fISButton = fISButton;
        }

        public void setFIsAppointment(String fIsAppointment) {
            this.fIsAppointment = fIsAppointment;
        }

        public void setFProcessCode(String fProcessCode) {
            this.fProcessCode = fProcessCode;
        }

        public void setFProcessName(String fProcessName) {
            this.fProcessName = fProcessName;
        }

        public void setFProcessUrl(String fProcessUrl) {
            this.fProcessUrl = fProcessUrl;
        }

        public void setFRemarks(String fRemarks) {
            this.fRemarks = fRemarks;
        }

        public void setFState(int fState) {
            this.fState = fState;
        }

        public void setFStateName(String fStateName) {
            this.fStateName = fStateName;
        }

        public void setFType(String fType) {
            this.fType = fType;
        }

        public String fButtonName;
        public String fDate;
        /**
         * Also an int defaulting to 0, while fIsAppointment on the next line is a String and
         * defaults to null.
         */
        public int fISButton;
        public String fIsAppointment;
        public String fProcessCode;
        public String fProcessName;
        public String fProcessUrl;
        public String fRemarks;
        public String fStateName;
        public String fType;
    }
}
