/*
 * Two-level Parcelable model. A group keyed by fQuality holds a list of ListBeanX entries, and
 * each ListBeanX holds a brand name, a flag, its own isChecked state and a list of
 * GoodsDetailBuyModel items. Each level writes its fields in writeToParcel and reads them back in
 * the same order in its Parcel constructor, handing the nested list to the next level's CREATOR.
 * Booleans travel as a single byte, 1 for true and 0 for false.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BuyAccessoriesMatModel implements Parcelable {

    public String fQuality;
    /**
     * Written after the list as one byte and read back with != 0, so any nonzero byte becomes
     * true.
     */
    public boolean isColsed;
    public List<ListBeanX> list;

    public BuyAccessoriesMatModel() {
    }





    public boolean isColsed() {
        return isColsed;
    }

    public void setColsed(boolean colsed) {
        isColsed = colsed;
    }

    /**
     * The order must match writeToParcel: fQuality, then list, then isColsed. Reading the byte
     * before the list would misread both values.
     */
    public BuyAccessoriesMatModel(Parcel in) {
        fQuality = in.readString();
        list = in.createTypedArrayList(ListBeanX.CREATOR);
        isColsed = in.readByte() != 0;
    }

    public static final Creator<BuyAccessoriesMatModel> CREATOR = new Creator<BuyAccessoriesMatModel>() {
        @Override
        public BuyAccessoriesMatModel createFromParcel(Parcel in) {
            return new BuyAccessoriesMatModel(in);
        }

        @Override
        public BuyAccessoriesMatModel[] newArray(int size) {
            return new BuyAccessoriesMatModel[size];
        }
    };

    /**
     * getQuality and setQuality read and write the field fQuality.
     */
    public String getQuality() {
        return fQuality;
    }

    public void setQuality(String QuaLity) {
        this.fQuality = QuaLity;
    }

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fQuality);
        dest.writeTypedList(list);
        dest.writeByte((byte) (isColsed ? 1 : 0));
    }

    public static class ListBeanX implements  Parcelable {
        public ListBeanX() {
        }

        /**
         * Reads fBrandName, flag, the GoodsDetailBuyModel list and isChecked, matching
         * writeToParcel field for field. The list comes back null if it was written as null.
         */
        public ListBeanX(Parcel in) {
            fBrandName = in.readString();
            flag = in.readString();
            list = in.createTypedArrayList(GoodsDetailBuyModel.CREATOR);
            isChecked = in.readByte() != 0;

        }

        public static final Creator<ListBeanX> CREATOR = new Creator<ListBeanX>() {
            @Override
            public ListBeanX createFromParcel(Parcel in) {
                return new ListBeanX(in);
            }

            @Override
            public ListBeanX[] newArray(int size) {
                return new ListBeanX[size];
            }
        };

        public String fBrandName;
        public String flag;
        public boolean isChecked;

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }






        public List<GoodsDetailBuyModel> list;

        public String getfBrandName() {
            return fBrandName;
        }

        public void setfBrandName(String BrandName) {
            this.fBrandName = BrandName;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public List<GoodsDetailBuyModel> getList() {
            return list;
        }

        public void setList(List<GoodsDetailBuyModel> list) {
            this.list = list;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(fBrandName);
            dest.writeString(flag);
            dest.writeTypedList(list);
            dest.writeByte((byte) (isChecked ? 1 : 0));
        }


    }
}
