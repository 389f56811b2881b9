/*
 * Carries two counts and two lists of project records between Android components by packing them
 * into a Parcel and reading them back. CaseWorkerModel writes its two ints and then each list
 * through the nested ServiceProjectListBean CREATOR, so its reading constructor and writeToParcel
 * must keep the same order, field for field. ServiceProjectListBean flattens one project's strings
 * and coordinates the same way. Its TaskLogDTOBean and the file beans under it are plain holders
 * that take no part in the parcel. The counts are stored on their own, and nothing keeps them
 * equal to the list sizes.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Its only constructor takes a Parcel, so instances come from CREATOR or from a Parcel in hand;
 * fields are public and can also be set directly or through the setters.
 */
public class CaseWorkerModel implements Parcelable {

    public int completeProjectNum;
    public int serviceProjectNum;
    /**
     * Both lists may be null: a null list written by writeTypedList is read back as null, not as
     * an empty list.
     */
    public List<ServiceProjectListBean> completeProjectList;
    public List<ServiceProjectListBean> serviceProjectList;

    /**
     * Reads in exactly the order writeToParcel writes: the two ints, then the completed list, then
     * the service list. For example, counts 3 and 5 are read as the first two ints; reading a list
     * before them would take the list length from the count slot and misread everything after it.
     */
    public CaseWorkerModel(Parcel in) {
        completeProjectNum = in.readInt();
        serviceProjectNum = in.readInt();
        // Each element is rebuilt by ServiceProjectListBean.CREATOR, which calls the bean's Parcel
        // constructor.
        completeProjectList = in.createTypedArrayList(ServiceProjectListBean.CREATOR);
        serviceProjectList = in.createTypedArrayList(ServiceProjectListBean.CREATOR);
    }

    /**
     * Android looks up this static field by the name CREATOR when unparceling, so it must stay
     * public static final under that name; newArray only allocates an array of nulls of the given
     * size.
     */
    public static final Creator<CaseWorkerModel> CREATOR = new Creator<CaseWorkerModel>() {
        @Override
        public CaseWorkerModel createFromParcel(Parcel in) {
            return new CaseWorkerModel(in);
        }

        @Override
        public CaseWorkerModel[] newArray(int size) {
            return new CaseWorkerModel[size];
        }
    };

    /**
     * These accessors spell the name as Completed while the fields are named complete; they still
     * read and write completeProjectList and completeProjectNum.
     */
    public List<ServiceProjectListBean> getCompletedProjectList() {
        return completeProjectList;
    }

    public int getCompletedProjectNum() {
        return completeProjectNum;
    }

    public List<ServiceProjectListBean> getServiceProjectList() {
        return serviceProjectList;
    }

