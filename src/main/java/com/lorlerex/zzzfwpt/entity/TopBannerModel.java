/*
 * Carries one banner entry's id, title, remark, picture, type id and URL as public fields with
 * accessors. Unlike most neighbouring models, it does not implement Serializable, so it cannot be
 * passed as a Serializable extra as it stands.
 */
package com.lorlerex.zzzfwpt.entity;

public class TopBannerModel {

    public String bId;
    public String bTitle;
    public String fRemark;
    public String picture;
    /**
     * The field name starts with an uppercase letter, so the setter assigns it directly from a
     * parameter named typeTId without using this.
     */
    public String TypeTId;
    public String bUrl;

    public String getTypeTId() {
        return TypeTId;
    }

    public void setTypeTId(String typeTId) {
        TypeTId = typeTId;
    }

    public String getbUrl() {
        return bUrl;
    }

    public void setbUrl(String bUrl) {
        this.bUrl = bUrl;
    }
    public String getBId() {
        return bId;
    }

    public void setBId(String bId) {
        this.bId = bId;
    }

    public String getBTitle() {
        return bTitle;
    }

    public void setBTitle(String bTitle) {
        this.bTitle = bTitle;
    }

    public String getFRemark() {
        return fRemark;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }


}
