package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Carries one order's details as strings and flags: order id and status, shop, totals, category,
 * pay and sign dates, evaluation status, material counts, warranty fields, amount owed, delivery
 * dates, receipt and receiving data, plus a list of evaluations. All amounts, counts and dates are
 * text, and nothing here parses or checks them, so arithmetic or date comparison has to convert
 * them first and cope with null. The class is Serializable, and serializing it writes the whole
 * object graph, so each element placed in evaluateList must be Serializable at runtime or the
 * write fails with NotSerializableException. With no explicit serialVersionUID, changing the field
 * set changes the derived id and stops older serialized forms from loading.
 */
public class ConstructionOrderDetailModel implements Serializable {
    public String relationName;
    /**
     * status has no getter or setter, unlike most fields here, so it is reachable only through the
     * public field; a mapper that works only through accessors will not see it.
     */
    public String status;
    /**
     * isExpire is a string, not a boolean; its meaning rests on whatever text the data source puts
     * there, and this class does no conversion.
     */
    public String isExpire;
    public String fSaleOrderID;
    public String fShopName;
    public String fShopID;
    public String fOrderStatus;
    public String fTotalQuantity;
    /**
     * fTotalAmount and fOweAmount hold money as text; parsing them as double can round (0.1 + 0.2
     * gives 0.30000000000000004), while BigDecimal keeps such sums exact.
     */
    public String fTotalAmount;
    public String typeCategoryCode;
    public String typeCategory;
    public String typeCategoryID;
    public String fPayDate;
    public String pic;
    /**
     * The Min and Max sign and delivery dates are separate strings; nothing here ensures Min comes
     * before Max, and comparing them as strings orders correctly only when both share one
     * fixed-width format ("9" sorts after "10").
     */
    public String fSignDateMin;
    public String fPayStatus;
    public String fEvaluateStatus;
    public String matQuantity;
    public String inDay;
    public String saleOrderType;
    public String saleOrderTypeCode;
    public String fSignDateMax;
    public String shopCityType;
    public String fSelectMatID;
    public String warrantyYear;
    public String warrantyBegin;
    public String warrantyEnd;
    public String fOweAmount;
    public String fDeliveryDateMin;
    public String fDeliveryDateMax;
    public String fReceiptNo;//发货单号
    public String fReceivingTime;
    public String fIsIn;
    public String purOrderSign;
    /**
     * Both booleans are ordinary fields, not transient, so the selection state is serialized along
     * with the rest of the order data.
     */
    public boolean isSelectMat;
    public boolean isChecked;//多选
    public List<EvaluateModel> evaluateList;

    /**
     * Returns the stored list itself, so adding or removing through it changes this object's
     * evaluations.
     */
    public List<EvaluateModel> getEvaluateList() {
        return evaluateList;
    }

    public void setEvaluateList(List<EvaluateModel> evaluateList) {
        this.evaluateList = evaluateList;
    }

    /**
     * isChecked()/setChecked follow the JavaBeans pattern for a boolean property named "checked",
     * which differs from the field name isChecked.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }


    /**
     * Named isIsSelectMat, so bean-style matching sees a property called "isSelectMat"; the public
     * field can still be read directly.
     */
    public boolean isIsSelectMat() {
        return isSelectMat;
    }

    public void setIsSelectMat(boolean selectMat) {
        isSelectMat = selectMat;
    }

    public String getRelationName() {
        return relationName;
    }

    public void setRelationName(String relationName) {
        this.relationName = relationName;
    }

    public String getIsExpire() {
        return isExpire;
    }

    public void setIsExpire(String isExpire) {
        this.isExpire = isExpire;
    }

    public String getFReceiptNo() {
        return fReceiptNo;
    }

    public void setFReceiptNo(String fReceiptNo) {
        this.fReceiptNo = fReceiptNo;
    }
    public String getFReceivingTime() {
        return fReceivingTime;
    }

    public void setFReceivingTime(String fReceivingTime) {
        this.fReceivingTime = fReceivingTime;
    }
    public String getFIsIn() {
        return fIsIn;
    }

    public void setFIsIn(String fIsIn) {
        this.fIsIn = fIsIn;
    }
    public String getPurOrderSign() {
        return purOrderSign;
    }

    public void setPurOrderSign(String purOrderSign) {
        this.purOrderSign = purOrderSign;
    }

    public String getFSaleOrderID() {
        return fSaleOrderID;
    }

    public void setFSaleOrderID(String fSaleOrderID) {
        this.fSaleOrderID = fSaleOrderID;
    }

