/*
 * Pairs a name with a count, both held as strings, in a Serializable record.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class PopPushModel implements Serializable {

    public String fName;
    public String fNum;

    public PopPushModel(String fName, String fNum) {
        this.fName = fName;
        this.fNum = fNum;
    }

    public String getfName() {
        return fName;
    }

    public void setfName(String fName) {
        this.fName = fName;
    }

    public String getfNum() {
        return fNum;
    }

    public void setfNum(String fNum) {
        this.fNum = fNum;
    }

    /**
     * Shows both fields in single quotes. For example, fName "a" and fNum "2" give
     * PopPushModel{fName='a', fNum='2'}, and null fields print as null.
     */
    @Override
    public String toString() {
        return "PopPushModel{" +
                "fName='" + fName + '\'' +
                ", fNum='" + fNum + '\'' +
                '}';
    }
}
