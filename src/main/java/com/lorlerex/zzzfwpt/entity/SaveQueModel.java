/*
 * Plain carrier of two String identifiers and an int fType, readable either through the public
 * fields or through the matching getters and setters, none of which validate.
 */
package com.lorlerex.zzzfwpt.entity;

public class SaveQueModel {

    public String fCustomerID;
    public String fEmployID;
    /**
     * As a primitive, fType is 0 until set.
     */
    public int fType;

    public String getFCustomerID() {
        return fCustomerID;
    }

    public String getFEmployID() {
        return fEmployID;
    }

    public int getFType() {
        return fType;
    }

    public void setFCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public void setFEmployID(String fEmployID) {
        this.fEmployID = fEmployID;
    }

    public void setFType(int fType) {
        this.fType = fType;
    }
}
