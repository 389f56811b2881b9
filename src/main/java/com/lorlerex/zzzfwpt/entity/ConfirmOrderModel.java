/*
 * Holds an order category type ID, a selected item ID and a list of ID strings in a Serializable
 * record. getIds returns the stored list itself, not a copy. fSelectMatID is declared after its
 * getter, which Java allows.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class ConfirmOrderModel implements Serializable {

    public String fOrderCategoryTypeID;
    public List<String> ids;

    public String getFSelectMatID() {
        return fSelectMatID;
    }

    public String fSelectMatID;

    public String getFOrderCategoryTypeID() {
        return fOrderCategoryTypeID;
    }


    public List<String> getIds() {
        return ids;
    }

    public void setFOrderCategoryTypeID(String fOrderCategoryTypeID) {
        this.fOrderCategoryTypeID = fOrderCategoryTypeID;
    }

    public void setFSelectMatID(String fSelectMatID) {
        this.fSelectMatID = fSelectMatID;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }
}
