/*
 * Holds a type name, a URL and a shown flag, all set through its only constructor and changeable
 * afterwards through the setters; Serializable.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class BZPMFAChildModel implements Serializable {

    public String fTypeName;
    public String fUrl;
    /**
     * The default true is assigned before the constructor body runs, and the body then replaces it
     * with the showed argument.
     */
    public boolean isShowed = true;

    public BZPMFAChildModel(String fTypeName, String fUrl, boolean showed) {
        this.fTypeName = fTypeName;
        this.fUrl = fUrl;
        isShowed = showed;
    }

    public String getfUrl() {
        return fUrl;
    }

    public void setfUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public boolean isShowed() {
        return isShowed;
    }

    public void setShowed(boolean showed) {
        isShowed = showed;
    }

    public String getFTypeName() {
        return fTypeName;
    }

    public void setFTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
    }
}
