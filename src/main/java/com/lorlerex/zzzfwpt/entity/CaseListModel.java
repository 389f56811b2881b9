/*
 * Carries one record of text values, numbers, image and video URLs, and nested floor and picture
 * lists, and moves it between Android components as a Parcelable. The Parcel constructor reads
 * fields in exactly the order writeToParcel writes them, and each nested bean (FloorsBean,
 * SchedulePicBean, RealPicBean) keeps the same read/write pairing and is carried inside typed
 * lists through its own CREATOR. Some fields are never written to the parcel, so they come back as
 * null or 0 on the receiving side. In the outer class, isShowBottom() derives its answer from
 * flag, and getRealPicList2() rebuilds a URL list from realPicList instead of returning its field;
 * SchedulePicBean.getFName() fills in fName from fTitle.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain public-field model: fields can be set directly or through the getters and setters, and
 * only the fields listed in writeToParcel survive parceling.
 */
public class CaseListModel implements Parcelable {

    public String fScore;
    /**
     * Parceled first, as a single byte where 1 means true.
     */
    public boolean isShowTip;
    

    public String fEmployCaseID;
    public String fProjectID;
    public String fShopID;
    public String fCaseName;
    public String fArea;
    public String fAmount;
    public String fEndDate;
    public String fStartDate;
    public String fHTStructName;
    public String fCaseStyleName;
    public String fHTTypeName;
    public String fHTTypeID;
    /**
     * Parceled as an int; isShowBottom() returns true only when this equals 1, so any other value,
     * including 0 or 2, reads as false there.
     */
    public int flag;
    public String fMainUrl;//主图
    public String fUrl;

    public String fCustomerID;
    public String fDesignerID;
    public String fSelectMatID;
    public String fCustomerName;
    public String fDesignerName;
    public String fRemark;
    public String f3DPicUrl;//3D图片地址
    public String fVideoUrl;//视屏地址
    public String fDiscount;

    public String fPlanDays;//方案天数
    public String fBuildDay;//竣工日期
    public String fChargeStandard;
    public String fBeginDate;//issued at 发布日期

    public String fGQAmountStr;//柜企金额
    public String fFCAmountStr;//辅材金额
    public String fZCAmountStr;

    public String fAmountStr;
    public String fDesignerUrl;
    public String fCustomerShortName;
    /**
     * This field and its neighbours fIsWithHouseType, fIsElited, fCollectID, fShopName,
     * fShopCaseID, fShopUrl and fShopShortName, like fShopID above, are not written by
     * writeToParcel, so a copy rebuilt from a Parcel holds 0 or null for them.
     */
    public int fIsCollect;//是否收藏
    public int fIsWithHouseType;
    public int fIsElited;//是否精品
    public String fCollectID;//收藏id
    public String fProjectStatusName;//项目状态名称
    public String fShopName;//店铺名称
    public String fKeyID;
    public String fTypeName;//硬装、软装
    public String fShopCaseID;
    public String fShopUrl;//门店图片
    public String fShopShortName;//门店简称
    /**
     * The three typed lists below are parceled with writeTypedList, so a null list stays null on
     * the other side and an empty list arrives empty.
     */
    public List<SchedulePicBean> schedulePic;//CAD图片
    public List<FloorsBean> floors;
    public List<SchedulePicBean> list;//软装图片
    public List<RealPicBean> realPicList;//软装图片
    /**
     * The field itself is written to and read from the parcel, but getRealPicList2() ignores it
     * and builds a fresh list from realPicList.
     */
    public List<String> realPicList2;//软装图片
    /**
     * Starts true for objects made with the no-argument constructor; the Parcel constructor
     * overwrites it with the parceled byte.
     */
    public boolean isShowBottom=true;

    /**
     * Leaves every field at its Java default: null for strings and lists, 0 for ints and false for
     * isShowTip, with isShowBottom starting at true.
     */
    public CaseListModel() {

    }

