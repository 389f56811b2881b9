/*
 * Carries one process step's data (codes, names, URL, remarks, a date string, a button flag and a
 * state) between Android components. writeToParcel flattens its eleven fields into a Parcel in one
 * fixed sequence, and CREATOR rebuilds an instance through the Parcel constructor, which reads
 * them back in that same sequence. Serializable additionally allows Java serialization of the same
 * fields.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ProcessBean implements Parcelable, Serializable {
    /**
     * 按钮名称
     */
    public String fButtonName;
    public String fDate;
    /**
     * An int, so it defaults to 0 and cannot be null, unlike the String fields; it travels through
     * writeInt and readInt.
     */
    public int fISButton;
    public String fIsAppointment;
    /**
     * 流程编码
     */
    public String fProcessCode;
    /**
     * 流程名称
     */
    public String fProcessName;
    /**
     * 执行这个流程时要弹的页面url
     */
    public String fProcessUrl;
    /**
     * 备注
     */
    public String fRemarks;
    /**
     * Also an int defaulting to 0. fStateName is separate text and is not derived from this value.
     */
    public int fState;
    public String fStateName;
    public String fType;

    public String getFButtonName() {
        return fButtonName;
    }

    public void setFButtonName(String fButtonName) {
        this.fButtonName = fButtonName;
    }

    public String getFDate() {
        return fDate;
    }

    public void setFDate(String fDate) {
        this.fDate = fDate;
    }

    public int getFISButton() {
        return fISButton;
    }

    public void setFISButton(int fISButton) {
        this.fISButton = fISButton;
    }

    public String getFIsAppointment() {
        return fIsAppointment;
    }

    public void setFIsAppointment(String fIsAppointment) {
        this.fIsAppointment = fIsAppointment;
    }

    public String getFProcessCode() {
        return fProcessCode;
    }

    public void setFProcessCode(String fProcessCode) {
        this.fProcessCode = fProcessCode;
    }

    public String getFProcessName() {
        return fProcessName;
    }

    public void setFProcessName(String fProcessName) {
        this.fProcessName = fProcessName;
    }

    public String getFProcessUrl() {
        return fProcessUrl;
    }

    public void setFProcessUrl(String fProcessUrl) {
        this.fProcessUrl = fProcessUrl;
    }

    public String getFRemarks() {
        return fRemarks;
    }

    public void setFRemarks(String fRemarks) {
        this.fRemarks = fRemarks;
    }

    public int getFState() {
        return fState;
    }

    public void setFState(int fState) {
        this.fState = fState;
    }

    public String getFStateName() {
        return fStateName;
    }

    public void setFStateName(String fStateName) {
        this.fStateName = fStateName;
    }

    public String getFType() {
        return fType;
    }

    public void setFType(String fType) {
        this.fType = fType;
    }

    @Override
    public int describeContents() {
        // Returning 0 states that the written contents hold no file descriptors, since only
        // strings and ints are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor exactly, because a Parcel stores no field names.
        // Swapping two writes, say fDate before fButtonName, makes each read receive the other's
        // value, and an int read where a string was written misreads the rest. writeString accepts
        // null, and readString returns it as null.
        dest.writeString(this.fButtonName);
        dest.writeString(this.fDate);
        dest.writeInt(this.fISButton);
        dest.writeString(this.fIsAppointment);
        dest.writeString(this.fProcessCode);
        dest.writeString(this.fProcessName);
        dest.writeString(this.fProcessUrl);
        dest.writeString(this.fRemarks);
        dest.writeInt(this.fState);
        dest.writeString(this.fStateName);
        dest.writeString(this.fType);
    }

    /**
     * Required once another constructor is declared; it yields null strings and zero ints.
     */
    public ProcessBean() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote. Any new field must be added at the same
     * position in both methods.
     */
    public ProcessBean(Parcel in) {
        this.fButtonName = in.readString();
        this.fDate = in.readString();
        this.fISButton = in.readInt();
        this.fIsAppointment = in.readString();
        this.fProcessCode = in.readString();
        this.fProcessName = in.readString();
        this.fProcessUrl = in.readString();
        this.fRemarks = in.readString();
        this.fState = in.readInt();
        this.fStateName = in.readString();
        this.fType = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, so it must
     * stay public, static, final and named CREATOR.
     */
    public static final Parcelable.Creator<ProcessBean> CREATOR = new Parcelable.Creator<ProcessBean>() {
        @Override
        public ProcessBean createFromParcel(Parcel source) {
            return new ProcessBean(source);
        }

        @Override
        public ProcessBean[] newArray(int size) {
            // Allocates an array whose elements all start as null.
            return new ProcessBean[size];
        }
    };
}
