/*
 * Holds a tourist's house-type detail: customer area, design, house type, unit, floor, period and
 * location names, plus a selected-material id and amount. All values except the amount are
 * Strings. The class is Serializable, with public fields and one getter and setter for each.
 * Several fields are declared below their accessors, which Java allows, so their position carries
 * no meaning. Nothing is validated or derived; every value is whatever the caller last set.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class TouristHouseTypeDetailModel implements Serializable {

    public String fArea;
    public String fCustomerAreaID;
    public String fCustomerAreaName;
    public String fCustomerID;
    public String fDesignID;
    public String fHTTreeID;
    public String fHouseTypeAllName;
    public String fHouseTypeID;
    public String fHouseTypeName;
    /**
     * fArea, fInArea and fOutArea are Strings rather than numbers, so any arithmetic on them needs
     * parsing first and must handle null or non-numeric text.
     */
    public String fInArea;
    public String fOutArea;
    /**
     * The only numeric field. It defaults to 0.0 when never set, so a missing amount reads the
     * same as a real zero amount.
     */
    public double fSelectMatAmount;
    public String fSelectMatID;
    public String fTitle;
    public String fTouristID;
    public String fUnitCode;

    /**
     * The location accessors use a lowercase f (getfCityName), while most others use getF.
     * Bean-based tools derive different property names from the two styles, so keep each name as
     * it is when editing.
     */
    public String getfCityName() {
        return fCityName;
    }

    public void setfCityName(String fCityName) {
        this.fCityName = fCityName;
    }

    public String fCityName;

    public String getfDistrictName() {
        return fDistrictName;
    }

    public void setfDistrictName(String fDistrictName) {
        this.fDistrictName = fDistrictName;
    }

    public String fDistrictName;

    public String getfPhaseName() {
        return fPhaseName;
    }

    public void setfPhaseName(String fPhaseName) {
        this.fPhaseName = fPhaseName;
    }

    public String fPhaseName;

    public String getfStreetName() {
        return fStreetName;
    }

    public void setfStreetName(String fStreetName) {
        this.fStreetName = fStreetName;
    }

    public String fStreetName;
    public String fUserID;

    public String getfPeriodsID() {
        return fPeriodsID;
    }

    public void setfPeriodsID(String fPeriodsID) {
        this.fPeriodsID = fPeriodsID;
    }

    public String getfFloorName() {
        return fFloorName;
    }

    public void setfFloorName(String fFloorName) {
        this.fFloorName = fFloorName;
    }

    /**
     * These two fields are declared after their accessors; that order has no effect in Java.
     */
    public String fPeriodsID;
    public String fFloorName;

    public String getFUserID() {
        return fUserID;
    }

    public void setFUserID(String fUserID) {
        this.fUserID = fUserID;
    }



    /**
     * Empty no-argument constructor that leaves every String null and fSelectMatAmount at 0.0. It
     * keeps no-argument creation available if another constructor is ever added.
     */
    public TouristHouseTypeDetailModel() {
    }

    public String getFArea() {
        return fArea;
    }

    public void setFArea(String fArea) {
        this.fArea = fArea;
    }

    public String getFCustomerAreaID() {
        return fCustomerAreaID;
    }

    public void setFCustomerAreaID(String fCustomerAreaID) {
        this.fCustomerAreaID = fCustomerAreaID;
    }

    public String getFCustomerAreaName() {
        return fCustomerAreaName;
    }

    public void setFCustomerAreaName(String fCustomerAreaName) {
        this.fCustomerAreaName = fCustomerAreaName;
    }

    public String getFCustomerID() {
        return fCustomerID;
    }

    public void setFCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public String getFDesignID() {
        return fDesignID;
    }

    public void setFDesignID(String fDesignID) {
        this.fDesignID = fDesignID;
    }

    public String getFHTTreeID() {
        return fHTTreeID;
    }

    public void setFHTTreeID(String fHTTreeID) {
        this.fHTTreeID = fHTTreeID;
    }

    public String getFHouseTypeAllName() {
        return fHouseTypeAllName;
    }

    public void setFHouseTypeAllName(String fHouseTypeAllName) {
        this.fHouseTypeAllName = fHouseTypeAllName;
    }

    public String getFHouseTypeID() {
        return fHouseTypeID;
    }

    public void setFHouseTypeID(String fHouseTypeID) {
        this.fHouseTypeID = fHouseTypeID;
    }

    public String getFHouseTypeName() {
        return fHouseTypeName;
    }

    public void setFHouseTypeName(String fHouseTypeName) {
        this.fHouseTypeName = fHouseTypeName;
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

    public double getFSelectMatAmount() {
        return fSelectMatAmount;
    }

    public void setFSelectMatAmount(double fSelectMatAmount) {
        this.fSelectMatAmount = fSelectMatAmount;
    }

    public String getFSelectMatID() {
        return fSelectMatID;
    }

    public void setFSelectMatID(String fSelectMatID) {
        this.fSelectMatID = fSelectMatID;
    }

    public String getFTitle() {
        return fTitle;
    }

    public void setFTitle(String fTitle) {
        this.fTitle = fTitle;
    }

    public String getFTouristID() {
        return fTouristID;
    }

    public void setFTouristID(String fTouristID) {
        this.fTouristID = fTouristID;
    }

    public String getFUnitCode() {
        return fUnitCode;
    }

    public void setFUnitCode(String fUnitCode) {
        this.fUnitCode = fUnitCode;
    }

}