    /**
     * Rebuilds an instance from a Parcel; each read must match the type and position of the
     * corresponding write in writeToParcel, because Parcel data has no field names and one
     * mismatch shifts every later read.
     */
    public CaseListModel(Parcel in) {
        // Booleans travel as one byte: any non-zero byte gives true, matching the 1 or 0 written
        // for true or false.
        isShowTip = in.readByte() != 0;
        fScore = in.readString();
        fChargeStandard = in.readString();
        fBeginDate = in.readString();
        fPlanDays = in.readString();
        fBuildDay = in.readString();
        fProjectStatusName = in.readString();
        fStartDate = in.readString();
        fEndDate = in.readString();
        fAmount = in.readString();
        fArea = in.readString();
        fCaseName = in.readString();
        fCaseStyleName = in.readString();
        fHTStructName = in.readString();
        fHTTypeName = in.readString();
        fKeyID = in.readString();
        fMainUrl = in.readString();
        fProjectID = in.readString();
        fRemark = in.readString();
        fSelectMatID = in.readString();
        fAmountStr = in.readString();
        fGQAmountStr = in.readString();
        fFCAmountStr = in.readString();
        fZCAmountStr = in.readString();
        fCustomerShortName = in.readString();
        // flag sits between strings here as an int, matching the writeInt in the same position on
        // the writing side.
        flag = in.readInt();
        fCustomerID = in.readString();
        fHTTypeID = in.readString();
        fUrl = in.readString();
        fCustomerName = in.readString();
        fTypeName = in.readString();
        // Overwrites the field's default true with whatever was parceled.
        isShowBottom= in.readByte() != 0;
        // createTypedArrayList uses each bean's CREATOR to rebuild the elements; SchedulePicBean's
        // CREATOR is used again for list, because both lists hold the same element type.
        schedulePic = in.createTypedArrayList(SchedulePicBean.CREATOR);
        floors = in.createTypedArrayList(FloorsBean.CREATOR);
        list = in.createTypedArrayList(SchedulePicBean.CREATOR);
        realPicList = in.createTypedArrayList(RealPicBean.CREATOR);
        // Restores the raw string list as it was written, which may differ from what
        // getRealPicList2() would later compute.
        realPicList2 = in.createStringArrayList();
        // These trailing strings follow the lists on both sides, so new parceled fields must be
        // added at the same spot in both methods.
        f3DPicUrl=in.readString();
        fVideoUrl=in.readString();
        fDesignerID=in.readString();
        fDesignerName=in.readString();
        fDiscount=in.readString();
        fDesignerUrl=in.readString();
        fEmployCaseID=in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR when it unparcels the class, including
     * inside typed lists and Intent extras.
     */
    public static final Creator<CaseListModel> CREATOR = new Creator<CaseListModel>() {
        @Override
        public CaseListModel createFromParcel(Parcel in) {
            return new CaseListModel(in);
        }

        @Override
        public CaseListModel[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the framework then fills.
            return new CaseListModel[size];
        }
    };

    public String getfScore() {
        return fScore;
    }

    public void setfScore(String fScore) {
        this.fScore = fScore;
    }

    public boolean isShowTip() {
        return isShowTip;
    }

    public void setShowTip(boolean showTip) {
        isShowTip = showTip;
    }

    /**
     * Both this setter and setFDesignerUrl write the same field, so either spelling can be used.
     */
    public void setfDesignerUrl(String fDesignerUrl) {
        this.fDesignerUrl = fDesignerUrl;
    }

    public String getfDesignerUrl() {
        return fDesignerUrl;
    }

    public void setfEmployCaseID(String fEmployCaseID) {
        this.fEmployCaseID = fEmployCaseID;
    }

    public String getfEmployCaseID() {
        return fEmployCaseID;
    }

    public String getfShopName() {
        return fShopName;
    }

    public void setfShopName(String fShopName) {
        this.fShopName = fShopName;
    }

    public String getfShopUrl() {
        return fShopUrl;
    }

    public String getfShopCaseID() {
        return fShopCaseID;
    }

    public void setfShopCaseID(String fShopCaseID) {
        this.fShopCaseID = fShopCaseID;
    }

    public void setfShopUrl(String fShopUrl) {
        this.fShopUrl = fShopUrl;
    }

    public String getFTypeName() {
        return fTypeName;
    }

    public void setFTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
    }

