/*
 * Holds a type entry as serializable data. It has the same code, ID, name, URL and selection
 * fields as ShopCityTypeModel, but its list holds SectionModel elements. Each field is public and
 * also has a get/set pair over that same field.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class ShopCityTypeModel2 implements Serializable {

    public String fTypeCode;
    public String fTypeID;
    public String fTypeName;
    public String fTypeUrl;

    public boolean isChecked;
    /**
     * Null until setList is called. The getter returns, and the setter stores, the same reference
     * without copying it.
     */
    public List<SectionModel> list;

    public String getFTypeCode() {
        return fTypeCode;
    }

    public void setFTypeCode(String fTypeCode) {
        this.fTypeCode = fTypeCode;
    }

    public String getFTypeID() {
        return fTypeID;
    }

    public void setFTypeID(String fTypeID) {
        this.fTypeID = fTypeID;
    }

    public String getFTypeName() {
        return fTypeName;
    }

    public void setFTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
    }

    /**
     * The lowercase f gives the bean property name fTypeUrl, unlike FTypeCode for the other pairs.
     */
    public String getfTypeUrl() {
        return fTypeUrl;
    }

    public void setfTypeUrl(String fTypeUrl) {
        this.fTypeUrl = fTypeUrl;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public List<SectionModel> getList() {
        return list;
    }

    public void setList(List<SectionModel> list) {
        this.list = list;
    }

}
