/*
 * Carries a three-level address tree (city, then a district list, then each district's street
 * list) and moves it between Android components through a Parcel. At each level, writeToParcel
 * writes the strings and then the child list with writeTypedList. The matching Parcel constructor
 * reads the same fields in the same order and rebuilds the children through the child class's
 * CREATOR. The outer class and ListBeanX also have no-argument constructors for filling fields by
 * hand, while ListBean can only be built from a Parcel.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 地址返回数据模型
 */
public class CityCodeModel implements Parcelable {

    /**
     * fCityCode : string   市编码
     * fCityName : string    市名称
     * list : [{"fDistrictCode":"string","fDistrictName":"string","list":[{"fStreetCode":"string","fStreetName":"string"}]}]
     */

    public String fCityCode;
    public String fCityName;
    public List<ListBeanX> list;

    /**
     * Reads in exactly the order writeToParcel writes: code, name, then the district list. Both
     * values are untagged strings, so swapping the two readString calls would put the city name
     * into fCityCode. A list written as null comes back null from createTypedArrayList.
     */
    public CityCodeModel(Parcel in) {
        fCityCode = in.readString();
        fCityName = in.readString();
        list=in.createTypedArrayList(ListBeanX.CREATOR);

    }

    /**
     * CREATOR is the static field the Parcelable mechanism looks up by name. newArray only
     * allocates a null-filled array of the requested size.
     */
    public static final Creator<CityCodeModel> CREATOR = new Creator<CityCodeModel>() {
        @Override
        public CityCodeModel createFromParcel(Parcel in) {
            return new CityCodeModel(in);
        }

        @Override
        public CityCodeModel[] newArray(int size) {
            return new CityCodeModel[size];
        }
    };

    /**
     * Leaves every field null, including list, so code that iterates getList() on such an object
     * must check for null first.
     */
    public CityCodeModel() {

    }


    public String getFCityCode() {
        return fCityCode;
    }


    public void setFCityCode(String fCityCode) {
        this.fCityCode = fCityCode;
    }


    public String getFCityName() {
        return fCityName;
    }


    public void setFCityName(String fCityName) {
        this.fCityName = fCityName;
    }


    public List<ListBeanX> getList() {
        return list;
    }


    public void setList(List<ListBeanX> list) {
        this.list = list;
    }


    /**
     * Returns 0 because no level of the tree holds file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * The flags argument is not used. writeTypedList calls each district's own writeToParcel,
     * which in turn writes its streets, so the whole tree goes out in one pass.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(fCityCode);
        parcel.writeString(fCityName);
        parcel.writeTypedList(list);
    }

    public static class ListBeanX implements Parcelable{
        /**
         * fDistrictCode : string 区域编码
         * fDistrictName : string 区域名称
         * list : [{"fStreetCode":"string","fStreetName":"string"}]
         */

        public String fDistrictCode;
        public String fDistrictName;
        public List<ListBean> list;

        /**
         * Reads name before code, matching writeToParcel below, which writes fDistrictName first.
         * This differs from the outer class's code-then-name order, so both methods must change
         * together.
         */
        public ListBeanX(Parcel in) {
            fDistrictName = in.readString();
            fDistrictCode = in.readString();
            list=in.createTypedArrayList(ListBean.CREATOR);

        }

        public ListBeanX() {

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

        public String getFDistrictCode() {
            return fDistrictCode;
        }

        public void setFDistrictCode(String fDistrictCode) {
            this.fDistrictCode = fDistrictCode;
        }

        public String getFDistrictName() {
            return fDistrictName;
        }

        public void setFDistrictName(String fDistrictName) {
            this.fDistrictName = fDistrictName;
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
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(fDistrictName);
            parcel.writeString(fDistrictCode);
            parcel.writeTypedList(list);
        }

        public static class ListBean implements Parcelable{
            /**
             * fStreetCode : string 街道code
             * fStreetName : string 街道name
             */

            public String fStreetCode;
            public String fStreetName;

            /**
             * Uses the same name-then-code order as writeToParcel. A street written with name "A"
             * and code "001" is read back with fStreetName "A" and fStreetCode "001".
             */
            public ListBean(Parcel in) {
                fStreetName = in.readString();
                fStreetCode = in.readString();
            }

            public String getFStreetCode() {
                return fStreetCode;
            }

            public void setFStreetCode(String fStreetCode) {
                this.fStreetCode = fStreetCode;
            }

            public String getFStreetName() {
                return fStreetName;
            }

            public void setFStreetName(String fStreetName) {
                this.fStreetName = fStreetName;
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
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeString(fStreetName);
                parcel.writeString(fStreetCode);
            }
        }
    }
}