    public String getF3DPicUrl() {
        return f3DPicUrl;
    }

    public void setF3DPicUrl(String f3DPicUrl) {
        this.f3DPicUrl = f3DPicUrl;
    }

    /**
     * The result is computed from flag, not from the isShowBottom field: flag 1 gives true, and
     * flag 0 gives false even if the field holds true.
     */
    public boolean isShowBottom() {
        return flag==1;
    }

    /**
     * Writes only the isShowBottom field, which the getter above does not read.
     */
    public void setShowBottom(boolean showBottom) {
        isShowBottom = showBottom;
    }

    public String getfProjectStatusName() {
        return fProjectStatusName;
    }

    public void setfProjectStatusName(String fProjectStatusName) {
        this.fProjectStatusName = fProjectStatusName;
    }

    /**
     * Not parceled, so after crossing a Parcel this returns 0.
     */
    public int getfIsWithHouseType() {
        return fIsWithHouseType;
    }

    public void setfIsWithHouseType(int fIsWithHouseType) {
        this.fIsWithHouseType = fIsWithHouseType;
    }

    public List<SchedulePicBean> getList() {
        return list;
    }

    public void setList(List<SchedulePicBean> list) {
        this.list = list;
    }

    public List<FloorsBean> getFloors() {
        return floors;
    }

    public void setFloors(List<FloorsBean> floors) {
        this.floors = floors;
    }

    public List<SchedulePicBean> getSchedulePic() {
        return schedulePic;
    }

    public void setSchedulePic(List<SchedulePicBean> schedulePic) {
        this.schedulePic = schedulePic;
    }

    public String getfMainUrl() {
        return fMainUrl;
    }

    public void setfMainUrl(String fMainUrl) {
        this.fMainUrl = fMainUrl;
    }

    public String getfAmountStr() {
        return fAmountStr;
    }

    public void setfAmountStr(String fAmountStr) {
        this.fAmountStr = fAmountStr;
    }

    public String getfGQAmountStr() {
        return fGQAmountStr;
    }

    public void setfGQAmountStr(String fGQAmountStr) {
        this.fGQAmountStr = fGQAmountStr;
    }

    public String getfFCAmountStr() {
        return fFCAmountStr;
    }

    public void setfFCAmountStr(String fFCAmountStr) {
        this.fFCAmountStr = fFCAmountStr;
    }

    public String getfZCAmountStr() {
        return fZCAmountStr;
    }

    public void setfZCAmountStr(String fZCAmountStr) {
        this.fZCAmountStr = fZCAmountStr;
    }

    /**
     * Not parceled, so after crossing a Parcel this returns 0 regardless of the sender's value.
     */
    public int getfIsCollect() {
        return fIsCollect;
    }

    public void setfIsCollect(int fIsCollect) {
        this.fIsCollect = fIsCollect;
    }

    public int getfIsElited() {
        return fIsElited;
    }

    public void setfIsElited(int fIsElited) {
        this.fIsElited = fIsElited;
    }

    /**
     * Not parceled, so after crossing a Parcel this returns null.
     */
    public String getfCollectID() {
        return fCollectID;
    }

    public void setfCollectID(String fCollectID) {
        this.fCollectID = fCollectID;
    }

    public String getfCustomerShortName() {
        return fCustomerShortName;
    }

    public void setfCustomerShortName(String fCustomerShortName) {
        this.fCustomerShortName = fCustomerShortName;
    }

    public String getFProjectID() {
        return fProjectID;
    }

    public void setFProjectID(String fProjectID) {
        this.fProjectID = fProjectID;
    }

    public String getfShopID() {
        return fShopID;
    }

    public void setfShopID(String fShopID) {
        this.fShopID = fShopID;
    }

    public String getFCaseName() {
        return fCaseName;
    }

    public void setFCaseName(String fCaseName) {
        this.fCaseName = fCaseName;
    }

    public String getFArea() {
        return fArea;
    }

    public void setFArea(String fArea) {
        this.fArea = fArea;
    }

