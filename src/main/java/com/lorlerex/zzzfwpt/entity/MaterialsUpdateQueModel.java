/*
 * A Serializable carrier that pairs a list of string ids with the fMatID and fSkuID strings.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class MaterialsUpdateQueModel implements Serializable {
    public String fMatID;
    public String fSkuID;
    public List<String> ids;

    public List<String> getIds() {
        return ids;
    }

    /**
     * Stores the caller's list object itself, so later changes to that list show through here.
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

    public String getfSkuID() {
        return fSkuID;
    }

    public void setfSkuID(String fSkuID) {
        this.fSkuID = fSkuID;
    }
}
