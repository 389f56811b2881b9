/*
 * Holds one picture with its jump link, type, order and main-picture flag, and passes it between
 * Android components as a Parcelable. The Parcel constructor and writeToParcel cover the same
 * twelve fields in the same order, starting with fPicDetailID. isChecked and fDesignItemShort are
 * outside that round trip and come back as false and null.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PicModel implements Parcelable {

    public boolean isChecked;

    public String fJumpLink;//	点击跳转链接
    public String fJumpTypeID;//	点击跳转类型编码
    public String fRemark;
    public String fJumpTypeName;
    public String fPicID;
    public int fSeq;
    public String fTypeName;
    public String fPicDetailID;
    public String fTypeID;
    public int fIsMain;
    public String fUrl;//	图片地址
    public String fTitle;//	图片地址标题

    /**
     * Set only through its setter or direct access. The Parcel round trip drops it, so it must be
     * set again after an instance is rebuilt.
     */
    public String fDesignItemShort;//设计元素

    /**
     * No-argument constructor for building an instance field by field. Strings start null and ints
     * start at 0.
     */
    public PicModel() {

    }

    /**
     * Reads in the exact order writeToParcel writes, with the two ints fSeq and fIsMain third and
     * fourth. Any added field must go into both methods at the same position, or later reads take
     * the wrong values.
     */
    public PicModel(Parcel in) {
                fPicDetailID = in.readString();
        fUrl = in.readString();
        fSeq = in.readInt();
        fIsMain = in.readInt();
        fTypeID = in.readString();
        fJumpTypeName = in.readString();
        fTypeName = in.readString();
        fJumpLink = in.readString();
        fJumpTypeID =in.readString();
        fPicID = in.readString();
        fRemark = in.readString();
        fTitle = in.readString();
    }

    /**
     * Android locates this factory by the name CREATOR to rebuild PicModel objects and arrays.
     */
    public static final Creator<PicModel> CREATOR = new Creator<PicModel>() {
        @Override
        public PicModel createFromParcel(Parcel in) {
            return new PicModel(in);
        }

        @Override
        public PicModel[] newArray(int size) {
            return new PicModel[size];
        }
    };

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getFUrl() {
        return fUrl;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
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

    public String getFRemark() {
        return fRemark;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public String getFJumpTypeName() {
        return fJumpTypeName;
    }

    public void setFJumpTypeName(String fJumpTypeName) {
        this.fJumpTypeName = fJumpTypeName;
    }

    public String getFPicID() {
        return fPicID;
    }

    public void setFPicID(String fPicID) {
        this.fPicID = fPicID;
    }

    public int getFSeq() {
        return fSeq;
    }

    public void setFSeq(int fSeq) {
        this.fSeq = fSeq;
    }

    public String getFTypeName() {
        return fTypeName;
    }

    public void setFTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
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

    public int getFIsMain() {
        return fIsMain;
    }

    public void setFIsMain(int fIsMain) {
        this.fIsMain = fIsMain;
    }


    public String getfDesignItemShort() {
        return fDesignItemShort;
    }

    public void setfDesignItemShort(String fDesignItemShort) {
        this.fDesignItemShort = fDesignItemShort;
    }

    public String getFTitle() {
        return fTitle;
    }

    public void setFTitle(String fTitle) {
        this.fTitle = fTitle;
    }

    /**
     * Returns 0 since no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirror of the Parcel constructor; the flags argument is unused.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(fPicDetailID);
        parcel.writeString(fUrl);
        parcel.writeInt(fSeq);
        parcel.writeInt(fIsMain);
        parcel.writeString(fTypeID);
        parcel.writeString(fJumpTypeName);
        parcel.writeString(fTypeName);
        parcel.writeString(fJumpLink);
        parcel.writeString(fJumpTypeID);
        parcel.writeString(fPicID);
        parcel.writeString(fRemark);
        parcel.writeString(fTitle);
    }
}
