/*
 * Holds one task progress entry (its name, status, unwanted flag and planned end date) as raw
 * strings, with getters and no setters.
 */
package com.lorlerex.zzzfwpt.entity;

public class TaskPopModel {
    public String fProgressName;
    public String fStatus;
    public String fIsUnwanted;
    public String fPlanEndDate;

    public String getFProgressName() {
        return fProgressName;
    }

    public String getFStatus() {
        return fStatus;
    }

    public String getfIsUnwanted() {
        return fIsUnwanted;
    }

    public String getFPlanEndDate() {
        return fPlanEndDate;
    }
}
