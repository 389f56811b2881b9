/*
 * Holds one material record: its brand, code, name, colour, quality and description, a cost price
 * plus five price strings, unit names, and a single set of picture fields. It also carries a list
 * of PicListBean picture entries. The accessors only read or assign the public fields. The class
 * and its nested picture class are both Serializable, so the record and its list can be copied
 * together by Java serialization.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class AuxiliaryMatModel implements Serializable {


    public String fBrandCode;
    public String fBrandName;
    /**
     * All price fields, cost price included, are Strings. Any arithmetic on them needs parsing
     * first, and a null or non-numeric value only fails at that point.
     */
    public String fCostPrice;
    public String fDesc;
    public String fMainUnitName;
    public String fMatCode;
    public String fMatColor;
    public String fMatID;
    public String fMatName;
    public String fPrice;
    public String fPrice1;
    public String fPrice2;
    public String fPrice3;
    public String fPrice4;
    public String fQuality;
    public String fUrl;
    public String itemUnit;
    /**
     * picList stays null until set, since nothing here creates an empty list. For the object to
     * serialize, every element must be Serializable, which PicListBean is.
     */
    public List<PicListBean> picList;
    /**
     * These three top-level picture fields share their names with PicListBean's fields but are
     * stored separately; setting one does not touch the list.
     */
    public String picfTitle;
    public String thumbPicfUrl;
    public String unit;


    /**
     * Getters and setters here only return or assign the public field, with no copying or
     * validation. A caller that gets picList therefore holds the same list instance.
     */
    public String getFBrandCode() {
        return fBrandCode;
    }

    public void setFBrandCode(String fBrandCode) {
        this.fBrandCode = fBrandCode;
    }

    public String getFBrandName() {
        return fBrandName;
    }

    public void setFBrandName(String fBrandName) {
        this.fBrandName = fBrandName;
    }

    public String getFCostPrice() {
        return fCostPrice;
    }

    public void setFCostPrice(String fCostPrice) {
        this.fCostPrice = fCostPrice;
    }

    public String getFDesc() {
        return fDesc;
    }

    public void setFDesc(String fDesc) {
        this.fDesc = fDesc;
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

    public String getFMatName() {
        return fMatName;
    }

    public void setFMatName(String fMatName) {
        this.fMatName = fMatName;
    }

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

    public String getFPrice2() {
        return fPrice2;
    }

    public void setFPrice2(String fPrice2) {
        this.fPrice2 = fPrice2;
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

    public String getFQuality() {
        return fQuality;
    }

    public void setFQuality(String fQuality) {
        this.fQuality = fQuality;
    }

    public String getFUrl() {
        return fUrl;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    public List<PicListBean> getPicList() {
        return picList;
    }

    public void setPicList(List<PicListBean> picList) {
        this.picList = picList;
    }

    public String getPicfTitle() {
        return picfTitle;
    }

    public void setPicfTitle(String picfTitle) {
        this.picfTitle = picfTitle;
    }

    public String getThumbPicfUrl() {
        return thumbPicfUrl;
    }

    public void setThumbPicfUrl(String thumbPicfUrl) {
        this.thumbPicfUrl = thumbPicfUrl;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Unlike the other accessors, this pair keeps a lowercase f after get. JavaBeans introspection
     * reports this property as fMainUnitName, while the others come out with a capital F, for
     * example FMatCode.
     */
    public String getfMainUnitName() {
        return fMainUnitName;
    }

    public void setfMainUnitName(String fMainUnitName) {
        this.fMainUnitName = fMainUnitName;
    }

    /**
     * Static nested class, so instances need no enclosing AuxiliaryMatModel and serialize on their
     * own. It holds three strings: fUrl, picfTitle and thumbPicfUrl.
     */
    public static class PicListBean implements Serializable {


        public String fUrl;
        public String picfTitle;
        public String thumbPicfUrl;

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public String getPicfTitle() {
            return picfTitle;
        }

        public void setPicfTitle(String picfTitle) {
            this.picfTitle = picfTitle;
        }

        public String getThumbPicfUrl() {
            return thumbPicfUrl;
        }

        public void setThumbPicfUrl(String thumbPicfUrl) {
            this.thumbPicfUrl = thumbPicfUrl;
        }
    }
}
