/*
 * Holds one record's fields as a plain data object: mostly Strings, two primitive doubles and four
 * Object-typed values, each public and each with a getter and setter. It implements neither
 * Serializable nor Parcelable, so it cannot go into an Intent extra or Bundle as it stands.
 * Nothing here validates, parses or relates values; every accessor only reads or writes its own
 * field.
 */
package com.lorlerex.zzzfwpt.entity;

public class SupervisorH5EmployModel {
    /**
     * Declared as Object, so any value at all can be stored; callers must check its type with
     * instanceof and cast before use, or risk ClassCastException.
     */
    public Object designCaseList;
    public Object districtList;
    /**
     * Strings and Objects start as null and the two doubles as 0.0 until assigned.
     */
    public String fAddress;
    /**
     * fAmount is text, not a number; summing or comparing it needs parsing, and null or malformed
     * content makes Double.parseDouble throw.
     */
    public String fAmount;
    public String fCaseNum;
    public String fChargeStandard;
    public String fCustomerReportID;
    public String fDeclaration;
    public String fDeptPostName;
    public String fDeptRemarks;
    /**
     * Held as text, so sorting by it with String comparison orders lexicographically, e.g. "10"
     * before "9", unless callers parse it first.
     */
    public String fDistance;
    public String fDistrictName;
    /**
     * fEmployCode, fEmployID and fShopEmployID are independent Strings; nothing here keeps them
     * consistent with one another.
     */
    public String fEmployCode;
    public String fEmployID;
    public String fEmployName;
    public String fEvaluateNum;
    public String fHeadPic;
    /**
     * The fIs fields are Strings rather than booleans, so each check must compare text and also
     * handle null, for instance by calling equals on the constant rather than on the field.
     */
    public String fIsContact;
    public String fIsElited;
    public String fIsMyButler;
    public String fIsWhetherJobCharge;
    public String fIsWork;
    public String fJobChargeAfterAmount;
    public String fJobChargeAmount;
    public String fLaborMaterialAmount;
    /**
     * fLat and fLng are Strings; any numeric use must parse them, and Double.parseDouble(null)
     * throws NullPointerException.
     */
    public String fLat;
    public String fLevel;
    public String fLevelID;
    public String fLng;
    public String fMatID;
    public String fMatName;
    /**
     * fMatPrice and fPrice1 are the only primitive doubles here, so they read 0.0 when unset and
     * cannot show absence the way a null String can; 0.0 may mean either zero or never assigned.
     */
    public double fMatPrice;
    public String fOngoingCustomerName;
    public String fOrgID;
    public String fOrgName;
    public String fPOrgCode;
    public String fPhone;
    public String fPostName;
    public double fPrice1;
    public String fProjectNum;
    /**
     * Kept as text like fDistance; "4.5".compareTo("10") is positive, so a String sort ranks 4.5
     * above 10.
     */
    public String fScore;
    public String fServiceRespPicUrl;
    public String fShopEmployID;
    public String fSkillStyleName;
    /**
     * The field is spelled fStringroduce and its accessors match that spelling; renaming one
     * without the others splits the property, and any name-based mapping into this class must use
     * the name exactly as spelled.
     */
    public String fStringroduce;
    public String fUnitName;
    public String fUnitTitle;
    public String fUnitType;
    public String fWorkYear;
    /**
     * Like designCaseList, an untyped Object whose content this class does not constrain.
     */
    public Object orgDTOList;
    public Object projectList;

    /**
     * Returns the stored reference itself, not a copy, so changes a caller makes through it are
     * seen by every other holder of this model.
     */
    public Object getDesignCaseList() {
        return designCaseList;
    }

    public Object getDistrictList() {
        return districtList;
    }

    public String getFAddress() {
        return fAddress;
    }

    public String getFAmount() {
        return fAmount;
    }

    public String getFCaseNum() {
        return fCaseNum;
    }

    public String getFChargeStandard() {
        return fChargeStandard;
    }

    public String getFCustomerReportID() {
        return fCustomerReportID;
    }

    public String getFDeclaration() {
        return fDeclaration;
    }

    public String getFDeptPostName() {
        return fDeptPostName;
    }

    public String getFDeptRemarks() {
        return fDeptRemarks;
    }

