/*
 * Holds five public text values for one rich-text item, content plus four ID and type keys, each
 * also reached through a getter and setter that read or assign the field directly; the class is
 * Serializable and every field is null until set.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class RichtextBean implements Serializable {
    /**
     * Content is stored exactly as given; no parsing, trimming or escaping of markup happens here.
     */
    public String fContent;
    public String fKeyID;
    public String fRichTextID;
    public String fTypeCode;
    public String fTypeID;

    public String getFContent() {
        return fContent;
    }

    public void setFContent(String fContent) {
        this.fContent = fContent;
    }

    public String getFKeyID() {
        return fKeyID;
    }

    public void setFKeyID(String fKeyID) {
        this.fKeyID = fKeyID;
    }

    public String getFRichTextID() {
        return fRichTextID;
    }

    public void setFRichTextID(String fRichTextID) {
        this.fRichTextID = fRichTextID;
    }

    public String getFTypeCode() {
        return fTypeCode;
    }

    public void setFTypeCode(String fTypeCode) {
        this.fTypeCode = fTypeCode;
    }

    public String getFTypeID() {
        return fTypeID;
    }

    public void setFTypeID(String fTypeID) {
        this.fTypeID = fTypeID;
    }
}
