/*
 * A district name and code pair with getters only; the values are set only through the public
 * fields.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class AddressModel implements Serializable {
    public String fDistrictName;
    public String fDistrictCode;

    public String getFDistrictName() {
        return fDistrictName;
    }

    public String getFDistrictCode() {
        return fDistrictCode;
    }
}
