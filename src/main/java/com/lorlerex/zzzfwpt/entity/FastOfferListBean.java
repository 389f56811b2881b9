/*
 * Holds one row of a fast-offer list as plain string fields plus a checked flag, and is nested
 * inside FastOfferListModel.list. Every field is public, so callers can read or write it directly
 * as well as through the accessors. The accessor names use two casings (getfPrice and setfQuantity
 * next to getFAmount and setFState), so anything that derives property names from accessors sees
 * different names for these fields.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class FastOfferListBean implements Serializable {

    /**
     * Has no getter or setter, so it can only be reached as a public field.
     */
    public String fSpace;
    /**
     * Price, quantity and amount are all kept as strings, so callers must parse them before doing
     * any arithmetic.
     */
    public String fAmount;
    public String fPosition;
    public String fState;
    public String fEvaluateStatus;
    public String type;
    public String fSaleOrderID;
    public String fSelectMatDetailID;
    /**
     * Defaults to false until setChecked is called, and is not tied to any other field here.
     */
    public boolean isChecked;
    public String flag;
    public String fPrice;
    public String fQuantity;
    public String fSeriesName;

    public String getfPrice() {
        return fPrice;
    }

    public String getfQuantity() {
        return fQuantity;
    }

    public String getFAmount() {
        return fAmount;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public String getFPosition() {
        return fPosition;
    }

    public void setFPosition(String fPosition) {
        this.fPosition = fPosition;
    }

    public String getFState() {
        return fState;
    }

    public void setFState(String fState) {
        this.fState = fState;
    }

    public String getFEvaluateStatus() {
        return fEvaluateStatus;
    }

    public void setFEvaluateStatus(String fEvaluateStatus) {
        this.fEvaluateStatus = fEvaluateStatus;
    }

    public String getFSaleOrderID() {
        return fSaleOrderID;
    }

    public void setFSaleOrderID(String fSaleOrderID) {
        this.fSaleOrderID = fSaleOrderID;
    }

    public String getFSelectMatDetailID() {
        return fSelectMatDetailID;
    }

    public void setFSelectMatDetailID(String fSelectMatDetailID) {
        this.fSelectMatDetailID = fSelectMatDetailID;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setfPrice(String fPrice) {
        this.fPrice = fPrice;
    }

    public void setfQuantity(String fQuantity) {
        this.fQuantity = fQuantity;
    }

    public String getFSeriesName() {
        return fSeriesName;
    }

    public void setFSeriesName(String fSeriesName) {
        this.fSeriesName = fSeriesName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
