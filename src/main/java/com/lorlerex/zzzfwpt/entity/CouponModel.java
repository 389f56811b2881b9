/*
 * Holds one record of text fields, dates, status and type names, three double amounts and a
 * selection flag in a mutable serializable bean. All fields are public, and each has a getter and
 * setter that only read or write it, so nothing here checks consistency between amounts, dates or
 * statuses. Accessor names follow two spellings, an upper-case F for some fields and a lower-case
 * f for others, which matters to anything that binds fields by property name.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

/**
 * Without a declared serialVersionUID, Java computes one from the class shape, so changing the set
 * or types of fields breaks reading back instances serialized before the change.
 */
public class CouponModel implements Serializable {

    public String fUIDisplay;
    /**
     * fUIDisplay and fUIDiscount are plain text and are returned exactly as stored; this class
     * does no formatting.
     */
    public String fUIDiscount;
    public String fDiscountCouponID;
    public String fCouponStatusName;
    public String fCouponClassifyName;
    /**
     * Begin and end dates are stored as text with no parsing or ordering check, so an end date
     * earlier than its begin date is accepted as is.
     */
    public String fBeginDate;
    public String fEndDate;
    /**
     * fBalanceAmount, fUseAmount and fTotalAmount are doubles defaulting to 0.0, and no method
     * keeps any relation between them, such as balance equalling total minus use.
     */
    public double fBalanceAmount;
    public String fCouponTypeName;
    public String fExplain;
    /**
     * Held as text rather than a boolean, so any test on it has to compare strings, and a
     * never-set value is null.
     */
    public String fIsReceive;
    public String fColourType;
    public String fCouponTypeCode;
    public String fCustomerName;
    public String fShopName;
    public double fUseAmount;
    public String fReceiptNo;
    public String fUserName;
    /**
     * fReductAmount and fCouponAmount are text, unlike the double amounts, so arithmetic on them
     * first needs parsing, and parsing a null or non-numeric value fails.
     */
    public String fReductAmount;
    public String fCouponAmount;
    public String fShopCityName;
    public String fSCRCouponID;
    public String fUserNo;
    public String fCouponType;
    /**
     * fDiscount and fDiscountPoint are also stored as text and are never converted here.
     */
    public String fDiscount;
    public String fTypeName;
    public String fShopCityUrl;
    public double fTotalAmount;
    public String fDiscountPoint;
    public String fReleaseDate;
    /**
     * Defaults to false; its accessors isChecked() and setChecked() form a JavaBeans property
     * named "checked".
     */
    public boolean isChecked;
    public String fCouponMaterialName;

    public double getFBalanceAmount() {
        return fBalanceAmount;
    }

    public String getFBeginDate() {
        return fBeginDate;
    }

    public String getFCouponClassifyName() {
        return fCouponClassifyName;
    }

    public String getFCouponMaterialName() {
        return fCouponMaterialName;
    }

    public String getFCouponStatusName() {
        return fCouponStatusName;
    }

    public String getFCouponTypeName() {
        return fCouponTypeName;
    }

    public String getFCustomerName() {
        return fCustomerName;
    }

    public String getFDiscountCouponID() {
        return fDiscountCouponID;
    }

    public String getFEndDate() {
        return fEndDate;
    }

    public String getFExplain() {
        return fExplain;
    }

    public String getFReceiptNo() {
        return fReceiptNo;
    }

    public String getFShopCityName() {
        return fShopCityName;
    }

    public String getFShopCityUrl() {
        return fShopCityUrl;
    }

    public String getFShopName() {
        return fShopName;
    }

    public double getFTotalAmount() {
        return fTotalAmount;
    }

    public double getFUseAmount() {
        return fUseAmount;
    }

    public String getFUserName() {
        return fUserName;
    }

    public String getFUserNo() {
        return fUserNo;
    }

    /**
     * The lower-case f gives the property "fColourType", while getters such as getFBalanceAmount
     * give "FBalanceAmount", so this class exposes both naming patterns side by side.
     */
    public String getfColourType() {
        return fColourType;
    }

    public String getfCouponAmount() {
        return fCouponAmount;
    }

    public String getfCouponType() {
        return fCouponType;
    }

    public String getfCouponTypeCode() {
        return fCouponTypeCode;
    }

