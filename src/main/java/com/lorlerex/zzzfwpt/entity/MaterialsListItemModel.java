/*
 * Holds one material list entry, with fields for the material itself, search results, package
 * space data and prices. It can move between Android components as a Parcelable and also through
 * Java serialization. writeToParcel and the Parcel constructor move 31 values in one fixed order,
 * and CREATOR calls that constructor to rebuild an item, so the two sequences must be changed
 * together. Two getters derive their result instead of just returning a field: getFSpaceName swaps
 * in the type name for one jump tag, and getfIsMachining recomputes its flag from the type name on
 * every call.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;

/**
 * HomeTab材料列表内部分类
 */
public class MaterialsListItemModel implements Parcelable, Serializable {
    /**
     * The Parcelable machinery looks up this static field to unparcel items. createFromParcel
     * hands off to the Parcel constructor, and newArray returns an array of the requested size
     * whose slots are all null.
     */
    public static final Creator<MaterialsListItemModel> CREATOR = new Creator<MaterialsListItemModel>() {
        @Override
        public MaterialsListItemModel createFromParcel(Parcel in) {
            return new MaterialsListItemModel(in);
        }

        @Override
        public MaterialsListItemModel[] newArray(int size) {
            return new MaterialsListItemModel[size];
        }
    };
    public String fMatID;
    public String fMatName;
    public String fMatTypeCode;
    public String fMatTypeID;
    public String fMatTypeName;
    public String fUnitName;
    public String fMatUrl;
    public String fNorms;
    /**
     * fCollectNum is written with writeInt and read with readInt, so changing its type means
     * changing both parcel methods.
     */
    public int fCollectNum;
    public String fSCRegionID;
    public String fNotes;

    // 材料搜索
    public String fPaperCode;
    public String fPositionName;
    public String fPrimaryUnitName;
    /**
     * Prices, quantity and subtotal are doubles, so they start at 0.0, not null. Nothing in this
     * class multiplies fPrice by fQuantity to fill fAmount.
     */
    public double fQuantity; // 加入报价单数量

    // 套餐信息
    public String fSpaceUrl; // 套餐空间图
    public String fSpaceName; // 套餐空间名称
    /**
     * A separate field from fSpaceName: getFSpaceName never returns it, and only getfSpaceName1
     * does.
     */
    public String fSpaceName1; // 套餐空间名称
    public String fState;  // 套餐状态
    public String fStateName; // 套餐状态名称
    public String fStatusType;   // 空间类型

    // 其他
    public double fPrice;
    public double fDiscountPrice;
    public double fAmount; // 小计
    public String fSelectMatDetailID;
    public String fSelectMatID;
    public String fSkuID;
    public String fIsSale;
    public double fPrimaryPrice;

    /**
     * 是否加工
     */
    public String fIsMachining = "0";

    /**
     * The fIsSale accessors sit apart from the others but work the same way; fIsSale travels in
     * the parcel as the fourth value.
     */
    public String getfIsSale() {
        return fIsSale;
    }

    public void setfIsSale(String fIsSale) {
        this.fIsSale = fIsSale;
    }

    /**
     * fJumpTag, fIsDisplay, fIsDisplayTips and fIsMachining are not in the parcel layout. An item
     * rebuilt from a Parcel therefore has the first three null and fIsMachining back at its "0"
     * initializer.
     */
    public String fJumpTag; // 跳转标识
    public String fIsDisplay;
    public String fIsDisplayTips;

    public String fTipsUrl;
    public String fTipsName;

    /**
     * Leaves every String null and every number 0, except fIsMachining, which holds "0".
     */
    public MaterialsListItemModel() {
    }

    /**
     * Reads must follow writeToParcel value for value, since each read call takes the next slot.
     * An extra, missing or reordered read shifts every later field; for example, swapping the
     * first two reads would put the subtotal into fDiscountPrice.
     */
    public MaterialsListItemModel(Parcel in) {
        fDiscountPrice = in.readDouble();
        fAmount = in.readDouble();
        fCollectNum = in.readInt();
        fIsSale = in.readString();
        fMatID = in.readString();
        fMatName = in.readString();
        fMatTypeCode = in.readString();
        fMatTypeID = in.readString();
        fMatTypeName = in.readString();
        fMatUrl = in.readString();
        fNorms = in.readString();
        fNotes = in.readString();
        fPaperCode = in.readString();
        fPositionName = in.readString();
        fPrice = in.readDouble();
        fPrimaryPrice = in.readDouble();
        fPrimaryUnitName = in.readString();
        fQuantity = in.readDouble();
        fSCRegionID = in.readString();
        fSelectMatDetailID = in.readString();
        fSelectMatID = in.readString();
        fSkuID = in.readString();
        fSpaceName = in.readString();
        fSpaceName1 = in.readString();
        fSpaceUrl = in.readString();
        fState = in.readString();
        fStateName = in.readString();
        fStatusType = in.readString();
        fTipsName = in.readString();
        fTipsUrl = in.readString();
        fUnitName = in.readString();
    }

