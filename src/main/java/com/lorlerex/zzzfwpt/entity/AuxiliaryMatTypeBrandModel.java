/*
 * Holds one brand entry with code, id, name, remark, URL and an int sequence, plus a selection
 * flag. The accessors only read or assign its public fields, and the class is Serializable.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class AuxiliaryMatTypeBrandModel implements Serializable {

    public String fBrandCode;
    public String fBrandID;
    public String fBrandName;
    public String fRemark;
    /**
     * fSeq is primitive, so an unset value reads as 0.
     */
    public int fSeq;
    public String fUrl;
    public boolean isChecked;

    public String getFBrandCode() {
        return fBrandCode;
    }

    public void setFBrandCode(String fBrandCode) {
        this.fBrandCode = fBrandCode;
    }

    public String getFBrandID() {
        return fBrandID;
    }

    public void setFBrandID(String fBrandID) {
        this.fBrandID = fBrandID;
    }

    public String getFBrandName() {
        return fBrandName;
    }

    public void setFBrandName(String fBrandName) {
        this.fBrandName = fBrandName;
    }

    public String getFRemark() {
        return fRemark;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public int getFSeq() {
        return fSeq;
    }

    public void setFSeq(int fSeq) {
        this.fSeq = fSeq;
    }

    public String getFUrl() {
        return fUrl;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    /**
     * The accessor pair isChecked/setChecked yields the JavaBeans property checked, not isChecked.
     * The public field can also be written directly.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
