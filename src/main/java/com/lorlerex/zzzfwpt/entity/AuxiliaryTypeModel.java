/*
 * Wraps a single String field, fSupFax, with a direct getter and setter; Serializable.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class AuxiliaryTypeModel implements Serializable {


    public String fSupFax;

    public String getFSupFax() {
        return fSupFax;
    }

    public void setFSupFax(String fSupFax) {
        this.fSupFax = fSupFax;
    }
}
