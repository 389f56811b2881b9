/*
 * Holds one record's values together with four lists of nested child records, all plain mutable
 * holders that implement Serializable so the whole object graph can go through Java serialization.
 * Every field is public and also has a getter and setter that read or write it directly, with no
 * checks, conversion or copying, so direct field access and the accessors are interchangeable.
 * Money, counts, identifiers and time values are kept as Strings and are never parsed here, which
 * leaves parsing and validation to whoever reads them. Several child records repeat keys of the
 * parent, such as fMatJoinGroupID, but nothing in this class keeps those copies equal.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization computes the serial version from this class's structure, so adding, removing
 * or retyping a member here or in a nested class makes streams written by the older shape fail to
 * read back.
 */
public class MatJoinGroupDetailModel  implements Serializable {

    /**
     * The three child lists, like packageRelList below, stay null until something assigns them. A
     * caller must check for null before iterating, and a list handed out by a getter is the stored
     * instance itself.
     */
    public List<AreaRelListBean> areaRelList;
    public List<DetailListBean> detailList;
    public List<DistrictListBean> districtList;
    /**
     * Amounts and prices are Strings, so they cannot be summed or compared as numbers without
     * parsing. Compared as text, "9.5".compareTo("10") is positive because '9' sorts after '1', so
     * 9.5 would rank above 10.
     */
    public String fAmount;
    public String fArea;
    /**
     * The date and deadline values are free text; this class applies no format, so any parsing
     * must match whatever form was stored.
     */
    public String fDateTime;
    public String fDeadline;
    public String fDetails;
    public String fDistrictName;
    /**
     * fEmployID is repeated in DistrictListBean, but setting one does not change the other.
     */
    public String fEmployID;
    public String fEmployName;
    public String fEmployUrl;
    public String fFinalAmount;
    public String fFinalSaleOrderID;
    public String fGroupNum;
    /**
     * An int that is never set stays 0, so a reader cannot tell an explicit 0 from a missing
     * value; the setter accepts any int without a range check.
     */
    public int fIsJoinGroup;
    public String fJoinGroupNum;
    public String fJoinGroupPrice;
    public String fJoinGroupRequirement;
    public String fLowPrice;
    /**
     * The detail ID and group ID also appear in DetailListBean, and the group ID in
     * AreaRelListBean and PackageRelListBean, each as an independent copy.
     */
    public String fMatJoinGroupDetailID;
    public String fMatJoinGroupID;
    public String fMatJoinGroupName;
    public String fMatJoinGroupPackageName;
    /**
     * fOrgName is the only field whose accessors use a lowercase f in their names (getfOrgName and
     * setfOrgName), which matters to anything that finds properties by accessor name.
     */
    public String fOrgName;
    public String fPackageNum;
    public String fPreAmount;
    public String fPrePayPrice;
    public String fPreSaleOrderID;
    public String fPrice;
    public String fProgressName;
    public String fScore;
    public String fServiceRespPicUrl;
    public String fShopName;
    public String fShopShortName;
    public String fStartRequirement;
    public String fStateName;
    /**
     * fStatus and fStateName are stored separately, and nothing here keeps the number and the text
     * consistent with each other.
     */
    public int fStatus;
    public String fWorkYear;
    public List<PackageRelListBean> packageRelList;
    /**
     * isChecked and show are not transient, so they are written and restored by serialization
     * along with the rest. Until set, they read as false and 0.
     */
    public boolean isChecked;
    public int show;

    /**
     * Returns the stored list reference, or null if none was set. Adding or removing items through
     * it changes this object's own list.
     */
    public List<AreaRelListBean> getAreaRelList() {
        return areaRelList;
    }

    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    public List<DistrictListBean> getDistrictList() {
        return districtList;
    }

    public String getFAmount() {
        return fAmount;
    }

    public String getFArea() {
        return fArea;
    }

    public String getFDateTime() {
        return fDateTime;
    }

    public String getFDeadline() {
        return fDeadline;
    }

    public String getFDetails() {
        return fDetails;
    }

    public String getFDistrictName() {
        return fDistrictName;
    }

    public String getFEmployID() {
        return fEmployID;
    }

    public String getFEmployName() {
        return fEmployName;
    }

    public String getFEmployUrl() {
        return fEmployUrl;
    }

    public String getFFinalAmount() {
        return fFinalAmount;
    }

    public String getFFinalSaleOrderID() {
        return fFinalSaleOrderID;
    }

