/*
 * Holds a design-progress record as public String fields plus a list of nested ListBean entries,
 * each with its own strings and three int flags. Every getter returns its field and every setter
 * assigns it, with no check, copy or derived value, so whatever is stored, including null, comes
 * back unchanged. Fields are public, so code may skip the accessors; both routes read and write
 * the same storage. The outer class and ListBean both implement Serializable, so a model can be
 * written with Java serialization together with its entries.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable with no custom hooks, so default Java serialization writes every
 * non-static field, including the list and each ListBean in it; this is why the nested class must
 * be Serializable as well.
 */
public class DesignProgressModel implements Serializable {

    public String fHeadPic;
    public String fEmployID;
    public String fEmployName;
    public String fNoticeBar;
    public String fNoticeBarColour;
    public String fCustomerID;
    public String fCustomerName;
    public String fDesignerPhone;
    public String fPackageCode;
    public String fTypeName;
    /**
     * Stays null until setList is called; no empty list is created by default, so callers must
     * null-check before iterating.
     */
    public List<ListBean> list;

    /**
     * Accessors are grouped out of field order, so look up a getter/setter pair by name rather
     * than by position.
     */
    public String getFHeadPic() {
        return fHeadPic;
    }

    public String getFEmployID() {
        return fEmployID;
    }

    public String getFEmployName() {
        return fEmployName;
    }

    public String getFNoticeBar() {
        return fNoticeBar;
    }

