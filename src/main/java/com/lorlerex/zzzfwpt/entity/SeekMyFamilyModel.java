/*
 * Serializable holder of customer-area text fields, two String area bounds, an int houseTypeNum
 * and a list of HouseTypeTreeModel, all public and mirrored by plain getters and setters.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class SeekMyFamilyModel implements Serializable {

    public String fCustomerAreaID;
    public String fCustomerAreaName;
    public String fCustomerAreaPic;
    public String fDistrictName;
    public String fNotice;
    /**
     * houseTypeNum is kept apart from houseTypeTreeList. Setting the list does not update the
     * count, so the two agree only if callers set both.
     */
    public int houseTypeNum;
    /**
     * maxArea and minArea are text; for example "9" sorts after "10" as strings, so a numeric
     * comparison needs parsing first.
     */
    public String maxArea;
    public String minArea;
    /**
     * Serializing this model also serializes the list, so the list implementation and every
     * HouseTypeTreeModel in it must be Serializable or null.
     */
    public List<HouseTypeTreeModel> houseTypeTreeList;

    public String getFCustomerAreaID() {
        return fCustomerAreaID;
    }

    public String getFCustomerAreaName() {
        return fCustomerAreaName;
    }

    public String getFCustomerAreaPic() {
        return fCustomerAreaPic;
    }

    public String getFDistrictName() {
        return fDistrictName;
    }

    public String getFNotice() {
        return fNotice;
    }

    public int getHouseTypeNum() {
        return houseTypeNum;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * model.
     */
    public List<HouseTypeTreeModel> getHouseTypeTreeList() {
        return houseTypeTreeList;
    }

    public String getMaxArea() {
        return maxArea;
    }

    public String getMinArea() {
        return minArea;
    }

    public void setFCustomerAreaID(String fCustomerAreaID) {
        this.fCustomerAreaID = fCustomerAreaID;
    }

    public void setFCustomerAreaName(String fCustomerAreaName) {
        this.fCustomerAreaName = fCustomerAreaName;
    }

    public void setFCustomerAreaPic(String fCustomerAreaPic) {
        this.fCustomerAreaPic = fCustomerAreaPic;
    }

    public void setFDistrictName(String fDistrictName) {
        this.fDistrictName = fDistrictName;
    }

    public void setFNotice(String fNotice) {
        this.fNotice = fNotice;
    }

    public void setHouseTypeNum(int houseTypeNum) {
        this.houseTypeNum = houseTypeNum;
    }

    public void setHouseTypeTreeList(List<HouseTypeTreeModel> houseTypeTreeList) {
        this.houseTypeTreeList = houseTypeTreeList;
    }

    public void setMaxArea(String maxArea) {
        this.maxArea = maxArea;
    }

    public void setMinArea(String minArea) {
        this.minArea = minArea;
    }
}
