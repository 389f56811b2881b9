/*
 * Carries one record's eight String fields between Android components by implementing Parcelable.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order, so the two sequences must stay in step. The public
 * no-argument constructor and the setters serve callers that build instances directly instead of
 * restoring them from a Parcel.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class StandardFileListBean implements Parcelable {
    /**
     * All fields are public and start as null, so callers can read or assign them directly as well
     * as through the accessors below.
     */
    public String fProjectTaskFileID;
    public String fThumbnailUrl;
    public String fUrl;
    public String fIsStandard;
    public String fPUr;
    public String fPUrl;
    public String fFileName;
    public String fPThumbnailUrl;

    /**
     * Leaves every field null; an instance built this way and parcelled writes eight null strings,
     * which read back as null.
     */
    public  StandardFileListBean(){

    }

    /**
     * Reads values by position, because a Parcel carries no field names; swapping two reads
     * without swapping the matching writes would silently put, for example, the fUrl value into
     * fThumbnailUrl.
     */
    public StandardFileListBean(Parcel in) {
        fProjectTaskFileID = in.readString();
        fThumbnailUrl = in.readString();
        fUrl = in.readString();
        fIsStandard = in.readString();
        fPUr = in.readString();
        fPUrl = in.readString();
        fFileName = in.readString();
        fPThumbnailUrl = in.readString();
    }

    /**
     * Android finds this public static final field by the name CREATOR when unparcelling, so
     * renaming it or making it non-static stops instances from being restored.
     */
    public static final Creator<StandardFileListBean> CREATOR = new Creator<StandardFileListBean>() {
        @Override
        public StandardFileListBean createFromParcel(Parcel in) {
            return new StandardFileListBean(in);
        }

        @Override
        public StandardFileListBean[] newArray(int size) {
            return new StandardFileListBean[size];
        }
    };

    public String getFFileName() {
        return fFileName;
    }

    public String getFIsStandard() {
        return fIsStandard;
    }

    public String getFPThumbnailUrl() {
        return fPThumbnailUrl;
    }

    public String getFPUr() {
        return fPUr;
    }

    public String getFProjectTaskFileID() {
        return fProjectTaskFileID;
    }

    public String getFThumbnailUrl() {
        return fThumbnailUrl;
    }

    public String getFUrl() {
        return fUrl;
    }

    public String getfPUrl() {
        return fPUrl;
    }

    public void setFFileName(String fFileName) {
        this.fFileName = fFileName;
    }

    public void setFIsStandard(String fIsStandard) {
        this.fIsStandard = fIsStandard;
    }

    public void setFPThumbnailUrl(String fPThumbnailUrl) {
        this.fPThumbnailUrl = fPThumbnailUrl;
    }

    public void setFPUr(String fPUr) {
        this.fPUr = fPUr;
    }

    public void setFProjectTaskFileID(String fProjectTaskFileID) {
        this.fProjectTaskFileID = fProjectTaskFileID;
    }

    public void setFThumbnailUrl(String fThumbnailUrl) {
        this.fThumbnailUrl = fThumbnailUrl;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public void setfPUrl(String fPUrl) {
        this.fPUrl = fPUrl;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are among the written contents, which holds because only
        // Strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor, with fPUr and fPUrl each getting their
        // own slot; writeString accepts null, and readString returns null for that slot.
        dest.writeString(fProjectTaskFileID);
        dest.writeString(fThumbnailUrl);
        dest.writeString(fUrl);
        dest.writeString(fIsStandard);
        dest.writeString(fPUr);
        dest.writeString(fPUrl);
        dest.writeString(fFileName);
        dest.writeString(fPThumbnailUrl);
    }
}
