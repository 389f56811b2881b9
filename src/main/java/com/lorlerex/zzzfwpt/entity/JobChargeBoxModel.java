/*
 * Holds one record as Serializable data: worker, amount, state and order fields plus four nested
 * lists. Three nested bean types, MatListBean, SpaceListBean and DateilListBean, implement both
 * Parcelable and Serializable. MatListBean and SpaceListBean each carry their own DateilListBean
 * list, so detail rows can appear at the top level, per material and per space. Each nested
 * writeToParcel writes its fields in a fixed order that its Parcel constructor reads back in the
 * same order, and nested DateilListBean lists travel through writeTypedList and are rebuilt with
 * DateilListBean.CREATOR. The outer class itself is only Serializable, not Parcelable.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape;
 * adding, removing or retyping members changes it, and bytes serialized before such a change will
 * not deserialize into the new class.
 */
public class JobChargeBoxModel implements Serializable {

    public String fAmount;
    public String fWorkerName;
    public String fSubsidyRemarks;
    public String fProvinceAmount;
    /**
     * Top-level detail rows; the same DateilListBean type also sits inside each MatListBean and
     * SpaceListBean.
     */
    public List<DateilListBean> dateilList;
    public String pkNum;
    /**
     * fIsSeeOrder, fIsGenerateOrder and fIsEstimatesCheck are int flags, so an unset one reads as
     * 0 rather than null, unlike the String fields.
     */
    public int fIsSeeOrder;

    /**
     * Accessors in this class use both the getf/setf and getF/setF prefixes; tools that derive
     * property names from getters see fWorkYear for this pair but FStateRemarks for the next, so
     * keep each name as it is where code looks a property up by name.
     */
    public String getfWorkYear() {
        return fWorkYear;
    }

    public void setfWorkYear(String fWorkYear) {
        this.fWorkYear = fWorkYear;
    }

    public String fWorkYear;
    public int fIsGenerateOrder;

    public String getFStateRemarks() {
        return fStateRemarks;
    }

    public void setFStateRemarks(String fStateRemarks) {
        this.fStateRemarks = fStateRemarks;
    }

    public String fStateRemarks;

    public String getfTypeCategoryID() {
        return fTypeCategoryID;
    }

    public void setfTypeCategoryID(String fTypeCategoryID) {
        this.fTypeCategoryID = fTypeCategoryID;
    }

    public String fTypeCategoryID;

    public String getfUrl() {
        return fUrl;
    }

    public void setfUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public String fUrl;

    public int getfIsGenerateOrder() {
        return fIsGenerateOrder;
    }

    public void setfIsGenerateOrder(int fIsGenerateOrder) {
        this.fIsGenerateOrder = fIsGenerateOrder;
    }

    public int getFIsSeeOrder() {
        return fIsSeeOrder;
    }

    public void setFIsSeeOrder(int fIsSeeOrder) {
        this.fIsSeeOrder = fIsSeeOrder;
    }

    public String getFStageName() {
        return fStageName;
    }

    public void setFStageName(String fStageName) {
        this.fStageName = fStageName;
    }

    public String fStageName;

    public String getFOngoingCustomerName() {
        return fOngoingCustomerName;
    }

    public void setFOngoingCustomerName(String fOngoingCustomerName) {
        this.fOngoingCustomerName = fOngoingCustomerName;
    }

    public String getFOngoingStateName() {
        return fOngoingStateName;
    }

    public void setFOngoingStateName(String fOngoingStateName) {
        this.fOngoingStateName = fOngoingStateName;
    }

    public String fOngoingCustomerName;
    public String fOngoingStateName;
    public String fProjectJobChargeID;

    public String getFPkID() {
        return fPkID;
    }

    public void setFPkID(String fPkID) {
        this.fPkID = fPkID;
    }

    public String fPkID;

    public String getFPOrgCode() {
        return fPOrgCode;
    }

    public void setFPOrgCode(String fPOrgCode) {
        this.fPOrgCode = fPOrgCode;
    }

    public String fPOrgCode;

    public String getFProjectJobChargeID() {
        return fProjectJobChargeID;
    }

    public void setFProjectJobChargeID(String fProjectJobChargeID) {
        this.fProjectJobChargeID = fProjectJobChargeID;
    }

