/*
 * Holds one project's data in string form as a three-level tree: the project, its stages in
 * stageList, and each stage's work items in StageListBean.list. Every member is a public field
 * with a matching getter and setter. No method converts, validates or checks any value, so dates,
 * day counts and the fIs flags all stay strings. The top class is only Serializable. The two
 * nested beans are also Parcelable: each writes its fields to a Parcel in a fixed order, and its
 * Parcel constructor reads them back in exactly that order.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level record. Java serialization of it also walks stageList and every nested bean, so each
 * type in the tree must stay Serializable. It is not Parcelable itself, so only its stages can
 * travel through a Parcel.
 */
public class ProjectServiceModel implements Serializable {

    /**
     * The fields are public and also have getters and setters. No accessor adds logic, so reading
     * or writing a field directly behaves the same as going through its accessor.
     */
    public String fBuildDay;
    public String fCustomerID;
    public String fCustomerName;
    public String fEndDate1;
    public String fFinishDate;
    public String fIsCheck;
    public String fIsConfirmProjectStartTime;
    public String fIsGenerateProcess;
    public String fIsHoliday;
    public String fIsJobCharge;
    public String fIsStart;
    public String fIsSupervisor;
    public String fIsWeekend;
    public String fPlanDays;
    public String fPlanFinishDate;
    public String fProjectCode;
    public String fProjectID;
    public String fProjectName;
    public String fProjectProcessName;
    public String fStartDate;
    public String fSupervisorID;
    public String fSupervisorName;
    public String fSupervisorPhone;
    public String fSupervisorUrl;
    /**
     * Stages of this project; null until set. The getter returns the same list instance, so
     * changes a caller makes to that list show up here.
     */
    public List<StageListBean> stageList;
    public String type;
    public String typeName;

    public String getFBuildDay() {
        return fBuildDay;
    }

    public String getFCustomerID() {
        return fCustomerID;
    }

    public String getFCustomerName() {
        return fCustomerName;
    }

    public String getFEndDate1() {
        return fEndDate1;
    }

    public String getFFinishDate() {
        return fFinishDate;
    }

    public String getFIsCheck() {
        return fIsCheck;
    }

    public String getFIsConfirmProjectStartTime() {
        return fIsConfirmProjectStartTime;
    }

    public String getFIsGenerateProcess() {
        return fIsGenerateProcess;
    }

    public String getFIsHoliday() {
        return fIsHoliday;
    }

    public String getFIsJobCharge() {
        return fIsJobCharge;
    }

    public String getFIsStart() {
        return fIsStart;
    }

    public String getFIsSupervisor() {
        return fIsSupervisor;
    }

    public String getFIsWeekend() {
        return fIsWeekend;
    }

    public String getFPlanDays() {
        return fPlanDays;
    }

