/*
 * Holds one brand-type record as three public String fields, each with a getter and setter that
 * only reads or assigns it. The class is Serializable.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class AuxiliaryBrandTypeModel implements Serializable {


    public String fBrandTypeCode;
    public String fBrandTypeID;
    public String fBrandTypeName;

    /**
     * Under JavaBeans naming this getter exposes the property FBrandTypeCode, because a name
     * starting with two capitals keeps its case.
     */
    public String getFBrandTypeCode() {
        return fBrandTypeCode;
    }

    public void setFBrandTypeCode(String fBrandTypeCode) {
        this.fBrandTypeCode = fBrandTypeCode;
    }

    public String getFBrandTypeID() {
        return fBrandTypeID;
    }

    public void setFBrandTypeID(String fBrandTypeID) {
        this.fBrandTypeID = fBrandTypeID;
    }

    public String getFBrandTypeName() {
        return fBrandTypeName;
    }

    public void setFBrandTypeName(String fBrandTypeName) {
        this.fBrandTypeName = fBrandTypeName;
    }


}
