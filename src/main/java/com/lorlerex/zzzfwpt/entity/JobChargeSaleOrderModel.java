/*
 * Holds one sale order as plain data: order identifiers, receipt contact details, category, coupon
 * and voucher references, several amounts, and a list of line items of the nested
 * SaleOrderDetailListBean type. Neither type computes, validates or converts anything; every
 * getter returns its field and every setter assigns it. The fields are also public, so code can
 * read or write them directly without going through the accessors. Amounts, counts and flags are
 * kept as strings and a few fields are typed as Object, so the reader of the model must parse and
 * interpret them.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-arg constructor leaves every reference field null
 * and isChecked false until callers or a deserializer fill them in. No equals or hashCode is
 * declared either, so two models with identical field values are still unequal and collections
 * compare them by reference. Serializable has no serialVersionUID here, so the JVM derives one
 * from the class shape; adding, removing or retyping a field changes it, and previously serialized
 * instances will then fail to load.
 */
public class JobChargeSaleOrderModel implements Serializable{

    /**
     * Fields are public and also have accessors; assigning the field directly gives the same
     * result as the setter, because no setter does anything beyond the assignment.
     */
    public String fSaleOrderID;//订单ID
    public String fReceiptNo;
    public String fReceiptAddress;
    public String fReceiptPsn;
    public String fReceiptPhone;
    public String fCustomerName;
    public String fState;
    public String fTypeCategoryName;//行业名称
    public String fTypeCategoryID;//行业ID
    public String fTypeCategoryCode;
    public String fTypeCategoryUrl;//行业图标URL
    public String fSubsidyCouponID;
    /**
     * Amount fields are strings with no format enforced; any arithmetic needs explicit parsing,
     * and null or an empty string must be handled by the caller.
     */
    public String fTotalMatAmount;
    public String fDiscountAmount;
    public String fShopCouponAmount;
    public String fShopCityCouponAmount;
    public String fShopCityName;
    public String fSubsidyCouponAmount;
    public String fProfitAmount;
    public String fProfitScale;
    /**
     * fTotalAmount is stored exactly as given and is not derived from fTotalMatAmount,
     * fDiscountAmount or the coupon amounts. Changing one of those leaves it untouched: for
     * example, setting fDiscountAmount to "5" does not lower fTotalAmount.
     */
    public String fTotalAmount;//总金额
    public String fOrderTypeCode;
    public String fMatNum;
    /**
     * Kept as a String rather than a boolean, so checks must compare text; null is possible and is
     * not mapped to any default.
     */
    public String fIsNotPay;//是否未支付
    public String fSCRegionID;
    /**
     * fIsCheck and the boolean isChecked below are independent fields; setting one never updates
     * the other.
     */
    public String fIsCheck;
    public String fRelRecipetID;
    public String fKeyID;
    public String fKeyName;
    public String fKeyUrl;
    public String fKeyType;
    public String fCouponClassifyName;
    public String fCouponTypeName;
    public String fZLMatTypeID;
    public String fDiscount;
    public String fRemark;
    public String fDiscountCouponID;
    public String fVoucherID;
    public String fVoucherName;
    public String fVoucherAmount;
    /**
     * Typed as Object, so the stored value can be of any runtime type; readers must check the type
     * before casting.
     */
    public Object fPlanReceiptDate;
    public String fDateTime;
    public String matTypeName;
    public String flag;
    /**
     * These three Object fields accept any value. Serializing the model succeeds only if whatever
     * they hold at runtime is itself serializable; otherwise writeObject throws
     * NotSerializableException.
     */
    public Object picList;
    public Object processList;
    public Object list;
    /**
     * Null until set; readers should guard against null before iterating. When the model is
     * serialized, the list and its elements are written along with it.
     */
    public List<SaleOrderDetailListBean> saleOrderDetailList;
    /**
     * A primitive boolean, so it defaults to false and can never be null. Besides direct field
     * access, setChecked is its only writer in this class.
     */
    public boolean isChecked;


    /**
     * Under java.beans.Introspector rules, a getter named getFXxx yields the property name "FXxx",
     * because the first two letters are both upper case and stay unchanged. The field itself is
     * spelled fXxx, so tools that bind by property name and tools that bind by field name see
     * different keys.
     */
    public String getFCouponClassifyName() {
        return fCouponClassifyName;
    }

    public String getFCouponTypeName() {
        return fCouponTypeName;
    }


    public String getFSaleOrderID() {
        return fSaleOrderID;
    }

    public String getFReceiptNo() {
        return fReceiptNo;
    }

