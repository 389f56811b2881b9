/*
 * Describes the result of a version check: whether a newer version exists, whether the update is
 * forced, and its download URL, version name, size and release notes. The @JSONField annotations
 * give the JSON key fastjson uses for each field. Parcelable support lets an instance travel
 * between Android components through a Parcel, rebuilt by CREATOR.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

public class VersionModel implements Parcelable {

    @JSONField(name = "hasNew")
    public boolean hasNew;
    @JSONField(name = "downloadUrl")
    public String downloadUrl;
    @JSONField(name = "releaseNotes")
    public String releaseNotes;
    @JSONField(name = "isForce")
    public boolean isForce;
    @JSONField(name = "versionName")
    public String versionName;
    @JSONField(name = "versionSize")
    public String versionSize;

    public VersionModel() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them: hasNew, downloadUrl, isForce,
     * versionName, releaseNotes, versionSize. That order differs from the declaration order. Any
     * change must be made in both methods, or values land in the wrong fields.
     */
    public VersionModel(Parcel in) {
        // Booleans travel as one byte, 1 for true and 0 for false; reading tests for non-zero, so
        // any non-zero byte becomes true.
        hasNew = in.readByte() != 0;
        downloadUrl = in.readString();
        isForce = in.readByte() != 0;
        versionName = in.readString();
        releaseNotes = in.readString();
        versionSize= in.readString();
    }

    public static final Creator<VersionModel> CREATOR = new Creator<VersionModel>() {
        @Override
        public VersionModel createFromParcel(Parcel in) {
            return new VersionModel(in);
        }

        @Override
        public VersionModel[] newArray(int size) {
            return new VersionModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the model holds only strings and booleans, none of them file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (hasNew ? 1 : 0));
        dest.writeString(downloadUrl);
        dest.writeByte((byte) (isForce ? 1 : 0));
        dest.writeString(versionName);
        dest.writeString(releaseNotes);
        dest.writeString(versionSize);
    }
}
