/*
 * One fixed field as name, value and unit Strings; only the value has a setter, and any text,
 * empty or non-numeric, is kept as given.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class DesignFixFieldListBean implements Serializable {
    public String fFixFieldName;
    public String fFixFieldVal;
    public String fUnitName;

    public String getFFixFieldName() {
        return fFixFieldName;
    }

    public String getFFixFieldVal() {
        return fFixFieldVal;
    }

    public void setFFixFieldVal(String fFixFieldVal) {
        this.fFixFieldVal = fFixFieldVal;
    }

    public String getFUnitName() {
        return fUnitName;
    }
}
