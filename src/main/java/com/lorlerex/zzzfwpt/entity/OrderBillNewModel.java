/*
 * Holds one order record as plain serializable data: order-level amounts, receipt and category
 * fields at the top, a list of ListBean groups, each group holding DetailsBean line items, and
 * each line item one MatSupPriceBean reference. No method computes or checks anything: every
 * getter returns its stored field and every setter overwrites it. Unset numeric fields read 0, and
 * unset strings, lists and nested beans read null, so code walking list, details and matSupPrice
 * must expect null at each level.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class structure.
 * Adding, removing or retyping a field changes it, and bytes written before the change no longer
 * read back into this class.
 */
public class OrderBillNewModel implements Serializable {

    /**
     * Every field is public and the setters do no checking, so a direct field write and a setter
     * call have the same effect. Any value, including null or an empty string, is stored as given.
     */
    public String fCustomerName;
    /**
     * Date and time are kept as a String; nothing here parses or validates the format, so the text
     * is exactly what was set.
     */
    public String fDateTime;
    /**
     * The money fields are double and default to 0.0 when never set, so a zero read back cannot
     * tell an unset amount from a real zero.
     */
    public double fDiscountAmount;
    public String fKeyID;
    public String fKeyName;
    /**
     * Whole-number count at order level; ListBean has its own fMatNum, and nothing here adds the
     * group counts into this one or checks that they agree.
     */
    public int fMatNum;
    public String fOrderTypeCode;
    public String fReceiptAddress;
    public String fReceiptNo;
    public String fReceiptPhone;
    public String fReceiptPsn;
    public String fSaleOrderID;
    public double fShopCityCouponAmount;
    public String fShopCityName;
    public double fShopCouponAmount;
    public String fState;
    /**
     * fTotalAmount, fTotalMatAmount and the discount and coupon amounts are stored independently.
     * No method derives a total from the others, so a caller that changes one must update the rest
     * itself.
     */
    public double fTotalAmount;
    public double fTotalMatAmount;
    public String fTypeCategoryCode;
    public String fTypeCategoryName;
    public String fTypeCategoryUrl;
    /**
     * Null until set. For the object to serialize, the List implementation put here must itself be
     * Serializable, and so must every element in it.
     */
    public List<ListBean> list;
    /**
     * A free-form String; no value is checked or interpreted in this class.
     */
    public String flag;

    /**
     * Accessors use the JavaBean get/set prefix with an upper-case F, so bean introspection sees
     * the property as FCustomerName, whereas the field itself is fCustomerName. Tools that bind by
     * field and tools that bind by accessor therefore see different names.
     */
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

    /**
     * Returns the primitive, so an order whose count was never set reads 0 rather than null.
     */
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

    /**
     * Returns the stored reference itself, so changes to the returned list show up in this model,
     * and null comes back when no list was set.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list by reference with no copy and no null check, so later changes the
     * caller makes to that list are seen here.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }


    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * One group of line items. It implements Serializable because serializing the outer order also
     * writes each element of list, and an element that is not Serializable makes that write fail
     * with NotSerializableException.
     */
    public static class ListBean implements Serializable {

        /**
         * Count for this group only; it is stored as set and is not recomputed from the size of
         * details or from the quantities within it.
         */
        public int fMatNum;
        public String fMatTypeCode;
        public String fMatTypeID;
        public String fMatTypeName;
        /**
         * Null until set; each element is a DetailsBean line item.
         */
        public List<DetailsBean> details;

        public int getFMatNum() {
            return fMatNum;
        }

