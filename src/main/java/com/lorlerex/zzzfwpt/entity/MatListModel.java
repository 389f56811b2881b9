/*
 * Holds one record as a flat set of public fields, each also reachable through a plain getter and
 * setter pair, plus a nested ShopCityRegionBean that the outer record points to through
 * shopCityRegion. No method computes, validates, converts or copies anything: each getter returns
 * its field as stored and each setter overwrites it with the reference it is given. Both classes
 * implement Serializable, so an instance and the nested bean it points to can go through Java
 * serialization, provided the values held in the Object and List<?> fields are serializable as
 * well. Nothing links the outer fields to the nested ones, so names that appear in both hold
 * separate values.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no serialVersionUID, so the JVM derives one from the class's shape. Adding, removing or
 * retyping a field changes that value, and bytes written before the change then fail to read back
 * with an InvalidClassException. There is no explicit constructor, so a new instance starts with
 * every field null, because every field here is a reference type.
 */
public class MatListModel implements Serializable {

        /**
         * brandName and fBrandName are two separate fields with separate accessors. Setting one
         * leaves the other untouched, so code that reads a brand name must pick one of the two on
         * purpose.
         */
        public String brandName;
        public String classifyName;
        public String dlCode;
        public String dlID;
        /**
         * fAppName1 and fAppName2 are independent numbered fields rather than an array or list.
         * Code that treats them together has to name each one.
         */
        public String fAppName1;
        public String fAppName2;
        public String fBrandID;
        public String fBrandName;
        /**
         * fCMatTypeID, fMatTypeID, fMatTypeCode and matTypeName are four unrelated slots. No
         * method derives one from another or checks that they agree.
         */
        public String fCMatTypeID;
        public String fCategoryID;
        /**
         * fCityCode and fCityID also exist on ShopCityRegionBean. The outer and nested copies are
         * distinct fields, and writing one does not update the other.
         */
        public String fCityCode;
        public String fCityID;
        public String fClassifyID;
        /**
         * The creator and modifier ids and times are kept as raw Strings. Nothing here parses them
         * into dates or numbers, so any comparison or ordering is up to the caller.
         */
        public String fCreatePsnID;
        public String fCreateTime;
        public String fDetail;
        /**
         * Each fIs* field is a String, not a boolean, so it can be null, empty or any text. A
         * caller testing it has to compare against the exact text it expects; a null check alone
         * does not give a yes or no.
         */
        public String fIsCollect;
        public String fIsDelete;
        public String fIsElited;
        public String fIsFree;
        public String fIsNewProduct;
        public String fIsPreferential;
        public String fIsSelected;
        public String fIsStock;
        public String fIsStop;
        public String fItemID;
        /**
         * fMainUnitID, fUnitID and priceUnitID are three independent ids with no link between
         * them, and fMainUnitName and unitName are likewise separate.
         */
        public String fMainUnitID;
        public String fMainUnitName;
        public String fMatArea;
        /**
         * fMatCode and fMatOldCode are plain Strings stored side by side. Neither is derived from
         * the other.
         */
        public String fMatCode;
        public String fMatColor;
        public String fMatID;
        public String fMatMaterialRelID;
        public String fMatName;
        public String fMatOldCode;
        /**
         * fMatSeq is a String, so comparing two values with compareTo orders them by characters,
         * not by number. For example "10" sorts before "9"; numeric order needs parsing first.
         */
        public String fMatSeq;
        public String fMatSupID;
        public String fMatTemplateID;
        public String fMatTemplateName;
        public String fMatTypeCode;
        public String fMatTypeID;
        public String fModifiedPsnID;
        public String fModifiedTime;
        public String fNorms;
        /**
         * The price fields are Strings, so arithmetic needs a parse first.
         * Double.parseDouble(null) throws NullPointerException and a non-numeric value throws
         * NumberFormatException. An unset price therefore fails at parse time rather than reading
         * as zero.
         */
        public String fPrice;
        public String fPrice1;
        public String fPrice3;
        public String fPrice4;
        public String fProjectionTypeID;
        public String fQualityID;
        /**
         * fRegionIDs is typed Object, so a reader has to check its runtime type with instanceof
         * before casting. If it holds a value that is not Serializable, serializing the whole
         * model throws NotSerializableException.
         */
        public Object fRegionIDs;
        public String fRemark;
        /**
         * fSCRegionID and fSCRegionName repeat names that ShopCityRegionBean also has. The two
         * copies are kept apart, and either may be set while the other stays null.
         */
        public String fSCRegionID;
        public String fSCRegionName;
        public String fSelectMatCollectID;
        public String fSimpleName;
        public String fSkuCode;
        public String fSkuID;
        public String fSkuName;
        /**
         * The four fSkuType, fSkuTypeID and skuValueList slots are numbered by position 1 to 4.
         * Index N of one group is meant to line up with index N of the others only by naming; no
         * code enforces it.
         */
        public String fSkuType1;
        public String fSkuType2;
        public String fSkuType3;
        public String fSkuType4;
        public String fSkuTypeID1;
        public String fSkuTypeID2;
        public String fSkuTypeID3;
        public String fSkuTypeID4;
        /**
         * Like fRegionIDs, fSupplierIDs is untyped. Its content and type are whatever was last
         * assigned, and it must be Serializable for the model to serialize.
         */
        public Object fSupplierIDs;
        /**
         * These four supplier price values are separate Strings. None is computed from another
         * here, and tax and non-tax variants are not kept consistent by any method.
         */
        public String fSupplierPrice;
        public String fSupplierSkuPrice;
        public String fSupplierSkuTaxPrice;
        public String fSupplierTaxPrice;
        public String fUnitID;
        public String fUrl;
        public String fVirtualSupplierID;
        /**
         * matPrice and matSupPrice are typed Object, unlike the String price fields above. A
         * caller has to inspect and cast them, and a non-serializable value here also blocks
         * serialization.
         */
        public Object matPrice;
        public Object matSupPrice;
        public String matTypeName;
        public String priceUnitID;
        /**
         * Points to a nested ShopCityRegionBean. It is null until assigned, so chaining through
         * getShopCityRegion() on a fresh model throws NullPointerException.
         */
        public ShopCityRegionBean shopCityRegion;
        public String unitName;
        /**
         * The List<?> wildcard lets callers read elements only as Object. Through these references
         * nothing but null can be added, so filling a list has to happen before it is passed to
         * the setter.
         */
        public List<?> mdMatSkuList;
        public List<?> skuValueList1;
        public List<?> skuValueList2;
        public List<?> skuValueList3;
        public List<?> skuValueList4;


