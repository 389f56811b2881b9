/*
 * A key/value string pair with an icon flag, parcelable so that pairs can be passed between
 * Android components.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ContractModel implements Parcelable {
    public String key;
    public String value;
    /**
     * Stays false when the no-argument or the two-argument constructor is used.
     */
    public boolean hasIcon;

    public ContractModel() {
    }

    public ContractModel(Parcel in) {
        key = in.readString();
        value = in.readString();
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        hasIcon = in.readByte() != 0;
    }

    public ContractModel(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public ContractModel(String key, String value, boolean hasIcon) {
        this.key = key;
        this.value = value;
        this.hasIcon = hasIcon;
    }

    /**
     * Rebuilds pairs from a Parcel through the Parcel constructor.
     */
    public static final Creator<ContractModel> CREATOR = new Creator<ContractModel>() {
        @Override
        public ContractModel createFromParcel(Parcel in) {
            return new ContractModel(in);
        }

        @Override
        public ContractModel[] newArray(int size) {
            return new ContractModel[size];
        }
    };

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isHasIcon() {
        return hasIcon;
    }

    public void setHasIcon(boolean hasIcon) {
        this.hasIcon = hasIcon;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the key, the value and then the flag as a single byte (1 for true, 0 for false), the
     * same order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(key);
        parcel.writeString(value);
        parcel.writeByte((byte) (hasIcon ? 1 : 0));
    }
}
