/*
 * Holds one order-state entry as a plain Serializable record: a flag, an int held in fUrl, a
 * count, a value, and an optional code and ID.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class OrderStateMineModel implements Serializable {
    public String flag;
    /**
     * Holds an int, which the constructor and getFUrl pass through unchanged.
     */
    public int fUrl;
    public int num;
    public String fValue;
    public String fCode;
    public String fID;

    /**
     * Sets the four display fields. fCode and fID stay null until their setters are called.
     */
    public OrderStateMineModel(String flag, int fUrl, int num, String fValue) {
        this.flag = flag;
        this.fUrl = fUrl;
        this.num = num;
        this.fValue = fValue;
    }

    public String getFCode() {
        return fCode;
    }

    public void setFCode(String fCode) {
        this.fCode = fCode;
    }

    public String getFID() {
        return fID;
    }

    public void setFID(String fID) {
        this.fID = fID;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public int getFUrl() {
        return fUrl;
    }

    public void setFUrl(int fUrl) {
        this.fUrl = fUrl;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getFValue() {
        return fValue;
    }

    public void setFValue(String fValue) {
        this.fValue = fValue;
    }


}
