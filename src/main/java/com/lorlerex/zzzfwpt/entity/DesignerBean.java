/*
 * Carries one designer's profile as a flat, serializable record: organisation and department,
 * employment state and type, identity and contact details, location codes with their display
 * names, shop assignment, bank details, résumé text and a set of integer flags. Nothing is
 * computed here. Each getter returns its field and each setter assigns its argument unchanged, so
 * the class only moves data between whatever fills it and whatever reads it. The fields are also
 * public, so code can bypass the accessors, and both routes see the same value.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

/**
 * 设计师实体类
 */

public class DesignerBean implements Serializable {

    /**
     * Organisation ID and its full name travel as a pair, but nothing here keeps them consistent,
     * so a caller that changes one should change the other.
     */
    public String fOrgID;
    public String fOrgFName;
    public String fEmployID;

    /**
     * Declared apart from the other fields, and its getter and setter sit at the very end of the
     * class rather than with the rest.
     */
    public String fCustomerReportID;

    public String fEmployCode;
    public String fEmployName;
    /**
     * Stored as an int code, not an enum; an unset value reads as 0, which cannot be told apart
     * from a real code of 0.
     */
    public int fSex;
    public String fEmployStateID;
    public String fNation;
    /**
     * Typed as Object, so any value put here is kept as is. Readers must check its runtime type
     * before casting. For Java serialization the stored object must itself be Serializable, or
     * writeObject fails with NotSerializableException.
     */
    public Object fBirthday;
    public String fEmergencyContact;
    public String fEmergencyMobile;
    public String fIDBackPic;
    public String fIDFrontPic;
    public String fWeiXin;
    public String fEmail;
    public String fLevelID;
    public String fRemark;
    /**
     * City ID plus separate code and name pairs for district, province, city and area city; the
     * codes and names are independent strings, and no method derives one from the other.
     */
    public String fCityID;
    public String fDistrictCode;
    public String fDistrictName;
    public String fProvinceCode;
    public String fProvinceName;
    public String fCityCode;
    public String fAreaCityCode;
    public String fAreaCityName;
    public String fChargeStandard;
    public String fWageTypeID;
    /**
     * Create and modify times are plain strings, so no date parsing or format check happens here;
     * string comparison orders them correctly only if every producer uses the same fixed-width
     * format.
     */
    public String fCreateTime;
    public String fModifiedTime;
    public String fPhone;
    public String fPostCode;
    public String fPostName;
    public String fDeptName;
    public String fHeadPic;
    public String fBankNo;
    public String fOpenAccount;
    public String fOpenAccountBank;
    public String fAddress;
    public String fSysCode;
    /**
     * fSeq and the fIsDelete and fIsStop flags are primitive ints, so a record built with the
     * no-argument constructor starts with 0 in each.
     */
    public int fSeq;
    public int fIsDelete;
    public int fIsStop;
    public String fEmployTypeID;
    public String fTakeWorkTime;
    public String fIntroduce;
    public String fEmployStateName;
    public String fServiceRespPicUrl;
    public String fParentID;
    /**
     * Another int flag that defaults to 0; as with the other fIs fields, nothing in this class
     * gives meaning to its values.
     */
    public int fIsElited;
    public String fAPPCode;
    public String fVersionCode;
    public int fMarriage;
    public String fEdu;
    /**
     * Height and weight are strings, so units and formatting are whatever the source supplied.
     */
    public String fHeight;
    public String fWeight;
    public String fHometown;
    public String fResume;
    public String fDeclaration;
    public String fParentAddr;
    public String fSkillStyleID;
    public String fScoreID;
    public int fIsComplete;
    public String fHostel;
    public String fCreatePsnID;
    public String fModifiedPsnID;
    /**
     * Coordinates are primitive doubles that default to 0.0, so a record whose position was never
     * set reads as latitude 0, longitude 0 rather than as missing.
     */
    public double fLat;
    public double fLng;
    /**
     * The only field without the f prefix; its accessors follow suit as getAppCityID and
     * setAppCityID.
     */
    public String appCityID;
    public String fSchool;
    /**
     * Shop assignment: the shop ID plus the shop's city ID and city name, again independent
     * strings.
     */
    public String fShopID;
    public String fShopCityID;
    public String fShopCityName;
    /**
     * Int flag that defaults to 0; its accessors come first in the class.
     */
    public int fIsReportCheck;

    /**
     * Accessors put a capital F after get or set, so under JavaBeans naming rules the property is
     * FIsReportCheck, while field-based tools see fIsReportCheck; any mapping that mixes the two
     * views must allow for this difference.
     */
    public int getFIsReportCheck() {
        return fIsReportCheck;
    }

