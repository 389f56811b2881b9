package com.lorlerex.zzzfwpt.entity;

/** Request body for switching the current suite. */
public class SwitchSuiteModel {
    public String fCustomerID;
    public String fUserID;

    public void setFCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public void setFUserID(String fUserID) {
        this.fUserID = fUserID;
    }
}
