package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述    :上传图片实体类
 */
public class UploadImageModel implements Parcelable {
    /**
     * 图片绝对路径
     */
    public String absolutePath;
    /**
     * 图片的相对路径
     */
    public String relativePath;
    /**
     * 缩略图路径
     */
    public String thumbPath;

    public UploadImageModel() {
    }

    /**
     * Leaves thumbPath null. writeToParcel writes that null, and the Parcel constructor reads it
     * back as null.
     */
    public UploadImageModel(String absolutePath, String relativePath) {
        this.absolutePath = absolutePath;
        this.relativePath = relativePath;
    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them. Reordering one side
     * without the other moves values into the wrong fields.
     */
    public UploadImageModel(Parcel in) {
        absolutePath = in.readString();
        relativePath = in.readString();
        thumbPath = in.readString();
    }

    public static final Creator<UploadImageModel> CREATOR = new Creator<UploadImageModel>() {
        @Override
        public UploadImageModel createFromParcel(Parcel in) {
            return new UploadImageModel(in);
        }

        @Override
        public UploadImageModel[] newArray(int size) {
            return new UploadImageModel[size];
        }
    };

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of {@link #writeToParcel(Parcel, int)},
     * the return value of this method must include the
     * {@link #CONTENTS_FILE_DESCRIPTOR} bit.
     *
     * @return a bitmask indicating the set of special object types marshaled
     * by this Parcelable object instance.
     */
    @Override
    public int describeContents() {
        // Zero because only strings are written, never file descriptors.
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(absolutePath);
        dest.writeString(relativePath);
        dest.writeString(thumbPath);
    }
}
