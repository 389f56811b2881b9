/*
 * Holds one project record as a plain serializable tree. The outer model carries project-level
 * values and two independent lists of StageListBean, and each stage carries a list of ListBean
 * items. Each method only reads or writes a single field, so nothing is computed, no state is
 * shared and no call order is needed. Every field is also public, so direct access and the
 * accessors give the same value. Strings stay unparsed, several fields are typed Object, and lists
 * are kept by reference; unset fields stay null, false or 0.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping a field changes it, and data written before such a change then fails to
 * deserialize. The nested classes are Serializable too, so a whole tree can be written out
 * together.
 */
public class SeeSiteProjectModel implements Serializable {
    /**
     * Like the other day and count fields here, this is kept as text. A caller that needs
     * arithmetic must parse it and handle null or non-numeric text itself, because nothing in this
     * class validates or converts values.
     */
    public String fBuildDay;
    public String fCustomerID;
    public String fCustomerName;
    /**
     * Typed Object, so any value is accepted. Readers must test the runtime type before casting.
     * For serialization the held value must itself be Serializable, or writing the model throws
     * NotSerializableException.
     */
    public Object fEndDate1;
    public Object fFinishDate;
    /**
     * The flag fields in this block are Strings, not booleans. Tests need a null check plus a text
     * comparison, and an unset flag is null rather than false since no default is assigned.
     */
    public String fIsCheck;
    public String fIsConfirmProjectStartTime;
    public String fIsGenerateProcess;
    public String fIsHoliday;
    public String fIsJobCharge;
    public String fIsMergeStage;
    public String fIsStart;
    public String fIsSupervisor;
    public String fIsWeekend;
    /**
     * Stored as text, the same as fPlanDays in both nested classes. Nothing in this class links
     * these three fields, so each level must be updated separately.
     */
    public String fPlanDays;
    public String fPlanFinishDate;
    public String fProjectCode;
    public String fProjectID;
    public String fProjectName;
    public String fProjectProcessName;
    public String fProjectStatusName;
    public String fStartDate;
    public String fStateName;
    public String fSupervisorID;
    public String fSupervisorName;
    public String fSupervisorPhone;
    public String fSupervisorUrl;
    public String fWeekendName;
    /**
     * Kept as a bare Object with no nested type, so whatever structure a caller or mapper puts
     * here is passed through untouched.
     */
    public Object projectTaskDTO;
    public String type;
    public String typeName;
    /**
     * Null until set; nothing here creates an empty list. Iterate only after a null check.
     */
    public List<StageListBean> stageList;
    /**
     * Has the same element type as stageList but is a separate reference. Nothing in this class
     * copies or keeps them in step, so changing one leaves the other as it was.
     */
    public List<StageListBean> stageList1;

    /**
     * Returns the stored reference itself. Adding or removing elements through the result changes
     * this model.
     */
    public List<StageListBean> getStageList1() {
        return stageList1;
    }

    /**
     * Stores the given list without copying. Later edits the caller makes to that list show up
     * here, and passing null clears the field.
     */
    public void setStageList1(List<StageListBean> stageList1) {
        this.stageList1 = stageList1;
    }

    /**
     * Under JavaBeans naming, a name whose first two letters are capitals keeps them. Bean-based
     * tools therefore see this property as "FBuildDay", while field-based tools see "fBuildDay".
     * The same applies to the other get/set pairs spelled with a capital F.
     */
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

    public Object getFEndDate1() {
        return fEndDate1;
    }

    public void setFEndDate1(Object fEndDate1) {
        this.fEndDate1 = fEndDate1;
    }

    public Object getFFinishDate() {
        return fFinishDate;
    }

