/*
 * Holds one order's data as a plain serializable record: recipient and delivery strings, order and
 * payment codes, monetary totals and coupon amounts, and three lists for the order's coupon
 * entries and detail lines. Every field is public and also has a getter and setter that only read
 * or assign it, so both routes reach the same state and no method validates, copies or derives
 * anything. Each detail line is a nested SaleOrderDetailListBean, built the same way: identifiers,
 * price, quantity, amount, and display strings for the item and its variant. No call order is
 * required, and every field keeps its Java default until something assigns it.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes the stream version id from the
 * class structure. Adding, removing or retyping a field therefore makes instances written before
 * the change fail to deserialize with InvalidClassException.
 */
public class OrderDetailModel implements Serializable {
    /**
     * A String field that is never assigned stays null, and its getter returns that null unchanged
     * rather than an empty string, so callers must null-check before calling methods on it.
     */
    public String fReceiptPsn;
    public String fReceiptPhone;
    public String fPaymentTypeCode;
    public String fReceiptAddress;
    /**
     * Typed as Object, so it keeps whatever is assigned together with its runtime type. Readers
     * must test that type, for example with instanceof, before casting, or a ClassCastException is
     * thrown.
     */
    public Object fPlanReceiptDate;
    /**
     * The double amounts default to 0.0 when never set, which cannot be told apart from a real
     * zero.
     */
    public double fTotalMatAmount;
    public double fTotalAmount;
    public String fOrderTypeCode;
    public String fCustomerName;
    public String fCouponTypeName;
    public String fCouponClassifyName;
    public String fMatNum;
    public String fShopCityName;
    public String fSCRegionID;
    public String fSaleOrderID;
    public double fProfitAmount;
    public String fRemark;
    public String fKeyID;
    public String fKeyName;
    public String fKeyUrl;
    public String fState;
    public String fReceiptNo;
    public String fProfitScale;
    public String fDateTime;
    public String fVoucherID;
    /**
     * Unlike the double amounts, this and fProfitScale are Strings, so arithmetic needs parsing.
     * Double.parseDouble("12.5") gives 12.5, a blank string throws NumberFormatException, and null
     * throws NullPointerException.
     */
    public String fVoucherAmount;
    public String fDiscountCouponID;
    public double fDiscountAmount;
    public double fShopCityCouponAmount;
    public double fShopCouponAmount;
    public String matTypeName;
    public String fTypeCategoryCode;
    public String fTypeCategoryName;
    public String fTypeCategoryUrl;
    public String fSCRegionName;
    public String fKeyType;
    public String fIsCheck;
    /**
     * Holds whatever list reference the setter was given, possibly null; see setVoucherList for
     * the serialization rule on its elements.
     */
    public List<DiscountCouponModel> voucherList;
    public String fIsNotPay;
    public String fVoucherName;

    public String flag;

    /**
     * Has the same element type as saleOrderDetailList, but the two lists are stored separately.
     * Nothing here copies lines between them or keeps them in step.
     */
    public List<SaleOrderDetailListBean> regionSaleOrderDetailList;

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * this model's contents directly.
     */
    public List<SaleOrderDetailListBean> getRegionSaleOrderDetailList() {
        return regionSaleOrderDetailList;
    }

    /**
     * Stores the caller's reference without copying, so later changes the caller makes to that
     * list show through this model. Passing null clears the field.
     */
    public void setRegionSaleOrderDetailList(List<SaleOrderDetailListBean> regionSaleOrderDetailList) {
        this.regionSaleOrderDetailList = regionSaleOrderDetailList;
    }

    /**
     * Reads a field declared further down; instance fields are in scope throughout the class body,
     * so the declaration order has no effect here.
     */
    public List<SaleOrderDetailListBean> getSaleOrderDetailList() {
        return saleOrderDetailList;
    }

    public void setSaleOrderDetailList(List<SaleOrderDetailListBean> saleOrderDetailList) {
        this.saleOrderDetailList = saleOrderDetailList;
    }

    /**
     * Its position among the methods changes nothing. Default serialization orders non-primitive
     * fields by name, not by where they are declared.
     */
    public List<SaleOrderDetailListBean> saleOrderDetailList;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * JavaBeans introspection maps getFVoucherName to the property FVoucherName, because a name
     * whose first two letters are upper case keeps its capitals. getfSCRegionName maps to
     * fSCRegionName instead, so tools that bind through accessors see two spellings across this
     * class.
     */
    public String getFVoucherName() {
        return fVoucherName;
    }

    public void setFVoucherName(String fVoucherName) {
        this.fVoucherName = fVoucherName;
    }

    public String getFIsNotPay() {
        return fIsNotPay;
    }

    public void setFIsNotPay(String fIsNotPay) {
        this.fIsNotPay = fIsNotPay;
    }

