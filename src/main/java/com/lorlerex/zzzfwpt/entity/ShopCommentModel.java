/*
 * Holds one comment record as serializable data. It carries text fields for the date, IDs, rating
 * item, score values, URL, phone, content and user name, an int fIsAnonymus field, and two lists
 * of nested records. Each nested record repeats fEvaluateID alongside its own ID, but nothing here
 * checks that value against the outer record's fEvaluateID. Every field is public and also has a
 * get/set pair over that same field.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class ShopCommentModel implements Serializable {

    public String fDateTime;
    public String fEvaluateID;
    public String fEvaluateRateItem;
    /**
     * fEvaluateRateScore and fScore are Strings, so numeric use needs parsing; for example,
     * Double.parseDouble("4.5") gives 4.5. Parsing throws on null or non-numeric text.
     */
    public String fEvaluateRateScore;
    public String fHeadUrl;
    /**
     * An int rather than a boolean, so any value is stored exactly as given. It defaults to 0 when
     * unset.
     */
    public int fIsAnonymus;
    public String fPhone;
    public String fRateContent;
    public String fScore;
    public String fUserName;
    /**
     * Both lists are null until set, and their getters return the stored references. Callers must
     * null-check them, and edits to a returned list change this record.
     */
    public List<EvaluatePicsBean> evaluatePics;
    public List<EvaluateOptionsBean> optionsList;

    public String getFDateTime() {
        return fDateTime;
    }

    public void setFDateTime(String fDateTime) {
        this.fDateTime = fDateTime;
    }

    public String getFEvaluateID() {
        return fEvaluateID;
    }

    public void setFEvaluateID(String fEvaluateID) {
        this.fEvaluateID = fEvaluateID;
    }

    public String getFEvaluateRateItem() {
        return fEvaluateRateItem;
    }

    public void setFEvaluateRateItem(String fEvaluateRateItem) {
        this.fEvaluateRateItem = fEvaluateRateItem;
    }

    public String getFEvaluateRateScore() {
        return fEvaluateRateScore;
    }

    public void setFEvaluateRateScore(String fEvaluateRateScore) {
        this.fEvaluateRateScore = fEvaluateRateScore;
    }

    public String getFHeadUrl() {
        return fHeadUrl;
    }

    public void setFHeadUrl(String fHeadUrl) {
        this.fHeadUrl = fHeadUrl;
    }

    public int getFIsAnonymus() {
        return fIsAnonymus;
    }

    public void setFIsAnonymus(int fIsAnonymus) {
        this.fIsAnonymus = fIsAnonymus;
    }

    public String getFPhone() {
        return fPhone;
    }

    public void setFPhone(String fPhone) {
        this.fPhone = fPhone;
    }

    public String getFRateContent() {
        return fRateContent;
    }

    public void setFRateContent(String fRateContent) {
        this.fRateContent = fRateContent;
    }

    public String getFScore() {
        return fScore;
    }

    public void setFScore(String fScore) {
        this.fScore = fScore;
    }

    public String getFUserName() {
        return fUserName;
    }

    public void setFUserName(String fUserName) {
        this.fUserName = fUserName;
    }

    public List<EvaluatePicsBean> getEvaluatePics() {
        return evaluatePics;
    }

    /**
     * Keeps the caller's list by reference without copying it.
     */
    public void setEvaluatePics(List<EvaluatePicsBean> evaluatePics) {
        this.evaluatePics = evaluatePics;
    }

    public List<EvaluateOptionsBean> getOptionsList() {
        return optionsList;
    }

    public void setOptionsList(List<EvaluateOptionsBean> optionsList) {
        this.optionsList = optionsList;
    }

    /**
     * Static and Serializable so picture records can be serialized with the parent's list. fSeq is
     * an int that defaults to 0, and nothing here sorts the list by it.
     */
    public static class EvaluatePicsBean implements Serializable {

        public String fEvaluateID;
        public String fEvaluatePicID;
        public int fSeq;
        public String fUrl;

        public String getFEvaluateID() {
            return fEvaluateID;
        }

        public void setFEvaluateID(String fEvaluateID) {
            this.fEvaluateID = fEvaluateID;
        }

        public String getFEvaluatePicID() {
            return fEvaluatePicID;
        }

        public void setFEvaluatePicID(String fEvaluatePicID) {
            this.fEvaluatePicID = fEvaluatePicID;
        }

        public int getFSeq() {
            return fSeq;
        }

        public void setFSeq(int fSeq) {
            this.fSeq = fSeq;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }
    }

    /**
     * Option records hold only string IDs and a name. Like the picture records, each one keeps its
     * own fEvaluateID value.
     */
    public static class EvaluateOptionsBean implements Serializable {

        public String fEvaluateID;
        public String fEvaluateOptionID;
        public String fOptionItemID;
        public String fOptionItemName;

        public String getFEvaluateID() {
            return fEvaluateID;
        }

        public void setFEvaluateID(String fEvaluateID) {
            this.fEvaluateID = fEvaluateID;
        }

        public String getFEvaluateOptionID() {
            return fEvaluateOptionID;
        }

        public void setFEvaluateOptionID(String fEvaluateOptionID) {
            this.fEvaluateOptionID = fEvaluateOptionID;
        }

        public String getFOptionItemID() {
            return fOptionItemID;
        }

        public void setFOptionItemID(String fOptionItemID) {
            this.fOptionItemID = fOptionItemID;
        }

        public String getFOptionItemName() {
            return fOptionItemName;
        }

        public void setFOptionItemName(String fOptionItemName) {
            this.fOptionItemName = fOptionItemName;
        }
    }
}
