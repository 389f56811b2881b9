/*
 * Describes one fast-offer type option, made of a type string, a link, a code and a selection
 * flag, with plain accessors and no logic. The checked flag starts false.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class FastOfferTypeModel implements Serializable {


    public String fType;
    public String fUrl;
    public String type;
    public String fDLCode;
    public boolean isChecked;

    public String getFType() {
        return fType;
    }

    public void setFType(String fType) {
        this.fType = fType;
    }

    public String getFUrl() {
        return fUrl;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFDLCode() {
        return fDLCode;
    }

    public void setFDLCode(String fDLCode) {
        this.fDLCode = fDLCode;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
