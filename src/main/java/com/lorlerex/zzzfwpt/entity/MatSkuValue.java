/*
 * Describes one selectable SKU value: its identifiers, code, name, picture address, a String
 * selection field, a boolean checked flag and an optional link to a full MatSkuBean. Fields are
 * public and mirrored by pass-through accessors named with a lowercase f, so introspection sees
 * property names such as fSkuValueName.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class MatSkuValue implements Serializable {
    public String fMatID;
    public String fSkuID;
    public String fSkuTypeID;
    public String fSkuValueCode;
    public String fSkuValueName;
    public String fIsStop;
    public String fMatCode;
    public String fSkuValueID;
    /**
     * fIsSelect and isChecked are separate, and setting one leaves the other unchanged, so code
     * that reads both must keep them in step.
     */
    public String fIsSelect;
    public String fUrl;
    /**
     * Defaults to false; the isChecked and setChecked pair exposes it as the bean property
     * checked.
     */
    public boolean isChecked;
    /**
     * Linked SKU, null until set. It repeats fMatID, fSkuID, fMatCode and fIsStop, and nothing
     * keeps those values in sync.
     */
    public MatSkuBean matSku;

    public MatSkuBean getMatSku() {
        return matSku;
    }

    public String getfIsSelect() {
        return fIsSelect;
    }

    public String getfIsStop() {
        return fIsStop;
    }

    public String getfMatCode() {
        return fMatCode;
    }

    public String getfMatID() {
        return fMatID;
    }

    public String getfSkuID() {
        return fSkuID;
    }

    public String getfSkuTypeID() {
        return fSkuTypeID;
    }

    public String getfSkuValueCode() {
        return fSkuValueCode;
    }

    public String getfSkuValueID() {
        return fSkuValueID;
    }

    public String getfSkuValueName() {
        return fSkuValueName;
    }

    public String getfUrl() {
        return fUrl;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setMatSku(MatSkuBean matSku) {
        this.matSku = matSku;
    }

    public void setfIsSelect(String fIsSelect) {
        this.fIsSelect = fIsSelect;
    }

    public void setfIsStop(String fIsStop) {
        this.fIsStop = fIsStop;
    }

    public void setfMatCode(String fMatCode) {
        this.fMatCode = fMatCode;
    }

    public void setfMatID(String fMatID) {
        this.fMatID = fMatID;
    }

    public void setfSkuID(String fSkuID) {
        this.fSkuID = fSkuID;
    }

    public void setfSkuTypeID(String fSkuTypeID) {
        this.fSkuTypeID = fSkuTypeID;
    }

    public void setfSkuValueCode(String fSkuValueCode) {
        this.fSkuValueCode = fSkuValueCode;
    }

    public void setfSkuValueID(String fSkuValueID) {
        this.fSkuValueID = fSkuValueID;
    }

    public void setfSkuValueName(String fSkuValueName) {
        this.fSkuValueName = fSkuValueName;
    }

    public void setfUrl(String fUrl) {
        this.fUrl = fUrl;
    }
}