    /**
     * Written with a lower-case f after get, unlike most accessors here, which changes the bean
     * property name as described at getFVoucherName.
     */
    public String getfSCRegionName() {
        return fSCRegionName;
    }

    public void setfSCRegionName(String fSCRegionName) {
        this.fSCRegionName = fSCRegionName;
    }

    /**
     * Returns the live list reference, or null if none was set. Changes made through it alter this
     * model.
     */
    public List<DiscountCouponModel> getVoucherList() {
        return voucherList;
    }

    /**
     * Only assigns the reference, like every other setter here. Java serialization of the model
     * also requires this list and each DiscountCouponModel in it to be serializable, otherwise
     * writeObject throws NotSerializableException.
     */
    public void setVoucherList(List<DiscountCouponModel> voucherList) {

        this.voucherList = voucherList;
    }

    /**
     * Another accessor with a lower-case f, so its bean property name is fPaymentTypeCode rather
     * than FPaymentTypeCode.
     */
    public String getfPaymentTypeCode() {
        return fPaymentTypeCode;
    }

    public void setfPaymentTypeCode(String fPaymentTypeCode) {
        this.fPaymentTypeCode = fPaymentTypeCode;
    }

    public String getFReceiptPsn() {
        return fReceiptPsn;
    }

    public void setFReceiptPsn(String fReceiptPsn) {
        this.fReceiptPsn = fReceiptPsn;
    }

    public String getFReceiptPhone() {
        return fReceiptPhone;
    }

    public void setFReceiptPhone(String fReceiptPhone) {
        this.fReceiptPhone = fReceiptPhone;
    }

    public String getFReceiptAddress() {
        return fReceiptAddress;
    }

    public void setFReceiptAddress(String fReceiptAddress) {
        this.fReceiptAddress = fReceiptAddress;
    }

    public Object getFPlanReceiptDate() {
        return fPlanReceiptDate;
    }

    public void setFPlanReceiptDate(Object fPlanReceiptDate) {
        this.fPlanReceiptDate = fPlanReceiptDate;
    }

    /**
     * Returns only the stored value. No method here rebuilds it from the detail lines, so any
     * agreement with those lines is up to the code that sets both.
     */
    public double getFTotalMatAmount() {
        return fTotalMatAmount;
    }

    public void setFTotalMatAmount(double fTotalMatAmount) {
        this.fTotalMatAmount = fTotalMatAmount;
    }

    /**
     * Stored on its own: nothing here derives it from fTotalMatAmount, fDiscountAmount or the
     * coupon amounts. With a material total of 100.0 and a discount of 10.0, it stays 0.0 until it
     * is set.
     */
    public double getFTotalAmount() {
        return fTotalAmount;
    }

    public void setFTotalAmount(double fTotalAmount) {
        this.fTotalAmount = fTotalAmount;
    }

    public String getFOrderTypeCode() {
        return fOrderTypeCode;
    }

    public void setFOrderTypeCode(String fOrderTypeCode) {
        this.fOrderTypeCode = fOrderTypeCode;
    }

    public String getFCustomerName() {
        return fCustomerName;
    }

    public void setFCustomerName(String fCustomerName) {
        this.fCustomerName = fCustomerName;
    }

    public String getFCouponTypeName() {
        return fCouponTypeName;
    }

    public void setFCouponTypeName(String fCouponTypeName) {
        this.fCouponTypeName = fCouponTypeName;
    }

    public String getFCouponClassifyName() {
        return fCouponClassifyName;
    }

    public void setFCouponClassifyName(String fCouponClassifyName) {
        this.fCouponClassifyName = fCouponClassifyName;
    }

    public String getFMatNum() {
        return fMatNum;
    }

    public void setFMatNum(String fMatNum) {
        this.fMatNum = fMatNum;
    }

    public String getFShopCityName() {
        return fShopCityName;
    }

    public void setFShopCityName(String fShopCityName) {
        this.fShopCityName = fShopCityName;
    }

    public String getFSCRegionID() {
        return fSCRegionID;
    }

    public void setFSCRegionID(String fSCRegionID) {
        this.fSCRegionID = fSCRegionID;
    }

    public String getFSaleOrderID() {
        return fSaleOrderID;
    }

    public void setFSaleOrderID(String fSaleOrderID) {
        this.fSaleOrderID = fSaleOrderID;
    }

    public double getFProfitAmount() {
        return fProfitAmount;
    }

    public void setFProfitAmount(double fProfitAmount) {
        this.fProfitAmount = fProfitAmount;
    }

