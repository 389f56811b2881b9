/*
 * Holds one customer-service entry: an item id, the text content, a date-time string and a list of
 * attached pictures. Both the entry and its PicsBean elements are Serializable. The list itself
 * serializes only if the List implementation that is passed in is serializable.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class CustomerServiceQueryModel implements Serializable {

    /**
     * The constructor does not set this id, so it stays null until setfCustomerServiceID is called
     * or the field is assigned.
     */
    public String fCustomerServiceID;

    public String fAPPItemID;
    public String fContent;
    public String fDateTime;
    public List<PicsBean> picList;

    /**
     * The list reference is stored as passed, not copied, so later changes the caller makes to
     * that list show up here. A null list is kept as null.
     */
    public CustomerServiceQueryModel(String fAPPItemID, String fContent, String fDateTime, List<PicsBean> picList) {
        this.fAPPItemID = fAPPItemID;
        this.fContent = fContent;
        this.fDateTime = fDateTime;
        this.picList = picList;
    }

    public List<PicsBean> getPicList() {
        return picList;
    }

    public String getfAPPItemID() {
        return fAPPItemID;
    }

    public String getfContent() {
        return fContent;
    }

    public String getfCustomerServiceID() {
        return fCustomerServiceID;
    }

    public String getfDateTime() {
        return fDateTime;
    }

    public void setPicList(List<PicsBean> picList) {
        this.picList = picList;
    }

    public void setfAPPItemID(String fAPPItemID) {
        this.fAPPItemID = fAPPItemID;
    }

    public void setfContent(String fContent) {
        this.fContent = fContent;
    }

    public void setfCustomerServiceID(String fCustomerServiceID) {
        this.fCustomerServiceID = fCustomerServiceID;
    }

    public void setfDateTime(String fDateTime) {
        this.fDateTime = fDateTime;
    }

    /**
     * This nested class is static, so it serializes without an enclosing instance.
     */
    public static class PicsBean implements Serializable {
        public String fCustomerServiceID;
        public String fCustomerServicePicID;
        public String fUrl;

        /**
         * Only the URL is set here; fCustomerServiceID and fCustomerServicePicID stay null until
         * they are set.
         */
        public PicsBean(String fUrl) {
            this.fUrl = fUrl;
        }

        public String getFUrl() {
            return fUrl;
        }

        public String getfCustomerServiceID() {
            return fCustomerServiceID;
        }

        public String getfCustomerServicePicID() {
            return fCustomerServicePicID;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public void setfCustomerServiceID(String fCustomerServiceID) {
            this.fCustomerServiceID = fCustomerServiceID;
        }

        public void setfCustomerServicePicID(String fCustomerServicePicID) {
            this.fCustomerServicePicID = fCustomerServicePicID;
        }
    }
}