    public void setFIsReportCheck(int fIsReportCheck) {
        this.fIsReportCheck = fIsReportCheck;
    }

    public String getFShopCityName() {
        return fShopCityName;
    }

    public void setFShopCityName(String fShopCityName) {
        this.fShopCityName = fShopCityName;
    }

    public String getFShopCityID() {
        return fShopCityID;
    }

    public void setFShopCityID(String fShopCityID) {
        this.fShopCityID = fShopCityID;
    }

    public String getFShopID() {
        return fShopID;
    }

    public void setFShopID(String fShopID) {
        this.fShopID = fShopID;
    }

    public String getFSchool() {
        return fSchool;
    }

    public void setFSchool(String fSchool) {
        this.fSchool = fSchool;
    }

    public String getAppCityID() {
        return appCityID;
    }

    public void setAppCityID(String appCityID) {
        this.appCityID = appCityID;
    }

    /**
     * Marital status is an int code that defaults to 0, like the other int fields.
     */
    public int getFMarriage() {
        return fMarriage;
    }

    public void setFMarriage(int fMarriage) {
        this.fMarriage = fMarriage;
    }

    public String getFEdu() {
        return fEdu;
    }

    public void setFEdu(String fEdu) {
        this.fEdu = fEdu;
    }

    public String getFHeight() {
        return fHeight;
    }

    public void setFHeight(String fHeight) {
        this.fHeight = fHeight;
    }

    public String getFWeight() {
        return fWeight;
    }

    public void setFWeight(String fWeight) {
        this.fWeight = fWeight;
    }

    public String getFHometown() {
        return fHometown;
    }

    public void setFHometown(String fHometown) {
        this.fHometown = fHometown;
    }

    public String getFResume() {
        return fResume;
    }

    public void setFResume(String fResume) {
        this.fResume = fResume;
    }

    public String getFDeclaration() {
        return fDeclaration;
    }

    public void setFDeclaration(String fDeclaration) {
        this.fDeclaration = fDeclaration;
    }

    public String getFVersionCode() {
        return fVersionCode;
    }

    public void setFVersionCode(String fVersionCode) {
        this.fVersionCode = fVersionCode;
    }

    /**
     * App code and version code are held as strings; comparing version codes by String ordering
     * puts "10" before "9", so numeric comparison needs parsing first.
     */
    public String getFAPPCode() {
        return fAPPCode;
    }

    public void setFAPPCode(String fAPPCode) {
        this.fAPPCode = fAPPCode;
    }


    public String getFDistrictName() {
        return fDistrictName;
    }

    public void setFDistrictName(String fDistrictName) {
        this.fDistrictName = fDistrictName;
    }

    public String getFProvinceName() {
        return fProvinceName;
    }

    public void setFProvinceName(String fProvinceName) {
        this.fProvinceName = fProvinceName;
    }

    public String getFAreaCityName() {
        return fAreaCityName;
    }

    public void setFAreaCityName(String fAreaCityName) {
        this.fAreaCityName = fAreaCityName;
    }

    public int getFIsElited() {
        return fIsElited;
    }

    public void setFIsElited(int fIsElited) {
        this.fIsElited = fIsElited;
    }

    /**
     * The parent is referenced only by this ID string; the record neither holds nor resolves the
     * parent object.
     */
    public String getFParentID() {
        return fParentID;
    }

    public void setFParentID(String fParentID) {
        this.fParentID = fParentID;
    }

    public String getFParentAddr() {
        return fParentAddr;
    }

    public void setFParentAddr(String fParentAddr) {
        this.fParentAddr = fParentAddr;
    }

    public String getFServiceRespPicUrl() {
        return fServiceRespPicUrl;
    }

    public void setFServiceRespPicUrl(String fServiceRespPicUrl) {
        this.fServiceRespPicUrl = fServiceRespPicUrl;
    }


    /**
     * The state name is kept alongside fEmployStateID, and setting the ID does not update the
     * name.
     */
    public String getFEmployStateName() {
        return fEmployStateName;
    }

    public void setFEmployStateName(String fEmployStateName) {
        this.fEmployStateName = fEmployStateName;
    }

    public String getFHeadPic() {
        return fHeadPic;
    }

    public void setFHeadPic(String fHeadPic) {
        this.fHeadPic = fHeadPic;
    }

    public String getFIntroduce() {
        return fIntroduce;
    }

