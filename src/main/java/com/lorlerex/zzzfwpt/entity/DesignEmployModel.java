/*
 * Holds one designer's profile as plain String and List fields, and moves it between Android
 * components through the Parcelable protocol. The outer writeToParcel writes 36 strings in a fixed
 * order, then the case list, then the skill-style list. The Parcel constructor reads them back in
 * exactly that order, and CREATOR is what the platform calls to run that constructor. The nested
 * SkillStyleRelBean and DesignCaseListBean follow the same write/read pairing and are reached
 * through writeTypedList and createTypedArrayList. ListBean, nested inside the case bean, is only
 * Serializable and never enters the parcel stream.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * All fields are public and mutable, so the setters are only one way to change them. Nothing here
 * checks or converts a value: amounts, counts, coordinates and flags all stay as text. A copy
 * rebuilt from a Parcel carries only the fields named in writeToParcel; every other field comes
 * back null.
 */
public class DesignEmployModel implements Parcelable {

    //拥有地区
    public List<EmployNewModel.DistrictListBean> districtList;
    /**
     * Shares its element type with districtList. Like districtList, it is not written by
     * writeToParcel, so an instance built by the Parcel constructor always has null here.
     */
    public List<EmployNewModel.DistrictListBean> regionRelList;
    //设计费
    public String fAmount;
    /**
     * Like every String field, this may come back null from a Parcel, because writeString and
     * readString carry a null through as null.
     */
    public String fCaseNum;
    //计费标准
    public String fChargeStandard;
    public String fCustomerReportID;
    //个性宣言
    public String fDeclaration;
    //岗位
    public String fDeptPostName;
    //距离
    public String fDistance;
    //地区
    public String fDistrictName;
    //员工编号
    public String fEmployCode;
    //设计师主键ID
    public String fEmployID;
    //设计师名称
    public String fEmployName;
    //评价人数
    public String fEvaluateNum;
    //头像
    public String fHeadPic;
    //简介
    public String fStringroduce;
    //是否上班
    public String fIsWork;

    //纬度
    public String fLat;
    //等级
    public String fLevel;
    //等级ID
    public String fLevelID;
    //经度
    public String fLng;
    //材质名称
    public String fMatName;
    //材质单价
    public String fMatPrice;
    //组织机构ID
    public String fOrgID;
    //组织名称
    public String fOrgName;

    //父级组织编码
    public String fPOrgCode;
    //手机号码
    public String fPhone;
    //职位
    public String fPostName;
    //服务价格
    public String fPrice1;
    /**
     * Counts such as this one and fCaseNum are Strings, so numeric use needs a parse.
     * Integer.parseInt throws NumberFormatException on null or non-numeric text, so callers have
     * to handle both.
     */
    public String fProjectNum;
    //评分
    public String fScore;

    //服务负责人图片
    public String fServiceRespPicUrl;
    //营店企业员工ID
    public String fShopEmployID;
    /**
     * This single String sits beside skillStyleRelList, which holds the per-style entries. The two
     * are set independently, and no code here keeps them in step.
     */
    public String fSkillStyleName;
    /**
     * fUnitName, fUnitTitle and fUnitType are parceled as the 33rd, 34th and 35th strings. Only
     * fWorkYear follows them before the two lists.
     */
    public String fUnitName;
    public String fUnitTitle;
    public String fUnitType;
    //设计师工作年限
    public String fWorkYear;
    //设计师拥有擅长风格
    public List<SkillStyleRelBean> skillStyleRelList;
    //设计师拥有项目记录
    public List<DesignCaseListBean> designCaseList;
    /**
     * This field and the seven declared after it, through fEmployUrl, are left out of
     * writeToParcel and the Parcel constructor. They survive only while the same object is passed
     * by reference.
     */
    public String fShopID;
    //营店企业名称
    public String fShopName;
    public String fShopUrl;
    public String fShopShortName;
    public String fEmployPhone;
    public String fOngoingCustomerName;
    public String fDiscount;
    /**
     * To carry a field from this group across a Parcel, add a writeString in writeToParcel and a
     * readString in the Parcel constructor at the same position in both. A one-sided change shifts
     * every value that follows it.
     */
    public String fEmployUrl;

