/*
 * Serializable record of one provider price line that brings together a category, a
 * material-library entry and the provider's prices. It does no computation itself. Every field is
 * public and also has a getter and setter, so values can be reached either way, and Java
 * serialization includes all fields because none is transient.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

/**
 * 项目材料/人工报价(服务商)
 */

public class EmployJobChargeModel implements Serializable {

    public String fUrl;//图片链接
    public String fRemark;//备注
    public String fCategoryID;//项目Tag ID
    public String fUnitTitle;//计量单位
    public String fCategoryName;//项目Tag名称
    public String fEmployID;//服务商ID
    /**
     * Kept as an int rather than a boolean, so callers compare numbers; the class itself never
     * checks the value.
     */
    public int fIsDefault;//是否默认
    public String fEmployJobChargeID;//人工报价ID
    /**
     * Price fields are mixed: fContractPrice and both after-amount totals are Strings, while
     * fPrice and fAmount are doubles. Any arithmetic that combines them must first parse the
     * strings.
     */
    public String fContractPrice;//合同参考价
    public String fMatCode;//材料编码
    public String fMatTypeName;//材料类别名称
    public String fMatUrl;//图片链接(材料库)
    public String fUnitName;//数量单位
    public int fIsDelete;//是否删除
    public double fAmount;//单个用量
    public String fMatID;//材料库ID
    public String fMatName;//材料库名称
    public String fJobChargeAfterAmount;//合同参考价合价
    public String fLaborMaterialAfterAmount;//最终报价
    public double fPrice;//服务商（施工）报价 单价


    /**
     * Accessor names come in two casings, getf/setf for some fields and getF/setF for others.
     * Either way they only pass the value through, so callers must use each name exactly as
     * declared.
     */
    public String getfUrl() {
        return fUrl;
    }

    public void setfUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public String getfRemark() {
        return fRemark;
    }

    public void setfRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public String getFCategoryID() {
        return fCategoryID;
    }

    public void setFCategoryID(String fCategoryID) {
        this.fCategoryID = fCategoryID;
    }

    public String getfUnitTitle() {
        return fUnitTitle;
    }

    public void setfUnitTitle(String fUnitTitle) {
        this.fUnitTitle = fUnitTitle;
    }

    public String getFCategoryName() {
        return fCategoryName;
    }

    public void setFCategoryName(String fCategoryName) {
        this.fCategoryName = fCategoryName;
    }

    public String getFEmployID() {
        return fEmployID;
    }

    public void setFEmployID(String fEmployID) {
        this.fEmployID = fEmployID;
    }

    public int getFIsDefault() {
        return fIsDefault;
    }

    public void setFIsDefault(int fIsDefault) {
        this.fIsDefault = fIsDefault;
    }

    /**
     * Returns the double as stored, with no rounding; any currency formatting is left to the
     * caller.
     */
    public double getFPrice() {
        return fPrice;
    }

    public void setFPrice(double fPrice) {
        this.fPrice = fPrice;
    }

    public String getFEmployJobChargeID() {
        return fEmployJobChargeID;
    }

    public void setFEmployJobChargeID(String fEmployJobChargeID) {
        this.fEmployJobChargeID = fEmployJobChargeID;
    }

    public String getfContractPrice() {
        return fContractPrice;
    }

    public void setfContractPrice(String fContractPrice) {
        this.fContractPrice = fContractPrice;
    }

    public String getFMatCode() {
        return fMatCode;
    }

    public void setFMatCode(String fMatCode) {
        this.fMatCode = fMatCode;
    }

    public String getFMatTypeName() {
        return fMatTypeName;
    }

    public void setFMatTypeName(String fMatTypeName) {
        this.fMatTypeName = fMatTypeName;
    }

    public String getfMatUrl() {
        return fMatUrl;
    }

    public void setfMatUrl(String fMatUrl) {
        this.fMatUrl = fMatUrl;
    }

    public String getFUnitName() {
        return fUnitName;
    }

    public void setFUnitName(String fUnitName) {
        this.fUnitName = fUnitName;
    }

    public int getFIsDelete() {
        return fIsDelete;
    }

    public void setFIsDelete(int fIsDelete) {
        this.fIsDelete = fIsDelete;
    }

    public double getFAmount() {
        return fAmount;
    }

    public void setFAmount(double fAmount) {
        this.fAmount = fAmount;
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

    public String getfJobChargeAfterAmount() {
        return fJobChargeAfterAmount;
    }

    public void setfJobChargeAfterAmount(String fJobChargeAfterAmount) {
        this.fJobChargeAfterAmount = fJobChargeAfterAmount;
    }

    public String getfLaborMaterialAfterAmount() {
        return fLaborMaterialAfterAmount;
    }

    public void setfLaborMaterialAfterAmount(String fLaborMaterialAfterAmount) {
        this.fLaborMaterialAfterAmount = fLaborMaterialAfterAmount;
    }
}