    public String getFBindWorkerTypeID() {
        return fBindWorkerTypeID;
    }

    public void setFBindWorkerTypeID(String fBindWorkerTypeID) {
        this.fBindWorkerTypeID = fBindWorkerTypeID;
    }

    public String getFBindWorkerTypeValue() {
        return fBindWorkerTypeValue;
    }

    public void setFBindWorkerTypeValue(String fBindWorkerTypeValue) {
        this.fBindWorkerTypeValue = fBindWorkerTypeValue;
    }

    public String fBindWorkerTypeID;//工人类型id
    public String fBindWorkerTypeValue;
    public List<MatListBean> matList;
    /**
     * Spelled sapceTypeList, matching getSapceTypeList and setSapceTypeList; Java serialization
     * records field names, so renaming this field stops older serialized data from filling it.
     */
    public List<SpaceListBean> sapceTypeList;
    public List<ProcessBean> processList;
    public String fWorkerID;//工人id
    /**
     * fOrderNum and fDetailNum are held as Strings, so comparing or summing them needs parsing
     * first.
     */
    public String fOrderNum;//工单数量
    public String fDetailNum;//工单完成数量

    public String getFHouseTypeF1() {
        return fHouseTypeF1;
    }

    public void setFHouseTypeF1(String fHouseTypeF1) {
        this.fHouseTypeF1 = fHouseTypeF1;
    }

    public String fHouseTypeF1;//户型
    public String fWorkerPhone;//手机号
    public String fWorkerUrl;//头像路径
    public int fIsEstimatesCheck;

    public int getFIsEstimatesCheck() {
        return fIsEstimatesCheck;
    }

