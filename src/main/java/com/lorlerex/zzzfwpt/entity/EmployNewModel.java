/*
 * Carries a worker's full profile, including rates and a list of districts, as Strings, and can be
 * written to and rebuilt from an Android Parcel. writeToParcel writes the nineteen String fields
 * and then the district list, and the Parcel constructor reads them back in that exact order, so
 * both sequences must change together when a field is added, removed or moved. CREATOR delegates
 * to that constructor, and the nested DistrictListBean follows the same pattern for its single
 * field.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/** Handed between screens as a Parcelable extra; every field, districtList included, goes into the Parcel. */
public class EmployNewModel implements Parcelable, Serializable {
    public String fEmployID;
    public String fEmployName;
    public String fHeadPic;
    public String fWorkYear;
    public String fScore;
    public String fMatName;
    public String fPhone;
    public String fOrgName;
    public String fPOrgCode;
    public String fProjectNum;
    public String fEvaluateNum;
    public String fIsElited;
    public String fDistrictName;
    public String fOngoingCustomerName;
    public String fUnitTitle;
    public String fAmount;
    public String fJobChargeAfterAmount;
    public String fChargeStandard;
    public String fUnitName;
    /**
     * Kept as a typed list so it can cross the Parcel with writeTypedList and
     * createTypedArrayList, which needs DistrictListBean to be Parcelable with its own CREATOR.
     */
    public List<DistrictListBean> districtList;

    /**
     * An empty constructor lets instances be built blank and filled through the public fields or
     * setters, apart from the Parcel path below.
     */
    public EmployNewModel() {
    }

    public String getFEmployID() {
        return fEmployID;
    }

    public String getFEmployName() {
        return fEmployName;
    }

    public void setFEmployName(String fEmployName) {
        this.fEmployName = fEmployName;
    }

    public String getFHeadPic() {
        return fHeadPic;
    }

    public void setFHeadPic(String fHeadPic) {
        this.fHeadPic = fHeadPic;
    }

    public String getFWorkYear() {
        return fWorkYear;
    }

    public String getFScore() {
        return fScore;
    }

    public String getFMatName() {
        return fMatName;
    }

    public String getFPhone() {
        return fPhone;
    }

    public String getFOrgName() {
        return fOrgName;
    }

    public void setFOrgName(String fOrgName) {
        this.fOrgName = fOrgName;
    }

    public String getFPOrgCode() {
        return fPOrgCode;
    }

    public String getFProjectNum() {
        return fProjectNum;
    }

    public String getFEvaluateNum() {
        return fEvaluateNum;
    }

    public String getfIsElited() {
        return fIsElited;
    }

    public String getFDistrictName() {
        return fDistrictName;
    }

    public String getfOngoingCustomerName() {
        return fOngoingCustomerName;
    }

    public String getFUnitTitle() {
        return fUnitTitle;
    }

    public String getFAmount() {
        return fAmount;
    }

    public String getfJobChargeAfterAmount() {
        return fJobChargeAfterAmount;
    }

    public String getFChargeStandard() {
        return fChargeStandard;
    }

    public String getFUnitName() {
        return fUnitName;
    }

    public List<DistrictListBean> getDistrictList() {
        return districtList;
    }

    /**
     * Parcel values carry no names, only position, so each readString must match the writeString
     * at the same place; swapping two reads would silently put, for example, the name into
     * fEmployID.
     */
    public EmployNewModel(Parcel in) {
        fEmployID = in.readString();
        fEmployName = in.readString();
        fHeadPic = in.readString();
        fWorkYear = in.readString();
        fScore = in.readString();
        fMatName = in.readString();
        fPhone = in.readString();
        fOrgName = in.readString();
        fPOrgCode = in.readString();
        fProjectNum = in.readString();
        fEvaluateNum = in.readString();
        fIsElited = in.readString();
        fDistrictName = in.readString();
        fOngoingCustomerName = in.readString();
        fUnitTitle = in.readString();
        fAmount = in.readString();
        fJobChargeAfterAmount = in.readString();
        fChargeStandard = in.readString();
        fUnitName = in.readString();
        // createTypedArrayList rebuilds each element through DistrictListBean.CREATOR; when a null
        // list was written, it returns null, so districtList can still be null after unparceling.
        districtList = in.createTypedArrayList(DistrictListBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fEmployID);
        dest.writeString(fEmployName);
        dest.writeString(fHeadPic);
        dest.writeString(fWorkYear);
        dest.writeString(fScore);
        dest.writeString(fMatName);
        dest.writeString(fPhone);
        dest.writeString(fOrgName);
        dest.writeString(fPOrgCode);
        dest.writeString(fProjectNum);
        dest.writeString(fEvaluateNum);
        dest.writeString(fIsElited);
        dest.writeString(fDistrictName);
        dest.writeString(fOngoingCustomerName);
        dest.writeString(fUnitTitle);
        dest.writeString(fAmount);
        dest.writeString(fJobChargeAfterAmount);
        dest.writeString(fChargeStandard);
        dest.writeString(fUnitName);
        // Written last to match createTypedArrayList, which is the last read in the Parcel
        // constructor.
        dest.writeTypedList(districtList);
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled contents hold no file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static field by name when unparceling an EmployNewModel;
     * createFromParcel hands off to the Parcel constructor, and newArray only allocates an empty
     * array of the requested size.
     */
    public static final Creator<EmployNewModel> CREATOR = new Creator<EmployNewModel>() {
        @Override
        public EmployNewModel createFromParcel(Parcel in) {
            return new EmployNewModel(in);
        }

        @Override
        public EmployNewModel[] newArray(int size) {
            return new EmployNewModel[size];
        }
    };

    /**
     * A single district name that can travel either as a Parcelable element of EmployNewModel's
     * typed list or through Java serialization.
     */
    public static class DistrictListBean implements Parcelable, Serializable {
        public String fDistrictName;

        public DistrictListBean() {
        }

        public String getFDistrictName() {
            return fDistrictName;
        }

        /**
         * Reads the one String that writeToParcel writes, so a bean whose name was null comes back
         * from a Parcel round trip with null again.
         */
        public DistrictListBean(Parcel in) {
            fDistrictName = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(fDistrictName);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<DistrictListBean> CREATOR = new Creator<DistrictListBean>() {
            @Override
            public DistrictListBean createFromParcel(Parcel in) {
                return new DistrictListBean(in);
            }

            @Override
            public DistrictListBean[] newArray(int size) {
                return new DistrictListBean[size];
            }
        };
    }
}