    public String getFPlanFinishDate() {
        return fPlanFinishDate;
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

    public String getFProjectProcessName() {
        return fProjectProcessName;
    }

    public String getFStartDate() {
        return fStartDate;
    }

    public String getFSupervisorID() {
        return fSupervisorID;
    }

    public String getFSupervisorName() {
        return fSupervisorName;
    }

    public String getFSupervisorPhone() {
        return fSupervisorPhone;
    }

    public String getFSupervisorUrl() {
        return fSupervisorUrl;
    }

    public List<StageListBean> getStageList() {
        return stageList;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setFBuildDay(String fBuildDay) {
        this.fBuildDay = fBuildDay;
    }

    public void setFCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public void setFCustomerName(String fCustomerName) {
        this.fCustomerName = fCustomerName;
    }

    public void setFEndDate1(String fEndDate1) {
        this.fEndDate1 = fEndDate1;
    }

    public void setFFinishDate(String fFinishDate) {
        this.fFinishDate = fFinishDate;
    }

    public void setFIsCheck(String fIsCheck) {
        this.fIsCheck = fIsCheck;
    }

    public void setFIsConfirmProjectStartTime(String fIsConfirmProjectStartTime) {
        this.fIsConfirmProjectStartTime = fIsConfirmProjectStartTime;
    }

    public void setFIsGenerateProcess(String fIsGenerateProcess) {
        this.fIsGenerateProcess = fIsGenerateProcess;
    }

    public void setFIsHoliday(String fIsHoliday) {
        this.fIsHoliday = fIsHoliday;
    }

    public void setFIsJobCharge(String fIsJobCharge) {
        this.fIsJobCharge = fIsJobCharge;
    }

    public void setFIsStart(String fIsStart) {
        this.fIsStart = fIsStart;
    }

    public void setFIsSupervisor(String fIsSupervisor) {
        this.fIsSupervisor = fIsSupervisor;
    }

    public void setFIsWeekend(String fIsWeekend) {
        this.fIsWeekend = fIsWeekend;
    }

    public void setFPlanDays(String fPlanDays) {
        this.fPlanDays = fPlanDays;
    }

    public void setFPlanFinishDate(String fPlanFinishDate) {
        this.fPlanFinishDate = fPlanFinishDate;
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

    public void setFProjectProcessName(String fProjectProcessName) {
        this.fProjectProcessName = fProjectProcessName;
    }

    public void setFStartDate(String fStartDate) {
        this.fStartDate = fStartDate;
    }

    public void setFSupervisorID(String fSupervisorID) {
        this.fSupervisorID = fSupervisorID;
    }

    public void setFSupervisorName(String fSupervisorName) {
        this.fSupervisorName = fSupervisorName;
    }

    public void setFSupervisorPhone(String fSupervisorPhone) {
        this.fSupervisorPhone = fSupervisorPhone;
    }

    public void setFSupervisorUrl(String fSupervisorUrl) {
        this.fSupervisorUrl = fSupervisorUrl;
    }

    public void setStageList(List<StageListBean> stageList) {
        this.stageList = stageList;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * One stage of the project. It is Parcelable, so it can pass through a Parcel together with
     * its items. It is also Serializable, so it can be stored inside a serialized
     * ProjectServiceModel.
     */
    public static class StageListBean implements Parcelable, Serializable {

        public String fBuildDay;
        public String fDays;
        public String fFinishDate;
        public String fPlanDays;
        public String fProgressName;
        public String fStageCode;
        public String fStageHideUrl;
        public String fStageID;
        public String fStageName;
        public String fStageUrl;
        public String fState;
        public String fStateName;
        public String fStatusName;
        public String fSurplusDay;
        /**
         * Work items of this stage. The element type must stay Parcelable, because writeToParcel
         * and the Parcel constructor pass this list through writeTypedList and
         * createTypedArrayList.
         */
        public List<ListBean> list;

        public String getFBuildDay() {
            return fBuildDay;
        }

        public void setFBuildDay(String fBuildDay) {
            this.fBuildDay = fBuildDay;
        }

        public String getFDays() {
            return fDays;
        }

        public void setFDays(String fDays) {
            this.fDays = fDays;
        }

        public String getFFinishDate() {
            return fFinishDate;
        }

        public void setFFinishDate(String fFinishDate) {
            this.fFinishDate = fFinishDate;
        }

        public String getFPlanDays() {
            return fPlanDays;
        }

        public void setFPlanDays(String fPlanDays) {
            this.fPlanDays = fPlanDays;
        }

        public String getFProgressName() {
            return fProgressName;
        }

        public void setFProgressName(String fProgressName) {
            this.fProgressName = fProgressName;
        }

        public String getFStageCode() {
            return fStageCode;
        }

        public void setFStageCode(String fStageCode) {
            this.fStageCode = fStageCode;
        }

        public String getFStageHideUrl() {
            return fStageHideUrl;
        }

        public void setFStageHideUrl(String fStageHideUrl) {
            this.fStageHideUrl = fStageHideUrl;
        }

        public String getFStageID() {
            return fStageID;
        }

        public void setFStageID(String fStageID) {
            this.fStageID = fStageID;
        }

        public String getFStageName() {
            return fStageName;
        }

        public void setFStageName(String fStageName) {
            this.fStageName = fStageName;
        }

        public String getFStageUrl() {
            return fStageUrl;
        }

        public void setFStageUrl(String fStageUrl) {
            this.fStageUrl = fStageUrl;
        }

        public String getFState() {
            return fState;
        }

        public void setFState(String fState) {
            this.fState = fState;
        }

        public String getFStateName() {
            return fStateName;
        }

        public void setFStateName(String fStateName) {
            this.fStateName = fStateName;
        }

        public String getFStatusName() {
            return fStatusName;
        }

        public void setFStatusName(String fStatusName) {
            this.fStatusName = fStatusName;
        }

        public String getFSurplusDay() {
            return fSurplusDay;
        }

        public void setFSurplusDay(String fSurplusDay) {
            this.fSurplusDay = fSurplusDay;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }


        /**
         * Declaring the Parcel constructor removes Java's implicit no-argument constructor, so
         * this empty one keeps new StageListBean() available; every field starts null.
         */
        public StageListBean() {
        }

        /**
         * Rebuilds a stage from a Parcel by reading the fourteen strings and then the item list,
         * in exactly the order writeToParcel wrote them. A Parcel carries no field names, so
         * adding, removing or reordering a field on one side only shifts every later value into
         * the wrong field.
         */
        public StageListBean(Parcel in) {
            fBuildDay = in.readString();
            fDays = in.readString();
            fFinishDate = in.readString();
            fPlanDays = in.readString();
            fProgressName = in.readString();
            fStageCode = in.readString();
            fStageHideUrl = in.readString();
            fStageID = in.readString();
            fStageName = in.readString();
            fStageUrl = in.readString();
            fState = in.readString();
            fStateName = in.readString();
            fStatusName = in.readString();
            fSurplusDay = in.readString();
            // Read last because it is written last. Each element is built through
            // ListBean.CREATOR, and a list that was null when written comes back as null, not as
            // an empty list.
            list = in.createTypedArrayList(ListBean.CREATOR);
        }

        @Override
        public int describeContents() {
            // Zero means the parcel holds no file descriptors; neither bean writes any.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This write order is the parcel format and must match the constructor's reads one for
            // one. A null string is written as null and read back as null.
            dest.writeString(fBuildDay);
            dest.writeString(fDays);
            dest.writeString(fFinishDate);
            dest.writeString(fPlanDays);
            dest.writeString(fProgressName);
            dest.writeString(fStageCode);
            dest.writeString(fStageHideUrl);
            dest.writeString(fStageID);
            dest.writeString(fStageName);
            dest.writeString(fStageUrl);
            dest.writeString(fState);
            dest.writeString(fStateName);
            dest.writeString(fStatusName);
            dest.writeString(fSurplusDay);
            // Written after all the strings. writeTypedList stores the size and then calls each
            // ListBean's writeToParcel.
            dest.writeTypedList(list);
        }

        /**
         * Android looks up this public static field named CREATOR when reading a StageListBean
         * from a Parcel, so renaming it or making it non-public stops such reads from working.
         */
        public static final Creator<StageListBean> CREATOR = new Creator<StageListBean>() {
            @Override
            public StageListBean createFromParcel(Parcel in) {
                return new StageListBean(in);
            }

            @Override
            public StageListBean[] newArray(int size) {
                // Returns an array of the given size with every slot null, which the Parcel
                // machinery then fills.
                return new StageListBean[size];
            }
        };

        /**
         * One work item within a stage: seventeen string fields and no nested list. Its only
         * constructor takes a Parcel, so new ListBean() does not compile.
         */
        public static class ListBean implements Parcelable, Serializable {

            public String fBuildDay;
            public String fDays;
            public String fFinishDate;
            public String fIsFinish;
            public String fIsMerge;
            public String fIsQuoteSpace;
            public String fPlanDays;
            public String fProcessID;
            public String fProgressName;
            public String fProjectProcessID;
            public String fProjectProcessName;
            public String fSep;
            public String fSpaceName;
            public String fState;
            public String fStateName;
            public String fSurplusDay;
            /**
             * Kept as a string like every other field; nothing here parses it into a number.
             */
            public String picNum;

            public String getFBuildDay() {
                return fBuildDay;
            }

            public void setFBuildDay(String fBuildDay) {
                this.fBuildDay = fBuildDay;
            }

            public String getFDays() {
                return fDays;
            }

            public void setFDays(String fDays) {
                this.fDays = fDays;
            }

            public String getFFinishDate() {
                return fFinishDate;
            }

            public void setFFinishDate(String fFinishDate) {
                this.fFinishDate = fFinishDate;
            }

            public String getFIsFinish() {
                return fIsFinish;
            }

            public void setFIsFinish(String fIsFinish) {
                this.fIsFinish = fIsFinish;
            }

            public String getFIsMerge() {
                return fIsMerge;
            }

            public void setFIsMerge(String fIsMerge) {
                this.fIsMerge = fIsMerge;
            }

            public String getFIsQuoteSpace() {
                return fIsQuoteSpace;
            }

            public void setFIsQuoteSpace(String fIsQuoteSpace) {
                this.fIsQuoteSpace = fIsQuoteSpace;
            }

            public String getFPlanDays() {
                return fPlanDays;
            }

            public void setFPlanDays(String fPlanDays) {
                this.fPlanDays = fPlanDays;
            }

            public String getFProcessID() {
                return fProcessID;
            }

            public void setFProcessID(String fProcessID) {
                this.fProcessID = fProcessID;
            }

            public String getFProgressName() {
                return fProgressName;
            }

            public void setFProgressName(String fProgressName) {
                this.fProgressName = fProgressName;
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

            public String getFSep() {
                return fSep;
            }

            public void setFSep(String fSep) {
                this.fSep = fSep;
            }

            public String getFSpaceName() {
                return fSpaceName;
            }

            public void setFSpaceName(String fSpaceName) {
                this.fSpaceName = fSpaceName;
            }

            public String getFState() {
                return fState;
            }

            public void setFState(String fState) {
                this.fState = fState;
            }

            public String getFStateName() {
                return fStateName;
            }

            public void setFStateName(String fStateName) {
                this.fStateName = fStateName;
            }

            public String getFSurplusDay() {
                return fSurplusDay;
            }

            public void setFSurplusDay(String fSurplusDay) {
                this.fSurplusDay = fSurplusDay;
            }

            public String getPicNum() {
                return picNum;
            }

            public void setPicNum(String picNum) {
                this.picNum = picNum;
            }


            /**
             * Reads the seventeen strings from fBuildDay through picNum in the order writeToParcel
             * writes them, so the reads and writes must always change together.
             */
            public ListBean(Parcel in) {
                fBuildDay = in.readString();
                fDays = in.readString();
                fFinishDate = in.readString();
                fIsFinish = in.readString();
                fIsMerge = in.readString();
                fIsQuoteSpace = in.readString();
                fPlanDays = in.readString();
                fProcessID = in.readString();
                fProgressName = in.readString();
                fProjectProcessID = in.readString();
                fProjectProcessName = in.readString();
                fSep = in.readString();
                fSpaceName = in.readString();
                fState = in.readString();
                fStateName = in.readString();
                fSurplusDay = in.readString();
                picNum = in.readString();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Same order as the Parcel constructor's reads. For example, swapping fState and
                // fStateName here alone would make an item read back with each value in the
                // other's field.
                dest.writeString(fBuildDay);
                dest.writeString(fDays);
                dest.writeString(fFinishDate);
                dest.writeString(fIsFinish);
                dest.writeString(fIsMerge);
                dest.writeString(fIsQuoteSpace);
                dest.writeString(fPlanDays);
                dest.writeString(fProcessID);
                dest.writeString(fProgressName);
                dest.writeString(fProjectProcessID);
                dest.writeString(fProjectProcessName);
                dest.writeString(fSep);
                dest.writeString(fSpaceName);
                dest.writeString(fState);
                dest.writeString(fStateName);
                dest.writeString(fSurplusDay);
                dest.writeString(picNum);
            }

            /**
             * StageListBean's Parcel constructor uses this through createTypedArrayList. Android
             * also uses it for any other read of a ListBean from a Parcel.
             */
            public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel in) {
                    return new ListBean(in);
                }

                @Override
                public ListBean[] newArray(int size) {
                    return new ListBean[size];
                }
            };
        }

    }
}