        /**
         * The getters and setters touch only their own field. Because the fields are also public,
         * direct field writes and setter calls reach the same storage and bypass nothing, since
         * the setters check nothing.
         */
        public String getBrandName() {
            return brandName;
        }

        /**
         * Stores the argument as given, null included, and replaces any earlier value without any
         * check.
         */
        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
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

        /**
         * Under the JavaBeans naming rule a getter named getFAppName1 maps to the property
         * "FAppName1", because the first two letters after "get" are both capitals. Tools that go
         * by properties therefore see names that differ from the field name fAppName1.
         */
        public String getFAppName1() {
            return fAppName1;
        }

        public void setFAppName1(String fAppName1) {
            this.fAppName1 = fAppName1;
        }

        public String getFAppName2() {
            return fAppName2;
        }

        public void setFAppName2(String fAppName2) {
            this.fAppName2 = fAppName2;
        }

        public String getFBrandID() {
            return fBrandID;
        }

        public void setFBrandID(String fBrandID) {
            this.fBrandID = fBrandID;
        }

        public String getFBrandName() {
            return fBrandName;
        }

        public void setFBrandName(String fBrandName) {
            this.fBrandName = fBrandName;
        }

        public String getFCMatTypeID() {
            return fCMatTypeID;
        }

        public void setFCMatTypeID(String fCMatTypeID) {
            this.fCMatTypeID = fCMatTypeID;
        }

        public String getFCategoryID() {
            return fCategoryID;
        }

