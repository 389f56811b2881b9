/*
 * Holds one notice or message record as public fields with matching getters and setters, mostly
 * text plus two int flags, and contains no logic of its own. It implements Serializable, so a
 * whole record can be written and restored field for field by Java serialization.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

/**
 * Every field is a String or an int, so serializing an instance needs no other class to be
 * Serializable.
 */
public class MessageModel implements Serializable {

    public String fAppPage;
    public String fAppType;
    public String fCityCode;
    public String fCityID;
    public String fContent;
    public String fCreatePsnID;
    /**
     * The creation time is kept as text, so any ordering by it is lexical unless the caller parses
     * it first.
     */
    public String fCreateTime;
    public String fH5Url;
    /**
     * The int flags start at 0 on a new instance, so a flag that was never set reads the same as
     * an explicit 0; the String fields start as null.
     */
    public int fIsDelete;
    public int fIsPublish;
    public String fPushType;
    public String fSummary;
    public String fSystemNoticeCode;
    public String fSystemNoticeID;
    public String fTitle;
    public String fType;
    public String fUserID;

    public String getFAppPage() {
        return fAppPage;
    }

    public void setFAppPage(String fAppPage) {
        this.fAppPage = fAppPage;
    }

    public String getFAppType() {
        return fAppType;
    }

    public void setFAppType(String fAppType) {
        this.fAppType = fAppType;
    }

    public String getFCityCode() {
        return fCityCode;
    }

    public void setFCityCode(String fCityCode) {
        this.fCityCode = fCityCode;
    }

    public String getFCityID() {
        return fCityID;
    }

    public void setFCityID(String fCityID) {
        this.fCityID = fCityID;
    }

    public String getFContent() {
        return fContent;
    }

    public void setFContent(String fContent) {
        this.fContent = fContent;
    }

    public String getFCreatePsnID() {
        return fCreatePsnID;
    }

    public void setFCreatePsnID(String fCreatePsnID) {
        this.fCreatePsnID = fCreatePsnID;
    }

    public String getFCreateTime() {
        return fCreateTime;
    }

    public void setFCreateTime(String fCreateTime) {
        this.fCreateTime = fCreateTime;
    }

    public String getFH5Url() {
        return fH5Url;
    }

    public void setFH5Url(String fH5Url) {
        this.fH5Url = fH5Url;
    }

    public int getFIsDelete() {
        return fIsDelete;
    }

    public void setFIsDelete(int fIsDelete) {
        this.fIsDelete = fIsDelete;
    }

    public int getFIsPublish() {
        return fIsPublish;
    }

    public void setFIsPublish(int fIsPublish) {
        this.fIsPublish = fIsPublish;
    }

    public String getFPushType() {
        return fPushType;
    }

    public void setFPushType(String fPushType) {
        this.fPushType = fPushType;
    }

    public String getFSummary() {
        return fSummary;
    }

    public void setFSummary(String fSummary) {
        this.fSummary = fSummary;
    }

    public String getFSystemNoticeCode() {
        return fSystemNoticeCode;
    }

    public void setFSystemNoticeCode(String fSystemNoticeCode) {
        this.fSystemNoticeCode = fSystemNoticeCode;
    }

    public String getFSystemNoticeID() {
        return fSystemNoticeID;
    }

    public void setFSystemNoticeID(String fSystemNoticeID) {
        this.fSystemNoticeID = fSystemNoticeID;
    }

    public String getFTitle() {
        return fTitle;
    }

    public void setFTitle(String fTitle) {
        this.fTitle = fTitle;
    }

    public String getFType() {
        return fType;
    }

    public void setFType(String fType) {
        this.fType = fType;
    }

    public String getFUserID() {
        return fUserID;
    }

    public void setFUserID(String fUserID) {
        this.fUserID = fUserID;
    }
}
