/*
 * Holds one entry with IDs, a region name, a shop-city name, a distance, a count and a picture
 * URL. It also has two flags, isChecked and isShowChecked, which start false. The flags are not
 * transient, so Java serialization carries them along with the data.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class BusinessCollectModel implements Serializable {
    public String fUserSCRegionRelID;
    /**
     * The distance is kept as a String, so numeric use needs parsing. Text order also differs from
     * numeric order: "10" sorts before "9".
     */
    public String fDistance;
    /**
     * An int that reads 0 when unset.
     */
    public int fMatNum;
    public String fPicUrl;
    public String fSCRegionID;
    public String fSCRegionName;
    public String fUserID;
    public String fShopCityName;
    public boolean isChecked;
    public boolean isShowChecked;

    /**
     * The flag accessors follow the isX/setX pattern rather than get/set.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public boolean isShowChecked() {
        return isShowChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setShowChecked(boolean showChecked) {
        isShowChecked = showChecked;
    }

    public String getFDistance() {
        return fDistance;
    }

    public int getFMatNum() {
        return fMatNum;
    }

    public String getFPicUrl() {
        return fPicUrl;
    }

    public String getFSCRegionID() {
        return fSCRegionID;
    }

    public String getFSCRegionName() {
        return fSCRegionName;
    }

    public String getFUserID() {
        return fUserID;
    }

    public String getFUserSCRegionRelID() {
        return fUserSCRegionRelID;
    }

    /**
     * Uses the lower-case f spelling, unlike the other getters here; the matching setter is
     * setfShopCityName.
     */
    public String getfShopCityName() {
        return fShopCityName;
    }

    public void setFDistance(String fDistance) {
        this.fDistance = fDistance;
    }

    public void setFMatNum(int fMatNum) {
        this.fMatNum = fMatNum;
    }

    public void setFPicUrl(String fPicUrl) {
        this.fPicUrl = fPicUrl;
    }

    public void setFSCRegionID(String fSCRegionID) {
        this.fSCRegionID = fSCRegionID;
    }

    public void setFSCRegionName(String fSCRegionName) {
        this.fSCRegionName = fSCRegionName;
    }

    public void setFUserID(String fUserID) {
        this.fUserID = fUserID;
    }

    public void setFUserSCRegionRelID(String fUserSCRegionRelID) {
        this.fUserSCRegionRelID = fUserSCRegionRelID;
    }

    public void setfShopCityName(String fShopCityName) {
        this.fShopCityName = fShopCityName;
    }
}
