/*
 * Carries the signed-in user's identity, contact and project references as public String fields
 * plus two int flags. Setters exist only for the user name, customer id, selected-material id,
 * customer name, head image url and loginType; every other field changes only through direct
 * assignment.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

/** The signed-in user; AccountSession keeps it as JSON. loginType and fIsOwner start at 0. */
public class AccountModel implements Serializable {
    public String fUserName;
    public String fCustomerID;
    public String fSelectMatID;
    public String fCustomerName;
    public String fCustomerCall;
    public String fUserNo;
    public String fHeadUrl;
    /**
     * fPhone and fMobile are separate fields with separate getters; nothing here copies one into
     * the other, so either may be null while the other is set.
     */
    public String fPhone;
    public String fMobile;
    public String fUserID;
    public String fCustomerAreaName;
    public String openid;
    public String fProjectID;
    public String fShopID;
    /**
     * The token is not transient, so Java serialization of this object writes it along with every
     * other field.
     */
    public String token;
    public String fAddress;
    public String fDesignID;
    /**
     * Neither int flag has a declared meaning or range check here; loginType can be changed
     * through setLoginType, while fIsOwner has only a getter.
     */
    public int loginType;
    public int fIsOwner;

    public String getFUserName() {
        return fUserName;
    }

    public void setFUserName(String fUserName) {
        this.fUserName = fUserName;
    }

    public String getFCustomerID() {
        return fCustomerID;
    }

    public void setFCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public String getFSelectMatID() {
        return fSelectMatID;
    }

    public void setFSelectMatID(String fSelectMatID) {
        this.fSelectMatID = fSelectMatID;
    }

    public String getFCustomerName() {
        return fCustomerName;
    }

    public void setFCustomerName(String fCustomerName) {
        this.fCustomerName = fCustomerName;
    }

    public String getFCustomerCall() {
        return fCustomerCall;
    }

    public String getFUserNo() {
        return fUserNo;
    }

    public String getFHeadUrl() {
        return fHeadUrl;
    }

    public void setFHeadUrl(String fHeadUrl) {
        this.fHeadUrl = fHeadUrl;
    }

    public String getFPhone() {
        return fPhone;
    }

    /**
     * Lower-case f getters such as this one give bean property names like fMobile, while capital-F
     * ones give names like FPhone.
     */
    public String getfMobile() {
        return fMobile;
    }

    public String getFUserID() {
        return fUserID;
    }

    public String getfCustomerAreaName() {
        return fCustomerAreaName;
    }

    public String getOpenid() {
        return openid;
    }

    public String getFProjectID() {
        return fProjectID;
    }

    public String getFShopID() {
        return fShopID;
    }

    public String getToken() {
        return token;
    }

    public String getfAddress() {
        return fAddress;
    }

    public String getFDesignID() {
        return fDesignID;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public int getfIsOwner() {
        return fIsOwner;
    }
}