    public void setFFinishDate(Object fFinishDate) {
        this.fFinishDate = fFinishDate;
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

    public String getFIsMergeStage() {
        return fIsMergeStage;
    }

    public void setFIsMergeStage(String fIsMergeStage) {
        this.fIsMergeStage = fIsMergeStage;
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

    public String getFPlanFinishDate() {
        return fPlanFinishDate;
    }

    public void setFPlanFinishDate(String fPlanFinishDate) {
        this.fPlanFinishDate = fPlanFinishDate;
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

    public String getFProjectStatusName() {
        return fProjectStatusName;
    }

    public void setFProjectStatusName(String fProjectStatusName) {
        this.fProjectStatusName = fProjectStatusName;
    }

    public String getFStartDate() {
        return fStartDate;
    }

    public void setFStartDate(String fStartDate) {
        this.fStartDate = fStartDate;
    }

    public String getFStateName() {
        return fStateName;
    }

    public void setFStateName(String fStateName) {
        this.fStateName = fStateName;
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

    public String getFWeekendName() {
        return fWeekendName;
    }

    public void setFWeekendName(String fWeekendName) {
        this.fWeekendName = fWeekendName;
    }

    public Object getProjectTaskDTO() {
        return projectTaskDTO;
    }

    public void setProjectTaskDTO(Object projectTaskDTO) {
        this.projectTaskDTO = projectTaskDTO;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Returns the live list or null. The same sharing rule as getStageList1 applies.
     */
    public List<StageListBean> getStageList() {
        return stageList;
    }

    /**
     * Keeps the caller's list by reference, as setStageList1 does.
     */
    public void setStageList(List<StageListBean> stageList) {
        this.stageList = stageList;
    }

    /**
     * One stage entry. Its list field nests ListBean entries, so a model forms a two-level tree:
     * stages, then items under each stage. This nested class is static, so instances need no
     * enclosing SeeSiteProjectModel.
     */
    public static class StageListBean implements Serializable {
        /**
         * A plain boolean, so it starts false. Through isChecked() and setChecked(), bean-based
         * tools expose it as property "checked", while field-based tools use the name "isChecked".
         */
        public boolean isChecked;
        public String fBuildDay;
        public String fDays;
        public Object fFinishDate;
        /**
         * An int here, unlike the String flags of the outer model. An unset value is 0 and cannot
         * be told apart from an explicit 0.
         */
        public int fIsTodayStopWork;
        public String fPlanDays;
        public String fProgressName;
        public String fStageCode;
        public String fStageHideUrl;
        public String fStageID;
        public String fStageName;
        public String fStageUrl;
        /**
         * A numeric state beside the textual fStateName. The two are set independently, so nothing
         * here keeps them consistent.
         */
        public int fState;
        public String fStateName;
        public String fStatusName;
        public String fSurplusDay;
        public String fWorkerID;
        public String fWorkerName;
        public String fWorkerTypeName;
        public String fWorkerUrl;

        /**
         * Held as Object next to the typed list field below. The two are unrelated here, and
         * setting one never fills the other.
         */
        public Object objectList;
        /**
         * The second tree level. Null until setList is called, and kept by reference like the
         * outer lists.
         */
        public List<ListBean> list;
        public String fArrangeProjectTaskID;
        public String fEstimatedAmount;
        public String fOrgCode;
        public String fProjectJobChargeID;
        public String fStartProjectTaskID;

        /**
         * The getter uses the "is" prefix allowed for boolean properties, which is why the
         * property name drops the "is".
         */
        public boolean isChecked() {
            return isChecked;
        }

        /**
         * Writes the field named isChecked. The parameter is named checked, so no this. prefix is
         * needed.
         */
        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getFBuildDay() {
            return fBuildDay;
        }

        public void setFBuildDay(String fBuildDay) {
            this.fBuildDay = fBuildDay;
        }

        public String getFDays() {
            return fDays;
        }

        public void setFDays(String fDays) {
            this.fDays = fDays;
        }

        public Object getFFinishDate() {
            return fFinishDate;
        }

        public void setFFinishDate(Object fFinishDate) {
            this.fFinishDate = fFinishDate;
        }

        /**
         * Returns the raw int; callers interpret 0 and other values themselves.
         */
        public int getFIsTodayStopWork() {
            return fIsTodayStopWork;
        }

        public void setFIsTodayStopWork(int fIsTodayStopWork) {
            this.fIsTodayStopWork = fIsTodayStopWork;
        }

        public String getFPlanDays() {
            return fPlanDays;
        }

        public void setFPlanDays(String fPlanDays) {
            this.fPlanDays = fPlanDays;
        }

        public String getFProgressName() {
            return fProgressName;
        }

        public void setFProgressName(String fProgressName) {
            this.fProgressName = fProgressName;
        }

        public String getFStageCode() {
            return fStageCode;
        }

        public void setFStageCode(String fStageCode) {
            this.fStageCode = fStageCode;
        }

        public String getFStageHideUrl() {
            return fStageHideUrl;
        }

        public void setFStageHideUrl(String fStageHideUrl) {
            this.fStageHideUrl = fStageHideUrl;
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

        /**
         * Returns 0 if the state was never set, since int fields default to 0.
         */
        public int getFState() {
            return fState;
        }

        public void setFState(int fState) {
            this.fState = fState;
        }

        public String getFStateName() {
            return fStateName;
        }

        public void setFStateName(String fStateName) {
            this.fStateName = fStateName;
        }

        public String getFStatusName() {
            return fStatusName;
        }

        public void setFStatusName(String fStatusName) {
            this.fStatusName = fStatusName;
        }

        public String getFSurplusDay() {
            return fSurplusDay;
        }

        public void setFSurplusDay(String fSurplusDay) {
            this.fSurplusDay = fSurplusDay;
        }

        public String getFWorkerID() {
            return fWorkerID;
        }

        public void setFWorkerID(String fWorkerID) {
            this.fWorkerID = fWorkerID;
        }

        public String getFWorkerName() {
            return fWorkerName;
        }

        public void setFWorkerName(String fWorkerName) {
            this.fWorkerName = fWorkerName;
        }

        public String getFWorkerTypeName() {
            return fWorkerTypeName;
        }

        public void setFWorkerTypeName(String fWorkerTypeName) {
            this.fWorkerTypeName = fWorkerTypeName;
        }

        public String getFWorkerUrl() {
            return fWorkerUrl;
        }

        public void setFWorkerUrl(String fWorkerUrl) {
            this.fWorkerUrl = fWorkerUrl;
        }

        public Object getObjectList() {
            return objectList;
        }

        public void setObjectList(Object objectList) {
            this.objectList = objectList;
        }

        /**
         * Returns the stored list or null. Callers walking stages then items must null-check both
         * levels.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Stores the reference as given; later edits by the caller to that list change this stage.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Spelled with a lowercase f after "get", unlike most accessors in this class. Bean-based
         * tools therefore name this property "fArrangeProjectTaskID", and callers must use this
         * exact spelling. The accessors below follow the same pattern.
         */
        public String getfArrangeProjectTaskID() {
            return fArrangeProjectTaskID;
        }

        public void setfArrangeProjectTaskID(String fArrangeProjectTaskID) {
            this.fArrangeProjectTaskID = fArrangeProjectTaskID;
        }

        public String getfEstimatedAmount() {
            return fEstimatedAmount;
        }

        public void setfEstimatedAmount(String fEstimatedAmount) {
            this.fEstimatedAmount = fEstimatedAmount;
        }

        public String getfOrgCode() {
            return fOrgCode;
        }

        public void setfOrgCode(String fOrgCode) {
            this.fOrgCode = fOrgCode;
        }

        public String getfProjectJobChargeID() {
            return fProjectJobChargeID;
        }

        public void setfProjectJobChargeID(String fProjectJobChargeID) {
            this.fProjectJobChargeID = fProjectJobChargeID;
        }

        public String getfStartProjectTaskID() {
            return fStartProjectTaskID;
        }

        public void setfStartProjectTaskID(String fStartProjectTaskID) {
            this.fStartProjectTaskID = fStartProjectTaskID;
        }
    }

    /**
     * The leaf level of the tree. It has no typed child list, only the Object-typed processList,
     * so code that walks the tree stops here.
     */
    public static class ListBean implements Serializable {
        public String fBuildDay;
        public String fDays;
        public Object fFinishDate;
        /**
         * A String flag, while fIsLocationOrAcceptance and fIsMerge below are ints. Each needs its
         * own kind of check: text comparison for this one, numeric for those.
         */
        public String fIsFinish;
        public String fIsLocation;
        /**
         * An int defaulting to 0. An unset value reads the same as an explicit 0.
         */
        public int fIsLocationOrAcceptance;
        public int fIsMerge;
        public String fIsQuoteSpace;
        /**
         * An int flag. Its accessors are at the end of this class and use the lowercase-f
         * spelling.
         */
        public int fIsTodayStopWork;
        public String fIsSelect;
        public String fPlanDays;
        public String fProcessID;
        public String fProgressName;
        public String fProjectProcessID;
        public String fProjectProcessName;
        public String fProjectTaskID;
        public String fSep;
        public String fSpaceName;
        public int fState;
        public String fStateName;
        public String fSurplusDay;
        /**
         * A count held as text. Callers must parse it before doing arithmetic and cope with null
         * or non-numeric text.
         */
        public String picNum;
        /**
         * Typed Object, so its contents are unconstrained. It must hold a Serializable value for
         * the enclosing model to serialize.
         */
        public Object processList;

        public String getFBuildDay() {
            return fBuildDay;
        }

        public void setFBuildDay(String fBuildDay) {
            this.fBuildDay = fBuildDay;
        }

        public String getFDays() {
            return fDays;
        }

        public void setFDays(String fDays) {
            this.fDays = fDays;
        }

        public Object getFFinishDate() {
            return fFinishDate;
        }

        public void setFFinishDate(Object fFinishDate) {
            this.fFinishDate = fFinishDate;
        }

        public String getFIsFinish() {
            return fIsFinish;
        }

        public void setFIsFinish(String fIsFinish) {
            this.fIsFinish = fIsFinish;
        }

        public String getFIsLocation() {
            return fIsLocation;
        }

        public void setFIsLocation(String fIsLocation) {
            this.fIsLocation = fIsLocation;
        }

        /**
         * Returns the raw int with no mapping to a meaning.
         */
        public int getFIsLocationOrAcceptance() {
            return fIsLocationOrAcceptance;
        }

        public void setFIsLocationOrAcceptance(int fIsLocationOrAcceptance) {
            this.fIsLocationOrAcceptance = fIsLocationOrAcceptance;
        }

        public int getFIsMerge() {
            return fIsMerge;
        }

        public void setFIsMerge(int fIsMerge) {
            this.fIsMerge = fIsMerge;
        }

        public String getFIsQuoteSpace() {
            return fIsQuoteSpace;
        }

        public void setFIsQuoteSpace(String fIsQuoteSpace) {
            this.fIsQuoteSpace = fIsQuoteSpace;
        }

        public String getFIsSelect() {
            return fIsSelect;
        }

        public void setFIsSelect(String fIsSelect) {
            this.fIsSelect = fIsSelect;
        }

        public String getFPlanDays() {
            return fPlanDays;
        }

        public void setFPlanDays(String fPlanDays) {
            this.fPlanDays = fPlanDays;
        }

        public String getFProcessID() {
            return fProcessID;
        }

        public void setFProcessID(String fProcessID) {
            this.fProcessID = fProcessID;
        }

        public String getFProgressName() {
            return fProgressName;
        }

        public void setFProgressName(String fProgressName) {
            this.fProgressName = fProgressName;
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

        public String getFSep() {
            return fSep;
        }

        public void setFSep(String fSep) {
            this.fSep = fSep;
        }

        public String getFSpaceName() {
            return fSpaceName;
        }

        public void setFSpaceName(String fSpaceName) {
            this.fSpaceName = fSpaceName;
        }

        public int getFState() {
            return fState;
        }

        public void setFState(int fState) {
            this.fState = fState;
        }

        public String getFStateName() {
            return fStateName;
        }

        public void setFStateName(String fStateName) {
            this.fStateName = fStateName;
        }

        public String getFSurplusDay() {
            return fSurplusDay;
        }

        public void setFSurplusDay(String fSurplusDay) {
            this.fSurplusDay = fSurplusDay;
        }

        public String getPicNum() {
            return picNum;
        }

        public void setPicNum(String picNum) {
            this.picNum = picNum;
        }

        public Object getProcessList() {
            return processList;
        }

        public void setProcessList(Object processList) {
            this.processList = processList;
        }

        /**
         * Named getfIsTodayStopWork, while StageListBean names its matching getter
         * getFIsTodayStopWork. Code that reads this value from both levels must use the two
         * spellings, and bean-based tools see two different property names.
         */
        public int getfIsTodayStopWork() {
            return fIsTodayStopWork;
        }

        /**
         * Writes the int flag directly; 0 and unset cannot be told apart afterward.
         */
        public void setfIsTodayStopWork(int fIsTodayStopWork) {
            this.fIsTodayStopWork = fIsTodayStopWork;
        }
    }
}
