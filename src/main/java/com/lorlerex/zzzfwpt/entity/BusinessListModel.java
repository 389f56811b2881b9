/*
 * A material listing with id, image url, name, unit, collect and free flags, and a price.
 * fIsCollect is the only field with a setter, so it is the one value callers update through a
 * method.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class BusinessListModel implements Serializable {
    public String fMatID;
    public String fUrl;
    public String fMatName;
    public String fMainUnitName;
    public String fIsCollect;
    public String fIsFree;
    /**
     * A primitive price, so an unset value reads 0.0 rather than null.
     */
    public double fPrice;

    public String getFMatID() {
        return fMatID;
    }

    public String getFUrl() {
        return fUrl;
    }

    public String getFMatName() {
        return fMatName;
    }

    public double getFPrice() {
        return fPrice;
    }

    public String getFMainUnitName() {
        return fMainUnitName;
    }

    public void setfIsCollect(String fIsCollect) {
        this.fIsCollect = fIsCollect;
    }

    public String getFIsFree() {
        return fIsFree;
    }
}
