/*
 * Holds one material record as a flat set of String fields plus a list of nested parameter rows,
 * and carries it between Android components through a Parcel. writeToParcel writes the strings in
 * a fixed sequence and then the typed list. The Parcel constructor reads them back in exactly that
 * sequence. The static CREATOR objects let the platform and Parcel.createTypedArrayList rebuild
 * instances. ParameterlistBean repeats the same scheme for each row and packs its three boolean
 * flags as single bytes. The Object-typed members, mdMatSkuList, fMiddleClassID and children live
 * in memory only and are not carried through the Parcel.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Every field is public, and each accessor only reads or assigns its field, so direct field access
 * and the getters and setters are interchangeable. No accessor validates, trims, converts or
 * copies a value. The class declares no constructor other than the one taking a Parcel.
 */
public class PreferentialMatModel2 implements Parcelable {

    /**
     * The order of these declarations does not define the parcel layout. The layout is set by the
     * sequence of reads in the Parcel constructor and of writes in writeToParcel, and those two
     * sequences must stay identical.
     */
    public String brandName;
    public String classifyName;
    /**
     * Amounts, prices, quantities, discounts and times are all kept as raw strings. Nothing in
     * this class parses, rounds or compares them, so code that reads them has to handle null or
     * non-numeric text itself.
     */
    public String fAmount;
    public String fAppName1;
    public String fAppName2;
    public String fBrandFrontName;
    public String fBrandID;
    public String fBrandName;
    public String fCMatTypeID;
    public String fCalculateAreaRemark;
    public String fCityCode;
    public String fCityID;
    public String fClassifyID;
    public String fCreatePsnID;
    public String fCreateTime;
    public String fDetail;
    public String fDiscountPrice;
    /**
     * The fIs members are strings, not booleans. They go through writeString and readString like
     * any other text, so whatever they hold, including null, comes back unchanged after a parcel
     * round trip.
     */
    public String fIsDelete;
    public String fIsElited;
    public String fIsExplosive;
    public String fIsFree;
    public String fIsMainGo;
    public String fIsNewProduct;
    public String fIsPersonalService;
    public String fIsPreferential;
    public String fIsStock;
    public String fIsStop;
    public String fMainUnitID;
    public String fMainUnitName;
    public String fMatArea;
    public String fMatCode;
    public String fMatColor;
    public String fMatID;
    public String fMatName;
    public String fMatOldCode;
    public String fMatSeq;
    public String fMatTemplateID;
    public String fMatTemplateName;
    public String fMatTypeCode;
    public String fMatTypeID;
    public String fMatTypeName;
    public String fMatTypeUrl;
    public String fMaxDiscount;
    public String fMaxDiscountPrice;
    public String fMaxPrice;
    public String fMinDiscountPrice;
    public String fMinPrice;
    public String fModifiedPsnID;
    public String fModifiedTime;
    public String fNorms;
    public String fNotes;
    public String fPreferentialPrice;
    public String fPrice;
    public String fPrice1;
    public String fPrice3;
    public String fPrice4;
    public String fProjectionTypeID;
    public String fQRCodeUrl;
    public String fQualityID;
    public String fQualityName;
    public String fQuantity;
    public String fRemark;
    public String fSCRegionID;
    public String fSCRegionName;
    public String fSCZLID;
    public String fShopCityID;
    public String fShopCityName;
    public String fShopCityShortName;
    public String fShopCityTypeCode;
    public String fShopCityUrl;
    public String fSimpleName;
    public String fSkuID;
    public String fSkuTypeID1;
    public String fSkuTypeID2;
    public String fSkuTypeID3;
    public String fSkuTypeID4;
    public String fUnitID;
    public String fUnitName;
    public String fUrl;
    public String fVirtualSupplierID;
    public String fZLMatTypeCode;
    public String fZLMatTypeName;
    public String fZLUrl;
    public String matTypeName;
    public String priceUnitID;
    public String unitName;
    public String xlSeq;
    public String zlSeq;
    /**
     * This Object member and the four that follow it, matPiclist through selectMatDetailApiDTO,
     * appear in neither writeToParcel nor the Parcel constructor. An instance rebuilt from a
     * parcel therefore has each of them null, whatever the sender held.
     */
    public Object matPiclist;
    public Object matSkuTypeDTO;
    public Object richtext;
    public Object regionCouponList;
    public Object selectMatDetailApiDTO;
    /**
     * Although it is a String, fMiddleClassID is also outside the parcel sequence, so its value
     * does not survive a round trip through a Parcel.
     */
    public String fMiddleClassID;

    /**
     * The accessor is spelled with a lowercase f after get, unlike the getF accessors further
     * down. Renaming it changes its public signature for every caller that uses it.
     */
    public String getfMiddleClassID() {
        return fMiddleClassID;
    }

    public void setfMiddleClassID(String fMiddleClassID) {
        this.fMiddleClassID = fMiddleClassID;
    }

    /**
     * Only stores and returns the reference. Because matSkuTypeDTO is not parceled, a value set
     * here is lost when the object is rebuilt from a Parcel.
     */
    public Object getMatSkuTypeDTO() {
        return matSkuTypeDTO;
    }

    public void setMatSkuTypeDTO(Object matSkuTypeDTO) {
        this.matSkuTypeDTO = matSkuTypeDTO;
    }

    /**
     * A wildcard list with no known element type. Unlike parameterlist it is not written to the
     * parcel, so it is null on any instance built by the Parcel constructor.
     */
    public List<?> mdMatSkuList;
    /**
     * The only collection carried through the parcel, and always the last item written and read. A
     * null list is written as a null typed list and comes back as null, not as an empty list.
     */
    public List<ParameterlistBean> parameterlist;

