/*
 * Holds one record as a flat data object: a long list of public fields, almost all String, with a
 * plain getter and a plain setter for every field and no other behaviour. Values go in and out
 * either through the fields directly or through the accessors. Nothing validates, converts or
 * links fields, so numbers, flags and timestamps stay as the text they were given, and each field
 * is null until something assigns it. Implementing Serializable lets an instance travel whole
 * through Java serialization, including the five Object-typed fields.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

/**
 * Only the implicit no-argument constructor exists, so a new instance has every field null. Java
 * serialization also writes the Object fields, so any non-null value stored there must itself be
 * Serializable, or writeObject throws NotSerializableException.
 */
public class PreferentialMatModel implements Serializable {

    /**
     * Fields are public as well as wrapped by accessors. Code may write them directly, so a check
     * or conversion added to a setter would not cover those writes; keep any such logic consistent
     * with direct field access.
     */
    public String fUnitID;
    /**
     * Declared as Object, so it holds whatever a caller or mapper stores. Readers must test the
     * runtime type before casting, since nothing here fixes its shape.
     */
    public Object shopCityRegion;
    public String fCreatePsnID;
    public String fCityID;
    public String classify;
    public String fSCRegionID;
    public String fSkuType1;
    public String fSkuTypeID3;
    /**
     * One of four Object-typed price fields, with matSupPrice, matSkuPrice and matSkuSupPrice.
     * They are separate from the String price fields such as fPrice and skuPrice, and no code here
     * derives one from another.
     */
    public Object matPrice;
    /**
     * fMinPrice and fMaxPrice are independent text. Nothing keeps the minimum at or below the
     * maximum, so compare them only after parsing both, and handle either being null.
     */
    public String fMaxPrice;
    public String zlName;
    public String skuPicNum;
    public String fSkuTypeID4;
    public String fMainUnitID;
    public String fCategoryID;
    /**
     * Stored as text, not a number, so arithmetic must parse it first. For example, new
     * BigDecimal("12.50") gives 12.50, while a null value makes that constructor throw
     * NullPointerException and non-numeric text throws NumberFormatException.
     */
    public String fAmount;
    public String fMatTypeCode;
    public String matTypeName;
    public String dlCode;
    public String dlID;
    public String fQualityID;
    /**
     * Also text. Any product of this and a price needs both values parsed; for example, "3" and
     * "2.5" parse to 3 and 2.5, giving 7.5. Neither the product nor the parsing is done here.
     */
    public String fQuantity;
    /**
     * Flag-like fields such as this one, fIsDelete, fIsStop, fIsFree and fIsStock are Strings, not
     * booleans. Compare them with equals rather than ==, and treat null as its own case, since an
     * unset field stays null.
     */
    public String fIsElited;
    public String fMinPrice;
    public String fSkuTypeID1;
    public String fSkuTypeID2;
    public String fSimpleName;
    public String fUnitName;
    /**
     * Independent of fUnitName, fMainUnitName and skuUnit. Setting one leaves the others as they
     * were, so code that reads a unit must pick the field its source actually fills.
     */
    public String unitName;
    public String classifyName;
    public String fIsDelete;
    public String fBrandID;
    public String fClassifyID;
    public String fWarehouseCode;
    public String fSkuCode;
    public String fMainUnitName;
    public String fSkuName;
    public String fSkuType2;
    public String fSkuType3;
    public String fSkuType4;
    public String fPrice;
    public String fBrandName;
    public String fIsCollect;
    public String fAppName2;
    public String fIsSelected;
    public Object matSupPrice;
    public String fMatTypeID;
    /**
     * A second brand-name field beside fBrandName; the two are not synchronised, and either may be
     * null while the other is set.
     */
    public String brandName;
    public String fMatMaterialRelID;
    public String fModifiedPsnID;
    public String fMatID;
    public String fMatSupID;
    /**
     * Kept apart from skuPicNum with no link between them. Both are text, so treating either as a
     * count requires parsing.
     */
    public String picNum;
    public String xlName;
    public String fMatName;
    public String fCityCode;
    public Object matSkuSupPrice;
    public String fWarehouseName;
    public String fSupplierName;
    public String fPrice4;
    /**
     * Like fCreateTime, this timestamp is kept as text with no format check; any parsing or time
     * comparison is left to the reader.
     */
    public String fModifiedTime;
    public String fIsNewProduct;
    public String fZLMatTypeCode;
    public Object matSkuPrice;
    public String fCMatTypeID;
    public String fMatSeq;
    public String fProjectionTypeID;
    public String fIsStop;
    /**
     * Separate from fIsStop. The two flags are set independently, so a stop check that reads only
     * one of them ignores the other.
     */
    public String skuStop;
    public String fIsFree;
    /**
     * The numbered price fields are fPrice1, fPrice3 and fPrice4. Code that builds field names
     * from a numeric suffix must not expect fPrice2 to exist.
     */
    public String fPrice3;
    public String skuUnit;
    public String fAppName1;
    public String fMatOldCode;
    public String fPrice1;
    public String fRemark;
    public String fNorms;
    public String fSkuID;
    /**
     * A String price, distinct from the Object matSkuPrice and from fPrice. Each is filled on its
     * own, so an absent skuPrice does not mean fPrice is absent too.
     */
    public String skuPrice;
    public String fNotes;
    public String fIsExplosive;
    public String fMatCode;
    public String fSCRegionName;
    public String fCreateTime;
    public String fMatArea;
    public String fMatColor;
    public String fItemID;
    public String priceUnitID;
    public String fIsStock;
    public String fMatTemplateName;
    public String fMatTypeName;
    public String dlName;
    public String fMatTemplateID;
    public String fDetail;
    public String fRichTextID;
    public String fVirtualSupplierID;
    public String fUrl;
    public String fSelectMatCollectID;
    public String fIsPreferential;
    /**
     * The four supplier price fields (plain, tax, SKU and SKU tax) are independent strings. No tax
     * amount is computed from a non-tax one here, so updating one price leaves the other three
     * stale.
     */
    public String fSupplierPrice;
    public String fSupplierSkuTaxPrice;
    public String fSupplierTaxPrice;
    public String fSupplierSkuPrice;
    public String fShopCityName;

