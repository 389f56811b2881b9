/*
 * Holds one record of amount, date, receipt, payment and category values as text, plus one int
 * field fIsIn and four unprefixed text fields (type, title, typeValue, charge). The accessors only
 * read or assign each field. Two naming styles are mixed, getFAmount and getfIsIn, which affects
 * the property names that bean introspection reports.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class WalletDetailModel implements Serializable {

    public String fReceiptPayID;
    public String fUserID;
    public String fType;
    /**
     * fDate and fDateTime are separate, unparsed Strings. Setting one leaves the other unchanged,
     * and no date format is enforced.
     */
    public String fDate;
    /**
     * fAmount and fBeginAmount are text, so no sum or balance is computed here. A caller parsing
     * them must handle null, empty or non-numeric values.
     */
    public String fAmount;
    public String fBeginAmount;
    public String fRemark;
    public String fReceiptType;
    public String fReceiptNo;
    public String fPaymentType;
    public String fTypeCategory;
    public String fTypeCategoryCode;
    /**
     * A primitive int, so it reads 0 when never set; any int value is accepted.
     */
    public int fIsIn;
    public String fDateTime;
    /**
     * These four fields lack the f prefix and have plain capitalised accessors, giving the bean
     * property names type, title, typeValue and charge.
     */
    public String type;
    public String title;
    public String typeValue;
    public String charge;

    public String getCharge() {
        return charge;
    }

    public String getFReceiptPayID() {
        return fReceiptPayID;
    }

    public String getFUserID() {
        return fUserID;
    }

    public String getFType() {
        return fType;
    }

    public String getFDate() {
        return fDate;
    }

    public String getFAmount() {
        return fAmount;
    }

    public String getFBeginAmount() {
        return fBeginAmount;
    }

    public String getFRemark() {
        return fRemark;
    }

    public String getFReceiptType() {
        return fReceiptType;
    }

    public String getFReceiptNo() {
        return fReceiptNo;
    }

    public String getFPaymentType() {
        return fPaymentType;
    }

    public String getFTypeCategory() {
        return fTypeCategory;
    }

    public String getFTypeCategoryCode() {
        return fTypeCategoryCode;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public void setFReceiptPayID(String fReceiptPayID) {
        this.fReceiptPayID = fReceiptPayID;
    }

    public void setFUserID(String fUserID) {
        this.fUserID = fUserID;
    }

    public void setFType(String fType) {
        this.fType = fType;
    }

    public void setFDate(String fDate) {
        this.fDate = fDate;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public void setFBeginAmount(String fBeginAmount) {
        this.fBeginAmount = fBeginAmount;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public void setFReceiptType(String fReceiptType) {
        this.fReceiptType = fReceiptType;
    }

    public void setFReceiptNo(String fReceiptNo) {
        this.fReceiptNo = fReceiptNo;
    }

    public void setFPaymentType(String fPaymentType) {
        this.fPaymentType = fPaymentType;
    }

    public void setFTypeCategory(String fTypeCategory) {
        this.fTypeCategory = fTypeCategory;
    }

    public void setFTypeCategoryCode(String fTypeCategoryCode) {
        this.fTypeCategoryCode = fTypeCategoryCode;
    }

    /**
     * Unlike getFAmount and the other capitalised accessors, this uses a lower-case f after "get".
     * java.beans introspection therefore names this property fIsIn, while the others yield names
     * such as FAmount.
     */
    public int getfIsIn() {
        return fIsIn;
    }

    public void setfIsIn(int fIsIn) {
        this.fIsIn = fIsIn;
    }

    /**
     * Same lower-case style, so the bean property name is fDateTime.
     */
    public String getfDateTime() {
        return fDateTime;
    }

    public void setfDateTime(String fDateTime) {
        this.fDateTime = fDateTime;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }
}
