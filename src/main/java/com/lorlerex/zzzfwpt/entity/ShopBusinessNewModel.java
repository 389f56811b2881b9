/*
 * Carries a record of text fields, an optional nested MatRegionRelDTOBean and a list of
 * RegionCouponListBean entries, and lets the record be passed between Android components as a
 * Parcel. Writing goes through writeToParcel, which emits 25 strings and then the nested bean.
 * Reading goes through CREATOR into the Parcel constructor, which must consume the same values in
 * the same order because a Parcel holds values by position, not by name. The nested bean repeats
 * that pattern for its own 58 strings. brandNameList, richtext, selectMatDetailApiDTO and
 * regionCouponList are never written, so a copy rebuilt from a Parcel has them null.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Every field is public, so code can read or assign it directly as well as through the getter and
 * setter pairs; nothing here validates or converts values. The only declared constructor takes a
 * Parcel, so a plain new expression needs one; Java adds no no-argument constructor once another
 * is declared.
 */
public class ShopBusinessNewModel implements Parcelable {
    /**
     * The 25 String fields from here to fUserSCRegionRelID are the ones carried through a Parcel,
     * in exactly this declaration order; keep that order in both the constructor and writeToParcel
     * when adding or removing one.
     */
    public String fAddress;
    public String fAreaCityName;
    /**
     * Held as text like every scalar here; the class does no parsing, so any caller that needs a
     * number must handle null and non-numeric text itself.
     */
    public String fDistance;
    public String fDistrictName;
    /**
     * Flag-like values such as this and fIsNavigation are strings, not booleans, and are compared,
     * if at all, by code outside this class.
     */
    public String fIsCollect;
    public String fIsNavigation;
    public String fJumpTag;
    /**
     * fLat and fLng are strings written and read back-to-back at positions 8 and 9; swapping them
     * in only one of the two parcel methods would silently put the latitude text into fLng and
     * vice versa.
     */
    public String fLat;
    public String fLng;
    public String fMatName;
    public String fMatNum;
    public String fMaterialTypeName;
    public String fPhone;
    public String fPicUrl;
    public String fPosition;
    public String fProviceName;
    public String fSCRegionCode;
    public String fSCRegionID;
    public String fSCRegionName;
    public String fScore;
    public String fShopCityID;
    public String fShopCityName;
    public String fShopCityTypeName;
    public String fStreetName;
    public String fUserSCRegionRelID;
    /**
     * Typed as Object, so it can hold whatever structure is assigned to it; it is not written to a
     * Parcel and stays null in a copy built by the Parcel constructor.
     */
    public Object brandNameList;
    /**
     * The only non-String value that travels through a Parcel; it may be null, in which case
     * writeParcelable records a null marker and readParcelable hands back null.
     */
    public MatRegionRelDTOBean matRegionRelDTO;
    /**
     * Like brandNameList and selectMatDetailApiDTO, an untyped Object that is left out of the
     * Parcel layout.
     */
    public Object richtext;
    public Object selectMatDetailApiDTO;
    /**
     * RegionCouponListBean does not implement Parcelable, and this list is not written by
     * writeToParcel, so it is null after unparceling even if the sender had entries.
     */
    public List<RegionCouponListBean> regionCouponList;

    /**
     * Rebuilds an instance from a Parcel produced by writeToParcel, reading one value per line in
     * the order they were written; each readString returns null where a null String was written.
     * Fields that are never written stay at their default null.
     */
    public ShopBusinessNewModel(Parcel in) {
       // Position 1 of 26; any change to the read order here must be mirrored in writeToParcel or
       // every later field shifts by one.
       fAddress = in.readString();
       fAreaCityName = in.readString();
       fDistance = in.readString();
        fDistrictName = in.readString();
        fIsCollect = in.readString();
        fIsNavigation = in.readString();
       fJumpTag = in.readString();
       fLat = in.readString();
        fLng = in.readString();
        fMatName = in.readString();
        fMatNum = in.readString();
       fMaterialTypeName = in.readString();
        fPhone = in.readString();
        fPicUrl = in.readString();
        fPosition = in.readString();
        fProviceName = in.readString();
        fSCRegionCode = in.readString();
        fSCRegionID = in.readString();
        fSCRegionName = in.readString();
        fScore = in.readString();
        fShopCityID = in.readString();
        fShopCityName = in.readString();
        fShopCityTypeName = in.readString();
        fStreetName = in.readString();
        // Position 25, the last string; the nested bean must be read only after it because it was
        // written last.
        fUserSCRegionRelID = in.readString();
        // readParcelable reads the class name that writeParcelable stored, looks that class up
        // with the supplied class loader and builds it through its CREATOR field. Passing
        // MatRegionRelDTOBean's loader means the class can be found even when the default loader
        // used by the framework cannot see app classes.
        matRegionRelDTO = in.readParcelable(MatRegionRelDTOBean.class.getClassLoader());

    }

