/*
 * Bundles the fields of one payment step as a Serializable record of strings with getters and
 * setters: sale order ID, amount, customer ID, user ID, receipt pay ID and a flag.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class PayTempModel implements Serializable {
    public String fSaleOrderID;
    /**
     * The amount is kept as text, so callers convert it to and from numbers themselves. Nothing
     * here checks its format.
     */
    public String fAmount;
    public String fCustomerID;
    public String fUserID;
    public String fReceiptPayID;
    public String flag;

    public String getfReceiptPayID() {
        return fReceiptPayID;
    }

    public void setfReceiptPayID(String fReceiptPayID) {
        this.fReceiptPayID = fReceiptPayID;
    }

    public String getfSaleOrderID() {
        return fSaleOrderID;
    }

    public void setfSaleOrderID(String fSaleOrderID) {
        this.fSaleOrderID = fSaleOrderID;
    }

    public String getfAmount() {
        return fAmount;
    }

    public void setfAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public String getfCustomerID() {
        return fCustomerID;
    }

    public void setfCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public String getfUserID() {
        return fUserID;
    }

    public void setfUserID(String fUserID) {
        this.fUserID = fUserID;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
