/*
 * Holds one package-type record as plain mutable state: nine String fields plus a nested list.
 * Every field is public and also has a getter and setter that only read or assign, with no checks.
 * Nothing ties the fields together, so callers must keep them consistent themselves.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Default Java serialization applies, and no serialVersionUID is declared, so the runtime derives
 * one from the class members; adding, removing or renaming fields changes it.
 */
public class MatMiddleClassModel implements Serializable {

    public String fSelectMatID;
    public String fPackageTypeID;
    public String fPackageTypeCode;
    public String fPackageTypeName;
    public String fPackageTypeUrl;
    public String fAbbreviationName;
    /**
     * Amount, price and quantity are stored as text, so any arithmetic needs parsing first, and an
     * unset value stays null rather than zero.
     */
    public String fAmount;
    public String fPrice;
    public String fQuantity;
    public List<SelectMatMiddleModel> list;

    /**
     * The getters put a capital F after get, so JavaBeans introspection reports properties such as
     * FAbbreviationName rather than the field name fAbbreviationName.
     */
    public String getFAbbreviationName() {
        return fAbbreviationName;
    }

    public String getFAmount() {
        return fAmount;
    }

    public String getFPackageTypeCode() {
        return fPackageTypeCode;
    }

    public String getFPackageTypeID() {
        return fPackageTypeID;
    }

    public String getFPackageTypeName() {
        return fPackageTypeName;
    }

    public String getFPackageTypeUrl() {
        return fPackageTypeUrl;
    }

    public String getFPrice() {
        return fPrice;
    }

    public String getFQuantity() {
        return fQuantity;
    }

    public String getFSelectMatID() {
        return fSelectMatID;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the result alter this
     * object; it is null until setList or a direct assignment fills it.
     */
    public List<SelectMatMiddleModel> getList() {
        return list;
    }

    public void setFAbbreviationName(String fAbbreviationName) {
        this.fAbbreviationName = fAbbreviationName;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public void setFPackageTypeCode(String fPackageTypeCode) {
        this.fPackageTypeCode = fPackageTypeCode;
    }

    public void setFPackageTypeID(String fPackageTypeID) {
        this.fPackageTypeID = fPackageTypeID;
    }

    public void setFPackageTypeName(String fPackageTypeName) {
        this.fPackageTypeName = fPackageTypeName;
    }

    public void setFPackageTypeUrl(String fPackageTypeUrl) {
        this.fPackageTypeUrl = fPackageTypeUrl;
    }

    public void setFPrice(String fPrice) {
        this.fPrice = fPrice;
    }

    public void setFQuantity(String fQuantity) {
        this.fQuantity = fQuantity;
    }

    public void setFSelectMatID(String fSelectMatID) {
        this.fSelectMatID = fSelectMatID;
    }

    public void setList(List<SelectMatMiddleModel> list) {
        this.list = list;
    }

}