    /**
     * Rebuilds an instance by consuming exactly what writeToParcel produced: 88 strings from
     * brandName to zlSeq, then the parameter list. A Parcel stores no field names, so a read that
     * is out of step shifts every later value. For example, reading fAppName1 before fAmount on
     * this side only would put the app-name text into fAmount and the amount into fAppName1.
     * Fields that are never read here keep their Java default of null.
     */
    public PreferentialMatModel2(Parcel in) {
        brandName = in.readString();
        classifyName = in.readString();
        fAmount = in.readString();
        fAppName1 = in.readString();
        fAppName2 = in.readString();
        fBrandFrontName = in.readString();
        fBrandID = in.readString();
        fBrandName = in.readString();
        fCMatTypeID = in.readString();
        fCalculateAreaRemark = in.readString();
        fCityCode = in.readString();
        fCityID = in.readString();
        fClassifyID = in.readString();
        fCreatePsnID = in.readString();
        fCreateTime = in.readString();
        fDetail = in.readString();
        fDiscountPrice = in.readString();
        fIsDelete = in.readString();
        fIsElited = in.readString();
        fIsExplosive = in.readString();
        fIsFree = in.readString();
        fIsMainGo = in.readString();
        fIsNewProduct = in.readString();
        fIsPersonalService = in.readString();
        fIsPreferential = in.readString();
        fIsStock = in.readString();
        fIsStop = in.readString();
        fMainUnitID = in.readString();
        fMainUnitName = in.readString();
        fMatArea = in.readString();
        fMatCode = in.readString();
        fMatColor = in.readString();
        fMatID = in.readString();
        fMatName = in.readString();
        fMatOldCode = in.readString();
        fMatSeq = in.readString();
        fMatTemplateID = in.readString();
        fMatTemplateName = in.readString();
        fMatTypeCode = in.readString();
        fMatTypeID = in.readString();
        fMatTypeName = in.readString();
        fMatTypeUrl = in.readString();
        fMaxDiscount = in.readString();
        fMaxDiscountPrice = in.readString();
        fMaxPrice = in.readString();
        fMinDiscountPrice = in.readString();
        fMinPrice = in.readString();
        fModifiedPsnID = in.readString();
        fModifiedTime = in.readString();
        fNorms = in.readString();
        fNotes = in.readString();
        fPreferentialPrice = in.readString();
        fPrice = in.readString();
        fPrice1 = in.readString();
        fPrice3 = in.readString();
        fPrice4 = in.readString();
        fProjectionTypeID = in.readString();
        fQRCodeUrl = in.readString();
        fQualityID = in.readString();
        fQualityName = in.readString();
        fQuantity = in.readString();
        fRemark = in.readString();
        fSCRegionID = in.readString();
        fSCRegionName = in.readString();
        fSCZLID = in.readString();
        fShopCityID = in.readString();
        fShopCityName = in.readString();
        fShopCityShortName = in.readString();
        fShopCityTypeCode = in.readString();
        fShopCityUrl = in.readString();
        fSimpleName = in.readString();
        fSkuID = in.readString();
        fSkuTypeID1 = in.readString();
        fSkuTypeID2 = in.readString();
        fSkuTypeID3 = in.readString();
        fSkuTypeID4 = in.readString();
        fUnitID = in.readString();
        fUnitName = in.readString();
        fUrl = in.readString();
        fVirtualSupplierID = in.readString();
        fZLMatTypeCode = in.readString();
        fZLMatTypeName = in.readString();
        fZLUrl = in.readString();
        matTypeName = in.readString();
        priceUnitID = in.readString();
        unitName = in.readString();
        xlSeq = in.readString();
        zlSeq = in.readString();
        // createTypedArrayList reads the element count that writeTypedList wrote, then calls
        // ParameterlistBean.CREATOR once for each non-null element. A stored count of -1 yields
        // null. This must stay the final read, because writeTypedList is the final write.
        parameterlist = in.createTypedArrayList(ParameterlistBean.CREATOR);
    }

    /**
     * The platform locates this field by its exact name CREATOR when it unparcels this type, for
     * example from an Intent extra or a Bundle. It has to stay public, static and non-null for
     * that lookup to succeed.
     */
    public static final Creator<PreferentialMatModel2> CREATOR = new Creator<PreferentialMatModel2>() {
        @Override
        public PreferentialMatModel2 createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which reads this object's data starting at the
            // parcel's current position and advances past it.
            return new PreferentialMatModel2(in);
        }

