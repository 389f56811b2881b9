/*
 * A Serializable name-and-URL pair with plain accessors; both strings are null until set.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class MenuDetailModel implements Serializable {
    public String fName;
    public String fUrl;

    public String getFName() {
        return fName;
    }

    public void setFName(String fName) {
        this.fName = fName;
    }

    public String getFUrl() {
        return fUrl;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }
}
