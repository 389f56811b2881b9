/*
 * Carries one record of text fields and a list of ListBean entries, implementing Parcelable for
 * Android Parcel transport and Serializable for Java serialization. Parcel transport has two
 * halves that must agree: writeToParcel writes sixteen strings in a fixed order followed by the
 * typed list, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order. ListBean follows the same pattern with seventeen strings and no list. The accessors only
 * read and write the public fields.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * Field declaration order differs from parcel order; fObjective is declared after fLeadID, yet it
 * is the first value written and read, so the parcel layout is set only by writeToParcel and the
 * constructor.
 */
public class ExamineDateilModel implements Parcelable, Serializable {
    public String fIsCanRevoke;
    public String fIsCheck;
    public String fIsCustomize;
    public String fIsDelete;
    public String fIsFinish;
    public String fIsPic;
    public String fIsRevoke;
    public String fLeadID;
    public String fObjective;
    public String fProcessDetailID;
    public String fProjectID;
    public String fProjectProcessDetailID;
    public String fProjectProcessDetailName;
    public String fProjectProcessID;
    public String fProjectTaskLogID;
    public String fSep;
    public List<ListBean> list;
    /**
     * The only declared constructor, so outside Java deserialization, instances come from a
     * Parcel, normally via CREATOR. Parcel strings carry no names, so each readString must line up
     * with the writeString in the same position: if fIsCheck were read before fIsCanRevoke, each
     * would receive the other's value and nothing would signal an error.
     */
    public ExamineDateilModel(Parcel in) {
        // Read first because writeToParcel writes fObjective first.
        fObjective = in.readString();
        fIsCanRevoke = in.readString();
        fIsCheck = in.readString();
        fIsCustomize = in.readString();
        fIsDelete = in.readString();
        fIsFinish = in.readString();
        fIsPic = in.readString();
        fIsRevoke = in.readString();
        fLeadID = in.readString();
        fProcessDetailID = in.readString();
        fProjectID = in.readString();
        fProjectProcessDetailID = in.readString();
        fProjectProcessDetailName = in.readString();
        fProjectProcessID = in.readString();
        fProjectTaskLogID = in.readString();
        fSep = in.readString();
        // Must stay last, after the sixteen strings, to match writeTypedList at the end of
        // writeToParcel; a null list written there comes back as null here rather than as an empty
        // list.
        list = in.createTypedArrayList(ListBean.CREATOR);
    }

    public String getFIsCanRevoke() {
        return fIsCanRevoke;
    }

    public String getFIsCheck() {
        return fIsCheck;
    }

    public String getFIsCustomize() {
        return fIsCustomize;
    }

    public String getFIsDelete() {
        return fIsDelete;
    }

    public String getFIsFinish() {
        return fIsFinish;
    }

    public String getFIsPic() {
        return fIsPic;
    }

    public String getFIsRevoke() {
        return fIsRevoke;
    }

    public String getFLeadID() {
        return fLeadID;
    }

    public String getFProcessDetailID() {
        return fProcessDetailID;
    }

    public String getFProjectID() {
        return fProjectID;
    }

    public String getFProjectProcessDetailID() {
        return fProjectProcessDetailID;
    }

    public String getFProjectProcessDetailName() {
        return fProjectProcessDetailName;
    }

    public String getFProjectProcessID() {
        return fProjectProcessID;
    }

    public String getFProjectTaskLogID() {
        return fProjectTaskLogID;
    }

