/*
 * Carries a task detail ID, a finish date kept as text, and a list of attached files, each
 * described by the nested ListBean with its IDs and two URLs. Both classes are Serializable, and
 * ListBean holds only strings. The outer object still serializes only if the List implementation
 * placed in list is itself serializable.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/***
 * 完工确认model
 */
public class ConfirmAcceptanceModel implements Serializable {
    public String fProjectTaskDetailID;
    /**
     * fFinishDate is a plain string. No date format is parsed or checked here, so the caller
     * decides how the date is written.
     */
    public String fFinishDate;
    public List<ListBean> list;

    public String getFFinishDate() {
        return fFinishDate;
    }

    public String getFProjectTaskDetailID() {
        return fProjectTaskDetailID;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setFFinishDate(String fFinishDate) {
        this.fFinishDate = fFinishDate;
    }

    public void setFProjectTaskDetailID(String fProjectTaskDetailID) {
        this.fProjectTaskDetailID = fProjectTaskDetailID;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        /**
         * fThumbnailUrl and fUrl are stored separately. Neither is derived from the other, so both
         * must be set when both are needed.
         */
        public String fThumbnailUrl;
        public String fUserID;
        public String fProjectFileID;
        public String fProjectTaskFileID;
        public String fUrl;

        public String getFProjectFileID() {
            return fProjectFileID;
        }

        public String getFProjectTaskFileID() {
            return fProjectTaskFileID;
        }

        public String getFThumbnailUrl() {
            return fThumbnailUrl;
        }

        public String getFUrl() {
            return fUrl;
        }

        public String getFUserID() {
            return fUserID;
        }

        public void setFProjectFileID(String fProjectFileID) {
            this.fProjectFileID = fProjectFileID;
        }

        public void setFProjectTaskFileID(String fProjectTaskFileID) {
            this.fProjectTaskFileID = fProjectTaskFileID;
        }

        public void setFThumbnailUrl(String fThumbnailUrl) {
            this.fThumbnailUrl = fThumbnailUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public void setFUserID(String fUserID) {
            this.fUserID = fUserID;
        }
    }
}
