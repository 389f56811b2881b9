/*
 * Serializable holder for a recommended supplier entry: IDs and names, a type, a picture URL, and
 * distance and num kept as Strings. It exposes plain getters and setters with no checks or derived
 * values. Every field is a String, so the whole object serializes with default Java serialization.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class BusinessRecommendModel implements Serializable{

    public String fSupplierRelationID;
    public String fSupplierRelationName;

    public String distance;
    public String fType;

    public String getfShopCityName() {
        return fShopCityName;
    }

    public void setfShopCityName(String fShopCityName) {
        this.fShopCityName = fShopCityName;
    }

    public String fShopCityName;


    public String fUrl;
    /**
     * num is a String here, whereas BusinessTypeModel keeps its num as an int.
     */
    public String num;

    public String getFUrl() {
        return fUrl;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getFSupplierRelationID() {
        return fSupplierRelationID;
    }

    public void setFSupplierRelationID(String fSupplierRelationID) {
        this.fSupplierRelationID = fSupplierRelationID;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getFType() {
        return fType;
    }

    public void setFType(String fType) {
        this.fType = fType;
    }

    public String getFSupplierRelationName() {
        return fSupplierRelationName;
    }

    public void setFSupplierRelationName(String fSupplierRelationName) {
        this.fSupplierRelationName = fSupplierRelationName;
    }

}
