/*
 * Holds sixteen fields of one record as a Serializable data object; each field is public and also
 * has a getter and setter, and nothing here validates, converts or links the values. Callers that
 * need numbers from it must do their own parsing, since all but one field are Strings.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

/**
 * Without a declared serialVersionUID, the stream identifier is derived from the class shape, so
 * any field change breaks reading of data serialized before that change.
 */
public class SupervisionSubsidyModel implements Serializable {
    public String fAPPName;
    public String fID;
    public String fIsDefault;
    /**
     * fIsReceive is the only int field and reads 0 when unset, while String flags such as
     * fIsDefault read null when unset, so checks on the two kinds must differ.
     */
    public int fIsReceive;
    /**
     * Both amounts are Strings here, so a caller must parse them before any arithmetic;
     * Double.parseDouble throws NullPointerException on null and NumberFormatException on text
     * such as an empty string.
     */
    public String fJobChargeAmount;
    public String fLaborMaterialAmount;
    public String fMainUrl;
    public String fMatCode;
    public String fMatID;
    public String fMatName;
    public String fMatTypeName;
    public String fNorms;
    /**
     * Kept as a String like the amounts, so a numeric comparison against an area value needs
     * parsing first; comparing the raw text would order "100" before "20".
     */
    public String fPlatformSubsidyMaxArea;
    public String fRemark;
    /**
     * fSubsidyCouponID is stored separately from fID, and nothing in this class ties the two
     * together or checks either one.
     */
    public String fSubsidyCouponID;
    public String fUnitName;

    public String getFAPPName() {
        return fAPPName;
    }

    public String getFID() {
        return fID;
    }

    public String getFIsDefault() {
        return fIsDefault;
    }

    public int getFIsReceive() {
        return fIsReceive;
    }

    public String getFJobChargeAmount() {
        return fJobChargeAmount;
    }

    public String getFLaborMaterialAmount() {
        return fLaborMaterialAmount;
    }

    public String getFMainUrl() {
        return fMainUrl;
    }

    public String getFMatCode() {
        return fMatCode;
    }

    public String getFMatID() {
        return fMatID;
    }

    public String getFMatName() {
        return fMatName;
    }

    public String getFMatTypeName() {
        return fMatTypeName;
    }

    public String getFNorms() {
        return fNorms;
    }

    public String getFPlatformSubsidyMaxArea() {
        return fPlatformSubsidyMaxArea;
    }

    public String getFRemark() {
        return fRemark;
    }

    public String getFSubsidyCouponID() {
        return fSubsidyCouponID;
    }

    public String getFUnitName() {
        return fUnitName;
    }

    public void setFAPPName(String fAPPName) {
        this.fAPPName = fAPPName;
    }

    public void setFID(String fID) {
        this.fID = fID;
    }

    public void setFIsDefault(String fIsDefault) {
        this.fIsDefault = fIsDefault;
    }

    public void setFIsReceive(int fIsReceive) {
        this.fIsReceive = fIsReceive;
    }

    public void setFJobChargeAmount(String fJobChargeAmount) {
        this.fJobChargeAmount = fJobChargeAmount;
    }

    public void setFLaborMaterialAmount(String fLaborMaterialAmount) {
        this.fLaborMaterialAmount = fLaborMaterialAmount;
    }

    public void setFMainUrl(String fMainUrl) {
        this.fMainUrl = fMainUrl;
    }

    public void setFMatCode(String fMatCode) {
        this.fMatCode = fMatCode;
    }

    public void setFMatID(String fMatID) {
        this.fMatID = fMatID;
    }

    public void setFMatName(String fMatName) {
        this.fMatName = fMatName;
    }

    public void setFMatTypeName(String fMatTypeName) {
        this.fMatTypeName = fMatTypeName;
    }

    public void setFNorms(String fNorms) {
        this.fNorms = fNorms;
    }

    public void setFPlatformSubsidyMaxArea(String fPlatformSubsidyMaxArea) {
        this.fPlatformSubsidyMaxArea = fPlatformSubsidyMaxArea;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public void setFSubsidyCouponID(String fSubsidyCouponID) {
        this.fSubsidyCouponID = fSubsidyCouponID;
    }

    public void setFUnitName(String fUnitName) {
        this.fUnitName = fUnitName;
    }
}
