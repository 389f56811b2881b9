/*
 * Holds one page of a paged result as four int counters plus a generic records list, and
 * implements Android Parcelable. writeToParcel writes the counters in the order pages, total,
 * current, size, and the Parcel constructor reads them back in that same order. Only these four
 * counters cross the parcel.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BasePageModel<T> implements Parcelable {


    public int pages;
    public int total;
    public int current;
    public int size;
    public List<T> records;


    /**
     * Reads must match writeToParcel's order exactly; reordering either side shifts every value
     * into the wrong field. This is the only constructor.
     */
    public BasePageModel(Parcel in) {
        pages = in.readInt();
        total = in.readInt();
        current = in.readInt();
        size = in.readInt();
    }

    /**
     * Raw-typed Creator, so the instances it builds have no type argument. newArray returns an
     * array of nulls of the given length.
     */
    public static final Creator<BasePageModel> CREATOR = new Creator<BasePageModel>() {
        @Override
        public BasePageModel createFromParcel(Parcel in) {
            return new BasePageModel(in);
        }

        @Override
        public BasePageModel[] newArray(int size) {
            return new BasePageModel[size];
        }
    };

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public List<T> getRecords() {
        return records;
    }

    public void setRecords(List<T> records) {
        this.records = records;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(pages);
        parcel.writeInt(total);
        parcel.writeInt(current);
        parcel.writeInt(size);
    }
}
