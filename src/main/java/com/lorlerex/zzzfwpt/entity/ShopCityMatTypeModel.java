/*
 * Holds five text fields and an integer count for one material type, and implements Serializable
 * so it can go through Java serialization or be passed as a Serializable extra. Its fields mirror
 * ShopCityBusinessModel2.ShopCityTypeListBean.ListBean, except that num is an int and there is no
 * virtualNum.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class ShopCityMatTypeModel implements Serializable {
    public String fBottomUrl;
    public String fZLMatTypeCode;
    public String fZLMatTypeID;
    public String fZLMatTypeName;
    public String fZLUrl;
    /**
     * A primitive int, so it defaults to 0 rather than null and can be used in arithmetic
     * directly.
     */
    public int num;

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

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
