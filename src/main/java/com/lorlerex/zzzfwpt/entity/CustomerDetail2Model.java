/*
 * Carries one customer's detail record: identifiers, house-type and structure names, areas, a
 * remark, case name, style, month, URL and two money-like amounts. Most fields are Strings, and
 * only fBillAmount and fAmount are doubles. Every accessor just reads or assigns its public field.
 * There is no checking, parsing or link between fields, so callers must convert the String areas
 * and dates themselves.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class CustomerDetail2Model implements Serializable {
    public String fCustomerID;
    public String fHTTypeName;
    public String fHTTypeID;
    public String fHTStructName;
    public String fCustomerName;
    public String fCustomerCategoryName;
    /**
     * fInArea, fOutArea and fArea are text, so comparing or adding them needs parsing first. An
     * unset one is null rather than zero.
     */
    public String fInArea;
    public String fOutArea;
    public String fCustomerShortName;
    public String fArea;
    public String fRemark;
    public String fSelectMatID;
    public String fTypeCode;
    /**
     * As a primitive double, this defaults to 0.0, so a record with no bill amount set reads the
     * same as one whose amount is zero. The same holds for fAmount. Binary doubles cannot hold
     * most decimal fractions exactly; for example, 0.1 + 0.2 gives 0.30000000000000004, so sums of
     * these amounts may need rounding.
     */
    public double fBillAmount;
    public String fTypeName;
    public String fCaseName;
    /**
     * Kept as raw text with no format enforced, so callers must not assume it parses as a date.
     */
    public String fMonthDate;
    public String fCaseStyleName;
    /**
     * Stored as given, with no check that it is a well-formed URL.
     */
    public String fUrl;
    public double fAmount;
    public String fProjectID;

    public String getFProjectID() {
        return fProjectID;
    }

    public void setFProjectID(String fProjectID) {
        this.fProjectID = fProjectID;
    }

    public String getFCustomerID() {
        return fCustomerID;
    }

    public void setFCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public String getFHTTypeName() {
        return fHTTypeName;
    }

    public void setFHTTypeName(String fHTTypeName) {
        this.fHTTypeName = fHTTypeName;
    }

    public String getFHTTypeID() {
        return fHTTypeID;
    }

    public void setFHTTypeID(String fHTTypeID) {
        this.fHTTypeID = fHTTypeID;
    }

    public String getFHTStructName() {
        return fHTStructName;
    }

    public void setFHTStructName(String fHTStructName) {
        this.fHTStructName = fHTStructName;
    }

    public String getFCustomerName() {
        return fCustomerName;
    }

    public void setFCustomerName(String fCustomerName) {
        this.fCustomerName = fCustomerName;
    }

    public String getFCustomerCategoryName() {
        return fCustomerCategoryName;
    }

    public void setFCustomerCategoryName(String fCustomerCategoryName) {
        this.fCustomerCategoryName = fCustomerCategoryName;
    }

    public String getFInArea() {
        return fInArea;
    }

    public void setFInArea(String fInArea) {
        this.fInArea = fInArea;
    }

    public String getFOutArea() {
        return fOutArea;
    }

    public void setFOutArea(String fOutArea) {
        this.fOutArea = fOutArea;
    }

    public String getFCustomerShortName() {
        return fCustomerShortName;
    }

    public void setFCustomerShortName(String fCustomerShortName) {
        this.fCustomerShortName = fCustomerShortName;
    }

    public String getFArea() {
        return fArea;
    }

    public void setFArea(String fArea) {
        this.fArea = fArea;
    }

    public String getFRemark() {
        return fRemark;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public String getFSelectMatID() {
        return fSelectMatID;
    }

    public void setFSelectMatID(String fSelectMatID) {
        this.fSelectMatID = fSelectMatID;
    }

    public String getFTypeCode() {
        return fTypeCode;
    }

    public void setFTypeCode(String fTypeCode) {
        this.fTypeCode = fTypeCode;
    }

    public double getFBillAmount() {
        return fBillAmount;
    }

    public void setFBillAmount(double fBillAmount) {
        this.fBillAmount = fBillAmount;
    }

    public String getFTypeName() {
        return fTypeName;
    }

    public void setFTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
    }

    public String getFCaseName() {
        return fCaseName;
    }

    public void setFCaseName(String fCaseName) {
        this.fCaseName = fCaseName;
    }

    public String getFMonthDate() {
        return fMonthDate;
    }

    public void setFMonthDate(String fMonthDate) {
        this.fMonthDate = fMonthDate;
    }

    public String getFCaseStyleName() {
        return fCaseStyleName;
    }

    public void setFCaseStyleName(String fCaseStyleName) {
        this.fCaseStyleName = fCaseStyleName;
    }

    public String getFUrl() {
        return fUrl;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    /**
     * Returns the stored double directly, so an unset amount comes back as 0.0 rather than null.
     */
    public double getFAmount() {
        return fAmount;
    }

    public void setFAmount(double fAmount) {
        this.fAmount = fAmount;
    }
}
