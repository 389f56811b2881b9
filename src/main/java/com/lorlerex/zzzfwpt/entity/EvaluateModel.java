/*
 * Holds one evaluation record as plain data: IDs, order and customer text, two int flags, and
 * lists of picture and rate entries typed by the nested EvaluatePicsBean and EvaluateRatesBean.
 * The outer record and each nested entry carry their own fEvaluateID, and nothing here checks that
 * they agree. Every field is public with a matching getter and setter that read or write it
 * directly.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class EvaluateModel implements Serializable {


    /**
     * Free-text ID with no format or presence check; it reads null until set.
     */
    public String fEvaluateID;
    public String fSaleOrderID;
    public String fReceiptNo;           //单据编号
    public String fTypeCategoryName;
    public String fOrderTypeName;           //订单类型
    public String fCustomerName;            //客户名称
    public String fUserName;
    public String fRateContent;             //评论内容
    /**
     * Kept as text with no format enforced here, so sorting or comparing times needs parsing
     * first, and a null or oddly formatted value must be handled by the caller.
     */
    public String fDateTime;                //评论时间
    /**
     * fIsAnonymus and fIsCheck are ints that read 0 when never set, so an unset flag looks the
     * same as an explicit 0. EvaluateQueryModel stores fIsAnonymus as a String, so copying between
     * the two needs a conversion.
     */
    public int fIsAnonymus;                 //是否匿名
    public int fIsCheck;                    //是否审核通过
    /**
     * Both lists are null until set, and their getters return the stored reference, so edits made
     * through a getter change this record.
     */
    public List<EvaluatePicsBean> evaluatePics; //图片集合
    public List<EvaluateRatesBean> evaluateRates;                         //评论项集合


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

    public int getFIsAnonymus() {
        return fIsAnonymus;
    }

    public int getFIsCheck() {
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

    public void setFIsAnonymus(int fIsAnonymus) {
        this.fIsAnonymus = fIsAnonymus;
    }

    public void setFIsCheck(int fIsCheck) {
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
     * Each entry names one rate item and one chosen score by ID only. These ID fields share names
     * with EvaluateItemListBean and ListBean in EvaluateDetailModel, but nothing here checks that
     * a stored pair fits together.
     */
    public static class EvaluateRatesBean implements Serializable {


        public String fEvaluateID;
        public String fEvaluateRateID;
        public String fEvaluateRateItemID;
        public String fEvaluateRateScoreID;

        public String getFEvaluateID() {
            return fEvaluateID;
        }

        public String getFEvaluateRateID() {
            return fEvaluateRateID;
        }

        public String getFEvaluateRateItemID() {
            return fEvaluateRateItemID;
        }

        public String getFEvaluateRateScoreID() {
            return fEvaluateRateScoreID;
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

        public void setFEvaluateRateScoreID(String fEvaluateRateScoreID) {
            this.fEvaluateRateScoreID = fEvaluateRateScoreID;
        }
    }

    /**
     * fSeq defaults to 0, so pictures whose sequence was never set tie when sorted by it. The
     * position of an entry in evaluatePics and its fSeq are separate, and nothing keeps them
     * consistent.
     */
    public static class EvaluatePicsBean implements Serializable {


        public String fEvaluateID;
        public String fEvaluatePicID;
        public int fSeq;
        public String fUrl;

        public String getFEvaluateID() {
            return fEvaluateID;
        }

        public String getFEvaluatePicID() {
            return fEvaluatePicID;
        }

        public int getFSeq() {
            return fSeq;
        }

        /**
         * Returns the URL text as stored, with no validation.
         */
        public String getFUrl() {
            return fUrl;
        }

        public void setFEvaluateID(String fEvaluateID) {
            this.fEvaluateID = fEvaluateID;
        }

        public void setFEvaluatePicID(String fEvaluatePicID) {
            this.fEvaluatePicID = fEvaluatePicID;
        }

        public void setFSeq(int fSeq) {
            this.fSeq = fSeq;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }
    }
}