    /**
     * The accessors from here down to setfShopUrl use the getf/setf spelling and cover only the
     * fields that are not parceled. Each one returns or replaces the field with no check.
     */
    public String getfEmployUrl() {
        return fEmployUrl;
    }

    public void setfEmployUrl(String fEmployUrl) {
        this.fEmployUrl = fEmployUrl;
    }

    public String getfDiscount() {
        return fDiscount;
    }

    public void setfDiscount(String fDiscount) {
        this.fDiscount = fDiscount;
    }

    public String getfOngoingCustomerName() {
        return fOngoingCustomerName;
    }

    public void setfOngoingCustomerName(String fOngoingCustomerName) {
        this.fOngoingCustomerName = fOngoingCustomerName;
    }

    public String getfEmployPhone() {
        return fEmployPhone;
    }

    public void setfEmployPhone(String fEmployPhone) {
        this.fEmployPhone = fEmployPhone;
    }

    public String getfShopName() {
        return fShopName;
    }

    public void setfShopName(String fShopName) {
        this.fShopName = fShopName;
    }

    public String getfShopShortName() {
        return fShopShortName;
    }

    public void setfShopShortName(String fShopShortName) {
        this.fShopShortName = fShopShortName;
    }

    public String getfShopID() {
        return fShopID;
    }

    public void setfShopID(String fShopID) {
        this.fShopID = fShopID;
    }

    public String getfShopUrl() {
        return fShopUrl;
    }

    public void setfShopUrl(String fShopUrl) {
        this.fShopUrl = fShopUrl;
    }

