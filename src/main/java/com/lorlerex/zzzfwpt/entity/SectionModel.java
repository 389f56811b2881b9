/*
 * Serializable holder of seven String fields, each reachable directly or through its getter and
 * setter, none of which convert or validate.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

/**
 * 区域模型
 */

public class SectionModel implements Serializable {
    /**
     * No serialVersionUID is declared, so changing the set of fields changes the derived value and
     * breaks reading copies serialized earlier.
     */
    public String fBottomUrl;
    public String fZLMatTypeCode;
    public String fZLMatTypeID;
    public String fZLMatTypeName;
    public String fZLUrl;
    /**
     * num and virtualNum are Strings, so any count arithmetic needs parsing and null stays
     * possible; the two are stored independently and nothing keeps them in step.
     */
    public String num;
    public String virtualNum;

    public String getFBottomUrl() {
        return fBottomUrl;
    }

    public String getFZLMatTypeCode() {
        return fZLMatTypeCode;
    }

    public String getFZLMatTypeID() {
        return fZLMatTypeID;
    }

    public String getFZLMatTypeName() {
        return fZLMatTypeName;
    }

    public String getFZLUrl() {
        return fZLUrl;
    }

    public String getNum() {
        return num;
    }

    public String getVirtualNum() {
        return virtualNum;
    }

    public void setFBottomUrl(String fBottomUrl) {
        this.fBottomUrl = fBottomUrl;
    }

    public void setFZLMatTypeCode(String fZLMatTypeCode) {
        this.fZLMatTypeCode = fZLMatTypeCode;
    }

    public void setFZLMatTypeID(String fZLMatTypeID) {
        this.fZLMatTypeID = fZLMatTypeID;
    }

    public void setFZLMatTypeName(String fZLMatTypeName) {
        this.fZLMatTypeName = fZLMatTypeName;
    }

    public void setFZLUrl(String fZLUrl) {
        this.fZLUrl = fZLUrl;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setVirtualNum(String virtualNum) {
        this.virtualNum = virtualNum;
    }
}
