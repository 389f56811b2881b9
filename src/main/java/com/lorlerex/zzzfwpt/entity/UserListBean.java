/*
 * Holds one user entry of four strings: initiator, user id, avatar and detail user id. Each is a
 * public field with a matching getter and setter. The class is Serializable and performs no
 * checks, so each value is null until assigned.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class UserListBean implements Serializable {

    public String fInitiator;
    public String fUserID;
    public String fAvatar;
    public String fDetailUserID;

    public String getFDetailUserID() {
        return fDetailUserID;
    }

    public void setFDetailUserID(String fDetailUserID) {
        this.fDetailUserID = fDetailUserID;
    }

    public String getFInitiator() {
        return fInitiator;
    }

    public void setFInitiator(String fInitiator) {
        this.fInitiator = fInitiator;
    }

    public String getFUserID() {
        return fUserID;
    }

    public void setFUserID(String fUserID) {
        this.fUserID = fUserID;
    }

    public String getFAvatar() {
        return fAvatar;
    }

    public void setFAvatar(String fAvatar) {
        this.fAvatar = fAvatar;
    }
}
