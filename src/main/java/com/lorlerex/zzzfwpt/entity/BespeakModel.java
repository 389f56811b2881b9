/*
 * Holds one booking entry: distance, a butler id and name, a mobile number, a shop id and name,
 * and coordinates. All are public Strings, each with a getter and setter that only reads or
 * assigns it. Serializable.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class BespeakModel implements Serializable {

    public String distance;
    public String fButlerID;
    public String fButlerName;
    public String fMobile;
    public String fShopID;
    public String fShopName;
    /**
     * lat and lng are Strings here, unlike the double fLat and fLng in AuxiliaryBusinessModel, so
     * callers must parse them before computing with them. distance is likewise a String.
     */
    public String lat;
    public String lng;

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getFButlerID() {
        return fButlerID;
    }

    public void setFButlerID(String fButlerID) {
        this.fButlerID = fButlerID;
    }

    public String getFButlerName() {
        return fButlerName;
    }

    public void setFButlerName(String fButlerName) {
        this.fButlerName = fButlerName;
    }

    public String getFMobile() {
        return fMobile;
    }

    public void setFMobile(String fMobile) {
        this.fMobile = fMobile;
    }

    public String getFShopID() {
        return fShopID;
    }

    public void setFShopID(String fShopID) {
        this.fShopID = fShopID;
    }

    public String getFShopName() {
        return fShopName;
    }

    public void setFShopName(String fShopName) {
        this.fShopName = fShopName;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
