/*
 * Holds one customer detail record as a tree of plain Serializable value objects: the outer model
 * carries flat text and int fields, one UserBean in user, and a list of CustomerScheduleListBean
 * entries, each of which can carry its own list of ListBean items. No method derives a value from
 * another field except getOpUserName and getOpUserUrl, which fill an empty value from
 * fDesignerName or fDesignerUrl when read and store it in their own field. Every field is public,
 * so callers may use the accessors or the fields directly; the accessors add no checks, copies or
 * conversions. Because all four classes implement Serializable, the whole tree can be serialized
 * in one piece, as long as the lists assigned to it are serializable too.
 */
package com.lorlerex.zzzfwpt.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime computes a default one from the class's shape;
 * adding, removing or renaming members changes that value, and copies serialized before the change
 * then fail to deserialize with InvalidClassException. The same holds for each nested class below.
 */
public class CustomerDetailModel implements Serializable {

    /**
     * Unset String fields stay null and unset int fields stay 0, so a caller cannot tell an int
     * that was never set from an explicit 0; a missing String shows up as null, not as an empty
     * string.
     */
    public String fProjectID;
    public String typeCode;
    public String typeValue;
    public String isCase;
    public String fUrl;
    public String fOfferTypeCode;
    public String fArea;
    public String fHTTypeName;
    public String fHTStructName;
    public String fHouseTypeSpecName;
    public String fSelectMatTypeName;
    public String fSelectMatTypeAmount;
    public String fCaseStyleName;
    public String fCustomerCategoryName;
    public String fCustomerID;
    public String fCustomerName;
    public String fCustomerShortName;
    public String fCustomerPsnID;
    public String customerDemand;
    public String fTypeName;
    public String fTypeCode;
    /**
     * countWorking is a primitive int, so it can never be null; its getter returns 0 when nothing
     * has been stored.
     */
    public int countWorking;
    public String fInArea;
    public String fOutArea;
    /**
     * fIsEffect is held as text while fIsEnd below is an int, so a check written for one cannot be
     * reused on the other without converting it; compare fIsEffect with equals and fIsEnd with ==.
     */
    public String fIsEffect;
    public int fIsEnd;
    public String fDefPicUrl;
    public String fCustomerPhone;
    /**
     * Holds a single UserBean, null until set. Its own fCustomerID is a separate copy from the
     * outer fCustomerID, and nothing in this class keeps the two equal.
     */
    public UserBean user;
    public String stateF8;
    /**
     * The field is named list, but its accessors are getCustomerScheduleList and
     * setCustomerScheduleList. Anything that matches by field name sees list, while anything that
     * matches by accessor name sees customerScheduleList, so renaming either side changes what
     * each one finds.
     */
    public List<CustomerScheduleListBean> list;

    public String getStateF8() {
        return stateF8;
    }

    public int getCountWorking() {
        return countWorking;
    }

    public String getCustomerDemand() {
        return customerDemand;
    }

    /**
     * Returns the stored reference itself, not a copy, so adding to or removing from the returned
     * list changes this model; the result is null when no list was ever assigned.
     */
    public List<CustomerScheduleListBean> getCustomerScheduleList() {
        return list;
    }

    public String getFArea() {
        return fArea;
    }

    public String getFCustomerID() {
        return fCustomerID;
    }

    public String getFCustomerName() {
        return fCustomerName;
    }

    public String getFCustomerPhone() {
        return fCustomerPhone;
    }

    public String getFCustomerPsnID() {
        return fCustomerPsnID;
    }

    public String getFDefPicUrl() {
        return fDefPicUrl;
    }

    public String getFHouseTypeSpecName() {
        return fHouseTypeSpecName;
    }

    public String getFUrl() {
        return fUrl;
    }

    public String getIsCase() {
        return isCase;
    }

