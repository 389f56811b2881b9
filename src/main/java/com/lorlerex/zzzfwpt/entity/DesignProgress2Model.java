/*
 * Holds one design-progress record as plain data: a flat set of text fields for the record as a
 * whole, plus a list of ListBean items. Each item carries its own dates, status texts, file and
 * link strings, flags and two DesignerBean references. No method computes anything: each getter
 * returns its field as stored and each setter overwrites it. Because the fields are also public,
 * direct field writes and setter calls change the same state. Nothing is validated, so an unset
 * String reads as null, an unset int reads as 0, and the list stays null until it is set.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * With no serial version declared, Java serialization derives one from this class's shape, so
 * adding, removing or retyping a member changes it, and instances written before the change then
 * fail to read back with InvalidClassException; both this class and ListBean follow that rule.
 */
public class DesignProgress2Model implements Serializable {

    /**
     * Every record-level value is kept as a String, including ones whose names read like amounts,
     * counts or yes/no flags. No parsing happens here, so a caller needing a number or boolean
     * must convert the text itself and handle null or non-numeric content.
     */
    public String fSelectMatAmount;
    public String fSelectMatTypeAmount;
    public String designerNum;
    public String fCurrentProgressName;
    public String stateF8;
    public String fSelectMatID;
    public String fTypeName;
    public String fTypeCode;
    public String fEmployID;
    public String fOfferTypeCode;
    public String fSelectMatTypeName;
    public String fPackageCode;
    public String fCustomerID;
    public String fCustomerName;
    public String fEmployName;
    public String fIsEnd;
    public String fDesignerPhone;
    public String fHeadPic;
    public String fNoticeBar;
    public String fNoticeBarColour;
    /**
     * Holds whatever list object was assigned, with no copy made; it is null until setList is
     * called or the field is written directly, and an empty list stays empty rather than becoming
     * null.
     */
    public List<ListBean> list;

    /**
     * Accessors on this outer class capitalize the letter after the leading f, as in
     * getFSelectMatAmount, while several in ListBean keep it lower-case, as in getfIsDesigner.
     * JavaBeans introspection turns these into property names FSelectMatAmount and fIsDesigner, so
     * renaming an accessor can change the key a bean-based mapper reads or writes.
     */
    public String getFSelectMatAmount() {
        return fSelectMatAmount;
    }

    /**
     * Setters here store the argument as given, including null or empty text, with no trimming,
     * checks or side effects on other fields.
     */
    public void setFSelectMatAmount(String fSelectMatAmount) {
        this.fSelectMatAmount = fSelectMatAmount;
    }

    public String getFSelectMatTypeAmount() {
        return fSelectMatTypeAmount;
    }

    public void setFSelectMatTypeAmount(String fSelectMatTypeAmount) {
        this.fSelectMatTypeAmount = fSelectMatTypeAmount;
    }

    public String getDesignerNum() {
        return designerNum;
    }

    public void setDesignerNum(String designerNum) {
        this.designerNum = designerNum;
    }

    public String getFCurrentProgressName() {
        return fCurrentProgressName;
    }

    public void setFCurrentProgressName(String fCurrentProgressName) {
        this.fCurrentProgressName = fCurrentProgressName;
    }

    public String getStateF8() {
        return stateF8;
    }

    public void setStateF8(String stateF8) {
        this.stateF8 = stateF8;
    }

    public String getFSelectMatID() {
        return fSelectMatID;
    }

    public void setFSelectMatID(String fSelectMatID) {
        this.fSelectMatID = fSelectMatID;
    }

    public String getFTypeName() {
        return fTypeName;
    }

