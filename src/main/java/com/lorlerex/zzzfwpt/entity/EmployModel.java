/*
 * A summary of one worker: head picture, name, years of work, district, phone and organization
 * name, all Strings with getters only.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class EmployModel implements Serializable {
    public String fHeadPic;
    public String fEmployName;
    public String fWorkYear;
    public String fDistrictName;
    public String fPhone;
    public String fOrgName;

    public String getFHeadPic() {
        return fHeadPic;
    }

    public String getFEmployName() {
        return fEmployName;
    }

    public String getFWorkYear() {
        return fWorkYear;
    }

    public String getFDistrictName() {
        return fDistrictName;
    }

    /**
     * This getter keeps a lower-case f, so introspection names the property fPhone, while the
     * others yield names such as FHeadPic.
     */
    public String getfPhone() {
        return fPhone;
    }

    public String getFOrgName() {
        return fOrgName;
    }
}
