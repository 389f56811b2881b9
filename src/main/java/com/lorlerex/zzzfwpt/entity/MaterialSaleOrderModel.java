/*
 * Holds one material sale order as a plain data record. Header values such as amounts, discount,
 * state and receipt details sit in public fields. The order's line items are kept in two lists of
 * the nested SaleOrderDetailListBean type. No method computes or checks anything: each getter
 * returns its field and each setter overwrites it, so the public fields and the accessors are two
 * equal ways to reach the same state. Both the order type and the nested line-item type declare
 * Serializable. Nothing is set in a constructor, so every String and list starts null, fType
 * starts at 0 and isChecked starts false.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 材料销售订单
 */

public class MaterialSaleOrderModel implements Serializable {

    /**
     * The date and time is kept as text and never parsed here, so its format is whatever the JSON,
     * field writer or setter supplied.
     */
    public String fDateTime;
    public String fState;
    /**
     * Totals, discount and material count are all strings, so any arithmetic needs the caller to
     * parse them first and to handle null when a value was never set.
     */
    public String fTotalAmount;
    public String fTotalMatAmount;
    public String fDiscountAmount;
    /**
     * Each line item also has its own fSaleOrderID field, and nothing here keeps the two in step.
     */
    public String fSaleOrderID;
    public String fDiscount;
    /**
     * fType is the only numeric header field; as an int it reads 0 rather than null when it was
     * never set.
     */
    public int fType;
    public String fSCRegionID;
    public String fSCRegionName;
    public String fSCRegionUrl;
    /**
     * The receipt fields are independent strings; an order whose receipt data was never filled has
     * every one of them null.
     */
    public String fReceiptNo;
    public String fReceiptPsn;
    public String fReceiptPhone;
    public String fReceiptAddress;
    public String fMatNum;
    public String fZLMatTypeID;
    public String fPaymentTypeCode;
    /**
     * 判断购物车列表是否选中
     */
    public boolean isChecked;
    /**
     * Two lists of the same line-item type are kept side by side. They are never merged, compared
     * or counted here, and either may be null while the other is set.
     */
    public List<SaleOrderDetailListBean> regionSaleOrderDetailList;
    public List<SaleOrderDetailListBean> saleOrderDetailList;

    public String getFDateTime() {
        return fDateTime;
    }

    public String getFDiscount() {
        return fDiscount;
    }

    public String getFDiscountAmount() {
        return fDiscountAmount;
    }

    public String getFMatNum() {
        return fMatNum;
    }

    public String getFReceiptAddress() {
        return fReceiptAddress;
    }

    public String getFReceiptNo() {
        return fReceiptNo;
    }

    public String getFReceiptPhone() {
        return fReceiptPhone;
    }

    public String getFReceiptPsn() {
        return fReceiptPsn;
    }

    public String getFSCRegionID() {
        return fSCRegionID;
    }

    public String getFSCRegionName() {
        return fSCRegionName;
    }

    public String getFSCRegionUrl() {
        return fSCRegionUrl;
    }

    public String getFSaleOrderID() {
        return fSaleOrderID;
    }

    public String getFState() {
        return fState;
    }

    public String getFTotalAmount() {
        return fTotalAmount;
    }

    public String getFTotalMatAmount() {
        return fTotalMatAmount;
    }

    /**
     * Returns the primitive value, so an unset type comes back as 0 and can't be told apart from
     * an explicit 0.
     */
    public int getFType() {
        return fType;
    }

    public List<SaleOrderDetailListBean> getRegionSaleOrderDetailList() {
        return regionSaleOrderDetailList;
    }

    public List<SaleOrderDetailListBean> getSaleOrderDetailList() {
        return saleOrderDetailList;
    }

    /**
     * This accessor pair and the one below spell their prefix with a lowercase f, unlike most
     * accessors here, so calls must use that exact spelling.
     */
    public String getfPaymentTypeCode() {
        return fPaymentTypeCode;
    }

    public String getfZLMatTypeID() {
        return fZLMatTypeID;
    }

    /**
     * The getter shares the name isChecked with the field, which Java allows because methods and
     * fields are looked up separately; the matching setter drops the is prefix.
     */
    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Only changes the selection flag; it touches neither the detail lists nor any amount.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Each setter below stores its argument as given, with no trimming, format check or null
     * check, so passing null clears the value.
     */
    public void setFDateTime(String fDateTime) {
        this.fDateTime = fDateTime;
    }

    public void setFDiscount(String fDiscount) {
        this.fDiscount = fDiscount;
    }

    public void setFDiscountAmount(String fDiscountAmount) {
        this.fDiscountAmount = fDiscountAmount;
    }

    public void setFMatNum(String fMatNum) {
        this.fMatNum = fMatNum;
    }

    public void setFReceiptAddress(String fReceiptAddress) {
        this.fReceiptAddress = fReceiptAddress;
    }

