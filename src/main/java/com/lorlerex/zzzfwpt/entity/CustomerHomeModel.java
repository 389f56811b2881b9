/*
 * Holds one customer's home-screen record, including a nested task record, and moves it between
 * Android components through a Parcel. writeToParcel writes the fields in a fixed order, and the
 * Parcel constructor must read them back in exactly that order. The nested TaskBean is written
 * with writeParcelable and restored through its own CREATOR. Each field is public and also has a
 * getter and setter, and both routes use the same storage. The only declared constructor takes a
 * Parcel, so Java supplies no no-argument constructor.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Each field travels in the parcel, so any field added here must also be added to both
 * writeToParcel and the Parcel constructor, at the same position in each.
 */
public class CustomerHomeModel implements Parcelable {

    /**
     * Direct field writes and the setters change the same value, and no setter validates its
     * input, so a string that was never set stays null.
     */
    public String fCustomerID;
    public String fCustomerName;
    public String fProjectID;
    public String fProjectShutdownID;
    public String fProjectTaskID;
    public String fButtonName;
    public String fIsButton;
    public String fUrl;
    /**
     * This is a String, while TaskBean has its own int field with the same name; the two are
     * separate values of different types.
     */
    public String fIsPopup;
    public String fRemarks;
    public String fStateName;
    /**
     * This is the only int in the outer record, written with writeInt between the fUrl and task
     * entries; it is 0 until it is set or read from a parcel.
     */
    public int fState;
    /**
     * This may be null, because writeParcelable writes a null marker for a null value and
     * readParcelable then returns null.
     */
    public TaskBean task;


    /**
     * The read order is the write order in writeToParcel, not the order in which the fields are
     * declared: ten strings, then fState, then task, then fIsButton. If one read is swapped with a
     * neighbour of the same type, the two values are silently exchanged. If an int read lands
     * where a string was written, every later read is shifted.
     */
    public CustomerHomeModel(Parcel in) {
        fIsPopup = in.readString();
        fCustomerID = in.readString();
        fRemarks = in.readString();
        fProjectTaskID = in.readString();
        fProjectShutdownID = in.readString();
        fStateName = in.readString();
        fProjectID = in.readString();
        fButtonName = in.readString();
        fCustomerName = in.readString();
        fUrl = in.readString();
        fState = in.readInt();
        // Passing TaskBean's class loader lets the parcel resolve the class name stored by
        // writeParcelable, so it can find TaskBean.CREATOR when it rebuilds the nested object.
        task = in.readParcelable(TaskBean.class.getClassLoader());
        // fIsButton is read last because writeToParcel writes it after task, even though it is
        // declared earlier.
        fIsButton = in.readString();
    }

    /**
     * Android looks up a public static final field named exactly CREATOR when it rebuilds this
     * type from a parcel, so this field must keep its name and modifiers.
     */
    public static final Creator<CustomerHomeModel> CREATOR = new Creator<CustomerHomeModel>() {
        @Override
        public CustomerHomeModel createFromParcel(Parcel in) {
            return new CustomerHomeModel(in);
        }

        @Override
        public CustomerHomeModel[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null, for the framework
            // to fill.
            return new CustomerHomeModel[size];
        }
    };

    /**
     * Each getter returns the field as stored, so values come back exactly as they were set or
     * read from the parcel, null strings included.
     */
    public String getFButtonName() {
        return fButtonName;
    }

    public String getFCustomerID() {
        return fCustomerID;
    }

    public String getFCustomerName() {
        return fCustomerName;
    }

    public String getFIsButton() {
        return fIsButton;
    }

    public String getFProjectID() {
        return fProjectID;
    }

    public String getFProjectShutdownID() {
        return fProjectShutdownID;
    }

    public String getFProjectTaskID() {
        return fProjectTaskID;
    }

    public String getFRemarks() {
        return fRemarks;
    }

    public int getFState() {
        return fState;
    }

    public String getFStateName() {
        return fStateName;
    }

    public String getFUrl() {
        return fUrl;
    }

    /**
     * This accessor and its setter are spelled with a lowercase f after get and set, unlike the
     * others, and callers must use that exact spelling.
     */
    public String getfIsPopup() {
        return fIsPopup;
    }

    public void setFButtonName(String fButtonName) {
        this.fButtonName = fButtonName;
    }

    public void setFCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public void setFCustomerName(String fCustomerName) {
        this.fCustomerName = fCustomerName;
    }

    public void setFIsButton(String fIsButton) {
        this.fIsButton = fIsButton;
    }

    public void setFProjectID(String fProjectID) {
        this.fProjectID = fProjectID;
    }

    public void setFProjectShutdownID(String fProjectShutdownID) {
        this.fProjectShutdownID = fProjectShutdownID;
    }

    public void setFProjectTaskID(String fProjectTaskID) {
        this.fProjectTaskID = fProjectTaskID;
    }

    public void setFRemarks(String fRemarks) {
        this.fRemarks = fRemarks;
    }

