/*
 * Flat Parcelable record that mixes strings, ints, one double and two booleans, sent as a single
 * fixed-order run of values. It has a public no-argument constructor for building an empty record
 * and filling it through setters, alongside a Parcel constructor paired with writeToParcel. The
 * booleans set through setChecked and setShowChecked travel in the parcel with the data fields, so
 * their values survive being passed. Its read and write order differs from the order in which the
 * fields are declared, so the two parcel methods, not the field list, define the layout.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkerJobChargePKModel implements Parcelable {

    /**
     * Primitive fields default to 0, 0.0 or false when the no-argument constructor is used, and
     * they are never null.
     */
    public int employNum;
    public String fAmount;
    public String fAmount1;
    public String fCustomerID;
    public String fID;
    public String fProjectJobChargeID;
    public String fRemark;
    public String fStateName;
    public String fWorkerID;
    public String fWorkerName;
    public String fWorkerPhone;
    public String fWorkerUrl;
    public String fOngoingCustomerName;
    public String fOngoingStateName;
    /**
     * Stored in the parcel as one byte, 1 or 0; on reading, any nonzero byte becomes true.
     */
    public boolean isChecked;
    public boolean isShowChecked;

    public int fWorkerPKNum;
    public int fState;
    public String fSalerName;
    public String fSalerPhone;
    public String fSalerUrl;
    public String fMaterialUrl;
    public String fBottomUrl;
    public String fWorkYear;
    public String fOrgID;
    public String fOrgName;
    public String fOrgCode;
    public String fUrl;
    /**
     * Held as a double, unlike the amount fields, which are strings; it travels as an eight-byte
     * readDouble and writeDouble pair.
     */
    public double fEstimatedAmount;
    public String fWorkerStateName;
    public String fSaleOrderID;

    /**
     * Reads in writeToParcel's order: the two flag bytes, then fWorkerStateName, and so on to
     * fWorkerPKNum last. Because the types differ, a mismatch goes beyond swapping values: reading
     * an int where a string was written misaligns every value after it.
     */
    public WorkerJobChargePKModel(Parcel in) {
        isChecked = in.readByte() != 0;
        isShowChecked = in.readByte() != 0;
        fWorkerStateName = in.readString();
        fAmount = in.readString();
        fAmount1 = in.readString();
        fCustomerID = in.readString();
        fID = in.readString();
        fProjectJobChargeID = in.readString();
        fRemark = in.readString();
        fStateName = in.readString();
        fWorkerID = in.readString();
        fWorkerName = in.readString();
        fWorkerPhone = in.readString();
        fWorkerUrl = in.readString();
        fOngoingCustomerName = in.readString();
        fOngoingStateName = in.readString();
        employNum = in.readInt();
        fWorkYear = in.readString();
        fBottomUrl = in.readString();
        // Matches the writeDouble that follows fBottomUrl; moving either side breaks fMaterialUrl
        // and every field read after it.
        fEstimatedAmount = in.readDouble();
        fMaterialUrl = in.readString();

        fOrgCode = in.readString();
        fOrgID = in.readString();
        fOrgName = in.readString();
        fState = in.readInt();
        fUrl = in.readString();
        fSaleOrderID = in.readString();
        fSalerName = in.readString();
        fSalerPhone = in.readString();
        fSalerUrl = in.readString();

        // Last value in the parcel; nothing may be read after it unless writeToParcel writes it
        // too.
        fWorkerPKNum = in.readInt();

    }

    /**
     * Android looks up this public static field by name to recreate the record, so its name and
     * modifiers must stay as they are.
     */
    public static final Creator<WorkerJobChargePKModel> CREATOR = new Creator<WorkerJobChargePKModel>() {
        @Override
        public WorkerJobChargePKModel createFromParcel(Parcel in) {
            return new WorkerJobChargePKModel(in);
        }

        @Override
        public WorkerJobChargePKModel[] newArray(int size) {
            return new WorkerJobChargePKModel[size];
        }
    };

    public int getfWorkerPKNum() {
        return fWorkerPKNum;
    }

    public void setfWorkerPKNum(int fWorkerPKNum) {
        this.fWorkerPKNum = fWorkerPKNum;
    }

    public String getfWorkerStateName() {
        return fWorkerStateName;
    }

    public void setfWorkerStateName(String fWorkerStateName) {
        this.fWorkerStateName = fWorkerStateName;
    }

    public String getfSaleOrderID() {
        return fSaleOrderID;
    }

    public void setfSaleOrderID(String fSaleOrderID) {
        this.fSaleOrderID = fSaleOrderID;
    }

    /**
     * Leaves every String null, the ints and the double at zero and both flags false; callers fill
     * in the fields through the setters or by direct assignment.
     */
    public WorkerJobChargePKModel() {

    }

    public String getfUrl() {
        return fUrl;
    }

    public void setfUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public int getfState() {
        return fState;
    }

    public String getfSalerUrl() {
        return fSalerUrl;
    }

    public void setfSalerUrl(String fSalerUrl) {
        this.fSalerUrl = fSalerUrl;
    }

    public String getfOrgID() {
        return fOrgID;
    }

    public void setfOrgID(String fOrgID) {
        this.fOrgID = fOrgID;
    }

    public String getfOrgName() {
        return fOrgName;
    }

    public void setfOrgName(String fOrgName) {
        this.fOrgName = fOrgName;
    }

    public String getfOrgCode() {
        return fOrgCode;
    }

    public void setfOrgCode(String fOrgCode) {
        this.fOrgCode = fOrgCode;
    }

    public void setfState(int fState) {
        this.fState = fState;
    }

    public String getfSalerName() {
        return fSalerName;
    }

    public void setfSalerName(String fSalerName) {
        this.fSalerName = fSalerName;
    }

    public String getfSalerPhone() {
        return fSalerPhone;
    }

    public void setfSalerPhone(String fSalerPhone) {
        this.fSalerPhone = fSalerPhone;
    }

    public String getfBottomUrl() {
        return fBottomUrl;
    }

    public void setfBottomUrl(String fBottomUrl) {
        this.fBottomUrl = fBottomUrl;
    }

    public String getfWorkYear() {
        return fWorkYear;
    }

    public void setfWorkYear(String fWorkYear) {
        this.fWorkYear = fWorkYear;
    }

    public double getfEstimatedAmount() {
        return fEstimatedAmount;
    }

    public void setfEstimatedAmount(double fEstimatedAmount) {
        this.fEstimatedAmount = fEstimatedAmount;
    }

    public String getfMaterialUrl() {
        return fMaterialUrl;
    }

    public void setfMaterialUrl(String fMaterialUrl) {
        this.fMaterialUrl = fMaterialUrl;
    }

    /**
     * The getter and the field share one name; Java keeps methods and fields apart, so the two do
     * not clash.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isShowChecked() {
        return isShowChecked;
    }

    public void setShowChecked(boolean showChecked) {
        isShowChecked = showChecked;
    }

    public int getEmployNum() {
        return employNum;
    }

    public void setEmployNum(int employNum) {
        this.employNum = employNum;
    }

    public String getFAmount() {
        return fAmount;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public String getFAmount1() {
        return fAmount1;
    }

    public void setFAmount1(String fAmount1) {
        this.fAmount1 = fAmount1;
    }

    public String getFCustomerID() {
        return fCustomerID;
    }

    public void setFCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public String getFID() {
        return fID;
    }

    public void setFID(String fID) {
        this.fID = fID;
    }

    public String getFProjectJobChargeID() {
        return fProjectJobChargeID;
    }

    public void setFProjectJobChargeID(String fProjectJobChargeID) {
        this.fProjectJobChargeID = fProjectJobChargeID;
    }

    public String getFRemark() {
        return fRemark;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public String getFStateName() {
        return fStateName;
    }

    public void setFStateName(String fStateName) {
        this.fStateName = fStateName;
    }

    public String getFWorkerID() {
        return fWorkerID;
    }

    public void setFWorkerID(String fWorkerID) {
        this.fWorkerID = fWorkerID;
    }

    public String getFWorkerName() {
        return fWorkerName;
    }

    public void setFWorkerName(String fWorkerName) {
        this.fWorkerName = fWorkerName;
    }

    public String getFWorkerPhone() {
        return fWorkerPhone;
    }

    public void setFWorkerPhone(String fWorkerPhone) {
        this.fWorkerPhone = fWorkerPhone;
    }

    public String getFWorkerUrl() {
        return fWorkerUrl;
    }

    public void setFWorkerUrl(String fWorkerUrl) {
        this.fWorkerUrl = fWorkerUrl;
    }

    public String getfOngoingCustomerName() {
        return fOngoingCustomerName;
    }

    public void setfOngoingCustomerName(String fOngoingCustomerName) {
        this.fOngoingCustomerName = fOngoingCustomerName;
    }

    public String getfOngoingStateName() {
        return fOngoingStateName;
    }

    public void setfOngoingStateName(String fOngoingStateName) {
        this.fOngoingStateName = fOngoingStateName;
    }


    /**
     * Returns 0 because only primitives and strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A boolean is sent as a byte, 1 for true and 0 for false, to match the readByte() != 0
        // test in the constructor.
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeByte((byte) (isShowChecked ? 1 : 0));
        dest.writeString(fWorkerStateName);
        dest.writeString(fAmount);
        dest.writeString(fAmount1);
        dest.writeString(fCustomerID);
        dest.writeString(fID);
        dest.writeString(fProjectJobChargeID);
        dest.writeString(fRemark);
        dest.writeString(fStateName);
        dest.writeString(fWorkerID);
        dest.writeString(fWorkerName);
        dest.writeString(fWorkerPhone);
        dest.writeString(fWorkerUrl);
        dest.writeString(fOngoingCustomerName);
        dest.writeString(fOngoingStateName);
        dest.writeInt(employNum);
        dest.writeString(fWorkYear);
        dest.writeString(fBottomUrl);
        // Written in the same slot from which the constructor reads it, between fBottomUrl and
        // fMaterialUrl.
        dest.writeDouble(fEstimatedAmount);
        dest.writeString(fMaterialUrl);
        dest.writeString(fOrgCode);
        dest.writeString(fOrgID);
        dest.writeString(fOrgName);
        dest.writeInt(fState);
        dest.writeString(fUrl);
        dest.writeString(fSaleOrderID);
        dest.writeString(fSalerName);
        dest.writeString(fSalerPhone);
        dest.writeString(fSalerUrl);
        // Written last to match the constructor's final read.
        dest.writeInt(fWorkerPKNum);
    }
}
