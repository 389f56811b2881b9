/*
 * Holds one order type category entry as plain serializable data plus a selection flag; the
 * accessors only read and write the public fields.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class OrderBillTypeModel implements Serializable {

    public String fTypeCategoryID;
    /**
     * The sequence is a String, so comparing entries by it as text puts "10" before "2".
     */
    public String fSeq;
    public String fTypeCategoryName;
    public String fTypeCategoryUrl;
    public boolean isSelected;


    public String getFTypeCategoryID() {
        return fTypeCategoryID;
    }

    public void setFTypeCategoryID(String fTypeCategoryID) {
        this.fTypeCategoryID = fTypeCategoryID;
    }

    public String getFSeq() {
        return fSeq;
    }

    public void setFSeq(String fSeq) {
        this.fSeq = fSeq;
    }

    public String getFTypeCategoryName() {
        return fTypeCategoryName;
    }

    public void setFTypeCategoryName(String fTypeCategoryName) {
        this.fTypeCategoryName = fTypeCategoryName;
    }

    public String getFTypeCategoryUrl() {
        return fTypeCategoryUrl;
    }

    public void setFTypeCategoryUrl(String fTypeCategoryUrl) {
        this.fTypeCategoryUrl = fTypeCategoryUrl;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The accessors isSelected and setSelected make bean introspection see a boolean property
     * named selected, which is false until set.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}
