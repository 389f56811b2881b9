/*
 * Holds one project task id with its finish and planned finish dates, and every field has a getter
 * and a setter.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

/**
 * All three values are Strings with no format check. Nothing compares fFinishDate against
 * fPlanFinishDate.
 */
public class KgshQueModel implements Serializable {
    public String fFinishDate;
    public String fPlanFinishDate;
    /**
     * The id is passed through unchanged; setFProjectTaskID accepts null or empty text without
     * complaint, so any check on it falls to the caller.
     */
    public String fProjectTaskID;

    public String getFFinishDate() {
        return fFinishDate;
    }

    public String getFPlanFinishDate() {
        return fPlanFinishDate;
    }

    public String getFProjectTaskID() {
        return fProjectTaskID;
    }

    public void setFFinishDate(String fFinishDate) {
        this.fFinishDate = fFinishDate;
    }

    public void setFPlanFinishDate(String fPlanFinishDate) {
        this.fPlanFinishDate = fPlanFinishDate;
    }

    public void setFProjectTaskID(String fProjectTaskID) {
        this.fProjectTaskID = fProjectTaskID;
    }
}
