/*
 * Serializable holder for eight string fields with getters and setters and no other logic, so an
 * instance carries exactly what callers assign, and unset fields stay null.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class WyhzGRModel implements Serializable {


    public String fDistrictCode;
    public String fDistrictName;
    public String fMobile;
    public String fOrgID;
    public String fTypeID;
    public String fUserName;
    public String fSkillStyleID;

    public String getfMatTypeID() {
        return fMatTypeID;
    }

    public void setfMatTypeID(String fMatTypeID) {
        this.fMatTypeID = fMatTypeID;
    }

    /**
     * Declared between accessors but otherwise like the rest: public, so setters are not the only
     * way it changes, and serialized along with the other fields.
     */
    public String fMatTypeID;

    public String getfSkillStyleID() {
        return fSkillStyleID;
    }

    public void setfSkillStyleID(String fSkillStyleID) {
        this.fSkillStyleID = fSkillStyleID;
    }

    public String getFDistrictCode() {
        return fDistrictCode;
    }

    public void setFDistrictCode(String fDistrictCode) {
        this.fDistrictCode = fDistrictCode;
    }

    public String getFDistrictName() {
        return fDistrictName;
    }

    public void setFDistrictName(String fDistrictName) {
        this.fDistrictName = fDistrictName;
    }

    public String getFMobile() {
        return fMobile;
    }

    public void setFMobile(String fMobile) {
        this.fMobile = fMobile;
    }

    public String getFOrgID() {
        return fOrgID;
    }

    public void setFOrgID(String fOrgID) {
        this.fOrgID = fOrgID;
    }

    public String getFTypeID() {
        return fTypeID;
    }

    public void setFTypeID(String fTypeID) {
        this.fTypeID = fTypeID;
    }

    public String getFUserName() {
        return fUserName;
    }

    public void setFUserName(String fUserName) {
        this.fUserName = fUserName;
    }

}
