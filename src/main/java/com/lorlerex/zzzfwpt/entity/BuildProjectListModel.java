/*
 * Describes one project stage: its IDs and name, date and day-count strings, the process and task
 * it belongs to, and a list of task entries whose fIsButten and fState strings are stored as
 * given. All values are Strings kept without parsing, so fDateTime, fPlanDate and fDays are never
 * compared or computed here. The class and its nested ListBean are Serializable plain data.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class BuildProjectListModel implements Serializable {

    public String fStageID;
    public String fStageName;
    public String fDateTime;
    public String fPlanDate;
    public String fDays;
    public String fProjectProcessID;
    public String fProjectProcessName;
    public String fProjectTaskID;
    /**
     * Stays null until set, and it is the only link from a stage to its tasks.
     */
    public List<ListBean> list;

    public String getFStageID() {
        return fStageID;
    }

    public void setFStageID(String fStageID) {
        this.fStageID = fStageID;
    }

    /**
     * This getter and the fDays accessors use a lowercase f, while the others use an uppercase F.
     * JavaBeans introspection therefore derives the property fStageName here but FStageID from
     * getFStageID, so name-based lookups must use the exact spelling.
     */
    public String getfStageName() {
        return fStageName;
    }

    public void setfStageName(String fStageName) {
        this.fStageName = fStageName;
    }

    public String getFDateTime() {
        return fDateTime;
    }

    public void setFDateTime(String fDateTime) {
        this.fDateTime = fDateTime;
    }

    public String getFPlanDate() {
        return fPlanDate;
    }

    public void setFPlanDate(String fPlanDate) {
        this.fPlanDate = fPlanDate;
    }

    public String getfDays() {
        return fDays;
    }

    public void setfDays(String fDays) {
        this.fDays = fDays;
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

    public String getFProjectTaskID() {
        return fProjectTaskID;
    }

    public void setFProjectTaskID(String fProjectTaskID) {
        this.fProjectTaskID = fProjectTaskID;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One task in the stage, identified by fProjectTaskDetailID. Its state and button strings are
     * returned exactly as stored.
     */
    public static class ListBean implements Serializable{

        public String fIsButten;
        public String fState;
        public String fTaskName;
        public String fProjectTaskDetailID;

        public String getFIsButten() {
            return fIsButten;
        }

        public void setFIsButten(String fIsButten) {
            this.fIsButten = fIsButten;
        }

        public String getFState() {
            return fState;
        }

        public void setFState(String fState) {
            this.fState = fState;
        }

        public String getFTaskName() {
            return fTaskName;
        }

        public void setFTaskName(String fTaskName) {
            this.fTaskName = fTaskName;
        }

        public String getFProjectTaskDetailID() {
            return fProjectTaskDetailID;
        }

        public void setFProjectTaskDetailID(String fProjectTaskDetailID) {
            this.fProjectTaskDetailID = fProjectTaskDetailID;
        }
    }
}
