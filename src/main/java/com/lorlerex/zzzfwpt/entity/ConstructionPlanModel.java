/*
 * Holds one construction-plan summary and makes it transferable through an Android Parcel. It
 * carries date and day strings, an integer status and a list of project process entries. The
 * Parcel constructor and writeToParcel read and write the nine values in one shared order, and
 * CREATOR rebuilds instances from that stream, so all three must be edited together.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ConstructionPlanModel implements Parcelable {
    public String fPlanFinishDate;
    public String fProjectCode;
    public String fProjectName;
    public String planDays;
    public String fBeginDate;
    public String fFinishDate;
    public String fEndDate;
    /**
     * The only numeric field. It travels as an int, so its position between fEndDate and
     * projectProcesseList must stay fixed in both the read and the write sequence.
     */
    public int status;
    /**
     * The element type must be Parcelable, since the list is read with
     * ProjectProcesseListBean.CREATOR; a null list comes back null, not empty.
     */
    public List<ProjectProcesseListBean> projectProcesseList;

    public ConstructionPlanModel() {
    }

    /**
     * The order is seven strings, one int, then the typed list, mirroring writeToParcel exactly.
     * Reading an int where a string was written would misalign every value that follows.
     */
    public ConstructionPlanModel(Parcel in) {
        fPlanFinishDate = in.readString();
        fProjectCode = in.readString();
        fProjectName = in.readString();
        planDays = in.readString();
        fBeginDate = in.readString();
        fFinishDate = in.readString();
        fEndDate = in.readString();
        status = in.readInt();
        projectProcesseList = in.createTypedArrayList(ProjectProcesseListBean.CREATOR);
    }

    /**
     * Entry point the platform uses to rebuild instances and to size arrays of them.
     */
    public static final Creator<ConstructionPlanModel> CREATOR = new Creator<ConstructionPlanModel>() {
        @Override
        public ConstructionPlanModel createFromParcel(Parcel in) {
            return new ConstructionPlanModel(in);
        }

        @Override
        public ConstructionPlanModel[] newArray(int size) {
            return new ConstructionPlanModel[size];
        }
    };

    public String getFPlanFinishDate() {
        return fPlanFinishDate;
    }

    public void setFPlanFinishDate(String fPlanFinishDate) {
        this.fPlanFinishDate = fPlanFinishDate;
    }

    public String getFProjectCode() {
        return fProjectCode;
    }

    public void setFProjectCode(String fProjectCode) {
        this.fProjectCode = fProjectCode;
    }

    public String getFProjectName() {
        return fProjectName;
    }

    public void setFProjectName(String fProjectName) {
        this.fProjectName = fProjectName;
    }

    public String getPlanDays() {
        return planDays;
    }

    public void setPlanDays(String planDays) {
        this.planDays = planDays;
    }

    public String getFBeginDate() {
        return fBeginDate;
    }

    public void setFBeginDate(String fBeginDate) {
        this.fBeginDate = fBeginDate;
    }

    public String getFFinishDate() {
        return fFinishDate;
    }

    public void setFFinishDate(String fFinishDate) {
        this.fFinishDate = fFinishDate;
    }

    public String getFEndDate() {
        return fEndDate;
    }

    public void setFEndDate(String fEndDate) {
        this.fEndDate = fEndDate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<ProjectProcesseListBean> getProjectProcesseList() {
        return projectProcesseList;
    }

    public void setProjectProcesseList(List<ProjectProcesseListBean> projectProcesseList) {
        this.projectProcesseList = projectProcesseList;
    }

    /**
     * Zero flags no file descriptors in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the same order the Parcel constructor reads; the flags argument is ignored.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(fPlanFinishDate);
        parcel.writeString(fProjectCode);
        parcel.writeString(fProjectName);
        parcel.writeString(planDays);
        parcel.writeString(fBeginDate);
        parcel.writeString(fFinishDate);
        parcel.writeString(fEndDate);
        parcel.writeInt(status);
        parcel.writeTypedList(projectProcesseList);
    }
}