    public void setFIntroduce(String fIntroduce) {
        this.fIntroduce = fIntroduce;
    }

    public String getFTakeWorkTime() {
        return fTakeWorkTime;
    }

    public void setFTakeWorkTime(String fTakeWorkTime) {
        this.fTakeWorkTime = fTakeWorkTime;
    }

    public String getFOrgID() {
        return fOrgID;
    }

    public void setFOrgID(String fOrgID) {
        this.fOrgID = fOrgID;
    }

    public String getFOrgFName() {
        return fOrgFName;
    }

    public void setFOrgFName(String fOrgFName) {
        this.fOrgFName = fOrgFName;
    }

    public String getFEmployID() {
        return fEmployID;
    }

    public void setFEmployID(String fEmployID) {
        this.fEmployID = fEmployID;
    }

    public String getFEmployCode() {
        return fEmployCode;
    }

    public void setFEmployCode(String fEmployCode) {
        this.fEmployCode = fEmployCode;
    }

    public String getFEmployName() {
        return fEmployName;
    }

    public void setFEmployName(String fEmployName) {
        this.fEmployName = fEmployName;
    }

    public int getFSex() {
        return fSex;
    }

    public void setFSex(int fSex) {
        this.fSex = fSex;
    }

    public String getFEmployStateID() {
        return fEmployStateID;
    }

    public void setFEmployStateID(String fEmployStateID) {
        this.fEmployStateID = fEmployStateID;
    }

    public String getFNation() {
        return fNation;
    }

    public void setFNation(String fNation) {
        this.fNation = fNation;
    }

    /**
     * The caller must cast the result, and a ClassCastException follows if the stored type differs
     * from what the caller expects.
     */
    public Object getFBirthday() {
        return fBirthday;
    }

    /**
     * Accepts any object, including null, with no conversion.
     */
    public void setFBirthday(Object fBirthday) {
        this.fBirthday = fBirthday;
    }

    public String getFEmergencyContact() {
        return fEmergencyContact;
    }

    public void setFEmergencyContact(String fEmergencyContact) {
        this.fEmergencyContact = fEmergencyContact;
    }

    public String getFEmergencyMobile() {
        return fEmergencyMobile;
    }

    public void setFEmergencyMobile(String fEmergencyMobile) {
        this.fEmergencyMobile = fEmergencyMobile;
    }

    public String getFIDBackPic() {
        return fIDBackPic;
    }

    public void setFIDBackPic(String fIDBackPic) {
        this.fIDBackPic = fIDBackPic;
    }

    public String getFIDFrontPic() {
        return fIDFrontPic;
    }

    public void setFIDFrontPic(String fIDFrontPic) {
        this.fIDFrontPic = fIDFrontPic;
    }

    public String getFWeiXin() {
        return fWeiXin;
    }

    public void setFWeiXin(String fWeiXin) {
        this.fWeiXin = fWeiXin;
    }

    public String getFEmail() {
        return fEmail;
    }

    public void setFEmail(String fEmail) {
        this.fEmail = fEmail;
    }

    public String getFLevelID() {
        return fLevelID;
    }

    public void setFLevelID(String fLevelID) {
        this.fLevelID = fLevelID;
    }

