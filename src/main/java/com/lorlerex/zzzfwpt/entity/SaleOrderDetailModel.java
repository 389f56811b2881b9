/*
 * Carries one sale-order detail line as 33 public String fields that can cross Android component
 * boundaries as a Parcel. The Parcel constructor and writeToParcel form a pair that must list the
 * fields in exactly the same sequence, because a Parcel stores values by position with no names.
 * The static CREATOR hands incoming parcels to that constructor. Getters and setters mirror the
 * public fields one to one and do no checking or conversion, so every value, including prices,
 * rates and quantities, stays text until a caller parses it.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SaleOrderDetailModel implements Parcelable {
    /**
     * Public and mutable: code may write fields directly and bypass the setters, and neither path
     * validates; a field that is never set, or that arrives as null from a Parcel, stays null.
     */
    public String fAmount;
    public String fDiscountPrice;
    public String fDiscountRate;
    /**
     * fIsCoupon, fIsPreferential and fIsSku are Strings rather than booleans, so any test on them
     * is a text comparison and null is a possible third state.
     */
    public String fIsCoupon;
    public String fIsPreferential;
    public String fIsSku;
    public String fMatCode;
    public String fMatID;
    public String fMatName;
    public String fMatTypeID;
    public String fMatTypeName;
    public String fNorms;
    public String fOriginalPrice;
    /**
     * 父销售单明细ID
     */
    public String fPSaleOrderDetailID;
    public String fPosition;
    public String fPrice;
    public String fQuantity;
    public String fRelDetailID;
    public String fRemark;
    /**
     * 销售明细ID
     */
    public String fSaleOrderDetailID;
    public String fSaleOrderID;
    /**
     * 所选材料明细ID
     */
    public String fSelectMatDetailID;
    public String fSeq;
    /**
     * sku编号
     */
    public String fSkuCode;
    /**
     * skuID
     */
    public String fSkuID;
    /**
     * skuID名称
     */
    public String fSkuName;
    public String fSkuOriginalPrice;
    /**
     * 安装空间比例
     */
    public String fSpace;
    /**
     * 供货商ID
     */
    public String fSupplyID;
    public String fUnitID;
    public String fUnitName;
    public String fUrl;
    public String word;

    /**
     * This is the only declared constructor, so Java supplies no no-argument one and every
     * instance in this class is built from a Parcel. It must consume the 33 strings in the order
     * writeToParcel produced them; readString returns null for any field that was written as null.
     */
    public SaleOrderDetailModel(Parcel in) {
        fAmount = in.readString();
        fDiscountPrice = in.readString();
        fDiscountRate = in.readString();
        fIsCoupon = in.readString();
        fIsPreferential = in.readString();
        fIsSku = in.readString();
        fMatCode = in.readString();
        fMatID = in.readString();
        fMatName = in.readString();
        fMatTypeID = in.readString();
        fMatTypeName = in.readString();
        fNorms = in.readString();
        fOriginalPrice = in.readString();
        // This is the fourteenth read, matching the fourteenth write below. If this line moved one
        // step down here alone, fPosition would receive the parent detail ID and
        // fPSaleOrderDetailID would receive the position value.
        fPSaleOrderDetailID = in.readString();
        fPosition = in.readString();
        fPrice = in.readString();
        fQuantity = in.readString();
        fRelDetailID = in.readString();
        fRemark = in.readString();
        fSaleOrderDetailID = in.readString();
        fSaleOrderID = in.readString();
        fSelectMatDetailID = in.readString();
        fSeq = in.readString();
        fSkuCode = in.readString();
        fSkuID = in.readString();
        fSkuName = in.readString();
        fSkuOriginalPrice = in.readString();
        fSpace = in.readString();
        fSupplyID = in.readString();
        fUnitID = in.readString();
        fUnitName = in.readString();
        fUrl = in.readString();
        // Last of the 33 reads. A field added to the class must be appended here and at the end of
        // writeToParcel, or every value read after the mismatch shifts by one.
        word = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR when unmarshalling the type, including
     * arrays and lists of it, so it must stay public, static and named exactly this.
     */
    public static final Creator<SaleOrderDetailModel> CREATOR = new Creator<SaleOrderDetailModel>() {
        @Override
        public SaleOrderDetailModel createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which reads from the parcel's current position.
            return new SaleOrderDetailModel(in);
        }

        @Override
        public SaleOrderDetailModel[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null.
            return new SaleOrderDetailModel[size];
        }
    };

    /**
     * Getters return the field value as stored, with no copy or default, so null comes back for
     * anything never set.
     */
    public String getFAmount() {
        return fAmount;
    }

    public String getFDiscountPrice() {
        return fDiscountPrice;
    }

    public String getFDiscountRate() {
        return fDiscountRate;
    }

    public String getFIsCoupon() {
        return fIsCoupon;
    }

    public String getFIsPreferential() {
        return fIsPreferential;
    }

    public String getFIsSku() {
        return fIsSku;
    }

    public String getFMatCode() {
        return fMatCode;
    }

    public String getFMatID() {
        return fMatID;
    }

    public String getFMatName() {
        return fMatName;
    }

    public String getFMatTypeID() {
        return fMatTypeID;
    }

    public String getFMatTypeName() {
        return fMatTypeName;
    }

    public String getFNorms() {
        return fNorms;
    }

    public String getFOriginalPrice() {
        return fOriginalPrice;
    }

    public String getFPSaleOrderDetailID() {
        return fPSaleOrderDetailID;
    }

    public String getFPosition() {
        return fPosition;
    }

    public String getFPrice() {
        return fPrice;
    }

    public String getFQuantity() {
        return fQuantity;
    }

    public String getFRelDetailID() {
        return fRelDetailID;
    }

    public String getFRemark() {
        return fRemark;
    }

    public String getFSaleOrderDetailID() {
        return fSaleOrderDetailID;
    }

    public String getFSaleOrderID() {
        return fSaleOrderID;
    }

    public String getFSelectMatDetailID() {
        return fSelectMatDetailID;
    }

    public String getFSeq() {
        return fSeq;
    }

    public String getFSkuCode() {
        return fSkuCode;
    }

    public String getFSkuID() {
        return fSkuID;
    }

    public String getFSkuName() {
        return fSkuName;
    }

    public String getFSkuOriginalPrice() {
        return fSkuOriginalPrice;
    }

    public String getFSpace() {
        return fSpace;
    }

    public String getFSupplyID() {
        return fSupplyID;
    }

    public String getFUnitID() {
        return fUnitID;
    }

    public String getFUnitName() {
        return fUnitName;
    }

    public String getFUrl() {
        return fUrl;
    }

    public String getWord() {
        return word;
    }

    /**
     * Setters assign without validation; a null they accept is written to a Parcel as null.
     */
    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public void setFDiscountPrice(String fDiscountPrice) {
        this.fDiscountPrice = fDiscountPrice;
    }

    public void setFDiscountRate(String fDiscountRate) {
        this.fDiscountRate = fDiscountRate;
    }

    public void setFIsCoupon(String fIsCoupon) {
        this.fIsCoupon = fIsCoupon;
    }

    public void setFIsPreferential(String fIsPreferential) {
        this.fIsPreferential = fIsPreferential;
    }

    public void setFIsSku(String fIsSku) {
        this.fIsSku = fIsSku;
    }

    public void setFMatCode(String fMatCode) {
        this.fMatCode = fMatCode;
    }

    public void setFMatID(String fMatID) {
        this.fMatID = fMatID;
    }

    public void setFMatName(String fMatName) {
        this.fMatName = fMatName;
    }

    public void setFMatTypeID(String fMatTypeID) {
        this.fMatTypeID = fMatTypeID;
    }

    public void setFMatTypeName(String fMatTypeName) {
        this.fMatTypeName = fMatTypeName;
    }

    public void setFNorms(String fNorms) {
        this.fNorms = fNorms;
    }

    public void setFOriginalPrice(String fOriginalPrice) {
        this.fOriginalPrice = fOriginalPrice;
    }

    public void setFPSaleOrderDetailID(String fPSaleOrderDetailID) {
        this.fPSaleOrderDetailID = fPSaleOrderDetailID;
    }

    public void setFPosition(String fPosition) {
        this.fPosition = fPosition;
    }

    public void setFPrice(String fPrice) {
        this.fPrice = fPrice;
    }

    public void setFQuantity(String fQuantity) {
        this.fQuantity = fQuantity;
    }

    public void setFRelDetailID(String fRelDetailID) {
        this.fRelDetailID = fRelDetailID;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public void setFSaleOrderDetailID(String fSaleOrderDetailID) {
        this.fSaleOrderDetailID = fSaleOrderDetailID;
    }

    public void setFSaleOrderID(String fSaleOrderID) {
        this.fSaleOrderID = fSaleOrderID;
    }

    public void setFSelectMatDetailID(String fSelectMatDetailID) {
        this.fSelectMatDetailID = fSelectMatDetailID;
    }

    public void setFSeq(String fSeq) {
        this.fSeq = fSeq;
    }

    public void setFSkuCode(String fSkuCode) {
        this.fSkuCode = fSkuCode;
    }

    public void setFSkuID(String fSkuID) {
        this.fSkuID = fSkuID;
    }

    public void setFSkuName(String fSkuName) {
        this.fSkuName = fSkuName;
    }

    public void setFSkuOriginalPrice(String fSkuOriginalPrice) {
        this.fSkuOriginalPrice = fSkuOriginalPrice;
    }

    public void setFSpace(String fSpace) {
        this.fSpace = fSpace;
    }

    public void setFSupplyID(String fSupplyID) {
        this.fSupplyID = fSupplyID;
    }

    public void setFUnitID(String fUnitID) {
        this.fUnitID = fUnitID;
    }

    public void setFUnitName(String fUnitName) {
        this.fUnitName = fUnitName;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public void setWord(String word) {
        this.word = word;
    }

    /**
     * Returning 0 declares no special objects such as file descriptors among the contents, which
     * fits because only strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored. The 33 writeString calls below define the order the Parcel constructor
     * reads back, from field 1, fAmount, through field 33, word.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fAmount);
        dest.writeString(fDiscountPrice);
        dest.writeString(fDiscountRate);
        dest.writeString(fIsCoupon);
        dest.writeString(fIsPreferential);
        dest.writeString(fIsSku);
        dest.writeString(fMatCode);
        dest.writeString(fMatID);
        dest.writeString(fMatName);
        dest.writeString(fMatTypeID);
        dest.writeString(fMatTypeName);
        dest.writeString(fNorms);
        dest.writeString(fOriginalPrice);
        // Written fourteenth to line up with the fourteenth read in the constructor.
        dest.writeString(fPSaleOrderDetailID);
        dest.writeString(fPosition);
        dest.writeString(fPrice);
        dest.writeString(fQuantity);
        dest.writeString(fRelDetailID);
        dest.writeString(fRemark);
        dest.writeString(fSaleOrderDetailID);
        dest.writeString(fSaleOrderID);
        dest.writeString(fSelectMatDetailID);
        dest.writeString(fSeq);
        dest.writeString(fSkuCode);
        dest.writeString(fSkuID);
        dest.writeString(fSkuName);
        dest.writeString(fSkuOriginalPrice);
        dest.writeString(fSpace);
        dest.writeString(fSupplyID);
        dest.writeString(fUnitID);
        dest.writeString(fUnitName);
        dest.writeString(fUrl);
        // Closing write; keep it paired with the final read of word.
        dest.writeString(word);
    }
}
