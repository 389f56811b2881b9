/*
 * Holds one order as a set of public fields with getters and setters, plus its list of line
 * details, so it can pass between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel form one round trip: they read and write the same fields in the same order, with
 * the detail list last. Any added field must go into both methods at the same position. isChecked
 * lives only in memory. getfKeyUrl fills an empty key URL from the category URL the first time it
 * is read.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public class OrderModel implements Parcelable {
    /**
     * Selection state kept only in memory. writeToParcel does not write it, so an object rebuilt
     * from a Parcel always starts unchecked.
     */
    public boolean isChecked;

    //订单时间
    public String fDateTime;
    //优惠券
    public double fDiscountAmount;
    //分单号
    public String fKeyID;
    //分单名称
    public String fKeyName;
    //分单数量
    public int fMatNum;
    //销售订单类型编码
    public String fOrderTypeCode;
    //小区地址
    public String fReceiptAddress;
    //主订单号
    public String fReceiptNo;
    //服务单主订单电话
    public String fReceiptPhone;
    //主订单联系人
    public String fReceiptPsn;
    //单号
    public String fSaleOrderID;
    //城市券
    public double fShopCityCouponAmount;
    //小区名称
    public String fShopCityName;
    //店铺券
    public double fShopCouponAmount;
    //订单状态
    public String fState;
    //订单总金额
    public double fTotalAmount;
    //门店订单总金额
    public double fTotalMatAmount;
    //分单编码
    public String fTypeCategoryCode;
    //分单名称
    public String fTypeCategoryName;
    //分单logo
    public String fTypeCategoryUrl;
    public String fKeyType;
    /**
     * Read through getfKeyUrl, which may overwrite this field with fTypeCategoryUrl. Reading the
     * field directly skips that fallback.
     */
    public String fKeyUrl;
    public String flag;

    //商品明细
    public List<SaleOrderDetailModel> saleOrderDetailList;


    public String fCustomerName;

    public String fSCRegionID;

    /**
     * The only constructor; it rebuilds an object from a Parcel filled by writeToParcel. A Parcel
     * carries no field names, so each read must match the type and position of its write. Swapping
     * the readDouble for fDiscountAmount with the readString for fKeyID, for example, would shift
     * every later value.
     */
    public OrderModel(Parcel in) {
        fCustomerName =in.readString();
        fDateTime = in.readString();
        fDiscountAmount = in.readDouble();
        fKeyID = in.readString();
        fKeyName = in.readString();
        fMatNum = in.readInt();
        fOrderTypeCode = in.readString();
        fReceiptAddress = in.readString();
        fReceiptNo = in.readString();
        fReceiptPhone = in.readString();
        fReceiptPsn = in.readString();
        fSaleOrderID = in.readString();
        fShopCityCouponAmount = in.readDouble();
        fShopCityName = in.readString();
        fShopCouponAmount = in.readDouble();
        fState = in.readString();
        fTotalAmount = in.readDouble();
        fTotalMatAmount = in.readDouble();
        fTypeCategoryCode = in.readString();
        fTypeCategoryName = in.readString();
        fTypeCategoryUrl = in.readString();
        flag = in.readString();
        fKeyUrl = in.readString();
        fKeyType = in.readString();
        fSCRegionID = in.readString();
        // Read last because writeTypedList writes it last. A null list is written as a length of
        // -1 and comes back as null, while an empty list comes back as an empty ArrayList. Each
        // element is rebuilt by SaleOrderDetailModel.CREATOR from what that class wrote.
        saleOrderDetailList = in.createTypedArrayList(SaleOrderDetailModel.CREATOR);
    }

    /**
     * Factory Android uses to rebuild OrderModel objects and arrays from a Parcel. Android finds
     * it by the public static name CREATOR, so the field must keep that name.
     */
    public static final Creator<OrderModel> CREATOR = new Creator<OrderModel>() {
        @Override
        public OrderModel createFromParcel(Parcel in) {
            return new OrderModel(in);
        }

        @Override
        public OrderModel[] newArray(int size) {
            return new OrderModel[size];
        }
    };

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getFCustomerName() {
        return fCustomerName;
    }

    public void setFCustomerName(String fCustomerName) {
        this.fCustomerName = fCustomerName;
    }

    public String getFDateTime() {
        return fDateTime;
    }

    public void setFDateTime(String fDateTime) {
        this.fDateTime = fDateTime;
    }

    public double getFDiscountAmount() {
        return fDiscountAmount;
    }

    public void setFDiscountAmount(double fDiscountAmount) {
        this.fDiscountAmount = fDiscountAmount;
    }

    public String getFKeyID() {
        return fKeyID;
    }

    public void setFKeyID(String fKeyID) {
        this.fKeyID = fKeyID;
    }

    public String getFKeyName() {
        return fKeyName;
    }

    public void setFKeyName(String fKeyName) {
        this.fKeyName = fKeyName;
    }

    public int getFMatNum() {
        return fMatNum;
    }

    public void setFMatNum(int fMatNum) {
        this.fMatNum = fMatNum;
    }

    public String getFOrderTypeCode() {
        return fOrderTypeCode;
    }

    public void setFOrderTypeCode(String fOrderTypeCode) {
        this.fOrderTypeCode = fOrderTypeCode;
    }

    public String getFReceiptAddress() {
        return fReceiptAddress;
    }

    public void setFReceiptAddress(String fReceiptAddress) {
        this.fReceiptAddress = fReceiptAddress;
    }

    public String getFReceiptNo() {
        return fReceiptNo;
    }

    public void setFReceiptNo(String fReceiptNo) {
        this.fReceiptNo = fReceiptNo;
    }

    public String getFReceiptPhone() {
        return fReceiptPhone;
    }

    public void setFReceiptPhone(String fReceiptPhone) {
        this.fReceiptPhone = fReceiptPhone;
    }

    public String getFReceiptPsn() {
        return fReceiptPsn;
    }

    public void setFReceiptPsn(String fReceiptPsn) {
        this.fReceiptPsn = fReceiptPsn;
    }

    public String getFSaleOrderID() {
        return fSaleOrderID;
    }

    public void setFSaleOrderID(String fSaleOrderID) {
        this.fSaleOrderID = fSaleOrderID;
    }

    public double getFShopCityCouponAmount() {
        return fShopCityCouponAmount;
    }

    public void setFShopCityCouponAmount(double fShopCityCouponAmount) {
        this.fShopCityCouponAmount = fShopCityCouponAmount;
    }

    public String getFShopCityName() {
        return fShopCityName;
    }

    public void setFShopCityName(String fShopCityName) {
        this.fShopCityName = fShopCityName;
    }

    public double getFShopCouponAmount() {
        return fShopCouponAmount;
    }

    public void setFShopCouponAmount(double fShopCouponAmount) {
        this.fShopCouponAmount = fShopCouponAmount;
    }

    public String getFState() {
        return fState;
    }

    public void setFState(String fState) {
        this.fState = fState;
    }

    public double getFTotalAmount() {
        return fTotalAmount;
    }

    public void setFTotalAmount(double fTotalAmount) {
        this.fTotalAmount = fTotalAmount;
    }

    public double getFTotalMatAmount() {
        return fTotalMatAmount;
    }

    public void setFTotalMatAmount(double fTotalMatAmount) {
        this.fTotalMatAmount = fTotalMatAmount;
    }

    public String getFTypeCategoryCode() {
        return fTypeCategoryCode;
    }

    public void setFTypeCategoryCode(String fTypeCategoryCode) {
        this.fTypeCategoryCode = fTypeCategoryCode;
    }

    public String getFTypeCategoryName() {
        return fTypeCategoryName;
    }

    public void setFTypeCategoryName(String fTypeCategoryName) {
        this.fTypeCategoryName = fTypeCategoryName;
    }

    public String getFTypeCategoryUrl() {
        return fTypeCategoryUrl;
    }

    public void setFTypeCategoryUrl(String fTypeCategoryUrl) {
        this.fTypeCategoryUrl = fTypeCategoryUrl;
    }

    public List<SaleOrderDetailModel> getSaleOrderDetailList() {
        return saleOrderDetailList;
    }

    public void setSaleOrderDetailList(List<SaleOrderDetailModel> saleOrderDetailList) {
        this.saleOrderDetailList = saleOrderDetailList;
    }

    public String getfKeyType() {
        return fKeyType;
    }

    public void setfKeyType(String fKeyType) {
        this.fKeyType = fKeyType;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Falls back to the category URL when the key URL is null or empty, and stores that value in
     * fKeyUrl, so later calls and writeToParcel see it. Example: fKeyUrl "" and fTypeCategoryUrl
     * "a.png" returns "a.png" and leaves fKeyUrl as "a.png". If both are empty, the result is
     * whatever fTypeCategoryUrl holds, null included.
     */
    public String getfKeyUrl() {
        if (TextUtils.isEmpty(fKeyUrl)){
            fKeyUrl=fTypeCategoryUrl;
        }
        return fKeyUrl;
    }

    public void setfKeyUrl(String fKeyUrl) {
        this.fKeyUrl = fKeyUrl;
    }

    public String getfSCRegionID() {
        return fSCRegionID;
    }

    public void setfSCRegionID(String fSCRegionID) {
        this.fSCRegionID = fSCRegionID;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in exactly the order the Parcel constructor reads them; the flags argument
     * is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(fCustomerName);
        parcel.writeString(fDateTime);
        parcel.writeDouble(fDiscountAmount);
        parcel.writeString(fKeyID);
        parcel.writeString(fKeyName);
        parcel.writeInt(fMatNum);
        parcel.writeString(fOrderTypeCode);
        parcel.writeString(fReceiptAddress);
        parcel.writeString(fReceiptNo);
        parcel.writeString(fReceiptPhone);
        parcel.writeString(fReceiptPsn);
        parcel.writeString(fSaleOrderID);
        parcel.writeDouble(fShopCityCouponAmount);
        parcel.writeString(fShopCityName);
        parcel.writeDouble(fShopCouponAmount);
        parcel.writeString(fState);
        parcel.writeDouble(fTotalAmount);
        parcel.writeDouble(fTotalMatAmount);
        parcel.writeString(fTypeCategoryCode);
        parcel.writeString(fTypeCategoryName);
        parcel.writeString(fTypeCategoryUrl);
        parcel.writeString(flag);
        // Writes the field as it stands, so the fTypeCategoryUrl fallback is sent only if
        // getfKeyUrl already ran on this object.
        parcel.writeString(fKeyUrl);
        parcel.writeString(fKeyType);
        parcel.writeString(fSCRegionID);
        // Each detail is written by its own writeToParcel. This line must stay last to match
        // createTypedArrayList at the end of the constructor.
        parcel.writeTypedList(saleOrderDetailList);
    }
}
