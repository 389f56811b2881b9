/*
 * Holds one record's nine fields as a plain Serializable data object, with public fields plus a
 * getter and setter for each; nothing in it validates, converts or derives values.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class structure; adding, removing
 * or retyping a field changes it and makes instances serialized earlier fail to deserialize.
 */
public class SubsidyCouponDetailModel implements Serializable {
    public String fID;
    /**
     * An int, so it reads 0 until set rather than null.
     */
    public int fIsReceive;
    /**
     * Both amounts are primitive doubles, unlike the String amount fields of
     * SupervisionSubsidyModel, so they default to 0.0 and carry binary rounding, e.g. 0.1 + 0.2
     * yields 0.30000000000000004.
     */
    public double fJobChargeAmount;
    public double fLaborMaterialAmount;
    public String fMatID;
    public String fMatName;
    public String fMatUrl;
    public String fXLMatTypeName;
    public String fZLMatTypeName;

    public String getFID() {
        return fID;
    }

    public int getFIsReceive() {
        return fIsReceive;
    }

    public double getFJobChargeAmount() {
        return fJobChargeAmount;
    }

    public double getFLaborMaterialAmount() {
        return fLaborMaterialAmount;
    }

    public String getFMatID() {
        return fMatID;
    }

    public String getFMatName() {
        return fMatName;
    }

    public String getFMatUrl() {
        return fMatUrl;
    }

    public String getFXLMatTypeName() {
        return fXLMatTypeName;
    }

    public String getFZLMatTypeName() {
        return fZLMatTypeName;
    }

    public void setFID(String fID) {
        this.fID = fID;
    }

    public void setFIsReceive(int fIsReceive) {
        this.fIsReceive = fIsReceive;
    }

    public void setFJobChargeAmount(double fJobChargeAmount) {
        this.fJobChargeAmount = fJobChargeAmount;
    }

    public void setFLaborMaterialAmount(double fLaborMaterialAmount) {
        this.fLaborMaterialAmount = fLaborMaterialAmount;
    }

    public void setFMatID(String fMatID) {
        this.fMatID = fMatID;
    }

    public void setFMatName(String fMatName) {
        this.fMatName = fMatName;
    }

    public void setFMatUrl(String fMatUrl) {
        this.fMatUrl = fMatUrl;
    }

    public void setFXLMatTypeName(String fXLMatTypeName) {
        this.fXLMatTypeName = fXLMatTypeName;
    }

    public void setFZLMatTypeName(String fZLMatTypeName) {
        this.fZLMatTypeName = fZLMatTypeName;
    }
}
