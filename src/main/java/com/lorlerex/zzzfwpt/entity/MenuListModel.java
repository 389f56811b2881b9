/*
 * Carries a menu entry between Android components through a Parcel: a title, a URL, a count kept
 * as text, a list of titled picture groups that each hold named links, and a list of design
 * floors. Every class here writes its fields in writeToParcel and reads them back in its Parcel
 * constructor in the same order, and its CREATOR calls that constructor. The outer writeTypedList
 * calls hand each list element to the nested class's writeToParcel, and createTypedArrayList
 * rebuilds each element through the nested CREATOR. Adding, removing or reordering a field on only
 * one side shifts every read after it.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

/**
 * The only constructor takes a Parcel, so instances come from CREATOR or from code that passes a
 * Parcel positioned at this object's data.
 */
public class MenuListModel implements Parcelable {

    public String fTitle;
    public String fUrl;
    /**
     * The count is stored as a String and sent with writeString, so a null count is still null
     * after a round trip rather than becoming zero.
     */
    public String num;
    public List<PicListBean> picList;
    public List<DesignFloorBean> designFloorList;

    /**
     * Reads three strings and then the two lists, matching writeToParcel exactly.
     * createTypedArrayList returns null when writeTypedList was given a null list, so either list
     * can be null after unparceling.
     */
    public MenuListModel(Parcel in) {
        fTitle = in.readString();
        fUrl = in.readString();
        num = in.readString();
        picList = in.createTypedArrayList(PicListBean.CREATOR);
        designFloorList = in.createTypedArrayList(DesignFloorBean.CREATOR);
    }

    /**
     * Android finds this public static field by name to rebuild the object; newArray(3), for
     * example, returns an array of three nulls for typed arrays.
     */
    public static final Creator<MenuListModel> CREATOR = new Creator<MenuListModel>() {
        @Override
        public MenuListModel createFromParcel(Parcel in) {
            return new MenuListModel(in);
        }

        @Override
        public MenuListModel[] newArray(int size) {
            return new MenuListModel[size];
        }
    };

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

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public List<PicListBean> getPicList() {
        return picList;
    }

    public void setPicList(List<PicListBean> picList) {
        this.picList = picList;
    }

    public List<DesignFloorBean> getDesignFloorList() {
        return designFloorList;
    }

    public void setDesignFloorList(List<DesignFloorBean> designFloorList) {
        this.designFloorList = designFloorList;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the parceled fields is a file descriptor, so no
        // special-content flag applies.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fTitle);
        dest.writeString(fUrl);
        dest.writeString(num);
        dest.writeTypedList(picList);
        dest.writeTypedList(designFloorList);
    }

    /**
     * One floor of a design. Its parcel form covers ten fields: fFloorArea as a double and the
     * rest as strings.
     */
    public static class DesignFloorBean implements Parcelable {

        public String fArea;
        public String fCircumference;
        public String fDesignFloorID;
        public String fDesignID;
        /**
         * This is the only numeric field. It is written with writeDouble and read with readDouble
         * in fifth place, between fDesignID and fFloorName, so changing its type or position on
         * one side misaligns every string after it.
         */
        public double fFloorArea;
        public String fFloorName;
        public String fHeight;
        public String fOriginalStructurePicUrl;
        public String fPlaneSchemePicUrl;
        public String fSeq;
        /**
         * This field is neither written nor read by the Parcel code, so a copy rebuilt from a
         * parcel holds null here whatever the sender held.
         */
        public Object floorSpaces;

        public DesignFloorBean(Parcel in) {
            fArea = in.readString();
            fCircumference = in.readString();
            fDesignFloorID = in.readString();
            fDesignID = in.readString();
            fFloorArea = in.readDouble();
            fFloorName = in.readString();
            fHeight = in.readString();
            fOriginalStructurePicUrl = in.readString();
            fPlaneSchemePicUrl = in.readString();
            fSeq = in.readString();
        }

        public static final Creator<DesignFloorBean> CREATOR = new Creator<DesignFloorBean>() {
            @Override
            public DesignFloorBean createFromParcel(Parcel in) {
                return new DesignFloorBean(in);
            }

            @Override
            public DesignFloorBean[] newArray(int size) {
                return new DesignFloorBean[size];
            }
        };

        public String getFArea() {
            return fArea;
        }

        public void setFArea(String fArea) {
            this.fArea = fArea;
        }

        public String getFCircumference() {
            return fCircumference;
        }

        public void setFCircumference(String fCircumference) {
            this.fCircumference = fCircumference;
        }

