/*
 * Holds one group of material entries: four group-level fields plus a list of ListBean items. Each
 * item carries its own material, price and work-image fields. Both types are mutable holders with
 * public fields and pass-through getters and setters. Neither type computes or validates anything.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization also writes each ListBean in list, which is why the nested class implements
 * Serializable as well.
 */
public class ContractWorkMatModel implements Serializable {

    /**
     * The group-level fIsSubsidy and type fields are stored separately from the matching fields on
     * each ListBean; nothing here copies one into the other or checks that they agree.
     */
    public String fIsSubsidy;
    public String fZLMatTypeID;
    public String fZLMatTypeName;
    public String fZLMatTypeUrl;
    /**
     * Null until set; getList hands back the stored reference, so edits through it change this
     * object.
     */
    public List<ListBean> list;

    public String getFIsSubsidy() {
        return fIsSubsidy;
    }

    public void setFIsSubsidy(String fIsSubsidy) {
        this.fIsSubsidy = fIsSubsidy;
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

    public String getFZLMatTypeUrl() {
        return fZLMatTypeUrl;
    }

    public void setFZLMatTypeUrl(String fZLMatTypeUrl) {
        this.fZLMatTypeUrl = fZLMatTypeUrl;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A static nested class that can be created and serialized without an enclosing
     * ContractWorkMatModel. It repeats the group's type fields as its own copies.
     */
    public static class ListBean implements Serializable {
        public String fIsSubsidy;
        public String fMatID;
        public String fMatName;
        public String fMatUrl;
        public String fPrice;
        public String fSubsidyPrice;
        public String fUnitName;
        /**
         * Counts and prices are kept as text and never parsed here, so callers must handle null or
         * non-numeric values before doing any arithmetic.
         */
        public String fWorkNum;
        public String fZLMatTypeID;
        public String fZLMatTypeName;
        public String fZLMatTypeUrl;
        /**
         * A list of strings that starts as null; the setter stores the given list itself, not a
         * copy.
         */
        public List<String> fWorkUrl;

        public String getFIsSubsidy() {
            return fIsSubsidy;
        }

        public void setFIsSubsidy(String fIsSubsidy) {
            this.fIsSubsidy = fIsSubsidy;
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

        public String getFMatUrl() {
            return fMatUrl;
        }

        public void setFMatUrl(String fMatUrl) {
            this.fMatUrl = fMatUrl;
        }

        public String getFPrice() {
            return fPrice;
        }

        public void setFPrice(String fPrice) {
            this.fPrice = fPrice;
        }

        public String getFSubsidyPrice() {
            return fSubsidyPrice;
        }

        public void setFSubsidyPrice(String fSubsidyPrice) {
            this.fSubsidyPrice = fSubsidyPrice;
        }

        public String getFUnitName() {
            return fUnitName;
        }

        public void setFUnitName(String fUnitName) {
            this.fUnitName = fUnitName;
        }

        public String getFWorkNum() {
            return fWorkNum;
        }

        public void setFWorkNum(String fWorkNum) {
            this.fWorkNum = fWorkNum;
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

        public String getFZLMatTypeUrl() {
            return fZLMatTypeUrl;
        }

        public void setFZLMatTypeUrl(String fZLMatTypeUrl) {
            this.fZLMatTypeUrl = fZLMatTypeUrl;
        }

        public List<String> getFWorkUrl() {
            return fWorkUrl;
        }

        public void setFWorkUrl(List<String> fWorkUrl) {
            this.fWorkUrl = fWorkUrl;
        }
    }
}
