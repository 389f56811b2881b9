/*
 * Wraps a single String field with a lowercase-f getter and setter. The field starts as null, and
 * nothing validates it.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class OpenMatGroupModel implements Serializable {

    public String fGBDetailID;

    public String getfGBDetailID() {
        return fGBDetailID;
    }

    public void setfGBDetailID(String fGBDetailID) {
        this.fGBDetailID = fGBDetailID;
    }
}