        public void setFMatNum(int fMatNum) {
            this.fMatNum = fMatNum;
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

        /**
         * Returns the same list instance that is stored, so edits through it change this group.
         */
        public List<DetailsBean> getDetails() {
            return details;
        }

        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        /**
         * One line item within a group, holding its pricing, identifier, SKU and unit fields plus
         * one nested MatSupPriceBean. It is Serializable for the same reason as ListBean, since
         * details holds these objects.
         */
        public static class DetailsBean implements Serializable {

            /**
             * fAmount, fDiscountPrice, fDiscountRate, fOriginalPrice and fPrice are independent
             * doubles. For example, fAmount is not computed from fPrice and fQuantity here, so
             * changing fQuantity from 2 to 3 leaves fAmount unchanged.
             */
            public double fAmount;
            public double fDiscountPrice;
            public double fDiscountRate;
            /**
             * fIsCoupon and fIsSku are int rather than boolean; any int is accepted, no value is
             * checked or mapped, and both read 0 when unset.
             */
            public int fIsCoupon;
            public int fIsSku;
            public String fMatCode;
            public String fMatID;
            public String fMatName;
            /**
             * fMatTypeID and fMatTypeName appear on each line item as well as on the enclosing
             * ListBean, and nothing keeps the two copies in step.
             */
            public String fMatTypeID;
            public String fMatTypeName;
            public String fNorms;
            public double fOriginalPrice;
            public String fPSaleOrderDetailID;
            public String fPosition;
            public double fPrice;
            /**
             * Quantity is a double here while the counts at group and order level are int, so
             * fractional quantities can be stored.
             */
            public double fQuantity;
            public String fRelDetailID;
            public String fRemark;
            public String fSaleOrderDetailID;
            public String fSaleOrderID;
            /**
             * Ordering number for the line. details is a List and nothing here sorts it by fSeq,
             * so list order and fSeq order can differ.
             */
            public int fSeq;
            public String fSkuCode;
            public String fSkuID;
            public String fSkuName;
            public String fSpace;
            public String fSupplyID;
            public String fUnitID;
            public String fUnitName;
            public String fUrl;
            /**
             * Null until set; callers must check it before reading any price fields inside.
             */
            public MatSupPriceBean matSupPrice;

            public double getFAmount() {
                return fAmount;
            }

            public void setFAmount(double fAmount) {
                this.fAmount = fAmount;
            }

            public double getFDiscountPrice() {
                return fDiscountPrice;
            }

            public void setFDiscountPrice(double fDiscountPrice) {
                this.fDiscountPrice = fDiscountPrice;
            }

            public double getFDiscountRate() {
                return fDiscountRate;
            }

            public void setFDiscountRate(double fDiscountRate) {
                this.fDiscountRate = fDiscountRate;
            }

            public int getFIsCoupon() {
                return fIsCoupon;
            }

            public void setFIsCoupon(int fIsCoupon) {
                this.fIsCoupon = fIsCoupon;
            }

            public int getFIsSku() {
                return fIsSku;
            }

            public void setFIsSku(int fIsSku) {
                this.fIsSku = fIsSku;
            }

            public String getFMatCode() {
                return fMatCode;
            }

            public void setFMatCode(String fMatCode) {
                this.fMatCode = fMatCode;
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

            public String getFNorms() {
                return fNorms;
            }

            public void setFNorms(String fNorms) {
                this.fNorms = fNorms;
            }

            public double getFOriginalPrice() {
                return fOriginalPrice;
            }

            public void setFOriginalPrice(double fOriginalPrice) {
                this.fOriginalPrice = fOriginalPrice;
            }

            public String getFPSaleOrderDetailID() {
                return fPSaleOrderDetailID;
            }

            public void setFPSaleOrderDetailID(String fPSaleOrderDetailID) {
                this.fPSaleOrderDetailID = fPSaleOrderDetailID;
            }

            public String getFPosition() {
                return fPosition;
            }

            public void setFPosition(String fPosition) {
                this.fPosition = fPosition;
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

            public String getFRelDetailID() {
                return fRelDetailID;
            }

            public void setFRelDetailID(String fRelDetailID) {
                this.fRelDetailID = fRelDetailID;
            }

            public String getFRemark() {
                return fRemark;
            }

            public void setFRemark(String fRemark) {
                this.fRemark = fRemark;
            }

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

            public int getFSeq() {
                return fSeq;
            }

            public void setFSeq(int fSeq) {
                this.fSeq = fSeq;
            }

            public String getFSkuCode() {
                return fSkuCode;
            }

            public void setFSkuCode(String fSkuCode) {
                this.fSkuCode = fSkuCode;
            }

            public String getFSkuID() {
                return fSkuID;
            }

            public void setFSkuID(String fSkuID) {
                this.fSkuID = fSkuID;
            }

            public String getFSkuName() {
                return fSkuName;
            }

            public void setFSkuName(String fSkuName) {
                this.fSkuName = fSkuName;
            }

            public String getFSpace() {
                return fSpace;
            }

            public void setFSpace(String fSpace) {
                this.fSpace = fSpace;
            }

            public String getFSupplyID() {
                return fSupplyID;
            }

            public void setFSupplyID(String fSupplyID) {
                this.fSupplyID = fSupplyID;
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

            /**
             * Returns the stored nested object itself, so setting fields on the result changes
             * this line item.
             */
            public MatSupPriceBean getMatSupPrice() {
                return matSupPrice;
            }

            public void setMatSupPrice(MatSupPriceBean matSupPrice) {
                this.matSupPrice = matSupPrice;
            }

            /**
             * One price record attached to a line item. It is serializable for the same reason as
             * the enclosing classes, since the line item's matSupPrice field refers to it.
             */
            public static class MatSupPriceBean implements Serializable {

                /**
                 * fBgDate, fCreateTime and fModifiedTime are plain Strings; nothing here parses,
                 * orders or compares them as dates.
                 */
                public String fBgDate;
                public String fCreatePsnID;
                public String fCreateTime;
                /**
                 * An int flag that reads 0 when unset; no value range is enforced.
                 */
                public int fIsDefault;
                public String fMatCode;
                public String fMatID;
                public String fMatSupID;
                public String fMatSupPriceID;
                public String fModifiedPsnID;
                public String fModifiedTime;
                /**
                 * fPrice, fPrice1, fPrice2, fTax and fTaxPrice are stored separately, and
                 * fTaxPrice is not derived from fPrice and fTax anywhere in this class.
                 */
                public double fPrice;
                public double fPrice1;
                public double fPrice2;
                public String fSupplyCode;
                public String fSupplyID;
                public double fTax;
                public double fTaxPrice;
                public String fUnit;
                /**
                 * This fUnitID and the fUnitID on the enclosing line item are separate fields and
                 * can hold different values.
                 */
                public String fUnitID;

                public String getFBgDate() {
                    return fBgDate;
                }

                public void setFBgDate(String fBgDate) {
                    this.fBgDate = fBgDate;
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

                public int getFIsDefault() {
                    return fIsDefault;
                }

                public void setFIsDefault(int fIsDefault) {
                    this.fIsDefault = fIsDefault;
                }

                public String getFMatCode() {
                    return fMatCode;
                }

                public void setFMatCode(String fMatCode) {
                    this.fMatCode = fMatCode;
                }

                public String getFMatID() {
                    return fMatID;
                }

                public void setFMatID(String fMatID) {
                    this.fMatID = fMatID;
                }

                public String getFMatSupID() {
                    return fMatSupID;
                }

                public void setFMatSupID(String fMatSupID) {
                    this.fMatSupID = fMatSupID;
                }

                public String getFMatSupPriceID() {
                    return fMatSupPriceID;
                }

                public void setFMatSupPriceID(String fMatSupPriceID) {
                    this.fMatSupPriceID = fMatSupPriceID;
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

                public double getFPrice() {
                    return fPrice;
                }

                public void setFPrice(double fPrice) {
                    this.fPrice = fPrice;
                }

                public double getFPrice1() {
                    return fPrice1;
                }

                public void setFPrice1(double fPrice1) {
                    this.fPrice1 = fPrice1;
                }

                public double getFPrice2() {
                    return fPrice2;
                }

                public void setFPrice2(double fPrice2) {
                    this.fPrice2 = fPrice2;
                }

                public String getFSupplyCode() {
                    return fSupplyCode;
                }

                public void setFSupplyCode(String fSupplyCode) {
                    this.fSupplyCode = fSupplyCode;
                }

                public String getFSupplyID() {
                    return fSupplyID;
                }

                public void setFSupplyID(String fSupplyID) {
                    this.fSupplyID = fSupplyID;
                }

                public double getFTax() {
                    return fTax;
                }

                public void setFTax(double fTax) {
                    this.fTax = fTax;
                }

                public double getFTaxPrice() {
                    return fTaxPrice;
                }

                public void setFTaxPrice(double fTaxPrice) {
                    this.fTaxPrice = fTaxPrice;
                }

                public String getFUnit() {
                    return fUnit;
                }

                public void setFUnit(String fUnit) {
                    this.fUnit = fUnit;
                }

                public String getFUnitID() {
                    return fUnitID;
                }

                public void setFUnitID(String fUnitID) {
                    this.fUnitID = fUnitID;
                }
            }
        }
    }
}
