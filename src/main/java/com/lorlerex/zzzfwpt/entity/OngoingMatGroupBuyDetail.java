/*
 * Holds one serializable record of text fields plus a list of UserListBean entries, with a getter
 * and a setter for every field. All values, including ones named as times and counts, are kept as
 * Strings, and nothing parses or compares them. An end before a start or a negative count
 * therefore passes through unchanged. UserListBean resolves from this package, since no import
 * names it.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so adding or removing a field changes the derived one, and
 * records serialized before the change can no longer be read back.
 */
public class OngoingMatGroupBuyDetail implements Serializable {

    public String fCityID;
    public String fCustomerAreaName;
    public String fCityCode;
    public String fMatGroupBuyID;
    public String fUserName;
    public String fGBDetailID;
    public String fEndTime;
    public String fSurplusNum;
    public String fStartTime;
    public String fNum;
    public String fIsJoin;
    public String fState;

    public String getFCityCode() {
        return fCityCode;
    }

    public String getFCityID() {
        return fCityID;
    }

    public String getFCustomerAreaName() {
        return fCustomerAreaName;
    }

    public String getFEndTime() {
        return fEndTime;
    }

    public String getFGBDetailID() {
        return fGBDetailID;
    }

    public String getFIsJoin() {
        return fIsJoin;
    }

    public String getFMatGroupBuyID() {
        return fMatGroupBuyID;
    }

    public String getFNum() {
        return fNum;
    }

    public String getFStartTime() {
        return fStartTime;
    }

    public String getFState() {
        return fState;
    }

    public String getFSurplusNum() {
        return fSurplusNum;
    }

    public String getFUserName() {
        return fUserName;
    }

    /**
     * Returns the userList field declared after the accessors; inside a method, Java allows a
     * field to be used before its declaration. The value is null until setUserList or a direct
     * assignment runs, and the reference is returned without a copy.
     */
    public List<UserListBean> getUserList() {
        return userList;
    }

    public void setFCityCode(String fCityCode) {
        this.fCityCode = fCityCode;
    }

    public void setFCityID(String fCityID) {
        this.fCityID = fCityID;
    }

    public void setFCustomerAreaName(String fCustomerAreaName) {
        this.fCustomerAreaName = fCustomerAreaName;
    }

    public void setFEndTime(String fEndTime) {
        this.fEndTime = fEndTime;
    }

    public void setFGBDetailID(String fGBDetailID) {
        this.fGBDetailID = fGBDetailID;
    }

    public void setFIsJoin(String fIsJoin) {
        this.fIsJoin = fIsJoin;
    }

    public void setFMatGroupBuyID(String fMatGroupBuyID) {
        this.fMatGroupBuyID = fMatGroupBuyID;
    }

    public void setFNum(String fNum) {
        this.fNum = fNum;
    }

    public void setFStartTime(String fStartTime) {
        this.fStartTime = fStartTime;
    }

    public void setFState(String fState) {
        this.fState = fState;
    }

    public void setFSurplusNum(String fSurplusNum) {
        this.fSurplusNum = fSurplusNum;
    }

    public void setFUserName(String fUserName) {
        this.fUserName = fUserName;
    }

    public void setUserList(List<UserListBean> userList) {
        this.userList = userList;
    }

    /**
     * Serializing this record also serializes every UserListBean in the list. That class must
     * implement Serializable, or writing fails with NotSerializableException.
     */
    public List<UserListBean> userList;


}
