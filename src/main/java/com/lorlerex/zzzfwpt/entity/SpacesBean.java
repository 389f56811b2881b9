/*
 * Carries one string, fDesign1SpaceID, between Android components as a Parcelable. writeToParcel
 * writes that string, and the Parcel constructor, reached through CREATOR, reads it back.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SpacesBean implements Parcelable {

    public String fDesign1SpaceID;

    public SpacesBean(){

    }

    public SpacesBean(Parcel in) {
        fDesign1SpaceID = in.readString();
    }

    /**
     * Android looks up a static field named CREATOR when unparcelling, so this field must keep
     * that exact name.
     */
    public static final Creator<SpacesBean> CREATOR = new Creator<SpacesBean>() {
        @Override
        public SpacesBean createFromParcel(Parcel in) {
            return new SpacesBean(in);
        }

        @Override
        public SpacesBean[] newArray(int size) {
            return new SpacesBean[size];
        }
    };

    public String getFDesign1SpaceID() {
        return fDesign1SpaceID;
    }

    public void setFDesign1SpaceID(String fDesign1SpaceID) {
        this.fDesign1SpaceID = fDesign1SpaceID;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(fDesign1SpaceID);
    }
}