    public String getFRemark() {
        return fRemark;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public String getFCityID() {
        return fCityID;
    }

    public void setFCityID(String fCityID) {
        this.fCityID = fCityID;
    }

    public String getFDistrictCode() {
        return fDistrictCode;
    }

    public void setFDistrictCode(String fDistrictCode) {
        this.fDistrictCode = fDistrictCode;
    }

    public String getFProvinceCode() {
        return fProvinceCode;
    }

    public void setFProvinceCode(String fProvinceCode) {
        this.fProvinceCode = fProvinceCode;
    }

    public String getFCityCode() {
        return fCityCode;
    }

    public void setFCityCode(String fCityCode) {
        this.fCityCode = fCityCode;
    }

    public String getFAreaCityCode() {
        return fAreaCityCode;
    }

    public void setFAreaCityCode(String fAreaCityCode) {
        this.fAreaCityCode = fAreaCityCode;
    }

    /**
     * The charge standard is free text here; it is not parsed as a number, so the reader must
     * interpret any amount it contains.
     */
    public String getFChargeStandard() {
        return fChargeStandard;
    }

    public void setFChargeStandard(String fChargeStandard) {
        this.fChargeStandard = fChargeStandard;
    }

    public String getFWageTypeID() {
        return fWageTypeID;
    }

    public void setFWageTypeID(String fWageTypeID) {
        this.fWageTypeID = fWageTypeID;
    }

    public String getFCreateTime() {
        return fCreateTime;
    }

    public void setFCreateTime(String fCreateTime) {
        this.fCreateTime = fCreateTime;
    }

    public String getFModifiedTime() {
        return fModifiedTime;
    }

    public void setFModifiedTime(String fModifiedTime) {
        this.fModifiedTime = fModifiedTime;
    }

    public String getFPhone() {
        return fPhone;
    }

    public void setFPhone(String fPhone) {
        this.fPhone = fPhone;
    }

    public String getFPostCode() {
        return fPostCode;
    }

    public void setFPostCode(String fPostCode) {
        this.fPostCode = fPostCode;
    }

    public String getFPostName() {
        return fPostName;
    }

    public void setFPostName(String fPostName) {
        this.fPostName = fPostName;
    }

    public String getFDeptName() {
        return fDeptName;
    }

    public void setFDeptName(String fDeptName) {
        this.fDeptName = fDeptName;
    }

    /**
     * Bank number, account holder and bank name are stored as given, with no format or checksum
     * validation in this class.
     */
    public String getFBankNo() {
        return fBankNo;
    }

    public void setFBankNo(String fBankNo) {
        this.fBankNo = fBankNo;
    }

    public String getFOpenAccount() {
        return fOpenAccount;
    }

    public void setFOpenAccount(String fOpenAccount) {
        this.fOpenAccount = fOpenAccount;
    }

    public String getFOpenAccountBank() {
        return fOpenAccountBank;
    }

    public void setFOpenAccountBank(String fOpenAccountBank) {
        this.fOpenAccountBank = fOpenAccountBank;
    }

    public String getFAddress() {
        return fAddress;
    }

    public void setFAddress(String fAddress) {
        this.fAddress = fAddress;
    }

    public String getFSysCode() {
        return fSysCode;
    }

    public void setFSysCode(String fSysCode) {
        this.fSysCode = fSysCode;
    }

    /**
     * Stores any int, including negatives; no range is enforced.
     */
    public int getFSeq() {
        return fSeq;
    }

    public void setFSeq(int fSeq) {
        this.fSeq = fSeq;
    }

    public int getFIsDelete() {
        return fIsDelete;
    }

    public void setFIsDelete(int fIsDelete) {
        this.fIsDelete = fIsDelete;
    }

    public int getFIsStop() {
        return fIsStop;
    }

    public void setFIsStop(int fIsStop) {
        this.fIsStop = fIsStop;
    }

    public String getFEmployTypeID() {
        return fEmployTypeID;
    }

    public void setFEmployTypeID(String fEmployTypeID) {
        this.fEmployTypeID = fEmployTypeID;
    }

    public String getFSkillStyleID() {
        return fSkillStyleID;
    }

    public void setFSkillStyleID(String fSkillStyleID) {
        this.fSkillStyleID = fSkillStyleID;
    }

    public String getFScoreID() {
        return fScoreID;
    }

    public void setFScoreID(String fScoreID) {
        this.fScoreID = fScoreID;
    }

    public int getFIsComplete() {
        return fIsComplete;
    }

    public void setFIsComplete(int fIsComplete) {
        this.fIsComplete = fIsComplete;
    }

    public String getFHostel() {
        return fHostel;
    }

    public void setFHostel(String fHostel) {
        this.fHostel = fHostel;
    }

    public String getFCreatePsnID() {
        return fCreatePsnID;
    }

    public void setFCreatePsnID(String fCreatePsnID) {
        this.fCreatePsnID = fCreatePsnID;
    }

    public String getFModifiedPsnID() {
        return fModifiedPsnID;
    }

    public void setFModifiedPsnID(String fModifiedPsnID) {
        this.fModifiedPsnID = fModifiedPsnID;
    }

    /**
     * Returns the stored double unchanged; the two coordinates live in separate fields with no
     * pairing check, so read both together.
     */
    public double getFLat() {
        return fLat;
    }

    public void setFLat(double fLat) {
        this.fLat = fLat;
    }

    public double getFLng() {
        return fLng;
    }

    public void setFLng(double fLng) {
        this.fLng = fLng;
    }

    /**
     * Returns the customer report ID assigned through the setter below or by direct field access;
     * null until one of those runs.
     */
    public String getFCustomerReportID() {
        return fCustomerReportID;
    }

    public void setFCustomerReportID(String fCustomerReportID) {
        this.fCustomerReportID = fCustomerReportID;
    }
}
