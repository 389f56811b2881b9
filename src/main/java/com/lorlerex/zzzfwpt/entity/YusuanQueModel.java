/*
 * Serializable holder for one fMatID string and a list of ids; setIds stores the caller's list
 * itself, so later changes to that list show here.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class YusuanQueModel  implements Serializable {

    public String fMatID;
    public List<String> ids;

    public String getFMatID() {
        return fMatID;
    }

    public void setFMatID(String fMatID) {
        this.fMatID = fMatID;
    }

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }
}
