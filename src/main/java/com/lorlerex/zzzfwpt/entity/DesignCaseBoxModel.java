/*
 * Holds a record keyed by a customer ID: an area, an int about flag, fSaler* text, one
 * MatJoinGroupDetailModel plus a list of them, a process list and a list of CaseListBean cases.
 * Every accessor only reads or writes a public field, so no call order is required. The outer
 * fIsAbout and fArea are separate from the same-named fields in each case, and nothing here copies
 * or compares them.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class structure,
 * and any field change breaks reading older serialized instances.
 */
public class DesignCaseBoxModel implements Serializable {

    public String fCustomerID;
    /**
     * A primitive, so an unset area reads as 0.0 and can't be told apart from a real zero.
     */
    public double fArea;
    /**
     * An int flag that reads 0 until set; this class gives no meaning to its values.
     */
    public int fIsAbout;
    public String fSalerPhone;
    public String fSalerName;
    public String fSalerUrl;
    public List<MatJoinGroupDetailModel> list;
    /**
     * A single MatJoinGroupDetailModel held beside the list field of the same type. The two are
     * independent, and this one is null until set.
     */
    public MatJoinGroupDetailModel matJoinGroupApiDTO;
    /**
     * For serialization to succeed, the runtime list and each ProcessBean in it must be
     * serializable, because the List type itself does not guarantee it.
     */
    public List<ProcessBean> processList;
    public List<CaseListBean> caseList;

    public String getFCustomerID() {
        return fCustomerID;
    }

    public double getFArea() {
        return fArea;
    }

    public int getFIsAbout() {
        return fIsAbout;
    }

    public String getFSalerPhone() {
        return fSalerPhone;
    }

    public String getFSalerName() {
        return fSalerName;
    }

    public String getFSalerUrl() {
        return fSalerUrl;
    }

    public List<MatJoinGroupDetailModel> getList() {
        return list;
    }

    public MatJoinGroupDetailModel getMatJoinGroupApiDTO() {
        return matJoinGroupApiDTO;
    }

    public List<ProcessBean> getProcessList() {
        return processList;
    }

    public List<CaseListBean> getCaseList() {
        return caseList;
    }

    public void setFCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public void setFArea(double fArea) {
        this.fArea = fArea;
    }

    public void setFIsAbout(int fIsAbout) {
        this.fIsAbout = fIsAbout;
    }

    public void setFSalerPhone(String fSalerPhone) {
        this.fSalerPhone = fSalerPhone;
    }

    public void setFSalerName(String fSalerName) {
        this.fSalerName = fSalerName;
    }

    public void setFSalerUrl(String fSalerUrl) {
        this.fSalerUrl = fSalerUrl;
    }

    /**
     * Each list setter stores the given reference as is, so the caller keeps a live view of this
     * object's list.
     */
    public void setList(List<MatJoinGroupDetailModel> list) {
        this.list = list;
    }

    public void setMatJoinGroupApiDTO(MatJoinGroupDetailModel matJoinGroupApiDTO) {
        this.matJoinGroupApiDTO = matJoinGroupApiDTO;
    }

    public void setProcessList(List<ProcessBean> processList) {
        this.processList = processList;
    }

    public void setCaseList(List<CaseListBean> caseList) {
        this.caseList = caseList;
    }

    /**
     * One case entry. Like the outer class, it implements Serializable.
     */
    public static class CaseListBean implements Serializable {
        public String fMainUrl;
        public String fDesignerID;
        public String fDesignerName;
        /**
         * fAmount and fAmountStr are two separate text fields. No code derives one from the other,
         * so updating one leaves the other unchanged.
         */
        public String fAmount;
        public String fAmountStr;
        public String fShopCaseID;
        public String fEmployCaseID;
        public String fCollectID;
        public String fShopID;
        public String fShopName;
        public String fShopUrl;
        public String fShopShortName;
        public String fCaseName;
        public String fCaseStyleName;
        /**
         * fIsElited, fIsCollect, fIsAbout and fIsWithHouseType are ints that read 0 until set, and
         * this class assigns no meaning to their values.
         */
        public int fIsElited;
        public int fIsCollect;
        /**
         * fPrice is a double while fAmount is text, so comparing or combining them needs parsing.
         * An unset fPrice reads 0.0.
         */
        public double fPrice;
        public String fDesignerUrl;
        public int fIsAbout;
        /**
         * fScore and fDiscount are kept as text, so any arithmetic on them needs parsing first.
         */
        public String fScore;
        public String fDiscount;
        public String fHTStructName;
        public String fHTTypeName;
        public int fIsWithHouseType;
        public String fVideoUrl;
        public String fRemark;
        public String f3DPicUrl;
        /**
         * list, planeList and realPicList are declared as Object, so any value can be stored, and
         * readers must check the runtime type before casting. Serialization fails at runtime if
         * the stored value is not serializable.
         */
        public Object list;
        public double fArea;
        public Object planeList;
        public Object realPicList;
        public String fChargeStandard;
        /**
         * isChecked and isShowChecked are independent flags, both false by default, and setting
         * one never changes the other.
         */
        public boolean isChecked;
        public boolean isShowChecked;