    public String getFDistance() {
        return fDistance;
    }

    public String getFDistrictName() {
        return fDistrictName;
    }

    public String getFEmployCode() {
        return fEmployCode;
    }

    public String getFEmployID() {
        return fEmployID;
    }

    public String getFEmployName() {
        return fEmployName;
    }

    public String getFEvaluateNum() {
        return fEvaluateNum;
    }

    public String getFHeadPic() {
        return fHeadPic;
    }

    public String getFIsContact() {
        return fIsContact;
    }

    public String getFIsElited() {
        return fIsElited;
    }

    public String getFIsMyButler() {
        return fIsMyButler;
    }

    public String getFIsWhetherJobCharge() {
        return fIsWhetherJobCharge;
    }

    public String getFIsWork() {
        return fIsWork;
    }

    public String getFJobChargeAfterAmount() {
        return fJobChargeAfterAmount;
    }

    public String getFJobChargeAmount() {
        return fJobChargeAmount;
    }

    public String getFLaborMaterialAmount() {
        return fLaborMaterialAmount;
    }

    public String getFLat() {
        return fLat;
    }

    public String getFLevel() {
        return fLevel;
    }

    public String getFLevelID() {
        return fLevelID;
    }

    public String getFLng() {
        return fLng;
    }

    public String getFMatID() {
        return fMatID;
    }

    public String getFMatName() {
        return fMatName;
    }

    public double getFMatPrice() {
        return fMatPrice;
    }

    public String getFOngoingCustomerName() {
        return fOngoingCustomerName;
    }

    public String getFOrgID() {
        return fOrgID;
    }

    public String getFOrgName() {
        return fOrgName;
    }

    public String getFPOrgCode() {
        return fPOrgCode;
    }

    public String getFPhone() {
        return fPhone;
    }

    public String getFPostName() {
        return fPostName;
    }

    public double getFPrice1() {
        return fPrice1;
    }

    public String getFProjectNum() {
        return fProjectNum;
    }

    public String getFScore() {
        return fScore;
    }

    public String getFServiceRespPicUrl() {
        return fServiceRespPicUrl;
    }

    public String getFShopEmployID() {
        return fShopEmployID;
    }

    public String getFSkillStyleName() {
        return fSkillStyleName;
    }

    public String getFStringroduce() {
        return fStringroduce;
    }

    public String getFUnitName() {
        return fUnitName;
    }

    public String getFUnitTitle() {
        return fUnitTitle;
    }

    public String getFUnitType() {
        return fUnitType;
    }

    public String getFWorkYear() {
        return fWorkYear;
    }

    public Object getOrgDTOList() {
        return orgDTOList;
    }

    public Object getProjectList() {
        return projectList;
    }

    /**
     * Accepts any Object, including null, with no check; readers of the field rely on the caller
     * to assign a value of the kind they expect.
     */
    public void setDesignCaseList(Object designCaseList) {
        this.designCaseList = designCaseList;
    }

    public void setDistrictList(Object districtList) {
        this.districtList = districtList;
    }

