/*
 * One row of a sectioned list built on SectionEntity. A row is either a header carrying text or an
 * item wrapping a SectionModel. The extra string fields declared here can be set on either kind of
 * row.
 */
package com.lorlerex.zzzfwpt.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

public class HomeSectionModel extends SectionEntity<SectionModel> {
    /**
     * Header row constructor. The wrapped SectionModel stays null, so code reading it must first
     * test isHeader.
     */
    public HomeSectionModel(boolean isHeader, String header) {
        super(isHeader, header);
    }

    /**
     * Item row constructor; isHeader is false and the header text is null.
     */
    public HomeSectionModel(SectionModel t) {
        super(t);
    }

    /**
     * Plain extra fields that are not passed to SectionEntity; they start null and must be set
     * after construction.
     */
    public String num;
    public String virtualNum;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getVirtualNum() {
        return virtualNum;
    }

    public void setVirtualNum(String virtualNum) {
        this.virtualNum = virtualNum;
    }

    public String fBottomUrl;
    public String fZLMatTypeCode;
    public String fZLMatTypeID;
    public String fZLMatTypeName;
    public String fZLUrl;

    public String getFBottomUrl() {
        return fBottomUrl;
    }

    public void setFBottomUrl(String fBottomUrl) {
        this.fBottomUrl = fBottomUrl;
    }

    public String getFZLMatTypeCode() {
        return fZLMatTypeCode;
    }

    public void setFZLMatTypeCode(String fZLMatTypeCode) {
        this.fZLMatTypeCode = fZLMatTypeCode;
    }

    public String getFZLMatTypeID() {
        return fZLMatTypeID;
    }

    public void setFZLMatTypeID(String fZLMatTypeID) {
        this.fZLMatTypeID = fZLMatTypeID;
    }

    public String getFZLMatTypeName() {
        return fZLMatTypeName;
    }

    public void setFZLMatTypeName(String fZLMatTypeName) {
        this.fZLMatTypeName = fZLMatTypeName;
    }

    public String getFZLUrl() {
        return fZLUrl;
    }

    public void setFZLUrl(String fZLUrl) {
        this.fZLUrl = fZLUrl;
    }
}
