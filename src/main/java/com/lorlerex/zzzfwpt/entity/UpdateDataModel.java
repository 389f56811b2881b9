/*
 * Wraps a single picture-collection id string in a Serializable object with one getter and setter;
 * the value is null until set.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class UpdateDataModel implements Serializable {

    public String fPicCollectID;

    public String getfPicCollectID() {
        return fPicCollectID;
    }

    public void setfPicCollectID(String fPicCollectID) {
        this.fPicCollectID = fPicCollectID;
    }

}
