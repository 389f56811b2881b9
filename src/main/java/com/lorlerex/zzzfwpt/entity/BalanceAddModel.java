/*
 * Carries a single String id, fBalanceID, with a direct getter and setter; Serializable.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class BalanceAddModel implements Serializable {


    public String fBalanceID;

    public String getFBalanceID() {
        return fBalanceID;
    }

    public void setFBalanceID(String fBalanceID) {
        this.fBalanceID = fBalanceID;
    }


}
