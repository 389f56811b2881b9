/*
 * Holds one record about a customer's project as plain strings: a link, a logo, the current site
 * stage, project and customer identifiers, coordinates, house type and area, address, shop name
 * and a material-selection id. Every field is public, so callers can skip the accessors, which add
 * no checks or conversions. The class implements Serializable without an explicit
 * serialVersionUID, so the JVM derives one from the class shape, and adding or removing a field
 * stops instances serialized before the change from being read back.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class ConstructionLiveModel implements Serializable {


    public String furl;//地址


    public String fMainIcon;//logo
    public String fStageName;//工地现状
    public String fProjectID;
    /**
     * Longitude and latitude are kept as text, not numbers; nothing here validates them, so a map
     * or distance calculation must parse them and handle null or non-numeric values itself.
     */
    public String lng;
    public String lat;
    public String fCustomerName;//客户姓名
    public String fCustomerID;
    public String fCustomerPsn;
    public String fCustomerPhone;
    public String fHouseType;//房屋类型
    public String fArea;//房屋面积
    public String fCustomerAddr;//客户地址
    public String fShopName;//店铺名称
    public String fSelectMatID;


    public String getFArea() {
        return fArea;
    }

    public String getFCustomerAddr() {
        return fCustomerAddr;
    }

    public String getFCustomerID() {
        return fCustomerID;
    }

    public String getFCustomerName() {
        return fCustomerName;
    }

    public String getFCustomerPhone() {
        return fCustomerPhone;
    }

    public String getFCustomerPsn() {
        return fCustomerPsn;
    }

    public String getFHouseType() {
        return fHouseType;
    }

    public String getFProjectID() {
        return fProjectID;
    }

    public String getFSelectMatID() {
        return fSelectMatID;
    }

    public String getFStageName() {
        return fStageName;
    }

    public String getFurl() {
        return furl;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    /**
     * The accessors for fMainIcon and fShopName use a lowercase "f" (getfMainIcon), while the
     * others use "F" (getFArea); anything that matches properties by accessor name sees these as
     * differently named properties, so renaming either style can change that mapping.
     */
    public String getfMainIcon() {
        return fMainIcon;
    }

    public String getfShopName() {
        return fShopName;
    }

    public void setFArea(String fArea) {
        this.fArea = fArea;
    }

    public void setFCustomerAddr(String fCustomerAddr) {
        this.fCustomerAddr = fCustomerAddr;
    }

    public void setFCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public void setFCustomerName(String fCustomerName) {
        this.fCustomerName = fCustomerName;
    }

    public void setFCustomerPhone(String fCustomerPhone) {
        this.fCustomerPhone = fCustomerPhone;
    }

    public void setFCustomerPsn(String fCustomerPsn) {
        this.fCustomerPsn = fCustomerPsn;
    }

    public void setFHouseType(String fHouseType) {
        this.fHouseType = fHouseType;
    }

    public void setFProjectID(String fProjectID) {
        this.fProjectID = fProjectID;
    }

    public void setFSelectMatID(String fSelectMatID) {
        this.fSelectMatID = fSelectMatID;
    }

    public void setFStageName(String fStageName) {
        this.fStageName = fStageName;
    }

    public void setFurl(String furl) {
        this.furl = furl;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setfMainIcon(String fMainIcon) {
        this.fMainIcon = fMainIcon;
    }

    public void setfShopName(String fShopName) {
        this.fShopName = fShopName;
    }
}
