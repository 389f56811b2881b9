/*
 * Carries one project site's details as strings: project and customer identity, progress and
 * stage, house type, district, state, plan finish date, coordinates and distance. Every field is
 * public and has a getter and setter that only read or overwrite it. Nothing is computed, checked
 * or kept in step between fields.
 */
package com.lorlerex.zzzfwpt.entity;

//现场对象
public class ProjectLiveModel {

    /**
     * With only the implicit constructor, all 26 fields start as null, and a getter called before
     * its setter returns null. This class does not implement Serializable, so
     * ObjectOutputStream.writeObject throws NotSerializableException on an instance.
     */
    public String fProjectID;
    public String fProjectCode;
    public String fCustomerID;
    public String fCustomerName;
    public String fCustomerShortName;
    public String fProjectName;
    public String fProgressName;
    public String fUrl;
    public String fPOrgCode;
    /**
     * Sizes and amounts such as fArea, fAmount, fInArea and fOutArea are text, so arithmetic needs
     * parsing first. Sorting them as strings compares character by character, which puts "9" after
     * "10".
     */
    public String fArea;
    public String fHouseTypeSpeceName;
    public String fIsFinish;
    public String fIsComplete;
    public String fHTTypeName;
    public String fHTStructName;
    public String fPlanFinishDate;
    public String fDistrictName;
    public String fStateName;
    public String fAmount;
    public String fStageID;
    public String fStageName;
    /**
     * Latitude and longitude are kept as text. Double.parseDouble on them throws
     * NumberFormatException for non-numeric text and NullPointerException while the field is still
     * null.
     */
    public String fLat;
    public String fLng;
    /**
     * Distance is stored as given. No method derives it from fLat and fLng, so it keeps whatever
     * the setter last received even after the coordinates change.
     */
    public String fDistance;
    public String fInArea;
    public String fOutArea;

    /**
     * As in ProjectJobChargeModel, the getF names yield bean properties such as FProjectID, which
     * differ in case from the public field fProjectID.
     */
    public String getFProjectID() {
        return fProjectID;
    }

    public String getFProjectCode() {
        return fProjectCode;
    }

    public String getFCustomerID() {
        return fCustomerID;
    }

    public String getFCustomerName() {
        return fCustomerName;
    }

    public String getFCustomerShortName() {
        return fCustomerShortName;
    }

    public String getFProjectName() {
        return fProjectName;
    }

    public String getFProgressName() {
        return fProgressName;
    }

    public String getFUrl() {
        return fUrl;
    }

    public String getFPOrgCode() {
        return fPOrgCode;
    }

    public String getFArea() {
        return fArea;
    }

    public String getFHouseTypeSpeceName() {
        return fHouseTypeSpeceName;
    }

    public String getFIsFinish() {
        return fIsFinish;
    }

    public String getFIsComplete() {
        return fIsComplete;
    }

    public String getFHTTypeName() {
        return fHTTypeName;
    }

    public String getFHTStructName() {
        return fHTStructName;
    }

    public String getFPlanFinishDate() {
        return fPlanFinishDate;
    }

    public String getFDistrictName() {
        return fDistrictName;
    }

    public String getFStateName() {
        return fStateName;
    }

    public String getFAmount() {
        return fAmount;
    }

    public String getFStageID() {
        return fStageID;
    }

    public String getFStageName() {
        return fStageName;
    }

    public String getFLat() {
        return fLat;
    }

    public String getFLng() {
        return fLng;
    }

    public String getFDistance() {
        return fDistance;
    }

    public String getFInArea() {
        return fInArea;
    }

    public String getFOutArea() {
        return fOutArea;
    }

    public void setFProjectID(String fProjectID) {
        this.fProjectID = fProjectID;
    }

    public void setFProjectCode(String fProjectCode) {
        this.fProjectCode = fProjectCode;
    }

    public void setFCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public void setFCustomerName(String fCustomerName) {
        this.fCustomerName = fCustomerName;
    }

    public void setFCustomerShortName(String fCustomerShortName) {
        this.fCustomerShortName = fCustomerShortName;
    }

    public void setFProjectName(String fProjectName) {
        this.fProjectName = fProjectName;
    }

    public void setFProgressName(String fProgressName) {
        this.fProgressName = fProgressName;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public void setFPOrgCode(String fPOrgCode) {
        this.fPOrgCode = fPOrgCode;
    }

    public void setFArea(String fArea) {
        this.fArea = fArea;
    }

    public void setFHouseTypeSpeceName(String fHouseTypeSpeceName) {
        this.fHouseTypeSpeceName = fHouseTypeSpeceName;
    }

    public void setFIsFinish(String fIsFinish) {
        this.fIsFinish = fIsFinish;
    }

    public void setFIsComplete(String fIsComplete) {
        this.fIsComplete = fIsComplete;
    }

    public void setFHTTypeName(String fHTTypeName) {
        this.fHTTypeName = fHTTypeName;
    }

    public void setFHTStructName(String fHTStructName) {
        this.fHTStructName = fHTStructName;
    }

    public void setFPlanFinishDate(String fPlanFinishDate) {
        this.fPlanFinishDate = fPlanFinishDate;
    }

    public void setFDistrictName(String fDistrictName) {
        this.fDistrictName = fDistrictName;
    }

    public void setFStateName(String fStateName) {
        this.fStateName = fStateName;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public void setFStageID(String fStageID) {
        this.fStageID = fStageID;
    }

    public void setFStageName(String fStageName) {
        this.fStageName = fStageName;
    }

    public void setFLat(String fLat) {
        this.fLat = fLat;
    }

    public void setFLng(String fLng) {
        this.fLng = fLng;
    }

    public void setFDistance(String fDistance) {
        this.fDistance = fDistance;
    }

    public void setFInArea(String fInArea) {
        this.fInArea = fInArea;
    }

    public void setFOutArea(String fOutArea) {
        this.fOutArea = fOutArea;
    }
}
