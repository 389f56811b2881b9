/*
 * Holds a serializable two-level record: the outer object keeps text values for amounts, areas, a
 * progress name, a customer ID and an is-project marker, plus one nested project object. That
 * nested object keeps project, schedule, supervisor and customer text along with an int type and a
 * type name. Every field is public and is also reached through getters and setters that read or
 * assign it directly, with no validation or conversion. Both classes implement Serializable, so an
 * outer instance together with its nested project object can pass through Java serialization as
 * one object graph.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

/**
 * All twelve fields are references and start as null; a fresh instance has no nested project until
 * setProjectApiDTO is called or projectApiDTO is assigned.
 */
public class RenovationDynamicsModel implements Serializable {

    /**
     * Because this field is serialized along with the outer object, its class must itself be
     * Serializable; otherwise serializing an instance with a non-null value here would throw
     * NotSerializableException.
     */
    public ProjectApiDTOBean projectApiDTO;
    /**
     * Amounts and areas are stored as text, so any sums or comparisons need parsing by the caller;
     * null here means the value was never set.
     */
    public String fAmount;
    public String fArea;
    public String fBillAmount;
    /**
     * Kept separately from the nested project object's fCustomerID; nothing links the two, so they
     * can hold different values.
     */
    public String fCustomerID;
    public String fFCAmountStr;
    public String fGQAmountStr;
    public String fInArea;
    /**
     * A String rather than a boolean: whatever text is set is returned unchanged, and no true or
     * false mapping happens here.
     */
    public String fIsProject;
    public String fOutArea;
    public String fProgressName;
    public String fZCAmountStr;

    public String getFCustomerID() {
        return fCustomerID;
    }

    public void setFCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public String getFIsProject() {
        return fIsProject;
    }

    public void setFIsProject(String fIsProject) {
        this.fIsProject = fIsProject;
    }

    public String getFProgressName() {
        return fProgressName;
    }

    public void setFProgressName(String fProgressName) {
        this.fProgressName = fProgressName;
    }

    /**
     * Returns the nested object itself, not a copy, so edits made through it change this record;
     * returns null until one is set.
     */
    public ProjectApiDTOBean getProjectApiDTO() {
        return projectApiDTO;
    }

    public void setProjectApiDTO(ProjectApiDTOBean projectApiDTO) {
        this.projectApiDTO = projectApiDTO;
    }

    /**
     * From here on the accessors use a lowercase f after get and set (getfAmount), while the ones
     * above use an uppercase F (getFCustomerID); callers must match each spelling exactly.
     */
    public String getfAmount() {
        return fAmount;
    }

    public void setfAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public String getfArea() {
        return fArea;
    }

    public void setfArea(String fArea) {
        this.fArea = fArea;
    }

    public String getfBillAmount() {
        return fBillAmount;
    }

    public void setfBillAmount(String fBillAmount) {
        this.fBillAmount = fBillAmount;
    }

    public String getfFCAmountStr() {
        return fFCAmountStr;
    }

    public void setfFCAmountStr(String fFCAmountStr) {
        this.fFCAmountStr = fFCAmountStr;
    }

    public String getfGQAmountStr() {
        return fGQAmountStr;
    }

    public void setfGQAmountStr(String fGQAmountStr) {
        this.fGQAmountStr = fGQAmountStr;
    }

    public String getfInArea() {
        return fInArea;
    }

    public void setfInArea(String fInArea) {
        this.fInArea = fInArea;
    }

    public String getfOutArea() {
        return fOutArea;
    }

    public void setfOutArea(String fOutArea) {
        this.fOutArea = fOutArea;
    }

    public String getfZCAmountStr() {
        return fZCAmountStr;
    }

    public void setfZCAmountStr(String fZCAmountStr) {
        this.fZCAmountStr = fZCAmountStr;
    }

    /**
     * Static nested class, so it can be built and serialized on its own without an outer instance,
     * and it holds no reference back to one.
     */
    public static class ProjectApiDTOBean implements Serializable {

        /**
         * Day counts and dates (fBuildDay, fEndDate1, fPlanDays, fStartDate) are plain strings;
         * this class parses none of them, so their format is whatever the setter received.
         */
        public String fBuildDay;
        public String fCustomerID;
        public String fCustomerName;
        public String fEndDate1;
        /**
         * The fIs fields are Strings, not booleans, so any text set is returned as is and each
         * stays null until set.
         */
        public String fIsCheck;
        public String fIsConfirmProjectStartTime;
        public String fIsGenerateProcess;
        public String fIsHoliday;
        public String fIsJobCharge;
        public String fIsStart;
        public String fIsSupervisor;
        public String fIsWeekend;
        public String fPlanDays;
        public String fProjectCode;
        public String fProjectID;
        public String fProjectName;
        public String fProjectProcessName;
        public String fStageName;
        public String fStartDate;
        public String fSupervisorID;
        public String fSupervisorName;
        public String fSupervisorPhone;
        public String fSupervisorUrl;
        /**
         * type is a primitive int that defaults to 0, and typeName is separate text; nothing here
         * keeps the two consistent with each other.
         */
        public int type;
        public String typeName;

