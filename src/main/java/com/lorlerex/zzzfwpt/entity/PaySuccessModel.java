/*
 * Carries a single payment receipt ID as a Serializable record, read and written through its
 * getter and setter.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class PaySuccessModel implements Serializable {
    public String fReceiptPayID;

    public String getFReceiptPayID() {
        return fReceiptPayID;
    }

    public void setFReceiptPayID(String fReceiptPayID) {
        this.fReceiptPayID = fReceiptPayID;
    }
}
