/*
 * Plain Serializable holder for a user ID, a user name and a head-image URL, with a getter and
 * setter for each and no other logic.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class EditNickQueryModel implements Serializable {

    public String fHeadUrl;
    public String fUserID;
    public String fUserName;

    public String getFUserID() {
        return fUserID;
    }

    public void setFUserID(String fUserID) {
        this.fUserID = fUserID;
    }

    public String getFUserName() {
        return fUserName;
    }

    public void setFUserName(String fUserName) {
        this.fUserName = fUserName;
    }

    public String getfHeadUrl() {
        return fHeadUrl;
    }

    public void setfHeadUrl(String fHeadUrl) {
        this.fHeadUrl = fHeadUrl;
    }
}
