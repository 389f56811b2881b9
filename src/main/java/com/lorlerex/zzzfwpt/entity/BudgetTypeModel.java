/*
 * Carries a total budget, design and selection IDs, a cupboard URL, a free-design-fee flag and a
 * list of per-category BudgetTypeValueModel entries, and passes them between Android components as
 * a Parcelable. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order, and that order differs from the declaration order. A new field has to go in at the same
 * position in both.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public class BudgetTypeModel implements Parcelable {

    public String fAmount;//总预算
    public String fDesign1ID;
    public String fIsGiveDesignFee;//是否赠送设计费
    public String fSelectMatID;
    public String fCupboardUrl;
    public List<BudgetTypeValueModel> list;//各类预算


    public String getFAmount() {
        return fAmount;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }


    public List<BudgetTypeValueModel> getList() {
        return list;
    }

    public void setList(List<BudgetTypeValueModel> list) {
        this.list = list;
    }


    public String getfDesign1ID() {
        return fDesign1ID;
    }

    public void setfDesign1ID(String fDesign1ID) {
        this.fDesign1ID = fDesign1ID;
    }

    public String getfIsGiveDesignFee() {
        // A null or empty value is replaced by "0" and stored back into the field, so after the
        // first call the parceled value is "0" too. Before that call, writeToParcel writes the raw
        // value, which may be null.
        if (TextUtils.isEmpty(fIsGiveDesignFee)) {
            fIsGiveDesignFee = "0";
        }
        return fIsGiveDesignFee;
    }

    public void setfIsGiveDesignFee(String fIsGiveDesignFee) {
        this.fIsGiveDesignFee = fIsGiveDesignFee;
    }

    public String getfSelectMatID() {
        return fSelectMatID;
    }

    public void setfSelectMatID(String fSelectMatID) {
        this.fSelectMatID = fSelectMatID;
    }

    public String getfCupboardUrl() {
        return fCupboardUrl;
    }

    public void setfCupboardUrl(String fCupboardUrl) {
        this.fCupboardUrl = fCupboardUrl;
    }

    public BudgetTypeModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fAmount);
        dest.writeString(this.fDesign1ID);
        dest.writeString(this.fSelectMatID);
        dest.writeString(this.fCupboardUrl);
        dest.writeString(this.fIsGiveDesignFee);
        // writeTypedList accepts a null list, and the matching createTypedArrayList reads it back
        // as null, so an unset list survives the round trip.
        dest.writeTypedList(this.list);
    }

    public BudgetTypeModel(Parcel in) {
        this.fAmount = in.readString();
        this.fDesign1ID = in.readString();
        this.fSelectMatID = in.readString();
        this.fCupboardUrl = in.readString();
        this.fIsGiveDesignFee = in.readString();
        this.list = in.createTypedArrayList(BudgetTypeValueModel.CREATOR);
    }

    public static final Creator<BudgetTypeModel> CREATOR = new Creator<BudgetTypeModel>() {
        @Override
        public BudgetTypeModel createFromParcel(Parcel source) {
            return new BudgetTypeModel(source);
        }

        @Override
        public BudgetTypeModel[] newArray(int size) {
            return new BudgetTypeModel[size];
        }
    };
}
