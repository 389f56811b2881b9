/*
 * Holds one design case as plain string fields plus a list of picture entries, and carries it
 * between Android components through Parcelable. writeToParcel writes 22 strings and then the
 * typed list. The Parcel constructor, reached through CREATOR, reads them back in exactly that
 * order. The nested ListBean follows the same pattern for its six strings. Parcel stores no field
 * names, so position alone maps each value back to its field, and the write and read sequences
 * must stay in step.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Fields are public and also have getters and setters, so callers may change them either way.
 * Nothing here assigns a default, so any string, and the list, may be null.
 */
public class DesignCaseModel implements Parcelable {

    /**
     * Declared first but parceled last among the strings, after fShopUrl. Declaration order plays
     * no part in the Parcel layout; only the order of the writeString and readString calls
     * matters.
     */
    public String flag;
    public String fAmount;
    public String fArea;
    public String fBrowseNum;
    public String fBrowseNumStr;
    public String fCaseName;
    public String fCaseStyleName;
    public String fDesignerID;
    public String fDistance;
    public String fHTStructName;
    public String fHTTypeName;
    public String fKeyID;
    public String fLat;
    public String fLng;
    public String fMainUrl;
    public String fPhone;
    public String fProjectID;
    public String fRemark;
    public String fSelectMatID;
    public String fShopID;
    public String fShopName;
    public String fShopUrl;
    /**
     * Picture entries, written with writeTypedList and rebuilt through ListBean.CREATOR. A null
     * list comes back as null, and an empty list comes back as an empty list.
     */
    public List<ListBean> list;

    /**
     * This is the only constructor, so every instance comes from a Parcel. Each readString here
     * pairs one-to-one with a writeString in writeToParcel. A new field must go in at the same
     * position in both methods, or every later field shifts by one and receives its neighbour's
     * value.
     */
    public DesignCaseModel(Parcel in) {
        fAmount = in.readString();
        fArea = in.readString();
        fBrowseNum = in.readString();
        fBrowseNumStr = in.readString();
        fCaseName = in.readString();
        fCaseStyleName = in.readString();
        fDesignerID = in.readString();
        fDistance = in.readString();
        fHTStructName = in.readString();
        fHTTypeName = in.readString();
        fKeyID = in.readString();
        fLat = in.readString();
        fLng = in.readString();
        fMainUrl = in.readString();
        fPhone = in.readString();
        fProjectID = in.readString();
        fRemark = in.readString();
        fSelectMatID = in.readString();
        fShopID = in.readString();
        fShopName = in.readString();
        fShopUrl = in.readString();
        // Read after fShopUrl because writeToParcel writes it there, not where the field is
        // declared.
        flag = in.readString();
        // Read last, matching writeTypedList as the final write. ListBean.CREATOR builds each
        // element from the same Parcel position, so the ListBean read order must also match its
        // own writeToParcel.
        list = in.createTypedArrayList(ListBean.CREATOR);
    }

    /**
     * Android calls createFromParcel to rebuild an instance from parceled data. newArray only
     * allocates an array of the given size filled with nulls.
     */
    public static final Creator<DesignCaseModel> CREATOR = new Creator<DesignCaseModel>() {
        @Override
        public DesignCaseModel createFromParcel(Parcel in) {
            return new DesignCaseModel(in);
        }

        @Override
        public DesignCaseModel[] newArray(int size) {
            return new DesignCaseModel[size];
        }
    };

    public String getFAmount() {
        return fAmount;
    }

    public String getFArea() {
        return fArea;
    }

    public String getFBrowseNum() {
        return fBrowseNum;
    }

    public String getFBrowseNumStr() {
        return fBrowseNumStr;
    }

    public String getFCaseName() {
        return fCaseName;
    }

    public String getFCaseStyleName() {
        return fCaseStyleName;
    }

    public String getFDesignerID() {
        return fDesignerID;
    }

    public String getFDistance() {
        return fDistance;
    }

    public String getFHTStructName() {
        return fHTStructName;
    }

    public String getFHTTypeName() {
        return fHTTypeName;
    }

    public String getFKeyID() {
        return fKeyID;
    }

    public String getFLat() {
        return fLat;
    }

    public String getFLng() {
        return fLng;
    }

    public String getFMainUrl() {
        return fMainUrl;
    }

    public String getFPhone() {
        return fPhone;
    }

    public String getFProjectID() {
        return fProjectID;
    }

    public String getFRemark() {
        return fRemark;
    }

    public String getFSelectMatID() {
        return fSelectMatID;
    }

    public String getFShopID() {
        return fShopID;
    }

    public String getFShopName() {
        return fShopName;
    }

    public String getFShopUrl() {
        return fShopUrl;
    }