    public String getfDiscount() {
        return fDiscount;
    }

    public String getfDiscountPoint() {
        return fDiscountPoint;
    }

    public String getfIsReceive() {
        return fIsReceive;
    }

    public String getfReductAmount() {
        return fReductAmount;
    }

    public String getfReleaseDate() {
        return fReleaseDate;
    }

    public String getfSCRCouponID() {
        return fSCRCouponID;
    }

    public String getfTypeName() {
        return fTypeName;
    }

    public String getfUIDiscount() {
        return fUIDiscount;
    }

    public String getfUIDisplay() {
        return fUIDisplay;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Sets the same public field that can also be assigned directly; neither path notifies
     * anything else.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setFBalanceAmount(double FBalanceAmount) {
        this.fBalanceAmount = FBalanceAmount;
    }

    public void setFBeginDate(String FBeginDate) {
        this.fBeginDate = FBeginDate;
    }

    public void setFCouponClassifyName(String FCouponClassifyName) {
        this.fCouponClassifyName = FCouponClassifyName;
    }

    public void setFCouponMaterialName(String FCouponMaterialName) {
        this.fCouponMaterialName = FCouponMaterialName;
    }

    public void setFCouponStatusName(String FCouponStatusName) {
        this.fCouponStatusName = FCouponStatusName;
    }

    public void setFCouponTypeName(String FCouponTypeName) {
        this.fCouponTypeName = FCouponTypeName;
    }

    public void setFCustomerName(String FCustomerName) {
        this.fCustomerName = FCustomerName;
    }

    public void setFDiscountCouponID(String FDiscountCouponID) {
        this.fDiscountCouponID = FDiscountCouponID;
    }

    public void setFEndDate(String FEndDate) {
        this.fEndDate = FEndDate;
    }

    public void setFExplain(String FExplain) {
        this.fExplain = FExplain;
    }

    public void setFReceiptNo(String FReceiptNo) {
        this.fReceiptNo = FReceiptNo;
    }

    public void setFShopCityName(String FShopCityName) {
        this.fShopCityName = FShopCityName;
    }

    public void setFShopCityUrl(String FShopCityUrl) {
        this.fShopCityUrl = FShopCityUrl;
    }

    public void setFShopName(String FShopName) {
        this.fShopName = FShopName;
    }

    public void setFTotalAmount(double FTotalAmount) {
        this.fTotalAmount = FTotalAmount;
    }

    public void setFUseAmount(double FUseAmount) {
        this.fUseAmount = FUseAmount;
    }

    public void setFUserName(String FUserName) {
        this.fUserName = FUserName;
    }

    public void setFUserNo(String FUserNo) {
        this.fUserNo = FUserNo;
    }

    /**
     * The parameter shares the field's name, so "this." is required for the value to reach the
     * field instead of reassigning the parameter.
     */
    public void setfColourType(String fColourType) {
        this.fColourType = fColourType;
    }

    public void setfCouponAmount(String fCouponAmount) {
        this.fCouponAmount = fCouponAmount;
    }

    public void setfCouponType(String fCouponType) {
        this.fCouponType = fCouponType;
    }

    public void setfCouponTypeCode(String fCouponTypeCode) {
        this.fCouponTypeCode = fCouponTypeCode;
    }

    public void setfDiscount(String fDiscount) {
        this.fDiscount = fDiscount;
    }

    public void setfDiscountPoint(String fDiscountPoint) {
        this.fDiscountPoint = fDiscountPoint;
    }

    public void setfIsReceive(String fIsReceive) {
        this.fIsReceive = fIsReceive;
    }

    public void setfReductAmount(String fReductAmount) {
        this.fReductAmount = fReductAmount;
    }

    public void setfReleaseDate(String fReleaseDate) {
        this.fReleaseDate = fReleaseDate;
    }

    public void setfSCRCouponID(String fSCRCouponID) {
        this.fSCRCouponID = fSCRCouponID;
    }

    public void setfTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
    }

    public void setfUIDiscount(String fUIDiscount) {
        this.fUIDiscount = fUIDiscount;
    }

    public void setfUIDisplay(String fUIDisplay) {
        this.fUIDisplay = fUIDisplay;
    }
}
