/*
 * Holds one evaluation record as plain text fields plus two lists of nested records, and does no
 * parsing, validation or computation of its own. The outer object owns a list of EvaluateRatesBean
 * and a separate list of EvaluatePicsBean, and each EvaluateRatesBean owns a list of ListBean.
 * Callers fill and read the tree through the public fields or the matching accessors, which only
 * read and write those same fields. Every class here implements Serializable so that a whole tree
 * can be written with Java serialization.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Every scalar field is a String, including ones whose names suggest flags, dates or identifiers,
 * so callers must parse them; a value like "1" stays the string "1" and equals neither true nor
 * the int 1. The fields are public, so renaming one breaks direct field access as well as accessor
 * calls.
 */
public class EvaluateShowModel implements Serializable {
    public String fCustomerName;

    public String fIsAnonymus;

    public String fEvaluateID;

    public String fIsCheck;

    public String fDateTime;

    public String fReceiptNo;

    public String fRateContent;

    public String fOrderTypeName;

    public String fSaleOrderID;

    public String fTypeCategoryName;

    public String fUserName;

    /**
     * Null until set, since nothing here creates an empty list, so readers must handle null as
     * well as empty. Java serialization of this object succeeds only if the list object and each
     * element are serializable, which EvaluateRatesBean declares.
     */
    public List<EvaluateRatesBean> evaluateRates;

    /**
     * Same null rule as evaluateRates; element order is whatever the caller supplied, and nothing
     * here sorts the entries by fSeq.
     */
    public List<EvaluatePicsBean> evaluatePics;

    /**
     * Returns the stored list itself rather than a copy, so changes made through the returned list
     * show up in this object.
     */
    public List<EvaluatePicsBean> getEvaluatePics() {
        return evaluatePics;
    }

    public List<EvaluateRatesBean> getEvaluateRates() {
        return evaluateRates;
    }

    public String getFCustomerName() {
        return fCustomerName;
    }

    public String getFDateTime() {
        return fDateTime;
    }

    public String getFEvaluateID() {
        return fEvaluateID;
    }

    public String getFIsAnonymus() {
        return fIsAnonymus;
    }

    public String getFIsCheck() {
        return fIsCheck;
    }

    public String getFOrderTypeName() {
        return fOrderTypeName;
    }

    public String getFRateContent() {
        return fRateContent;
    }

    public String getFReceiptNo() {
        return fReceiptNo;
    }

    public String getFSaleOrderID() {
        return fSaleOrderID;
    }

    public String getFTypeCategoryName() {
        return fTypeCategoryName;
    }

    public String getFUserName() {
        return fUserName;
    }

    /**
     * Stores the given reference as is, so later changes to the caller's list change this object
     * too; passing null clears it.
     */
    public void setEvaluatePics(List<EvaluatePicsBean> evaluatePics) {
        this.evaluatePics = evaluatePics;
    }

    public void setEvaluateRates(List<EvaluateRatesBean> evaluateRates) {
        this.evaluateRates = evaluateRates;
    }

    public void setFCustomerName(String fCustomerName) {
        this.fCustomerName = fCustomerName;
    }

    public void setFDateTime(String fDateTime) {
        this.fDateTime = fDateTime;
    }

    public void setFEvaluateID(String fEvaluateID) {
        this.fEvaluateID = fEvaluateID;
    }

    public void setFIsAnonymus(String fIsAnonymus) {
        this.fIsAnonymus = fIsAnonymus;
    }

    public void setFIsCheck(String fIsCheck) {
        this.fIsCheck = fIsCheck;
    }

    public void setFOrderTypeName(String fOrderTypeName) {
        this.fOrderTypeName = fOrderTypeName;
    }

    public void setFRateContent(String fRateContent) {
        this.fRateContent = fRateContent;
    }

    public void setFReceiptNo(String fReceiptNo) {
        this.fReceiptNo = fReceiptNo;
    }

    public void setFSaleOrderID(String fSaleOrderID) {
        this.fSaleOrderID = fSaleOrderID;
    }

    public void setFTypeCategoryName(String fTypeCategoryName) {
        this.fTypeCategoryName = fTypeCategoryName;
    }

    public void setFUserName(String fUserName) {
        this.fUserName = fUserName;
    }

