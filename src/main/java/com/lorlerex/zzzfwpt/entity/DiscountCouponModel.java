/*
 * Holds one record of dates, status, type, region and display texts, a picture URL and an integer
 * select value in a serializable bean. Each field is public and has a getter and setter that only
 * read or write it, with no checks between values. Accessor names mix an upper-case F with a
 * lower-case f, which changes the property names seen by anything that binds fields by JavaBeans
 * naming.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class DiscountCouponModel implements Serializable {

    /**
     * Both dates are stored as text with no parsing, so their format and order are whatever was
     * assigned.
     */
    public String fBeginDate;
    public String fEndDate;
    /**
     * An int rather than a boolean, defaulting to 0; this class gives no meaning to its values and
     * accepts any int.
     */
    public int fIsSelect;
    public String fUIDisplay;
    public String fShopCityName;
    public String fCouponStatus;
    public String fUIDiscount;
    public String fType;
    public String fDiscountCouponID;
    public String fSCRegionName;
    public String fSCRegionID;
    /**
     * Stored as text with no validation, so an empty, malformed or null URL is returned unchanged.
     */
    public String fPicUrl;
    public String fZLMatTypeID;

    public String getFBeginDate() {
        return fBeginDate;
    }

    public String getFCouponStatus() {
        return fCouponStatus;
    }

    public String getFDiscountCouponID() {
        return fDiscountCouponID;
    }

    public String getFEndDate() {
        return fEndDate;
    }

    public int getFIsSelect() {
        return fIsSelect;
    }

    public String getFPicUrl() {
        return fPicUrl;
    }

    public String getFSCRegionName() {
        return fSCRegionName;
    }

    public String getFShopCityName() {
        return fShopCityName;
    }

    public String getFType() {
        return fType;
    }

    public String getFUIDiscount() {
        return fUIDiscount;
    }

    public String getFUIDisplay() {
        return fUIDisplay;
    }

    /**
     * The lower-case f yields the property "fSCRegionID", while getSCRegionName-style getters such
     * as getFSCRegionName yield "FSCRegionName", so these two related fields bind under different
     * casing.
     */
    public String getfSCRegionID() {
        return fSCRegionID;
    }

    public String getfZLMatTypeID() {
        return fZLMatTypeID;
    }

    public void setFBeginDate(String FBeginDate) {
        this.fBeginDate = FBeginDate;
    }

    public void setFCouponStatus(String FCouponStatus) {
        this.fCouponStatus = FCouponStatus;
    }

    public void setFDiscountCouponID(String FDiscountCouponID) {
        this.fDiscountCouponID = FDiscountCouponID;
    }

    public void setFEndDate(String FEndDate) {
        this.fEndDate = FEndDate;
    }

    public void setFIsSelect(int FIsSelect) {
        this.fIsSelect = FIsSelect;
    }

    public void setFPicUrl(String FPicUrl) {
        this.fPicUrl = FPicUrl;
    }

    public void setFSCRegionName(String FSCRegionName) {
        this.fSCRegionName = FSCRegionName;
    }

    public void setFShopCityName(String FShopCityName) {
        this.fShopCityName = FShopCityName;
    }

    public void setFType(String FType) {
        this.fType = FType;
    }

    public void setFUIDiscount(String FUIDiscount) {
        this.fUIDiscount = FUIDiscount;
    }

    public void setFUIDisplay(String FUIDisplay) {
        this.fUIDisplay = FUIDisplay;
    }

    public void setfSCRegionID(String fSCRegionID) {
        this.fSCRegionID = fSCRegionID;
    }

    /**
     * The parameter shadows the field, so "this." is what directs the assignment to the field.
     */
    public void setfZLMatTypeID(String fZLMatTypeID) {
        this.fZLMatTypeID = fZLMatTypeID;
    }
}
