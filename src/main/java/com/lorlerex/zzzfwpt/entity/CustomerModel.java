/*
 * Describes a customer together with the shop it links to, plus an isCheck flag for selection.
 * Instances travel through standard Java serialization. Because no serialVersionUID is declared,
 * the runtime derives one from the class structure, so adding or removing members changes that
 * value and makes earlier serialized data unreadable.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class CustomerModel implements Serializable {

    public String fCustomerID;
    public String fCustomerName;
    public String fAddress;
    public String fShopID;
    public String fID;
    public String fShopName;
    public String fUserID;
    public String fShopShortName;
    public String fIsDefault;
    /**
     * fIsOwner is an int that defaults to 0, while the similar-looking fIsDefault is a String that
     * defaults to null.
     */
    public int fIsOwner;
    public String fShopUrl;
    /**
     * isCheck is not transient, so the selection state is serialized along with the data. It
     * defaults to false and is changed through setCheck.
     */
    public boolean isCheck;
    /**
     * fCustomerPhone has no getter or setter, so it can be read or written only through the public
     * field.
     */
    public String fCustomerPhone;

    public String getfAddress() {
        return fAddress;
    }

    public String getfCustomerID() {
        return fCustomerID;
    }

    public String getfCustomerName() {
        return fCustomerName;
    }

    public String getfID() {
        return fID;
    }

    public String getfIsDefault() {
        return fIsDefault;
    }

    public int getfIsOwner() {
        return fIsOwner;
    }

    public String getfShopID() {
        return fShopID;
    }

    public String getfShopName() {
        return fShopName;
    }

    public String getfShopShortName() {
        return fShopShortName;
    }

    public String getfShopUrl() {
        return fShopUrl;
    }

    public String getfUserID() {
        return fUserID;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setfAddress(String fAddress) {
        this.fAddress = fAddress;
    }

    public void setfCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public void setfCustomerName(String fCustomerName) {
        this.fCustomerName = fCustomerName;
    }

    public void setfID(String fID) {
        this.fID = fID;
    }

    public void setfIsDefault(String fIsDefault) {
        this.fIsDefault = fIsDefault;
    }

    public void setfIsOwner(int fIsOwner) {
        this.fIsOwner = fIsOwner;
    }

    public void setfShopID(String fShopID) {
        this.fShopID = fShopID;
    }

    public void setfShopName(String fShopName) {
        this.fShopName = fShopName;
    }

    public void setfShopShortName(String fShopShortName) {
        this.fShopShortName = fShopShortName;
    }

    public void setfShopUrl(String fShopUrl) {
        this.fShopUrl = fShopUrl;
    }

    public void setfUserID(String fUserID) {
        this.fUserID = fUserID;
    }
}