    public String getFRemark() {
        return fRemark;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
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

    public String getFKeyUrl() {
        return fKeyUrl;
    }

    public void setFKeyUrl(String fKeyUrl) {
        this.fKeyUrl = fKeyUrl;
    }

    public String getFKeyType() {
        return fKeyType;
    }

    public void setFKeyType(String fKeyType) {
        this.fKeyType = fKeyType;
    }

    public String getFState() {
        return fState;
    }

    public void setFState(String fState) {
        this.fState = fState;
    }

    public String getFReceiptNo() {
        return fReceiptNo;
    }

    public void setFReceiptNo(String fReceiptNo) {
        this.fReceiptNo = fReceiptNo;
    }

    public String getFProfitScale() {
        return fProfitScale;
    }

    public void setFProfitScale(String fProfitScale) {
        this.fProfitScale = fProfitScale;
    }

    public String getFDateTime() {
        return fDateTime;
    }

    public void setFDateTime(String fDateTime) {
        this.fDateTime = fDateTime;
    }

    public String getFVoucherID() {
        return fVoucherID;
    }

    public void setFVoucherID(String fVoucherID) {
        this.fVoucherID = fVoucherID;
    }

    public String getFVoucherAmount() {
        return fVoucherAmount;
    }

    public void setFVoucherAmount(String fVoucherAmount) {
        this.fVoucherAmount = fVoucherAmount;
    }

    public String getFDiscountCouponID() {
        return fDiscountCouponID;
    }

    public void setFDiscountCouponID(String fDiscountCouponID) {
        this.fDiscountCouponID = fDiscountCouponID;
    }

    /**
     * A plain double, not subtracted from any total by this class. Code that combines the discount
     * and the two coupon amounts must do that arithmetic itself.
     */
    public double getFDiscountAmount() {
        return fDiscountAmount;
    }

    public void setFDiscountAmount(double fDiscountAmount) {
        this.fDiscountAmount = fDiscountAmount;
    }

    public double getFShopCityCouponAmount() {
        return fShopCityCouponAmount;
    }

    public void setFShopCityCouponAmount(double fShopCityCouponAmount) {
        this.fShopCityCouponAmount = fShopCityCouponAmount;
    }

    public double getFShopCouponAmount() {
        return fShopCouponAmount;
    }

    public void setFShopCouponAmount(double fShopCouponAmount) {
        this.fShopCouponAmount = fShopCouponAmount;
    }

    public String getMatTypeName() {
        return matTypeName;
    }

    public void setMatTypeName(String matTypeName) {
        this.matTypeName = matTypeName;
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

    public String getFIsCheck() {
        return fIsCheck;
    }

    public void setFIsCheck(String fIsCheck) {
        this.fIsCheck = fIsCheck;
    }

    /**
     * Static nested, so an instance needs no enclosing OrderDetailModel and can be built and
     * serialized on its own. It implements Serializable so that both detail lists of the outer
     * model can be written with it.
     */
    public static class SaleOrderDetailListBean implements Serializable {
        /**
         * Every identifier is a String. Nothing here checks that a line's fSaleOrderID matches the
         * fSaleOrderID of the model whose list holds it.
         */
        public String fSaleOrderDetailID;
        public String fSaleOrderID;
        public String fMatID;
        public String fPSaleOrderDetailID;
        public String fRelDetailID;
        public String fSupplyID;
        public String fSelectMatDetailID;
        public String fUnitID;
        /**
         * fPrice, fQuantity and fAmount are independent fields: fAmount is not computed from the
         * other two. Setting fPrice to 2.5 and fQuantity to 4 leaves fAmount at 0.0 until it is
         * assigned.
         */
        public double fPrice;
        public double fQuantity;
        public double fAmount;
        public String fIsPreferential;
        public String fRemark;
        public String fSeq;
        /**
         * The rate and the original, discount and SKU prices are Strings, so comparing or adding
         * them needs parsing first. A null or non-numeric value makes Double.parseDouble throw.
         */
        public String fDiscountRate;
        public String fOriginalPrice;
        public String fDiscountPrice;
        /**
         * The fIs fields are Strings, not booleans. Tests on them must compare contents with
         * equals, because == compares references and can be false for equal text.
         */
        public String fIsSku;
        public String fSkuID;
        public String fSkuOriginalPrice;
        public String fSkuName;
        public String fSkuCode;
        public String fUrl;
        public String fMatName;
        public String fMatCode;
        public String fMatTypeID;
        public String fMatTypeName;
        public String fUnitName;
        public String fIsCoupon;
        public String fNorms;
        public String word;
        public String fSpace;
        public String fPosition;

        public String getFSaleOrderDetailID() {
            return fSaleOrderDetailID;
        }

        public void setFSaleOrderDetailID(String fSaleOrderDetailID) {
            this.fSaleOrderDetailID = fSaleOrderDetailID;
        }

        public String getFSaleOrderID() {
            return fSaleOrderID;
        }

        public void setFSaleOrderID(String fSaleOrderID) {
            this.fSaleOrderID = fSaleOrderID;
        }

        public String getFMatID() {
            return fMatID;
        }

        public void setFMatID(String fMatID) {
            this.fMatID = fMatID;
        }

        public String getFPSaleOrderDetailID() {
            return fPSaleOrderDetailID;
        }

        public void setFPSaleOrderDetailID(String fPSaleOrderDetailID) {
            this.fPSaleOrderDetailID = fPSaleOrderDetailID;
        }

        public String getFRelDetailID() {
            return fRelDetailID;
        }

        public void setFRelDetailID(String fRelDetailID) {
            this.fRelDetailID = fRelDetailID;
        }

        public String getFSupplyID() {
            return fSupplyID;
        }

        public void setFSupplyID(String fSupplyID) {
            this.fSupplyID = fSupplyID;
        }

        public String getFSelectMatDetailID() {
            return fSelectMatDetailID;
        }

        public void setFSelectMatDetailID(String fSelectMatDetailID) {
            this.fSelectMatDetailID = fSelectMatDetailID;
        }

        public String getFUnitID() {
            return fUnitID;
        }

        public void setFUnitID(String fUnitID) {
            this.fUnitID = fUnitID;
        }

        public double getFPrice() {
            return fPrice;
        }

        public void setFPrice(double fPrice) {
            this.fPrice = fPrice;
        }

        public double getFQuantity() {
            return fQuantity;
        }

        public void setFQuantity(double fQuantity) {
            this.fQuantity = fQuantity;
        }

        public double getFAmount() {
            return fAmount;
        }

        public void setFAmount(double fAmount) {
            this.fAmount = fAmount;
        }

        public String getFIsPreferential() {
            return fIsPreferential;
        }

        public void setFIsPreferential(String fIsPreferential) {
            this.fIsPreferential = fIsPreferential;
        }

        public String getFRemark() {
            return fRemark;
        }

        public void setFRemark(String fRemark) {
            this.fRemark = fRemark;
        }

        public String getFSeq() {
            return fSeq;
        }

        public void setFSeq(String fSeq) {
            this.fSeq = fSeq;
        }

        public String getFDiscountRate() {
            return fDiscountRate;
        }

        public void setFDiscountRate(String fDiscountRate) {
            this.fDiscountRate = fDiscountRate;
        }

        public String getFOriginalPrice() {
            return fOriginalPrice;
        }

        public void setFOriginalPrice(String fOriginalPrice) {
            this.fOriginalPrice = fOriginalPrice;
        }

        public String getFDiscountPrice() {
            return fDiscountPrice;
        }

        public void setFDiscountPrice(String fDiscountPrice) {
            this.fDiscountPrice = fDiscountPrice;
        }

        public String getFIsSku() {
            return fIsSku;
        }

        public void setFIsSku(String fIsSku) {
            this.fIsSku = fIsSku;
        }

        public String getFSkuID() {
            return fSkuID;
        }

        public void setFSkuID(String fSkuID) {
            this.fSkuID = fSkuID;
        }

        public String getFSkuOriginalPrice() {
            return fSkuOriginalPrice;
        }

        public void setFSkuOriginalPrice(String fSkuOriginalPrice) {
            this.fSkuOriginalPrice = fSkuOriginalPrice;
        }

        public String getFSkuName() {
            return fSkuName;
        }

        public void setFSkuName(String fSkuName) {
            this.fSkuName = fSkuName;
        }

        public String getFSkuCode() {
            return fSkuCode;
        }

        public void setFSkuCode(String fSkuCode) {
            this.fSkuCode = fSkuCode;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public String getFMatName() {
            return fMatName;
        }

        public void setFMatName(String fMatName) {
            this.fMatName = fMatName;
        }

        public String getFMatCode() {
            return fMatCode;
        }

        public void setFMatCode(String fMatCode) {
            this.fMatCode = fMatCode;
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

        public String getFUnitName() {
            return fUnitName;
        }

        public void setFUnitName(String fUnitName) {
            this.fUnitName = fUnitName;
        }

        public String getFIsCoupon() {
            return fIsCoupon;
        }

        public void setFIsCoupon(String fIsCoupon) {
            this.fIsCoupon = fIsCoupon;
        }

        public String getFNorms() {
            return fNorms;
        }

        public void setFNorms(String fNorms) {
            this.fNorms = fNorms;
        }

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
        }

        public String getFSpace() {
            return fSpace;
        }

        public void setFSpace(String fSpace) {
            this.fSpace = fSpace;
        }

        public String getFPosition() {
            return fPosition;
        }

        public void setFPosition(String fPosition) {
            this.fPosition = fPosition;
        }
    }
}
