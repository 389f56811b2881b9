/*
 * Serializable record of a house type id, its name and a tourist id, all strings read and written
 * through getters and setters with no validation. Only the name accessors use a lowercase f prefix
 * (getfHouseTypeName), unlike the other two pairs.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class HouseTypeModel implements Serializable {

    public String fHouseTypeID;
    public String fHouseTypeName;
    public String fTouristID;

    public String getFHouseTypeID() {
        return fHouseTypeID;
    }

    public void setFHouseTypeID(String fHouseTypeID) {
        this.fHouseTypeID = fHouseTypeID;
    }

    public String getfHouseTypeName() {
        return fHouseTypeName;
    }

    public void setfHouseTypeName(String fHouseTypeName) {
        this.fHouseTypeName = fHouseTypeName;
    }

    public String getFTouristID() {
        return fTouristID;
    }

    public void setFTouristID(String fTouristID) {
        this.fTouristID = fTouristID;
    }
}