    public String getFGroupNum() {
        return fGroupNum;
    }

    /**
     * Returns 0 for an object whose value was never set, the same result as an explicit 0.
     */
    public int getFIsJoinGroup() {
        return fIsJoinGroup;
    }

    public String getFJoinGroupNum() {
        return fJoinGroupNum;
    }

    public String getFJoinGroupPrice() {
        return fJoinGroupPrice;
    }

    public String getFJoinGroupRequirement() {
        return fJoinGroupRequirement;
    }

    public String getFLowPrice() {
        return fLowPrice;
    }

    public String getFMatJoinGroupDetailID() {
        return fMatJoinGroupDetailID;
    }

    public String getFMatJoinGroupID() {
        return fMatJoinGroupID;
    }

    public String getFMatJoinGroupName() {
        return fMatJoinGroupName;
    }

    public String getFMatJoinGroupPackageName() {
        return fMatJoinGroupPackageName;
    }

    public String getFPackageNum() {
        return fPackageNum;
    }

    public String getFPreAmount() {
        return fPreAmount;
    }

    public String getFPrePayPrice() {
        return fPrePayPrice;
    }

    public String getFPreSaleOrderID() {
        return fPreSaleOrderID;
    }

    public String getFPrice() {
        return fPrice;
    }

    public String getFProgressName() {
        return fProgressName;
    }

    public String getFScore() {
        return fScore;
    }

    public String getFServiceRespPicUrl() {
        return fServiceRespPicUrl;
    }

    public String getFShopName() {
        return fShopName;
    }

    public String getFShopShortName() {
        return fShopShortName;
    }

    public String getFStartRequirement() {
        return fStartRequirement;
    }

    public String getFStateName() {
        return fStateName;
    }

    public int getFStatus() {
        return fStatus;
    }

    public String getFWorkYear() {
        return fWorkYear;
    }

    public List<PackageRelListBean> getPackageRelList() {
        return packageRelList;
    }

    public int getShow() {
        return show;
    }

    /**
     * Under JavaBeans naming, this getter yields the property name fOrgName. getFAmount yields
     * FAmount, because a name whose first two letters are capitals keeps its case. Tools that bind
     * by accessor name therefore see this property with a lowercase f, unlike the others.
     */
    public String getfOrgName() {
        return fOrgName;
    }

    /**
     * Paired with setChecked, this forms a JavaBeans boolean property named checked, not
     * isChecked, even though it reads the isChecked field.
     */
    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Stores the given list as is, including null; later changes the caller makes to that list
     * show up in this object.
     */
    public void setAreaRelList(List<AreaRelListBean> areaRelList) {
        this.areaRelList = areaRelList;
    }

    /**
     * Writes the isChecked field; a caller holding the object can set the field directly with the
     * same effect.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setDetailList(List<DetailListBean> detailList) {
        this.detailList = detailList;
    }

    public void setDistrictList(List<DistrictListBean> districtList) {
        this.districtList = districtList;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public void setFArea(String fArea) {
        this.fArea = fArea;
    }

    public void setFDateTime(String fDateTime) {
        this.fDateTime = fDateTime;
    }

    public void setFDeadline(String fDeadline) {
        this.fDeadline = fDeadline;
    }

    public void setFDetails(String fDetails) {
        this.fDetails = fDetails;
    }

    public void setFDistrictName(String fDistrictName) {
        this.fDistrictName = fDistrictName;
    }

    public void setFEmployID(String fEmployID) {
        this.fEmployID = fEmployID;
    }

    public void setFEmployName(String fEmployName) {
        this.fEmployName = fEmployName;
    }

    public void setFEmployUrl(String fEmployUrl) {
        this.fEmployUrl = fEmployUrl;
    }

    public void setFFinalAmount(String fFinalAmount) {
        this.fFinalAmount = fFinalAmount;
    }

    public void setFFinalSaleOrderID(String fFinalSaleOrderID) {
        this.fFinalSaleOrderID = fFinalSaleOrderID;
    }

    public void setFGroupNum(String fGroupNum) {
        this.fGroupNum = fGroupNum;
    }

    /**
     * Accepts any int with no validation; fStatus and show are set the same way.
     */
    public void setFIsJoinGroup(int fIsJoinGroup) {
        this.fIsJoinGroup = fIsJoinGroup;
    }

    public void setFJoinGroupNum(String fJoinGroupNum) {
        this.fJoinGroupNum = fJoinGroupNum;
    }

