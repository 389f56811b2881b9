/*
 * Holds one construction log entry: a text body, a day label, a title, a type, attached files and
 * a list of project processes, each with its own task-name details. Only the first five fields go
 * through the parcel: four strings are written and read in the same order, then the file list is
 * rebuilt via FileListBean.CREATOR. projectProcessMap is left out, so an instance rebuilt from a
 * Parcel has it null, and ProjectProcessModel itself is not Parcelable.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ConstructionLogModel implements Parcelable {

    public String fContent;//文案信息
    public String dayStr;
    public String title;
    public String type;
    public List<FileListBean> fileList;
    public List<ProjectProcessModel> projectProcessMap;

    /**
     * Groups one process id and name with the task rows under it; it is a plain static nested
     * class with no serialization support of its own.
     */
    public static class ProjectProcessModel {

        public String fProjectProcessID;
        public String fProjectProcessName;
        public List<DetailListBean> detailList;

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

        public List<DetailListBean> getDetailList() {
            return detailList;
        }

        public void setDetailList(List<DetailListBean> detailList) {
            this.detailList = detailList;
        }

        /**
         * One task row, holding only its name.
         */
        public static class DetailListBean {

            public String fTaskName;

            public String getFTaskName() {
                return fTaskName;
            }

            public void setFTaskName(String fTaskName) {
                this.fTaskName = fTaskName;
            }
        }
    }

    public String getDayStr() {
        return dayStr;
    }

    public void setDayStr(String dayStr) {
        this.dayStr = dayStr;
    }

    public String getFContent() {
        return fContent;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * setFContent/setfContent and getFContent/getfContent all use fContent, so either naming style
     * reads and writes the same value.
     */
    public void setFContent(String fContent) {
        this.fContent = fContent;
    }

    public String getfContent() {
        return fContent;
    }

    public void setfContent(String fContent) {
        this.fContent = fContent;
    }

    public List<FileListBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileListBean> fileList) {
        this.fileList = fileList;
    }

    /**
     * Kept because declaring the Parcel constructor removes the implicit no-arg one.
     */
    public ConstructionLogModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the Parcel constructor below, field for field; a null
        // fileList is written as -1 and read back as null.
        dest.writeString(this.fContent);
        dest.writeString(this.dayStr);
        dest.writeString(this.title);
        dest.writeString(this.type);
        dest.writeTypedList(this.fileList);
    }

    public ConstructionLogModel(Parcel in) {
        this.fContent = in.readString();
        this.dayStr = in.readString();
        this.title = in.readString();
        this.type = in.readString();
        this.fileList = in.createTypedArrayList(FileListBean.CREATOR);
    }

    public static final Creator<ConstructionLogModel> CREATOR = new Creator<ConstructionLogModel>() {
        @Override
        public ConstructionLogModel createFromParcel(Parcel source) {
            return new ConstructionLogModel(source);
        }

        @Override
        public ConstructionLogModel[] newArray(int size) {
            return new ConstructionLogModel[size];
        }
    };
}
