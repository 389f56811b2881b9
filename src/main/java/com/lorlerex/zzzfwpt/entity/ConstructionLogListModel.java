/*
 * Describes one stage in a list of construction log stages: names, id, code, day count, plan date,
 * status, selected and unselected pictures, a selection flag and the log entries under that stage.
 * Parcelable is implemented by hand: writeToParcel writes ten strings, one byte and a typed list,
 * and the Parcel constructor reads them back in exactly that order. A field added to one side must
 * go in at the same position on the other, or every later value shifts. picA and picB are not in
 * the parcel, so an instance rebuilt through CREATOR has them null.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ConstructionLogListModel implements Parcelable {


    public String stageName;
    public String fStageName;
    public String fUrl;
    public String fStageID;
    public String fStageCode;
    public String fDays;
    public String selectedPic;
    public String fPlanDate;
    public String status;
    public String unselectedPic;
    public PicABean picA;
    public PicABean picB;
    public boolean isChecked;//是否为选中状态
    public List<ConstructionLogModel> mLogModels;

    public String getStatus() {
        return status;
    }

    public List<ConstructionLogModel> getLogModels() {
        return mLogModels;
    }

    public void setLogModels(List<ConstructionLogModel> logModels) {
        mLogModels = logModels;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getfUrl() {
        return fUrl;
    }

    public void setfUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public String getfDays() {
        return fDays;
    }

    public void setfDays(String fDays) {
        this.fDays = fDays;
    }

    public String getfStageCode() {
        return fStageCode;
    }

    public void setfStageCode(String fStageCode) {
        this.fStageCode = fStageCode;
    }


    public String getfStageID() {
        return fStageID;
    }

    public void setfStageID(String fStageID) {
        this.fStageID = fStageID;
    }

    /**
     * This pair and getfStageID/setfStageID read and write the same fStageID field, so either
     * naming style gives the same value.
     */
    public String getFStageID() {
        return fStageID;
    }

    public void setFStageID(String fStageID) {
        this.fStageID = fStageID;
    }

    public String getfStageName() {
        return fStageName;
    }

    public void setfStageName(String fStageName) {
        this.fStageName = fStageName;
    }

    public String getSelectedPic() {
        return selectedPic;
    }

    public void setSelectedPic(String selectedPic) {
        this.selectedPic = selectedPic;
    }

    public String getfPlanDate() {
        return fPlanDate;
    }

    public void setfPlanDate(String fPlanDate) {
        this.fPlanDate = fPlanDate;
    }

    public String getUnselectedPic() {
        return unselectedPic;
    }

    public void setUnselectedPic(String unselectedPic) {
        this.unselectedPic = unselectedPic;
    }

    public PicABean getPicB() {
        return picB;
    }

    public void setPicB(PicABean picB) {
        this.picB = picB;
    }

    public PicABean getPicA() {
        return picA;
    }

    public void setPicA(PicABean picA) {
        this.picA = picA;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Needed because declaring the Parcel constructor removes Java's implicit no-arg constructor;
     * code that builds an empty instance and fills it through setters or fields relies on it.
     */
    public ConstructionLogListModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.stageName);
        dest.writeString(this.fStageName);
        dest.writeString(this.fUrl);
        dest.writeString(this.fStageID);
        dest.writeString(this.fStageCode);
        dest.writeString(this.fDays);
        dest.writeString(this.selectedPic);
        dest.writeString(this.fPlanDate);
        dest.writeString(this.unselectedPic);
        dest.writeString(this.status);
        // Stored as 1 or 0, and the reader treats any nonzero byte as true; for example, checked
        // true writes 1, and 1 != 0 reads back as true.
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        // A null list is written as a length of -1, which createTypedArrayList turns back into
        // null, so an absent list stays null rather than becoming empty.
        dest.writeTypedList(this.mLogModels);
    }

    public ConstructionLogListModel(Parcel in) {
        this.stageName = in.readString();
        this.fStageName = in.readString();
        this.fUrl = in.readString();
        this.fStageID = in.readString();
        this.fStageCode = in.readString();
        this.fDays = in.readString();
        this.selectedPic = in.readString();
        this.fPlanDate = in.readString();
        this.unselectedPic = in.readString();
        this.status = in.readString();
        this.isChecked = in.readByte() != 0;
        this.mLogModels = in.createTypedArrayList(ConstructionLogModel.CREATOR);
    }

    /**
     * Android looks up this static field by the name CREATOR when unparcelling; newArray returns
     * an array of the requested size filled with nulls.
     */
    public static final Creator<ConstructionLogListModel> CREATOR = new Creator<ConstructionLogListModel>() {
        @Override
        public ConstructionLogListModel createFromParcel(Parcel source) {
            return new ConstructionLogListModel(source);
        }

        @Override
        public ConstructionLogListModel[] newArray(int size) {
            return new ConstructionLogListModel[size];
        }
    };

}