    public void setFState(int fState) {
        this.fState = fState;
    }

    public void setFStateName(String fStateName) {
        this.fStateName = fStateName;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public void setfIsPopup(String fIsPopup) {
        this.fIsPopup = fIsPopup;
    }

    public TaskBean getTask() {
        return task;
    }

    public void setTask(TaskBean task) {
        this.task = task;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the record holds only strings, ints and a nested Parcelable, with no
        // file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fIsPopup);
        dest.writeString(fCustomerID);
        dest.writeString(fRemarks);
        dest.writeString(fProjectTaskID);
        dest.writeString(fProjectShutdownID);
        dest.writeString(fStateName);
        dest.writeString(fProjectID);
        dest.writeString(fButtonName);
        dest.writeString(fCustomerName);
        dest.writeString(fUrl);
        dest.writeInt(fState);
        // writeParcelable stores the class name of task before its data, and it passes flags on
        // unchanged to the nested write.
        dest.writeParcelable(task, flags);
        dest.writeString(fIsButton);
    }

    /**
     * This nested class is static, so it keeps no reference to an enclosing CustomerHomeModel and
     * can be parcelled on its own through its CREATOR.
     */
    public static class TaskBean implements Parcelable {

        public String fProjectProcessID;
        public String fStageName;
        public String fProjectTaskID;
        public String fWorkerID;
        public String fProjectProcessName;
        /**
         * fIsStopWork, fDelayNum, fIsPopup and fPlanDays are the only ints in TaskBean, and they
         * are written with writeInt; every other field is a String.
         */
        public int fIsStopWork;
        public String fSaleOrderID;
        public String fStageID;
        public String fTaskType;
        public String fWorkerType;
        public String fIsDateButton;

        public String fProjectTaskLogID;
        public String fTaskCode;
        public String fClassification;
        public String fDate;
        public String fProjectShutdownID;
        public String fRemarks;
        public String fProjectTaskTodayID;
        public int fDelayNum;
        public int fIsPopup;
        public String fTaskName;
        public int fPlanDays;
        public String fTaskUrl;
        public String fOrgCode;
        public String fWeek;
        public String fProjectJobChargeID;
        public String fWorkerName;



        /**
         * This reads 27 values in the order used by TaskBean.writeToParcel. The ints are at
         * positions 6 (fIsStopWork), 19 (fDelayNum), 20 (fIsPopup) and 22 (fPlanDays), and every
         * other position holds a string. For example, if fIsPopup were read before fDelayNum, the
         * two counts would swap without any error.
         */
        public TaskBean(Parcel in) {
            fProjectProcessID = in.readString();
            fStageName = in.readString();
            fProjectTaskID = in.readString();
            fWorkerID = in.readString();
            fProjectProcessName = in.readString();
            fIsStopWork = in.readInt();
            fSaleOrderID = in.readString();
            fStageID = in.readString();
            fTaskType = in.readString();
            fWorkerType = in.readString();
            fIsDateButton = in.readString();
            fProjectTaskLogID = in.readString();
            fTaskCode = in.readString();
            fClassification = in.readString();
            fDate = in.readString();
            fProjectShutdownID = in.readString();
            fRemarks = in.readString();
            fProjectTaskTodayID = in.readString();
            fDelayNum = in.readInt();
            fIsPopup = in.readInt();
            fTaskName = in.readString();
            fPlanDays = in.readInt();
            fTaskUrl = in.readString();
            fOrgCode = in.readString();
            fWeek = in.readString();
            fProjectJobChargeID = in.readString();
            fWorkerName = in.readString();
        }

        /**
         * readParcelable in the outer Parcel constructor reaches this CREATOR by reflection, so it
         * must stay public, static, final and named CREATOR.
         */
        public static final Creator<TaskBean> CREATOR = new Creator<TaskBean>() {
            @Override
            public TaskBean createFromParcel(Parcel in) {
                return new TaskBean(in);
            }

            @Override
            public TaskBean[] newArray(int size) {
                return new TaskBean[size];
            }
        };

        public String getFClassification() {
            return fClassification;
        }

        public String getFDate() {
            return fDate;
        }

        public int getFDelayNum() {
            return fDelayNum;
        }

        public String getFIsDateButton() {
            return fIsDateButton;
        }

        public int getFIsPopup() {
            return fIsPopup;
        }

        public int getFIsStopWork() {
            return fIsStopWork;
        }

        public String getFOrgCode() {
            return fOrgCode;
        }

        public int getFPlanDays() {
            return fPlanDays;
        }

        public String getFProjectJobChargeID() {
            return fProjectJobChargeID;
        }

        public String getFProjectProcessID() {
            return fProjectProcessID;
        }

        public String getFProjectProcessName() {
            return fProjectProcessName;
        }

        public String getFProjectShutdownID() {
            return fProjectShutdownID;
        }

        public String getFProjectTaskID() {
            return fProjectTaskID;
        }

        public String getFProjectTaskLogID() {
            return fProjectTaskLogID;
        }

        public String getFProjectTaskTodayID() {
            return fProjectTaskTodayID;
        }

        public String getFRemarks() {
            return fRemarks;
        }

        public String getFSaleOrderID() {
            return fSaleOrderID;
        }

        public String getFStageID() {
            return fStageID;
        }

        public String getFStageName() {
            return fStageName;
        }

        public String getFTaskCode() {
            return fTaskCode;
        }

        public String getFTaskName() {
            return fTaskName;
        }

        public String getFTaskType() {
            return fTaskType;
        }

        public String getFTaskUrl() {
            return fTaskUrl;
        }

        public String getFWeek() {
            return fWeek;
        }

        public String getFWorkerID() {
            return fWorkerID;
        }

        public String getFWorkerName() {
            return fWorkerName;
        }

        public String getFWorkerType() {
            return fWorkerType;
        }

        public void setFClassification(String fClassification) {
            this.fClassification = fClassification;
        }

        public void setFDate(String fDate) {
            this.fDate = fDate;
        }

        public void setFDelayNum(int fDelayNum) {
            this.fDelayNum = fDelayNum;
        }

        public void setFIsDateButton(String fIsDateButton) {
            this.fIsDateButton = fIsDateButton;
        }

        public void setFIsPopup(int fIsPopup) {
            this.fIsPopup = fIsPopup;
        }

        public void setFIsStopWork(int fIsStopWork) {
            this.fIsStopWork = fIsStopWork;
        }

        public void setFOrgCode(String fOrgCode) {
            this.fOrgCode = fOrgCode;
        }

        public void setFPlanDays(int fPlanDays) {
            this.fPlanDays = fPlanDays;
        }

        public void setFProjectJobChargeID(String fProjectJobChargeID) {
            this.fProjectJobChargeID = fProjectJobChargeID;
        }

        public void setFProjectProcessID(String fProjectProcessID) {
            this.fProjectProcessID = fProjectProcessID;
        }

        public void setFProjectProcessName(String fProjectProcessName) {
            this.fProjectProcessName = fProjectProcessName;
        }

        public void setFProjectShutdownID(String fProjectShutdownID) {
            this.fProjectShutdownID = fProjectShutdownID;
        }

        public void setFProjectTaskID(String fProjectTaskID) {
            this.fProjectTaskID = fProjectTaskID;
        }

        public void setFProjectTaskLogID(String fProjectTaskLogID) {
            this.fProjectTaskLogID = fProjectTaskLogID;
        }

        public void setFProjectTaskTodayID(String fProjectTaskTodayID) {
            this.fProjectTaskTodayID = fProjectTaskTodayID;
        }

        public void setFRemarks(String fRemarks) {
            this.fRemarks = fRemarks;
        }

        public void setFSaleOrderID(String fSaleOrderID) {
            this.fSaleOrderID = fSaleOrderID;
        }

        public void setFStageID(String fStageID) {
            this.fStageID = fStageID;
        }

        public void setFStageName(String fStageName) {
            this.fStageName = fStageName;
        }

        public void setFTaskCode(String fTaskCode) {
            this.fTaskCode = fTaskCode;
        }

        public void setFTaskName(String fTaskName) {
            this.fTaskName = fTaskName;
        }

        public void setFTaskType(String fTaskType) {
            this.fTaskType = fTaskType;
        }

        public void setFTaskUrl(String fTaskUrl) {
            this.fTaskUrl = fTaskUrl;
        }

        public void setFWeek(String fWeek) {
            this.fWeek = fWeek;
        }

        public void setFWorkerID(String fWorkerID) {
            this.fWorkerID = fWorkerID;
        }

        public void setFWorkerName(String fWorkerName) {
            this.fWorkerName = fWorkerName;
        }

        public void setFWorkerType(String fWorkerType) {
            this.fWorkerType = fWorkerType;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(fProjectProcessID);
            dest.writeString(fStageName);
            dest.writeString(fProjectTaskID);
            dest.writeString(fWorkerID);
            dest.writeString(fProjectProcessName);
            dest.writeInt(fIsStopWork);
            dest.writeString(fSaleOrderID);
            dest.writeString(fStageID);
            dest.writeString(fTaskType);
            dest.writeString(fWorkerType);
            dest.writeString(fIsDateButton);
            dest.writeString(fProjectTaskLogID);
            dest.writeString(fTaskCode);
            dest.writeString(fClassification);
            dest.writeString(fDate);
            dest.writeString(fProjectShutdownID);
            dest.writeString(fRemarks);
            dest.writeString(fProjectTaskTodayID);
            dest.writeInt(fDelayNum);
            dest.writeInt(fIsPopup);
            dest.writeString(fTaskName);
            dest.writeInt(fPlanDays);
            dest.writeString(fTaskUrl);
            dest.writeString(fOrgCode);
            dest.writeString(fWeek);
            dest.writeString(fProjectJobChargeID);
            dest.writeString(fWorkerName);
        }
    }
}