    public String getFReceiptAddress() {
        return fReceiptAddress;
    }

    public String getFReceiptPsn() {
        return fReceiptPsn;
    }

    public String getFReceiptPhone() {
        return fReceiptPhone;
    }

    public String getFCustomerName() {
        return fCustomerName;
    }

    public String getFState() {
        return fState;
    }

    public String getFTypeCategoryName() {
        return fTypeCategoryName;
    }

    public String getFTypeCategoryID() {
        return fTypeCategoryID;
    }

    public String getFTypeCategoryCode() {
        return fTypeCategoryCode;
    }

    public String getFTypeCategoryUrl() {
        return fTypeCategoryUrl;
    }

    public String getFSubsidyCouponID() {
        return fSubsidyCouponID;
    }

    public String getFTotalMatAmount() {
        return fTotalMatAmount;
    }

    public String getFDiscountAmount() {
        return fDiscountAmount;
    }

    public String getFShopCouponAmount() {
        return fShopCouponAmount;
    }

    public String getFShopCityCouponAmount() {
        return fShopCityCouponAmount;
    }

    public String getFShopCityName() {
        return fShopCityName;
    }

    public String getFSubsidyCouponAmount() {
        return fSubsidyCouponAmount;
    }

    public String getFProfitAmount() {
        return fProfitAmount;
    }

    public String getFProfitScale() {
        return fProfitScale;
    }

    public String getFTotalAmount() {
        return fTotalAmount;
    }

    public String getFOrderTypeCode() {
        return fOrderTypeCode;
    }

    public String getFMatNum() {
        return fMatNum;
    }

    public String getFIsNotPay() {
        return fIsNotPay;
    }

    public String getFSCRegionID() {
        return fSCRegionID;
    }

    public String getFIsCheck() {
        return fIsCheck;
    }

    public String getFRelRecipetID() {
        return fRelRecipetID;
    }


    public String getFKeyID() {
        return fKeyID;
    }

    public String getFKeyName() {
        return fKeyName;
    }

    public String getFKeyUrl() {
        return fKeyUrl;
    }

    public String getFKeyType() {
        return fKeyType;
    }

    public String getFZLMatTypeID() {
        return fZLMatTypeID;
    }

    public String getFDiscount() {
        return fDiscount;
    }

    public String getFRemark() {
        return fRemark;
    }

    public String getFDiscountCouponID() {
        return fDiscountCouponID;
    }

    public String getFVoucherID() {
        return fVoucherID;
    }

    public String getFVoucherName() {
        return fVoucherName;
    }

    public String getFVoucherAmount() {
        return fVoucherAmount;
    }

    /**
     * Returns the stored Object unchanged; its runtime type depends entirely on what was assigned.
     */
    public Object getFPlanReceiptDate() {
        return fPlanReceiptDate;
    }

    public String getFDateTime() {
        return fDateTime;
    }

    public String getMatTypeName() {
        return matTypeName;
    }


    public String getFlag() {
        return flag;
    }

    public Object getPicList() {
        return picList;
    }

    public Object getProcessList() {
        return processList;
    }

    public Object getList() {
        return list;
    }

    /**
     * Returns the stored list reference itself, not a copy, so adding or removing items through
     * the result changes this model's line items.
     */
    public List<SaleOrderDetailListBean> getSaleOrderDetailList() {
        return saleOrderDetailList;
    }

    /**
     * Boolean getter with the "is" prefix, so bean introspection reports this as the property
     * "checked" rather than "isChecked".
     */
    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Writes the isChecked field; the parameter is named checked to match the bean property.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Setters assign without trimming, null checks or format checks; a null argument simply clears
     * the field.
     */
    public void setFCouponClassifyName(String fCouponClassifyName) {
        this.fCouponClassifyName = fCouponClassifyName;
    }

    public void setFCouponTypeName(String fCouponTypeName) {
        this.fCouponTypeName = fCouponTypeName;
    }

    public void setFSaleOrderID(String fSaleOrderID) {
        this.fSaleOrderID = fSaleOrderID;
    }

    public void setFReceiptNo(String fReceiptNo) {
        this.fReceiptNo = fReceiptNo;
    }

    public void setFReceiptAddress(String fReceiptAddress) {
        this.fReceiptAddress = fReceiptAddress;
    }

    public void setFReceiptPsn(String fReceiptPsn) {
        this.fReceiptPsn = fReceiptPsn;
    }

    public void setFReceiptPhone(String fReceiptPhone) {
        this.fReceiptPhone = fReceiptPhone;
    }

