/*
 * Holds one area record as public String fields plus an int count. Each getter and setter only
 * reads or assigns its field, and the class implements Serializable so Java serialization can copy
 * it.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class AuxiliaryAreaModel implements Serializable {

    public String fAreaCode;
    public String fAreaID;
    public String fAreaName;
    /**
     * Primitive int, so a count that was never set reads as 0 rather than null.
     */
    public int num;

    public String getFAreaCode() {
        return fAreaCode;
    }

    public void setFAreaCode(String fAreaCode) {
        this.fAreaCode = fAreaCode;
    }

    public String getFAreaID() {
        return fAreaID;
    }

    public void setFAreaID(String fAreaID) {
        this.fAreaID = fAreaID;
    }

    public String getFAreaName() {
        return fAreaName;
    }

    public void setFAreaName(String fAreaName) {
        this.fAreaName = fAreaName;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