    public void setFJoinGroupPrice(String fJoinGroupPrice) {
        this.fJoinGroupPrice = fJoinGroupPrice;
    }

    public void setFJoinGroupRequirement(String fJoinGroupRequirement) {
        this.fJoinGroupRequirement = fJoinGroupRequirement;
    }

    public void setFLowPrice(String fLowPrice) {
        this.fLowPrice = fLowPrice;
    }

    public void setFMatJoinGroupDetailID(String fMatJoinGroupDetailID) {
        this.fMatJoinGroupDetailID = fMatJoinGroupDetailID;
    }

    public void setFMatJoinGroupID(String fMatJoinGroupID) {
        this.fMatJoinGroupID = fMatJoinGroupID;
    }

    public void setFMatJoinGroupName(String fMatJoinGroupName) {
        this.fMatJoinGroupName = fMatJoinGroupName;
    }

    public void setFMatJoinGroupPackageName(String fMatJoinGroupPackageName) {
        this.fMatJoinGroupPackageName = fMatJoinGroupPackageName;
    }

    public void setFPackageNum(String fPackageNum) {
        this.fPackageNum = fPackageNum;
    }

    public void setFPreAmount(String fPreAmount) {
        this.fPreAmount = fPreAmount;
    }

    public void setFPrePayPrice(String fPrePayPrice) {
        this.fPrePayPrice = fPrePayPrice;
    }

    public void setFPreSaleOrderID(String fPreSaleOrderID) {
        this.fPreSaleOrderID = fPreSaleOrderID;
    }

    public void setFPrice(String fPrice) {
        this.fPrice = fPrice;
    }

    public void setFProgressName(String fProgressName) {
        this.fProgressName = fProgressName;
    }

    public void setFScore(String fScore) {
        this.fScore = fScore;
    }

    public void setFServiceRespPicUrl(String fServiceRespPicUrl) {
        this.fServiceRespPicUrl = fServiceRespPicUrl;
    }

    public void setFShopName(String fShopName) {
        this.fShopName = fShopName;
    }

    public void setFShopShortName(String fShopShortName) {
        this.fShopShortName = fShopShortName;
    }

    public void setFStartRequirement(String fStartRequirement) {
        this.fStartRequirement = fStartRequirement;
    }

    public void setFStateName(String fStateName) {
        this.fStateName = fStateName;
    }

    public void setFStatus(int fStatus) {
        this.fStatus = fStatus;
    }

    public void setFWorkYear(String fWorkYear) {
        this.fWorkYear = fWorkYear;
    }

    public void setPackageRelList(List<PackageRelListBean> packageRelList) {
        this.packageRelList = packageRelList;
    }

    public void setShow(int show) {
        this.show = show;
    }

    /**
     * Matches getfOrgName in its lowercase naming, so bean tools pair the two under the property
     * fOrgName.
     */
    public void setfOrgName(String fOrgName) {
        this.fOrgName = fOrgName;
    }

    /**
     * One entry of areaRelList, holding codes, IDs, names and sequence values as Strings. It must
     * stay Serializable, or writing a parent with a non-empty list of these fails.
     */
    public static class AreaRelListBean implements Serializable {

        public String fCustomerAreaCode;
        public String fCustomerAreaID;
        public String fCustomerAreaName;
        /**
         * Both sequence fields are Strings, so sorting on them is lexical. For example, "10" comes
         * before "2" because '1' < '2', and numeric order needs parsing first.
         */
        public String fCustomerAreaSeq;
        public String fCustomerDistrictCode;
        public String fCustomerDistrictID;
        public String fCustomerDistrictName;
        public String fCustomerDistrictSeq;
        public String fDistrictName;
        public String fMatJoinGroupAreaRelID;
        /**
         * A copy of the parent's group ID. Updating the parent's fMatJoinGroupID does not change
         * it.
         */
        public String fMatJoinGroupID;
        public String fStreetAddr;
        /**
         * fType and fTypeName are independent Strings, and no mapping between them exists in this
         * class.
         */
        public String fType;
        public String fTypeName;
        public String fUrl;

        public String getFCustomerAreaCode() {
            return fCustomerAreaCode;
        }

        public String getFCustomerAreaID() {
            return fCustomerAreaID;
        }

        public String getFCustomerAreaName() {
            return fCustomerAreaName;
        }

        public String getFCustomerAreaSeq() {
            return fCustomerAreaSeq;
        }

        public String getFCustomerDistrictCode() {
            return fCustomerDistrictCode;
        }