    public void setFAddress(String fAddress) {
        this.fAddress = fAddress;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public void setFCaseNum(String fCaseNum) {
        this.fCaseNum = fCaseNum;
    }

    public void setFChargeStandard(String fChargeStandard) {
        this.fChargeStandard = fChargeStandard;
    }

    public void setFCustomerReportID(String fCustomerReportID) {
        this.fCustomerReportID = fCustomerReportID;
    }

    public void setFDeclaration(String fDeclaration) {
        this.fDeclaration = fDeclaration;
    }

    public void setFDeptPostName(String fDeptPostName) {
        this.fDeptPostName = fDeptPostName;
    }

    public void setFDeptRemarks(String fDeptRemarks) {
        this.fDeptRemarks = fDeptRemarks;
    }

    public void setFDistance(String fDistance) {
        this.fDistance = fDistance;
    }

    public void setFDistrictName(String fDistrictName) {
        this.fDistrictName = fDistrictName;
    }

    public void setFEmployCode(String fEmployCode) {
        this.fEmployCode = fEmployCode;
    }

    public void setFEmployID(String fEmployID) {
        this.fEmployID = fEmployID;
    }

    public void setFEmployName(String fEmployName) {
        this.fEmployName = fEmployName;
    }

    public void setFEvaluateNum(String fEvaluateNum) {
        this.fEvaluateNum = fEvaluateNum;
    }

    public void setFHeadPic(String fHeadPic) {
    this.fHeadPic = fHeadPic;
}

    public void setFIsContact(String fIsContact) {
        this.fIsContact = fIsContact;
    }

    public void setFIsElited(String fIsElited) {
        this.fIsElited = fIsElited;
    }

    public void setFIsMyButler(String fIsMyButler) {
        this.fIsMyButler = fIsMyButler;
    }

    public void setFIsWhetherJobCharge(String fIsWhetherJobCharge) {
        this.fIsWhetherJobCharge = fIsWhetherJobCharge;
    }

    public void setFIsWork(String fIsWork) {
        this.fIsWork = fIsWork;
    }

    public void setFJobChargeAfterAmount(String fJobChargeAfterAmount) {
        this.fJobChargeAfterAmount = fJobChargeAfterAmount;
    }

    public void setFJobChargeAmount(String fJobChargeAmount) {
        this.fJobChargeAmount = fJobChargeAmount;
    }

    public void setFLaborMaterialAmount(String fLaborMaterialAmount) {
        this.fLaborMaterialAmount = fLaborMaterialAmount;
    }

    public void setFLat(String fLat) {
        this.fLat = fLat;
    }

    public void setFLevel(String fLevel) {
        this.fLevel = fLevel;
    }

    public void setFLevelID(String fLevelID) {
        this.fLevelID = fLevelID;
    }

    public void setFLng(String fLng) {
        this.fLng = fLng;
    }

    public void setFMatID(String fMatID) {
        this.fMatID = fMatID;
    }

    public void setFMatName(String fMatName) {
        this.fMatName = fMatName;
    }

    /**
     * Stores the double as given; NaN, infinities and negative values are not rejected.
     */
    public void setFMatPrice(double fMatPrice) {
        this.fMatPrice = fMatPrice;
    }

    public void setFOngoingCustomerName(String fOngoingCustomerName) {
        this.fOngoingCustomerName = fOngoingCustomerName;
    }

    public void setFOrgID(String fOrgID) {
        this.fOrgID = fOrgID;
    }

    public void setFOrgName(String fOrgName) {
        this.fOrgName = fOrgName;
    }

    public void setFPOrgCode(String fPOrgCode) {
        this.fPOrgCode = fPOrgCode;
    }

    public void setFPhone(String fPhone) {
        this.fPhone = fPhone;
    }

    public void setFPostName(String fPostName) {
        this.fPostName = fPostName;
    }

    public void setFPrice1(double fPrice1) {
        this.fPrice1 = fPrice1;
    }

    public void setFProjectNum(String fProjectNum) {
        this.fProjectNum = fProjectNum;
    }

    public void setFScore(String fScore) {
        this.fScore = fScore;
    }

    public void setFServiceRespPicUrl(String fServiceRespPicUrl) {
        this.fServiceRespPicUrl = fServiceRespPicUrl;
    }

    public void setFShopEmployID(String fShopEmployID) {
        this.fShopEmployID = fShopEmployID;
    }

    public void setFSkillStyleName(String fSkillStyleName) {
        this.fSkillStyleName = fSkillStyleName;
    }

    /**
     * Writes fStringroduce, the same field getFStringroduce reads.
     */
    public void setFStringroduce(String fStringroduce) {
        this.fStringroduce = fStringroduce;
    }

    public void setFUnitName(String fUnitName) {
        this.fUnitName = fUnitName;
    }

    public void setFUnitTitle(String fUnitTitle) {
        this.fUnitTitle = fUnitTitle;
    }

    public void setFUnitType(String fUnitType) {
        this.fUnitType = fUnitType;
    }

    /**
     * Stores the text unchanged, with no trimming and no numeric check.
     */
    public void setFWorkYear(String fWorkYear) {
        this.fWorkYear = fWorkYear;
    }

    /**
     * Replaces the reference outright; any earlier value is dropped, not merged.
     */
    public void setOrgDTOList(Object orgDTOList) {
        this.orgDTOList = orgDTOList;
    }

    public void setProjectList(Object projectList) {
        this.projectList = projectList;
    }
}