    public void setFIsEstimatesCheck(int fIsEstimatesCheck) {
        this.fIsEstimatesCheck = fIsEstimatesCheck;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it by a caller show up
     * in this object.
     */
    public List<SpaceListBean> getSapceTypeList() {


        return sapceTypeList;
    }

    public void setSapceTypeList(List<SpaceListBean> sapceTypeList) {
        this.sapceTypeList = sapceTypeList;
    }

    public String getFDetailNum() {
        return fDetailNum;
    }

    public void setFDetailNum(String fDetailNum) {
        this.fDetailNum = fDetailNum;
    }

    public String getFOrderNum() {
        return fOrderNum;
    }

    public void setFOrderNum(String fOrderNum) {
        this.fOrderNum = fOrderNum;
    }

    public List<MatListBean> getMatList() {
        return matList;
    }

    public void setMatList(List<MatListBean> matList) {
        this.matList = matList;
    }

    public String getFWorkerID() {
        return fWorkerID;
    }

    public void setFWorkerID(String fWorkerID) {
        this.fWorkerID = fWorkerID;
    }

    public String getFWorkerPhone() {
        return fWorkerPhone;
    }

    public void setFWorkerPhone(String fWorkerPhone) {
        this.fWorkerPhone = fWorkerPhone;
    }

    public String getFWorkerUrl() {
        return fWorkerUrl;
    }

    public void setFWorkerUrl(String fWorkerUrl) {
        this.fWorkerUrl = fWorkerUrl;
    }

    public String getPkNum() {
        return pkNum;
    }

    public void setPkNum(String pkNum) {
        this.pkNum = pkNum;
    }

    public List<ProcessBean> getProcessList() {
        return processList;
    }

    public void setProcessList(List<ProcessBean> processList) {
        this.processList = processList;
    }

    public String getFAmount() {
        return fAmount;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public String getFWorkerName() {
        return fWorkerName;
    }

    public void setFWorkerName(String fWorkerName) {
        this.fWorkerName = fWorkerName;
    }

    public String getFSubsidyRemarks() {
        return fSubsidyRemarks;
    }

    public void setFSubsidyRemarks(String fSubsidyRemarks) {
        this.fSubsidyRemarks = fSubsidyRemarks;
    }

    /**
     * Amounts are text on this class and in the nested beans' fAmount, while DateilListBean keeps
     * price, province amount and quantity as double; fProvinceAmount is a String here but a double
     * on DateilListBean.
     */
    public String getFProvinceAmount() {
        return fProvinceAmount;
    }

    public void setFProvinceAmount(String fProvinceAmount) {
        this.fProvinceAmount = fProvinceAmount;
    }

    public List<DateilListBean> getDateilList() {
        return dateilList;
    }

    public void setDateilList(List<DateilListBean> dateilList) {
        this.dateilList = dateilList;
    }

    /**
     * Groups detail rows under a material name and amount. It declares no no-argument constructor,
     * so new MatListBean() does not compile; the only constructor reads from a Parcel.
     */
    public static class MatListBean implements Parcelable, Serializable {

        public String fAmount;
        public String fMatName;
        public List<DateilListBean> dateilList;



        /**
         * Reads in exactly the order writeToParcel writes: two strings, then the typed
         * DateilListBean list; createTypedArrayList returns null when writeTypedList was given a
         * null list, so a null list stays null after the round trip.
         */
        public MatListBean(Parcel in) {
            fAmount = in.readString();
            fMatName = in.readString();
            dateilList = in.createTypedArrayList(DateilListBean.CREATOR);
        }



        /**
         * Returns the stored list, so edits by the caller change what writeToParcel later writes.
         */
        public List<DateilListBean> getDateilList() {
            return dateilList;
        }

        public String getfAmount() {
            return fAmount;
        }

        public String getfMatName() {
            return fMatName;
        }

        public void setDateilList(List<DateilListBean> dateilList) {
            this.dateilList = dateilList;
        }

        public void setfAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public void setfMatName(String fMatName) {
            this.fMatName = fMatName;
        }


        /**
         * Returning 0 means the flattened form contains no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The order of these writes is the parcel format; changing it, or adding a field, must be
         * mirrored in the Parcel constructor, or each later value is read into the wrong field.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(fAmount);
            dest.writeString(fMatName);
            dest.writeTypedList(dateilList);
        }

        /**
         * Unparcelling finds this through the static field named CREATOR, which is also what
         * createTypedArrayList uses for nested lists; newArray only allocates an array of nulls of
         * the requested size.
         */
        public static final Creator<MatListBean> CREATOR = new Creator<MatListBean>() {
            @Override
            public MatListBean createFromParcel(Parcel in) {
                return new MatListBean(in);
            }

            @Override
            public MatListBean[] newArray(int size) {
                return new MatListBean[size];
            }
        };
    }

    /**
     * Describes one space with seven string fields and its own detail rows; like MatListBean, its
     * only constructor reads from a Parcel.
     */
    public static class SpaceListBean implements Parcelable, Serializable {

        public String fAmount;
        public String fFloorName;
        public String fFloorSeq;
        public String fSpace;
        public String fSpaceName;
        public String fSpaceSeq;
        public String fSpaceUrl;
        public List<DateilListBean> dateilList;


        /**
         * Reads seven strings and then the typed list, in the same order writeToParcel writes
         * them; for example fFloorSeq is the third string read, matching the third writeString.
         */
        public SpaceListBean(Parcel in) {
            fAmount = in.readString();
            fFloorName = in.readString();
            fFloorSeq = in.readString();
            fSpace = in.readString();
            fSpaceName = in.readString();
            fSpaceSeq = in.readString();
            fSpaceUrl = in.readString();
            dateilList = in.createTypedArrayList(DateilListBean.CREATOR);
        }



        public List<DateilListBean> getDateilList() {
            return dateilList;
        }

        public String getfAmount() {
            return fAmount;
        }

        public String getfFloorName() {
            return fFloorName;
        }

        public String getfFloorSeq() {
            return fFloorSeq;
        }

        public String getfSpace() {
            return fSpace;
        }

        public String getfSpaceName() {
            return fSpaceName;
        }

        public String getfSpaceSeq() {
            return fSpaceSeq;
        }

        public String getfSpaceUrl() {
            return fSpaceUrl;
        }

        public void setDateilList(List<DateilListBean> dateilList) {
            this.dateilList = dateilList;
        }

        public void setfAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public void setfFloorName(String fFloorName) {
            this.fFloorName = fFloorName;
        }

        public void setfFloorSeq(String fFloorSeq) {
            this.fFloorSeq = fFloorSeq;
        }

        public void setfSpace(String fSpace) {
            this.fSpace = fSpace;
        }

        public void setfSpaceName(String fSpaceName) {
            this.fSpaceName = fSpaceName;
        }

        public void setfSpaceSeq(String fSpaceSeq) {
            this.fSpaceSeq = fSpaceSeq;
        }

        public void setfSpaceUrl(String fSpaceUrl) {
            this.fSpaceUrl = fSpaceUrl;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Seven writeString calls, then writeTypedList; each element of dateilList is written
         * through DateilListBean.writeToParcel, and the constructor rebuilds it with
         * DateilListBean.CREATOR.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(fAmount);
            dest.writeString(fFloorName);
            dest.writeString(fFloorSeq);
            dest.writeString(fSpace);
            dest.writeString(fSpaceName);
            dest.writeString(fSpaceSeq);
            dest.writeString(fSpaceUrl);
            dest.writeTypedList(dateilList);
        }

        /**
         * createFromParcel delegates to the Parcel constructor, so it stays correct only while
         * that constructor and writeToParcel agree on field order.
         */
        public static final Creator<SpaceListBean> CREATOR = new Creator<SpaceListBean>() {
            @Override
            public SpaceListBean createFromParcel(Parcel in) {
                return new SpaceListBean(in);
            }

            @Override
            public SpaceListBean[] newArray(int size) {
                return new SpaceListBean[size];
            }
        };
    }

    /**
     * One detail row: floor, space, material, position, unit and charge fields as strings, with
     * price, province amount and quantity as doubles. It is the element type of all three
     * dateilList fields and has no nested lists of its own.
     */
    public static class DateilListBean implements Parcelable, Serializable {

        public String fAmount;
        public String fFloorName;
        public String fFloorSeq;
        public String fJCDetailID;
        public String fJobChargeAfterAmount;
        public String fJobChargeAmount;
        public String fMatID;
        public String fMatName;
        public String fPosition;
        /**
         * These three are doubles, so unset values read as 0.0 rather than null.
         */
        public double fPrice;
        public double fProvinceAmount;
        public double fQuantity;
        public String fSelectMatID;
        public String fSep;
        public String fSpace;
        public String fSpaceID;
        public String fSpaceName;
        public String fSpaceSeq;
        public String fSpaceUrl;
        public String fUnitID;
        public String fUnitName;

        /**
         * Reads 21 values: nine strings, the three doubles fPrice, fProvinceAmount and fQuantity,
         * then nine more strings, matching writeToParcel position for position; reading a double
         * where a string was written would misalign every later field.
         */
        public DateilListBean(Parcel in) {
            fAmount = in.readString();
            fFloorName = in.readString();
            fFloorSeq = in.readString();
            fJCDetailID = in.readString();
            fJobChargeAfterAmount = in.readString();
            fJobChargeAmount = in.readString();
            fMatID = in.readString();
            fMatName = in.readString();
            fPosition = in.readString();
            fPrice = in.readDouble();
            fProvinceAmount = in.readDouble();
            fQuantity = in.readDouble();
            // fSelectMatID is read right after the three doubles, matching its place after
            // fQuantity in writeToParcel.
            fSelectMatID = in.readString();
            fSep = in.readString();
            fSpace = in.readString();
            fSpaceID = in.readString();
            fSpaceName = in.readString();
            fSpaceSeq = in.readString();
            fSpaceUrl = in.readString();
            fUnitID = in.readString();
            fUnitName = in.readString();
        }


        public String getFAmount() {
            return fAmount;
        }

        public String getFFloorName() {
            return fFloorName;
        }

        public String getFFloorSeq() {
            return fFloorSeq;
        }

        public String getFJCDetailID() {
            return fJCDetailID;
        }

        public String getFJobChargeAfterAmount() {
            return fJobChargeAfterAmount;
        }

        public String getFJobChargeAmount() {
            return fJobChargeAmount;
        }

        public String getFMatID() {
            return fMatID;
        }

        public String getFMatName() {
            return fMatName;
        }

        public String getFPosition() {
            return fPosition;
        }

        public double getFPrice() {
            return fPrice;
        }

        public double getFProvinceAmount() {
            return fProvinceAmount;
        }

        public double getFQuantity() {
            return fQuantity;
        }

        public String getFSelectMatID() {
            return fSelectMatID;
        }

        public String getFSep() {
            return fSep;
        }

        public String getFSpace() {
            return fSpace;
        }

        public String getFSpaceID() {
            return fSpaceID;
        }

        public String getFSpaceName() {
            return fSpaceName;
        }

        public String getFSpaceSeq() {
            return fSpaceSeq;
        }

        public String getFSpaceUrl() {
            return fSpaceUrl;
        }

        public String getFUnitID() {
            return fUnitID;
        }

        public String getFUnitName() {
            return fUnitName;
        }

        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public void setFFloorName(String fFloorName) {
            this.fFloorName = fFloorName;
        }

        public void setFFloorSeq(String fFloorSeq) {
            this.fFloorSeq = fFloorSeq;
        }

        public void setFJCDetailID(String fJCDetailID) {
            this.fJCDetailID = fJCDetailID;
        }

        public void setFJobChargeAfterAmount(String fJobChargeAfterAmount) {
            this.fJobChargeAfterAmount = fJobChargeAfterAmount;
        }

        public void setFJobChargeAmount(String fJobChargeAmount) {
            this.fJobChargeAmount = fJobChargeAmount;
        }

        public void setFMatID(String fMatID) {
            this.fMatID = fMatID;
        }

        public void setFMatName(String fMatName) {
            this.fMatName = fMatName;
        }

        public void setFPosition(String fPosition) {
            this.fPosition = fPosition;
        }

        public void setFPrice(double fPrice) {
            this.fPrice = fPrice;
        }

        public void setFProvinceAmount(double fProvinceAmount) {
            this.fProvinceAmount = fProvinceAmount;
        }

        public void setFQuantity(double fQuantity) {
            this.fQuantity = fQuantity;
        }

        public void setFSelectMatID(String fSelectMatID) {
            this.fSelectMatID = fSelectMatID;
        }

        public void setFSep(String fSep) {
            this.fSep = fSep;
        }

        public void setFSpace(String fSpace) {
            this.fSpace = fSpace;
        }

        public void setFSpaceID(String fSpaceID) {
            this.fSpaceID = fSpaceID;
        }

        public void setFSpaceName(String fSpaceName) {
            this.fSpaceName = fSpaceName;
        }

        public void setFSpaceSeq(String fSpaceSeq) {
            this.fSpaceSeq = fSpaceSeq;
        }

        public void setFSpaceUrl(String fSpaceUrl) {
            this.fSpaceUrl = fSpaceUrl;
        }

        public void setFUnitID(String fUnitID) {
            this.fUnitID = fUnitID;
        }

        public void setFUnitName(String fUnitName) {
            this.fUnitName = fUnitName;
        }


        /**
         * Writes the same 21 values in the same order the Parcel constructor reads them; a field
         * added to the class must be added here and in the constructor at the same position, or
         * values shift into the wrong fields.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // 序列化功能对象
            dest.writeString(fAmount);
            dest.writeString(fFloorName);
            dest.writeString(fFloorSeq);
            dest.writeString(fJCDetailID);
            dest.writeString(fJobChargeAfterAmount);
            dest.writeString(fJobChargeAmount);
            dest.writeString(fMatID);
            dest.writeString(fMatName);
            dest.writeString(fPosition);
            dest.writeDouble(fPrice);
            dest.writeDouble(fProvinceAmount);
            dest.writeDouble(fQuantity);
            dest.writeString(fSelectMatID);
            dest.writeString(fSep);
            dest.writeString(fSpace);
            dest.writeString(fSpaceID);
            dest.writeString(fSpaceName);
            dest.writeString(fSpaceSeq);
            dest.writeString(fSpaceUrl);
            dest.writeString(fUnitID);
            dest.writeString(fUnitName);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by the Parcel constructors of MatListBean and SpaceListBean through
         * createTypedArrayList to rebuild each nested row.
         */
        public static final Creator<DateilListBean> CREATOR = new Creator<DateilListBean>() {
            @Override
            public DateilListBean createFromParcel(Parcel in) {
                return new DateilListBean(in);
            }

            @Override
            public DateilListBean[] newArray(int size) {
                return new DateilListBean[size];
            }
        };
    }
}
