/*
 * Represents one entry with a code, display value, URL, ID, field1 and field2, a checked flag, a
 * count, a distance, coordinates and service-area names, and passes between Android components as
 * a Parcelable. writeToParcel and the Parcel constructor handle all fifteen fields in one fixed
 * order that differs from the declaration order, so a new field must go in at the same position in
 * both. Coordinates stay as Strings and distance is a double set from outside. No method here
 * computes the distance from lng and lat.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BuildTypeModel implements Parcelable {

    public String fCode;//名称首字母
    public String fValue;//名称
    public String fUrl;
    public String field1;
    public String fID;
    public String field2;
    public boolean isChecked;//是否选中
    public int num;
    public double distance;//距离
    public String lng;
    public String lat;

    public String flag;
    public String fShopCityTypeName;//大区
    public String fShopCityName;//服务区域
    public String fShopCityID;//服务区域ID

    public String getFShopCityID() {
        return fShopCityID;
    }

    public void setFShopCityID(String fShopCityID) {
        this.fShopCityID = fShopCityID;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getFShopCityTypeName() {
        return fShopCityTypeName;
    }

    public void setFShopCityTypeName(String fShopCityTypeName) {
        this.fShopCityTypeName = fShopCityTypeName;
    }

    public String getFShopCityName() {
        return fShopCityName;
    }

    public void setFShopCityName(String fShopCityName) {
        this.fShopCityName = fShopCityName;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getFCode() {
        return fCode;
    }

    public void setFCode(String fCode) {
        this.fCode = fCode;
    }

    public String getFValue() {
        return fValue;
    }

    public void setFValue(String fValue) {
        this.fValue = fValue;
    }

    public String getfUrl() {
        return fUrl;
    }

    public void setfUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public String getField1() {
        return field1;
    }

    public void setField1(String field1) {
        this.field1 = field1;
    }

    public String getFID() {
        return fID;
    }

    public void setFID(String fID) {
        this.fID = fID;
    }

    public String getField2() {
        return field2;
    }

    public void setField2(String field2) {
        this.field2 = field2;
    }


    public BuildTypeModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fID);
        dest.writeString(this.field1);
        dest.writeString(this.fValue);
        dest.writeString(this.field2);
        dest.writeString(this.fCode);
        dest.writeString(this.fUrl);
        // The flag is written as one byte, 1 for true and 0 for false, and the constructor treats
        // any non-zero byte as true.
        dest.writeByte(isChecked ? (byte) 1 : (byte) 0);
        dest.writeInt(this.num);
        // Primitive writes need no null handling. The String writes accept null and read back
        // null, so unset strings survive the round trip.
        dest.writeDouble(distance);
        dest.writeString(this.flag);
        dest.writeString(this.fShopCityTypeName);
        dest.writeString(this.fShopCityName);
        dest.writeString(lng);
        dest.writeString(lat);
        dest.writeString(fShopCityID);
    }

    /**
     * Reads must follow writeToParcel's order exactly. Parcel values carry no names, so swapping
     * two readString calls would quietly exchange fields such as lng and lat rather than fail.
     */
    public BuildTypeModel(Parcel in) {
        this.fID = in.readString();
        this.field1 = in.readString();
        this.fValue = in.readString();
        this.field2 = in.readString();
        this.fCode = in.readString();
        this.fUrl = in.readString();
        this.isChecked = in.readByte() != 0;
        this.num = in.readInt();
        this.distance = in.readDouble();
        this.flag = in.readString();
        this.fShopCityTypeName = in.readString();
        this.fShopCityName = in.readString();
        this.lng = in.readString();
        this.lat = in.readString();
        this.fShopCityID = in.readString();

    }

    /**
     * Android looks up a public static field named exactly CREATOR when unparceling. newArray only
     * sizes the array and leaves every slot null.
     */
    public static final Creator<BuildTypeModel> CREATOR = new Creator<BuildTypeModel>() {
        @Override
        public BuildTypeModel createFromParcel(Parcel source) {
            return new BuildTypeModel(source);
        }

        @Override
        public BuildTypeModel[] newArray(int size) {
            return new BuildTypeModel[size];
        }
    };
}
