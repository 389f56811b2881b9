/*
 * Describes one budget category with its amount, type, image URL, display value, code and
 * counters. It is the element type of BudgetTypeModel.list and travels as a Parcelable. Two
 * getters fill in blanks: getFValue falls back to fType and stores the result, while getFCode maps
 * four known type strings to single letters without storing anything. Parcel writing and reading
 * cover the nine String fields in one shared order. isClick is not written, so a rebuilt copy
 * starts with it false.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class BudgetTypeValueModel implements Parcelable {

    public String fAmount;
    public String fType;
    public String fUrl;
    public String fValue;
    public String fCode;
    public String type;
    public String flag;//标记
    public String brandNum;
    public String matNum;
    public boolean isClick;

    public BudgetTypeValueModel() {
    }

    public String getMatNum() {
        return matNum;
    }

    public void setMatNum(String matNum) {
        this.matNum = matNum;
    }

    public String getBrandNum() {
        return brandNum;
    }

    public void setBrandNum(String brandNum) {
        this.brandNum = brandNum;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getFValue() {
        // Once this fills fValue from fType, later setFType calls no longer change what this
        // returns, because the field is now non-empty.
        if (TextUtils.isEmpty(fValue)) {
            fValue = fType;
        }
        return fValue;
    }

    public void setFValue(String fValue) {
        this.fValue = fValue;
    }

    public String getFCode() {
        // A switch on a String needs fType to be non-null whenever fCode is empty, or the switch
        // throws NullPointerException. Example: fCode null and fType "全屋定制" gives "Q", and an
        // unlisted fType is returned as the code itself.
        if (TextUtils.isEmpty(fCode)) {
            // derive the code from the budget type without storing it
            switch (fType) {
                case "建材预算":
                    return "Z";
                case "全屋定制":
                    return "Q";
                case "软装预算":
                    return "R";
                case "家电预算":
                    return "J";
                default:
                    return fType;
            }
        }
        return fCode;
    }

    public void setFCode(String fCode) {
        this.fCode = fCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFUrl() {
        return fUrl;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public String getFAmount() {
        return fAmount;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public String getFType() {
        return fType;
    }

    public void setFType(String fType) {
        this.fType = fType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the constructor's reads exactly. fValue is written raw, so if
        // getFValue was never called, a null value stays null in the copy.
        dest.writeString(this.fAmount);
        dest.writeString(this.fType);
        dest.writeString(this.fUrl);
        dest.writeString(this.fValue);
        dest.writeString(this.fCode);
        dest.writeString(this.type);
        dest.writeString(this.flag);
        dest.writeString(this.brandNum);
        dest.writeString(this.matNum);
    }

    public BudgetTypeValueModel(Parcel in) {
        this.fAmount = in.readString();
        this.fType = in.readString();
        this.fUrl = in.readString();
        this.fValue = in.readString();
        this.fCode = in.readString();
        this.type = in.readString();
        this.flag = in.readString();
        this.brandNum = in.readString();
        this.matNum = in.readString();

    }

    public static final Creator<BudgetTypeValueModel> CREATOR = new Creator<BudgetTypeValueModel>() {
        @Override
        public BudgetTypeValueModel createFromParcel(Parcel source) {
            return new BudgetTypeValueModel(source);
        }

        @Override
        public BudgetTypeValueModel[] newArray(int size) {
            return new BudgetTypeValueModel[size];
        }
    };
}
