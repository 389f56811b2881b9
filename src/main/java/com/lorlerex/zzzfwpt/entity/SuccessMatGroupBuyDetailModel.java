/*
 * Holds a name, an int count and a URL as a plain Serializable data object with public fields and
 * matching accessors; fNum reads 0 and the Strings null until set.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class SuccessMatGroupBuyDetailModel implements Serializable {
    public String fMatGroupBuyName;
    public int fNum;
    public String fUrl;

    public String getFMatGroupBuyName() {
        return fMatGroupBuyName;
    }

    public int getFNum() {
        return fNum;
    }

    public String getFUrl() {
        return fUrl;
    }

    public void setFMatGroupBuyName(String fMatGroupBuyName) {
        this.fMatGroupBuyName = fMatGroupBuyName;
    }

    public void setFNum(int fNum) {
        this.fNum = fNum;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }
}
