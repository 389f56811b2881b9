/*
 * Describes a gallery picture entry with its ids, title, link, type, jump target and remark, all
 * held as strings. It is Serializable and has no logic beyond field access. Its id accessors are
 * named getfID and setfID, while the rest use the uppercase getFX form.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class GalleryModel implements Serializable {
    public String fTitle;
    public String fUrl;
    public String fID;
    public String fPicID;
    /**
     * A string, so ordering by it compares text, not numbers: for example "10" sorts before "9"
     * because the character '1' comes before '9'.
     */
    public String fSeq ;
    public String fTypeName;
    public String fRemark;
    /**
     * Stored as a string, so any flag meaning has to be parsed by the caller.
     */
    public String fIsMain;
    /**
     * The jump type name, type id and link are separate fields with nothing here keeping them
     * consistent with each other.
     */
    public String fJumpTypeName;
    public String fPicDetailID;
    public String fTypeID;
    public String fPicCollectID;
    public String fJumpTypeID;
    public String fPicName;
    public String fJumpLink;
    public String fSpaceName;

    public String getfID() {
        return fID;
    }

    public void setfID(String fID) {
        this.fID = fID;
    }

    public String getFTitle() {
        return fTitle;
    }

    public void setFTitle(String fTitle) {
        this.fTitle = fTitle;
    }

    public String getFUrl() {
        return fUrl;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public String getFPicID() {
        return fPicID;
    }

    public void setFPicID(String fPicID) {
        this.fPicID = fPicID;
    }

    public String getFSeq() {
        return fSeq;
    }

    public void setFSeq(String fSeq) {
        this.fSeq = fSeq;
    }

    public String getFTypeName() {
        return fTypeName;
    }

    public void setFTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
    }

    public String getFRemark() {
        return fRemark;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public String getFIsMain() {
        return fIsMain;
    }

    public void setFIsMain(String fIsMain) {
        this.fIsMain = fIsMain;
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

    public String getFTypeID() {
        return fTypeID;
    }

    public void setFTypeID(String fTypeID) {
        this.fTypeID = fTypeID;
    }

    public String getFPicCollectID() {
        return fPicCollectID;
    }

    public void setFPicCollectID(String fPicCollectID) {
        this.fPicCollectID = fPicCollectID;
    }

    public String getFJumpTypeID() {
        return fJumpTypeID;
    }

    public void setFJumpTypeID(String fJumpTypeID) {
        this.fJumpTypeID = fJumpTypeID;
    }

    public String getFPicName() {
        return fPicName;
    }

    public void setFPicName(String fPicName) {
        this.fPicName = fPicName;
    }

    public String getFJumpLink() {
        return fJumpLink;
    }

    public void setFJumpLink(String fJumpLink) {
        this.fJumpLink = fJumpLink;
    }

    public String getFSpaceName() {
        return fSpaceName;
    }

    public void setFSpaceName(String fSpaceName) {
        this.fSpaceName = fSpaceName;
    }
}
