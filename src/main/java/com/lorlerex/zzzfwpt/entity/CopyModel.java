/*
 * Carries a flat record of text identifiers, names, states, notes and URLs, together with one
 * integer count, four double figures and a selection flag. Every field is public and also has a
 * getter and setter that only read or write it, so direct field access and the accessors reach the
 * same value. No method validates, converts or derives anything: each value comes back exactly as
 * it was stored. The class implements Serializable, so an instance can be written out whole with
 * Java serialization.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives the stream version from the class shape;
 * adding, removing or retyping a field changes that value, and bytes written under the earlier
 * shape then fail to read back.
 */
public class CopyModel implements Serializable {

    /**
     * Every String field starts as null until something assigns it, and nothing here replaces null
     * with an empty string, so readers must handle null.
     */
    public String fPaperCode;
    /**
     * An int that defaults to 0, so a record that never had its count set reads the same as one
     * whose count really is zero.
     */
    public int fCollectNum;
    public String fSelectMatID;
    /**
     * The double fields fQuantity, fAmount, fPrice and fPrimaryPrice are independent: no method
     * computes fAmount from fQuantity and fPrice, so a stored quantity of 2 and price of 3.5 still
     * leaves fAmount at whatever was last assigned, 0.0 by default.
     */
    public double fQuantity;
    public String fTipsUrl;
    public String fPositionName;
    public String fStateName;
    public String fTipsName;
    public String fSCRegionID;
    public String fNotes;
    public String fSpaceUrl;
    public String fMatUrl;
    public double fAmount;
    public String fMatID;
    public double fPrice;
    public String fPrimaryUnitName;
    public String fState;
    /**
     * Defaults to false; its accessors are isChecked() and setChecked(), which under JavaBeans
     * naming describe a property called "checked", not "isChecked".
     */
    public boolean isChecked;
    public String fMatName;
    public String fNorms;
    public String fMatTypeID;
    public String fUnitName;
    public String fMatTypeCode;
    public String fSelectMatDetailID;
    public String fMatTypeName;
    public String fStatusType;
    public double fPrimaryPrice;
    public String fSkuID;
    public String fSpaceName;

    /**
     * Under JavaBeans rules a name whose first two letters are upper case keeps its case, so
     * getFAmount describes a property named "FAmount"; anything that maps fields by property name
     * sees that spelling rather than the field name fAmount.
     */
    public double getFAmount() {
        return fAmount;
    }

    public int getFCollectNum() {
        return fCollectNum;
    }

    public String getFMatID() {
        return fMatID;
    }

    public String getFMatName() {
        return fMatName;
    }

    public String getFMatTypeCode() {
        return fMatTypeCode;
    }

    public String getFMatTypeID() {
        return fMatTypeID;
    }

    public String getFMatTypeName() {
        return fMatTypeName;
    }

    public String getFMatUrl() {
        return fMatUrl;
    }

    public String getFNorms() {
        return fNorms;
    }

    public String getFNotes() {
        return fNotes;
    }

    public String getFPaperCode() {
        return fPaperCode;
    }

    public String getFPositionName() {
        return fPositionName;
    }

    public double getFPrice() {
        return fPrice;
    }

    public double getFPrimaryPrice() {
        return fPrimaryPrice;
    }

    public String getFPrimaryUnitName() {
        return fPrimaryUnitName;
    }

    public double getFQuantity() {
        return fQuantity;
    }

    public String getFSCRegionID() {
        return fSCRegionID;
    }

    public String getFSelectMatDetailID() {
        return fSelectMatDetailID;
    }

    public String getFSelectMatID() {
        return fSelectMatID;
    }

    public String getFSkuID() {
        return fSkuID;
    }

    public String getFSpaceName() {
        return fSpaceName;
    }

    public String getFSpaceUrl() {
        return fSpaceUrl;
    }

    public String getFState() {
        return fState;
    }

    public String getFStateName() {
        return fStateName;
    }

    public String getFStatusType() {
        return fStatusType;
    }

    public String getFTipsName() {
        return fTipsName;
    }

    public String getFTipsUrl() {
        return fTipsUrl;
    }

    public String getFUnitName() {
        return fUnitName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Writes the same public field the caller could assign directly, so the two paths never
     * disagree.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Setters store the argument as given with no range check, so negative values, NaN or infinity
     * are kept and returned unchanged.
     */
    public void setFAmount(double FAmount) {
        this.fAmount = FAmount;
    }

    public void setFCollectNum(int FCollectNum) {
        this.fCollectNum = FCollectNum;
    }

    public void setFMatID(String FMatID) {
        this.fMatID = FMatID;
    }

    public void setFMatName(String FMatName) {
        this.fMatName = FMatName;
    }

    public void setFMatTypeCode(String FMatTypeCode) {
        this.fMatTypeCode = FMatTypeCode;
    }

    public void setFMatTypeID(String FMatTypeID) {
        this.fMatTypeID = FMatTypeID;
    }

    public void setFMatTypeName(String FMatTypeName) {
        this.fMatTypeName = FMatTypeName;
    }

    public void setFMatUrl(String FMatUrl) {
        this.fMatUrl = FMatUrl;
    }

    public void setFNorms(String FNorms) {
        this.fNorms = FNorms;
    }

    public void setFNotes(String FNotes) {
        this.fNotes = FNotes;
    }

    public void setFPaperCode(String FPaperCode) {
        this.fPaperCode = FPaperCode;
    }

    public void setFPositionName(String FPositionName) {
        this.fPositionName = FPositionName;
    }

    public void setFPrice(double FPrice) {
        this.fPrice = FPrice;
    }

    public void setFPrimaryPrice(double FPrimaryPrice) {
        this.fPrimaryPrice = FPrimaryPrice;
    }

    public void setFPrimaryUnitName(String FPrimaryUnitName) {
        this.fPrimaryUnitName = FPrimaryUnitName;
    }

    public void setFQuantity(double FQuantity) {
        this.fQuantity = FQuantity;
    }

    public void setFSCRegionID(String FSCRegionID) {
        this.fSCRegionID = FSCRegionID;
    }

    public void setFSelectMatDetailID(String FSelectMatDetailID) {
        this.fSelectMatDetailID = FSelectMatDetailID;
    }

    public void setFSelectMatID(String FSelectMatID) {
        this.fSelectMatID = FSelectMatID;
    }

    public void setFSkuID(String FSkuID) {
        this.fSkuID = FSkuID;
    }

    public void setFSpaceName(String FSpaceName) {
        this.fSpaceName = FSpaceName;
    }

    public void setFSpaceUrl(String FSpaceUrl) {
        this.fSpaceUrl = FSpaceUrl;
    }

    public void setFState(String FState) {
        this.fState = FState;
    }

    public void setFStateName(String FStateName) {
        this.fStateName = FStateName;
    }

    public void setFStatusType(String FStatusType) {
        this.fStatusType = FStatusType;
    }

    public void setFTipsName(String FTipsName) {
        this.fTipsName = FTipsName;
    }

    public void setFTipsUrl(String FTipsUrl) {
        this.fTipsUrl = FTipsUrl;
    }

    public void setFUnitName(String FUnitName) {
        this.fUnitName = FUnitName;
    }
}
