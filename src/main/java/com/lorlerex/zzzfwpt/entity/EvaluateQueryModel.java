/*
 * Holds a reduced evaluation record: order and user IDs, an anonymity flag, rating text, and lists
 * of RateBean and PicBean entries carrying only item and score IDs or a URL. fIsAnonymus is a
 * String here, while EvaluateModel holds it as an int.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class EvaluateQueryModel implements Serializable {

    public String fSaleOrderID;
    public String fUserID;
    /**
     * Any text fits here, including null; turning it into EvaluateModel's int flag needs parsing,
     * which throws NumberFormatException on non-numeric text.
     */
    public String fIsAnonymus;
    public String fRateContent;
    public List<RateBean> evaluateRates;
    public List<PicBean> evaluatePics;

    public List<PicBean> getEvaluatePics() {
        return evaluatePics;
    }

    public List<RateBean> getEvaluateRates() {
        return evaluateRates;
    }

    /**
     * The accessors put a lower-case f after get, so under JavaBeans rules getfIsAnonymus maps to
     * the property fIsAnonymus, matching the field. EvaluateModel's getFIsAnonymus maps to
     * FIsAnonymus instead.
     */
    public String getfIsAnonymus() {
        return fIsAnonymus;
    }

    public String getfRateContent() {
        return fRateContent;
    }

    public String getfSaleOrderID() {
        return fSaleOrderID;
    }

    public String getfUserID() {
        return fUserID;
    }

    public void setEvaluatePics(List<PicBean> evaluatePics) {
        this.evaluatePics = evaluatePics;
    }

    public void setEvaluateRates(List<RateBean> evaluateRates) {
        this.evaluateRates = evaluateRates;
    }

    public void setfIsAnonymus(String fIsAnonymus) {
        this.fIsAnonymus = fIsAnonymus;
    }

    public void setfRateContent(String fRateContent) {
        this.fRateContent = fRateContent;
    }

    public void setfSaleOrderID(String fSaleOrderID) {
        this.fSaleOrderID = fSaleOrderID;
    }

    public void setfUserID(String fUserID) {
        this.fUserID = fUserID;
    }

    /**
     * Carries only the item and score IDs. EvaluateModel.EvaluateRatesBean has these two plus
     * fEvaluateID and fEvaluateRateID, so copying a RateBean into one leaves those two null.
     */
    public static class RateBean implements Serializable {

        public String fEvaluateRateItemID;
        public String fEvaluateRateScoreID;

        public String getfEvaluateRateItemID() {
            return fEvaluateRateItemID;
        }

        public String getfEvaluateRateScoreID() {
            return fEvaluateRateScoreID;
        }

        public void setfEvaluateRateItemID(String fEvaluateRateItemID) {
            this.fEvaluateRateItemID = fEvaluateRateItemID;
        }

        public void setfEvaluateRateScoreID(String fEvaluateRateScoreID) {
            this.fEvaluateRateScoreID = fEvaluateRateScoreID;
        }
    }

    /**
     * Holds a single URL string with no validation, and has neither the ID nor the fSeq fields of
     * EvaluateModel.EvaluatePicsBean.
     */
    public static class PicBean implements Serializable {

        public String fUrl;

        public String getfUrl() {
            return fUrl;
        }

        public void setfUrl(String fUrl) {
            this.fUrl = fUrl;
        }
    }
}
