/*
 * Holds one material type, named by fMatType and identified by fMatTypeID, with its list of
 * material entries. The type carries a boolean isColsed and each entry a boolean isChecked, both
 * changed only through their setters or fields. It is plain Serializable data, and no method
 * parses the String amounts, prices or areas or derives one from another. fIsSelect arrives as a
 * String while isChecked is a separate boolean, and nothing here keeps them in step.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class BuildConfigModel implements Serializable {

    public String fMatTypeID;
    public String fMatType;
    /**
     * Defaults to false on a new instance. The accessors isColsed and setColsed follow the field's
     * spelling, so callers must use that spelling.
     */
    public boolean isColsed;

    /**
     * Stays null until set, so callers must check before iterating.
     */
    public List<ListBean> list;

    public boolean isColsed() {
        return isColsed;
    }

    public void setColsed(boolean colsed) {
        isColsed = colsed;
    }

    public String getFMatTypeID() {
        return fMatTypeID;
    }

    public void setFMatTypeID(String fMatTypeID) {
        this.fMatTypeID = fMatTypeID;
    }

    public String getFMatType() {
        return fMatType;
    }

    public void setFMatType(String fMatType) {
        this.fMatType = fMatType;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One material entry with name, codes, area, price, amount and image URL. Its list holds plain
     * strings that this class gives no further meaning.
     */
    public static class ListBean implements Serializable {

        public String fMatName;
        public String fAmount;
        public String fMatOldCode;
        public String fArea;
        public String fDesign1DetailID;
        public String fPrice;
        public String fMatID;
        public String fPPNorms;
        public String fIsSelect;
        public String fUrl;
        public boolean isChecked;

        /**
         * Declared with the fully qualified java.lang.String, which is the same type as String
         * elsewhere in this file. For Java serialization to succeed, the concrete list assigned
         * here must itself be serializable.
         */
        public List<java.lang.String> list;

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getFMatName() {
            return fMatName;
        }

        public void setFMatName(String fMatName) {
            this.fMatName = fMatName;
        }

        public String getFAmount() {
            return fAmount;
        }

        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public String getFMatOldCode() {
            return fMatOldCode;
        }

        public void setFMatOldCode(String fMatOldCode) {
            this.fMatOldCode = fMatOldCode;
        }

        public String getFArea() {
            return fArea;
        }

        public void setFArea(String fArea) {
            this.fArea = fArea;
        }

        public String getFDesign1DetailID() {
            return fDesign1DetailID;
        }

        public void setFDesign1DetailID(String fDesign1DetailID) {
            this.fDesign1DetailID = fDesign1DetailID;
        }

        public String getFPrice() {
            return fPrice;
        }

        public void setFPrice(String fPrice) {
            this.fPrice = fPrice;
        }

        public String getFMatID() {
            return fMatID;
        }

        public void setFMatID(String fMatID) {
            this.fMatID = fMatID;
        }

        public String getFPPNorms() {
            return fPPNorms;
        }

        public void setFPPNorms(String fPPNorms) {
            this.fPPNorms = fPPNorms;
        }

        public String getFIsSelect() {
            return fIsSelect;
        }

        public void setFIsSelect(String fIsSelect) {
            this.fIsSelect = fIsSelect;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public List<java.lang.String> getList() {
            return list;
        }

        public void setList(List<java.lang.String> list) {
            this.list = list;
        }
    }
}
