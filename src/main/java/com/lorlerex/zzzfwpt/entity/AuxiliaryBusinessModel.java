/*
 * Holds one business entry: address, phone, picture and region strings plus numeric distance,
 * coordinates and count. It also has a selection flag. Every accessor only reads or assigns its
 * public field. The class is Serializable, so the whole record, flag included, can be copied by
 * Java serialization.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class AuxiliaryBusinessModel implements Serializable {

    public String fAddress;
    /**
     * fDistance, fLat, fLng and fMatNum are primitive doubles, so a value never set reads as 0.0
     * and cannot be told apart from a real zero.
     */
    public double fDistance;
    public double fLat;
    public double fLng;
    public double fMatNum;
    public String fPhone;
    public String fPicUrl;
    public String fSCRegionID;
    public String fSCRegionName;
    public String fShopCityTypeName;
    /**
     * The field is named isChecked, but the accessor pair isChecked/setChecked gives the JavaBeans
     * property name checked. The field is also public, so code can write it without going through
     * the setter.
     */
    public boolean isChecked;

    public String getFAddress() {
        return fAddress;
    }

    public void setFAddress(String fAddress) {
        this.fAddress = fAddress;
    }

    public double getFDistance() {
        return fDistance;
    }

    public void setFDistance(double fDistance) {
        this.fDistance = fDistance;
    }

    public double getFLat() {
        return fLat;
    }

    public void setFLat(double fLat) {
        this.fLat = fLat;
    }

    public double getFLng() {
        return fLng;
    }

    public void setFLng(double fLng) {
        this.fLng = fLng;
    }

    public double getFMatNum() {
        return fMatNum;
    }

    public void setFMatNum(double fMatNum) {
        this.fMatNum = fMatNum;
    }

    public String getFPhone() {
        return fPhone;
    }

    public void setFPhone(String fPhone) {
        this.fPhone = fPhone;
    }

    public String getFPicUrl() {
        return fPicUrl;
    }

    public void setFPicUrl(String fPicUrl) {
        this.fPicUrl = fPicUrl;
    }

    public String getFSCRegionID() {
        return fSCRegionID;
    }

    public void setFSCRegionID(String fSCRegionID) {
        this.fSCRegionID = fSCRegionID;
    }

    public String getFSCRegionName() {
        return fSCRegionName;
    }

    public void setFSCRegionName(String fSCRegionName) {
        this.fSCRegionName = fSCRegionName;
    }

    public String getFShopCityTypeName() {
        return fShopCityTypeName;
    }

    public void setFShopCityTypeName(String fShopCityTypeName) {
        this.fShopCityTypeName = fShopCityTypeName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