    public int getServiceProjectNum() {
        return serviceProjectNum;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through this
     * object.
     */
    public void setCompletedProjectList(List<ServiceProjectListBean> completedProjectList) {
        this.completeProjectList = completedProjectList;
    }

    public void setCompletedProjectNum(int completedProjectNum) {
        this.completeProjectNum = completedProjectNum;
    }

    public void setServiceProjectList(List<ServiceProjectListBean> serviceProjectList) {
        this.serviceProjectList = serviceProjectList;
    }

    public void setServiceProjectNum(int serviceProjectNum) {
        this.serviceProjectNum = serviceProjectNum;
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not used. Each list is written as a length followed by its elements, each through
     * the element's own writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(completeProjectNum);
        dest.writeInt(serviceProjectNum);
        dest.writeTypedList(completeProjectList);
        dest.writeTypedList(serviceProjectList);
    }

    /**
     * One project row holding customer, project identity, state and location data as strings and
     * doubles, plus a task log. Only the fields named in writeToParcel survive parceling;
     * taskLogDTO is not among them, so a copy rebuilt from a Parcel has it null.
     */
    public static class ServiceProjectListBean implements Parcelable {

        public String fArea;
        public String fCustomerID;
        public String fCustomerName;
        /**
         * fDistance, fLat and fLng are primitive doubles, so they hold 0.0 rather than null when
         * never set.
         */
        public double fDistance;
        public String fHouseTypeSpeceName;
        public double fLat;
        public double fLng;
        public String fProjectCode;
        public String fProjectID;
        public String fProjectName;
        public String fStateName;
        /**
         * Not Parcelable and never written by writeToParcel; it exists only on the instance it was
         * set on.
         */
        public TaskLogDTOBean taskLogDTO;
        public String fIsFinish;
        public String fInArea;
        public String fOutArea;
        public String fProgressName;//项目进度
        public String fHTStructName;//户型结构
        public String fHTTypeName	;//项目住宅类型
        public String fAmount;//造价 ￥
        public String fCustomerShortName;//客户简称
        public String  fDistrictName	;//区界名称
        public String fStageName;//项目阶段

        /**
         * Written last in writeToParcel and read last in the Parcel constructor.
         */
        public String fUrl;

        /**
         * The read order differs from the field declaration order: it starts with fIsFinish
         * through fCustomerShortName, then fArea onward, matching writeToParcel step by step. A
         * new field must be added at the same position in both methods, or every later read
         * shifts, for example a string read where fDistance's double was written.
         */
        public ServiceProjectListBean(Parcel in) {
            fIsFinish = in.readString();
            fInArea = in.readString();
            fOutArea = in.readString();
            fProgressName = in.readString();
            fHTStructName = in.readString();
            fHTTypeName = in.readString();
            fAmount = in.readString();
            fCustomerShortName = in.readString();
            fArea = in.readString();
            fCustomerID = in.readString();
            fCustomerName = in.readString();
            // Each readDouble must pair with a writeDouble at the same position; reading that slot
            // as a string would throw off every remaining field.
            fDistance = in.readDouble();
            fHouseTypeSpeceName = in.readString();
            fLat = in.readDouble();
            fLng = in.readDouble();
            fProjectCode = in.readString();
            fProjectID = in.readString();
            fProjectName = in.readString();
            fStateName = in.readString();
            fDistrictName = in.readString();
            fStageName = in.readString();
            fUrl = in.readString();
        }

        /**
         * Rebuilds beans for createTypedArrayList in the outer model and for any direct
         * unparceling of a single bean.
         */
        public static final Creator<ServiceProjectListBean> CREATOR = new Creator<ServiceProjectListBean>() {
            @Override
            public ServiceProjectListBean createFromParcel(Parcel in) {
                return new ServiceProjectListBean(in);
            }

            @Override
            public ServiceProjectListBean[] newArray(int size) {
                return new ServiceProjectListBean[size];
            }
        };

        /**
         * Accessors in this group put an uppercase F after get or set, while those from
         * getfIsFinish to setfStageName use a lowercase f, so callers must match each spelling
         * exactly.
         */
        public String getFArea() {
            return fArea;
        }

        public String getFCustomerID() {
            return fCustomerID;
        }

        public String getFCustomerName() {
            return fCustomerName;
        }

        public double getFDistance() {
            return fDistance;
        }

        public String getFHouseTypeSpeceName() {
            return fHouseTypeSpeceName;
        }

        public double getFLat() {
            return fLat;
        }

        public double getFLng() {
            return fLng;
        }

        public String getFProjectCode() {
            return fProjectCode;
        }

        public String getFProjectID() {
            return fProjectID;
        }

        public String getFProjectName() {
            return fProjectName;
        }

        public String getFStateName() {
            return fStateName;
        }

        /**
         * Returns whatever was set on this instance; after unparceling this is null.
         */
        public TaskLogDTOBean getTaskLogDTO() {
            return taskLogDTO;
        }

        public void setFArea(String fArea) {
            this.fArea = fArea;
        }

        public void setFCustomerID(String fCustomerID) {
            this.fCustomerID = fCustomerID;
        }

        public void setFCustomerName(String fCustomerName) {
            this.fCustomerName = fCustomerName;
        }

        public void setFDistance(double fDistance) {
            this.fDistance = fDistance;
        }

        public void setFHouseTypeSpeceName(String fHouseTypeSpeceName) {
            this.fHouseTypeSpeceName = fHouseTypeSpeceName;
        }

        public void setFLat(double fLat) {
            this.fLat = fLat;
        }

        public void setFLng(double fLng) {
            this.fLng = fLng;
        }

        public void setFProjectCode(String fProjectCode) {
            this.fProjectCode = fProjectCode;
        }

        public void setFProjectID(String fProjectID) {
            this.fProjectID = fProjectID;
        }

        public void setFProjectName(String fProjectName) {
            this.fProjectName = fProjectName;
        }

        public void setFStateName(String fStateName) {
            this.fStateName = fStateName;
        }

        public void setTaskLogDTO(TaskLogDTOBean taskLogDTO) {
            this.taskLogDTO = taskLogDTO;
        }

        /**
         * fIsFinish is a String here, unlike the int fIsFinish in TaskLogDTOBean.
         */
        public String getfIsFinish() {
            return fIsFinish;
        }

        public void setfIsFinish(String fIsFinish) {
            this.fIsFinish = fIsFinish;
        }

        public String getfInArea() {
            return fInArea;
        }

        public void setfInArea(String fInArea) {
            this.fInArea = fInArea;
        }

        public String getfOutArea() {
            return fOutArea;
        }

        public void setfOutArea(String fOutArea) {
            this.fOutArea = fOutArea;
        }

        public String getfProgressName() {
            return fProgressName;
        }

        public void setfProgressName(String fProgressName) {
            this.fProgressName = fProgressName;
        }

        public String getfHTStructName() {
            return fHTStructName;
        }

        public void setfHTStructName(String fHTStructName) {
            this.fHTStructName = fHTStructName;
        }

        public String getfHTTypeName() {
            return fHTTypeName;
        }

        public void setfHTTypeName(String fHTTypeName) {
            this.fHTTypeName = fHTTypeName;
        }

        /**
         * fAmount is kept as a String, so any arithmetic on the amount needs the caller to parse
         * it first.
         */
        public String getfAmount() {
            return fAmount;
        }

        public void setfAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public String getfCustomerShortName() {
            return fCustomerShortName;
        }

        public void setfCustomerShortName(String fCustomerShortName) {
            this.fCustomerShortName = fCustomerShortName;
        }

        public String getfDistrictName() {
            return fDistrictName;
        }

        public void setfDistrictName(String fDistrictName) {
            this.fDistrictName = fDistrictName;
        }

        public String getfStageName() {
            return fStageName;
        }

        public void setfStageName(String fStageName) {
            this.fStageName = fStageName;
        }

        /**
         * The fUrl accessors go back to the uppercase F spelling.
         */
        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        /**
         * Returns 0 because the bean writes only strings and doubles.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * flags is ignored. Order: the strings fIsFinish to fCustomerShortName, then fArea,
         * fCustomerID, fCustomerName, the fDistance double, fHouseTypeSpeceName, the two
         * coordinate doubles, the project strings, and finally fDistrictName, fStageName and fUrl.
         * The Parcel constructor reads this same sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(fIsFinish);
            dest.writeString(fInArea);
            dest.writeString(fOutArea);
            dest.writeString(fProgressName);
            dest.writeString(fHTStructName);
            dest.writeString(fHTTypeName);
            dest.writeString(fAmount);
            dest.writeString(fCustomerShortName);
            dest.writeString(fArea);
            dest.writeString(fCustomerID);
            dest.writeString(fCustomerName);
            // Strings may be null and come back as null, but the doubles always carry a value.
            dest.writeDouble(fDistance);
            dest.writeString(fHouseTypeSpeceName);
            dest.writeDouble(fLat);
            dest.writeDouble(fLng);
            dest.writeString(fProjectCode);
            dest.writeString(fProjectID);
            dest.writeString(fProjectName);
            dest.writeString(fStateName);
            dest.writeString(fDistrictName);
            dest.writeString(fStageName);
            dest.writeString(fUrl);
        }

        /**
         * Plain holder with public fields and accessors; it has no Parcel support and no
         * constructor of its own, so it gets the default no-arg one.
         */
        public static class TaskLogDTOBean {

            public String fContent;
            public String fFinishDate;
            /**
             * fIsFinish and fKeyType are ints, so an unset value reads as 0.
             */
            public int fIsFinish;
            public String fKeyID;
            public int fKeyType;
            public String fProjectID;
            public String fProjectProcessID;
            public String fProjectProcessName;
            public String fProjectTaskLogID;
            public String fSpaceName;
            public String fStageID;
            /**
             * Typed as Object, so callers must check and cast its runtime type before using it.
             */
            public Object projectProcessDetailDTOS;
            public String title;
            public String week;
            /**
             * Null until set; getProjectTaskFiles returns the stored reference itself.
             */
            public List<ProjectTaskFilesBean> projectTaskFiles;

            public String getFContent() {
                return fContent;
            }

            public String getFFinishDate() {
                return fFinishDate;
            }

            public int getFIsFinish() {
                return fIsFinish;
            }

            public String getFKeyID() {
                return fKeyID;
            }

            public int getFKeyType() {
                return fKeyType;
            }

            public String getFProjectID() {
                return fProjectID;
            }

            public String getFProjectProcessID() {
                return fProjectProcessID;
            }

            public String getFProjectProcessName() {
                return fProjectProcessName;
            }

            public String getFProjectTaskLogID() {
                return fProjectTaskLogID;
            }

            public String getFSpaceName() {
                return fSpaceName;
            }

            public String getFStageID() {
                return fStageID;
            }

            public Object getProjectProcessDetailDTOS() {
                return projectProcessDetailDTOS;
            }

            public String getTitle() {
                return title;
            }

            public String getWeek() {
                return week;
            }

            public List<ProjectTaskFilesBean> getProjectTaskFiles() {
                return projectTaskFiles;
            }

            public void setFContent(String fContent) {
                this.fContent = fContent;
            }

            public void setFFinishDate(String fFinishDate) {
                this.fFinishDate = fFinishDate;
            }

            public void setFIsFinish(int fIsFinish) {
                this.fIsFinish = fIsFinish;
            }

            public void setFKeyID(String fKeyID) {
                this.fKeyID = fKeyID;
            }

            public void setFKeyType(int fKeyType) {
                this.fKeyType = fKeyType;
            }

            public void setFProjectID(String fProjectID) {
                this.fProjectID = fProjectID;
            }

            public void setFProjectProcessID(String fProjectProcessID) {
                this.fProjectProcessID = fProjectProcessID;
            }

            public void setFProjectProcessName(String fProjectProcessName) {
                this.fProjectProcessName = fProjectProcessName;
            }

            public void setFProjectTaskLogID(String fProjectTaskLogID) {
                this.fProjectTaskLogID = fProjectTaskLogID;
            }

            public void setFSpaceName(String fSpaceName) {
                this.fSpaceName = fSpaceName;
            }

            public void setFStageID(String fStageID) {
                this.fStageID = fStageID;
            }

            public void setProjectProcessDetailDTOS(Object projectProcessDetailDTOS) {
                this.projectProcessDetailDTOS = projectProcessDetailDTOS;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setWeek(String week) {
                this.week = week;
            }

            /**
             * Stores the given list reference without copying it.
             */
            public void setProjectTaskFiles(List<ProjectTaskFilesBean> projectTaskFiles) {
                this.projectTaskFiles = projectTaskFiles;
            }

            /**
             * One entry of projectTaskFiles, neither Parcelable nor Serializable. It has the same
             * field names as CheckProjectProcesseListBean.ListBean, except that fIsStandard is an
             * int here and a String there.
             */
            public static class ProjectTaskFilesBean {

                public String fCityCode;
                public String fCityID;
                public String fFileName;
                public String fFileTypeID;
                /**
                 * fIsDelete, fIsStandard and fSep are ints that read as 0 when unset.
                 */
                public int fIsDelete;
                public int fIsStandard;
                public String fKeyID;
                public String fKeyTypeID;
                /**
                 * fPUrl and fUrl are separate strings; nothing here derives one from the other.
                 */
                public String fPUrl;
                public String fProjectTaskFileID;
                public String fRelID;
                public int fSep;
                public String fUpdatePsnID;
                /**
                 * fUpdateTime is a plain String; no date parsing or format check happens in this
                 * class.
                 */
                public String fUpdateTime;
                public String fUrl;

                public String getFCityCode() {
                    return fCityCode;
                }

                public String getFCityID() {
                    return fCityID;
                }

                public String getFFileName() {
                    return fFileName;
                }

                public String getFFileTypeID() {
                    return fFileTypeID;
                }

                public int getFIsDelete() {
                    return fIsDelete;
                }

                public int getFIsStandard() {
                    return fIsStandard;
                }

                public String getFKeyID() {
                    return fKeyID;
                }

                public String getFKeyTypeID() {
                    return fKeyTypeID;
                }

                public String getFPUrl() {
                    return fPUrl;
                }

                public String getFProjectTaskFileID() {
                    return fProjectTaskFileID;
                }

                public String getFRelID() {
                    return fRelID;
                }

                public int getFSep() {
                    return fSep;
                }

                public String getFUpdatePsnID() {
                    return fUpdatePsnID;
                }

                public String getFUpdateTime() {
                    return fUpdateTime;
                }

                public String getFUrl() {
                    return fUrl;
                }

                public void setFCityCode(String fCityCode) {
                    this.fCityCode = fCityCode;
                }

                public void setFCityID(String fCityID) {
                    this.fCityID = fCityID;
                }

                public void setFFileName(String fFileName) {
                    this.fFileName = fFileName;
                }

                public void setFFileTypeID(String fFileTypeID) {
                    this.fFileTypeID = fFileTypeID;
                }

                public void setFIsDelete(int fIsDelete) {
                    this.fIsDelete = fIsDelete;
                }

                public void setFIsStandard(int fIsStandard) {
                    this.fIsStandard = fIsStandard;
                }

                public void setFKeyID(String fKeyID) {
                    this.fKeyID = fKeyID;
                }

                public void setFKeyTypeID(String fKeyTypeID) {
                    this.fKeyTypeID = fKeyTypeID;
                }

                public void setFPUrl(String fPUrl) {
                    this.fPUrl = fPUrl;
                }

                public void setFProjectTaskFileID(String fProjectTaskFileID) {
                    this.fProjectTaskFileID = fProjectTaskFileID;
                }

                public void setFRelID(String fRelID) {
                    this.fRelID = fRelID;
                }

                public void setFSep(int fSep) {
                    this.fSep = fSep;
                }

                public void setFUpdatePsnID(String fUpdatePsnID) {
                    this.fUpdatePsnID = fUpdatePsnID;
                }

                public void setFUpdateTime(String fUpdateTime) {
                    this.fUpdateTime = fUpdateTime;
                }

                /**
                 * Like every setter here, it stores the value without checks, so null or empty
                 * strings are accepted.
                 */
                public void setFUrl(String fUrl) {
                    this.fUrl = fUrl;
                }
            }
        }
    }
}
