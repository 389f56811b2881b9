/*
 * Holds one stage entry as public text fields plus an isChecked flag, each reachable through a
 * getter and setter with no checks. The class is Serializable as a whole.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class SiteLogModel implements Serializable {

    public String fStageCode;
    public String fStageID;
    public String fStageName;
    public String fStageUrl;
    /**
     * fPlanDays and fState are kept as strings, so any count or state comparison is left to
     * callers, which must handle null.
     */
    public String fPlanDays;
    public String fState;
    /**
     * Defaults to false and is serialized with the rest, since it is not transient.
     */
    public boolean isChecked;

    public String getFStageCode() {
        return fStageCode;
    }

    public void setFStageCode(String fStageCode) {
        this.fStageCode = fStageCode;
    }

    public String getFStageID() {
        return fStageID;
    }

    public void setFStageID(String fStageID) {
        this.fStageID = fStageID;
    }

    public String getFStageName() {
        return fStageName;
    }

    public void setFStageName(String fStageName) {
        this.fStageName = fStageName;
    }

    public String getFStageUrl() {
        return fStageUrl;
    }

    public void setFStageUrl(String fStageUrl) {
        this.fStageUrl = fStageUrl;
    }

    public String getFPlanDays() {
        return fPlanDays;
    }

    public void setFPlanDays(String fPlanDays) {
        this.fPlanDays = fPlanDays;
    }

    public String getFState() {
        return fState;
    }

    public void setFState(String fState) {
        this.fState = fState;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