    public void setFCustomerName(String fCustomerName) {
        this.fCustomerName = fCustomerName;
    }

    public void setFState(String fState) {
        this.fState = fState;
    }

    public void setFTypeCategoryName(String fTypeCategoryName) {
        this.fTypeCategoryName = fTypeCategoryName;
    }

    public void setFTypeCategoryID(String fTypeCategoryID) {
        this.fTypeCategoryID = fTypeCategoryID;
    }

    public void setFTypeCategoryCode(String fTypeCategoryCode) {
        this.fTypeCategoryCode = fTypeCategoryCode;
    }

    public void setFTypeCategoryUrl(String fTypeCategoryUrl) {
        this.fTypeCategoryUrl = fTypeCategoryUrl;
    }

    public void setFSubsidyCouponID(String fSubsidyCouponID) {
        this.fSubsidyCouponID = fSubsidyCouponID;
    }

    public void setFTotalMatAmount(String fTotalMatAmount) {
        this.fTotalMatAmount = fTotalMatAmount;
    }

    public void setFDiscountAmount(String fDiscountAmount) {
        this.fDiscountAmount = fDiscountAmount;
    }

    public void setFShopCouponAmount(String fShopCouponAmount) {
        this.fShopCouponAmount = fShopCouponAmount;
    }

    public void setFShopCityCouponAmount(String fShopCityCouponAmount) {
        this.fShopCityCouponAmount = fShopCityCouponAmount;
    }

    public void setFShopCityName(String fShopCityName) {
        this.fShopCityName = fShopCityName;
    }

    public void setFSubsidyCouponAmount(String fSubsidyCouponAmount) {
        this.fSubsidyCouponAmount = fSubsidyCouponAmount;
    }

    public void setFProfitAmount(String fProfitAmount) {
        this.fProfitAmount = fProfitAmount;
    }

    public void setFProfitScale(String fProfitScale) {
        this.fProfitScale = fProfitScale;
    }

    public void setFTotalAmount(String fTotalAmount) {
        this.fTotalAmount = fTotalAmount;
    }

    public void setFOrderTypeCode(String fOrderTypeCode) {
        this.fOrderTypeCode = fOrderTypeCode;
    }

    public void setFMatNum(String fMatNum) {
        this.fMatNum = fMatNum;
    }

    public void setFIsNotPay(String fIsNotPay) {
        this.fIsNotPay = fIsNotPay;
    }

    public void setFSCRegionID(String fSCRegionID) {
        this.fSCRegionID = fSCRegionID;
    }

    public void setFIsCheck(String fIsCheck) {
        this.fIsCheck = fIsCheck;
    }

    public void setFRelRecipetID(String fRelRecipetID) {
        this.fRelRecipetID = fRelRecipetID;
    }

    public void setFKeyID(String fKeyID) {
        this.fKeyID = fKeyID;
    }

    public void setFKeyName(String fKeyName) {
        this.fKeyName = fKeyName;
    }

    public void setFKeyUrl(String fKeyUrl) {
        this.fKeyUrl = fKeyUrl;
    }

    public void setFKeyType(String fKeyType) {
        this.fKeyType = fKeyType;
    }


    public void setFZLMatTypeID(String fZLMatTypeID) {
        this.fZLMatTypeID = fZLMatTypeID;
    }

    public void setFDiscount(String fDiscount) {
        this.fDiscount = fDiscount;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }


    public void setFDiscountCouponID(String fDiscountCouponID) {
        this.fDiscountCouponID = fDiscountCouponID;
    }

    public void setFVoucherID(String fVoucherID) {
        this.fVoucherID = fVoucherID;
    }

    public void setFVoucherName(String fVoucherName) {
        this.fVoucherName = fVoucherName;
    }

    public void setFVoucherAmount(String fVoucherAmount) {
        this.fVoucherAmount = fVoucherAmount;
    }

    /**
     * Accepts any Object, so nothing here ensures the value is a date of any particular form.
     */
    public void setFPlanReceiptDate(Object fPlanReceiptDate) {
        this.fPlanReceiptDate = fPlanReceiptDate;
    }

    public void setFDateTime(String fDateTime) {
        this.fDateTime = fDateTime;
    }

    public void setMatTypeName(String matTypeName) {
        this.matTypeName = matTypeName;
    }


    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setPicList(Object picList) {
        this.picList = picList;
    }

    public void setProcessList(Object processList) {
        this.processList = processList;
    }

