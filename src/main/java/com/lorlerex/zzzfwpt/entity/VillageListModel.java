/*
 * Models one entry in a list of customer areas: name, id, initials, street address, picture,
 * distance and house-type count. Its list field can hold child entries of the same type, so
 * entries can nest to any depth. isChecked is a selection flag changed only through setChecked.
 * The class is Serializable, so nested entries serialize with the parent whenever the List
 * implementation itself is serializable.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class VillageListModel implements Serializable{

    public String fCustomerAreaName;
    public String fCustomerAreaID;
    public String fInitials;
    /**
     * Stored as an int and passed through the four-argument constructor unchanged; nothing here
     * interprets its values.
     */
    public int fIsHouseType;
    public String fStreetAddr;
    public String fCustomerAreaPic;
    /**
     * Null unless set; an entry with no children may hold either null or an empty list, so readers
     * should handle both.
     */
    public List<VillageListModel> list;
    public boolean isChecked;
    /**
     * Exposed through getFTitle and setFTitle despite the m prefix, so bean-style tools see a
     * property named FTitle, not mFTitle.
     */
    public String mFTitle;
    public String fDistance;
    /**
     * 户型数量
     */
    public String fHouseTypeNum;

    /**
     * The parameters come in the order id then name, the reverse of the field declarations.
     * Swapped String arguments still compile but store the wrong values. All other fields stay
     * null or false.
     */
    public VillageListModel(String fCustomerAreaID, String fCustomerAreaName, int fIsHouseType, String fStreetAddr) {
        this.fCustomerAreaID = fCustomerAreaID;
        this.fCustomerAreaName = fCustomerAreaName;
        this.fIsHouseType = fIsHouseType;
        this.fStreetAddr = fStreetAddr;
    }

    /**
     * Declaring the four-argument constructor removes Java's implicit default one. Without this
     * explicit no-argument constructor, new VillageListModel() would not compile.
     */
    public VillageListModel() {
    }

    public String getfCustomerAreaPic() {
        return fCustomerAreaPic;
    }

    public void setfCustomerAreaPic(String fCustomerAreaPic) {
        this.fCustomerAreaPic = fCustomerAreaPic;
    }

    public String getfDistance() {
        return fDistance;
    }

    public void setfDistance(String fDistance) {
        this.fDistance = fDistance;
    }

    public String getfHouseTypeNum() {
        return fHouseTypeNum;
    }

    public void setfHouseTypeNum(String fHouseTypeNum) {
        this.fHouseTypeNum = fHouseTypeNum;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getFTitle() {
        return mFTitle;
    }

    public void setFTitle(String FTitle) {
        mFTitle = FTitle;
    }

    public int getFIsHouseType() {
        return fIsHouseType;
    }

    public void setFIsHouseType(int fIsHouseType) {
        this.fIsHouseType = fIsHouseType;
    }

    public List<VillageListModel> getList() {
        return list;
    }

    public void setList(List<VillageListModel> list) {
        this.list = list;
    }

    public String getFStreetAddr() {
        return fStreetAddr;
    }

    public void setFStreetAddr(String fStreetAddr) {
        this.fStreetAddr = fStreetAddr;
    }


    public String getFCustomerAreaName() {
        return fCustomerAreaName;
    }

    public void setFCustomerAreaName(String fCustomerAreaName) {
        this.fCustomerAreaName = fCustomerAreaName;
    }

    public String getFCustomerAreaID() {
        return fCustomerAreaID;
    }

    public void setFCustomerAreaID(String fCustomerAreaID) {
        this.fCustomerAreaID = fCustomerAreaID;
    }

    public String getFInitials() {
        return fInitials;
    }

    public void setFInitials(String fInitials) {
        this.fInitials = fInitials;
    }
}
