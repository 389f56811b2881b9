/*
 * Carries a beginDay/endDay pair with text content, project, type and user identifiers, plus a
 * list of nested entries that each pair fUrl with fThumbnailUrl. Every accessor reads or writes
 * its public field directly, and the whole graph is Serializable.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class ShutWorkQueModel implements Serializable {

    /**
     * Both days are plain strings, so nothing checks their format or that beginDay comes before
     * endDay.
     */
    public String beginDay;
    public String endDay;
    public String fContent;
    public String fProjectID;
    public String fTypeID;
    public String fUserID;
    public List<ListBean> list;

    public String getBeginDay() {
        return beginDay;
    }

    public void setBeginDay(String beginDay) {
        this.beginDay = beginDay;
    }

    public String getEndDay() {
        return endDay;
    }

    public void setEndDay(String endDay) {
        this.endDay = endDay;
    }

    public String getFContent() {
        return fContent;
    }

    public void setFContent(String fContent) {
        this.fContent = fContent;
    }

    public String getFProjectID() {
        return fProjectID;
    }

    public void setFProjectID(String fProjectID) {
        this.fProjectID = fProjectID;
    }

    public String getFTypeID() {
        return fTypeID;
    }

    public void setFTypeID(String fTypeID) {
        this.fTypeID = fTypeID;
    }

    public String getFUserID() {
        return fUserID;
    }

    public void setFUserID(String fUserID) {
        this.fUserID = fUserID;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Each entry keeps two independent strings, and a null fThumbnailUrl is not filled from fUrl.
     * Being static nested and Serializable lets entries serialize with the parent list.
     */
    public static class ListBean implements Serializable{

        public String fUrl;
        public String fThumbnailUrl;

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public String getFThumbnailUrl() {
            return fThumbnailUrl;
        }

        public void setFThumbnailUrl(String fThumbnailUrl) {
            this.fThumbnailUrl = fThumbnailUrl;
        }
    }
}