    public double getFAmount() {
        return fAmount;
    }

    public int getFCollectNum() {
        return fCollectNum;
    }

    public String getFMatID() {
        return fMatID;
    }

    public String getFMatName() {
        return fMatName;
    }

    public String getFMatTypeCode() {
        return fMatTypeCode;
    }

    public String getFMatTypeID() {
        return fMatTypeID;
    }

    public String getFMatTypeName() {
        return fMatTypeName;
    }

    public String getFMatUrl() {
        return fMatUrl;
    }

    public String getFNorms() {
        return fNorms;
    }

    public String getFNotes() {
        return fNotes;
    }

    public String getFPaperCode() {
        return fPaperCode;
    }

    public String getFPositionName() {
        return fPositionName;
    }

    public double getFPrice() {
        return fPrice;
    }

    public double getFPrimaryPrice() {
        return fPrimaryPrice;
    }

    public String getFPrimaryUnitName() {
        return fPrimaryUnitName;
    }

    public double getFQuantity() {
        return fQuantity;
    }

    public String getFSCRegionID() {
        return fSCRegionID;
    }

    public String getFSelectMatDetailID() {
        return fSelectMatDetailID;
    }

    public String getFSelectMatID() {
        return fSelectMatID;
    }

    public String getFSkuID() {
        return fSkuID;
    }

    public String getFSpaceName() {
        // TextUtils.isEmpty is true for both null and "", so equals is never called on null. With
        // fJumpTag "5", the type name from fMatTypeName is returned. Any other tag, such as "3",
        // falls through to fSpaceName, as does an item rebuilt from a Parcel, whose tag is null.
        if (TextUtils.isEmpty(fJumpTag)) {
            return fSpaceName;
        } else if (fJumpTag.equals("5")) { // 跳转标识为5时显示材料类型名称
            return fMatTypeName;
        }
        return fSpaceName;
    }

    public String getFSpaceUrl() {
        return fSpaceUrl;
    }

    public String getFState() {
        return fState;
    }

    public String getFStateName() {
        return fStateName;
    }

    public String getFStatusType() {
        return fStatusType;
    }

    public String getFTipsName() {
        return fTipsName;
    }

    public String getFTipsUrl() {
        return fTipsUrl;
    }

    public String getFUnitName() {
        return fUnitName;
    }

    public double getfDiscountPrice() {
        return fDiscountPrice;
    }

    public String getfIsDisplay() {
        return fIsDisplay;
    }

    public String getfIsDisplayTips() {
        return fIsDisplayTips;
    }

    /**
     * Overwrites the stored flag on each call. A null or empty type name gives "0", a type name
     * containing 加工 anywhere gives "1", and any other name gives "0". A value set through
     * setfIsMachining therefore lasts only until the next call of this getter.
     */
    public String getfIsMachining() {
        if (TextUtils.isEmpty(fMatTypeName)) {
            fIsMachining = "0";
        } else if (fMatTypeName.contains("加工")) {
            fIsMachining = "1";
        } else {
            fIsMachining = "0";
        }
        return fIsMachining;
    }

    public String getfJumpTag() {
        return fJumpTag;
    }

    public String getfSpaceName1() {
        return fSpaceName1;
    }

    public void setFAmount(double fAmount) {
        this.fAmount = fAmount;
    }

    public void setFCollectNum(int fCollectNum) {
        this.fCollectNum = fCollectNum;
    }

    public void setFMatID(String fMatID) {
        this.fMatID = fMatID;
    }

    public void setFMatName(String fMatName) {
        this.fMatName = fMatName;
    }

    public void setFMatTypeCode(String fMatTypeCode) {
        this.fMatTypeCode = fMatTypeCode;
    }

    public void setFMatTypeID(String fMatTypeID) {
        this.fMatTypeID = fMatTypeID;
    }

    public void setFMatTypeName(String fMatTypeName) {
        this.fMatTypeName = fMatTypeName;
    }

