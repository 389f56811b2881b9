/*
 * Holds a set of public text fields and moves them between Android components as a Parcelable.
 * writeToParcel writes each field in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. A Parcel carries no field names, so the two
 * sequences must stay in step. The no-argument constructor leaves every field null, for code that
 * fills them through setters or direct assignment.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SpparateDesignModel implements Parcelable {

    /**
     * Every field is a String, including fScore, fPrice and fWorkingYears. A caller that needs a
     * number must parse the text itself, and parsing throws on null or non-numeric input.
     */
    public String fParentID;
    public String fScore;
    public String fCityID;
    public String fPsnAddr;
    public String fMobile;
    public String fEmployCode;
    public String fWorkingYears;
    public String fUserID;
    public String fPrice;
    public String fPhoto;
    public String fAddr;
    public String fEmployID;
    public String fSex;
    public String fStatusName;
    public String fEmployName;
    public String styleID;
    public String pOrgName;
    public String fIntroduce;
    public String style;
    public String fCityName;
    public String fDeclaration;
    /**
     * employNum, fOrgID and fOrgName have no getter or setter, so they are reached only through
     * the public fields, yet all three are still written to and read from the Parcel.
     */
    public String employNum;
    public String fOrgCode;
    public String fOrgID;
    public String fOrgName;
    public String fRemark;

    public SpparateDesignModel(){

    }

    /**
     * This reads the fields in exactly the order writeToParcel writes them. Parcel.readString
     * returns whatever string comes next, regardless of which field wrote it, so moving, adding or
     * dropping a line on only one side shifts every later value into the wrong field. For example,
     * if fScore were read before fParentID, fScore would receive the fParentID text and fParentID
     * would receive the score.
     */
    public SpparateDesignModel(Parcel in) {
        // A null written by writeString comes back as null from readString, so unset fields
        // survive a round trip as null.
        fParentID = in.readString();
        fScore = in.readString();
        fCityID = in.readString();
        fPsnAddr = in.readString();
        fMobile = in.readString();
        fEmployCode = in.readString();
        fWorkingYears = in.readString();
        fUserID = in.readString();
        fPrice = in.readString();
        fPhoto = in.readString();
        fAddr = in.readString();
        fEmployID = in.readString();
        fSex = in.readString();
        fStatusName = in.readString();
        fEmployName = in.readString();
        styleID = in.readString();
        pOrgName = in.readString();
        fIntroduce = in.readString();
        style = in.readString();
        fCityName = in.readString();
        fDeclaration = in.readString();
        employNum = in.readString();
        fOrgCode = in.readString();
        fOrgID = in.readString();
        fOrgName = in.readString();
        fRemark = in.readString();
    }

    /**
     * Android looks up this field by the name CREATOR when unparcelling, so it must keep that
     * exact name.
     */
    public static final Creator<SpparateDesignModel> CREATOR = new Creator<SpparateDesignModel>() {
        @Override
        public SpparateDesignModel createFromParcel(Parcel in) {
            return new SpparateDesignModel(in);
        }

        @Override
        public SpparateDesignModel[] newArray(int size) {
            // This returns an array of the requested size with every slot null, ready to be filled
            // with unparcelled instances.
            return new SpparateDesignModel[size];
        }
    };

    public String getFAddr() {
        return fAddr;
    }

    public void setFAddr(String fAddr) {
        this.fAddr = fAddr;
    }

    public String getFCityID() {
        return fCityID;
    }

    public void setFCityID(String fCityID) {
        this.fCityID = fCityID;
    }

    public String getFCityName() {
        return fCityName;
    }

    public void setFCityName(String fCityName) {
        this.fCityName = fCityName;
    }

    public String getFDeclaration() {
        return fDeclaration;
    }

    public void setFDeclaration(String fDeclaration) {
        this.fDeclaration = fDeclaration;
    }

    public String getFEmployCode() {
        return fEmployCode;
    }

    public void setFEmployCode(String fEmployCode) {
        this.fEmployCode = fEmployCode;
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

    public String getFIntroduce() {
        return fIntroduce;
    }

    public void setFIntroduce(String fIntroduce) {
        this.fIntroduce = fIntroduce;
    }

    public String getFMobile() {
        return fMobile;
    }

    public void setFMobile(String fMobile) {
        this.fMobile = fMobile;
    }

    public String getFOrgCode() {
        return fOrgCode;
    }

    public void setFOrgCode(String fOrgCode) {
        this.fOrgCode = fOrgCode;
    }

    public String getFParentID() {
        return fParentID;
    }

    public void setFParentID(String fParentID) {
        this.fParentID = fParentID;
    }

    public String getFPhoto() {
        return fPhoto;
    }

    public void setFPhoto(String fPhoto) {
        this.fPhoto = fPhoto;
    }

    public String getFPrice() {
        return fPrice;
    }

    public void setFPrice(String fPrice) {
        this.fPrice = fPrice;
    }

    public String getFPsnAddr() {
        return fPsnAddr;
    }

    public void setFPsnAddr(String fPsnAddr) {
        this.fPsnAddr = fPsnAddr;
    }

    public String getFRemark() {
        return fRemark;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public String getFScore() {
        return fScore;
    }

    public void setFScore(String fScore) {
        this.fScore = fScore;
    }

    public String getFSex() {
        return fSex;
    }

    public void setFSex(String fSex) {
        this.fSex = fSex;
    }

    public String getFStatusName() {
        return fStatusName;
    }

    public void setFStatusName(String fStatusName) {
        this.fStatusName = fStatusName;
    }

    public String getFUserID() {
        return fUserID;
    }

    public void setFUserID(String fUserID) {
        this.fUserID = fUserID;
    }

    public String getFWorkingYears() {
        return fWorkingYears;
    }

    public void setFWorkingYears(String fWorkingYears) {
        this.fWorkingYears = fWorkingYears;
    }

    public String getPOrgName() {
        return pOrgName;
    }

    public void setPOrgName(String pOrgName) {
        this.pOrgName = pOrgName;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getStyleID() {
        return styleID;
    }

    public void setStyleID(String styleID) {
        this.styleID = styleID;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    /**
     * The flags argument i is ignored, so each field is written the same way in every context.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order is the wire format. It must match the constructor's reads field for
        // field, 26 strings in all, starting with fParentID and ending with fRemark.
        parcel.writeString(fParentID);
        parcel.writeString(fScore);
        parcel.writeString(fCityID);
        parcel.writeString(fPsnAddr);
        parcel.writeString(fMobile);
        parcel.writeString(fEmployCode);
        parcel.writeString(fWorkingYears);
        parcel.writeString(fUserID);
        parcel.writeString(fPrice);
        parcel.writeString(fPhoto);
        parcel.writeString(fAddr);
        parcel.writeString(fEmployID);
        parcel.writeString(fSex);
        parcel.writeString(fStatusName);
        parcel.writeString(fEmployName);
        parcel.writeString(styleID);
        parcel.writeString(pOrgName);
        parcel.writeString(fIntroduce);
        parcel.writeString(style);
        parcel.writeString(fCityName);
        parcel.writeString(fDeclaration);
        parcel.writeString(employNum);
        parcel.writeString(fOrgCode);
        parcel.writeString(fOrgID);
        parcel.writeString(fOrgName);
        parcel.writeString(fRemark);

    }
}
