/*
 * Describes one navigation entry for the fast-offer screens, made of an id, display value, code,
 * link, type and a checked flag. It has no logic beyond field access. The getter and setter for
 * fSpace use the lowercase form getfSpace and setfSpace, while the others use uppercase, such as
 * getFCode.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class FastOfferNavigationModel implements Serializable {


    public String fSpace;
    public String fID;
    public String fValue;
    public String fUrl;
    public String type;
    public String fCode;
    /**
     * Starts false and only changes through setChecked or a direct write to the field.
     */
    public boolean isChecked;

    public String getFCode() {
        return fCode;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setFCode(String fCode) {
        this.fCode = fCode;
    }

    public String getFID() {
        return fID;
    }

    public void setFID(String fID) {
        this.fID = fID;
    }


    public String getFValue() {
        return fValue;
    }

    public void setFValue(String fValue) {
        this.fValue = fValue;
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

    public String getfSpace() {
        return fSpace;
    }

    public void setfSpace(String fSpace) {
        this.fSpace = fSpace;
    }
}
