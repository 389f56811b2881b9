/*
 * Holds one record of about thirty text fields plus a selection flag and a nested list of type
 * groups, and implements Android's Parcelable so it can be passed between components in a Bundle
 * or Intent. The Parcel constructor and writeToParcel form a pair: writeToParcel writes the thirty
 * String fields in one fixed order, and the constructor reads them back in that same order.
 * CREATOR is the entry point the framework uses to call that constructor. The isChecked flag and
 * shopCityTypeList are not written, so an instance rebuilt from a parcel has isChecked false and
 * shopCityTypeList null.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Fields are public and also have getters and setters, so both routes read and write the same
 * storage. Nothing is validated or defaulted, and every String field starts as null.
 */
public class ShopCityBusinessModel2  implements Parcelable {

    /**
     * First of the thirty String fields that are parceled; their declaration order matches the
     * read and write order below, which makes it easy to check the pairing when a field is added.
     */
    public String fAddress;
    public String fArea;
    public String fCityCode;
    public String fCityID;
    public String fCityName;
    public String fDistance;
    public String fIndexPicUrl;
    /**
     * Coordinates are kept as text, as is fDistance, so callers needing numbers must parse them
     * and handle null or non-numeric content themselves.
     */
    public String fLat;
    public String fLng;
    public String fOpenTime;
    public String fPhone;
    public String fPicUrl;
    public String fProviceName;
    public String fRemark;
    public String fSeq;
    public String fSetupTime;
    public String fShopCityCode;
    public String fShopCityDetails;
    public String fShopCityID;
    public String fShopCityName;
    public String fShopCityPsnID;
    public String fShopCityPsnName;
    public String fShopCityShortName;
    public String fShopID;
    public String fShopName;
    public String fSupplierID;
    public String fSupplierName;
    public String fTypeID;
    public String fTypeName;
    /**
     * Kept as a String here, while ShopCityModel stores num and fSeq as int, so code moving values
     * between the two types has to convert them.
     */
    public String num;
    /**
     * Not written by writeToParcel, so a parceled copy always comes back with false whatever the
     * value is here.
     */
    public boolean isChecked;
    /**
     * Also left out of the parcel and never assigned by the Parcel constructor, so it is null
     * after unparceling until setShopCityTypeList is called. ShopCityTypeListBean implements
     * neither Parcelable nor Serializable, so as it stands it cannot go through Parcel's
     * typed-list calls.
     */
    public List<ShopCityTypeListBean> shopCityTypeList;

    /**
     * Reads the thirty strings in exactly the order writeToParcel writes them. Parcel data carries
     * no field names, so adding, removing or reordering a line on one side only shifts every later
     * value into the wrong field. A null written with writeString is read back as null.
     */
    public ShopCityBusinessModel2(Parcel in) {
        fAddress = in.readString();
        fArea = in.readString();
        fCityCode = in.readString();
        fCityID = in.readString();
        fCityName = in.readString();
        fDistance = in.readString();
        fIndexPicUrl = in.readString();
        fLat = in.readString();
        fLng = in.readString();
        fOpenTime = in.readString();
        fPhone = in.readString();
        fPicUrl = in.readString();
        fProviceName = in.readString();
        fRemark = in.readString();
        fSeq = in.readString();
        fSetupTime = in.readString();
        fShopCityCode = in.readString();
        fShopCityDetails = in.readString();
        fShopCityID = in.readString();
        fShopCityName = in.readString();
        fShopCityPsnID = in.readString();
        fShopCityPsnName = in.readString();
        fShopCityShortName = in.readString();
        fShopID = in.readString();
        fShopName = in.readString();
        fSupplierID = in.readString();
        fSupplierName = in.readString();
        fTypeID = in.readString();
        fTypeName = in.readString();
        num = in.readString();
    }

    /**
     * These accessors, and all those below, only return or replace the field value, with no
     * copying or checks.
     */
    public String getFAddress() {
        return fAddress;
    }

    public void setFAddress(String fAddress) {
        this.fAddress = fAddress;
    }

    public String getFArea() {
        return fArea;
    }

    public void setFArea(String fArea) {
        this.fArea = fArea;
    }

    public String getFCityCode() {
        return fCityCode;
    }

    public void setFCityCode(String fCityCode) {
        this.fCityCode = fCityCode;
    }

    public String getFCityID() {
        return fCityID;
    }

    public void setFCityID(String fCityID) {
        this.fCityID = fCityID;
    }

    public String getFCityName() {
        return fCityName;
    }

