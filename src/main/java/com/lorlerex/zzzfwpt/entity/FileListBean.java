/*
 * Describes one project-task file with its id, name, and both full and thumbnail links, in two
 * variants (fUrl and fPUrl, fThumbnailUrl and fPThumbnailUrl). It implements Parcelable so it can
 * travel in Android Bundles and Intents, and Serializable for Java serialization. writeToParcel
 * and the Parcel constructor must handle the same six strings in the same order, because a Parcel
 * is read back by position and not by name.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class FileListBean implements Parcelable, Serializable {
    public String fProjectTaskFileID;
    public String fThumbnailUrl;
    public String fUrl;
    public String fPUrl;
    public String fFileName;
    public String fPThumbnailUrl;

    public String getFPUrl() {
        return fPUrl;
    }

    public void setFPUrl(String fPUrl) {
        this.fPUrl = fPUrl;
    }

    public String getFFileName() {
        return fFileName;
    }

    public void setFFileName(String fFileName) {
        this.fFileName = fFileName;
    }

    public String getFPThumbnailUrl() {
        return fPThumbnailUrl;
    }

    public void setFPThumbnailUrl(String fPThumbnailUrl) {
        this.fPThumbnailUrl = fPThumbnailUrl;
    }



    public String getFProjectTaskFileID() {
        return fProjectTaskFileID;
    }

    public void setFProjectTaskFileID(String fProjectTaskFileID) {
        this.fProjectTaskFileID = fProjectTaskFileID;
    }

    public String getFThumbnailUrl() {
        return fThumbnailUrl;
    }

    public void setFThumbnailUrl(String fThumbnailUrl) {
        this.fThumbnailUrl = fThumbnailUrl;
    }

    public String getFUrl() {
        return fUrl;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields in the order id, thumbnail, url, P-url, file name, P-thumbnail. Any
        // field added or moved here must be changed in the Parcel constructor in the same place.
        dest.writeString(fProjectTaskFileID);
        dest.writeString(fThumbnailUrl);
        dest.writeString(fUrl);
        dest.writeString(fPUrl);
        dest.writeString(fFileName);
        dest.writeString(fPThumbnailUrl);
    }

    /**
     * Android locates this static field by the name CREATOR when it rebuilds objects from a
     * Parcel, so it must stay public, static and keep that name.
     */
    public static final Creator<FileListBean> CREATOR = new Creator<FileListBean>() {
        @Override
        public FileListBean createFromParcel(Parcel in) {
            return new FileListBean(in);
        }

        @Override
        public FileListBean[] newArray(int size) {
            return new FileListBean[size];
        }
    };

    /**
     * The no-argument constructor is kept next to the Parcel constructor so the bean can still be
     * created empty and filled through its setters or fields.
     */
    public FileListBean(){

    }

    public FileListBean(Parcel in) {
        // Reads in exactly the order writeToParcel wrote. A null string written by writeString
        // comes back as null here.
        fProjectTaskFileID = in.readString();
        fThumbnailUrl = in.readString();
        fUrl = in.readString();
        fPUrl = in.readString();
        fFileName = in.readString();
        fPThumbnailUrl = in.readString();
    }
}