    /**
     * Accessors capitalise the letter after "get", so java.beans.Introspector names this property
     * FSupplierPrice: it leaves a name unchanged when its first two letters are upper case.
     * Field-based mappers instead see fSupplierPrice. A tool that matches keys by accessor
     * therefore expects a different key than one that reads fields.
     */
    public String getFSupplierPrice() {
        return fSupplierPrice;
    }

    /**
     * Every setter stores the reference exactly as passed, null included, with no trimming,
     * parsing or range check.
     */
    public void setFSupplierPrice(String fSupplierPrice) {
        this.fSupplierPrice = fSupplierPrice;
    }

    public String getFSupplierSkuTaxPrice() {
        return fSupplierSkuTaxPrice;
    }

    public void setFSupplierSkuTaxPrice(String fSupplierSkuTaxPrice) {
        this.fSupplierSkuTaxPrice = fSupplierSkuTaxPrice;
    }

    public String getFSupplierTaxPrice() {
        return fSupplierTaxPrice;
    }

    public void setFSupplierTaxPrice(String fSupplierTaxPrice) {
        this.fSupplierTaxPrice = fSupplierTaxPrice;
    }

    public String getFSupplierSkuPrice() {
        return fSupplierSkuPrice;
    }

    public void setFSupplierSkuPrice(String fSupplierSkuPrice) {
        this.fSupplierSkuPrice = fSupplierSkuPrice;
    }