    public void setFCityName(String fCityName) {
        this.fCityName = fCityName;
    }

    public String getFDistance() {
        return fDistance;
    }

    public void setFDistance(String fDistance) {
        this.fDistance = fDistance;
    }

    public String getFIndexPicUrl() {
        return fIndexPicUrl;
    }

    public void setFIndexPicUrl(String fIndexPicUrl) {
        this.fIndexPicUrl = fIndexPicUrl;
    }

    public String getFLat() {
        return fLat;
    }

    public void setFLat(String fLat) {
        this.fLat = fLat;
    }

    public String getFLng() {
        return fLng;
    }

    public void setFLng(String fLng) {
        this.fLng = fLng;
    }

    public String getFOpenTime() {
        return fOpenTime;
    }

    public void setFOpenTime(String fOpenTime) {
        this.fOpenTime = fOpenTime;
    }

    public String getFPhone() {
        return fPhone;
    }

    public void setFPhone(String fPhone) {
        this.fPhone = fPhone;
    }

    public String getFPicUrl() {
        return fPicUrl;
    }

    public void setFPicUrl(String fPicUrl) {
        this.fPicUrl = fPicUrl;
    }

    public String getFProviceName() {
        return fProviceName;
    }

    public void setFProviceName(String fProviceName) {
        this.fProviceName = fProviceName;
    }

