/*
 * Groups a design space type ID with a list of SpaceDetailModel entries. setList keeps the
 * caller's list object, so later changes to that list show through getList, and the list stays
 * null until it is set.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 配置空间查询model
 */
public class ConfigSelectQueryModel implements Serializable{

    public String fDesignSpaceTypeID;
    public List<SpaceDetailModel> list ;

    public List<SpaceDetailModel> getList() {
        return list;
    }

    public String getfDesignSpaceTypeID() {
        return fDesignSpaceTypeID;
    }

    public void setList(List<SpaceDetailModel> list) {
        this.list = list;
    }

    public void setfDesignSpaceTypeID(String fDesignSpaceTypeID) {
        this.fDesignSpaceTypeID = fDesignSpaceTypeID;
    }

}