        public String getFMainUrl() {
            return fMainUrl;
        }

        public void setFMainUrl(String fMainUrl) {
            this.fMainUrl = fMainUrl;
        }

        public String getFDesignerID() {
            return fDesignerID;
        }

        public void setFDesignerID(String fDesignerID) {
            this.fDesignerID = fDesignerID;
        }

        public String getFDesignerName() {
            return fDesignerName;
        }

        public void setFDesignerName(String fDesignerName) {
            this.fDesignerName = fDesignerName;
        }

        public String getFAmount() {
            return fAmount;
        }

        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public String getFAmountStr() {
            return fAmountStr;
        }

        public void setFAmountStr(String fAmountStr) {
            this.fAmountStr = fAmountStr;
        }

        /**
         * The fShopCaseID and fShop* accessors use a lowercase f after get or set, while most
         * others use an uppercase F. Property names derived from accessors therefore differ in
         * case, even though the fields follow one pattern.
         */
        public String getfShopCaseID() {
            return fShopCaseID;
        }

        public void setfShopCaseID(String fShopCaseID) {
            this.fShopCaseID = fShopCaseID;
        }

        public String getFEmployCaseID() {
            return fEmployCaseID;
        }

        public void setFEmployCaseID(String fEmployCaseID) {
            this.fEmployCaseID = fEmployCaseID;
        }

        public String getFCollectID() {
            return fCollectID;
        }

        public void setFCollectID(String fCollectID) {
            this.fCollectID = fCollectID;
        }

        public String getfShopID() {
            return fShopID;
        }

        public void setfShopID(String fShopID) {
            this.fShopID = fShopID;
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

        public void setfShopUrl(String fShopUrl) {
            this.fShopUrl = fShopUrl;
        }

        public String getfShopShortName() {
            return fShopShortName;
        }

        public void setfShopShortName(String fShopShortName) {
            this.fShopShortName = fShopShortName;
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

        public int getFIsElited() {
            return fIsElited;
        }

        public void setFIsElited(int fIsElited) {
            this.fIsElited = fIsElited;
        }

        public int getFIsCollect() {
            return fIsCollect;
        }

        public void setFIsCollect(int fIsCollect) {
            this.fIsCollect = fIsCollect;
        }

        public double getFPrice() {
            return fPrice;
        }

        public void setFPrice(double fPrice) {
            this.fPrice = fPrice;
        }

        public String getFDesignerUrl() {
            return fDesignerUrl;
        }

        public void setFDesignerUrl(String fDesignerUrl) {
            this.fDesignerUrl = fDesignerUrl;
        }

        public int getFIsAbout() {
            return fIsAbout;
        }

        public void setFIsAbout(int fIsAbout) {
            this.fIsAbout = fIsAbout;
        }

        public String getFScore() {
            return fScore;
        }

        public void setFScore(String fScore) {
            this.fScore = fScore;
        }

        public String getFDiscount() {
            return fDiscount;
        }

        public void setFDiscount(String fDiscount) {
            this.fDiscount = fDiscount;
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

        public int getFIsWithHouseType() {
            return fIsWithHouseType;
        }

        public void setFIsWithHouseType(int fIsWithHouseType) {
            this.fIsWithHouseType = fIsWithHouseType;
        }

        public String getFVideoUrl() {
            return fVideoUrl;
        }

        public void setFVideoUrl(String fVideoUrl) {
            this.fVideoUrl = fVideoUrl;
        }

        public String getFRemark() {
            return fRemark;
        }

        public void setFRemark(String fRemark) {
            this.fRemark = fRemark;
        }

        public String getF3DPicUrl() {
            return f3DPicUrl;
        }

        public void setF3DPicUrl(String f3DPicUrl) {
            this.f3DPicUrl = f3DPicUrl;
        }

        /**
         * Returns the raw Object, so a caller expecting a list must cast, and a mismatched cast
         * throws ClassCastException.
         */
        public Object getList() {
            return list;
        }

        /**
         * Accepts any Object, including null, with no type check.
         */
        public void setList(Object list) {
            this.list = list;
        }

        public double getFArea() {
            return fArea;
        }

        public void setFArea(double fArea) {
            this.fArea = fArea;
        }

        public Object getPlaneList() {
            return planeList;
        }

        public void setPlaneList(Object planeList) {
            this.planeList = planeList;
        }

        public Object getRealPicList() {
            return realPicList;
        }

        public void setRealPicList(Object realPicList) {
            this.realPicList = realPicList;
        }

        public String getFChargeStandard() {
            return fChargeStandard;
        }

        public void setFChargeStandard(String fChargeStandard) {
            this.fChargeStandard = fChargeStandard;
        }

        /**
         * Accessor-based tools see properties named 'showChecked' and 'checked', while field-based
         * tools see 'isShowChecked' and 'isChecked'.
         */
        public boolean isShowChecked() {
            return isShowChecked;
        }

        public void setShowChecked(boolean showChecked) {
            isShowChecked = showChecked;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }
}
