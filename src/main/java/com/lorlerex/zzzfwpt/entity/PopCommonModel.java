/*
 * An id and name pair set once through the constructor, with a getter for the name only.
 */
package com.lorlerex.zzzfwpt.entity;

public class PopCommonModel {
    public String fID;
    public String fName;

    public PopCommonModel(String fID, String fName) {
        this.fID = fID;
        this.fName = fName;
    }

    public String getfName() {
        return fName;
    }
}
