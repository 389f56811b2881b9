/*
 * Holds one listing record as public String fields, two nested objects and two string lists, and
 * lets it pass between Android components inside a Parcel. writeToParcel flattens the fields in a
 * fixed sequence, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same sequence, so the two methods together define one wire layout. The getters and setters only
 * read or assign the public fields, which callers may also access directly.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class BuyAccessoriesZLTypeModel implements Parcelable {

    /**
     * Parcelable bean that is the first item written to and read from the parcel.
     */
    public ShopBusinessNewModel.MatRegionRelDTOBean matRegionRelDTO;
    /**
     * Not part of the parcel layout: writeToParcel never writes it, so a copy rebuilt through
     * CREATOR has region set to null.
     */
    public RegionModel region;
    public String fMatName;
    public String fUrl;
    public String flag;
    public String fZLUrl;
    public String fZLMatTypeCode;
    public String fZLMatTypeName;
    public String fZLMatTypeID;
    public String fID;
    /**
     * Distance, coordinates, price and score are all kept as text, so any number parsing or
     * formatting is left to the code that uses this model.
     */
    public String fDistance;
    public String regionNum;
    public String fSCRegionID;
    public String fMatNum;
    public String fSCRegionName;
    public String fPrice;
    public String fName;
    public String fLat;
    public String fUnitName;
    public String fLng;
    public String fScore;
    public String fPosition;
    public String fAddress;
    /**
     * Either list may be null; writeStringList and createStringArrayList carry a null list across
     * the parcel as null.
     */
    public List<String> brandNameList;
    public List<String> tagName;
    public String fPicUrl;

    /**
     * Reads in exactly the order writeToParcel wrote: the bean, then 23 strings, then the two
     * lists. Each read takes the next value in the stream, so adding, removing or reordering a
     * field here without the same change in writeToParcel shifts every later field onto the wrong
     * member.
     */
    public BuyAccessoriesZLTypeModel(Parcel in) {
        // The class loader lets the Parcel create the bean class whose name writeParcelable
        // recorded; a bean written as null reads back as null.
        matRegionRelDTO = in.readParcelable(ShopBusinessNewModel.MatRegionRelDTOBean.class.getClassLoader());
        fLng = in.readString();
        fLat = in.readString();
        fID = in.readString();
        flag = in.readString();
        fUrl = in.readString();
        fUnitName = in.readString();
        fPrice = in.readString();
        fName = in.readString();
        fPosition = in.readString();
        fSCRegionID = in.readString();
        fMatNum = in.readString();
        fAddress = in.readString();
        fScore = in.readString();
        fPicUrl = in.readString();
        fDistance = in.readString();
        fSCRegionName = in.readString();
        regionNum = in.readString();
        fMatName = in.readString();
        fZLMatTypeCode = in.readString();
        fZLMatTypeID = in.readString();
        fZLMatTypeName = in.readString();
        fZLUrl = in.readString();
        // matNum is declared at the end of the class, but in the layout it sits between fZLUrl and
        // the two lists.
        matNum = in.readString();
        // Builds a new ArrayList from the stream, or returns null if null was written.
        brandNameList = in.createStringArrayList();
        tagName = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags are passed on unchanged to the nested bean's own writeToParcel.
        dest.writeParcelable(matRegionRelDTO, flags);
        dest.writeString(fLng);
        dest.writeString(fLat);
        dest.writeString(fID);
        dest.writeString(flag);
        dest.writeString(fUrl);
        dest.writeString(fUnitName);
        dest.writeString(fPrice);
        dest.writeString(fName);
        dest.writeString(fPosition);
        dest.writeString(fSCRegionID);
        dest.writeString(fMatNum);
        dest.writeString(fAddress);
        dest.writeString(fScore);
        dest.writeString(fPicUrl);
        dest.writeString(fDistance);
        dest.writeString(fSCRegionName);
        dest.writeString(regionNum);
        dest.writeString(fMatName);
        dest.writeString(fZLMatTypeCode);
        dest.writeString(fZLMatTypeID);
        dest.writeString(fZLMatTypeName);
        dest.writeString(fZLUrl);
        // Must stay in the same slot as the matNum read in the constructor.
        dest.writeString(matNum);
        dest.writeStringList(brandNameList);
        dest.writeStringList(tagName);
    }

    /**
     * Android finds this field by name when unparcelling. createFromParcel delegates to the Parcel
     * constructor, and newArray supplies typed arrays for arrays of this model.
     */
    public static final Creator<BuyAccessoriesZLTypeModel> CREATOR = new Creator<BuyAccessoriesZLTypeModel>() {
        @Override
        public BuyAccessoriesZLTypeModel createFromParcel(Parcel in) {
            return new BuyAccessoriesZLTypeModel(in);
        }

        @Override
        public BuyAccessoriesZLTypeModel[] newArray(int size) {
            return new BuyAccessoriesZLTypeModel[size];
        }
    };

    public ShopBusinessNewModel.MatRegionRelDTOBean getMatRegionRelDTO() {
        return matRegionRelDTO;
    }

    public void setMatRegionRelDTO(ShopBusinessNewModel.MatRegionRelDTOBean matRegionRelDTO) {
        this.matRegionRelDTO = matRegionRelDTO;
    }

    public String getFMatName() {
        return fMatName;
    }

    public void setFMatName(String fMatName) {
        this.fMatName = fMatName;
    }

    public String getfUrl() {
        return fUrl;
    }

    public void setfUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getFZLUrl() {
        return fZLUrl;
    }

    public void setFZLUrl(String fZLUrl) {
        this.fZLUrl = fZLUrl;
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

    public String getFZLMatTypeID() {
        return fZLMatTypeID;
    }

    public void setFZLMatTypeID(String fZLMatTypeID) {
        this.fZLMatTypeID = fZLMatTypeID;
    }

    public String getfID() {
        return fID;
    }

    public void setfID(String fID) {
        this.fID = fID;
    }

    public RegionModel getRegion() {
        return region;
    }

    public void setRegion(RegionModel region) {
        this.region = region;
    }

    public String getfDistance() {
        return fDistance;
    }

    public void setfDistance(String fDistance) {
        this.fDistance = fDistance;
    }

    public String getRegionNum() {
        return regionNum;
    }

    public void setRegionNum(String regionNum) {
        this.regionNum = regionNum;
    }

    public String getfSCRegionID() {
        return fSCRegionID;
    }

    public void setfSCRegionID(String fSCRegionID) {
        this.fSCRegionID = fSCRegionID;
    }

    public String getfMatNum() {
        return fMatNum;
    }

    public void setfMatNum(String fMatNum) {
        this.fMatNum = fMatNum;
    }

    public String getfSCRegionName() {
        return fSCRegionName;
    }

    public void setfSCRegionName(String fSCRegionName) {
        this.fSCRegionName = fSCRegionName;
    }

    public String getfScore() {
        return fScore;
    }

    public void setfScore(String fScore) {
        this.fScore = fScore;
    }

    public String getfPrice() {
        return fPrice;
    }

    public void setfPrice(String fPrice) {
        this.fPrice = fPrice;
    }

    public String getfName() {
        return fName;
    }

    public void setfName(String fName) {
        this.fName = fName;
    }

    public String getfLng() {
        return fLng;
    }

    public void setfLng(String fLng) {
        this.fLng = fLng;
    }

    public String getfLat() {
        return fLat;
    }

    public void setfLat(String fLat) {
        this.fLat = fLat;
    }

    public String getfUnitName() {
        return fUnitName;
    }

    public void setfUnitName(String fUnitName) {
        this.fUnitName = fUnitName;
    }

    public String getfPosition() {
        return fPosition;
    }

    public void setfPosition(String fPosition) {
        this.fPosition = fPosition;
    }

    public String getfAddress() {
        return fAddress;
    }

    public void setfAddress(String fAddress) {
        this.fAddress = fAddress;
    }

    public List<String> getBrandNameList() {
        return brandNameList;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes show through
     * getBrandNameList and are what writeToParcel sends.
     */
    public void setBrandNameList(List<String> brandNameList) {
        this.brandNameList = brandNameList;
    }

    public List<String> getTagName() {
        return tagName;
    }

    /**
     * Same sharing as setBrandNameList: the reference is kept, not copied.
     */
    public void setTagName(List<String> tagName) {
        this.tagName = tagName;
    }

    public String getfPicUrl() {
        return fPicUrl;
    }

    public void setfPicUrl(String fPicUrl) {
        this.fPicUrl = fPicUrl;
    }

    /**
     * Serializable holder for a distance and a region name. Nothing in this class keeps its values
     * in step with the outer fDistance and fSCRegionName fields.
     */
    public static class RegionModel implements Serializable {

        public String fDistance;
        public String fSCRegionName;

        public String getfDistance() {
            return fDistance;
        }

        public void setfDistance(String fDistance) {
            this.fDistance = fDistance;
        }

        public String getfSCRegionName() {
            return fSCRegionName;
        }

        public void setfSCRegionName(String fSCRegionName) {
            this.fSCRegionName = fSCRegionName;
        }
    }


    public String getMatNum() {
        return matNum;
    }

    public void setMatNum(String matNum) {
        this.matNum = matNum;
    }

    /**
     * Included in the parcel layout even though it is declared after the accessors.
     */
    public String matNum;


}