    public void setFTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
    }

    public String getFTypeCode() {
        return fTypeCode;
    }

    public void setFTypeCode(String fTypeCode) {
        this.fTypeCode = fTypeCode;
    }

    public String getFEmployID() {
        return fEmployID;
    }

    public void setFEmployID(String fEmployID) {
        this.fEmployID = fEmployID;
    }

    public String getFOfferTypeCode() {
        return fOfferTypeCode;
    }

    public void setFOfferTypeCode(String fOfferTypeCode) {
        this.fOfferTypeCode = fOfferTypeCode;
    }

    public String getFSelectMatTypeName() {
        return fSelectMatTypeName;
    }

    public void setFSelectMatTypeName(String fSelectMatTypeName) {
        this.fSelectMatTypeName = fSelectMatTypeName;
    }

    public String getFPackageCode() {
        return fPackageCode;
    }

    public void setFPackageCode(String fPackageCode) {
        this.fPackageCode = fPackageCode;
    }

    public String getFCustomerID() {
        return fCustomerID;
    }

    public void setFCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public String getFCustomerName() {
        return fCustomerName;
    }

    public void setFCustomerName(String fCustomerName) {
        this.fCustomerName = fCustomerName;
    }

    public String getFEmployName() {
        return fEmployName;
    }

    public void setFEmployName(String fEmployName) {
        this.fEmployName = fEmployName;
    }

    public String getFIsEnd() {
        return fIsEnd;
    }

    public void setFIsEnd(String fIsEnd) {
        this.fIsEnd = fIsEnd;
    }

    public String getFDesignerPhone() {
        return fDesignerPhone;
    }

    public void setFDesignerPhone(String fDesignerPhone) {
        this.fDesignerPhone = fDesignerPhone;
    }

    public String getFHeadPic() {
        return fHeadPic;
    }

    public void setFHeadPic(String fHeadPic) {
        this.fHeadPic = fHeadPic;
    }

    public String getFNoticeBar() {
        return fNoticeBar;
    }

    public void setFNoticeBar(String fNoticeBar) {
        this.fNoticeBar = fNoticeBar;
    }

    public String getFNoticeBarColour() {
        return fNoticeBarColour;
    }

    public void setFNoticeBarColour(String fNoticeBarColour) {
        this.fNoticeBarColour = fNoticeBarColour;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing items through the
     * returned reference changes this model's contents; the result may be null.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the given reference, so the caller and this model share one list afterwards. For Java
     * serialization of the record, the list implementation and each element must be serializable
     * as well.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static, so an item can be created without an enclosing DesignProgress2Model. Code that
     * builds items reflectively through a no-arg constructor needs this; a non-static inner class
     * would require an outer instance. This class implements Serializable itself, since the outer
     * class's marker does not cover it.
     */
    public static class ListBean implements Serializable {

        /**
         * Some names here repeat record-level fields (fTypeCode, fOfferTypeCode, fSelectMatID,
         * fCustomerID). The item's copies are independent of the outer ones, and nothing here
         * keeps them equal.
         */
        public String f3DLinkUrl;
        public String fTypeCode;
        public String fIsCurrentProgress;
        public String fRealityDate;
        public String fProgressWhiteUrl;
        public String opUserUrl;
        /**
         * Unlike the String flags around it, this and the other int fields (fIsMeasurePsn,
         * fIsDesigner, fIsPaint) can never be null. When never set they read as 0, so a stored 0
         * cannot be told apart from an absent value.
         */
        public int fIsHouseType;
        public int fIsMeasurePsn;
        public String fOfferTypeCode;
        public String fProgressCode;
        public String fTypeName;
        public String fConstructioniFile;
        public String fStartWorkFile;
        /**
         * Begin, end, plan, standard, reality and finish dates in an item are plain Strings with
         * no format check. Ordering or comparing them needs conversion by the caller, since string
         * order matches date order only for fixed-width, most-significant-first formats.
         */
        public String fEndDate;
        public String fBeginDate;
        public String fContentCode;
        /**
         * The yes/no style members stored as String (fIsOptional, fIsCancel, fIsFinish,
         * fIsUnwanted and others) keep whatever text was set, null included, and no code in this
         * class interprets them.
         */
        public String fIsOptional;
        /**
         * A separate member from fStatus further down, and distinct from fStatusName and
         * fDayStatusName; setting one never updates the others.
         */
        public String fStatus1;
        public String fDayStatusName;
        public String fProgressHideUrl;
        public String fOpUserID;
        public String fIsCancel;
        public String fProgressName;
        public String fCustomerID;
        public String fStandardDate;
        public String fIsYwdButton;
        public String fProjectDrawFile;
        public String fFinishDate;
        public String fIsFinish;
        public String fIsEndCustomerState;
        public String fDesignID;
        public String fSelectMatID;
        public String opUserName;
        public String fRemark;
        /**
         * Default serialization of an item also writes this object and designer, so DesignerBean
         * must be serializable or writing an item with a non-null value here throws
         * NotSerializableException; a null reference is written without that requirement.
         */
        public DesignerBean measurePsn;
        public String fContentID;
        public String fContentType;
        public String fIsButler;
        public String fCustomerScheduleID;
        public String fPlanBeginDate;
        public String fPlanEndDate;
        public String fProjectID;
        /**
         * Stored alongside the flat fDesignerID, fDesignerName and fDesignerUrl strings; this
         * object and those strings are set separately and are not kept in step with each other.
         */
        public DesignerBean designer;
        public String fDesignerName;
        public String fIsAllowCheck;
        public String fStatusName;
        public String fIsUnwanted;
        public String fStatus;
        public String fContentName;
        public String fDesignerID;
        public String fDesignerUrl;

        /**
         * Declared apart from the other members but stored, serialized and accessed the same way;
         * as an int it defaults to 0.
         */
        public int fIsDesigner;
        public String fProgressID;
        public String fProgressUrl;
        public String fIsPaString;
        public String fPrimitiveStructurePic;
        public String fPlaneLayoutPic;
        public int fIsPaint;


        /**
         * Uses a lower-case f after get, as do the accessors for fIsHouseType, fIsMeasurePsn,
         * fFinishDate and fIsPaint; the other accessors in this class use an upper-case F, which
         * yields a different JavaBeans property name.
         */
        public int getfIsDesigner() {
            return fIsDesigner;
        }

        public void setfIsDesigner(int fIsDesigner) {
            this.fIsDesigner = fIsDesigner;
        }

        public String getFStatus1() {
            return fStatus1;
        }

        public void setFStatus1(String fStatus1) {
            this.fStatus1 = fStatus1;
        }

        public String getF3DLinkUrl() {
            return f3DLinkUrl;
        }

        public void setF3DLinkUrl(String f3DLinkUrl) {
            this.f3DLinkUrl = f3DLinkUrl;
        }

        public String getFTypeCode() {
            return fTypeCode;
        }

        public void setFTypeCode(String fTypeCode) {
            this.fTypeCode = fTypeCode;
        }

        public String getFIsCurrentProgress() {
            return fIsCurrentProgress;
        }

        public void setFIsCurrentProgress(String fIsCurrentProgress) {
            this.fIsCurrentProgress = fIsCurrentProgress;
        }

        public String getFRealityDate() {
            return fRealityDate;
        }

        public void setFRealityDate(String fRealityDate) {
            this.fRealityDate = fRealityDate;
        }

        public String getFProgressWhiteUrl() {
            return fProgressWhiteUrl;
        }

        public void setFProgressWhiteUrl(String fProgressWhiteUrl) {
            this.fProgressWhiteUrl = fProgressWhiteUrl;
        }

        public String getOpUserUrl() {
            return opUserUrl;
        }

        public void setOpUserUrl(String opUserUrl) {
            this.opUserUrl = opUserUrl;
        }

        /**
         * Returns the primitive value directly, so callers never need a null check, but they also
         * cannot learn whether it was ever set.
         */
        public int getfIsHouseType() {
            return fIsHouseType;
        }

        public void setfIsHouseType(int fIsHouseType) {
            this.fIsHouseType = fIsHouseType;
        }

        public int getfIsMeasurePsn() {
            return fIsMeasurePsn;
        }

        public void setfIsMeasurePsn(int fIsMeasurePsn) {
            this.fIsMeasurePsn = fIsMeasurePsn;
        }

        public String getFOfferTypeCode() {
            return fOfferTypeCode;
        }

        public void setFOfferTypeCode(String fOfferTypeCode) {
            this.fOfferTypeCode = fOfferTypeCode;
        }

        public String getFProgressCode() {
            return fProgressCode;
        }

        public void setFProgressCode(String fProgressCode) {
            this.fProgressCode = fProgressCode;
        }

        public String getFTypeName() {
            return fTypeName;
        }

        public void setFTypeName(String fTypeName) {
            this.fTypeName = fTypeName;
        }

        public String getFConstructioniFile() {
            return fConstructioniFile;
        }

        public void setFConstructioniFile(String fConstructioniFile) {
            this.fConstructioniFile = fConstructioniFile;
        }

        public String getFStartWorkFile() {
            return fStartWorkFile;
        }

        public void setFStartWorkFile(String fStartWorkFile) {
            this.fStartWorkFile = fStartWorkFile;
        }

        public String getFEndDate() {
            return fEndDate;
        }

        public void setFEndDate(String fEndDate) {
            this.fEndDate = fEndDate;
        }

        public String getFBeginDate() {
            return fBeginDate;
        }

        public void setFBeginDate(String fBeginDate) {
            this.fBeginDate = fBeginDate;
        }

        public String getFContentCode() {
            return fContentCode;
        }

        public void setFContentCode(String fContentCode) {
            this.fContentCode = fContentCode;
        }

        public String getFIsOptional() {
            return fIsOptional;
        }

        public void setFIsOptional(String fIsOptional) {
            this.fIsOptional = fIsOptional;
        }

        public String getFDayStatusName() {
            return fDayStatusName;
        }

        public void setFDayStatusName(String fDayStatusName) {
            this.fDayStatusName = fDayStatusName;
        }

        public String getFProgressHideUrl() {
            return fProgressHideUrl;
        }

        public void setFProgressHideUrl(String fProgressHideUrl) {
            this.fProgressHideUrl = fProgressHideUrl;
        }

        public String getFOpUserID() {
            return fOpUserID;
        }

        public void setFOpUserID(String fOpUserID) {
            this.fOpUserID = fOpUserID;
        }

        public String getFIsCancel() {
            return fIsCancel;
        }

        public void setFIsCancel(String fIsCancel) {
            this.fIsCancel = fIsCancel;
        }

        public String getFProgressName() {
            return fProgressName;
        }

        public void setFProgressName(String fProgressName) {
            this.fProgressName = fProgressName;
        }

        public String getFCustomerID() {
            return fCustomerID;
        }

        public void setFCustomerID(String fCustomerID) {
            this.fCustomerID = fCustomerID;
        }

        public String getFStandardDate() {
            return fStandardDate;
        }

        public void setFStandardDate(String fStandardDate) {
            this.fStandardDate = fStandardDate;
        }

        public String getFIsYwdButton() {
            return fIsYwdButton;
        }

        public void setFIsYwdButton(String fIsYwdButton) {
            this.fIsYwdButton = fIsYwdButton;
        }

        public String getFProjectDrawFile() {
            return fProjectDrawFile;
        }

        public void setFProjectDrawFile(String fProjectDrawFile) {
            this.fProjectDrawFile = fProjectDrawFile;
        }

        /**
         * The only String accessor pair here with a lower-case f. Under JavaBeans naming its
         * property is fFinishDate, while neighbouring String properties start with F, such as
         * FEndDate and FBeginDate.
         */
        public String getfFinishDate() {
            return fFinishDate;
        }

        public void setfFinishDate(String fFinishDate) {
            this.fFinishDate = fFinishDate;
        }

        public String getFIsFinish() {
            return fIsFinish;
        }

        public void setFIsFinish(String fIsFinish) {
            this.fIsFinish = fIsFinish;
        }

        public String getFIsEndCustomerState() {
            return fIsEndCustomerState;
        }

        public void setFIsEndCustomerState(String fIsEndCustomerState) {
            this.fIsEndCustomerState = fIsEndCustomerState;
        }

        public String getFDesignID() {
            return fDesignID;
        }

        public void setFDesignID(String fDesignID) {
            this.fDesignID = fDesignID;
        }

        public String getFSelectMatID() {
            return fSelectMatID;
        }

        public void setFSelectMatID(String fSelectMatID) {
            this.fSelectMatID = fSelectMatID;
        }

        public String getOpUserName() {
            return opUserName;
        }

        public void setOpUserName(String opUserName) {
            this.opUserName = opUserName;
        }

        public String getFRemark() {
            return fRemark;
        }

        public void setFRemark(String fRemark) {
            this.fRemark = fRemark;
        }

        /**
         * Returns the stored object itself, so changes made through the returned reference are
         * seen by this item; the result is null when nothing was set.
         */
        public DesignerBean getMeasurePsn() {
            return measurePsn;
        }

        public void setMeasurePsn(DesignerBean measurePsn) {
            this.measurePsn = measurePsn;
        }

        public String getFContentID() {
            return fContentID;
        }

        public void setFContentID(String fContentID) {
            this.fContentID = fContentID;
        }

        public String getFContentType() {
            return fContentType;
        }

        public void setFContentType(String fContentType) {
            this.fContentType = fContentType;
        }

        public String getFIsButler() {
            return fIsButler;
        }

        public void setFIsButler(String fIsButler) {
            this.fIsButler = fIsButler;
        }

        public String getFCustomerScheduleID() {
            return fCustomerScheduleID;
        }

        public void setFCustomerScheduleID(String fCustomerScheduleID) {
            this.fCustomerScheduleID = fCustomerScheduleID;
        }

        public String getFPlanBeginDate() {
            return fPlanBeginDate;
        }

        public void setFPlanBeginDate(String fPlanBeginDate) {
            this.fPlanBeginDate = fPlanBeginDate;
        }

        public String getFPlanEndDate() {
            return fPlanEndDate;
        }

        public void setFPlanEndDate(String fPlanEndDate) {
            this.fPlanEndDate = fPlanEndDate;
        }

        public String getFProjectID() {
            return fProjectID;
        }

        public void setFProjectID(String fProjectID) {
            this.fProjectID = fProjectID;
        }

        public DesignerBean getDesigner() {
            return designer;
        }

        /**
         * Replaces the reference only; the flat designer strings of this item keep their previous
         * values.
         */
        public void setDesigner(DesignerBean designer) {
            this.designer = designer;
        }

        public String getFDesignerName() {
            return fDesignerName;
        }

        public void setFDesignerName(String fDesignerName) {
            this.fDesignerName = fDesignerName;
        }

        public String getFIsAllowCheck() {
            return fIsAllowCheck;
        }

        public void setFIsAllowCheck(String fIsAllowCheck) {
            this.fIsAllowCheck = fIsAllowCheck;
        }

        public String getFStatusName() {
            return fStatusName;
        }

        public void setFStatusName(String fStatusName) {
            this.fStatusName = fStatusName;
        }

        public String getFIsUnwanted() {
            return fIsUnwanted;
        }

        public void setFIsUnwanted(String fIsUnwanted) {
            this.fIsUnwanted = fIsUnwanted;
        }

        public String getFStatus() {
            return fStatus;
        }

        public void setFStatus(String fStatus) {
            this.fStatus = fStatus;
        }

        public String getFContentName() {
            return fContentName;
        }

        public void setFContentName(String fContentName) {
            this.fContentName = fContentName;
        }

        public String getFDesignerID() {
            return fDesignerID;
        }

        public void setFDesignerID(String fDesignerID) {
            this.fDesignerID = fDesignerID;
        }

        public String getFDesignerUrl() {
            return fDesignerUrl;
        }

        public void setFDesignerUrl(String fDesignerUrl) {
            this.fDesignerUrl = fDesignerUrl;
        }


        public String getFProgressID() {
            return fProgressID;
        }

        public void setFProgressID(String fProgressID) {
            this.fProgressID = fProgressID;
        }

        public String getFProgressUrl() {
            return fProgressUrl;
        }

        public void setFProgressUrl(String fProgressUrl) {
            this.fProgressUrl = fProgressUrl;
        }

        /**
         * A text member kept separately from the int fIsPaint; the two are set independently, and
         * nothing here derives one from the other.
         */
        public String getFIsPaString() {
            return fIsPaString;
        }

        public void setFIsPaString(String fIsPaString) {
            this.fIsPaString = fIsPaString;
        }

        public String getFPrimitiveStructurePic() {
            return fPrimitiveStructurePic;
        }

        public void setFPrimitiveStructurePic(String fPrimitiveStructurePic) {
            this.fPrimitiveStructurePic = fPrimitiveStructurePic;
        }

        public String getFPlaneLayoutPic() {
            return fPlaneLayoutPic;
        }

        public void setFPlaneLayoutPic(String fPlaneLayoutPic) {
            this.fPlaneLayoutPic = fPlaneLayoutPic;
        }

        public int getfIsPaint() {
            return fIsPaint;
        }

        /**
         * Any int is accepted as is, including negative values, since no range is enforced.
         */
        public void setfIsPaint(int fIsPaint) {
            this.fIsPaint = fIsPaint;
        }
    }
}