    public void setList(Object list) {
        this.list = list;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * in this model. Line items carry their own fSaleOrderID, and it is not checked against or
     * synced with this order's fSaleOrderID.
     */
    public void setSaleOrderDetailList(List<SaleOrderDetailListBean> saleOrderDetailList) {
        this.saleOrderDetailList = saleOrderDetailList;
    }

    /**
     * A static nested class, so instances keep no hidden reference to an enclosing order and can
     * be created and serialized alone. It also has only the implicit no-arg constructor and no
     * serialVersionUID, so each field starts as null and the stream compatibility rule above
     * applies here too.
     */
    public static class SaleOrderDetailListBean implements Serializable {

        /**
         * Price fields are strings with no format enforced; the class never compares
         * fOriginalPrice, fDiscountPrice and fPrice or derives one from another.
         */
        public String fOriginalPrice;
        public String fDiscountPrice;
        /**
         * fAmount is not computed from fPrice and fQuantity; for example, setting fPrice to "10"
         * and fQuantity to "3" leaves fAmount at whatever it held before, null on a fresh
         * instance.
         */
        public String fAmount;
        public String fRemark;
        public String fPrice;
        /**
         * fQuantity is a string, so a caller that needs a number must parse it and handle null or
         * non-numeric text.
         */
        public String fQuantity;
        public String fUnitID;
        public String fUnitName;
        public String fMatTypeName;
        public String fMatCode;
        public String fSkuID;
        public String fSpace;
        public String fPosition;
        public String fSeq;
        /**
         * Flag fields such as fIsSku, fIsPreferential and fIsCoupon are strings with no fixed set
         * of values enforced here.
         */
        public String fIsSku;
        public String word;
        public String fSaleOrderDetailID;
        /**
         * Holds another detail ID as a plain string; this class never resolves it to an object or
         * checks that the referenced item exists.
         */
        public String fPSaleOrderDetailID;
        /**
         * Set independently of the enclosing order's fSaleOrderID; the two may differ unless the
         * code that fills them keeps them aligned.
         */
        public String fSaleOrderID;
        public String fMatID;
        public String fSkuCode;
        public String fSkuName;
        public String fSkuOriginalPrice;
        public String fIsPreferential;
        public String fDiscountRate;
        public String fNorms;
        public String fSupplyID;
        public String fSelectMatDetailID;
        public String fUrl;
        public String fMatName;
        public String fMatTypeID;
        /**
         * These Object fields accept any value. As with the outer class, serializing a line item
         * succeeds only if the values they hold at runtime are serializable.
         */
        public Object details;
        public Object matSku;
        public Object matSupPrice;
        public String fIsCoupon;
        public String fRelDetailID;

        /**
         * Getters here follow the same pattern as in the outer class: each returns its field
         * directly, with no copying or defaulting.
         */
        public String getFOriginalPrice() {
            return fOriginalPrice;
        }

        public String getFDiscountPrice() {
            return fDiscountPrice;
        }

        public String getFAmount() {
            return fAmount;
        }

        public String getFRemark() {
            return fRemark;
        }

        public String getFPrice() {
            return fPrice;
        }

        public String getFQuantity() {
            return fQuantity;
        }

        public String getFUnitID() {
            return fUnitID;
        }

        public String getFUnitName() {
            return fUnitName;
        }

        public String getFMatTypeName() {
            return fMatTypeName;
        }

        public String getFMatCode() {
            return fMatCode;
        }

        public String getFSkuID() {
            return fSkuID;
        }

        public String getFSpace() {
            return fSpace;
        }

        public String getFPosition() {
            return fPosition;
        }

        public String getFSeq() {
            return fSeq;
        }

        public String getFIsSku() {
            return fIsSku;
        }

        /**
         * The property name from this getter is "word", since only one letter follows "get" before
         * the lower-case tail.
         */
        public String getWord() {
            return word;
        }

        public String getFSaleOrderDetailID() {
            return fSaleOrderDetailID;
        }

        public String getFPSaleOrderDetailID() {
            return fPSaleOrderDetailID;
        }

        public String getFSaleOrderID() {
            return fSaleOrderID;
        }

        public String getFMatID() {
            return fMatID;
        }

        public String getFSkuCode() {
            return fSkuCode;
        }

        public String getFSkuName() {
            return fSkuName;
        }

        public String getFSkuOriginalPrice() {
            return fSkuOriginalPrice;
        }

        public String getFIsPreferential() {
            return fIsPreferential;
        }

        public String getFDiscountRate() {
            return fDiscountRate;
        }

        public String getFNorms() {
            return fNorms;
        }

        public String getFSupplyID() {
            return fSupplyID;
        }

        public String getFSelectMatDetailID() {
            return fSelectMatDetailID;
        }

        public String getFUrl() {
            return fUrl;
        }

        public String getFMatName() {
            return fMatName;
        }

        public String getFMatTypeID() {
            return fMatTypeID;
        }

        /**
         * Returns the stored Object as is; callers must check its runtime type before casting.
         */
        public Object getDetails() {
            return details;
        }

        public Object getMatSku() {
            return matSku;
        }

        public Object getMatSupPrice() {
            return matSupPrice;
        }

        public String getFIsCoupon() {
            return fIsCoupon;
        }

        public String getFRelDetailID() {
            return fRelDetailID;
        }

        /**
         * Setters here only assign. A null argument clears the field, and no value is checked
         * against the other fields of the same item.
         */
        public void setFOriginalPrice(String fOriginalPrice) {
            this.fOriginalPrice = fOriginalPrice;
        }

        public void setFDiscountPrice(String fDiscountPrice) {
            this.fDiscountPrice = fDiscountPrice;
        }

        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public void setFRemark(String fRemark) {
            this.fRemark = fRemark;
        }

        public void setFPrice(String fPrice) {
            this.fPrice = fPrice;
        }

        public void setFQuantity(String fQuantity) {
            this.fQuantity = fQuantity;
        }

        public void setFUnitID(String fUnitID) {
            this.fUnitID = fUnitID;
        }

        public void setFUnitName(String fUnitName) {
            this.fUnitName = fUnitName;
        }

        public void setFMatTypeName(String fMatTypeName) {
            this.fMatTypeName = fMatTypeName;
        }

        public void setFMatCode(String fMatCode) {
            this.fMatCode = fMatCode;
        }

        public void setFSkuID(String fSkuID) {
            this.fSkuID = fSkuID;
        }

        public void setFSpace(String fSpace) {
            this.fSpace = fSpace;
        }

        public void setFPosition(String fPosition) {
            this.fPosition = fPosition;
        }

        public void setFSeq(String fSeq) {
            this.fSeq = fSeq;
        }

        public void setFIsSku(String fIsSku) {
            this.fIsSku = fIsSku;
        }

        public void setWord(String word) {
            this.word = word;
        }

        public void setFSaleOrderDetailID(String fSaleOrderDetailID) {
            this.fSaleOrderDetailID = fSaleOrderDetailID;
        }

        public void setFPSaleOrderDetailID(String fPSaleOrderDetailID) {
            this.fPSaleOrderDetailID = fPSaleOrderDetailID;
        }

        public void setFSaleOrderID(String fSaleOrderID) {
            this.fSaleOrderID = fSaleOrderID;
        }

        public void setFMatID(String fMatID) {
            this.fMatID = fMatID;
        }

        public void setFSkuCode(String fSkuCode) {
            this.fSkuCode = fSkuCode;
        }

        public void setFSkuName(String fSkuName) {
            this.fSkuName = fSkuName;
        }

        public void setFSkuOriginalPrice(String fSkuOriginalPrice) {
            this.fSkuOriginalPrice = fSkuOriginalPrice;
        }

        public void setFIsPreferential(String fIsPreferential) {
            this.fIsPreferential = fIsPreferential;
        }

        public void setFDiscountRate(String fDiscountRate) {
            this.fDiscountRate = fDiscountRate;
        }

        public void setFNorms(String fNorms) {
            this.fNorms = fNorms;
        }

        public void setFSupplyID(String fSupplyID) {
            this.fSupplyID = fSupplyID;
        }

        public void setFSelectMatDetailID(String fSelectMatDetailID) {
            this.fSelectMatDetailID = fSelectMatDetailID;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public void setFMatName(String fMatName) {
            this.fMatName = fMatName;
        }

        public void setFMatTypeID(String fMatTypeID) {
            this.fMatTypeID = fMatTypeID;
        }

        /**
         * Stores the given reference without copying, so later changes to that object are visible
         * through this item.
         */
        public void setDetails(Object details) {
            this.details = details;
        }

        public void setMatSku(Object matSku) {
            this.matSku = matSku;
        }

        public void setMatSupPrice(Object matSupPrice) {
            this.matSupPrice = matSupPrice;
        }

        public void setFIsCoupon(String fIsCoupon) {
            this.fIsCoupon = fIsCoupon;
        }

        /**
         * Like fPSaleOrderDetailID, this is a plain ID string that this class never checks against
         * other line items.
         */
        public void setFRelDetailID(String fRelDetailID) {
            this.fRelDetailID = fRelDetailID;
        }
    }
}
