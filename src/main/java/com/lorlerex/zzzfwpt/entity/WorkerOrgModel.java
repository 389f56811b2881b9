/*
 * Carries a type code, its display name and two lists of WorkerJobChargePKModel entries between
 * Android components by flattening them into a Parcel. A Parcel holds no field names, so the
 * Parcel constructor and writeToParcel must handle the fields in the same order: int, string,
 * list, then wages list. Any mismatch makes later reads pick up the wrong bytes. The nested
 * ListBean is a separate Parcelable with its own matching read and write pair; the outer lists
 * hold WorkerJobChargePKModel, not ListBean. Both types have only a Parcel constructor, so each is
 * built from a Parcel, normally through its CREATOR.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WorkerOrgModel  implements Parcelable {

    /**
     * Type code, written first as an int, so the constructor must also read it first.
     */
    public int fType;
    public String fTypeName;
    /**
     * Both lists pass through writeTypedList and createTypedArrayList, so a null list comes back
     * as null and an empty one as an empty ArrayList; elements are rebuilt through
     * WorkerJobChargePKModel.CREATOR.
     */
    public List<WorkerJobChargePKModel> list;
    /**
     * Parcelled right after list in the same element format; swapping the two reads would not fail
     * but would put each list's entries into the other field.
     */
    public List<WorkerJobChargePKModel> wagesList;


    /**
     * Reads in exactly the order writeToParcel writes; adding a field means inserting both the
     * write and the read at the same position.
     */
    public WorkerOrgModel(Parcel in) {
        fType = in.readInt();
        fTypeName = in.readString();
        list = in.createTypedArrayList(WorkerJobChargePKModel.CREATOR);
        wagesList = in.createTypedArrayList(WorkerJobChargePKModel.CREATOR);
    }

    /**
     * Used by the platform to rebuild instances from a Parcel; newArray only allocates an array
     * whose slots are all null.
     */
    public static final Creator<WorkerOrgModel> CREATOR = new Creator<WorkerOrgModel>() {
        @Override
        public WorkerOrgModel createFromParcel(Parcel in) {
            return new WorkerOrgModel(in);
        }

        @Override
        public WorkerOrgModel[] newArray(int size) {
            return new WorkerOrgModel[size];
        }
    };


    public int getFType() {
        return fType;
    }

    public void setFType(int fType) {
        this.fType = fType;
    }

    public String getFTypeName() {
        return fTypeName;
    }

    public void setFTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
    }

    public List<WorkerJobChargePKModel> getList() {
        return list;
    }

    public void setList(List<WorkerJobChargePKModel> list) {
        this.list = list;
    }

    public List<WorkerJobChargePKModel> getWagesList() {
        return wagesList;
    }

    public void setWagesList(List<WorkerJobChargePKModel> wagesList) {
        this.wagesList = wagesList;
    }

    /**
     * Selectable row. isChecked and fWorkYear can be set but are neither written to nor read from
     * the Parcel, so a copy rebuilt from a Parcel always has isChecked false and fWorkYear null.
     */
    public static class ListBean implements Parcelable {
        public boolean isChecked;
        public int employNum;
        public String fWorkerID;
        public String fWorkerName;
        public String fWorkerUrl;
        public String fBottomUrl;
        public double fEstimatedAmount;
        public String fMaterialUrl;
        public String fOrgCode;
        public String fOrgID;
        public String fOrgName;
        public int fState;
        public String fStateName;

        public String fUrl;
        public int fWorkerPKNum;
        public String fWorkYear;

        public String getfWorkYear() {
            return fWorkYear;
        }

        public void setfWorkYear(String fWorkYear) {
            this.fWorkYear = fWorkYear;
        }

        /**
         * Reads fourteen values in this order: int, four strings, double, four strings, int, two
         * strings, int. This matches writeToParcel one for one, and a type mismatch at any slot
         * shifts every later read.
         */
        public ListBean(Parcel in) {
            employNum = in.readInt();
            fWorkerID = in.readString();
            fWorkerName = in.readString();
            fWorkerUrl = in.readString();
            fBottomUrl = in.readString();
            fEstimatedAmount = in.readDouble();
            fMaterialUrl = in.readString();
            fOrgCode = in.readString();
            fOrgID = in.readString();
            fOrgName = in.readString();
            fState = in.readInt();
            fStateName = in.readString();
            fUrl = in.readString();
            fWorkerPKNum = in.readInt();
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

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public int getEmployNum() {
            return employNum;
        }

        public void setEmployNum(int employNum) {
            this.employNum = employNum;
        }

        public String getfWorkerID() {
            return fWorkerID;
        }

        public void setfWorkerID(String fWorkerID) {
            this.fWorkerID = fWorkerID;
        }

        public String getfWorkerName() {
            return fWorkerName;
        }

        public void setfWorkerName(String fWorkerName) {
            this.fWorkerName = fWorkerName;
        }

        public String getfWorkerUrl() {
            return fWorkerUrl;
        }

        public void setfWorkerUrl(String fWorkerUrl) {
            this.fWorkerUrl = fWorkerUrl;
        }

        public String getFBottomUrl() {
            return fBottomUrl;
        }

        public void setFBottomUrl(String fBottomUrl) {
            this.fBottomUrl = fBottomUrl;
        }

        public double getFEstimatedAmount() {
            return fEstimatedAmount;
        }

        public void setFEstimatedAmount(double fEstimatedAmount) {
            this.fEstimatedAmount = fEstimatedAmount;
        }

        public String getFMaterialUrl() {
            return fMaterialUrl;
        }

        public void setFMaterialUrl(String fMaterialUrl) {
            this.fMaterialUrl = fMaterialUrl;
        }

        public String getFOrgCode() {
            return fOrgCode;
        }

        public void setFOrgCode(String fOrgCode) {
            this.fOrgCode = fOrgCode;
        }

        public String getFOrgID() {
            return fOrgID;
        }

        public void setFOrgID(String fOrgID) {
            this.fOrgID = fOrgID;
        }

        public String getFOrgName() {
            return fOrgName;
        }

        public void setFOrgName(String fOrgName) {
            this.fOrgName = fOrgName;
        }

        public int getFState() {
            return fState;
        }

        public void setFState(int fState) {
            this.fState = fState;
        }

        public String getFStateName() {
            return fStateName;
        }

        public void setFStateName(String fStateName) {
            this.fStateName = fStateName;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public int getFWorkerPKNum() {
            return fWorkerPKNum;
        }

        public void setFWorkerPKNum(int fWorkerPKNum) {
            this.fWorkerPKNum = fWorkerPKNum;
        }

        /**
         * Zero because only primitives and strings are written, with no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Must stay in step with the ListBean(Parcel) constructor; the flags argument is not used.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(employNum);
            parcel.writeString(fWorkerID);
            parcel.writeString(fWorkerName);
            parcel.writeString(fWorkerUrl);
            parcel.writeString(fBottomUrl);
            parcel.writeDouble(fEstimatedAmount);
            parcel.writeString(fMaterialUrl);
            parcel.writeString(fOrgCode);
            parcel.writeString(fOrgID);
            parcel.writeString(fOrgName);
            parcel.writeInt(fState);
            parcel.writeString(fStateName);
            parcel.writeString(fUrl);
            parcel.writeInt(fWorkerPKNum);
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the four fields in constructor order. writeTypedList writes a count, or -1 for a null
     * list, followed by each element's own writeToParcel output.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(fType);
        parcel.writeString(fTypeName);
        parcel.writeTypedList(list);
        parcel.writeTypedList(wagesList);
    }
}
