/*
 * Flat record for one category with a name, ID, jump tag, URL, amount and count, each a public
 * field with a plain getter and setter. Implementing Serializable lets the whole object go through
 * standard Java serialization, which writes every one of these non-transient fields.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class SelectMatTypeModel implements Serializable {

    public String fTypeName;//分类名称
    public String fID;
    public int fIsNotBuyNum;
    public String fJumpTag;
    /**
     * A double, so it starts at 0.0 and can carry fractional amounts, subject to floating-point
     * rounding.
     */
    public double fAmount;
    public String fUrl;

    public double getFAmount() {
        return fAmount;
    }

    public String getFUrl() {
        return fUrl;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public void setFAmount(double fAmount) {
        this.fAmount = fAmount;
    }

    public String getFID() {
        return fID;
    }

    public void setFID(String fID) {
        this.fID = fID;
    }

    public String getFJumpTag() {
        return fJumpTag;
    }

    public void setFJumpTag(String fJumpTag) {
        this.fJumpTag = fJumpTag;
    }

    public String getFTypeName() {
        return fTypeName;
    }

    public void setFTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
    }

    public int getFIsNotBuyNum() {
        return fIsNotBuyNum;
    }

    public void setFIsNotBuyNum(int fIsNotBuyNum) {
        this.fIsNotBuyNum = fIsNotBuyNum;
    }
}
