/*
 * Carries one project process entry: IDs, names, a day count, a plan date, a flag and a selection
 * state. It is Serializable so the whole object can be passed on as a unit. Only the selection
 * getter holds logic, falling back to the flag value while no selection has been stored.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class ProjectProcessModel implements Serializable {


    public int fDays;
    /**
     * An int here, whereas ProjectProcesseListBean keeps its fPlanDate as a string, so moving the
     * value between the two needs a conversion.
     */
    public int fPlanDate;
    public String fProjectProcessID;
    public String fProjectProcessName;
    public int flag;
    public String fProcessName;
    public String fProcessID;

    public String fSpaceName;

    public String getfSpaceName() {
        return fSpaceName;
    }

    public void setfSpaceName(String fSpaceName) {
        this.fSpaceName = fSpaceName;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getfProcessName() {
        return fProcessName;
    }

    public void setfProcessName(String fProcessName) {
        this.fProcessName = fProcessName;
    }

    public String getfProcessID() {
        return fProcessID;
    }

    public void setfProcessID(String fProcessID) {
        this.fProcessID = fProcessID;
    }

    public int getFDays() {
        return fDays;
    }

    public void setFDays(int fDays) {
        this.fDays = fDays;
    }

    public int getFPlanDate() {
        return fPlanDate;
    }

    public void setFPlanDate(int fPlanDate) {
        this.fPlanDate = fPlanDate;
    }

    public String getFProjectProcessID() {
        return fProjectProcessID;
    }

    public void setFProjectProcessID(String fProjectProcessID) {
        this.fProjectProcessID = fProjectProcessID;
    }

    public String getFProjectProcessName() {
        return fProjectProcessName;
    }

    public void setFProjectProcessName(String fProjectProcessName) {
        this.fProjectProcessName = fProjectProcessName;
    }

    public int fIsSelect;

    /**
     * Treats 0 as "not chosen yet" and copies flag into the field on read. For example, with
     * fIsSelect 0 and flag 2, the field becomes 2 and 2 is returned. Once the field is nonzero,
     * later changes to flag no longer affect it. If flag is also 0, the field stays 0 and flag is
     * consulted again on the next call. Reading the public field directly skips this fallback.
     */
    public int getfIsSelect() {


        if(fIsSelect==0){
            fIsSelect=flag;

        }
        return fIsSelect;
    }

    /**
     * Setting 0 here re-enables the fallback to flag on the next get.
     */
    public void setfIsSelect(int fIsSelect) {
        this.fIsSelect = fIsSelect;
    }
}
