/*
 * Holds a space name, a space ID and a selection flag string, and passes them between Android
 * components as a Parcelable. writeToParcel writes the three strings in the order name, ID, flag,
 * and the Parcel constructor reads them back in that same order. A Parcel carries no field names,
 * so the two methods must stay in step whenever a field is added or moved.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 配置空间详情——空间
 */
public class ConfigurationSpaceModel implements Parcelable {
    public String fDesign1SpaceName;
    public String fDesign1SpaceID;


    public String fIsSelect;//	是否选中  1选中 0未选中

    /**
     * CREATOR calls this. A read added, removed or reordered here without the matching change in
     * writeToParcel shifts every later value into the wrong field.
     */
    public ConfigurationSpaceModel(Parcel in) {
        fDesign1SpaceName = in.readString();
        fDesign1SpaceID = in.readString();
        fIsSelect = in.readString();
    }

    public static final Creator<ConfigurationSpaceModel> CREATOR = new Creator<ConfigurationSpaceModel>() {
        @Override
        public ConfigurationSpaceModel createFromParcel(Parcel in) {
            return new ConfigurationSpaceModel(in);
        }

        @Override
        public ConfigurationSpaceModel[] newArray(int size) {
            return new ConfigurationSpaceModel[size];
        }
    };

    /**
     * Builds an instance for direct use with all three fields null until their setters run.
     */
    public ConfigurationSpaceModel() {

    }

    public String getFDesign1SpaceID() {
        return fDesign1SpaceID;
    }

    public String getFDesign1SpaceName() {
        return fDesign1SpaceName;
    }

    public String getfIsSelect() {
        return fIsSelect;
    }

    public void setFDesign1SpaceID(String fDesign1SpaceID) {
        this.fDesign1SpaceID = fDesign1SpaceID;
    }

    public void setFDesign1SpaceName(String fDesign1SpaceName) {
        this.fDesign1SpaceName = fDesign1SpaceName;
    }

    public void setfIsSelect(String fIsSelect) {
        this.fIsSelect = fIsSelect;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor needing special handling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fDesign1SpaceName);
        dest.writeString(fDesign1SpaceID);
        dest.writeString(fIsSelect);
    }
}
