/*
 * Holds one record's six fields as a plain data object with public fields and accessors; it
 * implements neither Serializable nor Parcelable.
 */
package com.lorlerex.zzzfwpt.entity;

public class SupervisorH5MatModel {
    public String fMatID;
    public String fMatName;
    public String fMatUrl;
    /**
     * fPrice is a primitive double, so it reads 0.0 when unset and holds a binary approximation;
     * 19.99 is stored as the nearest double, so display code should format it rather than print it
     * raw.
     */
    public double fPrice;
    public String fRemark;
    public String fUnitName;

    public String getFMatID() {
        return fMatID;
    }

    public String getFMatName() {
        return fMatName;
    }

    public String getFMatUrl() {
        return fMatUrl;
    }

    public double getFPrice() {
        return fPrice;
    }

    public String getFRemark() {
        return fRemark;
    }

    public String getFUnitName() {
        return fUnitName;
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

    public void setFPrice(double fPrice) {
        this.fPrice = fPrice;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public void setFUnitName(String fUnitName) {
        this.fUnitName = fUnitName;
    }
}
