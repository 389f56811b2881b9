/*
 * Holds a count and three lists, two of WorkingProjectListBean and one of LabourCostListBean, and
 * moves them through an Android Parcel. writeToParcel and the Parcel constructor follow the same
 * order: the int, then the three typed lists. Each list element is written and rebuilt through its
 * own class's writeToParcel and CREATOR. WorkingProjectListBean parcels only its three strings, so
 * its ReceiptBeanX, a plain Serializable, does not survive the trip. The no-argument constructors
 * leave lists null and the count zero, for code that fills the model through setters.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class WorkersDetailModel  implements Parcelable {

    /**
     * Stored separately from the lists; nothing here ties it to the size of either project list.
     */
    public int workingProjectNum;
    public List<WorkingProjectListBean> projectList;
    public List<WorkingProjectListBean> workingProjectList;
    public List<LabourCostListBean> labourCostList;



    /**
     * Reads the count, then projectList, workingProjectList and labourCostList, matching
     * writeToParcel. The first two share one element type, so swapping their reads would raise no
     * error but would exchange their contents.
     */
    public WorkersDetailModel(Parcel in) {
        workingProjectNum = in.readInt();
        projectList = in.createTypedArrayList(WorkingProjectListBean.CREATOR);
        workingProjectList = in.createTypedArrayList(WorkingProjectListBean.CREATOR);
        labourCostList = in.createTypedArrayList(LabourCostListBean.CREATOR);
    }

    /**
     * Leaves all three lists null; code that iterates them must set or check them first.
     */
    public WorkersDetailModel() {

    }

    /**
     * Used by the platform to rebuild instances from a Parcel; newArray returns an array of nulls.
     */
    public static final Creator<WorkersDetailModel> CREATOR = new Creator<WorkersDetailModel>() {
        @Override
        public WorkersDetailModel createFromParcel(Parcel in) {
            return new WorkersDetailModel(in);
        }

        @Override
        public WorkersDetailModel[] newArray(int size) {
            return new WorkersDetailModel[size];
        }
    };

    public int getWorkingProjectNum() {
        return workingProjectNum;
    }

    public void setWorkingProjectNum(int workingProjectNum) {
        this.workingProjectNum = workingProjectNum;
    }

    public List<WorkingProjectListBean> getProjectList() {
        return projectList;
    }

    public void setProjectList(List<WorkingProjectListBean> projectList) {
        this.projectList = projectList;
    }

    public List<WorkingProjectListBean> getWorkingProjectList() {
        return workingProjectList;
    }

    public void setWorkingProjectList(List<WorkingProjectListBean> workingProjectList) {
        this.workingProjectList = workingProjectList;
    }

    public List<LabourCostListBean> getLabourCostList() {
        return labourCostList;
    }

    public void setLabourCostList(List<LabourCostListBean> labourCostList) {
        this.labourCostList = labourCostList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null list is written as -1 and read back as null by createTypedArrayList, so null and
     * empty lists stay distinct across the Parcel.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(workingProjectNum);
        parcel.writeTypedList(projectList);
        parcel.writeTypedList(workingProjectList);
        parcel.writeTypedList(labourCostList);
    }

    public static class WorkingProjectListBean implements Parcelable {

        public String fProjectID;
        public String fProjectCode;
        public String fProjectName;
        /**
         * Neither written by writeToParcel nor read by the Parcel constructor, so it is null on
         * any copy rebuilt from a Parcel; only setReceipt or direct assignment fills it.
         */
        public ReceiptBeanX receipt;
        /**
         * Reads the three strings in the order writeToParcel writes them: ID, code, name.
         */
        public WorkingProjectListBean(Parcel in) {
            fProjectID = in.readString();
            fProjectCode = in.readString();
            fProjectName = in.readString();
        }

        public WorkingProjectListBean() {

        }

        public static final Creator<WorkingProjectListBean> CREATOR = new Creator<WorkingProjectListBean>() {
            @Override
            public WorkingProjectListBean createFromParcel(Parcel in) {
                return new WorkingProjectListBean(in);
            }

            @Override
            public WorkingProjectListBean[] newArray(int size) {
                return new WorkingProjectListBean[size];
            }
        };

        public String getFProjectID() {
            return fProjectID;
        }

        public void setFProjectID(String fProjectID) {
            this.fProjectID = fProjectID;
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

        public ReceiptBeanX getReceipt() {
            return receipt;
        }

        public void setReceipt(ReceiptBeanX receipt) {
            this.receipt = receipt;
        }

        /**
         * Serializable rather than Parcelable. Serializing it also serializes fileList, so the
         * list and every FileListBean in it must be serializable at runtime, or writing throws
         * NotSerializableException.
         */
        public static class ReceiptBeanX implements Serializable {
            public String fContent;
            public String fProjectID;
            public String fProjectName;
            public String fProjectProcessID;
            public String fProjectProcessName;
            public String fStageID;
            public String fFinishDate;
            public String stageName;

            public List<FileListBean> fileList;


            public String getfContent() {
                return fContent;
            }

            public void setfContent(String fContent) {
                this.fContent = fContent;
            }

            public String getFProjectID() {
                return fProjectID;
            }

            public void setFProjectID(String fProjectID) {
                this.fProjectID = fProjectID;
            }

            public String getFProjectName() {
                return fProjectName;
            }

            public void setFProjectName(String fProjectName) {
                this.fProjectName = fProjectName;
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

            public String getFStageID() {
                return fStageID;
            }

            public void setFStageID(String fStageID) {
                this.fStageID = fStageID;
            }

            public String getFFinishDate() {
                return fFinishDate;
            }

            public void setFFinishDate(String fFinishDate) {
                this.fFinishDate = fFinishDate;
            }

            public List<FileListBean> getFileList() {
                return fileList;
            }

            public void setFileList(List<FileListBean> fileList) {
                this.fileList = fileList;
            }

            public String getStageName() {
                return stageName;
            }

            public void setStageName(String stageName) {
                this.stageName = stageName;
            }

        }
        /**
         * Zero because only strings are written, with no file descriptors.
         */
        public int describeContents() {
            return 0;
        }

        /**
         * Writes only fProjectID, fProjectCode and fProjectName; anything else set on the row is
         * dropped when it crosses a Parcel.
         */
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(fProjectID);
            parcel.writeString(fProjectCode);
            parcel.writeString(fProjectName);
        }




    }

    /**
     * Six string fields, read and written in the same order: fMatID, fMatName, fUnitName,
     * fActlPrice, fMatCode, fPrice. Both prices stay strings, so any arithmetic needs the caller
     * to parse them.
     */
    public static class LabourCostListBean implements Parcelable  {

        /**
         * Assigns the fields declared further down before any other code sees the object; each
         * readString returns null where null was written.
         */
        public LabourCostListBean(Parcel in) {
            fMatID = in.readString();
            fMatName = in.readString();
            fUnitName = in.readString();
            fActlPrice = in.readString();
            fMatCode = in.readString();
            fPrice = in.readString();
        }

        public LabourCostListBean() {

        }

        public static final Creator<LabourCostListBean> CREATOR = new Creator<LabourCostListBean>() {
            @Override
            public LabourCostListBean createFromParcel(Parcel in) {
                return new LabourCostListBean(in);
            }

            @Override
            public LabourCostListBean[] newArray(int size) {
                return new LabourCostListBean[size];
            }
        };

        public String getFMatID() {
            return fMatID;
        }

        public void setFMatID(String fMatID) {
            this.fMatID = fMatID;
        }

        public String getFMatName() {
            return fMatName;
        }

        public void setFMatName(String fMatName) {
            this.fMatName = fMatName;
        }

        public String getFUnitName() {
            return fUnitName;
        }

        public void setFUnitName(String fUnitName) {
            this.fUnitName = fUnitName;
        }

        public String getFActlPrice() {
            return fActlPrice;
        }

        public void setFActlPrice(String fActlPrice) {
            this.fActlPrice = fActlPrice;
        }

        public String getFMatCode() {
            return fMatCode;
        }

        public void setFMatCode(String fMatCode) {
            this.fMatCode = fMatCode;
        }

        public String getFPrice() {
            return fPrice;
        }

        public void setFPrice(String fPrice) {
            this.fPrice = fPrice;
        }

        /**
         * Declaration order has no effect on parcelling, which follows the constructor and
         * writeToParcel alone.
         */
        public String fMatID;
        public String fMatName;
        public String fUnitName;
        public String fActlPrice;
        public String fMatCode;
        public String fPrice;

        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(fMatID);
            dest.writeString(fMatName);
            dest.writeString(fUnitName);
            dest.writeString(fActlPrice);
            dest.writeString(fMatCode);
            dest.writeString(fPrice);
        }
    }
}