        public String getFCustomerDistrictID() {
            return fCustomerDistrictID;
        }

        public String getFCustomerDistrictName() {
            return fCustomerDistrictName;
        }

        public String getFCustomerDistrictSeq() {
            return fCustomerDistrictSeq;
        }

        public String getFDistrictName() {
            return fDistrictName;
        }

        public String getFMatJoinGroupAreaRelID() {
            return fMatJoinGroupAreaRelID;
        }

        public String getFMatJoinGroupID() {
            return fMatJoinGroupID;
        }

        public String getFStreetAddr() {
            return fStreetAddr;
        }

        public String getFType() {
            return fType;
        }

        public String getFTypeName() {
            return fTypeName;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFCustomerAreaCode(String fCustomerAreaCode) {
            this.fCustomerAreaCode = fCustomerAreaCode;
        }

        public void setFCustomerAreaID(String fCustomerAreaID) {
            this.fCustomerAreaID = fCustomerAreaID;
        }

        public void setFCustomerAreaName(String fCustomerAreaName) {
            this.fCustomerAreaName = fCustomerAreaName;
        }

        public void setFCustomerAreaSeq(String fCustomerAreaSeq) {
            this.fCustomerAreaSeq = fCustomerAreaSeq;
        }

        public void setFCustomerDistrictCode(String fCustomerDistrictCode) {
            this.fCustomerDistrictCode = fCustomerDistrictCode;
        }

        public void setFCustomerDistrictID(String fCustomerDistrictID) {
            this.fCustomerDistrictID = fCustomerDistrictID;
        }

        public void setFCustomerDistrictName(String fCustomerDistrictName) {
            this.fCustomerDistrictName = fCustomerDistrictName;
        }

        public void setFCustomerDistrictSeq(String fCustomerDistrictSeq) {
            this.fCustomerDistrictSeq = fCustomerDistrictSeq;
        }

        public void setFDistrictName(String fDistrictName) {
            this.fDistrictName = fDistrictName;
        }

        public void setFMatJoinGroupAreaRelID(String fMatJoinGroupAreaRelID) {
            this.fMatJoinGroupAreaRelID = fMatJoinGroupAreaRelID;
        }

        public void setFMatJoinGroupID(String fMatJoinGroupID) {
            this.fMatJoinGroupID = fMatJoinGroupID;
        }

        public void setFStreetAddr(String fStreetAddr) {
            this.fStreetAddr = fStreetAddr;
        }

        public void setFType(String fType) {
            this.fType = fType;
        }

        public void setFTypeName(String fTypeName) {
            this.fTypeName = fTypeName;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }
    }

    /**
     * One entry of detailList. Like the other nested classes, it is static, so it holds no
     * reference to the enclosing object and can be created and serialized on its own.
     */
    public static class DetailListBean implements Serializable {

        /**
         * Declared as Object, so it can hold any type; readers must check or cast its runtime
         * type. For Java serialization, the value stored must itself be Serializable, or writing
         * the parent throws NotSerializableException.
         */
        public Object fCreateTime;
        public String fCustomerAreaName;
        public String fCustomerCode;
        public String fCustomerID;
        public String fCustomerName;
        /**
         * Both pay status fields are ints defaulting to 0, and no value set is defined or checked
         * here.
         */
        public int fFinalPayStatus;
        public String fFinalSaleOrderCode;
        /**
         * Each order has both an ID and a Code field (pre-sale, final and refund); the pairs are
         * set independently and are not checked against each other.
         */
        public String fFinalSaleOrderID;
        public String fMatJoinGroupDetailID;
        public String fMatJoinGroupID;
        public int fPayStatus;
        public String fPhone;
        public String fPreSaleOrderCode;
        public String fPreSaleOrderID;
        public String fRefundSaleOrderCode;
        public String fRefundSaleOrderID;
        public String fUrl;
        public String fUserID;
        public String fUserName;

        /**
         * Returns the stored Object unchanged, so callers need a cast whose target matches what
         * was assigned.
         */
        public Object getFCreateTime() {
            return fCreateTime;
        }

        public String getFCustomerAreaName() {
            return fCustomerAreaName;
        }

        public String getFCustomerCode() {
            return fCustomerCode;
        }

        public String getFCustomerID() {
            return fCustomerID;
        }

        public String getFCustomerName() {
            return fCustomerName;
        }

        public int getFFinalPayStatus() {
            return fFinalPayStatus;
        }

        public String getFFinalSaleOrderCode() {
            return fFinalSaleOrderCode;
        }

