/*
 * Holds a title and a URL as text, both null until set, behind accessors that only read and write
 * the public fields.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class Design1SpacePicModel implements Serializable {

    public String fTitle;
    public String fUrl;

    public String getFTitle() {
        return fTitle;
    }

    public String getFUrl() {
        return fUrl;
    }

    public void setFTitle(String fTitle) {
        this.fTitle = fTitle;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }
}
