/*
 * Pairs fMatID with fSelectMatDetailID as a Parcelable that is written and read back as two
 * strings in that fixed order.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ScanModel implements Parcelable {
    public String fMatID;
    public String fSelectMatDetailID;

    /**
     * Reads fMatID first and fSelectMatDetailID second, matching writeToParcel; swapping either
     * side alone exchanges the two values.
     */
    public ScanModel(Parcel in) {
        fMatID = in.readString();
        fSelectMatDetailID = in.readString();
    }

    /**
     * Leaves both fields null for callers that fill them through the setters.
     */
    public ScanModel() {

    }

    public static final Creator<ScanModel> CREATOR = new Creator<ScanModel>() {
        @Override
        public ScanModel createFromParcel(Parcel in) {
            return new ScanModel(in);
        }

        @Override
        public ScanModel[] newArray(int size) {
            return new ScanModel[size];
        }
    };

    public String getFMatID() {
        return fMatID;
    }

    public String getfSelectMatDetailID() {
        return fSelectMatDetailID;
    }

    public void setFMatID(String fMatID) {
        this.fMatID = fMatID;
    }

    public void setfSelectMatDetailID(String fSelectMatDetailID) {
        this.fSelectMatDetailID = fSelectMatDetailID;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fMatID);
        dest.writeString(fSelectMatDetailID);
    }
}
