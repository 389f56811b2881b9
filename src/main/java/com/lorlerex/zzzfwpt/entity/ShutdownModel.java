/*
 * Holds five text fields and implements Android's Parcelable so it can be passed between
 * components. writeToParcel and the Parcel constructor must stay mirror images, and CREATOR is
 * what the framework uses to rebuild instances.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ShutdownModel implements Parcelable {

    public String fContent;
    public String dayStr;
    public String typeName;
    public String fDateID;
    public String typeCode;

    public String getFContent() {
        return fContent;
    }

    public void setFContent(String fContent) {
        this.fContent = fContent;
    }

    public String getDayStr() {
        return dayStr;
    }

    public void setDayStr(String dayStr) {
        this.dayStr = dayStr;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getFDateID() {
        return fDateID;
    }

    public void setFDateID(String fDateID) {
        this.fDateID = fDateID;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public ShutdownModel() {
    }

    /**
     * Reads the strings in the same order writeToParcel writes them, because a Parcel is
     * positional. Swapping two reads would, for example, put dayStr's value into fContent.
     */
    public ShutdownModel(Parcel in) {
        this.fContent = in.readString();
        this.dayStr = in.readString();
        this.typeName = in.readString();
        this.fDateID = in.readString();
        this.typeCode = in.readString();
    }

    /**
     * Must stay a public static final field named CREATOR for Android to find it. newArray only
     * allocates an array of nulls.
     */
    public static final Creator<ShutdownModel> CREATOR = new Creator<ShutdownModel>() {
        @Override
        public ShutdownModel createFromParcel(Parcel source) {
            return new ShutdownModel(source);
        }

        @Override
        public ShutdownModel[] newArray(int size) {
            return new ShutdownModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null fields are allowed, since writeString records null and readString returns it.
        dest.writeString(this.fContent);
        dest.writeString(this.dayStr);
        dest.writeString(this.typeName);
        dest.writeString(this.fDateID);
        dest.writeString(this.typeCode);
    }
}
