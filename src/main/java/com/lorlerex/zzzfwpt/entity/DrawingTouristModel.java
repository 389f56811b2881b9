/*
 * Carries a four-level tree across Android components as a Parcelable. The root holds two ID
 * strings and two int amounts, plus a list of typed groups; each group holds a list of titled
 * sections, and each section holds a list of remark/title/url items. Each class writes its own
 * fields, then hands its child list to writeTypedList. Its Parcel constructor reads the same
 * fields in the same order, then rebuilds the children through the child's CREATOR. Field order is
 * the only contract between writer and reader, so the two must be edited in step.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DrawingTouristModel implements Parcelable {

    public String fDesign1ID;
    /**
     * Both amounts are ints, parceled with writeInt and readInt, unlike the double amount in
     * DrawingModel. Changing either type means changing both the write and the read.
     */
    public int fAmount;
    public int fAmount1;
    public String fSelectMatID;
    public List<ListBeanXX> list;

    /**
     * Leaves both amounts at 0 and the strings and list null; all of these parcel and come back
     * unchanged.
     */
    public DrawingTouristModel() {
    }

    /**
     * Reads fDesign1ID, fAmount, fAmount1, fSelectMatID, then the list, the same order
     * writeToParcel uses. Swapping the two int reads would silently exchange the amounts: fAmount
     * 5 and fAmount1 2 would read back as 2 and 5.
     */
    public DrawingTouristModel(Parcel in) {
        fDesign1ID = in.readString();
        fAmount = in.readInt();
        fAmount1 = in.readInt();
        fSelectMatID = in.readString();
        list = in.createTypedArrayList(ListBeanXX.CREATOR);
    }

    /**
     * Android's parceling looks this field up by name when it reads a DrawingTouristModel back, so
     * its name and modifiers must stay as they are.
     */
    public static final Creator<DrawingTouristModel> CREATOR = new Creator<DrawingTouristModel>() {
        @Override
        public DrawingTouristModel createFromParcel(Parcel in) {
            return new DrawingTouristModel(in);
        }

        @Override
        public DrawingTouristModel[] newArray(int size) {
            return new DrawingTouristModel[size];
        }
    };

    public String getFDesign1ID() {
        return fDesign1ID;
    }

    public void setFDesign1ID(String fDesign1ID) {
        this.fDesign1ID = fDesign1ID;
    }

    public int getFAmount() {
        return fAmount;
    }

    public void setFAmount(int fAmount) {
        this.fAmount = fAmount;
    }

    public int getFAmount1() {
        return fAmount1;
    }

    public void setFAmount1(int fAmount1) {
        this.fAmount1 = fAmount1;
    }

    public String getFSelectMatID() {
        return fSelectMatID;
    }

    public void setFSelectMatID(String fSelectMatID) {
        this.fSelectMatID = fSelectMatID;
    }

    public List<ListBeanXX> getList() {
        return list;
    }

    public void setList(List<ListBeanXX> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fDesign1ID);
        dest.writeInt(fAmount);
        dest.writeInt(fAmount1);
        dest.writeString(fSelectMatID);
        // A null list is written as -1 and read back as null; otherwise the size is written first,
        // followed by each ListBeanXX.
        dest.writeTypedList(list);
    }

    /**
     * Group level, pairing a type ID and a type label with a list of sections. Unlike the root, it
     * declares no no-argument constructor; its only constructor reads from a Parcel.
     */
    public static class ListBeanXX implements Parcelable {

        public String fTypeID;
        public String fType;
        public List<ListBeanX> list;

        public ListBeanXX(Parcel in) {
            fTypeID = in.readString();
            fType = in.readString();
            // Rebuilds the nested sections through ListBeanX's CREATOR, which in turn rebuilds
            // their ListBean items, so this one call restores the whole subtree.
            list = in.createTypedArrayList(ListBeanX.CREATOR);
        }

        public static final Creator<ListBeanXX> CREATOR = new Creator<ListBeanXX>() {
            @Override
            public ListBeanXX createFromParcel(Parcel in) {
                return new ListBeanXX(in);
            }

            @Override
            public ListBeanXX[] newArray(int size) {
                return new ListBeanXX[size];
            }
        };

        public String getFTypeID() {
            return fTypeID;
        }

        public void setFTypeID(String fTypeID) {
            this.fTypeID = fTypeID;
        }

        public String getFType() {
            return fType;
        }

        public void setFType(String fType) {
            this.fType = fType;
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
            dest.writeString(fTypeID);
            dest.writeString(fType);
            dest.writeTypedList(list);
        }

        /**
         * Section level. It shares its name with DrawingModel.ListBeanX but is a separate class
         * nested here, so the two cannot stand in for each other in a typed list.
         */
        public static class ListBeanX implements Parcelable {

            public String fTitle;
            public List<ListBean> list;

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
                dest.writeString(fTitle);
                dest.writeTypedList(list);
            }

            /**
             * Leaf item whose parcel order is fRemark, fTitle, fUrl, the order both its Parcel
             * constructor and writeToParcel use; DrawingModel's leaf writes fUrl first.
             */
            public static class ListBean implements Parcelable {

                public String fRemark;
                public String fTitle;
                public String fUrl;

                public ListBean(Parcel in) {
                    fRemark = in.readString();
                    fTitle = in.readString();
                    fUrl = in.readString();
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

                public String getFRemark() {
                    return fRemark;
                }

                public void setFRemark(String fRemark) {
                    this.fRemark = fRemark;
                }

                public String getFTitle() {
                    return fTitle;
                }

                public void setFTitle(String fTitle) {
                    this.fTitle = fTitle;
                }

                public String getFUrl() {
                    return fUrl;
                }

                public void setFUrl(String fUrl) {
                    this.fUrl = fUrl;
                }

                /**
                 * Returns 0, since the item parcels only strings.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(fRemark);
                    dest.writeString(fTitle);
                    dest.writeString(fUrl);
                }
            }
        }
    }
}
