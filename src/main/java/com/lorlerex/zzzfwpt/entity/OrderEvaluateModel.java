/*
 * Holds one evaluation entry as four public String fields, each with a getter and setter that only
 * read or assign it, so both routes share the same state and every field is null until set.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class OrderEvaluateModel implements Serializable {
    public String fCode;
    public String fValue;
    public String fID;
    public String fIsMian;

    public String getFCode() {
        return fCode;
    }

    public void setFCode(String fCode) {
        this.fCode = fCode;
    }

    public String getFValue() {
        return fValue;
    }

    public void setFValue(String fValue) {
        this.fValue = fValue;
    }

    public String getFID() {
        return fID;
    }

    public void setFID(String fID) {
        this.fID = fID;
    }

    public String getFIsMian() {
        return fIsMian;
    }

    public void setFIsMian(String fIsMian) {
        this.fIsMian = fIsMian;
    }
}
