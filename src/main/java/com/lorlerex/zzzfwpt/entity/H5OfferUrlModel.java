/*
 * Serializable pair of a key string and a URL string, set and read through plain getters and
 * setters with no checks on either value.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class H5OfferUrlModel implements Serializable {


    public String topKey;
    public String fUrl;

    public String getTopKey() {
        return topKey;
    }

    public void setTopKey(String topKey) {
        this.topKey = topKey;
    }

    public String getfUrl() {
        return fUrl;
    }

    public void setfUrl(String fUrl) {
        this.fUrl = fUrl;
    }
}
