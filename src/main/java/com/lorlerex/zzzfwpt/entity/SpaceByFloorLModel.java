/*
 * Groups a design type's name and identifier with two nested lists, one of floor spaces and one of
 * fixed fields. It is a plain Serializable holder whose accessors return and store references
 * without copying or checks.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class SpaceByFloorLModel implements Serializable {

    public String fDesignTypeName;
    public String fConfDesignTypeID;
    /**
     * Both lists stay null until set. A getter returns the same list object, so edits made through
     * it change this model, and a setter keeps the caller's list by reference.
     */
    public List<DesignFloorSpaceListBean> designFloorSpaceList;
    public List<DesignFixFieldListBean> designFixFieldList;

    public String getFDesignTypeName() {
        return fDesignTypeName;
    }

    public String getFConfDesignTypeID() {
        return fConfDesignTypeID;
    }

    public List<DesignFloorSpaceListBean> getDesignFloorSpaceList() {
        return designFloorSpaceList;
    }

    public List<DesignFixFieldListBean> getDesignFixFieldList() {
        return designFixFieldList;
    }

    public void setFDesignTypeName(String fDesignTypeName) {
        this.fDesignTypeName = fDesignTypeName;
    }

    public void setFConfDesignTypeID(String fConfDesignTypeID) {
        this.fConfDesignTypeID = fConfDesignTypeID;
    }

    public void setDesignFloorSpaceList(List<DesignFloorSpaceListBean> designFloorSpaceList) {
        this.designFloorSpaceList = designFloorSpaceList;
    }

    public void setDesignFixFieldList(List<DesignFixFieldListBean> designFixFieldList) {
        this.designFixFieldList = designFixFieldList;
    }
}
