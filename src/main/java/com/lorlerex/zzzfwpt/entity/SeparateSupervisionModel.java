/*
 * Carries two lists of project summaries and a working-project count across Android Parcels. The
 * outer model writes the count and then each list with writeTypedList, and its Parcel constructor
 * reads them back in the same order, rebuilding list elements through
 * ProjectWorkingListBean.CREATOR. Each ProjectWorkingListBean writes its eight strings and then
 * its area, and its Parcel constructor reads them in that order. Adding, removing or reordering a
 * field means changing the write method and the matching constructor together, or later values are
 * read into the wrong fields.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SeparateSupervisionModel implements Parcelable {

    public List<ProjectWorkingListBean> projectList;
    public List<ProjectWorkingListBean> projectWorkingList;
    /**
     * Stored separately and never computed from either list's size.
     */
    public int workingProjectNum;

    public SeparateSupervisionModel() {
    }

    /**
     * Reads must follow writeToParcel exactly: the int first, then projectList, then
     * projectWorkingList. A list written as null comes back null, because writeTypedList stores a
     * negative count for it and createTypedArrayList returns null on that count.
     */
    public SeparateSupervisionModel(Parcel in) {
        workingProjectNum = in.readInt();
        projectList = in.createTypedArrayList(ProjectWorkingListBean.CREATOR);
        projectWorkingList = in.createTypedArrayList(ProjectWorkingListBean.CREATOR);
    }

    /**
     * Android finds this static CREATOR by name to rebuild instances; newArray only allocates an
     * array of the requested size, filled with nulls.
     */
    public static final Creator<SeparateSupervisionModel> CREATOR = new Creator<SeparateSupervisionModel>() {
        @Override
        public SeparateSupervisionModel createFromParcel(Parcel in) {
            return new SeparateSupervisionModel(in);
        }

        @Override
        public SeparateSupervisionModel[] newArray(int size) {
            return new SeparateSupervisionModel[size];
        }
    };

    public List<ProjectWorkingListBean> getProjectList() {
        return projectList;
    }

    public void setProjectList(List<ProjectWorkingListBean> projectList) {
        this.projectList = projectList;
    }

    public List<ProjectWorkingListBean> getProjectWorkingList() {
        return projectWorkingList;
    }

    public void setProjectWorkingList(List<ProjectWorkingListBean> projectWorkingList) {
        this.projectWorkingList = projectWorkingList;
    }

    public int getWorkingProjectNum() {
        return workingProjectNum;
    }

    public void setWorkingProjectNum(int workingProjectNum) {
        this.workingProjectNum = workingProjectNum;
    }


    public static class ProjectWorkingListBean implements Parcelable {
        /**
         * Used both by the framework and by the outer constructor's createTypedArrayList calls to
         * turn each stored element back into a bean.
         */
        public static final Creator<ProjectWorkingListBean> CREATOR = new Creator<ProjectWorkingListBean>() {
            @Override
            public ProjectWorkingListBean createFromParcel(Parcel in) {
                return new ProjectWorkingListBean(in);
            }

            @Override
            public ProjectWorkingListBean[] newArray(int size) {
                return new ProjectWorkingListBean[size];
            }
        };
        public String fProjectID;
        public String fProjectCode;
        public String stage;
        public String fHouseTypeID;
        public String fProjectName;
        public String furl;
        public String fStyleID;
        public String fOfferType;
        public double fArea;

        /**
         * Field order here mirrors writeToParcel below: eight readString calls, then readDouble
         * for fArea; readString returns null where a null was written.
         */
        public ProjectWorkingListBean(Parcel in) {
            fProjectID = in.readString();
            fProjectCode = in.readString();
            stage = in.readString();
            fHouseTypeID = in.readString();
            fProjectName = in.readString();
            furl = in.readString();
            fStyleID = in.readString();
            fOfferType = in.readString();
            fArea = in.readDouble();
        }

        public ProjectWorkingListBean() {

        }

        public String getStage() {
            return stage;
        }

        public void setStage(String stage) {
            this.stage = stage;
        }

        public String getFProjectCode() {
            return fProjectCode;
        }

        public void setFProjectCode(String fProjectCode) {
            this.fProjectCode = fProjectCode;
        }

        public double getFArea() {
            return fArea;
        }

        public void setFArea(double fArea) {
            this.fArea = fArea;
        }

        public String getFOfferType() {
            return fOfferType;
        }

        public void setFOfferType(String fOfferType) {
            this.fOfferType = fOfferType;
        }

        public String getFProjectID() {
            return fProjectID;
        }

        public void setFProjectID(String fProjectID) {
            this.fProjectID = fProjectID;
        }

        public String getFHouseTypeID() {
            return fHouseTypeID;
        }

        public void setFHouseTypeID(String fHouseTypeID) {
            this.fHouseTypeID = fHouseTypeID;
        }

        public String getFProjectName() {
            return fProjectName;
        }

        public void setFProjectName(String fProjectName) {
            this.fProjectName = fProjectName;
        }

        public String getFurl() {
            return furl;
        }

        public void setFurl(String furl) {
            this.furl = furl;
        }

        public String getFStyleID() {
            return fStyleID;
        }

        public void setFStyleID(String fStyleID) {
            this.fStyleID = fStyleID;
        }

        /**
         * Returns 0 because the bean holds only strings and a double, with no file descriptors to
         * flag.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(fProjectID);
            dest.writeString(fProjectCode);
            dest.writeString(stage);
            dest.writeString(fHouseTypeID);
            dest.writeString(fProjectName);
            dest.writeString(furl);
            dest.writeString(fStyleID);
            dest.writeString(fOfferType);
            dest.writeDouble(fArea);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int goes first because the constructor reads it first; swapping these calls would
        // make the count be read from list data.
        dest.writeInt(workingProjectNum);
        dest.writeTypedList(projectList);
        dest.writeTypedList(projectWorkingList);
    }
}