    /**
     * The Parcelable contract requires a public static final field named exactly CREATOR; the
     * framework finds it by reflection when it rebuilds this type, so renaming or making it
     * non-public breaks unparceling.
     */
    public static final Creator<ShopBusinessNewModel> CREATOR = new Creator<ShopBusinessNewModel>() {
        @Override
        public ShopBusinessNewModel createFromParcel(Parcel in) {
            // Delegates all field reading to the Parcel constructor, so the read order lives in
            // one place.
            return new ShopBusinessNewModel(in);
        }

        @Override
        public ShopBusinessNewModel[] newArray(int size) {
            // Used when a Parcel holds an array of this type; it only allocates a typed array of
            // the given size filled with nulls, and the framework fills the slots.
            return new ShopBusinessNewModel[size];
        }
    };

    /**
     * Returns the stored Object unchanged; callers must cast it to whatever type was assigned, and
     * get null after unparceling.
     */
    public Object getBrandNameList() {
        return brandNameList;
    }

    public void setBrandNameList(Object brandNameList) {
        this.brandNameList = brandNameList;
    }

    /**
     * This getter and the setters that follow only return or replace the field with no copying or
     * checks, so a null passed to a setter comes back from the getter unchanged.
     */
    public String getFAddress() {
        return fAddress;
    }

    public void setFAddress(String fAddress) {
        this.fAddress = fAddress;
    }

    public String getFAreaCityName() {
        return fAreaCityName;
    }

    public void setFAreaCityName(String fAreaCityName) {
        this.fAreaCityName = fAreaCityName;
    }

    public String getFDistance() {
        return fDistance;
    }

    public void setFDistance(String fDistance) {
        this.fDistance = fDistance;
    }

    public String getFDistrictName() {
        return fDistrictName;
    }

    public void setFDistrictName(String fDistrictName) {
        this.fDistrictName = fDistrictName;
    }

    public String getFIsCollect() {
        return fIsCollect;
    }

    public void setFIsCollect(String fIsCollect) {
        this.fIsCollect = fIsCollect;
    }

    public String getFIsNavigation() {
        return fIsNavigation;
    }

    public void setFIsNavigation(String fIsNavigation) {
        this.fIsNavigation = fIsNavigation;
    }

    public String getFJumpTag() {
        return fJumpTag;
    }

    public void setFJumpTag(String fJumpTag) {
        this.fJumpTag = fJumpTag;
    }

    /**
     * Returns the raw coordinate text; for example a stored "31.2" stays the string "31.2" and
     * must be parsed by the caller before any distance or map arithmetic.
     */
    public String getFLat() {
        return fLat;
    }

    public void setFLat(String fLat) {
        this.fLat = fLat;
    }

    public String getFLng() {
        return fLng;
    }

    public void setFLng(String fLng) {
        this.fLng = fLng;
    }

    public String getFMatName() {
        return fMatName;
    }

    public void setFMatName(String fMatName) {
        this.fMatName = fMatName;
    }

    public String getFMatNum() {
        return fMatNum;
    }

    public void setFMatNum(String fMatNum) {
        this.fMatNum = fMatNum;
    }

    public String getFMaterialTypeName() {
        return fMaterialTypeName;
    }

    public void setFMaterialTypeName(String fMaterialTypeName) {
        this.fMaterialTypeName = fMaterialTypeName;
    }

    public String getFPhone() {
        return fPhone;
    }

    public void setFPhone(String fPhone) {
        this.fPhone = fPhone;
    }

    public String getFPicUrl() {
        return fPicUrl;
    }

    public void setFPicUrl(String fPicUrl) {
        this.fPicUrl = fPicUrl;
    }

    public String getFPosition() {
        return fPosition;
    }

    public void setFPosition(String fPosition) {
        this.fPosition = fPosition;
    }

    public String getFProviceName() {
        return fProviceName;
    }

