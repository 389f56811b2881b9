/*
 * A Serializable carrier for a list of string ids plus the fMatID and fSCRegionID strings, with
 * plain accessors.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class SwitchSeriesDetailQueModel implements Serializable {

    public List<String> ids;
    public String fMatID;
    public String fSCRegionID;

    public List<String> getIds() {
        return ids;
    }

    /**
     * Keeps the given list reference rather than a copy, so the caller's later edits are visible
     * here; null is accepted.
     */
    public void setIds(List<String> ids) {
        this.ids = ids;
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