    public String getFRemark() {
        return fRemark;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public String getFSeq() {
        return fSeq;
    }

    public void setFSeq(String fSeq) {
        this.fSeq = fSeq;
    }

    public String getFSetupTime() {
        return fSetupTime;
    }

    public void setFSetupTime(String fSetupTime) {
        this.fSetupTime = fSetupTime;
    }

    public String getFShopCityCode() {
        return fShopCityCode;
    }

    public void setFShopCityCode(String fShopCityCode) {
        this.fShopCityCode = fShopCityCode;
    }

    public String getFShopCityDetails() {
        return fShopCityDetails;
    }

    public void setFShopCityDetails(String fShopCityDetails) {
        this.fShopCityDetails = fShopCityDetails;
    }

    public String getFShopCityID() {
        return fShopCityID;
    }

    public void setFShopCityID(String fShopCityID) {
        this.fShopCityID = fShopCityID;
    }

    public String getFShopCityName() {
        return fShopCityName;
    }

    public void setFShopCityName(String fShopCityName) {
        this.fShopCityName = fShopCityName;
    }

    public String getFShopCityPsnID() {
        return fShopCityPsnID;
    }

    public void setFShopCityPsnID(String fShopCityPsnID) {
        this.fShopCityPsnID = fShopCityPsnID;
    }

    public String getFShopCityPsnName() {
        return fShopCityPsnName;
    }

    public void setFShopCityPsnName(String fShopCityPsnName) {
        this.fShopCityPsnName = fShopCityPsnName;
    }

    public String getFShopCityShortName() {
        return fShopCityShortName;
    }

    public void setFShopCityShortName(String fShopCityShortName) {
        this.fShopCityShortName = fShopCityShortName;
    }

    public String getFShopID() {
        return fShopID;
    }

    public void setFShopID(String fShopID) {
        this.fShopID = fShopID;
    }

    public String getFShopName() {
        return fShopName;
    }

    public void setFShopName(String fShopName) {
        this.fShopName = fShopName;
    }

    public String getFSupplierID() {
        return fSupplierID;
    }

    public void setFSupplierID(String fSupplierID) {
        this.fSupplierID = fSupplierID;
    }

    public String getFSupplierName() {
        return fSupplierName;
    }

    public void setFSupplierName(String fSupplierName) {
        this.fSupplierName = fSupplierName;
    }

    public String getFTypeID() {
        return fTypeID;
    }

    public void setFTypeID(String fTypeID) {
        this.fTypeID = fTypeID;
    }

    public String getFTypeName() {
        return fTypeName;
    }

    public void setFTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it are seen by this object
     * too.
     */
    public List<ShopCityTypeListBean> getShopCityTypeList() {
        return shopCityTypeList;
    }

    /**
     * Stores the caller's list reference as is; null is accepted.
     */
    public void setShopCityTypeList(List<ShopCityTypeListBean> shopCityTypeList) {
        this.shopCityTypeList = shopCityTypeList;
    }

    /**
     * setChecked assigns without this. because its parameter checked differs from the field name
     * isChecked.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors, which is what
     * CONTENTS_FILE_DESCRIPTOR would signal.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored. writeString accepts null, so no field needs a default before parceling. A
     * new field must be written here and read at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fAddress);
        dest.writeString(fArea);
        dest.writeString(fCityCode);
        dest.writeString(fCityID);
        dest.writeString(fCityName);
        dest.writeString(fDistance);
        dest.writeString(fIndexPicUrl);
        dest.writeString(fLat);
        dest.writeString(fLng);
        dest.writeString(fOpenTime);
        dest.writeString(fPhone);
        dest.writeString(fPicUrl);
        dest.writeString(fProviceName);
        dest.writeString(fRemark);
        dest.writeString(fSeq);
        dest.writeString(fSetupTime);
        dest.writeString(fShopCityCode);
        dest.writeString(fShopCityDetails);
        dest.writeString(fShopCityID);
        dest.writeString(fShopCityName);
        dest.writeString(fShopCityPsnID);
        dest.writeString(fShopCityPsnName);
        dest.writeString(fShopCityShortName);
        dest.writeString(fShopID);
        dest.writeString(fShopName);
        dest.writeString(fSupplierID);
        dest.writeString(fSupplierName);
        dest.writeString(fTypeID);
        dest.writeString(fTypeName);
        dest.writeString(num);
    }

    /**
     * The framework looks up this public static field by the name CREATOR when unparceling, so
     * renaming it or reducing its visibility stops instances from being rebuilt.
     */
    public static final Creator<ShopCityBusinessModel2> CREATOR = new Creator<ShopCityBusinessModel2>() {
        @Override
        public ShopCityBusinessModel2 createFromParcel(Parcel in) {
            return new ShopCityBusinessModel2(in);
        }

        @Override
        public ShopCityBusinessModel2[] newArray(int size) {
            // Returns an array of null slots of the given size, used when a typed array of these
            // objects is read from a parcel.
            return new ShopCityBusinessModel2[size];
        }
    };

    /**
     * Plain holder for one type group and its list of ListBean entries, with no serialization of
     * its own.
     */
    public static class ShopCityTypeListBean {

        public String fTypeCode;
        /**
         * Separate from the outer class's fTypeID field of the same name; this static nested class
         * cannot reach the outer field without an instance.
         */
        public String fTypeID;
        public String fTypeName;
        public List<ListBean> list;

        public String getFTypeCode() {
            return fTypeCode;
        }

        public void setFTypeCode(String fTypeCode) {
            this.fTypeCode = fTypeCode;
        }

        public String getFTypeID() {
            return fTypeID;
        }

        public void setFTypeID(String fTypeID) {
            this.fTypeID = fTypeID;
        }

        public String getFTypeName() {
            return fTypeName;
        }

        public void setFTypeName(String fTypeName) {
            this.fTypeName = fTypeName;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Carries the same five String fields as ShopCityMatTypeModel, but keeps num as a String
         * and adds virtualNum.
         */
        public static class ListBean {

            public String fBottomUrl;
            public String fZLMatTypeCode;
            public String fZLMatTypeID;
            public String fZLMatTypeName;
            public String fZLUrl;
            /**
             * Text, not a number, so it must be parsed before any arithmetic.
             */
            public String num;
            public String virtualNum;

            public String getFBottomUrl() {
                return fBottomUrl;
            }

            public void setFBottomUrl(String fBottomUrl) {
                this.fBottomUrl = fBottomUrl;
            }

            public String getFZLMatTypeCode() {
                return fZLMatTypeCode;
            }

            public void setFZLMatTypeCode(String fZLMatTypeCode) {
                this.fZLMatTypeCode = fZLMatTypeCode;
            }

            public String getFZLMatTypeID() {
                return fZLMatTypeID;
            }

            public void setFZLMatTypeID(String fZLMatTypeID) {
                this.fZLMatTypeID = fZLMatTypeID;
            }

            public String getFZLMatTypeName() {
                return fZLMatTypeName;
            }

            public void setFZLMatTypeName(String fZLMatTypeName) {
                this.fZLMatTypeName = fZLMatTypeName;
            }

            public String getFZLUrl() {
                return fZLUrl;
            }

            public void setFZLUrl(String fZLUrl) {
                this.fZLUrl = fZLUrl;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            /**
             * Returns the stored value without defaulting, so it is null until set.
             */
            public String getVirtualNum() {
                return virtualNum;
            }

            public void setVirtualNum(String virtualNum) {
                this.virtualNum = virtualNum;
            }
        }
    }

}
