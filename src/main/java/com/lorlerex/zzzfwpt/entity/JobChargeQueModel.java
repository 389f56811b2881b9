/*
 * Carries five String fields as a Serializable object, with one getter and one setter each and no
 * checks, so any value not set stays null. The fProjectID pair uses the getf/setf prefix while the
 * others use getF/setF, which gives them differently shaped property names for getter-based tools.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class JobChargeQueModel implements Serializable {
    public String fDate;
    public String fProjectID;
    public String fProjectTaskID;
    public String fProjectJobChargeID;
    public String fWorkerID;

    public void setFDate(String fDate) {
        this.fDate = fDate;
    }

    public void setFProjectTaskID(String fProjectTaskID) {
        this.fProjectTaskID = fProjectTaskID;
    }

    public void setFProjectJobChargeID(String fProjectJobChargeID) {
        this.fProjectJobChargeID = fProjectJobChargeID;
    }

    public void setFWorkerID(String fWorkerID) {
        this.fWorkerID = fWorkerID;
    }

    public String getfProjectID() {
        return fProjectID;
    }

    public void setfProjectID(String fProjectID) {
        this.fProjectID = fProjectID;
    }

    public String getFDate() {
        return fDate;
    }

    public String getFProjectTaskID() {
        return fProjectTaskID;
    }

    public String getFProjectJobChargeID() {
        return fProjectJobChargeID;
    }

    public String getFWorkerID() {
        return fWorkerID;
    }
}