        public String getFFinalSaleOrderID() {
            return fFinalSaleOrderID;
        }

        public String getFMatJoinGroupDetailID() {
            return fMatJoinGroupDetailID;
        }

        public String getFMatJoinGroupID() {
            return fMatJoinGroupID;
        }

        public int getFPayStatus() {
            return fPayStatus;
        }

        public String getFPhone() {
            return fPhone;
        }

        public String getFPreSaleOrderCode() {
            return fPreSaleOrderCode;
        }

        public String getFPreSaleOrderID() {
            return fPreSaleOrderID;
        }

        public String getFRefundSaleOrderCode() {
            return fRefundSaleOrderCode;
        }

        public String getFRefundSaleOrderID() {
            return fRefundSaleOrderID;
        }

        public String getFUrl() {
            return fUrl;
        }

        public String getFUserID() {
            return fUserID;
        }

        public String getFUserName() {
            return fUserName;
        }

        /**
         * Accepts an Object of any kind, so nothing here prevents storing a non-Serializable
         * value.
         */
        public void setFCreateTime(Object fCreateTime) {
            this.fCreateTime = fCreateTime;
        }

        public void setFCustomerAreaName(String fCustomerAreaName) {
            this.fCustomerAreaName = fCustomerAreaName;
        }

        public void setFCustomerCode(String fCustomerCode) {
            this.fCustomerCode = fCustomerCode;
        }

        public void setFCustomerID(String fCustomerID) {
            this.fCustomerID = fCustomerID;
        }

        public void setFCustomerName(String fCustomerName) {
            this.fCustomerName = fCustomerName;
        }

        public void setFFinalPayStatus(int fFinalPayStatus) {
            this.fFinalPayStatus = fFinalPayStatus;
        }

        public void setFFinalSaleOrderCode(String fFinalSaleOrderCode) {
            this.fFinalSaleOrderCode = fFinalSaleOrderCode;
        }

        public void setFFinalSaleOrderID(String fFinalSaleOrderID) {
            this.fFinalSaleOrderID = fFinalSaleOrderID;
        }

        public void setFMatJoinGroupDetailID(String fMatJoinGroupDetailID) {
            this.fMatJoinGroupDetailID = fMatJoinGroupDetailID;
        }

        public void setFMatJoinGroupID(String fMatJoinGroupID) {
            this.fMatJoinGroupID = fMatJoinGroupID;
        }

        public void setFPayStatus(int fPayStatus) {
            this.fPayStatus = fPayStatus;
        }

        public void setFPhone(String fPhone) {
            this.fPhone = fPhone;
        }

        public void setFPreSaleOrderCode(String fPreSaleOrderCode) {
            this.fPreSaleOrderCode = fPreSaleOrderCode;
        }

        public void setFPreSaleOrderID(String fPreSaleOrderID) {
            this.fPreSaleOrderID = fPreSaleOrderID;
        }

        public void setFRefundSaleOrderCode(String fRefundSaleOrderCode) {
            this.fRefundSaleOrderCode = fRefundSaleOrderCode;
        }

        public void setFRefundSaleOrderID(String fRefundSaleOrderID) {
            this.fRefundSaleOrderID = fRefundSaleOrderID;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public void setFUserID(String fUserID) {
            this.fUserID = fUserID;
        }

        public void setFUserName(String fUserName) {
            this.fUserName = fUserName;
        }
    }

    /**
     * One entry of districtList, with province, city and district codes and names all stored as
     * Strings.
     */
    public static class DistrictListBean implements Serializable {

        public String fAreaCityCode;
        public String fAreaCityName;
        public String fDistrictCode;
        public String fDistrictName;
        public String fEmployCityRegionID;
        /**
         * This copy of fEmployID is separate from the parent's field of the same name.
         */
        public String fEmployID;
        public String fProvinceCode;
        public String fProvinceName;
        /**
         * fSeq is a String, so ordering by it is lexical, as with the area sequence values above.
         */
        public String fSeq;

        public String getFAreaCityCode() {
            return fAreaCityCode;
        }

        public String getFAreaCityName() {
            return fAreaCityName;
        }

        public String getFDistrictCode() {
            return fDistrictCode;
        }

        public String getFDistrictName() {
            return fDistrictName;
        }

        public String getFEmployCityRegionID() {
            return fEmployCityRegionID;
        }

        public String getFEmployID() {
            return fEmployID;
        }

