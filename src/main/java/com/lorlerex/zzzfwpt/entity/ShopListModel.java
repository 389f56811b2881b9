/*
 * Holds one shop entry as public fields with matching getters and setters that read or write them
 * directly, with no validation. It repeats most of ShopDetailModel's text fields and adds
 * fShopEvaluate, fShopTypeName, fMainPic and two int counters, but has no team or case lists. It
 * does not extend ShopDetailModel, so moving data between the two means copying field by field.
 * Instances are Serializable as a whole.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so changing the field set changes the computed one and breaks
 * reading previously serialized instances.
 */
public class ShopListModel implements Serializable {

    public String fShopID;
    public String fShopName;
    public String fMainPicPath;
    public String fMainIcon;
    public String shopTypeCode;
    public String lat;
    public String lng;
    public String fAreaName;
    public String shopEvaluateNum;
    public String shopEvaluateName;
    public String fShopPhone;
    public String fShopEvaluate;
    public String isZH;
    /**
     * countCase is text while caseNum below is an int. They are separate fields, and setting one
     * does not update the other.
     */
    public String countCase;
    public String distance;

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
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

    public String getFMainPicPath() {
        return fMainPicPath;
    }

    public void setFMainPicPath(String fMainPicPath) {
        this.fMainPicPath = fMainPicPath;
    }

    public String getFMainIcon() {
        return fMainIcon;
    }

    public void setFMainIcon(String fMainIcon) {
        this.fMainIcon = fMainIcon;
    }

    public String getShopTypeCode() {
        return shopTypeCode;
    }

    public void setShopTypeCode(String shopTypeCode) {
        this.shopTypeCode = shopTypeCode;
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

    public String getFAreaName() {
        return fAreaName;
    }

    public void setFAreaName(String fAreaName) {
        this.fAreaName = fAreaName;
    }

    public String getShopEvaluateNum() {
        return shopEvaluateNum;
    }

    public void setShopEvaluateNum(String shopEvaluateNum) {
        this.shopEvaluateNum = shopEvaluateNum;
    }

    public String getShopEvaluateName() {
        return shopEvaluateName;
    }

    public void setShopEvaluateName(String shopEvaluateName) {
        this.shopEvaluateName = shopEvaluateName;
    }

    public String getFShopPhone() {
        return fShopPhone;
    }

    public void setFShopPhone(String fShopPhone) {
        this.fShopPhone = fShopPhone;
    }

    public String getFShopEvaluate() {
        return fShopEvaluate;
    }

    public void setFShopEvaluate(String fShopEvaluate) {
        this.fShopEvaluate = fShopEvaluate;
    }

    public String getIsZH() {
        return isZH;
    }

    public void setIsZH(String isZH) {
        this.isZH = isZH;
    }

    public String getCountCase() {
        return countCase;
    }

    public void setCountCase(String countCase) {
        this.countCase = countCase;
    }

    public int getCaseNum() {
        return caseNum;
    }

    public void setCaseNum(int caseNum) {
        this.caseNum = caseNum;
    }

    /**
     * Declared after its accessors, which Java allows. As a primitive it reads 0 on a new instance
     * until set, so 0 cannot tell an unset count from a real zero.
     */
    public int caseNum;


    public String getFShopTypeName() {
        return fShopTypeName;
    }

    public void setFShopTypeName(String fShopTypeName) {
        this.fShopTypeName = fShopTypeName;
    }

    public String fShopTypeName;

    public String getFMainPic() {
        return fMainPic;
    }

    public void setFMainPic(String fMainPic) {
        this.fMainPic = fMainPic;
    }

    /**
     * Distinct from fMainPicPath above. Each has its own getter and setter, and neither falls back
     * to the other when null.
     */
    public String fMainPic;

    public int getProjectNum() {
        return projectNum;
    }

    public void setProjectNum(int projectNum) {
        this.projectNum = projectNum;
    }

    /**
     * Like caseNum, an int that reads 0 until set.
     */
    public int projectNum;
}