    public void setFProviceName(String fProviceName) {
        this.fProviceName = fProviceName;
    }

    public String getFSCRegionCode() {
        return fSCRegionCode;
    }

    public void setFSCRegionCode(String fSCRegionCode) {
        this.fSCRegionCode = fSCRegionCode;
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

    /**
     * The score is text as well; the class applies no range or format rule, so an empty string and
     * null are both possible returns.
     */
    public String getFScore() {
        return fScore;
    }

    public void setFScore(String fScore) {
        this.fScore = fScore;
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

    public String getFShopCityTypeName() {
        return fShopCityTypeName;
    }

    public void setFShopCityTypeName(String fShopCityTypeName) {
        this.fShopCityTypeName = fShopCityTypeName;
    }

    public String getFStreetName() {
        return fStreetName;
    }

    public void setFStreetName(String fStreetName) {
        this.fStreetName = fStreetName;
    }

    public String getFUserSCRegionRelID() {
        return fUserSCRegionRelID;
    }

    public void setFUserSCRegionRelID(String fUserSCRegionRelID) {
        this.fUserSCRegionRelID = fUserSCRegionRelID;
    }

    /**
     * Null whenever no nested bean was assigned, or when a null was written to the Parcel the
     * instance was built from; check before dereferencing.
     */
    public MatRegionRelDTOBean getMatRegionRelDTO() {
        return matRegionRelDTO;
    }

    /**
     * Stores the reference itself, so later changes to the passed bean are visible through this
     * model and are included the next time writeToParcel runs.
     */
    public void setMatRegionRelDTO(MatRegionRelDTOBean matRegionRelDTO) {
        this.matRegionRelDTO = matRegionRelDTO;
    }

    /**
     * Not part of the Parcel layout, so this returns null on any instance created by CREATOR.
     */
    public Object getRichtext() {
        return richtext;
    }

    public void setRichtext(Object richtext) {
        this.richtext = richtext;
    }

    public Object getSelectMatDetailApiDTO() {
        return selectMatDetailApiDTO;
    }

    public void setSelectMatDetailApiDTO(Object selectMatDetailApiDTO) {
        this.selectMatDetailApiDTO = selectMatDetailApiDTO;
    }

    /**
     * Returns the stored list reference, not a copy, so adding or removing entries through the
     * result changes this model's list.
     */
    public List<RegionCouponListBean> getRegionCouponList() {
        return regionCouponList;
    }

    /**
     * Keeps the caller's list object; changes the caller makes afterwards show up here too, but
     * none of it survives a trip through a Parcel.
     */
    public void setRegionCouponList(List<RegionCouponListBean> regionCouponList) {
        this.regionCouponList = regionCouponList;
    }

    @Override
    public int describeContents() {
        // Zero signals that the flattened contents hold no file descriptors; it would need
        // CONTENTS_FILE_DESCRIPTOR only if such a field were added.
        return 0;
    }

    /**
     * Flattens the 25 strings in declaration order and then the nested bean; writeString accepts
     * null, and the Parcel constructor relies on reading back precisely this sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Position 1 of 26, matching the first readString in the constructor.
        dest.writeString(fAddress);
        dest.writeString(fAreaCityName);
        dest.writeString(fDistance);
        dest.writeString(fDistrictName);
        dest.writeString(fIsCollect);
        dest.writeString(fIsNavigation);
        dest.writeString(fJumpTag);
        // Positions 8 and 9, paired with the reads of fLat and fLng in the constructor.
        dest.writeString(fLat);
        dest.writeString(fLng);
        dest.writeString(fMatName);
        dest.writeString(fMatNum);
        dest.writeString(fMaterialTypeName);
        dest.writeString(fPhone);
        dest.writeString(fPicUrl);
        dest.writeString(fPosition);
        dest.writeString(fProviceName);
        dest.writeString(fSCRegionCode);
        dest.writeString(fSCRegionID);
        dest.writeString(fSCRegionName);
        dest.writeString(fScore);
        dest.writeString(fShopCityID);
        dest.writeString(fShopCityName);
        dest.writeString(fShopCityTypeName);
        dest.writeString(fStreetName);
        // Position 25; anything inserted before this line must also be inserted at the same point
        // in the constructor.
        dest.writeString(fUserSCRegionRelID);
        // Writes the nested bean's class name followed by its own writeToParcel output, or a null
        // marker if the field is null; flags are passed on to the nested write.
        dest.writeParcelable(matRegionRelDTO,flags);
    }

    /**
     * A second Parcelable record of 58 String fields that rides inside ShopBusinessNewModel.
     * Several names (fMatName, fSCRegionCode, fSCRegionID, fSCRegionName, fShopCityID,
     * fShopCityName) also exist on the outer class; they are separate fields, and setting one side
     * never updates the other.
     */
    public static class MatRegionRelDTOBean implements Parcelable {

        /**
         * All 58 fields from here to unitName are written and read in this declaration order; the
         * constructor and writeToParcel list them in the same sequence.
         */
        public String brandName;
        public String classifyName;
        public String fAppName1;
        public String fAppName2;
        public String fBrandID;
        public String fCMatTypeID;
        public String fCityCode;
        public String fCityID;
        public String fClassifyID;
        public String fCreatePsnID;
        public String fCreateTime;
        public String fDetail;
        /**
         * fIsDefault here and isDefault further down are two independent fields, each with its own
         * getter and setter and its own Parcel position (13 and 51).
         */
        public String fIsDefault;
        public String fIsDefaultMat;
        public String fIsDelete;
        public String fIsElited;
        public String fIsFree;
        public String fIsNewProduct;
        public String fIsPreferential;
        public String fIsStop;
        public String fMatArea;
        public String fMatCode;
        public String fMatColor;
        public String fMatID;
        /**
         * Independent of the outer class's fMatName; the two can hold different text and neither
         * is copied from the other.
         */
        public String fMatName;
        public String fMatOldCode;
        public String fMatRegionID;
        public String fMatSeq;
        public String fMatTempCode;
        public String fMatTemplateID;
        public String fMatTypeCode;
        public String fMatTypeID;
        public String fModifiedPsnID;
        public String fModifiedTime;
        public String fNorms;
        public String fProjectionTypeID;
        public String fQualityID;
        public String fRegionID;
        public String fRemark;
        /**
         * Same name as a field on the outer class, but parcelled at position 40 of this bean's own
         * sequence, not the outer one.
         */
        public String fSCRegionCode;
        public String fSCRegionID;
        public String fSCRegionName;
        public String fShopCityCode;
        public String fShopCityID;
        public String fShopCityName;
        public String fSimpleName;
        public String fSkuTypeID1;
        public String fSkuTypeID2;
        public String fSkuTypeID3;
        public String fSkuTypeID4;
        public String fUnitID;
        public String isDefault;
        public String mainPic;
        /**
         * Prices are held as text like the other fields; matPrice and matPrice1 are separate
         * values written at positions 53 and 54, and no arithmetic happens here.
         */
        public String matPrice;
        public String matPrice1;
        public String matTypeName;
        public String priceUnitName;
        public String unitName;

        /**
         * Reads the 58 strings in the order writeToParcel wrote them; it is invoked through this
         * class's CREATOR when the outer constructor calls readParcelable.
         */
        public MatRegionRelDTOBean(Parcel in) {
            // Position 1 of 58 within the nested bean's section of the Parcel, which starts right
            // after the outer class's 25th string.
            brandName=in.readString();
            classifyName=in.readString();
            fAppName1=in.readString();
            fAppName2=in.readString();
            fBrandID=in.readString();
            fCMatTypeID=in.readString();
            fCityCode=in.readString();
            fCityID=in.readString();
            fClassifyID=in.readString();
            fCreatePsnID=in.readString();
            fCreateTime=in.readString();
            fDetail=in.readString();
            fIsDefault=in.readString();
            fIsDefaultMat=in.readString();
            fIsDelete=in.readString();
            fIsElited=in.readString();
            fIsFree=in.readString();
            fIsNewProduct=in.readString();
            fIsPreferential=in.readString();
            fIsStop=in.readString();
            fMatArea=in.readString();
            fMatCode=in.readString();
            fMatColor=in.readString();
            fMatID=in.readString();
            fMatName=in.readString();
            fMatOldCode=in.readString();
            fMatRegionID=in.readString();
            fMatSeq=in.readString();
            fMatTempCode=in.readString();
            fMatTemplateID=in.readString();
            fMatTypeCode=in.readString();
            fMatTypeID=in.readString();
            fModifiedPsnID=in.readString();
            fModifiedTime=in.readString();
            fNorms=in.readString();
            fProjectionTypeID=in.readString();
            fQualityID=in.readString();
            fRegionID=in.readString();
            fRemark=in.readString();
            fSCRegionCode=in.readString();
            fSCRegionID=in.readString();
            fSCRegionName=in.readString();
            fShopCityCode=in.readString();
            fShopCityID=in.readString();
            fShopCityName=in.readString();
            fSimpleName=in.readString();
            fSkuTypeID1=in.readString();
            fSkuTypeID2=in.readString();
            fSkuTypeID3=in.readString();
            fSkuTypeID4=in.readString();
            fUnitID=in.readString();
            // Position 51, the isDefault field, distinct from fIsDefault read at position 13.
            isDefault=in.readString();
            mainPic=in.readString();
            matPrice=in.readString();
            matPrice1=in.readString();
            matTypeName=in.readString();
            priceUnitName=in.readString();
            // Position 58, the last value of the nested bean; after this the outer Parcel has no
            // further fields.
            unitName=in.readString();

        }

        /**
         * Must stay public, static, final and named CREATOR, because readParcelable in the outer
         * constructor locates it by that name on the class recorded in the Parcel.
         */
        public static final Creator<MatRegionRelDTOBean> CREATOR = new Creator<MatRegionRelDTOBean>() {
            @Override
            public MatRegionRelDTOBean createFromParcel(Parcel in) {
                // All reading happens in the Parcel constructor, keeping the order in a single
                // place.
                return new MatRegionRelDTOBean(in);
            }

            @Override
            public MatRegionRelDTOBean[] newArray(int size) {
                // Allocates an empty typed array for Parcel array reads; the slots start as null.
                return new MatRegionRelDTOBean[size];
            }
        };

        /**
         * Like the outer class, these accessors only read or replace the field and apply no
         * checks, copies or defaults.
         */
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

        public String getFBrandID() {
            return fBrandID;
        }

        public void setFBrandID(String fBrandID) {
            this.fBrandID = fBrandID;
        }

        public String getFCMatTypeID() {
            return fCMatTypeID;
        }

        public void setFCMatTypeID(String fCMatTypeID) {
            this.fCMatTypeID = fCMatTypeID;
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
         * Returns fIsDefault; getIsDefault further down returns the separate isDefault field, so
         * the two getters can disagree.
         */
        public String getFIsDefault() {
            return fIsDefault;
        }

        public void setFIsDefault(String fIsDefault) {
            this.fIsDefault = fIsDefault;
        }

        public String getFIsDefaultMat() {
            return fIsDefaultMat;
        }

        public void setFIsDefaultMat(String fIsDefaultMat) {
            this.fIsDefaultMat = fIsDefaultMat;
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

        public String getFIsFree() {
            return fIsFree;
        }

        public void setFIsFree(String fIsFree) {
            this.fIsFree = fIsFree;
        }

        public String getFIsNewProduct() {
            return fIsNewProduct;
        }

        public void setFIsNewProduct(String fIsNewProduct) {
            this.fIsNewProduct = fIsNewProduct;
        }

        public String getFIsPreferential() {
            return fIsPreferential;
        }

        public void setFIsPreferential(String fIsPreferential) {
            this.fIsPreferential = fIsPreferential;
        }

        public String getFIsStop() {
            return fIsStop;
        }

        public void setFIsStop(String fIsStop) {
            this.fIsStop = fIsStop;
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

        public String getFMatRegionID() {
            return fMatRegionID;
        }

        public void setFMatRegionID(String fMatRegionID) {
            this.fMatRegionID = fMatRegionID;
        }

        public String getFMatSeq() {
            return fMatSeq;
        }

        public void setFMatSeq(String fMatSeq) {
            this.fMatSeq = fMatSeq;
        }

        public String getFMatTempCode() {
            return fMatTempCode;
        }

        public void setFMatTempCode(String fMatTempCode) {
            this.fMatTempCode = fMatTempCode;
        }

        public String getFMatTemplateID() {
            return fMatTemplateID;
        }

        public void setFMatTemplateID(String fMatTemplateID) {
            this.fMatTemplateID = fMatTemplateID;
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

        public String getFProjectionTypeID() {
            return fProjectionTypeID;
        }

        public void setFProjectionTypeID(String fProjectionTypeID) {
            this.fProjectionTypeID = fProjectionTypeID;
        }

        public String getFQualityID() {
            return fQualityID;
        }

        public void setFQualityID(String fQualityID) {
            this.fQualityID = fQualityID;
        }

        public String getFRegionID() {
            return fRegionID;
        }

        public void setFRegionID(String fRegionID) {
            this.fRegionID = fRegionID;
        }

        public String getFRemark() {
            return fRemark;
        }

        public void setFRemark(String fRemark) {
            this.fRemark = fRemark;
        }

        public String getFSCRegionCode() {
            return fSCRegionCode;
        }

        public void setFSCRegionCode(String fSCRegionCode) {
            this.fSCRegionCode = fSCRegionCode;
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

        public String getFShopCityCode() {
            return fShopCityCode;
        }

        public void setFShopCityCode(String fShopCityCode) {
            this.fShopCityCode = fShopCityCode;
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

        public String getFSimpleName() {
            return fSimpleName;
        }

        public void setFSimpleName(String fSimpleName) {
            this.fSimpleName = fSimpleName;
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

        /**
         * Reads isDefault, not fIsDefault; changing one through its setter leaves the other as it
         * was.
         */
        public String getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
        }

        public String getMainPic() {
            return mainPic;
        }

        public void setMainPic(String mainPic) {
            this.mainPic = mainPic;
        }

        /**
         * Returns the price text exactly as stored; for example "12.50" stays a string and null is
         * returned if none was set or received.
         */
        public String getMatPrice() {
            return matPrice;
        }

        public void setMatPrice(String matPrice) {
            this.matPrice = matPrice;
        }

        public String getMatPrice1() {
            return matPrice1;
        }

        public void setMatPrice1(String matPrice1) {
            this.matPrice1 = matPrice1;
        }

        public String getMatTypeName() {
            return matTypeName;
        }

        public void setMatTypeName(String matTypeName) {
            this.matTypeName = matTypeName;
        }

        public String getPriceUnitName() {
            return priceUnitName;
        }

        public void setPriceUnitName(String priceUnitName) {
            this.priceUnitName = priceUnitName;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }


        @Override
        public int describeContents() {
            // Zero, because the bean holds only strings and no file descriptors.
            return 0;
        }

        /**
         * Emits the 58 strings in declaration order; the outer writeToParcel reaches this through
         * writeParcelable, which first records this class's name.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Position 1 of 58, matching the first read in the nested constructor.
            dest.writeString(brandName);
            dest.writeString(classifyName);
            dest.writeString(fAppName1);
            dest.writeString(fAppName2);
            dest.writeString(fBrandID);
            dest.writeString(fCMatTypeID);
            dest.writeString(fCityCode);
            dest.writeString(fCityID);
            dest.writeString(fClassifyID);
            dest.writeString(fCreatePsnID);
            dest.writeString(fCreateTime);
            dest.writeString(fDetail);
            dest.writeString(fIsDefault);
            dest.writeString(fIsDefaultMat);
            dest.writeString(fIsDelete);
            dest.writeString(fIsElited);
            dest.writeString(fIsFree);
            dest.writeString(fIsNewProduct);
            dest.writeString(fIsPreferential);
            dest.writeString(fIsStop);
            dest.writeString(fMatArea);
            dest.writeString(fMatCode);
            dest.writeString(fMatColor);
            dest.writeString(fMatID);
            dest.writeString(fMatName);
            dest.writeString(fMatOldCode);
            dest.writeString(fMatRegionID);
            dest.writeString(fMatSeq);
            dest.writeString(fMatTempCode);
            dest.writeString(fMatTemplateID);
            dest.writeString(fMatTypeCode);
            dest.writeString(fMatTypeID);
            dest.writeString(fModifiedPsnID);
            dest.writeString(fModifiedTime);
            dest.writeString(fNorms);
            dest.writeString(fProjectionTypeID);
            dest.writeString(fQualityID);
            dest.writeString(fRegionID);
            dest.writeString(fRemark);
            dest.writeString(fSCRegionCode);
            dest.writeString(fSCRegionID);
            dest.writeString(fSCRegionName);
            dest.writeString(fShopCityCode);
            dest.writeString(fShopCityID);
            dest.writeString(fShopCityName);
            dest.writeString(fSimpleName);
            dest.writeString(fSkuTypeID1);
            dest.writeString(fSkuTypeID2);
            dest.writeString(fSkuTypeID3);
            dest.writeString(fSkuTypeID4);
            dest.writeString(fUnitID);
            // Position 51, isDefault, matching the read that follows fUnitID in the constructor.
            dest.writeString(isDefault);
            dest.writeString(mainPic);

            // The blank line above does not break the sequence; matPrice is position 53, directly
            // after mainPic at 52.
            dest.writeString(matPrice);
            dest.writeString(matPrice1);
            dest.writeString(matTypeName);
            dest.writeString(priceUnitName);
            // Position 58, the final value; adding a field after it needs a matching read after
            // unitName in the constructor.
            dest.writeString(unitName);
        }
    }

    /**
     * Plain holder of 15 String fields with getters and setters; it does not implement Parcelable
     * and declares no constructor, so only the implicit no-argument one exists.
     */
    public static class RegionCouponListBean {
        public String fColourType;
        /**
         * Amounts, discounts and reductions here are text; any numeric handling is done by
         * callers, which must cope with null or non-numeric values.
         */
        public String fCouponAmount;
        public String fCouponType;
        public String fCouponTypeCode;
        public String fCouponTypeName;
        public String fDiscount;
        /**
         * Dates are kept as whatever text was assigned; the class neither parses nor compares
         * them, so fEndDate and fReleaseDate carry no ordering check.
         */
        public String fEndDate;
        /**
         * A flag kept as a string, like the flags on the other two classes; its meaning is decided
         * by code that reads it.
         */
        public String fIsReceive;
        public String fReductAmount;
        public String fReleaseDate;
        public String fSCRCouponID;
        public String fType;
        public String fTypeName;
        public String fUIDiscount;
        public String fUIDisplay;

        /**
         * These accessors only read or replace their field; nothing is copied, defaulted or
         * validated.
         */
        public String getFColourType() {
            return fColourType;
        }

        public void setFColourType(String fColourType) {
            this.fColourType = fColourType;
        }

        public String getFCouponAmount() {
            return fCouponAmount;
        }

        public void setFCouponAmount(String fCouponAmount) {
            this.fCouponAmount = fCouponAmount;
        }

        public String getFCouponType() {
            return fCouponType;
        }

        public void setFCouponType(String fCouponType) {
            this.fCouponType = fCouponType;
        }

        public String getFCouponTypeCode() {
            return fCouponTypeCode;
        }

        public void setFCouponTypeCode(String fCouponTypeCode) {
            this.fCouponTypeCode = fCouponTypeCode;
        }

        public String getFCouponTypeName() {
            return fCouponTypeName;
        }

        public void setFCouponTypeName(String fCouponTypeName) {
            this.fCouponTypeName = fCouponTypeName;
        }

        public String getFDiscount() {
            return fDiscount;
        }

        public void setFDiscount(String fDiscount) {
            this.fDiscount = fDiscount;
        }

        public String getFEndDate() {
            return fEndDate;
        }

        public void setFEndDate(String fEndDate) {
            this.fEndDate = fEndDate;
        }

        public String getFIsReceive() {
            return fIsReceive;
        }

        public void setFIsReceive(String fIsReceive) {
            this.fIsReceive = fIsReceive;
        }

        public String getFReductAmount() {
            return fReductAmount;
        }

        public void setFReductAmount(String fReductAmount) {
            this.fReductAmount = fReductAmount;
        }

        public String getFReleaseDate() {
            return fReleaseDate;
        }

        public void setFReleaseDate(String fReleaseDate) {
            this.fReleaseDate = fReleaseDate;
        }

        public String getFSCRCouponID() {
            return fSCRCouponID;
        }

        public void setFSCRCouponID(String fSCRCouponID) {
            this.fSCRCouponID = fSCRCouponID;
        }

        public String getFType() {
            return fType;
        }

        public void setFType(String fType) {
            this.fType = fType;
        }

        public String getFTypeName() {
            return fTypeName;
        }

        public void setFTypeName(String fTypeName) {
            this.fTypeName = fTypeName;
        }

        public String getFUIDiscount() {
            return fUIDiscount;
        }

        public void setFUIDiscount(String fUIDiscount) {
            this.fUIDiscount = fUIDiscount;
        }

        /**
         * Returns the last of the 15 fields; since the bean is never parcelled, values set here
         * are lost when the owning model is rebuilt from a Parcel.
         */
        public String getFUIDisplay() {
            return fUIDisplay;
        }

        public void setFUIDisplay(String fUIDisplay) {
            this.fUIDisplay = fUIDisplay;
        }
    }
}
