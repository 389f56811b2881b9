/*
 * Carries one group of material entries, with its summary strings, a close flag and a nested item
 * list, and moves it between Android components as a Parcelable. A Parcel holds no field names, so
 * writeToParcel and the Parcel constructor must walk the same seven fields in the same order.
 * CREATOR is how Android rebuilds an instance from the stream.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MaterialsListModel implements Parcelable {
    public String fSpace;
    public String fAmount;
    public String fUrl;
    public String fSeriesID;
    public String fSeriesName;
    public boolean isClose;
    public List<MaterialsListItemModel> list;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Swapping two readString
     * calls without swapping the matching writes silently swaps those values, and any mismatch
     * before the byte or list read throws off every value after it.
     */
    public MaterialsListModel(Parcel in) {
        fSpace = in.readString();
        fAmount = in.readString();
        fUrl = in.readString();
        fSeriesID = in.readString();
        fSeriesName = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        isClose = in.readByte() != 0;
        // Rebuilds the items through MaterialsListItemModel.CREATOR. A null list written by
        // writeTypedList comes back as null, not as an empty list.
        list = in.createTypedArrayList(MaterialsListItemModel.CREATOR);
    }

    /**
     * Leaves every string and the list null and isClose false until they are set.
     */
    public MaterialsListModel() {

    }

    public String getfSeriesName() {
        return fSeriesName;
    }

    public void setfSeriesName(String fSeriesName) {
        this.fSeriesName = fSeriesName;
    }

    public List<MaterialsListItemModel> getList() {
        return list;
    }

    public void setList(List<MaterialsListItemModel> list) {
        this.list = list;
    }

    public boolean isClose() {
        return isClose;
    }

    public void setClose(boolean close) {
        isClose = close;
    }

    public String getfSeriesID() {
        return fSeriesID;
    }

    public void setfSeriesID(String fSeriesID) {
        this.fSeriesID = fSeriesID;
    }

    public String getFSpace() {
        return fSpace;
    }

    public void setFSpace(String fSpace) {
        this.fSpace = fSpace;
    }

    public String getFAmount() {
        return fAmount;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public String getFUrl() {
        return fUrl;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fSpace);
        dest.writeString(fAmount);
        dest.writeString(fUrl);
        dest.writeString(fSeriesID);
        dest.writeString(fSeriesName);
        dest.writeByte((byte) (isClose ? 1 : 0));
        dest.writeTypedList(list);
    }

    public static final Creator<MaterialsListModel> CREATOR = new Creator<MaterialsListModel>() {
        @Override
        public MaterialsListModel createFromParcel(Parcel in) {
            return new MaterialsListModel(in);
        }

        @Override
        public MaterialsListModel[] newArray(int size) {
            return new MaterialsListModel[size];
        }
    };
}