        public String getFDesignFloorID() {
            return fDesignFloorID;
        }

        public void setFDesignFloorID(String fDesignFloorID) {
            this.fDesignFloorID = fDesignFloorID;
        }

        public String getFDesignID() {
            return fDesignID;
        }

        public void setFDesignID(String fDesignID) {
            this.fDesignID = fDesignID;
        }

        public double getFFloorArea() {
            return fFloorArea;
        }

        public void setFFloorArea(double fFloorArea) {
            this.fFloorArea = fFloorArea;
        }

        public String getFFloorName() {
            return fFloorName;
        }

        public void setFFloorName(String fFloorName) {
            this.fFloorName = fFloorName;
        }

        public String getFHeight() {
            return fHeight;
        }

        public void setFHeight(String fHeight) {
            this.fHeight = fHeight;
        }

        public String getFOriginalStructurePicUrl() {
            return fOriginalStructurePicUrl;
        }

        public void setFOriginalStructurePicUrl(String fOriginalStructurePicUrl) {
            this.fOriginalStructurePicUrl = fOriginalStructurePicUrl;
        }

        public String getFPlaneSchemePicUrl() {
            return fPlaneSchemePicUrl;
        }

        public void setFPlaneSchemePicUrl(String fPlaneSchemePicUrl) {
            this.fPlaneSchemePicUrl = fPlaneSchemePicUrl;
        }

        public String getFSeq() {
            return fSeq;
        }

        public void setFSeq(String fSeq) {
            this.fSeq = fSeq;
        }

        public Object getFloorSpaces() {
            return floorSpaces;
        }

        public void setFloorSpaces(Object floorSpaces) {
            this.floorSpaces = floorSpaces;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(fArea);
            dest.writeString(fCircumference);
            dest.writeString(fDesignFloorID);
            dest.writeString(fDesignID);
            dest.writeDouble(fFloorArea);
            dest.writeString(fFloorName);
            dest.writeString(fHeight);
            dest.writeString(fOriginalStructurePicUrl);
            dest.writeString(fPlaneSchemePicUrl);
            dest.writeString(fSeq);
        }
    }

    /**
     * A titled group of ListBean links. Unlike the outer class, it can also be built directly from
     * a title and a list.
     */
    public static class PicListBean implements Parcelable {

        public String fTitle;
        public List<ListBean> list;

        /**
         * Keeps the caller's list reference rather than copying it, so later changes the caller
         * makes to that list show up here and in any parcel written afterwards.
         */
        public PicListBean(String fTitle, List<ListBean> list) {
            this.fTitle = fTitle;
            this.list = list;
        }

        public PicListBean(Parcel in) {
            fTitle = in.readString();
            list = in.createTypedArrayList(ListBean.CREATOR);
        }

        public static final Creator<PicListBean> CREATOR = new Creator<PicListBean>() {
            @Override
            public PicListBean createFromParcel(Parcel in) {
                return new PicListBean(in);
            }

            @Override
            public PicListBean[] newArray(int size) {
                return new PicListBean[size];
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
         * One named link inside a picture group. It is parceled in the order type name, name, URL.
         */
        public static class ListBean implements Parcelable {

            public String fTypeName;
            public String fName;
            public String fUrl;

            public ListBean() {
            }

            /**
             * Falls back to the type name when no name is set.
             */
            public String getFName() {
                // TextUtils.isEmpty treats both null and a zero-length string as empty. The
                // fallback is stored back into fName, so this getter changes state: with fName ""
                // and fTypeName "Plan", it returns "Plan", fName stays "Plan", and writeToParcel
                // then sends "Plan" as the name. If fTypeName is also null, null is returned.
                if (TextUtils.isEmpty(fName)) {
                    fName = fTypeName;
                }
                return fName;
            }

            public void setFName(String fName) {
                this.fName = fName;
            }

            public String getFTypeName() {
                return fTypeName;
            }

            public void setFTypeName(String fTypeName) {
                this.fTypeName = fTypeName;
            }

            public String getFUrl() {
                return fUrl;
            }

            public void setFUrl(String fUrl) {
                this.fUrl = fUrl;
            }

            /**
             * Reads fName as it was parceled, so an empty name stays empty until getFName is
             * called on the rebuilt object.
             */
            public ListBean(Parcel in) {
                fTypeName = in.readString();
                fName = in.readString();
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

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(fTypeName);
                dest.writeString(fName);
                dest.writeString(fUrl);
            }
        }
    }
}
