/*
 * Holds one schedule entry as public fields with matching getters and setters, and is Serializable
 * so it can be written with Java object serialization. Identifiers, file and picture fields and
 * most dates are text. The three fIs flags and type are ints that default to 0, and five members
 * are typed Object so they accept any value. Nothing here converts, validates or links fields;
 * each accessor reads or writes a single field.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class's structure. Adding,
 * removing or retyping a member changes that value, and bytes serialized from the old shape then
 * fail to deserialize with InvalidClassException.
 */
public class ScheduleModel implements Serializable {

    public String f3DLinkUrl;
    /**
     * fBeginDate, fEndDate, fPlanEndDate, fTasks and saleOrderList are declared Object.
     * Serialization succeeds only if the stored value is itself Serializable or null; otherwise
     * writeObject throws NotSerializableException.
     */
    public Object fBeginDate;
    public String fConstructioniFile;
    public String fContentCode;
    public String fContentID;
    public String fContentName;
    public String fContentType;
    public String fCustomerID;
    public String fCustomerScheduleID;
    public String fDesignID;
    public Object fEndDate;
    /**
     * fIsCancel, fIsCurrentProgress and fIsFinish are ints, so an unset flag reads 0, the same as
     * an explicit 0.
     */
    public int fIsCancel;
    public int fIsCurrentProgress;
    public int fIsFinish;
    /**
     * fPlanBeginDate is a String while its end counterpart fPlanEndDate is an Object, so the two
     * cannot be compared until whatever the end value holds has been converted.
     */
    public String fPlanBeginDate;
    public Object fPlanEndDate;
    public String fPlaneLayoutPic;
    public String fPrimitiveStructurePic;
    public String fProjectDrawFile;
    public String fProjectID;
    /**
     * fRealityDate and fStandardDate are also text, so ordering them needs parsing rather than
     * string comparison unless every value shares one fixed-width format.
     */
    public String fRealityDate;
    public String fRemark;
    public String fStandardDate;
    public String fStartWorkFile;
    public String fStatus;
    public Object fTasks;
    public Object saleOrderList;
    /**
     * type is an int kept separate from the String fContentType; setting one never changes the
     * other.
     */
    public int type;

    public String getF3DLinkUrl() {
        return f3DLinkUrl;
    }

    /**
     * Returns the raw Object, so callers must check its runtime type before casting.
     */
    public Object getFBeginDate() {
        return fBeginDate;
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

    public Object getFEndDate() {
        return fEndDate;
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

    public String getFPlanBeginDate() {
        return fPlanBeginDate;
    }

    public Object getFPlanEndDate() {
        return fPlanEndDate;
    }

    public String getFPlaneLayoutPic() {
        return fPlaneLayoutPic;
    }

    public String getFPrimitiveStructurePic() {
        return fPrimitiveStructurePic;
    }

    public String getFProjectDrawFile() {
        return fProjectDrawFile;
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

    public String getFStandardDate() {
        return fStandardDate;
    }

    public String getFStartWorkFile() {
        return fStartWorkFile;
    }

    public String getFStatus() {
        return fStatus;
    }

    /**
     * Returns the stored reference itself, so a mutable object returned here is shared with this
     * model.
     */
    public Object getFTasks() {
        return fTasks;
    }

    public Object getSaleOrderList() {
        return saleOrderList;
    }

    public int getType() {
        return type;
    }

    /**
     * Setters assign the value as given, null included, and no setter touches any other field.
     */
    public void setF3DLinkUrl(String f3DLinkUrl) {
        this.f3DLinkUrl = f3DLinkUrl;
    }

    public void setFBeginDate(Object fBeginDate) {
        this.fBeginDate = fBeginDate;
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

    public void setFEndDate(Object fEndDate) {
        this.fEndDate = fEndDate;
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

    public void setFPlanBeginDate(String fPlanBeginDate) {
        this.fPlanBeginDate = fPlanBeginDate;
    }

    public void setFPlanEndDate(Object fPlanEndDate) {
        this.fPlanEndDate = fPlanEndDate;
    }

    public void setFPlaneLayoutPic(String fPlaneLayoutPic) {
        this.fPlaneLayoutPic = fPlaneLayoutPic;
    }

    public void setFPrimitiveStructurePic(String fPrimitiveStructurePic) {
        this.fPrimitiveStructurePic = fPrimitiveStructurePic;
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

    public void setFStandardDate(String fStandardDate) {
        this.fStandardDate = fStandardDate;
    }

    public void setFStartWorkFile(String fStartWorkFile) {
        this.fStartWorkFile = fStartWorkFile;
    }

    public void setFStatus(String fStatus) {
        this.fStatus = fStatus;
    }

    public void setFTasks(Object fTasks) {
        this.fTasks = fTasks;
    }

    public void setSaleOrderList(Object saleOrderList) {
        this.saleOrderList = saleOrderList;
    }

    public void setType(int type) {
        this.type = type;
    }
}
