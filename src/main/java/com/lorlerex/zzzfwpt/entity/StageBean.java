/*
 * Holds a stage record of four text fields, a checked flag, and a list of nested
 * ProjectProcessListBean entries. It passes the first five between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor handle the four strings and then the flag,
 * in the same order. Because projectProcessList is left out of both, an instance rebuilt from a
 * Parcel has that list null and must be filled again by the receiver if needed.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class StageBean implements Parcelable {

    public String stageName;
    public String days;
    public String pic;
    public String stageID;
    public boolean isChecked;
    // Not written to the parcel
    public List<ProjectProcessListBean> projectProcessList;

    public StageBean(){

    }

    /**
     * This reads the four strings in the order writeToParcel writes them, then the flag. Swapping
     * any two reads would put each value into the other's field.
     */
    public StageBean(Parcel in) {
        stageName = in.readString();
        days = in.readString();
        pic = in.readString();
        stageID = in.readString();
        // Any nonzero byte reads as true. writeToParcel writes 1 for true and 0 for false, so a
        // round trip keeps the value.
        isChecked = in.readByte() != 0;
    }

    public static final Creator<StageBean> CREATOR = new Creator<StageBean>() {
        @Override
        public StageBean createFromParcel(Parcel in) {
            return new StageBean(in);
        }

        @Override
        public StageBean[] newArray(int size) {
            return new StageBean[size];
        }
    };

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    /**
     * This returns the stored list itself, not a copy, and it is null for an instance built from a
     * Parcel.
     */
    public List<ProjectProcessListBean> getProjectProcessList() {
        return projectProcessList;
    }

    public void setProjectProcessList(List<ProjectProcessListBean> projectProcessList) {
        this.projectProcessList = projectProcessList;
    }

    public String getStageID() {
        return stageID;
    }

    public void setStageID(String stageID) {
        this.stageID = stageID;
    }

    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * A plain holder that is neither Parcelable nor Serializable. It is static, so it needs no
     * StageBean instance to exist.
     */
    public static class ProjectProcessListBean {

        public String fPlanDate;
        public String fProjectProcessID;
        public String fProjectProcessName;
        public String fStageName;
        public String status;

        public String getFPlanDate() {
            return fPlanDate;
        }

        public void setFPlanDate(String fPlanDate) {
            this.fPlanDate = fPlanDate;
        }

        public String getFProjectProcessID() {
            return fProjectProcessID;
        }

        public void setFProjectProcessID(String fProjectProcessID) {
            this.fProjectProcessID = fProjectProcessID;
        }

        public String getFProjectProcessName() {
            return fProjectProcessName;
        }

        public void setFProjectProcessName(String fProjectProcessName) {
            this.fProjectProcessName = fProjectProcessName;
        }

        public String getFStageName() {
            return fStageName;
        }

        public void setFStageName(String fStageName) {
            this.fStageName = fStageName;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This must match the constructor's reads: stageName, days, pic and stageID, then the
        // flag.
        parcel.writeString(stageName);
        parcel.writeString(days);
        parcel.writeString(pic);
        parcel.writeString(stageID);
        // The boolean goes out as a single byte, 1 or 0, after the strings, matching the
        // constructor's final readByte.
        parcel.writeByte((byte) (isChecked ? 1 : 0));
    }
}