    public String getFShopName() {
        return fShopName;
    }

    public void setFShopName(String fShopName) {
        this.fShopName = fShopName;
    }

    public String getFShopID() {
        return fShopID;
    }

    public void setFShopID(String fShopID) {
        this.fShopID = fShopID;
    }

    public String getFOrderStatus() {
        return fOrderStatus;
    }

    public void setFOrderStatus(String fOrderStatus) {
        this.fOrderStatus = fOrderStatus;
    }

    public String getFTotalQuantity() {
        return fTotalQuantity;
    }

    public void setFTotalQuantity(String fTotalQuantity) {
        this.fTotalQuantity = fTotalQuantity;
    }

    public String getFTotalAmount() {
        return fTotalAmount;
    }

    public void setFTotalAmount(String fTotalAmount) {
        this.fTotalAmount = fTotalAmount;
    }

    public String getTypeCategoryCode() {
        return typeCategoryCode;
    }

    public void setTypeCategoryCode(String typeCategoryCode) {
        this.typeCategoryCode = typeCategoryCode;
    }

    public String getTypeCategory() {
        return typeCategory;
    }

    public void setTypeCategory(String typeCategory) {
        this.typeCategory = typeCategory;
    }

    public String getTypeCategoryID() {
        return typeCategoryID;
    }

    public void setTypeCategoryID(String typeCategoryID) {
        this.typeCategoryID = typeCategoryID;
    }

    public String getFPayDate() {
        return fPayDate;
    }

    public void setFPayDate(String fPayDate) {
        this.fPayDate = fPayDate;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }



    public String getFSignDateMin() {
        return fSignDateMin;
    }

    public void setFSignDateMin(String fSignDateMin) {
        this.fSignDateMin = fSignDateMin;
    }

    public String getFPayStatus() {
        return fPayStatus;
    }

    public void setFPayStatus(String fPayStatus) {
        this.fPayStatus = fPayStatus;
    }

    public String getFEvaluateStatus() {
        return fEvaluateStatus;
    }

    public void setFEvaluateStatus(String fEvaluateStatus) {
        this.fEvaluateStatus = fEvaluateStatus;
    }

    public String getMatQuantity() {
        return matQuantity;
    }

    public void setMatQuantity(String matQuantity) {
        this.matQuantity = matQuantity;
    }

    public String getInDay() {
        return inDay;
    }

    public void setInDay(String inDay) {
        this.inDay = inDay;
    }

    public String getSaleOrderType() {
        return saleOrderType;
    }

    public void setSaleOrderType(String saleOrderType) {
        this.saleOrderType = saleOrderType;
    }

    public String getSaleOrderTypeCode() {
        return saleOrderTypeCode;
    }

    public void setSaleOrderTypeCode(String saleOrderTypeCode) {
        this.saleOrderTypeCode = saleOrderTypeCode;
    }

    public String getFSignDateMax() {
        return fSignDateMax;
    }

    public void setFSignDateMax(String fSignDateMax) {
        this.fSignDateMax = fSignDateMax;
    }

    public String getShopCityType() {
        return shopCityType;
    }

    public void setShopCityType(String shopCityType) {
        this.shopCityType = shopCityType;
    }

    public String getFSelectMatID() {
        return fSelectMatID;
    }

    public void setFSelectMatID(String fSelectMatID) {
        this.fSelectMatID = fSelectMatID;
    }

    public String getWarrantyYear() {
        return warrantyYear;
    }

    public void setWarrantyYear(String warrantyYear) {
        this.warrantyYear = warrantyYear;
    }

    public String getWarrantyBegin() {
        return warrantyBegin;
    }

    public void setWarrantyBegin(String warrantyBegin) {
        this.warrantyBegin = warrantyBegin;
    }

    public String getWarrantyEnd() {
        return warrantyEnd;
    }

    public void setWarrantyEnd(String warrantyEnd) {
        this.warrantyEnd = warrantyEnd;
    }

    public String getFOweAmount() {
        return fOweAmount;
    }

    public void setFOweAmount(String fOweAmount) {
        this.fOweAmount = fOweAmount;
    }

    public String getFDeliveryDateMin() {
        return fDeliveryDateMin;
    }

    public void setFDeliveryDateMin(String fDeliveryDateMin) {
        this.fDeliveryDateMin = fDeliveryDateMin;
    }

    public String getFDeliveryDateMax() {
        return fDeliveryDateMax;
    }

    public void setFDeliveryDateMax(String fDeliveryDateMax) {
        this.fDeliveryDateMax = fDeliveryDateMax;
    }
}