        public void setFCategoryID(String fCategoryID) {
            this.fCategoryID = fCategoryID;
        }

        public String getFCityCode() {
            return fCityCode;
        }

        public void setFCityCode(String fCityCode) {
            this.fCityCode = fCityCode;
        }

        public String getFCityID() {
            return fCityID;
        }

        public void setFCityID(String fCityID) {
            this.fCityID = fCityID;
        }

        public String getFClassifyID() {
            return fClassifyID;
        }

        public void setFClassifyID(String fClassifyID) {
            this.fClassifyID = fClassifyID;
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

        public String getFDetail() {
            return fDetail;
        }

        public void setFDetail(String fDetail) {
            this.fDetail = fDetail;
        }

        public String getFIsCollect() {
            return fIsCollect;
        }

        public void setFIsCollect(String fIsCollect) {
            this.fIsCollect = fIsCollect;
        }

        public String getFIsDelete() {
            return fIsDelete;
        }

        public void setFIsDelete(String fIsDelete) {
            this.fIsDelete = fIsDelete;
        }

        public String getFIsElited() {
            return fIsElited;
        }

        public void setFIsElited(String fIsElited) {
            this.fIsElited = fIsElited;
        }

        public String getFIsFree() {
            return fIsFree;
        }

        public void setFIsFree(String fIsFree) {
            this.fIsFree = fIsFree;
        }

        public String getFIsNewProduct() {
            return fIsNewProduct;
        }

        public void setFIsNewProduct(String fIsNewProduct) {
            this.fIsNewProduct = fIsNewProduct;
        }

        public String getFIsPreferential() {
            return fIsPreferential;
        }

        public void setFIsPreferential(String fIsPreferential) {
            this.fIsPreferential = fIsPreferential;
        }

        public String getFIsSelected() {
            return fIsSelected;
        }

        public void setFIsSelected(String fIsSelected) {
            this.fIsSelected = fIsSelected;
        }

        public String getFIsStock() {
            return fIsStock;
        }

        public void setFIsStock(String fIsStock) {
            this.fIsStock = fIsStock;
        }

        public String getFIsStop() {
            return fIsStop;
        }

        public void setFIsStop(String fIsStop) {
            this.fIsStop = fIsStop;
        }

        public String getFItemID() {
            return fItemID;
        }

        public void setFItemID(String fItemID) {
            this.fItemID = fItemID;
        }

        public String getFMainUnitID() {
            return fMainUnitID;
        }

        public void setFMainUnitID(String fMainUnitID) {
            this.fMainUnitID = fMainUnitID;
        }

        public String getFMainUnitName() {
            return fMainUnitName;
        }

        public void setFMainUnitName(String fMainUnitName) {
            this.fMainUnitName = fMainUnitName;
        }

        public String getFMatArea() {
            return fMatArea;
        }

        public void setFMatArea(String fMatArea) {
            this.fMatArea = fMatArea;
        }

        public String getFMatCode() {
            return fMatCode;
        }

        public void setFMatCode(String fMatCode) {
            this.fMatCode = fMatCode;
        }

        public String getFMatColor() {
            return fMatColor;
        }

        public void setFMatColor(String fMatColor) {
            this.fMatColor = fMatColor;
        }

        public String getFMatID() {
            return fMatID;
        }

        public void setFMatID(String fMatID) {
            this.fMatID = fMatID;
        }

        public String getFMatMaterialRelID() {
            return fMatMaterialRelID;
        }

        public void setFMatMaterialRelID(String fMatMaterialRelID) {
            this.fMatMaterialRelID = fMatMaterialRelID;
        }

        public String getFMatName() {
            return fMatName;
        }

        public void setFMatName(String fMatName) {
            this.fMatName = fMatName;
        }

        public String getFMatOldCode() {
            return fMatOldCode;
        }

        public void setFMatOldCode(String fMatOldCode) {
            this.fMatOldCode = fMatOldCode;
        }

        public String getFMatSeq() {
            return fMatSeq;
        }

        public void setFMatSeq(String fMatSeq) {
            this.fMatSeq = fMatSeq;
        }

        public String getFMatSupID() {
            return fMatSupID;
        }

        public void setFMatSupID(String fMatSupID) {
            this.fMatSupID = fMatSupID;
        }

        public String getFMatTemplateID() {
            return fMatTemplateID;
        }

        public void setFMatTemplateID(String fMatTemplateID) {
            this.fMatTemplateID = fMatTemplateID;
        }

        public String getFMatTemplateName() {
            return fMatTemplateName;
        }

        public void setFMatTemplateName(String fMatTemplateName) {
            this.fMatTemplateName = fMatTemplateName;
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

        public String getFNorms() {
            return fNorms;
        }

        public void setFNorms(String fNorms) {
            this.fNorms = fNorms;
        }

        /**
         * Returns the raw String with no formatting or default, so a caller gets null when no
         * price was set.
         */
        public String getFPrice() {
            return fPrice;
        }

        public void setFPrice(String fPrice) {
            this.fPrice = fPrice;
        }

        public String getFPrice1() {
            return fPrice1;
        }

        public void setFPrice1(String fPrice1) {
            this.fPrice1 = fPrice1;
        }

        public String getFPrice3() {
            return fPrice3;
        }

        public void setFPrice3(String fPrice3) {
            this.fPrice3 = fPrice3;
        }

        public String getFPrice4() {
            return fPrice4;
        }

        public void setFPrice4(String fPrice4) {
            this.fPrice4 = fPrice4;
        }

        public String getFProjectionTypeID() {
            return fProjectionTypeID;
        }

        public void setFProjectionTypeID(String fProjectionTypeID) {
            this.fProjectionTypeID = fProjectionTypeID;
        }

        public String getFQualityID() {
            return fQualityID;
        }

        public void setFQualityID(String fQualityID) {
            this.fQualityID = fQualityID;
        }

        /**
         * Returns the stored Object reference itself. A caller that changes a mutable value
         * reached this way changes the model's state.
         */
        public Object getFRegionIDs() {
            return fRegionIDs;
        }

        public void setFRegionIDs(Object fRegionIDs) {
            this.fRegionIDs = fRegionIDs;
        }

        public String getFRemark() {
            return fRemark;
        }

        public void setFRemark(String fRemark) {
            this.fRemark = fRemark;
        }

        public String getFSCRegionID() {
            return fSCRegionID;
        }

        public void setFSCRegionID(String fSCRegionID) {
            this.fSCRegionID = fSCRegionID;
        }

        public String getFSCRegionName() {
            return fSCRegionName;
        }

        public void setFSCRegionName(String fSCRegionName) {
            this.fSCRegionName = fSCRegionName;
        }

        public String getFSelectMatCollectID() {
            return fSelectMatCollectID;
        }

        public void setFSelectMatCollectID(String fSelectMatCollectID) {
            this.fSelectMatCollectID = fSelectMatCollectID;
        }

        public String getFSimpleName() {
            return fSimpleName;
        }

        public void setFSimpleName(String fSimpleName) {
            this.fSimpleName = fSimpleName;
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

        public String getFSkuType1() {
            return fSkuType1;
        }

        public void setFSkuType1(String fSkuType1) {
            this.fSkuType1 = fSkuType1;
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

        public String getFSkuTypeID3() {
            return fSkuTypeID3;
        }

        public void setFSkuTypeID3(String fSkuTypeID3) {
            this.fSkuTypeID3 = fSkuTypeID3;
        }

        public String getFSkuTypeID4() {
            return fSkuTypeID4;
        }

        public void setFSkuTypeID4(String fSkuTypeID4) {
            this.fSkuTypeID4 = fSkuTypeID4;
        }

        public Object getFSupplierIDs() {
            return fSupplierIDs;
        }

        public void setFSupplierIDs(Object fSupplierIDs) {
            this.fSupplierIDs = fSupplierIDs;
        }

        public String getFSupplierPrice() {
            return fSupplierPrice;
        }

        public void setFSupplierPrice(String fSupplierPrice) {
            this.fSupplierPrice = fSupplierPrice;
        }

        public String getFSupplierSkuPrice() {
            return fSupplierSkuPrice;
        }

        public void setFSupplierSkuPrice(String fSupplierSkuPrice) {
            this.fSupplierSkuPrice = fSupplierSkuPrice;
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

        public String getFUnitID() {
            return fUnitID;
        }

        public void setFUnitID(String fUnitID) {
            this.fUnitID = fUnitID;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public String getFVirtualSupplierID() {
            return fVirtualSupplierID;
        }

        public void setFVirtualSupplierID(String fVirtualSupplierID) {
            this.fVirtualSupplierID = fVirtualSupplierID;
        }

        public Object getMatPrice() {
            return matPrice;
        }

        public void setMatPrice(Object matPrice) {
            this.matPrice = matPrice;
        }

        public Object getMatSupPrice() {
            return matSupPrice;
        }

        public void setMatSupPrice(Object matSupPrice) {
            this.matSupPrice = matSupPrice;
        }

        public String getMatTypeName() {
            return matTypeName;
        }

        public void setMatTypeName(String matTypeName) {
            this.matTypeName = matTypeName;
        }

        public String getPriceUnitID() {
            return priceUnitID;
        }

        public void setPriceUnitID(String priceUnitID) {
            this.priceUnitID = priceUnitID;
        }

        /**
         * Returns the live nested bean, not a copy, so setters called on the result change this
         * model's region data directly.
         */
        public ShopCityRegionBean getShopCityRegion() {
            return shopCityRegion;
        }

        public void setShopCityRegion(ShopCityRegionBean shopCityRegion) {
            this.shopCityRegion = shopCityRegion;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        /**
         * Returns the same List instance the field holds. Any mutation a caller makes through
         * another reference to that list shows up here.
         */
        public List<?> getMdMatSkuList() {
            return mdMatSkuList;
        }

        /**
         * Keeps the caller's list reference rather than copying it, so later changes to that list
         * by the caller are seen by this model.
         */
        public void setMdMatSkuList(List<?> mdMatSkuList) {
            this.mdMatSkuList = mdMatSkuList;
        }

        public List<?> getSkuValueList1() {
            return skuValueList1;
        }

        public void setSkuValueList1(List<?> skuValueList1) {
            this.skuValueList1 = skuValueList1;
        }

        public List<?> getSkuValueList2() {
            return skuValueList2;
        }

        public void setSkuValueList2(List<?> skuValueList2) {
            this.skuValueList2 = skuValueList2;
        }

        public List<?> getSkuValueList3() {
            return skuValueList3;
        }

        public void setSkuValueList3(List<?> skuValueList3) {
            this.skuValueList3 = skuValueList3;
        }

        public List<?> getSkuValueList4() {
            return skuValueList4;
        }

        public void setSkuValueList4(List<?> skuValueList4) {
            this.skuValueList4 = skuValueList4;
        }

        /**
         * Static nested class, so it holds no reference to a MatListModel and can be created on
         * its own through the implicit no-arg constructor. It implements Serializable itself.
         */
        public static class ShopCityRegionBean implements Serializable {

            /**
             * These fields follow the same pattern as the outer class: String flags and ids with
             * no parsing, plus untyped Object and List<?> slots. Each is null until set, except
             * the two doubles.
             */
            public String fBusinessScope;
            /**
             * fCityCode and fCityID here are independent of the same-named fields on the enclosing
             * MatListModel. A maintainer updating one must update the other explicitly if both are
             * read.
             */
            public String fCityCode;
            public String fCityID;
            public String fFilterTypeCode;
            public String fFilterTypeID;
            public String fFilterTypeName;
            public String fIsCreditCard;
            public String fIsDefault;
            public String fIsDelete;
            public String fIsRecommend;
            public String fIsStop;
            /**
             * fLat and fLng are primitive doubles, so an unset value reads as 0.0 and cannot be
             * told apart from a real 0.0.
             */
            public double fLat;
            public double fLng;
            /**
             * fMatNum is a String, so any count held here has to be parsed before it can be used
             * in arithmetic.
             */
            public String fMatNum;
            public String fNavTypeCode;
            public String fNavTypeID;
            public String fNavTypeName;
            public String fPhone;
            public String fPicUrl;
            public String fPosition;
            public String fSCRegionCode;
            public String fSCRegionID;
            public String fSCRegionName;
            /**
             * fSeq is a String, so string comparison orders "10" before "9". Callers needing
             * numeric order have to parse first.
             */
            public String fSeq;
            public String fShopCityCode;
            public String fShopCityID;
            public String fShopCityName;
            public String fSupplierCode;
            public String fSupplierID;
            public String fSupplierName;
            public String fTagNames;
            public String fTags;
            public String fTypeID;
            /**
             * This shopCityRegion is an untyped Object inside the nested bean and is unrelated to
             * the outer ShopCityRegionBean field of the same name. It must hold a serializable
             * value for the enclosing model to serialize.
             */
            public Object shopCityRegion;
            /**
             * matTypeIdList, matTypeList and tagList share the List<?> read-only-by-type limit of
             * the outer lists. They must also hold serializable elements for Java serialization to
             * succeed.
             */
            public List<?> matTypeIdList;
            public List<?> matTypeList;
            public List<?> tagList;

            public String getFBusinessScope() {
                return fBusinessScope;
            }

            public void setFBusinessScope(String fBusinessScope) {
                this.fBusinessScope = fBusinessScope;
            }

            public String getFCityCode() {
                return fCityCode;
            }

            public void setFCityCode(String fCityCode) {
                this.fCityCode = fCityCode;
            }

            public String getFCityID() {
                return fCityID;
            }

            public void setFCityID(String fCityID) {
                this.fCityID = fCityID;
            }

            public String getFFilterTypeCode() {
                return fFilterTypeCode;
            }

            public void setFFilterTypeCode(String fFilterTypeCode) {
                this.fFilterTypeCode = fFilterTypeCode;
            }

            public String getFFilterTypeID() {
                return fFilterTypeID;
            }

            public void setFFilterTypeID(String fFilterTypeID) {
                this.fFilterTypeID = fFilterTypeID;
            }

            public String getFFilterTypeName() {
                return fFilterTypeName;
            }

            public void setFFilterTypeName(String fFilterTypeName) {
                this.fFilterTypeName = fFilterTypeName;
            }

            public String getFIsCreditCard() {
                return fIsCreditCard;
            }

            public void setFIsCreditCard(String fIsCreditCard) {
                this.fIsCreditCard = fIsCreditCard;
            }

            public String getFIsDefault() {
                return fIsDefault;
            }

            public void setFIsDefault(String fIsDefault) {
                this.fIsDefault = fIsDefault;
            }

            public String getFIsDelete() {
                return fIsDelete;
            }

            public void setFIsDelete(String fIsDelete) {
                this.fIsDelete = fIsDelete;
            }

            public String getFIsRecommend() {
                return fIsRecommend;
            }

            public void setFIsRecommend(String fIsRecommend) {
                this.fIsRecommend = fIsRecommend;
            }

            public String getFIsStop() {
                return fIsStop;
            }

            public void setFIsStop(String fIsStop) {
                this.fIsStop = fIsStop;
            }

            /**
             * Returns a primitive, so it never yields null; 0.0 is both the default and a possible
             * real value.
             */
            public double getFLat() {
                return fLat;
            }

            /**
             * Accepts any double, NaN and infinities included, since no range or validity check is
             * made.
             */
            public void setFLat(double fLat) {
                this.fLat = fLat;
            }

            public double getFLng() {
                return fLng;
            }

            public void setFLng(double fLng) {
                this.fLng = fLng;
            }

            public String getFMatNum() {
                return fMatNum;
            }

            public void setFMatNum(String fMatNum) {
                this.fMatNum = fMatNum;
            }

            public String getFNavTypeCode() {
                return fNavTypeCode;
            }

            public void setFNavTypeCode(String fNavTypeCode) {
                this.fNavTypeCode = fNavTypeCode;
            }

            public String getFNavTypeID() {
                return fNavTypeID;
            }

            public void setFNavTypeID(String fNavTypeID) {
                this.fNavTypeID = fNavTypeID;
            }

            public String getFNavTypeName() {
                return fNavTypeName;
            }

            public void setFNavTypeName(String fNavTypeName) {
                this.fNavTypeName = fNavTypeName;
            }

            public String getFPhone() {
                return fPhone;
            }

            public void setFPhone(String fPhone) {
                this.fPhone = fPhone;
            }

            public String getFPicUrl() {
                return fPicUrl;
            }

            public void setFPicUrl(String fPicUrl) {
                this.fPicUrl = fPicUrl;
            }

            public String getFPosition() {
                return fPosition;
            }

            public void setFPosition(String fPosition) {
                this.fPosition = fPosition;
            }

            public String getFSCRegionCode() {
                return fSCRegionCode;
            }

            public void setFSCRegionCode(String fSCRegionCode) {
                this.fSCRegionCode = fSCRegionCode;
            }

            public String getFSCRegionID() {
                return fSCRegionID;
            }

            public void setFSCRegionID(String fSCRegionID) {
                this.fSCRegionID = fSCRegionID;
            }

            public String getFSCRegionName() {
                return fSCRegionName;
            }

            public void setFSCRegionName(String fSCRegionName) {
                this.fSCRegionName = fSCRegionName;
            }

            public String getFSeq() {
                return fSeq;
            }

            public void setFSeq(String fSeq) {
                this.fSeq = fSeq;
            }

            public String getFShopCityCode() {
                return fShopCityCode;
            }

            public void setFShopCityCode(String fShopCityCode) {
                this.fShopCityCode = fShopCityCode;
            }

            public String getFShopCityID() {
                return fShopCityID;
            }

            public void setFShopCityID(String fShopCityID) {
                this.fShopCityID = fShopCityID;
            }

            public String getFShopCityName() {
                return fShopCityName;
            }

            public void setFShopCityName(String fShopCityName) {
                this.fShopCityName = fShopCityName;
            }

            public String getFSupplierCode() {
                return fSupplierCode;
            }

            public void setFSupplierCode(String fSupplierCode) {
                this.fSupplierCode = fSupplierCode;
            }

            public String getFSupplierID() {
                return fSupplierID;
            }

            public void setFSupplierID(String fSupplierID) {
                this.fSupplierID = fSupplierID;
            }

            public String getFSupplierName() {
                return fSupplierName;
            }

            public void setFSupplierName(String fSupplierName) {
                this.fSupplierName = fSupplierName;
            }

            public String getFTagNames() {
                return fTagNames;
            }

            public void setFTagNames(String fTagNames) {
                this.fTagNames = fTagNames;
            }

            public String getFTags() {
                return fTags;
            }

            public void setFTags(String fTags) {
                this.fTags = fTags;
            }

            public String getFTypeID() {
                return fTypeID;
            }

            public void setFTypeID(String fTypeID) {
                this.fTypeID = fTypeID;
            }

            /**
             * Returns an Object, so callers need an instanceof check before casting to whatever
             * type was stored.
             */
            public Object getShopCityRegion() {
                return shopCityRegion;
            }

            public void setShopCityRegion(Object shopCityRegion) {
                this.shopCityRegion = shopCityRegion;
            }

            public List<?> getMatTypeIdList() {
                return matTypeIdList;
            }

            public void setMatTypeIdList(List<?> matTypeIdList) {
                this.matTypeIdList = matTypeIdList;
            }

            public List<?> getMatTypeList() {
                return matTypeList;
            }

            public void setMatTypeList(List<?> matTypeList) {
                this.matTypeList = matTypeList;
            }

            /**
             * Returns the stored list reference directly; it is null if setTagList was never
             * called.
             */
            public List<?> getTagList() {
                return tagList;
            }

            public void setTagList(List<?> tagList) {
                this.tagList = tagList;
            }
        }
    }
