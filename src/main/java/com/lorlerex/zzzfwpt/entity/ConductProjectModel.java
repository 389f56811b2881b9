/*
 * Pairs a process ID and name with a checked flag in a Serializable record. The flag starts false,
 * setChecked assigns isChecked, and isChecked() returns it, so the public field and the accessors
 * always agree.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

/***
 * 施工项目model
 */
public class ConductProjectModel implements Serializable {
    public String fProjectProcessID;
    public String fProjectProcessName;
    public boolean isChecked;

    public String getFProjectProcessID() {
        return fProjectProcessID;
    }

    public String getFProjectProcessName() {
        return fProjectProcessName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setFProjectProcessID(String fProjectProcessID) {
        this.fProjectProcessID = fProjectProcessID;
    }

    public void setFProjectProcessName(String fProjectProcessName) {
        this.fProjectProcessName = fProjectProcessName;
    }
}
