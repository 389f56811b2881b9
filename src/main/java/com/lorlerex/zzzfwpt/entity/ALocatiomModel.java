/*
 * Holds one resolved location as six address text parts plus a latitude and longitude pair. Every
 * field has a setter, but only the two coordinates have getters, so the text parts are read
 * straight from the public fields.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

/** Last AMap fix, stored as JSON by AccountSession. */
public class ALocatiomModel implements Serializable {
    public String address;
    public String city;
    public String cityCode;
    public String streetNum;
    public String street;
    public String country;
    /**
     * The coordinates are primitive doubles, so a model whose position was never set reads 0.0,
     * 0.0 rather than null, and this class cannot tell that apart from a real fix at that point.
     */
    public double latitude;
    public double longitude;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setStreetNum(String streetNum) {
        this.streetNum = streetNum;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
