/*
 * Holds one picture's ID, title, URL and source path as a Serializable record with getters and
 * setters. The fields are public, so callers can also set them directly.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class PicABean implements Serializable {
    public String bId;//	图片ID
    public String fRemark;	//图片标题
    public String bUrl;//	图片地址
    public String bPath;//	图片出处

    public String getBId() {
        return bId;
    }

    public void setBId(String bId) {
        this.bId = bId;
    }

    public String getFRemark() {
        return fRemark;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public String getBUrl() {
        return bUrl;
    }

    public void setBUrl(String bUrl) {
        this.bUrl = bUrl;
    }

    public String getBPath() {
        return bPath;
    }

    public void setBPath(String bPath) {
        this.bPath = bPath;
    }
}
