/*
 * Pairs a project id with a list of string ids. The list is stored and returned by reference and
 * stays null until it is set.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class GXQueModel implements Serializable {

    public String fProjectID;
    public List<String> ids;

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public String getfProjectID() {
        return fProjectID;
    }

    public void setfProjectID(String fProjectID) {
        this.fProjectID = fProjectID;
    }
}