    public void setFReceiptNo(String fReceiptNo) {
        this.fReceiptNo = fReceiptNo;
    }

    public void setFReceiptPhone(String fReceiptPhone) {
        this.fReceiptPhone = fReceiptPhone;
    }

    public void setFReceiptPsn(String fReceiptPsn) {
        this.fReceiptPsn = fReceiptPsn;
    }

    public void setFSCRegionID(String fSCRegionID) {
        this.fSCRegionID = fSCRegionID;
    }

    public void setFSCRegionName(String fSCRegionName) {
        this.fSCRegionName = fSCRegionName;
    }

    public void setFSCRegionUrl(String fSCRegionUrl) {
        this.fSCRegionUrl = fSCRegionUrl;
    }

    public void setFSaleOrderID(String fSaleOrderID) {
        this.fSaleOrderID = fSaleOrderID;
    }

    public void setFState(String fState) {
        this.fState = fState;
    }

    public void setFTotalAmount(String fTotalAmount) {
        this.fTotalAmount = fTotalAmount;
    }

    public void setFTotalMatAmount(String fTotalMatAmount) {
        this.fTotalMatAmount = fTotalMatAmount;
    }

    /**
     * Accepts any int, including negative values; no range is enforced.
     */
    public void setFType(int fType) {
        this.fType = fType;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up through
     * this order and the getter hands back the same list object.
     */
    public void setRegionSaleOrderDetailList(List<SaleOrderDetailListBean> regionSaleOrderDetailList) {
        this.regionSaleOrderDetailList = regionSaleOrderDetailList;
    }

    public void setSaleOrderDetailList(List<SaleOrderDetailListBean> saleOrderDetailList) {
        this.saleOrderDetailList = saleOrderDetailList;
    }

    public void setfPaymentTypeCode(String fPaymentTypeCode) {
        this.fPaymentTypeCode = fPaymentTypeCode;
    }

    public void setfZLMatTypeID(String fZLMatTypeID) {
        this.fZLMatTypeID = fZLMatTypeID;
    }

    /**
     * A static nested type, so a line item can be built without an order instance. It declares
     * Serializable on its own because that is not inherited from the enclosing class.
     */
    public static class SaleOrderDetailListBean implements Serializable {

        public String fSaleOrderID;
        public String fMatTypeID;
        public String fMatID;
        public String fMatCode;
        public String fMatName;
        public String fNorms;
        public String fMatTypeName;
        public String fUrl;
        public String fSupplyID;
        /**
         * Price, quantity, discount and amount fields are text. Nothing here ties fAmount to
         * fPrice times fQuantity, so any such total must be worked out and parsed by the caller.
         */
        public String fPrice;
        public String fUnitID;
        public String fQuantity;
        public String fDiscountPrice;
        public String fDiscountRate;
        public String fAmount;
        public String fSeq;
        public String fRemark;
        /**
         * The fIs fields are strings rather than booleans, and their contents are never checked
         * here.
         */
        public String fIsCoupon;
        public String fIsPreferential;
        public String fPSaleOrderDetailID;
        public String fRelDetailID;
        public String fPosition;
        public String fSkuName;
        public String fSkuCode;
        public String fSaleOrderDetailID;
        public String fUnitName;
        public String word;
        public String fIsSku;
        public String fSkuOriginalPrice;
        public String fOriginalPrice;
        public String fSelectMatDetailID;
        public String fSkuID;
        public String fSpace;
        /**
         * These three fields are typed Object, so whatever is put in is kept as is and callers
         * must check and cast the value before use.
         */
        public Object matSupPrice;
        public Object matSku;
        public Object details;
        public String fMatUrl; // 材料图

        /**
         * Returns the untyped value unchanged; a caller expecting a list or map must cast it and
         * be ready for null.
         */
        public Object getDetails() {
            return details;
        }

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

        public Object getMatSku() {
            return matSku;
        }

        public Object getMatSupPrice() {
            return matSupPrice;
        }

        public String getWord() {
            return word;
        }

        /**
         * Lowercase-f spelling, unlike the accessors above it; keep this exact name when calling
         * it.
         */
        public String getfMatUrl() {
            return fMatUrl;
        }

        /**
         * The Object setters accept any value, including null, with no type check.
         */
        public void setDetails(Object details) {
            this.details = details;
        }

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

        public void setMatSku(Object matSku) {
            this.matSku = matSku;
        }

        public void setMatSupPrice(Object matSupPrice) {
            this.matSupPrice = matSupPrice;
        }

        public void setWord(String word) {
            this.word = word;
        }

        /**
         * Like the other setters, overwrites the image field without checking it; null clears it.
         */
        public void setfMatUrl(String fMatUrl) {
            this.fMatUrl = fMatUrl;
        }
    }
}
