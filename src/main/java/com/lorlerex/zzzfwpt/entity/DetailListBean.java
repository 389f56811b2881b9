/*
 * Holds one process task entry (a finish marker, a detail ID and a task name) with four lists of
 * StandardFileListBean files, and implements Parcelable so it can be passed between Android
 * components. writeToParcel writes three strings and then the four lists, and the Parcel
 * constructor reads them back in exactly that order. The two must change together, or every later
 * value is read from the wrong position.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DetailListBean implements Parcelable {

    /**
     * The finish state is a String rather than a boolean, so callers compare its text.
     */
    public String fIsFinish;
    public String fProcessDetailID;
    public String fTaskName;
    public List<StandardFileListBean> standardFileList;
    public List<StandardFileListBean> otherFileList;
    public List<StandardFileListBean> fileList;

    public List<StandardFileListBean> getCaseFileList() {
        return caseFileList;
    }

    public void setCaseFileList(List<StandardFileListBean> caseFileList) {
        this.caseFileList = caseFileList;
    }

    /**
     * Declared after its accessors, but written and read last in the parcel, after fileList.
     */
    public List<StandardFileListBean> caseFileList;

    public String getFIsFinish() {
        return fIsFinish;
    }

    public void setFIsFinish(String fIsFinish) {
        this.fIsFinish = fIsFinish;
    }

    public String getFProcessDetailID() {
        return fProcessDetailID;
    }

    public void setFProcessDetailID(String fProcessDetailID) {
        this.fProcessDetailID = fProcessDetailID;
    }

    public String getFTaskName() {
        return fTaskName;
    }

    public void setFTaskName(String fTaskName) {
        this.fTaskName = fTaskName;
    }

    public List<StandardFileListBean> getStandardFileList() {
        return standardFileList;
    }

    public void setStandardFileList(List<StandardFileListBean> standardFileList) {
        this.standardFileList = standardFileList;
    }

    public List<StandardFileListBean> getOtherFileList() {
        return otherFileList;
    }

    public void setOtherFileList(List<StandardFileListBean> otherFileList) {
        this.otherFileList = otherFileList;
    }

    public List<StandardFileListBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<StandardFileListBean> fileList) {
        this.fileList = fileList;
    }



    public DetailListBean() {
    }

    /**
     * Reads in the same order as writeToParcel. A list written as null comes back as null from
     * createTypedArrayList, and each element is rebuilt by StandardFileListBean.CREATOR.
     */
    public DetailListBean(Parcel in) {
        fIsFinish = in.readString();
        fProcessDetailID = in.readString();
        fTaskName = in.readString();
        standardFileList = in.createTypedArrayList(StandardFileListBean.CREATOR);
        otherFileList = in.createTypedArrayList(StandardFileListBean.CREATOR);
        fileList = in.createTypedArrayList(StandardFileListBean.CREATOR);
        caseFileList = in.createTypedArrayList(StandardFileListBean.CREATOR);
    }

    public static final Creator<DetailListBean> CREATOR = new Creator<DetailListBean>() {
        @Override
        public DetailListBean createFromParcel(Parcel in) {
            return new DetailListBean(in);
        }

        @Override
        public DetailListBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the caller to fill.
            return new DetailListBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(fIsFinish);
        parcel.writeString(fProcessDetailID);
        parcel.writeString(fTaskName);
        parcel.writeTypedList(standardFileList);
        parcel.writeTypedList(otherFileList);
        parcel.writeTypedList(fileList);
        parcel.writeTypedList(caseFileList);
    }
}
