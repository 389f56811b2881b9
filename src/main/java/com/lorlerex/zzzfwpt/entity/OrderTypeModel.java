/*
 * Holds one type or category entry as a Serializable record of public fields with getters and
 * setters. Three getters fill an empty field from another field and store the result: the type
 * name from fStyleName, the type ID from fStyleID, and the label from the type name. Each stores
 * what it returns, so the first successful call fixes the value. The label getter reads the
 * type-name field directly, so the order of calls decides what the label gets.
 */
package com.lorlerex.zzzfwpt.entity;

import android.text.TextUtils;

import java.io.Serializable;

public class OrderTypeModel implements Serializable {
    public String fCode;
    public String fID;
    public String fValue;

    /**
     * Selection state. It is an ordinary field, so Java serialization keeps it along with the
     * rest.
     */
    public boolean isChecked;
    public String fUrl;//地址
    public String fZLMatTypeCode;//订单类型
    public String fZLMatTypeID;
    public String fZLMatTypeName;

    public String fStyleID;
    public String fStyleName;
    public String fLabelName;
    public String fType;//	资料类型
    public String fTypeID;//资料分类编码
    public int fSeq;//排序
    public int fIsStop;//是否显示
    public String fRemark;//资料大分类名称

    public String fTypeCategoryID;    //分类编码
    public String fTypeCategoryName;    //分类名称
    public String fTypeCategoryUrl;    //分类图片地址

    public String fRegionID;

    public int num;//分类是否显示
    public String fFilterCondition;//0不筛选，1筛选类别，2筛选材质,3筛选风格

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getfCode() {
        return fCode;
    }

    public void setfCode(String fCode) {
        this.fCode = fCode;
    }

    public String getfID() {
        return fID;
    }

    public void setfID(String fID) {
        this.fID = fID;
    }

    public String getfValue() {
        return fValue;
    }

    public void setfValue(String fValue) {
        this.fValue = fValue;
    }

    public String getfZLMatTypeCode() {
        return fZLMatTypeCode;
    }

    /**
     * Returns fStyleName when the type name is null or empty and keeps it in fZLMatTypeName. If
     * fStyleName is empty too, the field stays empty and a later call tries again.
     */
    public String getfZLMatTypeName() {
        if (TextUtils.isEmpty(fZLMatTypeName)) {
            fZLMatTypeName = fStyleName;
        }
        return fZLMatTypeName;
    }

    public void setfZLMatTypeName(String fZLMatTypeName) {
        this.fZLMatTypeName = fZLMatTypeName;
    }

    /**
     * Same fallback as getfZLMatTypeName, using fStyleID. Once the field is filled, a later change
     * to fStyleID is not picked up unless fZLMatTypeID is cleared first.
     */
    public String getfZLMatTypeID() {
        if (TextUtils.isEmpty(fZLMatTypeID)) {
            fZLMatTypeID = fStyleID;
        }
        return fZLMatTypeID;
    }

    public void setfZLMatTypeID(String fZLMatTypeID) {
        this.fZLMatTypeID = fZLMatTypeID;
    }

    public void setfZLMatTypeCode(String fZLMatTypeCode) {
        this.fZLMatTypeCode = fZLMatTypeCode;
    }

    public String getfFilterCondition() {
        return fFilterCondition;
    }

    public void setfFilterCondition(String fFilterCondition) {
        this.fFilterCondition = fFilterCondition;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getfStyleID() {
        return fStyleID;
    }

    public void setfStyleID(String fStyleID) {
        this.fStyleID = fStyleID;
    }

    public String getfRegionID() {
        return fRegionID;
    }

    public void setfRegionID(String fRegionID) {
        this.fRegionID = fRegionID;
    }

    public String getfUrl() {
        return fUrl;
    }

    public void setfUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public int getfSeq() {
        return fSeq;
    }

    public void setfSeq(int fSeq) {
        this.fSeq = fSeq;
    }

    public String getfRemark() {
        return fRemark;
    }

    public void setfRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public String getfStyleName() {
        return fStyleName;
    }

    public void setfStyleName(String fStyleName) {
        this.fStyleName = fStyleName;
    }

    /**
     * Falls back to the fZLMatTypeName field itself, not its getter, so the style-name fallback
     * reaches the label only if getfZLMatTypeName ran first. Example: with fLabelName and
     * fZLMatTypeName null and fStyleName "A", calling this first returns null. Calling
     * getfZLMatTypeName first makes this return "A".
     */
    public String getfLabelName() {
        if (TextUtils.isEmpty(fLabelName)) {
            fLabelName = fZLMatTypeName;
        }
        return fLabelName;
    }

    public void setfLabelName(String fLabelName) {
        this.fLabelName = fLabelName;
    }

    public String getfType() {
        return fType;
    }

    public void setfType(String fType) {
        this.fType = fType;
    }

    public String getfTypeID() {
        return fTypeID;
    }

    public void setfTypeID(String fTypeID) {
        this.fTypeID = fTypeID;
    }

    public int getfIsStop() {
        return fIsStop;
    }

    public void setfIsStop(int fIsStop) {
        this.fIsStop = fIsStop;
    }

    public String getFTypeCategoryID() {
        return fTypeCategoryID;
    }

    public void setFTypeCategoryID(String fTypeCategoryID) {
        this.fTypeCategoryID = fTypeCategoryID;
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
}