    public String getFUrl() {
        return fUrl;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public String getFIsPreferential() {
        return fIsPreferential;
    }

    public void setFIsPreferential(String fIsPreferential) {
        this.fIsPreferential = fIsPreferential;
    }

    public String getFSelectMatCollectID() {
        return fSelectMatCollectID;
    }

    public void setFSelectMatCollectID(String fSelectMatCollectID) {
        this.fSelectMatCollectID = fSelectMatCollectID;
    }

    public String getFUnitID() {
        return fUnitID;
    }

    public void setFUnitID(String fUnitID) {
        this.fUnitID = fUnitID;
    }

    /**
     * Returns the stored reference itself, not a copy, so if the held object is mutable, changes a
     * caller makes to it also change this instance's state.
     */
    public Object getShopCityRegion() {
        return shopCityRegion;
    }

    public void setShopCityRegion(Object shopCityRegion) {
        this.shopCityRegion = shopCityRegion;
    }

    public String getFCreatePsnID() {
        return fCreatePsnID;
    }

    public void setFCreatePsnID(String fCreatePsnID) {
        this.fCreatePsnID = fCreatePsnID;
    }

    public String getFCityID() {
        return fCityID;
    }

    public void setFCityID(String fCityID) {
        this.fCityID = fCityID;
    }

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public String getFSCRegionID() {
        return fSCRegionID;
    }

    public void setFSCRegionID(String fSCRegionID) {
        this.fSCRegionID = fSCRegionID;
    }

    public String getFSkuType1() {
        return fSkuType1;
    }

    public void setFSkuType1(String fSkuType1) {
        this.fSkuType1 = fSkuType1;
    }

    public String getFSkuTypeID3() {
        return fSkuTypeID3;
    }

    public void setFSkuTypeID3(String fSkuTypeID3) {
        this.fSkuTypeID3 = fSkuTypeID3;
    }

    public Object getMatPrice() {
        return matPrice;
    }

    public void setMatPrice(Object matPrice) {
        this.matPrice = matPrice;
    }

    public String getFMaxPrice() {
        return fMaxPrice;
    }

    public void setFMaxPrice(String fMaxPrice) {
        this.fMaxPrice = fMaxPrice;
    }

    /**
     * Unlike the F-prefixed accessors, this name decapitalises normally, because its second letter
     * is lower case; Introspector reports zlName, which matches the field name.
     */
    public String getZlName() {
        return zlName;
    }

    public void setZlName(String zlName) {
        this.zlName = zlName;
    }

    public String getSkuPicNum() {
        return skuPicNum;
    }

    public void setSkuPicNum(String skuPicNum) {
        this.skuPicNum = skuPicNum;
    }

    public String getFSkuTypeID4() {
        return fSkuTypeID4;
    }

    public void setFSkuTypeID4(String fSkuTypeID4) {
        this.fSkuTypeID4 = fSkuTypeID4;
    }

    public String getFMainUnitID() {
        return fMainUnitID;
    }

    public void setFMainUnitID(String fMainUnitID) {
        this.fMainUnitID = fMainUnitID;
    }

    public String getFCategoryID() {
        return fCategoryID;
    }

    public void setFCategoryID(String fCategoryID) {
        this.fCategoryID = fCategoryID;
    }

    public String getFAmount() {
        return fAmount;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public String getFMatTypeCode() {
        return fMatTypeCode;
    }

    public void setFMatTypeCode(String fMatTypeCode) {
        this.fMatTypeCode = fMatTypeCode;
    }

    public String getMatTypeName() {
        return matTypeName;
    }

    public void setMatTypeName(String matTypeName) {
        this.matTypeName = matTypeName;
    }

    public String getDlCode() {
        return dlCode;
    }

    public void setDlCode(String dlCode) {
        this.dlCode = dlCode;
    }

    public String getDlID() {
        return dlID;
    }

    public void setDlID(String dlID) {
        this.dlID = dlID;
    }

    public String getFQualityID() {
        return fQualityID;
    }

    public void setFQualityID(String fQualityID) {
        this.fQualityID = fQualityID;
    }

    public String getFQuantity() {
        return fQuantity;
    }

    public void setFQuantity(String fQuantity) {
        this.fQuantity = fQuantity;
    }

    public String getFIsElited() {
        return fIsElited;
    }

    public void setFIsElited(String fIsElited) {
        this.fIsElited = fIsElited;
    }

    public String getFMinPrice() {
        return fMinPrice;
    }

    public void setFMinPrice(String fMinPrice) {
        this.fMinPrice = fMinPrice;
    }

    public String getFSkuTypeID1() {
        return fSkuTypeID1;
    }

    public void setFSkuTypeID1(String fSkuTypeID1) {
        this.fSkuTypeID1 = fSkuTypeID1;
    }

    public String getFSkuTypeID2() {
        return fSkuTypeID2;
    }

    public void setFSkuTypeID2(String fSkuTypeID2) {
        this.fSkuTypeID2 = fSkuTypeID2;
    }

    public String getFSimpleName() {
        return fSimpleName;
    }

    public void setFSimpleName(String fSimpleName) {
        this.fSimpleName = fSimpleName;
    }

    public String getFUnitName() {
        return fUnitName;
    }

    public void setFUnitName(String fUnitName) {
        this.fUnitName = fUnitName;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    /**
     * A String getter named with "get", not a boolean "is" accessor. Bean tools therefore see a
     * String property, and callers must interpret its text themselves.
     */
    public String getFIsDelete() {
        return fIsDelete;
    }

    public void setFIsDelete(String fIsDelete) {
        this.fIsDelete = fIsDelete;
    }

    public String getFBrandID() {
        return fBrandID;
    }

    public void setFBrandID(String fBrandID) {
        this.fBrandID = fBrandID;
    }

    public String getFClassifyID() {
        return fClassifyID;
    }

    public void setFClassifyID(String fClassifyID) {
        this.fClassifyID = fClassifyID;
    }

    public String getFWarehouseCode() {
        return fWarehouseCode;
    }

    public void setFWarehouseCode(String fWarehouseCode) {
        this.fWarehouseCode = fWarehouseCode;
    }

    public String getFSkuCode() {
        return fSkuCode;
    }

    public void setFSkuCode(String fSkuCode) {
        this.fSkuCode = fSkuCode;
    }

    public String getFMainUnitName() {
        return fMainUnitName;
    }

    public void setFMainUnitName(String fMainUnitName) {
        this.fMainUnitName = fMainUnitName;
    }

    public String getFSkuName() {
        return fSkuName;
    }

    public void setFSkuName(String fSkuName) {
        this.fSkuName = fSkuName;
    }

    public String getFSkuType2() {
        return fSkuType2;
    }

    public void setFSkuType2(String fSkuType2) {
        this.fSkuType2 = fSkuType2;
    }

    public String getFSkuType3() {
        return fSkuType3;
    }

    public void setFSkuType3(String fSkuType3) {
        this.fSkuType3 = fSkuType3;
    }

    public String getFSkuType4() {
        return fSkuType4;
    }

    public void setFSkuType4(String fSkuType4) {
        this.fSkuType4 = fSkuType4;
    }

    public String getFPrice() {
        return fPrice;
    }

    public void setFPrice(String fPrice) {
        this.fPrice = fPrice;
    }

    public String getFBrandName() {
        return fBrandName;
    }

    public void setFBrandName(String fBrandName) {
        this.fBrandName = fBrandName;
    }

    public String getFIsCollect() {
        return fIsCollect;
    }

    public void setFIsCollect(String fIsCollect) {
        this.fIsCollect = fIsCollect;
    }

    public String getFAppName2() {
        return fAppName2;
    }

    public void setFAppName2(String fAppName2) {
        this.fAppName2 = fAppName2;
    }

    public String getFIsSelected() {
        return fIsSelected;
    }

    public void setFIsSelected(String fIsSelected) {
        this.fIsSelected = fIsSelected;
    }

    public Object getMatSupPrice() {
        return matSupPrice;
    }

    public void setMatSupPrice(Object matSupPrice) {
        this.matSupPrice = matSupPrice;
    }

    public String getFMatTypeID() {
        return fMatTypeID;
    }

    public void setFMatTypeID(String fMatTypeID) {
        this.fMatTypeID = fMatTypeID;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getFMatMaterialRelID() {
        return fMatMaterialRelID;
    }

    public void setFMatMaterialRelID(String fMatMaterialRelID) {
        this.fMatMaterialRelID = fMatMaterialRelID;
    }

    public String getFModifiedPsnID() {
        return fModifiedPsnID;
    }

    public void setFModifiedPsnID(String fModifiedPsnID) {
        this.fModifiedPsnID = fModifiedPsnID;
    }

    /**
     * fMatID, fSkuID, fItemID and fMatSupID are separate identifiers with no consistency check
     * between them. One can be set while the others remain null.
     */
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

    public String getPicNum() {
        return picNum;
    }

    public void setPicNum(String picNum) {
        this.picNum = picNum;
    }

    public String getXlName() {
        return xlName;
    }

    public void setXlName(String xlName) {
        this.xlName = xlName;
    }

    public String getFMatName() {
        return fMatName;
    }

    public void setFMatName(String fMatName) {
        this.fMatName = fMatName;
    }

    public String getFCityCode() {
        return fCityCode;
    }

    public void setFCityCode(String fCityCode) {
        this.fCityCode = fCityCode;
    }

    public Object getMatSkuSupPrice() {
        return matSkuSupPrice;
    }

    public void setMatSkuSupPrice(Object matSkuSupPrice) {
        this.matSkuSupPrice = matSkuSupPrice;
    }

    public String getFWarehouseName() {
        return fWarehouseName;
    }

    public void setFWarehouseName(String fWarehouseName) {
        this.fWarehouseName = fWarehouseName;
    }

    public String getFSupplierName() {
        return fSupplierName;
    }

    public void setFSupplierName(String fSupplierName) {
        this.fSupplierName = fSupplierName;
    }

    public String getFPrice4() {
        return fPrice4;
    }

    public void setFPrice4(String fPrice4) {
        this.fPrice4 = fPrice4;
    }

    public String getFModifiedTime() {
        return fModifiedTime;
    }

    public void setFModifiedTime(String fModifiedTime) {
        this.fModifiedTime = fModifiedTime;
    }

    public String getFIsNewProduct() {
        return fIsNewProduct;
    }

    public void setFIsNewProduct(String fIsNewProduct) {
        this.fIsNewProduct = fIsNewProduct;
    }

    public String getFZLMatTypeCode() {
        return fZLMatTypeCode;
    }

    public void setFZLMatTypeCode(String fZLMatTypeCode) {
        this.fZLMatTypeCode = fZLMatTypeCode;
    }

    /**
     * Returns the Object as stored. Its runtime type depends on whoever set it, so check it before
     * casting, as with the other Object fields.
     */
    public Object getMatSkuPrice() {
        return matSkuPrice;
    }

    public void setMatSkuPrice(Object matSkuPrice) {
        this.matSkuPrice = matSkuPrice;
    }

    public String getFCMatTypeID() {
        return fCMatTypeID;
    }

    public void setFCMatTypeID(String fCMatTypeID) {
        this.fCMatTypeID = fCMatTypeID;
    }

    public String getFMatSeq() {
        return fMatSeq;
    }

    public void setFMatSeq(String fMatSeq) {
        this.fMatSeq = fMatSeq;
    }

    public String getFProjectionTypeID() {
        return fProjectionTypeID;
    }

    public void setFProjectionTypeID(String fProjectionTypeID) {
        this.fProjectionTypeID = fProjectionTypeID;
    }

    public String getFIsStop() {
        return fIsStop;
    }

    public void setFIsStop(String fIsStop) {
        this.fIsStop = fIsStop;
    }

    public String getSkuStop() {
        return skuStop;
    }

    public void setSkuStop(String skuStop) {
        this.skuStop = skuStop;
    }

    public String getFIsFree() {
        return fIsFree;
    }

    public void setFIsFree(String fIsFree) {
        this.fIsFree = fIsFree;
    }

    public String getFPrice3() {
        return fPrice3;
    }

    public void setFPrice3(String fPrice3) {
        this.fPrice3 = fPrice3;
    }

    public String getSkuUnit() {
        return skuUnit;
    }

    public void setSkuUnit(String skuUnit) {
        this.skuUnit = skuUnit;
    }

    public String getFAppName1() {
        return fAppName1;
    }

    public void setFAppName1(String fAppName1) {
        this.fAppName1 = fAppName1;
    }

    public String getFMatOldCode() {
        return fMatOldCode;
    }

    public void setFMatOldCode(String fMatOldCode) {
        this.fMatOldCode = fMatOldCode;
    }

    public String getFPrice1() {
        return fPrice1;
    }

    public void setFPrice1(String fPrice1) {
        this.fPrice1 = fPrice1;
    }

    public String getFRemark() {
        return fRemark;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public String getFNorms() {
        return fNorms;
    }

    public void setFNorms(String fNorms) {
        this.fNorms = fNorms;
    }

    public String getFSkuID() {
        return fSkuID;
    }

    public void setFSkuID(String fSkuID) {
        this.fSkuID = fSkuID;
    }

    public String getSkuPrice() {
        return skuPrice;
    }

    public void setSkuPrice(String skuPrice) {
        this.skuPrice = skuPrice;
    }

    public String getFNotes() {
        return fNotes;
    }

    public void setFNotes(String fNotes) {
        this.fNotes = fNotes;
    }

    public String getFIsExplosive() {
        return fIsExplosive;
    }

    public void setFIsExplosive(String fIsExplosive) {
        this.fIsExplosive = fIsExplosive;
    }

    public String getFMatCode() {
        return fMatCode;
    }

    public void setFMatCode(String fMatCode) {
        this.fMatCode = fMatCode;
    }

    public String getFSCRegionName() {
        return fSCRegionName;
    }

    public void setFSCRegionName(String fSCRegionName) {
        this.fSCRegionName = fSCRegionName;
    }

    public String getFCreateTime() {
        return fCreateTime;
    }

    public void setFCreateTime(String fCreateTime) {
        this.fCreateTime = fCreateTime;
    }

    public String getFMatArea() {
        return fMatArea;
    }

    public void setFMatArea(String fMatArea) {
        this.fMatArea = fMatArea;
    }

    public String getFMatColor() {
        return fMatColor;
    }

    public void setFMatColor(String fMatColor) {
        this.fMatColor = fMatColor;
    }

    public String getFItemID() {
        return fItemID;
    }

    public void setFItemID(String fItemID) {
        this.fItemID = fItemID;
    }

    public String getPriceUnitID() {
        return priceUnitID;
    }

    public void setPriceUnitID(String priceUnitID) {
        this.priceUnitID = priceUnitID;
    }

    public String getFIsStock() {
        return fIsStock;
    }

    public void setFIsStock(String fIsStock) {
        this.fIsStock = fIsStock;
    }

    public String getFMatTemplateName() {
        return fMatTemplateName;
    }

    public void setFMatTemplateName(String fMatTemplateName) {
        this.fMatTemplateName = fMatTemplateName;
    }

    public String getFMatTypeName() {
        return fMatTypeName;
    }

    public void setFMatTypeName(String fMatTypeName) {
        this.fMatTypeName = fMatTypeName;
    }

    public String getDlName() {
        return dlName;
    }

    public void setDlName(String dlName) {
        this.dlName = dlName;
    }

    public String getFMatTemplateID() {
        return fMatTemplateID;
    }

    public void setFMatTemplateID(String fMatTemplateID) {
        this.fMatTemplateID = fMatTemplateID;
    }

    public String getFDetail() {
        return fDetail;
    }

    public void setFDetail(String fDetail) {
        this.fDetail = fDetail;
    }

    public String getFRichTextID() {
        return fRichTextID;
    }

    public void setFRichTextID(String fRichTextID) {
        this.fRichTextID = fRichTextID;
    }

    public String getFVirtualSupplierID() {
        return fVirtualSupplierID;
    }

    public void setFVirtualSupplierID(String fVirtualSupplierID) {
        this.fVirtualSupplierID = fVirtualSupplierID;
    }

    /**
     * fShopCityName is independent of shopCityRegion, fCityID and fCityCode. Setting one does not
     * fill the others, so code needing a city must handle any of them being null.
     */
    public String getFShopCityName() {
        return fShopCityName;
    }

    /**
     * Like the other setters, this accepts null and performs no validation.
     */
    public void setFShopCityName(String fShopCityName) {
        this.fShopCityName = fShopCityName;
    }
}