        /**
         * The only accessor pair in this nested class spelled getf/setf; every other one here uses
         * getF/setF or plain getType/getTypeName.
         */
        public String getfStageName() {
            return fStageName;
        }

        public void setfStageName(String fStageName) {
            this.fStageName = fStageName;
        }

        public String getFBuildDay() {
            return fBuildDay;
        }

        public void setFBuildDay(String fBuildDay) {
            this.fBuildDay = fBuildDay;
        }

        public String getFCustomerID() {
            return fCustomerID;
        }

        public void setFCustomerID(String fCustomerID) {
            this.fCustomerID = fCustomerID;
        }

        public String getFCustomerName() {
            return fCustomerName;
        }

        public void setFCustomerName(String fCustomerName) {
            this.fCustomerName = fCustomerName;
        }

        public String getFEndDate1() {
            return fEndDate1;
        }

        public void setFEndDate1(String fEndDate1) {
            this.fEndDate1 = fEndDate1;
        }

        public String getFIsCheck() {
            return fIsCheck;
        }

        public void setFIsCheck(String fIsCheck) {
            this.fIsCheck = fIsCheck;
        }

        public String getFIsConfirmProjectStartTime() {
            return fIsConfirmProjectStartTime;
        }

        public void setFIsConfirmProjectStartTime(String fIsConfirmProjectStartTime) {
            this.fIsConfirmProjectStartTime = fIsConfirmProjectStartTime;
        }

        public String getFIsGenerateProcess() {
            return fIsGenerateProcess;
        }

        public void setFIsGenerateProcess(String fIsGenerateProcess) {
            this.fIsGenerateProcess = fIsGenerateProcess;
        }

        public String getFIsHoliday() {
            return fIsHoliday;
        }

        public void setFIsHoliday(String fIsHoliday) {
            this.fIsHoliday = fIsHoliday;
        }

        public String getFIsJobCharge() {
            return fIsJobCharge;
        }

        public void setFIsJobCharge(String fIsJobCharge) {
            this.fIsJobCharge = fIsJobCharge;
        }

        public String getFIsStart() {
            return fIsStart;
        }

        public void setFIsStart(String fIsStart) {
            this.fIsStart = fIsStart;
        }

        public String getFIsSupervisor() {
            return fIsSupervisor;
        }

        public void setFIsSupervisor(String fIsSupervisor) {
            this.fIsSupervisor = fIsSupervisor;
        }

        public String getFIsWeekend() {
            return fIsWeekend;
        }

        public void setFIsWeekend(String fIsWeekend) {
            this.fIsWeekend = fIsWeekend;
        }

        public String getFPlanDays() {
            return fPlanDays;
        }

        public void setFPlanDays(String fPlanDays) {
            this.fPlanDays = fPlanDays;
        }

        public String getFProjectCode() {
            return fProjectCode;
        }

        public void setFProjectCode(String fProjectCode) {
            this.fProjectCode = fProjectCode;
        }

        public String getFProjectID() {
            return fProjectID;
        }

        public void setFProjectID(String fProjectID) {
            this.fProjectID = fProjectID;
        }

        public String getFProjectName() {
            return fProjectName;
        }

        public void setFProjectName(String fProjectName) {
            this.fProjectName = fProjectName;
        }

        public String getFProjectProcessName() {
            return fProjectProcessName;
        }

        public void setFProjectProcessName(String fProjectProcessName) {
            this.fProjectProcessName = fProjectProcessName;
        }

        public String getFStartDate() {
            return fStartDate;
        }

        public void setFStartDate(String fStartDate) {
            this.fStartDate = fStartDate;
        }

        public String getFSupervisorID() {
            return fSupervisorID;
        }

        public void setFSupervisorID(String fSupervisorID) {
            this.fSupervisorID = fSupervisorID;
        }

        public String getFSupervisorName() {
            return fSupervisorName;
        }

        public void setFSupervisorName(String fSupervisorName) {
            this.fSupervisorName = fSupervisorName;
        }

        public String getFSupervisorPhone() {
            return fSupervisorPhone;
        }

        public void setFSupervisorPhone(String fSupervisorPhone) {
            this.fSupervisorPhone = fSupervisorPhone;
        }

        public String getFSupervisorUrl() {
            return fSupervisorUrl;
        }

        public void setFSupervisorUrl(String fSupervisorUrl) {
            this.fSupervisorUrl = fSupervisorUrl;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }
}
