/*
 * Serializable pair of a string ID and a checked flag, with accessors and a toString for logging.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class YKSiteModel implements Serializable {
    public String fProjectProcessID;
    public boolean isChecked;

    public String getfProjectProcessID() {
        return fProjectProcessID;
    }

    public void setfProjectProcessID(String fProjectProcessID) {
        this.fProjectProcessID = fProjectProcessID;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Quotes the ID, so a null ID prints as 'null' and looks the same as the literal text null.
     */
    @Override
    public String toString() {
        return "YKSiteModel{" +
                "fProjectProcessID='" + fProjectProcessID + '\'' +
                ", isChecked=" + isChecked +
                '}';
    }
}
