/*
 * Carries an amount, a URL, a value, a code and a list of MaterialsListModel items, and lets
 * Android pass them between components through a Parcel. writeToParcel and the Parcel constructor
 * must stay in step: both handle the four strings first and then the list, in one fixed order.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BuildingDetail1Model implements Parcelable {
    public String fAmount;
    public String fUrl;
    public String fValue;
    public String fCode;
    public List<MaterialsListModel> list;

    public BuildingDetail1Model() { }

    /**
     * The reading order must match writeToParcel exactly. Swapping two readString calls would
     * still run, but would silently put, say, the URL into fValue.
     */
    public BuildingDetail1Model(Parcel in) {
        fAmount = in.readString();
        fUrl = in.readString();
        fValue = in.readString();
        fCode = in.readString();
        // Each element is rebuilt through MaterialsListModel.CREATOR, so this call pairs with the
        // writeTypedList call in writeToParcel.
        list = in.createTypedArrayList(MaterialsListModel.CREATOR);
    }

    /**
     * Android reads this static field to recreate instances from a Parcel.
     */
    public static final Creator<BuildingDetail1Model> CREATOR = new Creator<BuildingDetail1Model>() {
        @Override
        public BuildingDetail1Model createFromParcel(Parcel in) {
            return new BuildingDetail1Model(in);
        }

        @Override
        public BuildingDetail1Model[] newArray(int size) {
            return new BuildingDetail1Model[size];
        }
    };

    public String getFAmount() {
        return fAmount;
    }

    public String getFCode() {
        return fCode;
    }

    public String getFUrl() {
        return fUrl;
    }

    public String getFValue() {
        return fValue;
    }

    public List<MaterialsListModel> getList() {
        return list;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public void setFCode(String fCode) {
        this.fCode = fCode;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public void setFValue(String fValue) {
        this.fValue = fValue;
    }

    public void setList(List<MaterialsListModel> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(fAmount);
        parcel.writeString(fUrl);
        parcel.writeString(fValue);
        parcel.writeString(fCode);
        // writeTypedList writes each element with its own writeToParcel, so that method and
        // MaterialsListModel.CREATOR must agree on layout.
        parcel.writeTypedList(list);
    }

}