    public void setFMatUrl(String fMatUrl) {
        this.fMatUrl = fMatUrl;
    }

    public void setFNorms(String fNorms) {
        this.fNorms = fNorms;
    }

    public void setFNotes(String fNotes) {
        this.fNotes = fNotes;
    }

    public void setFPaperCode(String fPaperCode) {
        this.fPaperCode = fPaperCode;
    }

    public void setFPositionName(String fPositionName) {
        this.fPositionName = fPositionName;
    }

    public void setFPrice(double fPrice) {
        this.fPrice = fPrice;
    }

    public void setFPrimaryPrice(double fPrimaryPrice) {
        this.fPrimaryPrice = fPrimaryPrice;
    }

    public void setFPrimaryUnitName(String fPrimaryUnitName) {
        this.fPrimaryUnitName = fPrimaryUnitName;
    }

    public void setFQuantity(double fQuantity) {
        this.fQuantity = fQuantity;
    }

    public void setFSCRegionID(String fSCRegionID) {
        this.fSCRegionID = fSCRegionID;
    }

    public void setFSelectMatDetailID(String fSelectMatDetailID) {
        this.fSelectMatDetailID = fSelectMatDetailID;
    }

    public void setFSelectMatID(String fSelectMatID) {
        this.fSelectMatID = fSelectMatID;
    }

    public void setFSkuID(String fSkuID) {
        this.fSkuID = fSkuID;
    }

    public void setFSpaceName(String fSpaceName) {
        this.fSpaceName = fSpaceName;
    }

    public void setFSpaceUrl(String fSpaceUrl) {
        this.fSpaceUrl = fSpaceUrl;
    }

    public void setFState(String fState) {
        this.fState = fState;
    }

    public void setFStateName(String fStateName) {
        this.fStateName = fStateName;
    }

    public void setFStatusType(String fStatusType) {
        this.fStatusType = fStatusType;
    }

    public void setFTipsName(String fTipsName) {
        this.fTipsName = fTipsName;
    }

    public void setFTipsUrl(String fTipsUrl) {
        this.fTipsUrl = fTipsUrl;
    }

    public void setFUnitName(String fUnitName) {
        this.fUnitName = fUnitName;
    }

    public void setfDiscountPrice(double fDiscountPrice) {
        this.fDiscountPrice = fDiscountPrice;
    }

    public void setfIsDisplay(String fIsDisplay) {
        this.fIsDisplay = fIsDisplay;
    }

    public void setfIsDisplayTips(String fIsDisplayTips) {
        this.fIsDisplayTips = fIsDisplayTips;
    }

    /**
     * The value stored here is replaced the next time getfIsMachining runs.
     */
    public void setfIsMachining(String fIsMachining) {
        this.fIsMachining = fIsMachining;
    }

    public void setfJumpTag(String fJumpTag) {
        this.fJumpTag = fJumpTag;
    }

    public void setfSpaceName1(String fSpaceName1) {
        this.fSpaceName1 = fSpaceName1;
    }

    /**
     * Returns 0 because only doubles, an int and strings are written, with no file descriptors
     * among them.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each value uses the write call matching its read in the constructor: doubles with
     * writeDouble, the count with writeInt and text with writeString. writeString accepts null, so
     * unset strings come back as null after the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(fDiscountPrice);
        dest.writeDouble(fAmount);
        dest.writeInt(fCollectNum);
        dest.writeString(fIsSale);
        dest.writeString(fMatID);
        dest.writeString(fMatName);
        dest.writeString(fMatTypeCode);
        dest.writeString(fMatTypeID);
        dest.writeString(fMatTypeName);
        dest.writeString(fMatUrl);
        dest.writeString(fNorms);
        dest.writeString(fNotes);
        dest.writeString(fPaperCode);
        dest.writeString(fPositionName);
        dest.writeDouble(fPrice);
        dest.writeDouble(fPrimaryPrice);
        dest.writeString(fPrimaryUnitName);
        dest.writeDouble(fQuantity);
        dest.writeString(fSCRegionID);
        dest.writeString(fSelectMatDetailID);
        dest.writeString(fSelectMatID);
        dest.writeString(fSkuID);
        dest.writeString(fSpaceName);
        dest.writeString(fSpaceName1);
        dest.writeString(fSpaceUrl);
        dest.writeString(fState);
        dest.writeString(fStateName);
        dest.writeString(fStatusType);
        dest.writeString(fTipsName);
        dest.writeString(fTipsUrl);
        dest.writeString(fUnitName);
    }
}
