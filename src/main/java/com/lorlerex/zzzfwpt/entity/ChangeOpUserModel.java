/*
 * Serializable holder of a name and a URL string, both public and settable, with no checks and
 * only the default constructor.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class ChangeOpUserModel implements Serializable {

    public String fName;

    public String fUrl;

    public String getfName() {
        return fName;
    }

    public String getfUrl() {
        return fUrl;
    }

    public void setfName(String fName) {
        this.fName = fName;
    }

    public void setfUrl(String fUrl) {
        this.fUrl = fUrl;
    }
}
