/*
 * A named material group holding a list of IntelligentModel entries. Every field has both a getter
 * and a setter, and setList stores the given reference, so later changes to that list show through
 * getList.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Groups IntelligentModel entries under one fMatName and fMatID. isColsed starts false and is
 * accessed through isColsed and setColsed.
 */
public class IntelligentGroupModel implements Serializable {

    public String fMatName;
    public String fMatID;
    public List<IntelligentModel> list;
    /**
     * Not transient, so Java serialization carries the open or closed state along with the list.
     */
    public boolean isColsed;

    public List<IntelligentModel> getList() {
        return list;
    }

    public String getfMatID() {
        return fMatID;
    }

    public String getfMatName() {
        return fMatName;
    }

    public boolean isColsed() {
        return isColsed;
    }

    public void setColsed(boolean colsed) {
        isColsed = colsed;
    }

    public void setList(List<IntelligentModel> list) {
        this.list = list;
    }

    public void setfMatID(String fMatID) {
        this.fMatID = fMatID;
    }

    public void setfMatName(String fMatName) {
        this.fMatName = fMatName;
    }
}
