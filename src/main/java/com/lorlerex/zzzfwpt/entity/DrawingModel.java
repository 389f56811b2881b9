/*
 * Holds a three-level tree and passes it between Android components as a Parcelable. The root has
 * an amount, three ID strings and a title, plus a list of titled groups, and each group has a list
 * of url/title/remark items. Each level writes its fields to a Parcel in a fixed order, and its
 * Parcel constructor reads them back in that same order. So the root's write and read cascade down
 * through TitleBean, ListBeanX and ListBean. Any field added or reordered must be changed in
 * writeToParcel and in the Parcel constructor of its class together.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DrawingModel implements Parcelable {

    /**
     * Stored and parceled as a double, while DrawingTouristModel keeps its amount as an int, so a
     * value moved between the two types needs converting.
     */
    public double fAmount;
    public String fWFID;
    public String fDesign1ID;
    public String fSelectMatID;
    public TitleBean title;
    public List<ListBeanX> list;

    /**
     * Leaves every reference field null and fAmount at 0.0. Such an object still parcels, because
     * a null string, a null title and a null list are each written in a form that the reading
     * constructor turns back into null.
     */
    public DrawingModel() {
    }


    /**
     * Reads in exactly the order writeToParcel writes: the amount, the three ID strings, the
     * title, then the group list. Reading out of order would shift every later value into the
     * wrong field.
     */
    public DrawingModel(Parcel in) {
        fAmount = in.readDouble();
        fWFID = in.readString();
        fDesign1ID = in.readString();
        fSelectMatID = in.readString();
        // writeParcelable stores the title together with its class name, so it is read back
        // through TitleBean's class loader, and a null title comes back as null.
        title = in.readParcelable(TitleBean.class.getClassLoader());
        // Yields an ArrayList of ListBeanX built by that class's CREATOR, or null when a null list
        // was written.
        list = in.createTypedArrayList(ListBeanX.CREATOR);
    }

    /**
     * Android's parceling looks up this static CREATOR field by name to rebuild DrawingModel
     * objects, so it must stay public, static and final under this name.
     */
    public static final Creator<DrawingModel> CREATOR = new Creator<DrawingModel>() {
        @Override
        public DrawingModel createFromParcel(Parcel in) {
            return new DrawingModel(in);
        }

        @Override
        public DrawingModel[] newArray(int size) {
            return new DrawingModel[size];
        }
    };

    public double getFAmount() {
        return fAmount;
    }

    public void setFAmount(double fAmount) {
        this.fAmount = fAmount;
    }

    public String getFWFID() {
        return fWFID;
    }

    public void setFWFID(String fWFID) {
        this.fWFID = fWFID;
    }

    public String getFDesign1ID() {
        return fDesign1ID;
    }

    public void setFDesign1ID(String fDesign1ID) {
        this.fDesign1ID = fDesign1ID;
    }

    public String getFSelectMatID() {
        return fSelectMatID;
    }

    public void setFSelectMatID(String fSelectMatID) {
        this.fSelectMatID = fSelectMatID;
    }

    public TitleBean getTitle() {
        return title;
    }

    public void setTitle(TitleBean title) {
        this.title = title;
    }

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    /**
     * Returns 0 because no field at any level holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.fAmount);
        dest.writeString(this.fWFID);
        dest.writeString(this.fDesign1ID);
        dest.writeString(this.fSelectMatID);
        dest.writeParcelable(this.title, flags);
        // writeTypedList records the list size, or -1 for null, then each element behind a
        // presence marker; createTypedArrayList in the constructor undoes this.
        dest.writeTypedList(this.list);
    }

    public static class TitleBean implements Parcelable {

        public String title;

        public TitleBean() {
        }

        public TitleBean(Parcel in) {
            title = in.readString();
        }

        public static final Creator<TitleBean> CREATOR = new Creator<TitleBean>() {
            @Override
            public TitleBean createFromParcel(Parcel in) {
                return new TitleBean(in);
            }

            @Override
            public TitleBean[] newArray(int size) {
                return new TitleBean[size];
            }
        };

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
        }
    }

    public static class ListBeanX implements Parcelable {

        public String fTitle;
        public List<ListBean> list;

        /**
         * Reads fTitle and then the item list, mirroring writeToParcel below. An empty list comes
         * back as an empty ArrayList, and a null list comes back as null.
         */
        public ListBeanX(Parcel in) {
            fTitle = in.readString();
            list = in.createTypedArrayList(ListBean.CREATOR);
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

        public ListBeanX() {

        }

        public String getFTitle() {
            return fTitle;
        }

        public void setFTitle(String fTitle) {
            this.fTitle = fTitle;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.fTitle);
            dest.writeTypedList(this.list);
        }

        /**
         * Leaf item that parcels fUrl, fTitle and fRemark in that order. The leaf class in
         * DrawingTouristModel writes fRemark first, so a parcel of one cannot be read as the
         * other.
         */
        public static class ListBean implements Parcelable {

            public String fUrl;
            public String fTitle;
            public String fRemark;

            public ListBean(Parcel in) {
                fUrl = in.readString();
                fTitle = in.readString();
                fRemark = in.readString();
            }

            public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel in) {
                    return new ListBean(in);
                }

                @Override
                public ListBean[] newArray(int size) {
                    return new ListBean[size];
                }
            };

            public ListBean() {

            }

            public String getFUrl() {
                return fUrl;
            }

            public void setFUrl(String fUrl) {
                this.fUrl = fUrl;
            }

            public String getFTitle() {
                return fTitle;
            }

            public void setFTitle(String fTitle) {
                this.fTitle = fTitle;
            }

            public String getFRemark() {
                return fRemark;
            }

            public void setFRemark(String fRemark) {
                this.fRemark = fRemark;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.fUrl);
                dest.writeString(this.fTitle);
                dest.writeString(this.fRemark);
            }
        }
    }
}
