/*
 * Carries three identifier strings as a Serializable data holder. Each field is public and also
 * reachable through a matching getter and setter, with no checks, so null or empty values pass
 * through unchanged.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class SkuTHQueModel implements Serializable {

    public String fSelectMatDetailID;
    public String fMatID;
    public String fSCRegionID;

    public String getfSelectMatDetailID() {
        return fSelectMatDetailID;
    }

    public void setfSelectMatDetailID(String fSelectMatDetailID) {
        this.fSelectMatDetailID = fSelectMatDetailID;
    }

    public String getfMatID() {
        return fMatID;
    }

    public void setfMatID(String fMatID) {
        this.fMatID = fMatID;
    }

    public String getfSCRegionID() {
        return fSCRegionID;
    }

    public void setfSCRegionID(String fSCRegionID) {
        this.fSCRegionID = fSCRegionID;
    }
}