    public String getFNoticeBarColour() {
        return fNoticeBarColour;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setFHeadPic(String fHeadPic) {
        this.fHeadPic = fHeadPic;
    }

    public void setFEmployID(String fEmployID) {
        this.fEmployID = fEmployID;
    }

    public void setFEmployName(String fEmployName) {
        this.fEmployName = fEmployName;
    }

    public void setFNoticeBar(String fNoticeBar) {
        this.fNoticeBar = fNoticeBar;
    }

    public void setFNoticeBarColour(String fNoticeBarColour) {
        this.fNoticeBarColour = fNoticeBarColour;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getList and through serialization.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public String getFCustomerID() {
        return fCustomerID;
    }

    public void setFCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public String getFDesignerPhone() {
        return fDesignerPhone;
    }

    public void setFDesignerPhone(String fDesignerPhone) {
        this.fDesignerPhone = fDesignerPhone;
    }

    /**
     * The fPackageCode and fTypeName accessors use a lowercase f (getfPackageCode, setfTypeName)
     * while the others use an uppercase F; callers and any name-based property lookup must use
     * these exact spellings.
     */
    public String getfPackageCode() {
        return fPackageCode;
    }

    public void setfPackageCode(String fPackageCode) {
        this.fPackageCode = fPackageCode;
    }

    public String getfTypeName() {
        return fTypeName;
    }

    public void setfTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
    }

    public String getFCustomerName() {
        return fCustomerName;
    }

    public void setFCustomerName(String fCustomerName) {
        this.fCustomerName = fCustomerName;
    }

    /**
     * Static nested class, so an entry holds no reference to an enclosing model and can be built,
     * stored and serialized on its own. Apart from the int flags, every value is a String and is
     * kept as text with no parsing or format check here.
     */
    public static class ListBean implements Serializable{

        public String fContentCode;
        public String fContentName;
        public String fStandardDate;
        public String fPlanBeginDate;
        public String fPlanEndDate;
        public String fRealityDate;
        public String fStartWorkFile;
        public String fOpUserID;
        public String opUserName;
        /**
         * fStatus, fStatusName and fStatus1 are independent strings; no code here derives one from
         * another or keeps them consistent.
         */
        public String fStatus;
        public String fStatusName;
        public String fProgressUrl;
        public String opUserUrl;
        public String fIsOptional;
        public String fRemark;
        public String fContentType;
        public String fProjectID;
        /**
         * An entry has its own fCustomerID, separate from the outer field of the same name;
         * nothing here keeps the two equal.
         */
        public String fCustomerID;
        public String fCustomerScheduleID;
        public String fStatus1;

        /**
         * 是否已取消:0：未取消;1:已取消
         */
        public int fIsCancel;

        /**
         * The accessor for this field is getF3DLinkUrl/setF3DLinkUrl, with the digit kept after
         * the F.
         */
        public String f3DLinkUrl;
        public String fDesignID;
        public String fProgressWhiteUrl;
        public String fProjectDrawFile;//项目图

        public String fConstructioniFile;//露出施工图
        public String fPlaneLayoutPic;//平面布置图
        public String fPrimitiveStructurePic;//原始结构图
        public String fDesignerName;
        public String fDesignerUrl;
        /**
         * These ints default to 0 when never set, while the String fields default to null; no
         * range is enforced, so any int passed to the setter is stored as given.
         */
        public int fIsCurrentProgress;
        public int fIsFinish;

        public String getF3DLinkUrl() {
            return f3DLinkUrl;
        }

        public void setF3DLinkUrl(String f3DLinkUrl) {
            this.f3DLinkUrl = f3DLinkUrl;
        }

        public String getFDesignID() {
            return fDesignID;
        }

        public void setFDesignID(String fDesignID) {
            this.fDesignID = fDesignID;
        }

        public String getFProgressWhiteUrl() {
            return fProgressWhiteUrl;
        }

        public void setFProgressWhiteUrl(String fProgressWhiteUrl) {
            this.fProgressWhiteUrl = fProgressWhiteUrl;
        }

        public String getFProjectDrawFile() {
            return fProjectDrawFile;
        }

        public void setFProjectDrawFile(String fProjectDrawFile) {
            this.fProjectDrawFile = fProjectDrawFile;
        }

        public String getFConstructioniFile() {
            return fConstructioniFile;
        }

        public void setFConstructioniFile(String fConstructioniFile) {
            this.fConstructioniFile = fConstructioniFile;
        }

        public String getFPlaneLayoutPic() {
            return fPlaneLayoutPic;
        }

        public void setFPlaneLayoutPic(String fPlaneLayoutPic) {
            this.fPlaneLayoutPic = fPlaneLayoutPic;
        }

        public String getFPrimitiveStructurePic() {
            return fPrimitiveStructurePic;
        }

        public void setFPrimitiveStructurePic(String fPrimitiveStructurePic) {
            this.fPrimitiveStructurePic = fPrimitiveStructurePic;
        }

        public String getFDesignerName() {
            return fDesignerName;
        }

        public void setFDesignerName(String fDesignerName) {
            this.fDesignerName = fDesignerName;
        }

        public String getFDesignerUrl() {
            return fDesignerUrl;
        }

        public void setFDesignerUrl(String fDesignerUrl) {
            this.fDesignerUrl = fDesignerUrl;
        }

        public String getFContentCode() {
            return fContentCode;
        }

        /**
         * Returns the raw int with no check that it is 0 or 1, so any other value set earlier
         * passes straight through.
         */
        public int getFIsCancel() {
            return fIsCancel;
        }

        public void setFIsCancel(int fIsCancel) {
            this.fIsCancel = fIsCancel;
        }

        public String getFContentName() {
            return fContentName;
        }

        public String getFStandardDate() {
            return fStandardDate;
        }

        public String getFPlanBeginDate() {
            return fPlanBeginDate;
        }

        public String getFPlanEndDate() {
            return fPlanEndDate;
        }

        public String getFRealityDate() {
            return fRealityDate;
        }

        public String getFStartWorkFile() {
            return fStartWorkFile;
        }

        public String getFOpUserID() {
            return fOpUserID;
        }

        public String getOpUserName() {
            return opUserName;
        }

        public String getFStatus() {
            return fStatus;
        }

        public String getFStatusName() {
            return fStatusName;
        }

        public String getFProgressUrl() {
            return fProgressUrl;
        }

        public String getFIsOptional() {
            return fIsOptional;
        }

        public String getFRemark() {
            return fRemark;
        }

        public String getFContentType() {
            return fContentType;
        }

        public String getFProjectID() {
            return fProjectID;
        }

        public String getFCustomerID() {
            return fCustomerID;
        }

        public String getFCustomerScheduleID() {
            return fCustomerScheduleID;
        }

        /**
         * Returns fStatus1 exactly as set; it is not a fallback for or a copy of fStatus.
         */
        public String getFStatus1() {
            return fStatus1;
        }

        public void setFContentCode(String fContentCode) {
            this.fContentCode = fContentCode;
        }

        public void setFContentName(String fContentName) {
            this.fContentName = fContentName;
        }

        public void setFStandardDate(String fStandardDate) {
            this.fStandardDate = fStandardDate;
        }

        public void setFPlanBeginDate(String fPlanBeginDate) {
            this.fPlanBeginDate = fPlanBeginDate;
        }

        public void setFPlanEndDate(String fPlanEndDate) {
            this.fPlanEndDate = fPlanEndDate;
        }

        public void setFRealityDate(String fRealityDate) {
            this.fRealityDate = fRealityDate;
        }

        public void setFStartWorkFile(String fStartWorkFile) {
            this.fStartWorkFile = fStartWorkFile;
        }

        public void setFOpUserID(String fOpUserID) {
            this.fOpUserID = fOpUserID;
        }

        public void setOpUserName(String opUserName) {
            this.opUserName = opUserName;
        }

        public void setFStatus(String fStatus) {
            this.fStatus = fStatus;
        }

        public void setFStatusName(String fStatusName) {
            this.fStatusName = fStatusName;
        }

        public void setFProgressUrl(String fProgressUrl) {
            this.fProgressUrl = fProgressUrl;
        }

        public String getOpUserUrl() {
            return opUserUrl;
        }

        public void setOpUserUrl(String opUserUrl) {
            this.opUserUrl = opUserUrl;
        }

        public void setFIsOptional(String fIsOptional) {
            this.fIsOptional = fIsOptional;
        }

        public void setFRemark(String fRemark) {
            this.fRemark = fRemark;
        }

        public void setFContentType(String fContentType) {
            this.fContentType = fContentType;
        }

        public void setFProjectID(String fProjectID) {
            this.fProjectID = fProjectID;
        }

        public void setFCustomerID(String fCustomerID) {
            this.fCustomerID = fCustomerID;
        }

        public void setFCustomerScheduleID(String fCustomerScheduleID) {
            this.fCustomerScheduleID = fCustomerScheduleID;
        }

        public void setFStatus1(String fStatus1) {
            this.fStatus1 = fStatus1;
        }

        /**
         * Returns 0 until setFIsCurrentProgress is called, the same value an explicitly stored 0
         * gives, so an unset flag and a stored 0 look alike.
         */
        public int getFIsCurrentProgress() {
            return fIsCurrentProgress;
        }

        public void setFIsCurrentProgress(int fIsCurrentProgress) {
            this.fIsCurrentProgress = fIsCurrentProgress;
        }

        public int getFIsFinish() {
            return fIsFinish;
        }

        public void setFIsFinish(int fIsFinish) {
            this.fIsFinish = fIsFinish;
        }
    }
}