    public String getFlag() {
        return flag;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public void setFArea(String fArea) {
        this.fArea = fArea;
    }

    public void setFBrowseNum(String fBrowseNum) {
        this.fBrowseNum = fBrowseNum;
    }

    public void setFBrowseNumStr(String fBrowseNumStr) {
        this.fBrowseNumStr = fBrowseNumStr;
    }

    public void setFCaseName(String fCaseName) {
        this.fCaseName = fCaseName;
    }

    public void setFCaseStyleName(String fCaseStyleName) {
        this.fCaseStyleName = fCaseStyleName;
    }

    public void setFDesignerID(String fDesignerID) {
        this.fDesignerID = fDesignerID;
    }

    public void setFDistance(String fDistance) {
        this.fDistance = fDistance;
    }

    public void setFHTStructName(String fHTStructName) {
        this.fHTStructName = fHTStructName;
    }

    public void setFHTTypeName(String fHTTypeName) {
        this.fHTTypeName = fHTTypeName;
    }

    public void setFKeyID(String fKeyID) {
        this.fKeyID = fKeyID;
    }

    public void setFLat(String fLat) {
        this.fLat = fLat;
    }

    public void setFLng(String fLng) {
        this.fLng = fLng;
    }

    public void setFMainUrl(String fMainUrl) {
        this.fMainUrl = fMainUrl;
    }

    public void setFPhone(String fPhone) {
        this.fPhone = fPhone;
    }

    public void setFProjectID(String fProjectID) {
        this.fProjectID = fProjectID;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public void setFSelectMatID(String fSelectMatID) {
        this.fSelectMatID = fSelectMatID;
    }

    public void setFShopID(String fShopID) {
        this.fShopID = fShopID;
    }

    public void setFShopName(String fShopName) {
        this.fShopName = fShopName;
    }

    public void setFShopUrl(String fShopUrl) {
        this.fShopUrl = fShopUrl;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One picture of the case. It is parceled on its own as six strings and travels inside the
     * parent's list through writeTypedList.
     */
    public static class ListBean implements Parcelable {

        public String fEmployCaseID;
        public String fEmployCasePicID;
        public String fIsMain;
        public String fSeq;
        public String fTitle;
        public String fUrl;

        /**
         * Reads in the exact order writeToParcel writes: fEmployCaseID, fEmployCasePicID, fIsMain,
         * fSeq, fTitle, fUrl. Reordering either side swaps values between these fields without any
         * error.
         */
        public ListBean(Parcel in) {
            fEmployCaseID = in.readString();
            fEmployCasePicID = in.readString();
            fIsMain = in.readString();
            fSeq = in.readString();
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

        public String getFEmployCaseID() {
            return fEmployCaseID;
        }

        public String getFEmployCasePicID() {
            return fEmployCasePicID;
        }

        public String getFIsMain() {
            return fIsMain;
        }

        public String getFSeq() {
            return fSeq;
        }

        public String getFTitle() {
            return fTitle;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFEmployCaseID(String fEmployCaseID) {
            this.fEmployCaseID = fEmployCaseID;
        }

        public void setFEmployCasePicID(String fEmployCasePicID) {
            this.fEmployCasePicID = fEmployCasePicID;
        }

        public void setFIsMain(String fIsMain) {
            this.fIsMain = fIsMain;
        }

        public void setFSeq(String fSeq) {
            this.fSeq = fSeq;
        }

        public void setFTitle(String fTitle) {
            this.fTitle = fTitle;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        @Override
        public int describeContents() {
            // Returns 0 because only strings are written, with no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // The flags argument is ignored, so the output is the same whatever flags the caller
            // passes.
            parcel.writeString(fEmployCaseID);
            parcel.writeString(fEmployCasePicID);
            parcel.writeString(fIsMain);
            parcel.writeString(fSeq);
            parcel.writeString(fTitle);
            parcel.writeString(fUrl);
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and a typed list, with no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flags argument is ignored. Strings go first, in the fixed order the Parcel
        // constructor expects.
        parcel.writeString(fAmount);
        parcel.writeString(fArea);
        parcel.writeString(fBrowseNum);
        parcel.writeString(fBrowseNumStr);
        parcel.writeString(fCaseName);
        parcel.writeString(fCaseStyleName);
        parcel.writeString(fDesignerID);
        parcel.writeString(fDistance);
        parcel.writeString(fHTStructName);
        parcel.writeString(fHTTypeName);
        parcel.writeString(fKeyID);
        parcel.writeString(fLat);
        parcel.writeString(fLng);
        parcel.writeString(fMainUrl);
        parcel.writeString(fPhone);
        parcel.writeString(fProjectID);
        parcel.writeString(fRemark);
        parcel.writeString(fSelectMatID);
        parcel.writeString(fShopID);
        parcel.writeString(fShopName);
        parcel.writeString(fShopUrl);
        parcel.writeString(flag);
        // Writes a length and then each element through ListBean.writeToParcel. A null list is
        // written as a -1 length, which createTypedArrayList turns back into null.
        parcel.writeTypedList(list);
    }
}
