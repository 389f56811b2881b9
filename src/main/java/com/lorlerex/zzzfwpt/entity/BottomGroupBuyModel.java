/*
 * Plain data holder with six public String fields, each paired with a get/set accessor that only
 * reads or assigns it. Because the fields are public, callers can also bypass the accessors. It
 * implements Serializable, so instances can go through Java object serialization; String fields
 * support that without extra work.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class BottomGroupBuyModel implements Serializable {

    public String fMatGroupBuyID;
    public String fCustomerAreaName;
    public String openid;
    public String fUserName;
    public String fTypeID;
    public String fMobile;

    public String getFMatGroupBuyID() {
        return fMatGroupBuyID;
    }

    public void setFMatGroupBuyID(String fMatGroupBuyID) {
        this.fMatGroupBuyID = fMatGroupBuyID;
    }

    public String getFCustomerAreaName() {
        return fCustomerAreaName;
    }

    public void setFCustomerAreaName(String fCustomerAreaName) {
        this.fCustomerAreaName = fCustomerAreaName;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getFUserName() {
        return fUserName;
    }

    public void setFUserName(String fUserName) {
        this.fUserName = fUserName;
    }

    public String getFTypeID() {
        return fTypeID;
    }

    public void setFTypeID(String fTypeID) {
        this.fTypeID = fTypeID;
    }

    public String getFMobile() {
        return fMobile;
    }

    public void setFMobile(String fMobile) {
        this.fMobile = fMobile;
    }
}
