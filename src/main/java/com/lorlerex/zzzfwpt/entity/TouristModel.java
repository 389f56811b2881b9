/*
 * Pairs a customer id with a selected-material id in a Serializable holder with a getter and
 * setter for each. Both values stay null until set.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class TouristModel implements Serializable {
    public String fCustomerID;
    public String fSelectMatID;

    public String getFCustomerID() {
        return fCustomerID;
    }

    public void setFCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public String getFSelectMatID() {
        return fSelectMatID;
    }

    public void setFSelectMatID(String fSelectMatID) {
        this.fSelectMatID = fSelectMatID;
    }
}
