/*
 * Holds one construction-plan detail record as plain string fields plus a list of stage entries,
 * and lets Android pass it between components through a Parcel. The Parcel constructor reads the
 * values back in exactly the order writeToParcel writes them. CREATOR is the hook the platform
 * calls to rebuild instances, so the field list, the constructor and writeToParcel must change
 * together. Getters and setters only read and assign the public fields, which callers can also
 * reach directly.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ConstructionPlanDetailModel implements Parcelable {
    /**
     * Every value here is kept as a String, day counts and dates included, so any arithmetic or
     * date handling is left to callers. Any of them may be null, since writeString and readString
     * carry null through.
     */
    public String receiptDays;
    public String fProjectCode;
    public String stopDaysByCustomer;
    public String fContractDays;
    public String stopDaysByOther;
    public String fIsWeekend;
    public String fIsHoliday;
    public String fProjectEndDay;
    public String beginDay;
    public String fProjectName;
    public String planDays;
    public String fContractEndDay;
    public String fContractBeginDay;
    /**
     * Elements must be Parcelable, because the list is sent with writeTypedList and rebuilt with
     * StageBean.CREATOR.
     */
    public List<StageBean> stage;

    /**
     * Leaves every field null, for code that fills the object field by field.
     */
    public ConstructionPlanDetailModel() {
    }

    /**
     * Reads the thirteen strings and then the stage list in the same sequence writeToParcel uses.
     * Swapping two reads swaps their values: exchanging the planDays and fProjectName lines makes
     * each field hold the other's string.
     */
    public ConstructionPlanDetailModel(Parcel in) {
        receiptDays = in.readString();
        fProjectCode = in.readString();
        stopDaysByCustomer = in.readString();
        fContractDays = in.readString();
        stopDaysByOther = in.readString();
        fIsWeekend = in.readString();
        fIsHoliday = in.readString();
        fProjectEndDay = in.readString();
        beginDay = in.readString();
        fProjectName = in.readString();
        planDays = in.readString();
        fContractEndDay = in.readString();
        fContractBeginDay = in.readString();
        // A null list is written with a length of -1, and createTypedArrayList turns that back
        // into null, so stage can arrive null rather than empty.
        stage = in.createTypedArrayList(StageBean.CREATOR);
    }

    /**
     * Used by the platform to recreate instances from a Parcel; newArray only allocates a
     * null-filled array of the requested size.
     */
    public static final Creator<ConstructionPlanDetailModel> CREATOR = new Creator<ConstructionPlanDetailModel>() {
        @Override
        public ConstructionPlanDetailModel createFromParcel(Parcel in) {
            return new ConstructionPlanDetailModel(in);
        }

        @Override
        public ConstructionPlanDetailModel[] newArray(int size) {
            return new ConstructionPlanDetailModel[size];
        }
    };

    public String getReceiptDays() {
        return receiptDays;
    }

    public void setReceiptDays(String receiptDays) {
        this.receiptDays = receiptDays;
    }

    public String getFProjectCode() {
        return fProjectCode;
    }

    public void setFProjectCode(String fProjectCode) {
        this.fProjectCode = fProjectCode;
    }

    public String getStopDaysByCustomer() {
        return stopDaysByCustomer;
    }

    public void setStopDaysByCustomer(String stopDaysByCustomer) {
        this.stopDaysByCustomer = stopDaysByCustomer;
    }

    public String getFContractDays() {
        return fContractDays;
    }

    public void setFContractDays(String fContractDays) {
        this.fContractDays = fContractDays;
    }

    public String getStopDaysByOther() {
        return stopDaysByOther;
    }

    public void setStopDaysByOther(String stopDaysByOther) {
        this.stopDaysByOther = stopDaysByOther;
    }

    public String getFIsWeekend() {
        return fIsWeekend;
    }

    public void setFIsWeekend(String fIsWeekend) {
        this.fIsWeekend = fIsWeekend;
    }

    public String getFIsHoliday() {
        return fIsHoliday;
    }

    public void setFIsHoliday(String fIsHoliday) {
        this.fIsHoliday = fIsHoliday;
    }

    public String getFProjectEndDay() {
        return fProjectEndDay;
    }

    public void setFProjectEndDay(String fProjectEndDay) {
        this.fProjectEndDay = fProjectEndDay;
    }

    public String getBeginDay() {
        return beginDay;
    }

    public void setBeginDay(String beginDay) {
        this.beginDay = beginDay;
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

    public String getFContractEndDay() {
        return fContractEndDay;
    }

    public void setFContractEndDay(String fContractEndDay) {
        this.fContractEndDay = fContractEndDay;
    }

    public String getFContractBeginDay() {
        return fContractBeginDay;
    }

    public void setFContractBeginDay(String fContractBeginDay) {
        this.fContractBeginDay = fContractBeginDay;
    }

    public List<StageBean> getStage() {
        return stage;
    }

    public void setStage(List<StageBean> stage) {
        this.stage = stage;
    }

    /**
     * Zero flags no file descriptors or other special contents in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument i is not consulted; the write order here is the contract the Parcel
     * constructor depends on.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(receiptDays);
        parcel.writeString(fProjectCode);
        parcel.writeString(stopDaysByCustomer);
        parcel.writeString(fContractDays);
        parcel.writeString(stopDaysByOther);
        parcel.writeString(fIsWeekend);
        parcel.writeString(fIsHoliday);
        parcel.writeString(fProjectEndDay);
        parcel.writeString(beginDay);
        parcel.writeString(fProjectName);
        parcel.writeString(planDays);
        parcel.writeString(fContractEndDay);
        parcel.writeString(fContractBeginDay);
        // Written last to match the last read in the Parcel constructor.
        parcel.writeTypedList(stage);
    }
}
