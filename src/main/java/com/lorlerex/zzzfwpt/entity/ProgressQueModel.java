/*
 * Holds the progress details and the list of pictures returned for a project progress request.
 * ProgressBean carries the four text values and PicsBean carries one picture address each. All
 * fields are public, and each accessor only reads or writes its own field.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * <p>describe  项目进度请求返回实体类</p>
 */
public class ProgressQueModel implements Serializable{


    /**
     * progress : {"fCustomerProgressID":"","fPlanFinishDateStr":"","fFinishDateStr":"","fRemarks":""}
     * list : [{"fUrl":""}]
     */

    public ProgressBean progress;
    /**
     * Stays null until set. getList returns this same list, so changes made through it change the
     * model.
     */
    public List<PicsBean> list;

    public ProgressBean getProgress() {
        return progress;
    }

    public void setProgress(ProgressBean progress) {
        this.progress = progress;
    }

    public List<PicsBean> getList() {
        return list;
    }

    public void setList(List<PicsBean> list) {
        this.list = list;
    }

    /**
     * All four values are strings, including both dates, and nothing here parses or checks them.
     */
    public static class ProgressBean implements Serializable{
        /**
         * fCustomerProgressID :
         * fPlanFinishDateStr :
         * fFinishDateStr :
         * fRemarks :
         */

        public String fCustomerProgressID;
        public String fPlanFinishDateStr;
        public String fFinishDateStr;
        public String fRemarks;

        public String getfCustomerProgressID() {
            return fCustomerProgressID;
        }

        public void setfCustomerProgressID(String fCustomerProgressID) {
            this.fCustomerProgressID = fCustomerProgressID;
        }

        public String getfPlanFinishDateStr() {
            return fPlanFinishDateStr;
        }

        public void setfPlanFinishDateStr(String fPlanFinishDateStr) {
            this.fPlanFinishDateStr = fPlanFinishDateStr;
        }

        public String getfFinishDateStr() {
            return fFinishDateStr;
        }

        public void setfFinishDateStr(String fFinishDateStr) {
            this.fFinishDateStr = fFinishDateStr;
        }

        public String getfRemarks() {
            return fRemarks;
        }

        public void setfRemarks(String fRemarks) {
            this.fRemarks = fRemarks;
        }
    }

    /**
     * One entry in the picture list. fUrl is stored as text and is not validated.
     */
    public static class PicsBean implements Serializable{
        /**
         * fUrl :
         */

        public String fUrl;

        public String getfUrl() {
            return fUrl;
        }

        public void setfUrl(String fUrl) {
            this.fUrl = fUrl;
        }
    }
}