    public String getFAmount() {
        return fAmount;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public String getfEndDate() {
        return fEndDate;
    }

    public void setfEndDate(String fEndDate) {
        this.fEndDate = fEndDate;
    }

    public String getfStartDate() {
        return fStartDate;
    }

    public void setfStartDate(String fStartDate) {
        this.fStartDate = fStartDate;
    }

    public String getFHTStructName() {
        return fHTStructName;
    }

    public void setFHTStructName(String fHTStructName) {
        this.fHTStructName = fHTStructName;
    }

    public String getFCaseStyleName() {
        return fCaseStyleName;
    }

    public void setFCaseStyleName(String fCaseStyleName) {
        this.fCaseStyleName = fCaseStyleName;
    }

    public String getFHTTypeName() {
        return fHTTypeName;
    }

    public void setFHTTypeName(String fHTTypeName) {
        this.fHTTypeName = fHTTypeName;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getFUrl() {
        return fUrl;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public String getFCustomerID() {
        return fCustomerID;
    }

    public void setFCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public String getFHTTypeID() {
        return fHTTypeID;
    }

    public void setFHTTypeID(String fHTTypeID) {
        this.fHTTypeID = fHTTypeID;
    }

    public String getFDesignerID() {
        return fDesignerID;
    }

    public void setFDesignerID(String fDesignerID) {
        this.fDesignerID = fDesignerID;
    }

    public String getFVideoUrl() {
        return fVideoUrl;
    }

    public void setFVideoUrl(String fVideoUrl) {
        this.fVideoUrl = fVideoUrl;
    }

    public String getFSelectMatID() {
        return fSelectMatID;
    }

    public void setFSelectMatID(String fSelectMatID) {
        this.fSelectMatID = fSelectMatID;
    }

    public String getFCustomerName() {
        return fCustomerName;
    }

    public void setFCustomerName(String fCustomerName) {
        this.fCustomerName = fCustomerName;
    }

    public String getFDesignerUrl() {
        return fDesignerUrl;
    }

    public void setFDesignerUrl(String fDesignerUrl) {
        this.fDesignerUrl = fDesignerUrl;
    }

    public String getfDiscount() {
        return fDiscount;
    }

    public void setfDiscount(String fDiscount) {
        this.fDiscount = fDiscount;
    }

    public String getFRemark() {
        return fRemark;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    /**
     * This pair and getfDesignerName/setfDesignerName below read and write the same fDesignerName
     * field.
     */
    public String getFDesignerName() {
        return fDesignerName;
    }

    public void setFDesignerName(String fDesignerName) {
        this.fDesignerName = fDesignerName;
    }

    public String getfDesignerName() {
        return fDesignerName;
    }

    public void setfDesignerName(String fDesignerName) {
        this.fDesignerName = fDesignerName;
    }

    public String getfShopShortName() {
        return fShopShortName;
    }

    public void setfShopShortName(String fShopShortName) {
        this.fShopShortName = fShopShortName;
    }

    public String getfPlanDays() {
        return fPlanDays;
    }

    public void setfPlanDays(String fPlanDays) {
        this.fPlanDays = fPlanDays;
    }

    public String getfBuildDay() {
        return fBuildDay;
    }

    public void setfBuildDay(String fBuildDay) {
        this.fBuildDay = fBuildDay;
    }

    public String getfChargeStandard() {
        return fChargeStandard;
    }

    public void setfChargeStandard(String fChargeStandard) {
        this.fChargeStandard = fChargeStandard;
    }

    public String getfBeginDate() {
        return fBeginDate;
    }

    public void setfBeginDate(String fBeginDate) {
        this.fBeginDate = fBeginDate;
    }

    public void setRealPicList(List<RealPicBean> realPicList) {
        this.realPicList = realPicList;
    }

    public List<RealPicBean> getRealPicList() {
        return realPicList;
    }

    /**
     * Builds a new list on every call from the URL of each entry in realPicList, keeping their
     * order; with realPicList at null or empty it returns an empty list, never null. For three
     * beans it returns three URLs, and a bean whose URL is null adds a null entry.
     */
    public List<String> getRealPicList2() {
        // This local list hides the field of the same name, so the field is neither read nor
        // updated here.
        List<String> realPicList2=new ArrayList<>();
        // The null check prevents a NullPointerException when no pictures were set.
        if (null!=realPicList&&realPicList.size()>0){
            for (RealPicBean bean: realPicList) {
                realPicList2.add(bean.getFUrl());
            }
        }
        return realPicList2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // true is written as 1 and false as 0, so the reader's non-zero test restores the value.
        dest.writeByte((byte) (isShowTip ? 1 : 0));
        dest.writeString(fScore);
        dest.writeString(fChargeStandard);
        dest.writeString(fBeginDate);
        dest.writeString(fPlanDays);
        dest.writeString(fBuildDay);
        dest.writeString(fProjectStatusName);
        dest.writeString(fStartDate);
        dest.writeString(fEndDate);
        dest.writeString(fAmount);
        dest.writeString(fArea);
        dest.writeString(fCaseName);
        dest.writeString(fCaseStyleName);
        dest.writeString(fHTStructName);
        dest.writeString(fHTTypeName);
        dest.writeString(fKeyID);
        dest.writeString(fMainUrl);
        dest.writeString(fProjectID);
        dest.writeString(fRemark);
        dest.writeString(fSelectMatID);
        dest.writeString(fAmountStr);
        dest.writeString(fGQAmountStr);
        dest.writeString(fFCAmountStr);
        dest.writeString(fZCAmountStr);
        dest.writeString(fCustomerShortName);
        // An int, not a string, in this position; the reader uses readInt at the same point.
        dest.writeInt(flag);
        dest.writeString(fCustomerID);
        dest.writeString(fHTTypeID);
        dest.writeString(fUrl);
        dest.writeString(fCustomerName);
        dest.writeString(fTypeName);
        dest.writeByte((byte) (isShowBottom ? 1 : 0));
        // writeTypedList writes a count followed by each bean's own writeToParcel output, or a
        // marker for null that the reader turns back into null.
        dest.writeTypedList(schedulePic);
        dest.writeTypedList(floors);
        dest.writeTypedList(list);
        dest.writeTypedList(realPicList);
        // Writes the field's current contents, not the list that getRealPicList2() would build.
        dest.writeStringList(realPicList2);
        // These strings follow the lists and must stay in step with the last seven reads of the
        // constructor.
        dest.writeString(f3DPicUrl);
        dest.writeString(fVideoUrl);
        dest.writeString(fDesignerID);
        dest.writeString(fDesignerName);
        dest.writeString(fDiscount);
        dest.writeString(fDesignerUrl);
        dest.writeString(fEmployCaseID);
    }

    /**
     * One entry of floors, holding two picture URLs and a name; it is parceled as three strings in
     * a fixed order.
     */
    public static class FloorsBean implements Parcelable {

        public String fOriginalStructurePicUrl;
        public String fPlaneSchemePicUrl;
        public String fFloorName;

        /**
         * Reads the three strings in the same order writeToParcel writes them.
         */
        public FloorsBean(Parcel in) {
            fOriginalStructurePicUrl = in.readString();
            fPlaneSchemePicUrl = in.readString();
            fFloorName = in.readString();
        }

        /**
         * Used by createTypedArrayList in the outer constructor to rebuild each floor entry.
         */
        public static final Creator<FloorsBean> CREATOR = new Creator<FloorsBean>() {
            @Override
            public FloorsBean createFromParcel(Parcel in) {
                return new FloorsBean(in);
            }

            @Override
            public FloorsBean[] newArray(int size) {
                return new FloorsBean[size];
            }
        };

        public FloorsBean() {
        }

        public String getFOriginalStructurePicUrl() {
            return fOriginalStructurePicUrl;
        }

        public void setFOriginalStructurePicUrl(String fOriginalStructurePicUrl) {
            this.fOriginalStructurePicUrl = fOriginalStructurePicUrl;
        }

        public String getFPlaneSchemePicUrl() {
            return fPlaneSchemePicUrl;
        }

        public void setFPlaneSchemePicUrl(String fPlaneSchemePicUrl) {
            this.fPlaneSchemePicUrl = fPlaneSchemePicUrl;
        }

        public String getFFloorName() {
            return fFloorName;
        }

        public void setFFloorName(String fFloorName) {
            this.fFloorName = fFloorName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order must match the Parcel constructor: original-structure URL, plane-scheme URL,
            // then floor name.
            dest.writeString(fOriginalStructurePicUrl);
            dest.writeString(fPlaneSchemePicUrl);
            dest.writeString(fFloorName);
        }
    }

    /**
     * Picture entry used by both schedulePic and list in the outer class; it is parceled as twelve
     * strings and two ints in a fixed order.
     */
    public static class SchedulePicBean implements Parcelable {

        public String fTypeID;
        public String fTypeName;
        public String fFloor;
        public String fUrl;
        public String fSGName;
        public String fCustomerSchedulePicID;
        public String fEmployCaseID;
        public String fEmployCasePicID;
        public String fTitle;
        public int fIsMain;
        public String fCustomerScheduleID;
        public String fName;
        public String fNameID;
        public int fSeq;

        public String getfEmployCaseID() {
            return fEmployCaseID;
        }

        public void setfEmployCaseID(String fEmployCaseID) {
            this.fEmployCaseID = fEmployCaseID;
        }

        public String getfEmployCasePicID() {
            return fEmployCasePicID;
        }

        public void setfEmployCasePicID(String fEmployCasePicID) {
            this.fEmployCasePicID = fEmployCasePicID;
        }

        public String getfTitle() {
            return fTitle;
        }

        public void setfTitle(String fTitle) {
            this.fTitle = fTitle;
        }

        /**
         * Reads fourteen values; the field order here differs from the declaration order, and only
         * the order shared with writeToParcel counts.
         */
        public SchedulePicBean(Parcel in) {
            fFloor = in.readString();
            fUrl = in.readString();
            fSGName = in.readString();
            fCustomerSchedulePicID = in.readString();
            fEmployCaseID = in.readString();
            fEmployCasePicID = in.readString();
            fTitle = in.readString();
            // fIsMain and fSeq are ints in the middle of the string sequence, so their readInt
            // calls must stay in the same positions as the writes.
            fIsMain = in.readInt();
            fCustomerScheduleID = in.readString();
            fName = in.readString();
            fNameID = in.readString();
            fSeq = in.readInt();
            fTypeID = in.readString();
            fTypeName = in.readString();
        }

        /**
         * Shared by both SchedulePicBean lists when the outer object is rebuilt from a Parcel.
         */
        public static final Creator<SchedulePicBean> CREATOR = new Creator<SchedulePicBean>() {
            @Override
            public SchedulePicBean createFromParcel(Parcel in) {
                return new SchedulePicBean(in);
            }

            @Override
            public SchedulePicBean[] newArray(int size) {
                return new SchedulePicBean[size];
            }
        };

        public SchedulePicBean() {
        }

        public String getFFloor() {
            return fFloor;
        }

        public void setFFloor(String fFloor) {
            this.fFloor = fFloor;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public String getFSGName() {
            return fSGName;
        }

        public void setFSGName(String fSGName) {
            this.fSGName = fSGName;
        }

        public String getFCustomerSchedulePicID() {
            return fCustomerSchedulePicID;
        }

        public void setFCustomerSchedulePicID(String fCustomerSchedulePicID) {
            this.fCustomerSchedulePicID = fCustomerSchedulePicID;
        }

        public int getFIsMain() {
            return fIsMain;
        }

        public void setFIsMain(int fIsMain) {
            this.fIsMain = fIsMain;
        }

        public String getFCustomerScheduleID() {
            return fCustomerScheduleID;
        }

        public void setFCustomerScheduleID(String fCustomerScheduleID) {
            this.fCustomerScheduleID = fCustomerScheduleID;
        }

        /**
         * Falls back to fTitle when fName is null or empty and stores that value, so later calls
         * and writeToParcel see the filled-in name. For example, with fName empty and fTitle "A",
         * this returns "A" and fName becomes "A"; if fTitle is also null, it returns null.
         */
        public String getFName() {
            if (TextUtils.isEmpty(fName)){
                fName=fTitle;
            }
            return fName;
        }

        public void setFName(String fName) {
            this.fName = fName;
        }

        public String getFNameID() {
            return fNameID;
        }

        public void setFNameID(String fNameID) {
            this.fNameID = fNameID;
        }

        public int getFSeq() {
            return fSeq;
        }

        public void setFSeq(int fSeq) {
            this.fSeq = fSeq;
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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order must match the Parcel constructor exactly, including the two writeInt calls
            // for fIsMain and fSeq.
            dest.writeString(fFloor);
            dest.writeString(fUrl);
            dest.writeString(fSGName);
            dest.writeString(fCustomerSchedulePicID);
            dest.writeString(fEmployCaseID);
            dest.writeString(fEmployCasePicID);
            dest.writeString(fTitle);
            dest.writeInt(fIsMain);
            dest.writeString(fCustomerScheduleID);
            // Writes fName as it stands now, so a prior getFName() call can make this the title
            // instead of null or empty.
            dest.writeString(fName);
            dest.writeString(fNameID);
            dest.writeInt(fSeq);
            dest.writeString(fTypeID);
            dest.writeString(fTypeName);
        }
    }

    /**
     * Picture entry held in realPicList; getRealPicList2() on the outer class reads only its URL.
     */
    public static class RealPicBean implements Parcelable{
        public String fEmployCasePicID;
        public int fIsMain;
        public String fEmployCaseID;
        public int fSeq;
        public String fTypeID;
        public String fUrl;
        public String fTypeName;
        public String fTitle;


        /**
         * Reads six strings and two ints, starting with fTitle rather than the declaration order,
         * matching writeToParcel.
         */
        public RealPicBean(Parcel in) {
            fTitle = in.readString();
            fEmployCasePicID = in.readString();
            // fIsMain and fSeq are read as ints at the same positions where they are written.
            fIsMain = in.readInt();
            fEmployCaseID = in.readString();
            fSeq = in.readInt();
            fTypeID = in.readString();
            fUrl = in.readString();
            fTypeName = in.readString();
        }

        /**
         * Used by the outer Parcel constructor to rebuild realPicList.
         */
        public static final Creator<RealPicBean> CREATOR = new Creator<RealPicBean>() {
            @Override
            public RealPicBean createFromParcel(Parcel in) {
                return new RealPicBean(in);
            }

            @Override
            public RealPicBean[] newArray(int size) {
                return new RealPicBean[size];
            }
        };

        public String getFEmployCasePicID() {
            return fEmployCasePicID;
        }

        public void setFEmployCasePicID(String fEmployCasePicID) {
            this.fEmployCasePicID = fEmployCasePicID;
        }

        public int getFIsMain() {
            return fIsMain;
        }

        public void setFIsMain(int fIsMain) {
            this.fIsMain = fIsMain;
        }

        public String getFEmployCaseID() {
            return fEmployCaseID;
        }

        public void setFEmployCaseID(String fEmployCaseID) {
            this.fEmployCaseID = fEmployCaseID;
        }

        public int getFSeq() {
            return fSeq;
        }

        public void setFSeq(int fSeq) {
            this.fSeq = fSeq;
        }

        public String getFTypeID() {
            return fTypeID;
        }

        public void setFTypeID(String fTypeID) {
            this.fTypeID = fTypeID;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public String getFTypeName() {
            return fTypeName;
        }

        public void setFTypeName(String fTypeName) {
            this.fTypeName = fTypeName;
        }

        public String getFTitle() {
            return fTitle;
        }

        public void setFTitle(String fTitle) {
            this.fTitle = fTitle;
        }

        /**
         * Leaves all fields at null or 0; used when entries are built in code rather than read
         * from a Parcel.
         */
        public RealPicBean() {

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // fTitle goes first, then the IDs, ints, URL and type name, in the order the Parcel
            // constructor reads them.
            dest.writeString(fTitle);
            dest.writeString(fEmployCasePicID);
            dest.writeInt(fIsMain);
            dest.writeString(fEmployCaseID);
            dest.writeInt(fSeq);
            dest.writeString(fTypeID);
            dest.writeString(fUrl);
            dest.writeString(fTypeName);
        }
    }
}
