/*
 * Holds one shop's detail record as plain public fields, each also reachable through a getter and
 * setter pair that reads or writes the same field directly, with no checks or conversion. Besides
 * scalar text values it carries two lists: serviceTeam of nested ServiceTeamBean entries and
 * decorationCases of SelectMatListBean entries, plus an isChecked flag. Because the class and its
 * nested bean implement Serializable, an instance can be written together with its team list as
 * one object graph. The class enforces no call order.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape. Adding,
 * removing or retyping a field changes it, and previously serialized instances then fail to
 * deserialize.
 */
public class ShopDetailModel implements Serializable {

    public String fShopID;
    public String fShopName;
    public String fMainPicPath;
    public String fMainIcon;
    public String shopTypeCode;
    /**
     * lat, lng, distance, shopEvaluateNum and countCase are kept as String and nothing here parses
     * them. A caller that needs numbers must parse them itself and handle null or non-numeric
     * text.
     */
    public String lat;
    public String lng;
    public String fAreaName;
    public String shopEvaluateNum;
    public String shopEvaluateName;
    public String fShopPhone;
    public String isZH;
    public String countCase;
    public String distance;
    /**
     * Both lists are null until set. The setter stores the caller's list reference rather than a
     * copy, so later changes to that list show through this object.
     */
    public List<ServiceTeamBean> serviceTeam;
    public List<SelectMatListBean> decorationCases;
    /**
     * Defaults to false. It is not transient, so it is serialized along with the data; its
     * accessors use the boolean bean naming isChecked/setChecked.
     */
    public boolean isChecked;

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

    public List<ServiceTeamBean> getServiceTeam() {
        return serviceTeam;
    }

    public void setServiceTeam(List<ServiceTeamBean> serviceTeam) {
        this.serviceTeam = serviceTeam;
    }

    public List<SelectMatListBean> getDecorationCases() {
        return decorationCases;
    }

    public void setDecorationCases(List<SelectMatListBean> decorationCases) {
        this.decorationCases = decorationCases;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * Static nested, so it holds no reference to an enclosing ShopDetailModel and can be created
     * or serialized on its own. Implementing Serializable is what lets serviceTeam entries travel
     * with the outer object.
     */
    public static class ServiceTeamBean implements Serializable {

        public String fOrgID;
        public String fOrgName;
        public String fOrgFCode;
        public String fEmployID;
        public String fEmployName;
        public String fPhone;
        public String fUrl;
        public String fOrgCode;

        public String getFOrgID() {
            return fOrgID;
        }

        public void setFOrgID(String fOrgID) {
            this.fOrgID = fOrgID;
        }

        public String getFOrgName() {
            return fOrgName;
        }

        public void setFOrgName(String fOrgName) {
            this.fOrgName = fOrgName;
        }

        public String getFOrgFCode() {
            return fOrgFCode;
        }

        public void setFOrgFCode(String fOrgFCode) {
            this.fOrgFCode = fOrgFCode;
        }

        public String getFEmployID() {
            return fEmployID;
        }

        public void setFEmployID(String fEmployID) {
            this.fEmployID = fEmployID;
        }

        public String getFEmployName() {
            return fEmployName;
        }

        public void setFEmployName(String fEmployName) {
            this.fEmployName = fEmployName;
        }

        public String getFPhone() {
            return fPhone;
        }

        public void setFPhone(String fPhone) {
            this.fPhone = fPhone;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public String getFOrgCode() {
            return fOrgCode;
        }

        public void setFOrgCode(String fOrgCode) {
            this.fOrgCode = fOrgCode;
        }
    }
}
