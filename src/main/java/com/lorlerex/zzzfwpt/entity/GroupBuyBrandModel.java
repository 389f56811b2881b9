/*
 * Serializable brand entry holding an id, a name and a selection flag. The flag starts false and
 * is not transient, so its current value is saved along with the object when it is serialized.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class GroupBuyBrandModel implements Serializable {

    public String fBrandID;
    public String fBrandName;
    public boolean isChecked; //是否选中

    public String getFBrandID() {
        return fBrandID;
    }

    public void setFBrandID(String fBrandID) {
        this.fBrandID = fBrandID;
    }

    public String getFBrandName() {
        return fBrandName;
    }

    public void setFBrandName(String fBrandName) {
        this.fBrandName = fBrandName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
