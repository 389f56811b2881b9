/*
 * Holds one code and value entry as five String fields with plain getters and setters. Even
 * field1, whose sample above is 3, is a String, so numeric use needs parsing. It implements
 * Serializable, so instances can be written with Java object serialization.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class CityModel  implements Serializable {
    /**
     * fID : 410000
     * fCode : 410000
     * fValue : 河南省
     * field1 : 3
     * field2 : 410000
     */

    public String fID;
    public String fCode;
    public String fValue;
    public String field1;
    public String field2;

    public String getFID() {
        return fID;
    }

    public void setFID(String fID) {
        this.fID = fID;
    }

    public String getFCode() {
        return fCode;
    }

    public void setFCode(String fCode) {
        this.fCode = fCode;
    }

    public String getFValue() {
        return fValue;
    }

    public void setFValue(String fValue) {
        this.fValue = fValue;
    }

    public String getField1() {
        return field1;
    }

    public void setField1(String field1) {
        this.field1 = field1;
    }

    public String getField2() {
        return field2;
    }

    public void setField2(String field2) {
        this.field2 = field2;
    }

}
