/*
 * Holds one picture entry: ids, title, remark, URL, type and jump fields, an int main marker and
 * an int sequence, plus space, distance, type and region strings. Every accessor reads or assigns
 * a public field directly, and the class is Serializable.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class BannerModel implements Serializable {


    /**
     * fIsMain is an int, not a boolean, so callers compare it against numbers. It and fSeq read as
     * 0 when never set.
     */
    public int fIsMain;
    /**
     * fJumpLink, fJumpTypeID and fJumpTypeName are independent Strings; nothing here checks that
     * they agree with one another.
     */
    public String fJumpLink;
    public String fJumpTypeID;
    public String fJumpTypeName;
    public String fPicDetailID;
    public String fPicID;
    public String fRemark;
    public int fSeq;
    public String fTitle;
    public String fTypeID;
    public String fTypeName;
    public String fUrl;
    public String fSpaceName;
    /**
     * fShopDistance is a String, unlike the double fDistance in AuxiliaryBusinessModel, so it must
     * be parsed before any numeric use.
     */
    public String fShopDistance;
    public String fZLMatTypeID;
    public String fPicName;
    public String fSCRegionID;

    /**
     * Each accessor only reads or assigns its public field, with no validation or copying.
     */
    public int getFIsMain() {
        return fIsMain;
    }

    public void setFIsMain(int fIsMain) {
        this.fIsMain = fIsMain;
    }

    public String getFJumpLink() {
        return fJumpLink;
    }

    public void setFJumpLink(String fJumpLink) {
        this.fJumpLink = fJumpLink;
    }

    public String getFJumpTypeID() {
        return fJumpTypeID;
    }

    public void setFJumpTypeID(String fJumpTypeID) {
        this.fJumpTypeID = fJumpTypeID;
    }

    public String getFJumpTypeName() {
        return fJumpTypeName;
    }

    public void setFJumpTypeName(String fJumpTypeName) {
        this.fJumpTypeName = fJumpTypeName;
    }

    public String getFPicDetailID() {
        return fPicDetailID;
    }

    public void setFPicDetailID(String fPicDetailID) {
        this.fPicDetailID = fPicDetailID;
    }

    public String getFPicID() {
        return fPicID;
    }

    public void setFPicID(String fPicID) {
        this.fPicID = fPicID;
    }

    public String getFRemark() {
        return fRemark;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public int getFSeq() {
        return fSeq;
    }

    public void setFSeq(int fSeq) {
        this.fSeq = fSeq;
    }

    public String getFTitle() {
        return fTitle;
    }

    public void setFTitle(String fTitle) {
        this.fTitle = fTitle;
    }

    public String getFTypeID() {
        return fTypeID;
    }

    public void setFTypeID(String fTypeID) {
        this.fTypeID = fTypeID;
    }

    public String getFTypeName() {
        return fTypeName;
    }

    public void setFTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
    }

    public String getFUrl() {
        return fUrl;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    /**
     * From here on the accessors keep a lowercase f after get. JavaBeans introspection names these
     * properties fSpaceName, fShopDistance and so on, while the earlier ones come out as FJumpLink
     * and the like.
     */
    public String getfSpaceName() {
        return fSpaceName;
    }

    public void setfSpaceName(String fSpaceName) {
        this.fSpaceName = fSpaceName;
    }

    public String getfShopDistance() {
        return fShopDistance;
    }

    public void setfShopDistance(String fShopDistance) {
        this.fShopDistance = fShopDistance;
    }

    public String getfZLMatTypeID() {
        return fZLMatTypeID;
    }

    public void setfZLMatTypeID(String fZLMatTypeID) {
        this.fZLMatTypeID = fZLMatTypeID;
    }

    public String getfPicName() {
        return fPicName;
    }

    public void setfPicName(String fPicName) {
        this.fPicName = fPicName;
    }

    public String getfSCRegionID() {
        return fSCRegionID;
    }

    public void setfSCRegionID(String fSCRegionID) {
        this.fSCRegionID = fSCRegionID;
    }
}