        @Override
        public PreferentialMatModel2[] newArray(int size) {
            // Returns an array of the requested size with every slot null. The platform fills it
            // in when it reads an array of this type.
            return new PreferentialMatModel2[size];
        }
    };

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    /**
     * From here through setZlSeq, each pair is a plain getter and setter for one String field with
     * no side effects. A value written through a setter or straight into the field ends up in
     * writeToParcel in the same way.
     */
    public String getFAmount() {
        return fAmount;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public String getFAppName1() {
        return fAppName1;
    }

    public void setFAppName1(String fAppName1) {
        this.fAppName1 = fAppName1;
    }

    public String getFAppName2() {
        return fAppName2;
    }

    public void setFAppName2(String fAppName2) {
        this.fAppName2 = fAppName2;
    }

    public String getFBrandFrontName() {
        return fBrandFrontName;
    }

    public void setFBrandFrontName(String fBrandFrontName) {
        this.fBrandFrontName = fBrandFrontName;
    }

    public String getFBrandID() {
        return fBrandID;
    }

    public void setFBrandID(String fBrandID) {
        this.fBrandID = fBrandID;
    }

    public String getFBrandName() {
        return fBrandName;
    }

    public void setFBrandName(String fBrandName) {
        this.fBrandName = fBrandName;
    }

    public String getFCMatTypeID() {
        return fCMatTypeID;
    }

    public void setFCMatTypeID(String fCMatTypeID) {
        this.fCMatTypeID = fCMatTypeID;
    }

    public String getFCalculateAreaRemark() {
        return fCalculateAreaRemark;
    }

    public void setFCalculateAreaRemark(String fCalculateAreaRemark) {
        this.fCalculateAreaRemark = fCalculateAreaRemark;
    }

    public String getFCityCode() {
        return fCityCode;
    }

    public void setFCityCode(String fCityCode) {
        this.fCityCode = fCityCode;
    }

    public String getFCityID() {
        return fCityID;
    }

    public void setFCityID(String fCityID) {
        this.fCityID = fCityID;
    }

    public String getFClassifyID() {
        return fClassifyID;
    }

    public void setFClassifyID(String fClassifyID) {
        this.fClassifyID = fClassifyID;
    }

    public String getFCreatePsnID() {
        return fCreatePsnID;
    }

    public void setFCreatePsnID(String fCreatePsnID) {
        this.fCreatePsnID = fCreatePsnID;
    }

    public String getFCreateTime() {
        return fCreateTime;
    }

    public void setFCreateTime(String fCreateTime) {
        this.fCreateTime = fCreateTime;
    }

    public String getFDetail() {
        return fDetail;
    }

    public void setFDetail(String fDetail) {
        this.fDetail = fDetail;
    }

    /**
     * Returns the discount price text exactly as stored. No arithmetic against fPrice or the min
     * and max prices happens anywhere in this class.
     */
    public String getFDiscountPrice() {
        return fDiscountPrice;
    }

    public void setFDiscountPrice(String fDiscountPrice) {
        this.fDiscountPrice = fDiscountPrice;
    }

    public String getFIsDelete() {
        return fIsDelete;
    }

    public void setFIsDelete(String fIsDelete) {
        this.fIsDelete = fIsDelete;
    }

    public String getFIsElited() {
        return fIsElited;
    }

    public void setFIsElited(String fIsElited) {
        this.fIsElited = fIsElited;
    }

    public String getFIsExplosive() {
        return fIsExplosive;
    }

    public void setFIsExplosive(String fIsExplosive) {
        this.fIsExplosive = fIsExplosive;
    }

    public String getFIsFree() {
        return fIsFree;
    }

    public void setFIsFree(String fIsFree) {
        this.fIsFree = fIsFree;
    }

    public String getFIsMainGo() {
        return fIsMainGo;
    }

    public void setFIsMainGo(String fIsMainGo) {
        this.fIsMainGo = fIsMainGo;
    }

    public String getFIsNewProduct() {
        return fIsNewProduct;
    }

    public void setFIsNewProduct(String fIsNewProduct) {
        this.fIsNewProduct = fIsNewProduct;
    }

    public String getFIsPersonalService() {
        return fIsPersonalService;
    }

    public void setFIsPersonalService(String fIsPersonalService) {
        this.fIsPersonalService = fIsPersonalService;
    }

    public String getFIsPreferential() {
        return fIsPreferential;
    }

    public void setFIsPreferential(String fIsPreferential) {
        this.fIsPreferential = fIsPreferential;
    }

    public String getFIsStock() {
        return fIsStock;
    }

    public void setFIsStock(String fIsStock) {
        this.fIsStock = fIsStock;
    }

    public String getFIsStop() {
        return fIsStop;
    }

    public void setFIsStop(String fIsStop) {
        this.fIsStop = fIsStop;
    }

    public String getFMainUnitID() {
        return fMainUnitID;
    }

    public void setFMainUnitID(String fMainUnitID) {
        this.fMainUnitID = fMainUnitID;
    }

    public String getFMainUnitName() {
        return fMainUnitName;
    }

    public void setFMainUnitName(String fMainUnitName) {
        this.fMainUnitName = fMainUnitName;
    }

    public String getFMatArea() {
        return fMatArea;
    }

    public void setFMatArea(String fMatArea) {
        this.fMatArea = fMatArea;
    }

    public String getFMatCode() {
        return fMatCode;
    }

    public void setFMatCode(String fMatCode) {
        this.fMatCode = fMatCode;
    }

    public String getFMatColor() {
        return fMatColor;
    }

    public void setFMatColor(String fMatColor) {
        this.fMatColor = fMatColor;
    }

    public String getFMatID() {
        return fMatID;
    }

    public void setFMatID(String fMatID) {
        this.fMatID = fMatID;
    }

    public String getFMatName() {
        return fMatName;
    }

    public void setFMatName(String fMatName) {
        this.fMatName = fMatName;
    }

    public String getFMatOldCode() {
        return fMatOldCode;
    }

    public void setFMatOldCode(String fMatOldCode) {
        this.fMatOldCode = fMatOldCode;
    }

    public String getFMatSeq() {
        return fMatSeq;
    }

    public void setFMatSeq(String fMatSeq) {
        this.fMatSeq = fMatSeq;
    }

    public String getFMatTemplateID() {
        return fMatTemplateID;
    }

    public void setFMatTemplateID(String fMatTemplateID) {
        this.fMatTemplateID = fMatTemplateID;
    }

    public String getFMatTemplateName() {
        return fMatTemplateName;
    }

    public void setFMatTemplateName(String fMatTemplateName) {
        this.fMatTemplateName = fMatTemplateName;
    }

    public String getFMatTypeCode() {
        return fMatTypeCode;
    }

    public void setFMatTypeCode(String fMatTypeCode) {
        this.fMatTypeCode = fMatTypeCode;
    }

    public String getFMatTypeID() {
        return fMatTypeID;
    }

    public void setFMatTypeID(String fMatTypeID) {
        this.fMatTypeID = fMatTypeID;
    }

    public String getFMatTypeName() {
        return fMatTypeName;
    }

    public void setFMatTypeName(String fMatTypeName) {
        this.fMatTypeName = fMatTypeName;
    }

    public String getFMatTypeUrl() {
        return fMatTypeUrl;
    }

    public void setFMatTypeUrl(String fMatTypeUrl) {
        this.fMatTypeUrl = fMatTypeUrl;
    }

    /**
     * fMaxDiscount and the min and max price fields are independent strings. Nothing here keeps
     * min below max or relates a discount to a price.
     */
    public String getFMaxDiscount() {
        return fMaxDiscount;
    }

    public void setFMaxDiscount(String fMaxDiscount) {
        this.fMaxDiscount = fMaxDiscount;
    }

    public String getFMaxDiscountPrice() {
        return fMaxDiscountPrice;
    }

    public void setFMaxDiscountPrice(String fMaxDiscountPrice) {
        this.fMaxDiscountPrice = fMaxDiscountPrice;
    }

    public String getFMaxPrice() {
        return fMaxPrice;
    }

    public void setFMaxPrice(String fMaxPrice) {
        this.fMaxPrice = fMaxPrice;
    }

    public String getFMinDiscountPrice() {
        return fMinDiscountPrice;
    }

    public void setFMinDiscountPrice(String fMinDiscountPrice) {
        this.fMinDiscountPrice = fMinDiscountPrice;
    }

    public String getFMinPrice() {
        return fMinPrice;
    }

    public void setFMinPrice(String fMinPrice) {
        this.fMinPrice = fMinPrice;
    }

    public String getFModifiedPsnID() {
        return fModifiedPsnID;
    }

    public void setFModifiedPsnID(String fModifiedPsnID) {
        this.fModifiedPsnID = fModifiedPsnID;
    }

    public String getFModifiedTime() {
        return fModifiedTime;
    }

    public void setFModifiedTime(String fModifiedTime) {
        this.fModifiedTime = fModifiedTime;
    }

    public String getFNorms() {
        return fNorms;
    }

    public void setFNorms(String fNorms) {
        this.fNorms = fNorms;
    }

    public String getFNotes() {
        return fNotes;
    }

    public void setFNotes(String fNotes) {
        this.fNotes = fNotes;
    }

    public String getFPreferentialPrice() {
        return fPreferentialPrice;
    }

    public void setFPreferentialPrice(String fPreferentialPrice) {
        this.fPreferentialPrice = fPreferentialPrice;
    }

    /**
     * fPrice, fPrice1, fPrice3 and fPrice4 are four separate parceled strings with no shared
     * logic. Changing one leaves the others untouched.
     */
    public String getFPrice() {
        return fPrice;
    }

    public void setFPrice(String fPrice) {
        this.fPrice = fPrice;
    }

    public String getFPrice1() {
        return fPrice1;
    }

    public void setFPrice1(String fPrice1) {
        this.fPrice1 = fPrice1;
    }

    public String getFPrice3() {
        return fPrice3;
    }

    public void setFPrice3(String fPrice3) {
        this.fPrice3 = fPrice3;
    }

    public String getFPrice4() {
        return fPrice4;
    }

    public void setFPrice4(String fPrice4) {
        this.fPrice4 = fPrice4;
    }

    public String getFProjectionTypeID() {
        return fProjectionTypeID;
    }

    public void setFProjectionTypeID(String fProjectionTypeID) {
        this.fProjectionTypeID = fProjectionTypeID;
    }

    public String getFQRCodeUrl() {
        return fQRCodeUrl;
    }

    public void setFQRCodeUrl(String fQRCodeUrl) {
        this.fQRCodeUrl = fQRCodeUrl;
    }

    public String getFQualityID() {
        return fQualityID;
    }

    public void setFQualityID(String fQualityID) {
        this.fQualityID = fQualityID;
    }

    public String getFQualityName() {
        return fQualityName;
    }

    public void setFQualityName(String fQualityName) {
        this.fQualityName = fQualityName;
    }

    /**
     * The quantity is a string, so an empty string, null and "0" all stay distinct values, and
     * none of them is normalized.
     */
    public String getFQuantity() {
        return fQuantity;
    }

    public void setFQuantity(String fQuantity) {
        this.fQuantity = fQuantity;
    }

    public String getFRemark() {
        return fRemark;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public String getFSCRegionID() {
        return fSCRegionID;
    }

    public void setFSCRegionID(String fSCRegionID) {
        this.fSCRegionID = fSCRegionID;
    }

    public String getFSCRegionName() {
        return fSCRegionName;
    }

    public void setFSCRegionName(String fSCRegionName) {
        this.fSCRegionName = fSCRegionName;
    }

    public String getFSCZLID() {
        return fSCZLID;
    }

    public void setFSCZLID(String fSCZLID) {
        this.fSCZLID = fSCZLID;
    }

    public String getFShopCityID() {
        return fShopCityID;
    }

    public void setFShopCityID(String fShopCityID) {
        this.fShopCityID = fShopCityID;
    }

    public String getFShopCityName() {
        return fShopCityName;
    }

    public void setFShopCityName(String fShopCityName) {
        this.fShopCityName = fShopCityName;
    }

    public String getFShopCityShortName() {
        return fShopCityShortName;
    }

    public void setFShopCityShortName(String fShopCityShortName) {
        this.fShopCityShortName = fShopCityShortName;
    }

    public String getFShopCityTypeCode() {
        return fShopCityTypeCode;
    }

    public void setFShopCityTypeCode(String fShopCityTypeCode) {
        this.fShopCityTypeCode = fShopCityTypeCode;
    }

    public String getFShopCityUrl() {
        return fShopCityUrl;
    }

    public void setFShopCityUrl(String fShopCityUrl) {
        this.fShopCityUrl = fShopCityUrl;
    }

    public String getFSimpleName() {
        return fSimpleName;
    }

    public void setFSimpleName(String fSimpleName) {
        this.fSimpleName = fSimpleName;
    }

    /**
     * fSkuID and fSkuTypeID1 to fSkuTypeID4 are parceled, while mdMatSkuList and matSkuTypeDTO are
     * not. Only these strings survive a round trip.
     */
    public String getFSkuID() {
        return fSkuID;
    }

    public void setFSkuID(String fSkuID) {
        this.fSkuID = fSkuID;
    }

    public String getFSkuTypeID1() {
        return fSkuTypeID1;
    }

    public void setFSkuTypeID1(String fSkuTypeID1) {
        this.fSkuTypeID1 = fSkuTypeID1;
    }

    public String getFSkuTypeID2() {
        return fSkuTypeID2;
    }

    public void setFSkuTypeID2(String fSkuTypeID2) {
        this.fSkuTypeID2 = fSkuTypeID2;
    }

    public String getFSkuTypeID3() {
        return fSkuTypeID3;
    }

    public void setFSkuTypeID3(String fSkuTypeID3) {
        this.fSkuTypeID3 = fSkuTypeID3;
    }

    public String getFSkuTypeID4() {
        return fSkuTypeID4;
    }

    public void setFSkuTypeID4(String fSkuTypeID4) {
        this.fSkuTypeID4 = fSkuTypeID4;
    }

    public String getFUnitID() {
        return fUnitID;
    }

    public void setFUnitID(String fUnitID) {
        this.fUnitID = fUnitID;
    }

    public String getFUnitName() {
        return fUnitName;
    }

    public void setFUnitName(String fUnitName) {
        this.fUnitName = fUnitName;
    }

    public String getFUrl() {
        return fUrl;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public String getFVirtualSupplierID() {
        return fVirtualSupplierID;
    }

    public void setFVirtualSupplierID(String fVirtualSupplierID) {
        this.fVirtualSupplierID = fVirtualSupplierID;
    }

    public String getFZLMatTypeCode() {
        return fZLMatTypeCode;
    }

    public void setFZLMatTypeCode(String fZLMatTypeCode) {
        this.fZLMatTypeCode = fZLMatTypeCode;
    }

    public String getFZLMatTypeName() {
        return fZLMatTypeName;
    }

    public void setFZLMatTypeName(String fZLMatTypeName) {
        this.fZLMatTypeName = fZLMatTypeName;
    }

    public String getFZLUrl() {
        return fZLUrl;
    }

    public void setFZLUrl(String fZLUrl) {
        this.fZLUrl = fZLUrl;
    }

    /**
     * matTypeName is separate from fMatTypeName and fZLMatTypeName. Each one is parceled and
     * returned independently.
     */
    public String getMatTypeName() {
        return matTypeName;
    }

    public void setMatTypeName(String matTypeName) {
        this.matTypeName = matTypeName;
    }

    public String getPriceUnitID() {
        return priceUnitID;
    }

    public void setPriceUnitID(String priceUnitID) {
        this.priceUnitID = priceUnitID;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getXlSeq() {
        return xlSeq;
    }

    public void setXlSeq(String xlSeq) {
        this.xlSeq = xlSeq;
    }

    public String getZlSeq() {
        return zlSeq;
    }

    public void setZlSeq(String zlSeq) {
        this.zlSeq = zlSeq;
    }

    /**
     * Values set through this setter and the other Object setters that follow stay in memory only.
     * writeToParcel ignores them.
     */
    public Object getMatPiclist() {
        return matPiclist;
    }

    public void setMatPiclist(Object matPiclist) {
        this.matPiclist = matPiclist;
    }

    /**
     * Returns the stored reference unchanged. richtext is not parceled, so a copy received through
     * a Parcel has it null.
     */
    public Object getRichtext() {
        return richtext;
    }

    public void setRichtext(Object richtext) {
        this.richtext = richtext;
    }

    /**
     * regionCouponList is typed as Object, so callers must cast it themselves. It is not carried
     * through a Parcel.
     */
    public Object getRegionCouponList() {
        return regionCouponList;
    }

    public void setRegionCouponList(Object regionCouponList) {
        this.regionCouponList = regionCouponList;
    }

    /**
     * Same in-memory-only behaviour as the other Object members: nothing set here reaches
     * writeToParcel.
     */
    public Object getSelectMatDetailApiDTO() {
        return selectMatDetailApiDTO;
    }

    public void setSelectMatDetailApiDTO(Object selectMatDetailApiDTO) {
        this.selectMatDetailApiDTO = selectMatDetailApiDTO;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it are visible
     * through this object.
     */
    public List<?> getMdMatSkuList() {
        return mdMatSkuList;
    }

    /**
     * Keeps the caller's list reference. Because the list is not parceled, it never reaches a
     * receiver of the parceled object.
     */
    public void setMdMatSkuList(List<?> mdMatSkuList) {
        this.mdMatSkuList = mdMatSkuList;
    }

    /**
     * Returns the live list. Elements added or changed through it before writeToParcel runs are
     * the ones that get written.
     */
    public List<ParameterlistBean> getParameterlist() {
        return parameterlist;
    }

    /**
     * Stores the given list as is. Passing null makes writeToParcel write a null typed list, which
     * the reading side turns back into null.
     */
    public void setParameterlist(List<ParameterlistBean> parameterlist) {
        this.parameterlist = parameterlist;
    }

    /**
     * Zero declares that the parceled data contains no file descriptors. Every value written is a
     * string or a nested Parcelable made only of strings and bytes.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 88 strings in the same order the Parcel constructor reads them, then the
     * parameter list. The flags argument is not consulted. To add a parceled field, add one write
     * here and one read at the matching position in the constructor. Both must come before the
     * typed list, because the list is the last thing on each side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(brandName);
        dest.writeString(classifyName);
        dest.writeString(fAmount);
        dest.writeString(fAppName1);
        dest.writeString(fAppName2);
        dest.writeString(fBrandFrontName);
        dest.writeString(fBrandID);
        dest.writeString(fBrandName);
        dest.writeString(fCMatTypeID);
        dest.writeString(fCalculateAreaRemark);
        dest.writeString(fCityCode);
        dest.writeString(fCityID);
        dest.writeString(fClassifyID);
        dest.writeString(fCreatePsnID);
        dest.writeString(fCreateTime);
        dest.writeString(fDetail);
        dest.writeString(fDiscountPrice);
        dest.writeString(fIsDelete);
        dest.writeString(fIsElited);
        dest.writeString(fIsExplosive);
        dest.writeString(fIsFree);
        dest.writeString(fIsMainGo);
        dest.writeString(fIsNewProduct);
        dest.writeString(fIsPersonalService);
        dest.writeString(fIsPreferential);
        dest.writeString(fIsStock);
        dest.writeString(fIsStop);
        dest.writeString(fMainUnitID);
        dest.writeString(fMainUnitName);
        dest.writeString(fMatArea);
        dest.writeString(fMatCode);
        dest.writeString(fMatColor);
        dest.writeString(fMatID);
        dest.writeString(fMatName);
        dest.writeString(fMatOldCode);
        dest.writeString(fMatSeq);
        dest.writeString(fMatTemplateID);
        dest.writeString(fMatTemplateName);
        dest.writeString(fMatTypeCode);
        dest.writeString(fMatTypeID);
        dest.writeString(fMatTypeName);
        dest.writeString(fMatTypeUrl);
        dest.writeString(fMaxDiscount);
        dest.writeString(fMaxDiscountPrice);
        dest.writeString(fMaxPrice);
        dest.writeString(fMinDiscountPrice);
        dest.writeString(fMinPrice);
        dest.writeString(fModifiedPsnID);
        dest.writeString(fModifiedTime);
        dest.writeString(fNorms);
        dest.writeString(fNotes);
        dest.writeString(fPreferentialPrice);
        dest.writeString(fPrice);
        dest.writeString(fPrice1);
        dest.writeString(fPrice3);
        dest.writeString(fPrice4);
        dest.writeString(fProjectionTypeID);
        dest.writeString(fQRCodeUrl);
        dest.writeString(fQualityID);
        dest.writeString(fQualityName);
        dest.writeString(fQuantity);
        dest.writeString(fRemark);
        dest.writeString(fSCRegionID);
        dest.writeString(fSCRegionName);
        dest.writeString(fSCZLID);
        dest.writeString(fShopCityID);
        dest.writeString(fShopCityName);
        dest.writeString(fShopCityShortName);
        dest.writeString(fShopCityTypeCode);
        dest.writeString(fShopCityUrl);
        dest.writeString(fSimpleName);
        dest.writeString(fSkuID);
        dest.writeString(fSkuTypeID1);
        dest.writeString(fSkuTypeID2);
        dest.writeString(fSkuTypeID3);
        dest.writeString(fSkuTypeID4);
        dest.writeString(fUnitID);
        dest.writeString(fUnitName);
        dest.writeString(fUrl);
        dest.writeString(fVirtualSupplierID);
        dest.writeString(fZLMatTypeCode);
        dest.writeString(fZLMatTypeName);
        dest.writeString(fZLUrl);
        dest.writeString(matTypeName);
        dest.writeString(priceUnitID);
        dest.writeString(unitName);
        dest.writeString(xlSeq);
        dest.writeString(zlSeq);
        // writeTypedList writes the list size, then each ParameterlistBean through its own
        // writeToParcel. A null list is written as -1, which createTypedArrayList in the
        // constructor turns back into null.
        dest.writeTypedList(parameterlist);
    }

    /**
     * One row of parameterlist, parceled with the same fixed-order scheme as the outer class. The
     * sequence is two flag bytes, 46 strings, the selected byte and then title, for 47 strings and
     * 3 bytes in total. mdMatPriceIPage and children are not part of that sequence.
     */
    public static class ParameterlistBean implements Parcelable {

        /**
         * checked, expand and selected are the only primitive members. Each one travels as a
         * single byte, 1 for true and 0 for false.
         */
        public boolean checked;
        public boolean expand;
        public String fButtonType;
        public String fCode;
        public String fIsDataRight;
        public String fIsDelete;
        public String fIsSelected;
        public String fIsStop;
        public String fPCode;
        public String fSeq;
        public String fStageHideUrl;
        public String fUrl;
        /**
         * The field1 to field20 members, together with their Name and Code companions, are
         * parceled in textual order (field1, field10, field10Name, field11, and so on), not
         * numeric order. A new member has to go at the same position on both sides.
         */
        public String field1;
        public String field10;
        public String field10Name;
        public String field11;
        public String field12;
        public String field13;
        public String field14;
        public String field15;
        public String field16;
        public String field17;
        public String field18;
        public String field19;
        public String field1Code;
        public String field1Name;
        public String field2;
        public String field20;
        public String field2Name;
        public String field3;
        public String field3Name;
        public String field4;
        public String field4Name;
        public String field5;
        public String field5Name;
        public String field6;
        public String field6Name;
        public String field7;
        public String field7Name;
        public String field8;
        public String field8Name;
        public String field9;
        public String field9Name;
        public String id;
        public String isOperationalBtn;
        public String level;
        /**
         * Held as a plain Object and left out of both parcel methods, so it is null after a row is
         * rebuilt from a Parcel.
         */
        public Object mdMatPriceIPage;
        public String parent_id;
        public String projectStatus;
        /**
         * Although it is a flag like checked and expand, selected is read and written just before
         * title, not with the other two. Moving it on only one side would misalign title.
         */
        public boolean selected;
        public String title;

        /**
         * Reads each value in the order writeToParcel writes it. Because readByte() != 0 is used,
         * any nonzero byte becomes true and only 0 becomes false.
         */
        public ParameterlistBean(Parcel in) {
            // A stored byte of 1 gives checked = true, and a byte of 0 gives false. The same rule
            // applies to expand and selected.
            checked = in.readByte() != 0;
            expand = in.readByte() != 0;
            fButtonType = in.readString();
            fCode = in.readString();
            fIsDataRight = in.readString();
            fIsDelete = in.readString();
            fIsSelected = in.readString();
            fIsStop = in.readString();
            fPCode = in.readString();
            fSeq = in.readString();
            fStageHideUrl = in.readString();
            fUrl = in.readString();
            field1 = in.readString();
            field10 = in.readString();
            field10Name = in.readString();
            field11 = in.readString();
            field12 = in.readString();
            field13 = in.readString();
            field14 = in.readString();
            field15 = in.readString();
            field16 = in.readString();
            field17 = in.readString();
            field18 = in.readString();
            field19 = in.readString();
            field1Code = in.readString();
            field1Name = in.readString();
            field2 = in.readString();
            field20 = in.readString();
            field2Name = in.readString();
            field3 = in.readString();
            field3Name = in.readString();
            field4 = in.readString();
            field4Name = in.readString();
            field5 = in.readString();
            field5Name = in.readString();
            field6 = in.readString();
            field6Name = in.readString();
            field7 = in.readString();
            field7Name = in.readString();
            field8 = in.readString();
            field8Name = in.readString();
            field9 = in.readString();
            field9Name = in.readString();
            id = in.readString();
            isOperationalBtn = in.readString();
            level = in.readString();
            parent_id = in.readString();
            projectStatus = in.readString();
            // This byte sits between the projectStatus and title strings, as written at the end of
            // writeToParcel.
            selected = in.readByte() != 0;
            title = in.readString();
        }

        /**
         * The outer class's createTypedArrayList uses this creator to build every row. The
         * platform also uses it when a single row is unparceled on its own.
         */
        public static final Creator<ParameterlistBean> CREATOR = new Creator<ParameterlistBean>() {
            @Override
            public ParameterlistBean createFromParcel(Parcel in) {
                return new ParameterlistBean(in);
            }

            @Override
            public ParameterlistBean[] newArray(int size) {
                return new ParameterlistBean[size];
            }
        };

        /**
         * Boolean members use the is prefix for their getters, while the String members use get.
         * Each getter is still a plain field read.
         */
        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        /**
         * From here the String getters and setters only read or assign their field, and the value
         * goes to the parcel unchanged.
         */
        public String getFButtonType() {
            return fButtonType;
        }

        public void setFButtonType(String fButtonType) {
            this.fButtonType = fButtonType;
        }

        public String getFCode() {
            return fCode;
        }

        public void setFCode(String fCode) {
            this.fCode = fCode;
        }

        public String getFIsDataRight() {
            return fIsDataRight;
        }

        public void setFIsDataRight(String fIsDataRight) {
            this.fIsDataRight = fIsDataRight;
        }

        public String getFIsDelete() {
            return fIsDelete;
        }

        public void setFIsDelete(String fIsDelete) {
            this.fIsDelete = fIsDelete;
        }

        public String getFIsSelected() {
            return fIsSelected;
        }

        public void setFIsSelected(String fIsSelected) {
            this.fIsSelected = fIsSelected;
        }

        public String getFIsStop() {
            return fIsStop;
        }

        public void setFIsStop(String fIsStop) {
            this.fIsStop = fIsStop;
        }

        public String getFPCode() {
            return fPCode;
        }

        public void setFPCode(String fPCode) {
            this.fPCode = fPCode;
        }

        public String getFSeq() {
            return fSeq;
        }

        public void setFSeq(String fSeq) {
            this.fSeq = fSeq;
        }

        public String getFStageHideUrl() {
            return fStageHideUrl;
        }

        public void setFStageHideUrl(String fStageHideUrl) {
            this.fStageHideUrl = fStageHideUrl;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        /**
         * Returns field1 as stored. This class gives the numbered fields no meaning, and each one
         * is just another parceled string.
         */
        public String getField1() {
            return field1;
        }

        public void setField1(String field1) {
            this.field1 = field1;
        }

        public String getField10() {
            return field10;
        }

        public void setField10(String field10) {
            this.field10 = field10;
        }

        public String getField10Name() {
            return field10Name;
        }

        public void setField10Name(String field10Name) {
            this.field10Name = field10Name;
        }

        public String getField11() {
            return field11;
        }

        public void setField11(String field11) {
            this.field11 = field11;
        }

        public String getField12() {
            return field12;
        }

        public void setField12(String field12) {
            this.field12 = field12;
        }

        public String getField13() {
            return field13;
        }

        public void setField13(String field13) {
            this.field13 = field13;
        }

        public String getField14() {
            return field14;
        }

        public void setField14(String field14) {
            this.field14 = field14;
        }

        public String getField15() {
            return field15;
        }

        public void setField15(String field15) {
            this.field15 = field15;
        }

        public String getField16() {
            return field16;
        }

        public void setField16(String field16) {
            this.field16 = field16;
        }

        public String getField17() {
            return field17;
        }

        public void setField17(String field17) {
            this.field17 = field17;
        }

        public String getField18() {
            return field18;
        }

        public void setField18(String field18) {
            this.field18 = field18;
        }

        public String getField19() {
            return field19;
        }

        public void setField19(String field19) {
            this.field19 = field19;
        }

        public String getField1Code() {
            return field1Code;
        }

        public void setField1Code(String field1Code) {
            this.field1Code = field1Code;
        }

        public String getField1Name() {
            return field1Name;
        }

        public void setField1Name(String field1Name) {
            this.field1Name = field1Name;
        }

        public String getField2() {
            return field2;
        }

        public void setField2(String field2) {
            this.field2 = field2;
        }

        public String getField20() {
            return field20;
        }

        public void setField20(String field20) {
            this.field20 = field20;
        }

        public String getField2Name() {
            return field2Name;
        }

        public void setField2Name(String field2Name) {
            this.field2Name = field2Name;
        }

        public String getField3() {
            return field3;
        }

        public void setField3(String field3) {
            this.field3 = field3;
        }

        public String getField3Name() {
            return field3Name;
        }

        public void setField3Name(String field3Name) {
            this.field3Name = field3Name;
        }

        public String getField4() {
            return field4;
        }

        public void setField4(String field4) {
            this.field4 = field4;
        }

        public String getField4Name() {
            return field4Name;
        }

        public void setField4Name(String field4Name) {
            this.field4Name = field4Name;
        }

        public String getField5() {
            return field5;
        }

        public void setField5(String field5) {
            this.field5 = field5;
        }

        public String getField5Name() {
            return field5Name;
        }

        public void setField5Name(String field5Name) {
            this.field5Name = field5Name;
        }

        public String getField6() {
            return field6;
        }

        public void setField6(String field6) {
            this.field6 = field6;
        }

        public String getField6Name() {
            return field6Name;
        }

        public void setField6Name(String field6Name) {
            this.field6Name = field6Name;
        }

        public String getField7() {
            return field7;
        }

        public void setField7(String field7) {
            this.field7 = field7;
        }

        public String getField7Name() {
            return field7Name;
        }

        public void setField7Name(String field7Name) {
            this.field7Name = field7Name;
        }

        public String getField8() {
            return field8;
        }

        public void setField8(String field8) {
            this.field8 = field8;
        }

        public String getField8Name() {
            return field8Name;
        }

        public void setField8Name(String field8Name) {
            this.field8Name = field8Name;
        }

        public String getField9() {
            return field9;
        }

        public void setField9(String field9) {
            this.field9 = field9;
        }

        public String getField9Name() {
            return field9Name;
        }

        public void setField9Name(String field9Name) {
            this.field9Name = field9Name;
        }

        /**
         * id and parent_id are ordinary parceled strings. Nothing here links rows to each other or
         * checks that values are unique.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIsOperationalBtn() {
            return isOperationalBtn;
        }

        public void setIsOperationalBtn(String isOperationalBtn) {
            this.isOperationalBtn = isOperationalBtn;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        /**
         * Because mdMatPriceIPage is not parceled, this getter returns null on any row rebuilt
         * from a Parcel unless it is set again afterwards.
         */
        public Object getMdMatPriceIPage() {
            return mdMatPriceIPage;
        }

        public void setMdMatPriceIPage(Object mdMatPriceIPage) {
            this.mdMatPriceIPage = mdMatPriceIPage;
        }

        public String getParent_id() {
            return parent_id;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        public String getProjectStatus() {
            return projectStatus;
        }

        public void setProjectStatus(String projectStatus) {
            this.projectStatus = projectStatus;
        }

        /**
         * children is declared below its accessors. Like the other Object members it is not
         * parceled, so it is null on an unparceled row.
         */
        public Object getChildren() {
            return children;
        }

        public void setChildren(Object children) {
            this.children = children;
        }

        public Object children;

        /**
         * Returns the selected flag, which is carried through the parcel, unlike children and
         * mdMatPriceIPage.
         */
        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        /**
         * title is the last value in the parcel sequence, so any new member appended after it must
         * also be read after it in the constructor.
         */
        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Zero means no file descriptors are written; a row contains only bytes and strings.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the three flags as bytes and everything else as strings, in the constructor's
         * exact order. flags is not used. A null string is allowed and is read back as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // (byte) (checked ? 1 : 0) stores true as 1 and false as 0, which the constructor
            // decodes with readByte() != 0.
            dest.writeByte((byte) (checked ? 1 : 0));
            dest.writeByte((byte) (expand ? 1 : 0));
            dest.writeString(fButtonType);
            dest.writeString(fCode);
            dest.writeString(fIsDataRight);
            dest.writeString(fIsDelete);
            dest.writeString(fIsSelected);
            dest.writeString(fIsStop);
            dest.writeString(fPCode);
            dest.writeString(fSeq);
            dest.writeString(fStageHideUrl);
            dest.writeString(fUrl);
            dest.writeString(field1);
            dest.writeString(field10);
            dest.writeString(field10Name);
            dest.writeString(field11);
            dest.writeString(field12);
            dest.writeString(field13);
            dest.writeString(field14);
            dest.writeString(field15);
            dest.writeString(field16);
            dest.writeString(field17);
            dest.writeString(field18);
            dest.writeString(field19);
            dest.writeString(field1Code);
            dest.writeString(field1Name);
            dest.writeString(field2);
            dest.writeString(field20);
            dest.writeString(field2Name);
            dest.writeString(field3);
            dest.writeString(field3Name);
            dest.writeString(field4);
            dest.writeString(field4Name);
            dest.writeString(field5);
            dest.writeString(field5Name);
            dest.writeString(field6);
            dest.writeString(field6Name);
            dest.writeString(field7);
            dest.writeString(field7Name);
            dest.writeString(field8);
            dest.writeString(field8Name);
            dest.writeString(field9);
            dest.writeString(field9Name);
            dest.writeString(id);
            dest.writeString(isOperationalBtn);
            dest.writeString(level);
            dest.writeString(parent_id);
            dest.writeString(projectStatus);
            // selected is written here, just before title, so the byte and string positions line
            // up with the reads in the constructor.
            dest.writeByte((byte) (selected ? 1 : 0));
            dest.writeString(title);
        }
    }
}
