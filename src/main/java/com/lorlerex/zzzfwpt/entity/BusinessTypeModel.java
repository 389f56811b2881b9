/*
 * Serializable label entry with an ID, a type ID, a label name, a URL and an int count. It also
 * carries an isSelected flag that callers flip through setSelected. The class only stores these
 * values.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class BusinessTypeModel implements Serializable{

    public String fID;

    public String fTypeID;

    public String fLabelName;
    public String fUrl;
    public int num;
    /**
     * isSelected is serialized with the data, so a copy passed through serialization keeps the
     * selection state it had. The getter follows the JavaBean boolean form isSelected().
     */
    public boolean isSelected;

    public String getFID() {
        return fID;
    }

    public void setFID(String FID) {
        this.fID = FID;
    }

    public String getFTypeID() {
        return fTypeID;
    }

    public void setFTypeID(String FTypeID) {
        this.fTypeID = FTypeID;
    }

    public String getFLabelName() {
        return fLabelName;
    }

    public void setFLabelName(String FLabelName) {
        this.fLabelName = FLabelName;
    }

    public String getFUrl() {
        return fUrl;
    }

    public void setFUrl(String FUrl) {
        this.fUrl = FUrl;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