        public String getFProvinceCode() {
            return fProvinceCode;
        }

        public String getFProvinceName() {
            return fProvinceName;
        }

        public String getFSeq() {
            return fSeq;
        }

        public void setFAreaCityCode(String fAreaCityCode) {
            this.fAreaCityCode = fAreaCityCode;
        }

        public void setFAreaCityName(String fAreaCityName) {
            this.fAreaCityName = fAreaCityName;
        }

        public void setFDistrictCode(String fDistrictCode) {
            this.fDistrictCode = fDistrictCode;
        }

        public void setFDistrictName(String fDistrictName) {
            this.fDistrictName = fDistrictName;
        }

        public void setFEmployCityRegionID(String fEmployCityRegionID) {
            this.fEmployCityRegionID = fEmployCityRegionID;
        }

        public void setFEmployID(String fEmployID) {
            this.fEmployID = fEmployID;
        }

        public void setFProvinceCode(String fProvinceCode) {
            this.fProvinceCode = fProvinceCode;
        }

        public void setFProvinceName(String fProvinceName) {
            this.fProvinceName = fProvinceName;
        }

        public void setFSeq(String fSeq) {
            this.fSeq = fSeq;
        }
    }

    /**
     * One entry of packageRelList, describing a package with its selection flag, counts, price and
     * ordering value.
     */
    public static class PackageRelListBean implements Serializable {

        /**
         * fIsSelect is an int flag defaulting to 0; the class defines no meaning for values other
         * than those callers assign.
         */
        public int fIsSelect;
        public String fMatJoinGroupID;
        public String fMatJoinGroupPackageID;
        public String fMatJoinGroupPackageRelID;
        /**
         * fMaxNums and fNums are Strings, and nothing checks that fNums stays within fMaxNums.
         * Compared as text, "9" ranks above "10", so both must be parsed before any limit check.
         */
        public String fMaxNums;
        public String fNums;
        public String fPackageCode;
        public String fPackageName;
        /**
         * fPrice here belongs to the package entry and is independent of the parent's fPrice and
         * fJoinGroupPrice.
         */
        public String fPrice;
        public String fRemark;
        public String fSeq;

        public int getFIsSelect() {
            return fIsSelect;
        }

        public String getFMatJoinGroupID() {
            return fMatJoinGroupID;
        }

        public String getFMatJoinGroupPackageID() {
            return fMatJoinGroupPackageID;
        }

        public String getFMatJoinGroupPackageRelID() {
            return fMatJoinGroupPackageRelID;
        }

        public String getFMaxNums() {
            return fMaxNums;
        }

        public String getFNums() {
            return fNums;
        }

        public String getFPackageCode() {
            return fPackageCode;
        }

        public String getFPackageName() {
            return fPackageName;
        }

        public String getFPrice() {
            return fPrice;
        }

        public String getFRemark() {
            return fRemark;
        }

        public String getFSeq() {
            return fSeq;
        }

        /**
         * Stores any int; a caller that relies on only certain flag values must check them itself.
         */
        public void setFIsSelect(int fIsSelect) {
            this.fIsSelect = fIsSelect;
        }

        public void setFMatJoinGroupID(String fMatJoinGroupID) {
            this.fMatJoinGroupID = fMatJoinGroupID;
        }

        public void setFMatJoinGroupPackageID(String fMatJoinGroupPackageID) {
            this.fMatJoinGroupPackageID = fMatJoinGroupPackageID;
        }

        public void setFMatJoinGroupPackageRelID(String fMatJoinGroupPackageRelID) {
            this.fMatJoinGroupPackageRelID = fMatJoinGroupPackageRelID;
        }

        public void setFMaxNums(String fMaxNums) {
            this.fMaxNums = fMaxNums;
        }

        /**
         * Stores the count text as given, with no parse, no bound against fMaxNums and no null
         * check.
         */
        public void setFNums(String fNums) {
            this.fNums = fNums;
        }

        public void setFPackageCode(String fPackageCode) {
            this.fPackageCode = fPackageCode;
        }

        public void setFPackageName(String fPackageName) {
            this.fPackageName = fPackageName;
        }

        public void setFPrice(String fPrice) {
            this.fPrice = fPrice;
        }

        public void setFRemark(String fRemark) {
            this.fRemark = fRemark;
        }

        /**
         * Stores the sequence text unchanged; callers that reorder packages must parse it for
         * numeric order.
         */
        public void setFSeq(String fSeq) {
            this.fSeq = fSeq;
        }
    }
}