    public void setStateF8(String stateF8) {
        this.stateF8 = stateF8;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public UserBean getUser() {
        return user;
    }

    /**
     * Accessors in this class use two spellings, with an upper-case F after get or set in some and
     * a lower-case f in others, as in getFArea versus getfCaseStyleName; each pair still reads or
     * writes exactly the field it names, and a rename must keep both the getter and setter
     * spellings in step.
     */
    public String getfCaseStyleName() {
        return fCaseStyleName;
    }

    public String getfCustomerCategoryName() {
        return fCustomerCategoryName;
    }

    public String getfCustomerShortName() {
        return fCustomerShortName;
    }

    public String getfHTStructName() {
        return fHTStructName;
    }

    public String getfHTTypeName() {
        return fHTTypeName;
    }

    public String getfInArea() {
        return fInArea;
    }

    public String getfIsEffect() {
        return fIsEffect;
    }

    public int getfIsEnd() {
        return fIsEnd;
    }

    public String getfOfferTypeCode() {
        return fOfferTypeCode;
    }

    public String getfOutArea() {
        return fOutArea;
    }

    public String getfProjectID() {
        return fProjectID;
    }

    public String getfSelectMatTypeAmount() {
        return fSelectMatTypeAmount;
    }

    public String getfSelectMatTypeName() {
        return fSelectMatTypeName;
    }

    public String getfTypeCode() {
        return fTypeCode;
    }

    public String getfTypeName() {
        return fTypeName;
    }

    public void setCountWorking(int countWorking) {
        this.countWorking = countWorking;
    }

    public void setCustomerDemand(String customerDemand) {
        this.customerDemand = customerDemand;
    }

    /**
     * Stores the caller's list reference directly, so later changes the caller makes to that list
     * are visible here, and passing null clears the list.
     */
    public void setCustomerScheduleList(List<CustomerScheduleListBean> list) {
        this.list = list;
    }

    public void setFArea(String fArea) {
        this.fArea = fArea;
    }

    public void setFCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public void setFCustomerName(String fCustomerName) {
        this.fCustomerName = fCustomerName;
    }

    public void setFCustomerPhone(String fCustomerPhone) {
        this.fCustomerPhone = fCustomerPhone;
    }

    public void setFCustomerPsnID(String fCustomerPsnID) {
        this.fCustomerPsnID = fCustomerPsnID;
    }

    public void setFDefPicUrl(String fDefPicUrl) {
        this.fDefPicUrl = fDefPicUrl;
    }

    public void setFHouseTypeSpecName(String fHouseTypeSpecName) {
        this.fHouseTypeSpecName = fHouseTypeSpecName;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public void setIsCase(String isCase) {
        this.isCase = isCase;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public void setfCaseStyleName(String fCaseStyleName) {
        this.fCaseStyleName = fCaseStyleName;
    }

    public void setfCustomerCategoryName(String fCustomerCategoryName) {
        this.fCustomerCategoryName = fCustomerCategoryName;
    }

    public void setfCustomerShortName(String fCustomerShortName) {
        this.fCustomerShortName = fCustomerShortName;
    }

    public void setfHTStructName(String fHTStructName) {
        this.fHTStructName = fHTStructName;
    }

    public void setfHTTypeName(String fHTTypeName) {
        this.fHTTypeName = fHTTypeName;
    }

    public void setfInArea(String fInArea) {
        this.fInArea = fInArea;
    }

    public void setfIsEffect(String fIsEffect) {
        this.fIsEffect = fIsEffect;
    }

    /**
     * Accepts any int without a range check; the value is stored as given and returned unchanged
     * by getfIsEnd.
     */
    public void setfIsEnd(int fIsEnd) {
        this.fIsEnd = fIsEnd;
    }

    public void setfOfferTypeCode(String fOfferTypeCode) {
        this.fOfferTypeCode = fOfferTypeCode;
    }

    public void setfOutArea(String fOutArea) {
        this.fOutArea = fOutArea;
    }

    public void setfProjectID(String fProjectID) {
        this.fProjectID = fProjectID;
    }

    public void setfSelectMatTypeAmount(String fSelectMatTypeAmount) {
        this.fSelectMatTypeAmount = fSelectMatTypeAmount;
    }

    public void setfSelectMatTypeName(String fSelectMatTypeName) {
        this.fSelectMatTypeName = fSelectMatTypeName;
    }

    public void setfTypeCode(String fTypeCode) {
        this.fTypeCode = fTypeCode;
    }

    public void setfTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
    }

    /**
     * A static nested class holds no reference to an enclosing CustomerDetailModel, so a UserBean
     * can be serialized or passed around alone without pulling the outer model with it.
     */
    public static class UserBean implements Serializable {

        public String fUserID;
        public String fID;
        /**
         * fIsOwner, fIsDefault and fSeq are primitive ints that default to 0; their accessors do
         * no conversion, so any flag test on them must compare numbers rather than text.
         */
        public int fIsOwner;
        public int fIsDefault;
        public int fSeq;
        public String fTypeName;
        public String fUserName;
        public String fPhone;
        public String fCustomerID;
        public String fUserNo;

        /**
         * Like the outer model, these accessors only return or assign the named field and perform
         * no null handling.
         */
        public String getFCustomerID() {
            return fCustomerID;
        }

        public String getFID() {
            return fID;
        }

        public int getFIsDefault() {
            return fIsDefault;
        }

        public int getFIsOwner() {
            return fIsOwner;
        }

        public String getFPhone() {
            return fPhone;
        }

        public int getFSeq() {
            return fSeq;
        }

        public String getFTypeName() {
            return fTypeName;
        }

        public String getFUserID() {
            return fUserID;
        }

        public String getFUserName() {
            return fUserName;
        }

        public String getFUserNo() {
            return fUserNo;
        }

        public void setFCustomerID(String fCustomerID) {
            this.fCustomerID = fCustomerID;
        }

        public void setFID(String fID) {
            this.fID = fID;
        }

        public void setFIsDefault(int fIsDefault) {
            this.fIsDefault = fIsDefault;
        }

        public void setFIsOwner(int fIsOwner) {
            this.fIsOwner = fIsOwner;
        }

        public void setFPhone(String fPhone) {
            this.fPhone = fPhone;
        }

        public void setFSeq(int fSeq) {
            this.fSeq = fSeq;
        }

        public void setFTypeName(String fTypeName) {
            this.fTypeName = fTypeName;
        }

        public void setFUserID(String fUserID) {
            this.fUserID = fUserID;
        }

        public void setFUserName(String fUserName) {
            this.fUserName = fUserName;
        }

        public void setFUserNo(String fUserNo) {
            this.fUserNo = fUserNo;
        }
    }

    /**
     * One entry of the outer list. It is static, so it holds no reference to its parent model and
     * can be serialized on its own. Several names here, such as fCustomerID, fProjectID,
     * fTypeCode, fTypeName and fOfferTypeCode, also appear on the outer model; they are
     * independent copies that nothing in this code keeps in sync.
     */
    public static class CustomerScheduleListBean implements Serializable {

        public String f3DLinkUrl;
        public String fConstructioniFile;
        public String fCustomerID;
        public String fContentID;
        public String fContentCode;
        public String fContentName;
        public String fContentType;
        public String fCustomerScheduleID;
        public String fDesignID;
        public String fIsButler;
        /**
         * The int fields in this group (fIsCancel, fIsCurrentProgress, fIsFinish, fIsHouseType)
         * default to 0, while fIsButler and fIsOptional nearby are Strings that default to null,
         * so the two kinds need different comparisons.
         */
        public int fIsCancel;
        public int fIsCurrentProgress;
        public int fIsFinish;
        public int fIsHouseType;
        public String fIsOptional;
        public int fPlanDays;
        public String fPlanEndDate;
        public String fPlaneLayoutPic;
        public String fPrimitiveStructurePic;
        public String fRealityDate;
        public String fRemark;
        public String fStageID;
        public String fStartWorkFile;
        public String fStandardDate;
        public String fStatus;//节点状态
        /**
         * fStatus1 is a separate field from fStatus; writing one never changes the other.
         */
        public String fStatus1;//节点状态
        public String fStatusName;
        public String fSelectMatID;
        public String fProgressCode;
        public String fProgressName;
        public String fStageCode;
        public String fStageName;
        public String fTypeName;
        public String fTypeCode;
        public String fOfferTypeCode;
        public String fDesignerID;//设计师ID
        public String fDesignerName;//设计师名字
        public String fDesignerUrl;
        public String fStageUrl;
        public String fProjectDrawFile;//设计图
        public String fIsUnwanted;
        public int fIsPaint;
        public String fIsEndCustomerState;
        public String fFinishDate;
        public String fEndDate;
        public String fStateName;
        public String fProgressHideUrl;
        public String fStageHideUrl;
        public String fProjectID;
        public String fDayStatusName;
        public String fOpUserID;
        public String opUserName;
        public String opUserUrl;
        /**
         * Defaults to false. The field is not transient, so its current value travels with the
         * object whenever the entry is serialized.
         */
        public boolean isClosed;//折叠
        /**
         * Holds this entry's ListBean items; null until setList is called, so callers iterating it
         * must handle null.
         */
        public List<ListBean> list;

        public String getF3DLinkUrl() {
            return f3DLinkUrl;
        }

        public String getFConstructioniFile() {
            return fConstructioniFile;
        }

        public String getFContentCode() {
            return fContentCode;
        }

        public String getFContentID() {
            return fContentID;
        }

        public String getFContentName() {
            return fContentName;
        }

        public String getFContentType() {
            return fContentType;
        }

        public String getFCustomerID() {
            return fCustomerID;
        }

        public String getFCustomerScheduleID() {
            return fCustomerScheduleID;
        }

        public String getFDesignID() {
            return fDesignID;
        }

        public int getFIsCancel() {
            return fIsCancel;
        }

        public int getFIsCurrentProgress() {
            return fIsCurrentProgress;
        }

        public int getFIsFinish() {
            return fIsFinish;
        }

        public String getFIsOptional() {
            return fIsOptional;
        }

        public int getFPlanDays() {
            return fPlanDays;
        }

        public String getFPlanEndDate() {
            return fPlanEndDate;
        }

        public String getFPlaneLayoutPic() {
            return fPlaneLayoutPic;
        }

        public String getFPrimitiveStructurePic() {
            return fPrimitiveStructurePic;
        }

        public String getFProgressCode() {
            return fProgressCode;
        }

        public String getFProgressName() {
            return fProgressName;
        }

        public String getFProjectID() {
            return fProjectID;
        }

        public String getFRealityDate() {
            return fRealityDate;
        }

        public String getFRemark() {
            return fRemark;
        }

        public String getFStageCode() {
            return fStageCode;
        }

        public String getFStageID() {
            return fStageID;
        }

        public String getFStageName() {
            return fStageName;
        }

        public String getFStandardDate() {
            return fStandardDate;
        }

        /**
         * getFStatus and getfStatus both read this same fStatus field, so either may be used and
         * both always return the same value.
         */
        public String getFStatus() {
            return fStatus;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getfDayStatusName() {
            return fDayStatusName;
        }

        public String getfDesignerID() {
            return fDesignerID;
        }

        public String getfDesignerName() {
            return fDesignerName;
        }

        public String getfProgressHideUrl() {
            return fProgressHideUrl;
        }

        /**
         * setFStatus and setfStatus both write fStatus; whichever was called last decides what
         * both getters return.
         */
        public void setFStatus(String fStatus) {
            this.fStatus = fStatus;
        }

        public void setfDayStatusName(String fDayStatusName) {
            this.fDayStatusName = fDayStatusName;
        }

        public void setfDesignerUrl(String fDesignerUrl) {
            this.fDesignerUrl = fDesignerUrl;
        }

        public void setfProgressHideUrl(String fProgressHideUrl) {
            this.fProgressHideUrl = fProgressHideUrl;
        }

        public String getfTypeCode() {
            return fTypeCode;
        }

        public String getfTypeName() {
            return fTypeName;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setfDesignerID(String fDesignerID) {
            this.fDesignerID = fDesignerID;
        }

        public void setfDesignerName(String fDesignerName) {
            this.fDesignerName = fDesignerName;
        }

        public String getfDesignerUrl() {
            return fDesignerUrl;
        }

        public String getFStageUrl() {
            return fStageUrl;
        }

        public String getFStateName() {
            return fStateName;
        }

        public int getfIsPaint() {
            return fIsPaint;
        }

        public String getfIsEndCustomerState() {
            return fIsEndCustomerState;
        }


        public String getfIsUnwanted() {
            return fIsUnwanted;
        }

        public String getFStartWorkFile() {
            return fStartWorkFile;
        }

        public String getFProjectDrawFile() {
            return fProjectDrawFile;
        }


        public void setF3DLinkUrl(String f3DLinkUrl) {
            this.f3DLinkUrl = f3DLinkUrl;
        }

        public void setFConstructioniFile(String fConstructioniFile) {
            this.fConstructioniFile = fConstructioniFile;
        }

        public void setFContentCode(String fContentCode) {
            this.fContentCode = fContentCode;
        }

        public void setFContentID(String fContentID) {
            this.fContentID = fContentID;
        }

        public void setFContentName(String fContentName) {
            this.fContentName = fContentName;
        }

        public void setFContentType(String fContentType) {
            this.fContentType = fContentType;
        }

        public void setFCustomerID(String fCustomerID) {
            this.fCustomerID = fCustomerID;
        }

        public void setFCustomerScheduleID(String fCustomerScheduleID) {
            this.fCustomerScheduleID = fCustomerScheduleID;
        }

        public void setFDesignID(String fDesignID) {
            this.fDesignID = fDesignID;
        }

        public void setFIsCancel(int fIsCancel) {
            this.fIsCancel = fIsCancel;
        }

        public void setFIsCurrentProgress(int fIsCurrentProgress) {
            this.fIsCurrentProgress = fIsCurrentProgress;
        }

        public void setFIsFinish(int fIsFinish) {
            this.fIsFinish = fIsFinish;
        }

        public void setFIsOptional(String fIsOptional) {
            this.fIsOptional = fIsOptional;
        }

        public void setFPlanDays(int fPlanDays) {
            this.fPlanDays = fPlanDays;
        }

        public void setFPlanEndDate(String fPlanEndDate) {
            this.fPlanEndDate = fPlanEndDate;
        }

        public void setFPlaneLayoutPic(String fPlaneLayoutPic) {
            this.fPlaneLayoutPic = fPlaneLayoutPic;
        }

        public void setFPrimitiveStructurePic(String fPrimitiveStructurePic) {
            this.fPrimitiveStructurePic = fPrimitiveStructurePic;
        }

        public void setFProgressCode(String fProgressCode) {
            this.fProgressCode = fProgressCode;
        }

        public void setFProgressName(String fProgressName) {
            this.fProgressName = fProgressName;
        }

        public void setFProjectDrawFile(String fProjectDrawFile) {
            this.fProjectDrawFile = fProjectDrawFile;
        }

        public void setFProjectID(String fProjectID) {
            this.fProjectID = fProjectID;
        }

        public void setFRealityDate(String fRealityDate) {
            this.fRealityDate = fRealityDate;
        }

        public void setFRemark(String fRemark) {
            this.fRemark = fRemark;
        }

        public void setFStageCode(String fStageCode) {
            this.fStageCode = fStageCode;
        }

        public void setFStageID(String fStageID) {
            this.fStageID = fStageID;
        }

        public void setFStageName(String fStageName) {
            this.fStageName = fStageName;
        }

        public void setFStageUrl(String fStageUrl) {
            this.fStageUrl = fStageUrl;
        }

        public void setFStandardDate(String fStandardDate) {
            this.fStandardDate = fStandardDate;
        }

        public void setFStartWorkFile(String fStartWorkFile) {
            this.fStartWorkFile = fStartWorkFile;
        }

        public void setFStateName(String fStateName) {
            this.fStateName = fStateName;
        }

        public String getfStageHideUrl() {
            return fStageHideUrl;
        }


        public String getfStatus1() {
            return fStatus1;
        }

        public String getfStatusName() {
            return fStatusName;
        }

        public String getfSelectMatID() {
            return fSelectMatID;
        }

        public String getfIsButler() {
            return fIsButler;
        }

        /**
         * TextUtils.isEmpty is true for null or a zero-length string. In that case the getter
         * copies fDesignerName into opUserName before returning it. Example: opUserName is "" and
         * fDesignerName is "A", so the field becomes "A" and "A" is returned; if fDesignerName
         * later becomes "B", this getter still returns "A". If fDesignerName is null, the field
         * becomes null and the next call tries the copy again. A value of " " is not empty and is
         * returned as is.
         */
        public String getOpUserName() {
            if (TextUtils.isEmpty(opUserName)) opUserName = fDesignerName;
            return opUserName;
        }

        /**
         * Works like getOpUserName but with fDesignerUrl as the source. The copied value is
         * written into opUserUrl, so after one call, direct reads of the public field and a later
         * serialization both see the fallback.
         */
        public String getOpUserUrl() {
            if (TextUtils.isEmpty(opUserUrl)) opUserUrl = fDesignerUrl;
            return opUserUrl;
        }

        public String getFOpUserID() {
            return fOpUserID;
        }

        public void setFOpUserID(String fOpUserID) {
            this.fOpUserID = fOpUserID;
        }

        /**
         * Follows the boolean accessor form isX and setX, so the getter is isClosed rather than
         * getIsClosed.
         */
        public boolean isClosed() {
            return isClosed;
        }

        public void setClosed(boolean closed) {
            isClosed = closed;
        }

        /**
         * Setting null or "" here does not stick from a reader's point of view: the next
         * getOpUserName call sees an empty value and copies fDesignerName in again.
         */
        public void setOpUserName(String opUserName) {
            this.opUserName = opUserName;
        }

        public void setOpUserUrl(String opUserUrl) {
            this.opUserUrl = opUserUrl;
        }

        public void setfEndDate(String fEndDate) {
            this.fEndDate = fEndDate;
        }

        public String getfEndDate() {
            return fEndDate;
        }

        public void setfIsEndCustomerState(String fIsEndCustomerState) {
            this.fIsEndCustomerState = fIsEndCustomerState;
        }

        public int getfIsHouseType() {
            return fIsHouseType;
        }

        public void setfIsHouseType(int fIsHouseType) {
            this.fIsHouseType = fIsHouseType;
        }

        public String getfFinishDate() {
            return fFinishDate;
        }

        public void setfFinishDate(String fFinishDate) {
            this.fFinishDate = fFinishDate;
        }

        /**
         * A second getter for fStatus, identical to getFStatus; it does not read fStatus1.
         */
        public String getfStatus() {
            return fStatus;
        }

        public void setfStatus(String fStatus) {
            this.fStatus = fStatus;
        }

        public void setfIsPaint(int fIsPaint) {
            this.fIsPaint = fIsPaint;
        }

        public void setfIsButler(String fIsButler) {
            this.fIsButler = fIsButler;
        }

        public void setfIsUnwanted(String fIsUnwanted) {
            this.fIsUnwanted = fIsUnwanted;
        }

        public void setfTypeCode(String fTypeCode) {
            this.fTypeCode = fTypeCode;
        }

        public void setfTypeName(String fTypeName) {
            this.fTypeName = fTypeName;
        }

        public String getfOfferTypeCode() {
            return fOfferTypeCode;
        }

        public void setfOfferTypeCode(String fOfferTypeCode) {
            this.fOfferTypeCode = fOfferTypeCode;
        }

        public void setfStatusName(String fStatusName) {
            this.fStatusName = fStatusName;
        }

        public void setfSelectMatID(String fSelectMatID) {
            this.fSelectMatID = fSelectMatID;
        }

        /**
         * The parameter is named fStatus but the value goes into fStatus1, and the fStatus field
         * is left untouched.
         */
        public void setfStatus1(String fStatus) {
            this.fStatus1 = fStatus;
        }

        public void setfStageHideUrl(String fStageHideUrl) {
            this.fStageHideUrl = fStageHideUrl;
        }

        /**
         * Nested inside CustomerScheduleListBean and static, so an item carries no reference to
         * its parent entry or to the outer model. Each item is a flat set of seven fields with
         * plain accessors and no derived values.
         */
        public static class ListBean implements Serializable{

            public int fPlanDays;
            public String fProjectProcessID;
            public String fProjectProcessName;
            public String fSpaceName;
            /**
             * fState is an int and fStateName is text; they are stored independently, and nothing
             * here derives one from the other or checks that they agree.
             */
            public int fState;
            public String fStateName;
            /**
             * fSurplusDay is an int stored as given; it is not computed from fPlanDays here, and
             * any value, including a negative one, is accepted.
             */
            public int fSurplusDay;

            public int getFPlanDays() {
                return fPlanDays;
            }

            public String getFProjectProcessID() {
                return fProjectProcessID;
            }

            public String getFProjectProcessName() {
                return fProjectProcessName;
            }

            public String getFSpaceName() {
                return fSpaceName;
            }

            public int getFState() {
                return fState;
            }

            public String getFStateName() {
                return fStateName;
            }

            public int getFSurplusDay() {
                return fSurplusDay;
            }

            public void setFPlanDays(int fPlanDays) {
                this.fPlanDays = fPlanDays;
            }

            public void setFProjectProcessID(String fProjectProcessID) {
                this.fProjectProcessID = fProjectProcessID;
            }

            public void setFProjectProcessName(String fProjectProcessName) {
                this.fProjectProcessName = fProjectProcessName;
            }

            public void setFSpaceName(String fSpaceName) {
                this.fSpaceName = fSpaceName;
            }

            public void setFState(int fState) {
                this.fState = fState;
            }

            public void setFStateName(String fStateName) {
                this.fStateName = fStateName;
            }

            /**
             * Like every setter in this file, this one only assigns the value; no validation or
             * side effect takes place.
             */
            public void setFSurplusDay(int fSurplusDay) {
                this.fSurplusDay = fSurplusDay;
            }
        }
    }
}
