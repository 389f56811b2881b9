/*
 * Groups a floor name with its list of DesignSMLFModel pictures and a selection flag, as a
 * Serializable record.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class PicFloorModel implements Serializable {

    public String floorName;
    public boolean isChecked;

    /**
     * Stays null until setPicList or direct assignment fills it.
     */
    public List<DesignSMLFModel> picList;


    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public List<DesignSMLFModel> getPicList() {
        return picList;
    }

    public void setPicList(List<DesignSMLFModel> picList) {
        this.picList = picList;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

}
