/*
 * Packs a process list entry into an Android Parcel so it can be passed between components, then
 * rebuilds it on the other side. writeToParcel writes six strings and then the detail list. The
 * Parcel constructor, called through CREATOR, reads them back in exactly that order, with
 * DetailListBean's own CREATOR rebuilding each detail item.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ProjectProcesseListBean implements Parcelable {


    public String fProjectProcessID;
    public String fPlanDate;
    public String pic;
    public String fStageName;
    public String fProjectProcessName;
    public List<DetailListBean> detailList;

    public String status;


    /**
     * The reads must mirror writeToParcel one for one. status is read before detailList even
     * though it is declared after it, and swapping any two reads or writes would shift every later
     * value.
     */
    public ProjectProcesseListBean(Parcel in) {
        fProjectProcessID = in.readString();
        fPlanDate = in.readString();
        pic = in.readString();
        fStageName = in.readString();
        fProjectProcessName = in.readString();
        status = in.readString();
        // If writeTypedList was given a null list, it records that null, and this call then
        // returns null rather than an empty list.
        detailList = in.createTypedArrayList(DetailListBean.CREATOR);
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances. newArray returns an array
     * whose slots are all null.
     */
    public static final Creator<ProjectProcesseListBean> CREATOR = new Creator<ProjectProcesseListBean>() {
        @Override
        public ProjectProcesseListBean createFromParcel(Parcel in) {
            return new ProjectProcesseListBean(in);
        }

        @Override
        public ProjectProcesseListBean[] newArray(int size) {
            return new ProjectProcesseListBean[size];
        }
    };

    public String getFProjectProcessID() {
        return fProjectProcessID;
    }

    public void setFProjectProcessID(String fProjectProcessID) {
        this.fProjectProcessID = fProjectProcessID;
    }

    public String getFPlanDate() {
        return fPlanDate;
    }

    public void setFPlanDate(String fPlanDate) {
        this.fPlanDate = fPlanDate;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getFStageName() {
        return fStageName;
    }

    public void setFStageName(String fStageName) {
        this.fStageName = fStageName;
    }

    public String getFProjectProcessName() {
        return fProjectProcessName;
    }

    public void setFProjectProcessName(String fProjectProcessName) {
        this.fProjectProcessName = fProjectProcessName;
    }

    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<DetailListBean> detailList) {
        this.detailList = detailList;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Leaves every field null, so the object can be filled through setters or direct field access.
     */
    public ProjectProcesseListBean() {

    }






    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are among the written contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fProjectProcessID);
        dest.writeString(fPlanDate);
        dest.writeString(pic);
        dest.writeString(fStageName);
        dest.writeString(fProjectProcessName);
        dest.writeString(status);
        // Written last; each element is flattened by its own writeToParcel.
        dest.writeTypedList(detailList);
    }
}