    public String getFSep() {
        return fSep;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Spelled getfObjective, unlike the getF prefix of the other accessors, so callers must use
     * this exact name.
     */
    public String getfObjective() {
        return fObjective;
    }

    public void setFIsCanRevoke(String fIsCanRevoke) {
        this.fIsCanRevoke = fIsCanRevoke;
    }

    public void setFIsCheck(String fIsCheck) {
        this.fIsCheck = fIsCheck;
    }

    public void setFIsCustomize(String fIsCustomize) {
        this.fIsCustomize = fIsCustomize;
    }

    public void setFIsDelete(String fIsDelete) {
        this.fIsDelete = fIsDelete;
    }

    public void setFIsFinish(String fIsFinish) {
        this.fIsFinish = fIsFinish;
    }

    public void setFIsPic(String fIsPic) {
        this.fIsPic = fIsPic;
    }

    public void setFIsRevoke(String fIsRevoke) {
        this.fIsRevoke = fIsRevoke;
    }

    public void setFLeadID(String fLeadID) {
        this.fLeadID = fLeadID;
    }

    public void setFProcessDetailID(String fProcessDetailID) {
        this.fProcessDetailID = fProcessDetailID;
    }

    public void setFProjectID(String fProjectID) {
        this.fProjectID = fProjectID;
    }

    public void setFProjectProcessDetailID(String fProjectProcessDetailID) {
        this.fProjectProcessDetailID = fProjectProcessDetailID;
    }

    public void setFProjectProcessDetailName(String fProjectProcessDetailName) {
        this.fProjectProcessDetailName = fProjectProcessDetailName;
    }

    public void setFProjectProcessID(String fProjectProcessID) {
        this.fProjectProcessID = fProjectProcessID;
    }

    public void setFProjectTaskLogID(String fProjectTaskLogID) {
        this.fProjectTaskLogID = fProjectTaskLogID;
    }

    public void setFSep(String fSep) {
        this.fSep = fSep;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setfObjective(String fObjective) {
        this.fObjective = fObjective;
    }

    /**
     * Android rebuilds a Parcelable through its public static final field named CREATOR, so
     * renaming it or making it non-static breaks unparceling; createFromParcel just delegates to
     * the Parcel constructor.
     */
    public static final Creator<ExamineDateilModel> CREATOR = new Creator<ExamineDateilModel>() {
        @Override
        public ExamineDateilModel createFromParcel(Parcel in) {
            return new ExamineDateilModel(in);
        }

        @Override
        public ExamineDateilModel[] newArray(int size) {
            return new ExamineDateilModel[size];
        }
    };

    /**
     * Returns 0, declaring no special contents such as file descriptors; every field is a string
     * or the list of ListBean.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the same sequence the Parcel constructor reads, and flags is ignored. writeString
     * accepts null and readString returns it, so unset fields round-trip as null. A new field
     * needs its write and its read at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fObjective);
        dest.writeString(fIsCanRevoke);
        dest.writeString(fIsCheck);
        dest.writeString(fIsCustomize);
        dest.writeString(fIsDelete);
        dest.writeString(fIsFinish);
        dest.writeString(fIsPic);
        dest.writeString(fIsRevoke);
        dest.writeString(fLeadID);
        dest.writeString(fProcessDetailID);
        dest.writeString(fProjectID);
        dest.writeString(fProjectProcessDetailID);
        dest.writeString(fProjectProcessDetailName);
        dest.writeString(fProjectProcessID);
        dest.writeString(fProjectTaskLogID);
        dest.writeString(fSep);
        // writeTypedList writes each element through ListBean.writeToParcel, which is why the
        // constructor reads with ListBean.CREATOR; a null list is written as a marker that
        // createTypedArrayList turns back into null.
        dest.writeTypedList(list);
    }

    /**
     * Nested record held in list, with its own parcel layout of seventeen strings and no nested
     * list. Its fIsDelete and fSep are separate from the outer fields of the same names.
     */
    public static class ListBean implements Parcelable, Serializable {
        public String fKeyID;
        public String fFileTypeID;
        public String fUrl;
        public String fProjectTaskFileID;
        public String fSep;
        public String fFileName;
        public String fPUrl;
        public String fCityID;
        public String fIsDelete;
        public String fCityCode;
        public String fTypeID;
        public String fUpdatePsnID;
        public String fIsStandard;
        public String fUpdateTime;
        public String fKeyTypeID;
        public String fRelID;
        public String typeCode;
        /**
         * Reads from fCityCode through typeCode in roughly alphabetical order, not the declaration
         * order that begins with fKeyID; writeToParcel uses the same order. Swapping two reads
         * silently swaps their values: reading fUrl before fUpdateTime would store the value
         * written for fUpdateTime in fUrl.
         */
        public ListBean(Parcel in) {
            fCityCode = in.readString();
            fCityID = in.readString();
            fFileName = in.readString();
            fFileTypeID = in.readString();
            fIsDelete = in.readString();
            fIsStandard = in.readString();
            fKeyID = in.readString();
            fKeyTypeID = in.readString();
            fPUrl = in.readString();
            fProjectTaskFileID = in.readString();
            fRelID = in.readString();
            fSep = in.readString();
            fTypeID = in.readString();
            fUpdatePsnID = in.readString();
            fUpdateTime = in.readString();
            fUrl = in.readString();
            typeCode = in.readString();
        }

        public String getFCityCode() {
            return fCityCode;
        }

        public String getFCityID() {
            return fCityID;
        }

        public String getFFileName() {
            return fFileName;
        }

        public String getFFileTypeID() {
            return fFileTypeID;
        }

        public String getFIsDelete() {
            return fIsDelete;
        }

        public String getFIsStandard() {
            return fIsStandard;
        }

        public String getFKeyID() {
            return fKeyID;
        }

        public String getFKeyTypeID() {
            return fKeyTypeID;
        }

        public String getFPUrl() {
            return fPUrl;
        }

        public String getFProjectTaskFileID() {
            return fProjectTaskFileID;
        }

        public String getFRelID() {
            return fRelID;
        }

        public String getFSep() {
            return fSep;
        }

        public String getFTypeID() {
            return fTypeID;
        }

        public String getFUpdatePsnID() {
            return fUpdatePsnID;
        }

        public String getFUpdateTime() {
            return fUpdateTime;
        }

        public String getFUrl() {
            return fUrl;
        }

        public String getTypeCode() {
            return typeCode;
        }

        public void setFCityCode(String fCityCode) {
            this.fCityCode = fCityCode;
        }

        public void setFCityID(String fCityID) {
            this.fCityID = fCityID;
        }

        public void setFFileName(String fFileName) {
            this.fFileName = fFileName;
        }

        public void setFFileTypeID(String fFileTypeID) {
            this.fFileTypeID = fFileTypeID;
        }

        public void setFIsDelete(String fIsDelete) {
            this.fIsDelete = fIsDelete;
        }

        public void setFIsStandard(String fIsStandard) {
            this.fIsStandard = fIsStandard;
        }

        public void setFKeyID(String fKeyID) {
            this.fKeyID = fKeyID;
        }

        public void setFKeyTypeID(String fKeyTypeID) {
            this.fKeyTypeID = fKeyTypeID;
        }

        public void setFPUrl(String fPUrl) {
            this.fPUrl = fPUrl;
        }

        public void setFProjectTaskFileID(String fProjectTaskFileID) {
            this.fProjectTaskFileID = fProjectTaskFileID;
        }

        public void setFRelID(String fRelID) {
            this.fRelID = fRelID;
        }

        public void setFSep(String fSep) {
            this.fSep = fSep;
        }

        public void setFTypeID(String fTypeID) {
            this.fTypeID = fTypeID;
        }

        public void setFUpdatePsnID(String fUpdatePsnID) {
            this.fUpdatePsnID = fUpdatePsnID;
        }

        public void setFUpdateTime(String fUpdateTime) {
            this.fUpdateTime = fUpdateTime;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public void setTypeCode(String typeCode) {
            this.typeCode = typeCode;
        }

        /**
         * Same CREATOR rule as the outer class; the outer constructor's createTypedArrayList
         * depends on this field to build each entry.
         */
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

        /**
         * Must mirror the ListBean constructor string for string; flags is ignored and nulls
         * round-trip as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(fCityCode);
            dest.writeString(fCityID);
            dest.writeString(fFileName);
            dest.writeString(fFileTypeID);
            dest.writeString(fIsDelete);
            dest.writeString(fIsStandard);
            dest.writeString(fKeyID);
            dest.writeString(fKeyTypeID);
            dest.writeString(fPUrl);
            dest.writeString(fProjectTaskFileID);
            dest.writeString(fRelID);
            dest.writeString(fSep);
            dest.writeString(fTypeID);
            dest.writeString(fUpdatePsnID);
            dest.writeString(fUpdateTime);
            dest.writeString(fUrl);
            // typeCode is last in both methods, so a new field can be appended after it here and
            // after the matching read in the constructor without shifting the others.
            dest.writeString(typeCode);
        }

    }
}
