/*
 * Holds a single material entry as flat fields: type, price, subsidy, two amount fields and a list
 * of work image strings. It is a mutable holder with public fields and pass-through getters and
 * setters. It has no nested types and computes nothing.
 */
package com.lorlerex.zzzfwpt.entity;

import java.util.List;

/**
 * Unlike the neighbouring models this class does not implement Serializable, so Java serialization
 * of an instance throws NotSerializableException.
 */
public class ContractWorkOtherMatModel {

    public String fWorkNum;
    public String fZLMatTypeID;
    public String fZLMatTypeName;
    public String fZLMatTypeUrl;
    /**
     * Both amounts are plain strings; nothing here derives them from fPrice or fWorkNum, or
     * derives either from the other, so each holds only what was last set.
     */
    public String fLaborMaterialAmount;
    public String fJobChargeAmount;
    public String fUnitName;
    public String fMatUrl;
    public String fPrice;
    public String fIsSubsidy;
    public String fSubsidyPrice;
    public String fMatID;
    public String fMatName;
    /**
     * Null until set; the accessors pass the same list reference in and out.
     */
    public List<String> fWorkUrl;

    public String getFWorkNum() {
        return fWorkNum;
    }

    public void setFWorkNum(String fWorkNum) {
        this.fWorkNum = fWorkNum;
    }

    public String getFLaborMaterialAmount() {
        return fLaborMaterialAmount;
    }

    public void setFLaborMaterialAmount(String fLaborMaterialAmount) {
        this.fLaborMaterialAmount = fLaborMaterialAmount;
    }

    public String getFJobChargeAmount() {
        return fJobChargeAmount;
    }

    public void setFJobChargeAmount(String fJobChargeAmount) {
        this.fJobChargeAmount = fJobChargeAmount;
    }

    public String getFUnitName() {
        return fUnitName;
    }

    public void setFUnitName(String fUnitName) {
        this.fUnitName = fUnitName;
    }

    public String getFMatUrl() {
        return fMatUrl;
    }

    public void setFMatUrl(String fMatUrl) {
        this.fMatUrl = fMatUrl;
    }

    public String getFPrice() {
        return fPrice;
    }

    public void setFPrice(String fPrice) {
        this.fPrice = fPrice;
    }

    public String getFIsSubsidy() {
        return fIsSubsidy;
    }

    public void setFIsSubsidy(String fIsSubsidy) {
        this.fIsSubsidy = fIsSubsidy;
    }

    public String getFSubsidyPrice() {
        return fSubsidyPrice;
    }

    public void setFSubsidyPrice(String fSubsidyPrice) {
        this.fSubsidyPrice = fSubsidyPrice;
    }

    public String getFMatID() {
        return fMatID;
    }

    public void setFMatID(String fMatID) {
        this.fMatID = fMatID;
    }

    public String getFMatName() {
        return fMatName;
    }

    public void setFMatName(String fMatName) {
        this.fMatName = fMatName;
    }

    public String getFZLMatTypeID() {
        return fZLMatTypeID;
    }

    public void setFZLMatTypeID(String fZLMatTypeID) {
        this.fZLMatTypeID = fZLMatTypeID;
    }

    public String getFZLMatTypeName() {
        return fZLMatTypeName;
    }

    public void setFZLMatTypeName(String fZLMatTypeName) {
        this.fZLMatTypeName = fZLMatTypeName;
    }

    public String getFZLMatTypeUrl() {
        return fZLMatTypeUrl;
    }

    public void setFZLMatTypeUrl(String fZLMatTypeUrl) {
        this.fZLMatTypeUrl = fZLMatTypeUrl;
    }

    public List<String> getFWorkUrl() {
        return fWorkUrl;
    }

    public void setFWorkUrl(List<String> fWorkUrl) {
        this.fWorkUrl = fWorkUrl;
    }
}