    /**
     * From here the getF/setF pairs cover the fields that writeToParcel does carry. Each one
     * returns or replaces the reference directly, with no copy and no validation.
     */
    public String getFAmount() {
        return fAmount;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public String getFCaseNum() {
        return fCaseNum;
    }

    public void setFCaseNum(String fCaseNum) {
        this.fCaseNum = fCaseNum;
    }

    public String getFChargeStandard() {
        return fChargeStandard;
    }

    public void setFChargeStandard(String fChargeStandard) {
        this.fChargeStandard = fChargeStandard;
    }

    public String getFCustomerReportID() {
        return fCustomerReportID;
    }

    public void setFCustomerReportID(String fCustomerReportID) {
        this.fCustomerReportID = fCustomerReportID;
    }

    public String getFDeclaration() {
        return fDeclaration;
    }

    public void setFDeclaration(String fDeclaration) {
        this.fDeclaration = fDeclaration;
    }

    public String getFDeptPostName() {
        return fDeptPostName;
    }

    public void setFDeptPostName(String fDeptPostName) {
        this.fDeptPostName = fDeptPostName;
    }

    public String getFDistance() {
        return fDistance;
    }

    public void setFDistance(String fDistance) {
        this.fDistance = fDistance;
    }

    public String getFDistrictName() {
        return fDistrictName;
    }

    public void setFDistrictName(String fDistrictName) {
        this.fDistrictName = fDistrictName;
    }

    public String getFEmployCode() {
        return fEmployCode;
    }

    public void setFEmployCode(String fEmployCode) {
        this.fEmployCode = fEmployCode;
    }

    public String getFEmployID() {
        return fEmployID;
    }

    public void setFEmployID(String fEmployID) {
        this.fEmployID = fEmployID;
    }

    public String getFEmployName() {
        return fEmployName;
    }

    public void setFEmployName(String fEmployName) {
        this.fEmployName = fEmployName;
    }

    public String getFEvaluateNum() {
        return fEvaluateNum;
    }

    public void setFEvaluateNum(String fEvaluateNum) {
        this.fEvaluateNum = fEvaluateNum;
    }

    public String getFHeadPic() {
        return fHeadPic;
    }

    public void setFHeadPic(String fHeadPic) {
        this.fHeadPic = fHeadPic;
    }

    public String getFStringroduce() {
        return fStringroduce;
    }

    public void setFStringroduce(String fStringroduce) {
        this.fStringroduce = fStringroduce;
    }

    public String getFIsWork() {
        return fIsWork;
    }

    public void setFIsWork(String fIsWork) {
        this.fIsWork = fIsWork;
    }

    public String getFLat() {
        return fLat;
    }

    public void setFLat(String fLat) {
        this.fLat = fLat;
    }

    public String getFLevel() {
        return fLevel;
    }

    public void setFLevel(String fLevel) {
        this.fLevel = fLevel;
    }

    public String getFLevelID() {
        return fLevelID;
    }

    public void setFLevelID(String fLevelID) {
        this.fLevelID = fLevelID;
    }

    public String getFLng() {
        return fLng;
    }

    public void setFLng(String fLng) {
        this.fLng = fLng;
    }

    public String getFMatName() {
        return fMatName;
    }

    public void setFMatName(String fMatName) {
        this.fMatName = fMatName;
    }

    public String getFMatPrice() {
        return fMatPrice;
    }

    public void setFMatPrice(String fMatPrice) {
        this.fMatPrice = fMatPrice;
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

    public String getFPOrgCode() {
        return fPOrgCode;
    }

    public void setFPOrgCode(String fPOrgCode) {
        this.fPOrgCode = fPOrgCode;
    }

    public String getFPhone() {
        return fPhone;
    }

    public void setFPhone(String fPhone) {
        this.fPhone = fPhone;
    }

    public String getFPostName() {
        return fPostName;
    }

    public void setFPostName(String fPostName) {
        this.fPostName = fPostName;
    }

    public String getFPrice1() {
        return fPrice1;
    }

    public void setFPrice1(String fPrice1) {
        this.fPrice1 = fPrice1;
    }

    public String getFProjectNum() {
        return fProjectNum;
    }

    public void setFProjectNum(String fProjectNum) {
        this.fProjectNum = fProjectNum;
    }

    public String getFScore() {
        return fScore;
    }

    public void setFScore(String fScore) {
        this.fScore = fScore;
    }

    public String getFServiceRespPicUrl() {
        return fServiceRespPicUrl;
    }

    public void setFServiceRespPicUrl(String fServiceRespPicUrl) {
        this.fServiceRespPicUrl = fServiceRespPicUrl;
    }

    public String getFShopEmployID() {
        return fShopEmployID;
    }

    public void setFShopEmployID(String fShopEmployID) {
        this.fShopEmployID = fShopEmployID;
    }

    public String getFSkillStyleName() {
        return fSkillStyleName;
    }

    public void setFSkillStyleName(String fSkillStyleName) {
        this.fSkillStyleName = fSkillStyleName;
    }

    public String getFUnitName() {
        return fUnitName;
    }

    public void setFUnitName(String fUnitName) {
        this.fUnitName = fUnitName;
    }

    public String getFUnitTitle() {
        return fUnitTitle;
    }

    public void setFUnitTitle(String fUnitTitle) {
        this.fUnitTitle = fUnitTitle;
    }

    public String getFUnitType() {
        return fUnitType;
    }

    public void setFUnitType(String fUnitType) {
        this.fUnitType = fUnitType;
    }

    public String getFWorkYear() {
        return fWorkYear;
    }

    public void setFWorkYear(String fWorkYear) {
        this.fWorkYear = fWorkYear;
    }

    /**
     * Returns the list object itself, not a copy, so changes made through it show in this model.
     * After unparceling it is the ArrayList built by createTypedArrayList, or null if the sender's
     * list was null.
     */
    public List<SkillStyleRelBean> getSkillStyleRelList() {
        return skillStyleRelList;
    }

    public void setSkillStyleRelList(List<SkillStyleRelBean> skillStyleRelList) {
        this.skillStyleRelList = skillStyleRelList;
    }

    /**
     * Each case read back from a Parcel has its own list of ListBean items set to null, because
     * DesignCaseListBean does not write that list.
     */
    public List<DesignCaseListBean> getDesignCaseList() {
        return designCaseList;
    }

    public void setDesignCaseList(List<DesignCaseListBean> designCaseList) {
        this.designCaseList = designCaseList;
    }

    /**
     * Always null on an instance built by the Parcel constructor, even when the sending side had a
     * list.
     */
    public List<EmployNewModel.DistrictListBean> getDistrictList() {
        return districtList;
    }

    public void setDistrictList(List<EmployNewModel.DistrictListBean> districtList) {
        this.districtList = districtList;
    }

    public List<EmployNewModel.DistrictListBean> getRegionRelList() {
        return regionRelList;
    }

    public void setRegionRelList(List<EmployNewModel.DistrictListBean> regionRelList) {
        this.regionRelList = regionRelList;
    }

    /**
     * Returns 0 because nothing written here holds a file descriptor. A nonzero value would signal
     * the CONTENTS_FILE_DESCRIPTOR bit.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of the writes is the contract: the Parcel constructor reads values back by
     * position, not by name. For example, if fAmount were written before fCaseNum but fCaseNum
     * were read first, the amount would land in fCaseNum and every later field would shift one
     * slot. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fAmount);
        dest.writeString(this.fCaseNum);
        dest.writeString(this.fChargeStandard);
        dest.writeString(this.fCustomerReportID);
        dest.writeString(this.fDeclaration);
        dest.writeString(this.fDeptPostName);
        dest.writeString(this.fDistance);
        dest.writeString(this.fDistrictName);
        dest.writeString(this.fEmployCode);
        dest.writeString(this.fEmployID);
        dest.writeString(this.fEmployName);
        dest.writeString(this.fEvaluateNum);
        dest.writeString(this.fHeadPic);
        dest.writeString(this.fStringroduce);
        dest.writeString(this.fIsWork);
        dest.writeString(this.fLat);
        dest.writeString(this.fLevel);
        dest.writeString(this.fLevelID);
        dest.writeString(this.fLng);
        dest.writeString(this.fMatName);
        dest.writeString(this.fMatPrice);
        dest.writeString(this.fOrgID);
        dest.writeString(this.fOrgName);
        dest.writeString(this.fPOrgCode);
        dest.writeString(this.fPhone);
        dest.writeString(this.fPostName);
        dest.writeString(this.fPrice1);
        dest.writeString(this.fProjectNum);
        dest.writeString(this.fScore);
        dest.writeString(this.fServiceRespPicUrl);
        dest.writeString(this.fShopEmployID);
        dest.writeString(this.fSkillStyleName);
        dest.writeString(this.fUnitName);
        dest.writeString(this.fUnitTitle);
        dest.writeString(this.fUnitType);
        dest.writeString(this.fWorkYear);
        // A null list is written as a length of -1, which createTypedArrayList turns back into
        // null. An empty list comes back as an empty ArrayList. The case list goes before the
        // style list even though skillStyleRelList is declared first, and the reading side follows
        // this write order, not the declaration order.
        dest.writeTypedList(this.designCaseList);
        dest.writeTypedList(this.skillStyleRelList);
    }

    /**
     * Starts with every field null, ready to be filled through fields or setters.
     */
    public DesignEmployModel() {
    }

    /**
     * Reads 36 strings in the same order writeToParcel wrote them, then the case list through
     * DesignCaseListBean.CREATOR, then the style list through SkillStyleRelBean.CREATOR. Fields
     * that writeToParcel skips keep their default null.
     */
    public DesignEmployModel(Parcel in) {
        this.fAmount = in.readString();
        this.fCaseNum = in.readString();
        this.fChargeStandard = in.readString();
        this.fCustomerReportID = in.readString();
        this.fDeclaration = in.readString();
        this.fDeptPostName = in.readString();
        this.fDistance = in.readString();
        this.fDistrictName = in.readString();
        this.fEmployCode = in.readString();
        this.fEmployID = in.readString();
        this.fEmployName = in.readString();
        this.fEvaluateNum = in.readString();
        this.fHeadPic = in.readString();
        this.fStringroduce = in.readString();
        this.fIsWork = in.readString();
        this.fLat = in.readString();
        this.fLevel = in.readString();
        this.fLevelID = in.readString();
        this.fLng = in.readString();
        this.fMatName = in.readString();
        this.fMatPrice = in.readString();
        this.fOrgID = in.readString();
        this.fOrgName = in.readString();
        this.fPOrgCode = in.readString();
        this.fPhone = in.readString();
        this.fPostName = in.readString();
        this.fPrice1 = in.readString();
        this.fProjectNum = in.readString();
        this.fScore = in.readString();
        this.fServiceRespPicUrl = in.readString();
        this.fShopEmployID = in.readString();
        this.fSkillStyleName = in.readString();
        this.fUnitName = in.readString();
        this.fUnitTitle = in.readString();
        this.fUnitType = in.readString();
        this.fWorkYear = in.readString();
        // Each element is rebuilt by the nested bean's own Parcel constructor, so that class must
        // keep its read order equal to its write order too. If it does not, this read and the
        // style-list read after it both go wrong.
        this.designCaseList = in.createTypedArrayList(DesignCaseListBean.CREATOR);
        this.skillStyleRelList = in.createTypedArrayList(SkillStyleRelBean.CREATOR);
    }

    /**
     * The platform finds this field by the name CREATOR on a Parcelable class. It has to stay
     * public, static and final under that name, or reading the object back fails.
     */
    public static final Parcelable.Creator<DesignEmployModel> CREATOR = new Parcelable.Creator<DesignEmployModel>() {
        @Override
        public DesignEmployModel createFromParcel(Parcel source) {
            return new DesignEmployModel(source);
        }

        // Returns an array of the requested size in which every slot is null. It is used when a
        // whole array of these models is read from a Parcel.
        @Override
        public DesignEmployModel[] newArray(int size) {
            return new DesignEmployModel[size];
        }
    };

    /**
     * One style entry tied to a designer, with five Strings parceled in declaration order. Its
     * only constructor takes a Parcel, so Java supplies no no-argument constructor, and code
     * outside unparceling cannot create one without a Parcel.
     */
    public static class SkillStyleRelBean implements Parcelable {

        public String fEmployID;
        public String fEmploySkillStyleRelID;
        public String fSkillStyleCode;
        public String fSkillStyleID;
        public String fSkillStyleName;

        public String getFEmployID() {
            return fEmployID;
        }

        public void setFEmployID(String fEmployID) {
            this.fEmployID = fEmployID;
        }

        public String getFEmploySkillStyleRelID() {
            return fEmploySkillStyleRelID;
        }

        public void setFEmploySkillStyleRelID(String fEmploySkillStyleRelID) {
            this.fEmploySkillStyleRelID = fEmploySkillStyleRelID;
        }

        public String getFSkillStyleCode() {
            return fSkillStyleCode;
        }

        public void setFSkillStyleCode(String fSkillStyleCode) {
            this.fSkillStyleCode = fSkillStyleCode;
        }

        public String getFSkillStyleID() {
            return fSkillStyleID;
        }

        public void setFSkillStyleID(String fSkillStyleID) {
            this.fSkillStyleID = fSkillStyleID;
        }

        public String getFSkillStyleName() {
            return fSkillStyleName;
        }

        public void setFSkillStyleName(String fSkillStyleName) {
            this.fSkillStyleName = fSkillStyleName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes five strings with no count or tag in front of them. The constructor below relies
         * on reading the same five in the same order; any change here has to be made there as
         * well.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.fEmployID);
            dest.writeString(this.fEmploySkillStyleRelID);
            dest.writeString(this.fSkillStyleCode);
            dest.writeString(this.fSkillStyleID);
            dest.writeString(this.fSkillStyleName);
        }

        /**
         * Mirrors writeToParcel field for field. createTypedArrayList calls it once for each
         * non-null element of the outer skill-style list.
         */
        public SkillStyleRelBean(Parcel in) {
            this.fEmployID = in.readString();
            this.fEmploySkillStyleRelID = in.readString();
            this.fSkillStyleCode = in.readString();
            this.fSkillStyleID = in.readString();
            this.fSkillStyleName = in.readString();
        }

        /**
         * Passed to createTypedArrayList by the outer Parcel constructor. Without it, the style
         * list could not be rebuilt.
         */
        public static final Parcelable.Creator<SkillStyleRelBean> CREATOR = new Parcelable.Creator<SkillStyleRelBean>() {
            @Override
            public SkillStyleRelBean createFromParcel(Parcel source) {
                return new SkillStyleRelBean(source);
            }

            @Override
            public SkillStyleRelBean[] newArray(int size) {
                return new SkillStyleRelBean[size];
            }
        };
    }

    /**
     * One project case shown for a designer. Its 22 String fields are parceled, but its list of
     * ListBean items is not, so those items are lost whenever a case crosses a Parcel.
     */
    public static class DesignCaseListBean implements Parcelable {

        //设计师设计费
        public String fAmount;
        //项目房屋面积
        public String fArea;
        /**
         * fBrowseNum and fBrowseNumStr are separate Strings. No code here derives one from the
         * other, and each is parceled on its own.
         */
        public String fBrowseNum;
        public String fBrowseNumStr;
        //项目案例名称
        public String fCaseName;
        //项目案例风格名称
        public String fCaseStyleName;
        //设计师ID
        public String fDesignerID;
        //距离
        public String fDistance;
        public String fHTStructName;
        public String fHTTypeName;
        //当前设计ID
        public String fKeyID;
        //项目地址纬度
        public String fLat;
        //项目地址经度
        public String fLng;
        //当前项目封面
        public String fMainUrl;
        public String fPhone;
        //项目ID
        public String fProjectID;
        //项目描述
        public String fRemark;
        /**
         * Parceled as the 18th string, between fRemark and fShopID.
         */
        public String fSelectMatID;
        //公司ID
        public String fShopID;
        //公司名称
        public String fShopName;
        //公司地址
        public String fShopUrl;
        //数据标识
        public String flag;
        /**
         * Not written by writeToParcel, because ListBean is only Serializable and cannot go
         * through writeTypedList.
         */
        public List<ListBean> list;

        public String getFAmount() {
            return fAmount;
        }

        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public String getFArea() {
            return fArea;
        }

        public void setFArea(String fArea) {
            this.fArea = fArea;
        }

        public String getFBrowseNum() {
            return fBrowseNum;
        }

        public void setFBrowseNum(String fBrowseNum) {
            this.fBrowseNum = fBrowseNum;
        }

        public String getFBrowseNumStr() {
            return fBrowseNumStr;
        }

        public void setFBrowseNumStr(String fBrowseNumStr) {
            this.fBrowseNumStr = fBrowseNumStr;
        }

        public String getFCaseName() {
            return fCaseName;
        }

        public void setFCaseName(String fCaseName) {
            this.fCaseName = fCaseName;
        }

        public String getFCaseStyleName() {
            return fCaseStyleName;
        }

        public void setFCaseStyleName(String fCaseStyleName) {
            this.fCaseStyleName = fCaseStyleName;
        }

        public String getFDesignerID() {
            return fDesignerID;
        }

        public void setFDesignerID(String fDesignerID) {
            this.fDesignerID = fDesignerID;
        }

        public String getFDistance() {
            return fDistance;
        }

        public void setFDistance(String fDistance) {
            this.fDistance = fDistance;
        }

        public String getFHTStructName() {
            return fHTStructName;
        }

        public void setFHTStructName(String fHTStructName) {
            this.fHTStructName = fHTStructName;
        }

        public String getFHTTypeName() {
            return fHTTypeName;
        }

        public void setFHTTypeName(String fHTTypeName) {
            this.fHTTypeName = fHTTypeName;
        }

        public String getFKeyID() {
            return fKeyID;
        }

        public void setFKeyID(String fKeyID) {
            this.fKeyID = fKeyID;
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

        public String getFMainUrl() {
            return fMainUrl;
        }

        public void setFMainUrl(String fMainUrl) {
            this.fMainUrl = fMainUrl;
        }

        public String getFPhone() {
            return fPhone;
        }

        public void setFPhone(String fPhone) {
            this.fPhone = fPhone;
        }

        public String getFProjectID() {
            return fProjectID;
        }

        public void setFProjectID(String fProjectID) {
            this.fProjectID = fProjectID;
        }

        public String getFRemark() {
            return fRemark;
        }

        public void setFRemark(String fRemark) {
            this.fRemark = fRemark;
        }

        public String getFSelectMatID() {
            return fSelectMatID;
        }

        public void setFSelectMatID(String fSelectMatID) {
            this.fSelectMatID = fSelectMatID;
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

        public String getFShopUrl() {
            return fShopUrl;
        }

        public void setFShopUrl(String fShopUrl) {
            this.fShopUrl = fShopUrl;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        /**
         * Returns the live list. For a case rebuilt from a Parcel this is null even when the
         * sender held items, so a caller that iterates it needs a null check.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Returns 0 for the same reason as the outer class: no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes 22 strings in declaration order, with flag last; list is not written at all. The
         * outer writeTypedList calls this once per element in sequence, so a mismatch between this
         * and the Parcel constructor misreads every later case and the skill-style list that
         * follows in the outer stream.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.fAmount);
            dest.writeString(this.fArea);
            dest.writeString(this.fBrowseNum);
            dest.writeString(this.fBrowseNumStr);
            dest.writeString(this.fCaseName);
            dest.writeString(this.fCaseStyleName);
            dest.writeString(this.fDesignerID);
            dest.writeString(this.fDistance);
            dest.writeString(this.fHTStructName);
            dest.writeString(this.fHTTypeName);
            dest.writeString(this.fKeyID);
            dest.writeString(this.fLat);
            dest.writeString(this.fLng);
            dest.writeString(this.fMainUrl);
            dest.writeString(this.fPhone);
            dest.writeString(this.fProjectID);
            dest.writeString(this.fRemark);
            dest.writeString(this.fSelectMatID);
            dest.writeString(this.fShopID);
            dest.writeString(this.fShopName);
            dest.writeString(this.fShopUrl);
            dest.writeString(this.flag);
        }

        /**
         * Unlike SkillStyleRelBean, this bean has a no-argument constructor, so instances can be
         * created and then filled through setters or public fields.
         */
        public DesignCaseListBean() {
        }

        /**
         * Reads back exactly the 22 strings that writeToParcel wrote, in the same order. The list
         * field stays null.
         */
        public DesignCaseListBean(Parcel in) {
            this.fAmount = in.readString();
            this.fArea = in.readString();
            this.fBrowseNum = in.readString();
            this.fBrowseNumStr = in.readString();
            this.fCaseName = in.readString();
            this.fCaseStyleName = in.readString();
            this.fDesignerID = in.readString();
            this.fDistance = in.readString();
            this.fHTStructName = in.readString();
            this.fHTTypeName = in.readString();
            this.fKeyID = in.readString();
            this.fLat = in.readString();
            this.fLng = in.readString();
            this.fMainUrl = in.readString();
            this.fPhone = in.readString();
            this.fProjectID = in.readString();
            this.fRemark = in.readString();
            this.fSelectMatID = in.readString();
            this.fShopID = in.readString();
            this.fShopName = in.readString();
            this.fShopUrl = in.readString();
            this.flag = in.readString();
        }

        /**
         * Used by the outer Parcel constructor through createTypedArrayList to rebuild
         * designCaseList one element at a time.
         */
        public static final Parcelable.Creator<DesignCaseListBean> CREATOR = new Parcelable.Creator<DesignCaseListBean>() {
            @Override
            public DesignCaseListBean createFromParcel(Parcel source) {
                return new DesignCaseListBean(source);
            }

            @Override
            public DesignCaseListBean[] newArray(int size) {
                return new DesignCaseListBean[size];
            }
        };

        /**
         * Implements Serializable rather than Parcelable, which is why the enclosing writeToParcel
         * cannot pass list to writeTypedList. Java serialization of it covers its six String
         * fields.
         */
        public static class ListBean implements Serializable {

            public String fEmployCaseID;
            public String fEmployCasePicID;
            /**
             * A flag stored as a String. No code here fixes which values count as true, so any
             * comparison depends on the text the data source uses.
             */
            public String fIsMain;
            /**
             * Kept as a String, so sorting by it compares text: "10" sorts before "9" unless the
             * values are parsed to numbers first.
             */
            public String fSeq;
            public String fTitle;
            public String fUrl;

            public String getFEmployCaseID() {
                return fEmployCaseID;
            }

            public void setFEmployCaseID(String fEmployCaseID) {
                this.fEmployCaseID = fEmployCaseID;
            }

            public String getFEmployCasePicID() {
                return fEmployCasePicID;
            }

            public void setFEmployCasePicID(String fEmployCasePicID) {
                this.fEmployCasePicID = fEmployCasePicID;
            }

            public String getFIsMain() {
                return fIsMain;
            }

            public void setFIsMain(String fIsMain) {
                this.fIsMain = fIsMain;
            }

            public String getFSeq() {
                return fSeq;
            }

            public void setFSeq(String fSeq) {
                this.fSeq = fSeq;
            }

            public String getFTitle() {
                return fTitle;
            }

            public void setFTitle(String fTitle) {
                this.fTitle = fTitle;
            }

            public String getFUrl() {
                return fUrl;
            }

            public void setFUrl(String fUrl) {
                this.fUrl = fUrl;
            }
        }
    }
}