    /**
     * Nested record reached through evaluateRates; it carries its own fEvaluateID, which nothing
     * here checks against the outer object's fEvaluateID.
     */
    public static class EvaluateRatesBean implements Serializable {
        public String fEvaluateID;

        public String fEvaluateRateItemName;

        public String fEvaluateRateItemID;

        public String fIsMain;

        /**
         * This single score id and name sit beside the per-entry ones in list, and no code here
         * keeps them in step, so a change to one does not reach the other.
         */
        public String fEvaluateRateScoreID;

        public String fEvaluateRateScoreName;

        public String fEvaluateRateID;

        public List<ListBean> list;

        public String getFEvaluateID() {
            return fEvaluateID;
        }

        public String getFEvaluateRateID() {
            return fEvaluateRateID;
        }

        public String getFEvaluateRateItemID() {
            return fEvaluateRateItemID;
        }

        public String getFEvaluateRateItemName() {
            return fEvaluateRateItemName;
        }

        public String getFEvaluateRateScoreID() {
            return fEvaluateRateScoreID;
        }

        public String getFEvaluateRateScoreName() {
            return fEvaluateRateScoreName;
        }

        public String getFIsMain() {
            return fIsMain;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setFEvaluateID(String fEvaluateID) {
            this.fEvaluateID = fEvaluateID;
        }

        public void setFEvaluateRateID(String fEvaluateRateID) {
            this.fEvaluateRateID = fEvaluateRateID;
        }

        public void setFEvaluateRateItemID(String fEvaluateRateItemID) {
            this.fEvaluateRateItemID = fEvaluateRateItemID;
        }

        public void setFEvaluateRateItemName(String fEvaluateRateItemName) {
            this.fEvaluateRateItemName = fEvaluateRateItemName;
        }

        public void setFEvaluateRateScoreID(String fEvaluateRateScoreID) {
            this.fEvaluateRateScoreID = fEvaluateRateScoreID;
        }

        public void setFEvaluateRateScoreName(String fEvaluateRateScoreName) {
            this.fEvaluateRateScoreName = fEvaluateRateScoreName;
        }

        public void setFIsMain(String fIsMain) {
            this.fIsMain = fIsMain;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Each entry holds a score id and name, fIsSelect and starNum, all as text; numeric use of
         * starNum needs parsing, since as strings "10" sorts before "3".
         */
        public static class ListBean implements Serializable {
            public String fEvaluateRateScoreName;

            public String fIsSelect;

            public String fEvaluateRateScoreID;
            public String  starNum;

            public String getFEvaluateRateScoreID() {
                return fEvaluateRateScoreID;
            }

            public String getFEvaluateRateScoreName() {
                return fEvaluateRateScoreName;
            }

            public String getFIsSelect() {
                return fIsSelect;
            }

            public String getStarNum() {
                return starNum;
            }

            public void setFEvaluateRateScoreID(String fEvaluateRateScoreID) {
                this.fEvaluateRateScoreID = fEvaluateRateScoreID;
            }

            public void setFEvaluateRateScoreName(String fEvaluateRateScoreName) {
                this.fEvaluateRateScoreName = fEvaluateRateScoreName;
            }

            public void setFIsSelect(String fIsSelect) {
                this.fIsSelect = fIsSelect;
            }

            public void setStarNum(String starNum) {
                this.starNum = starNum;
            }
        }
    }

    /**
     * Picture entry reached through evaluatePics; fSeq is text, so ordering by it without parsing
     * puts "10" before "9".
     */
    public static class EvaluatePicsBean implements Serializable {
        public String fEvaluateID;

        public String fUrl;

        public String fSeq;

        public String fEvaluatePicID;

        public String getFEvaluateID() {
            return fEvaluateID;
        }

        public String getFEvaluatePicID() {
            return fEvaluatePicID;
        }

        public String getFSeq() {
            return fSeq;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFEvaluateID(String fEvaluateID) {
            this.fEvaluateID = fEvaluateID;
        }

        public void setFEvaluatePicID(String fEvaluatePicID) {
            this.fEvaluatePicID = fEvaluatePicID;
        }

        public void setFSeq(String fSeq) {
            this.fSeq = fSeq;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }
    }
}
