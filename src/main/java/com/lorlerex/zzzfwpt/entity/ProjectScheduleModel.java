/*
 * Holds one project's schedule record as plain mutable state. Every field is public, so it can be
 * read and written directly or through its get/set pair, and each pair does nothing but return or
 * assign. The nested ProjectTaskDTOBean carries one task's details and hangs off the outer object
 * through projectTaskDTO. No method validates, copies or derives anything, so any value, null
 * included, is kept exactly as set; unset ints read as 0 and unset references as null.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM computes the stream
 * version from the class shape. Adding, removing or retyping a field changes that version, and
 * bytes written under the old shape then fail to read back. Default serialization also walks every
 * field, so writing an instance throws NotSerializableException if any Object-typed field, the
 * nested bean or its list holds a value that is not Serializable.
 */
public class ProjectScheduleModel implements Serializable {

    public String fCustomerID;
    public String fCustomerName;
    /**
     * Plain int with no bounds check in its setter, and it stays 0 until set. The nested bean has
     * its own fPlanDays, and nothing here keeps the two equal.
     */
    public int fPlanDays;
    /**
     * Typed Object, unlike the String field of the same name in ProjectTaskDTOBean, so callers
     * must check the runtime type before casting; the setter accepts any value.
     */
    public Object fPlanFinishDate;
    public String fProjectCode;
    public String fProjectID;
    public String fProjectName;
    public String fSupervisorID;
    public String fSupervisorName;
    public String fSupervisorPhone;
    public String fSupervisorUrl;
    /**
     * Holds a reference to a single task bean, not a list, and is null until assigned. The setter
     * stores the given instance itself, so later changes made through either reference are seen by
     * both.
     */
    public ProjectTaskDTOBean projectTaskDTO;
    /**
     * Typed Object despite its name, so no element type is enforced; whatever is assigned comes
     * back unchanged from getStageList.
     */
    public Object stageList;
    /**
     * Int with no range check, passed unchanged through setType and getType; the default is 0.
     */
    public int type;

    /**
     * Accessor names capitalise the field's leading f, as in getFCustomerID for fCustomerID. The
     * same pattern runs through every f-prefixed field in both classes.
     */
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

    public int getFPlanDays() {
        return fPlanDays;
    }

    public void setFPlanDays(int fPlanDays) {
        this.fPlanDays = fPlanDays;
    }

    public Object getFPlanFinishDate() {
        return fPlanFinishDate;
    }

    public void setFPlanFinishDate(Object fPlanFinishDate) {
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

    /**
     * Returns the stored nested bean or null, so callers must null-check before reading task
     * fields through it.
     */
    public ProjectTaskDTOBean getProjectTaskDTO() {
        return projectTaskDTO;
    }

    public void setProjectTaskDTO(ProjectTaskDTOBean projectTaskDTO) {
        this.projectTaskDTO = projectTaskDTO;
    }

    public Object getStageList() {
        return stageList;
    }

    public void setStageList(Object stageList) {
        this.stageList = stageList;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Static nested class, so an instance holds no reference to an enclosing ProjectScheduleModel
     * and can be created on its own. It declares Serializable, as the outer class does.
     */
    public static class ProjectTaskDTOBean implements Serializable {

        /**
         * actualDays and delayDays are independent ints. No code here derives one from the other
         * or from fPlanDays, so each holds only what was last set.
         */
        public int actualDays;
        public int delayDays;
        public String fAgingDate;
        public int fAgingDay;
        /**
         * fCustomerID and fProjectID repeat outer-class names but are separate storage, so setting
         * them on the task does not change the outer object.
         */
        public String fCustomerID;
        public String fDateTime;
        /**
         * Typed Object, while fPlanFinishDate below is a String, so the two dates in the same bean
         * cannot be compared without first inspecting and converting fFinishDate.
         */
        public Object fFinishDate;
        public String fFloorName;
        /**
         * fIsConfirm and fIsFinish are ints, not booleans, so any integer is accepted and stored;
         * code reading them must decide how to treat values it does not expect.
         */
        public int fIsConfirm;
        public int fIsFinish;
        public String fKeyID;
        public String fKeyTypeID;
        public String fKeyValue;
        public int fPlanDays;
        /**
         * A String here but an Object on the outer class, so copying from the outer field into
         * this one needs a cast or conversion.
         */
        public String fPlanFinishDate;
        public String fProjectID;
        public String fProjectProcessID;
        public String fProjectProcessName;
        public String fProjectTaskID;
        public String fProjectTaskPausedID;
        public String fPurOrderID;
        public String fSpaceName;
        public String fStageID;
        public String fStageName;
        public String fTaskType;
        /**
         * An int like the other flags, defaulting to 0 until set.
         */
        public int isPaused;
        public Object orderStatusList;
        public Object projectProcessRelDTO;
        /**
         * The only field typed as a List, but with a wildcard element type, so elements come back
         * as Object and need casts. It is null, not empty, until set.
         */
        public List<?> projectTaskDayLogDTOS;
        public Object projectTaskLogList;
        public String relKey;
        public String relKeyID;
        public String relKeyValue;
        public String relType;
        public String relTypeCode;
        /**
         * statusDTO and stockList, like the other Object fields, carry no compile-time type; their
         * content is whatever the setter was last given.
         */
        public Object statusDTO;
        public Object stockList;

        public int getActualDays() {
            return actualDays;
        }

        public void setActualDays(int actualDays) {
            this.actualDays = actualDays;
        }

        public int getDelayDays() {
            return delayDays;
        }

        public void setDelayDays(int delayDays) {
            this.delayDays = delayDays;
        }

        public String getFAgingDate() {
            return fAgingDate;
        }

        public void setFAgingDate(String fAgingDate) {
            this.fAgingDate = fAgingDate;
        }

        public int getFAgingDay() {
            return fAgingDay;
        }

        public void setFAgingDay(int fAgingDay) {
            this.fAgingDay = fAgingDay;
        }

        public String getFCustomerID() {
            return fCustomerID;
        }

        public void setFCustomerID(String fCustomerID) {
            this.fCustomerID = fCustomerID;
        }

        public String getFDateTime() {
            return fDateTime;
        }

        public void setFDateTime(String fDateTime) {
            this.fDateTime = fDateTime;
        }

        public Object getFFinishDate() {
            return fFinishDate;
        }

        public void setFFinishDate(Object fFinishDate) {
            this.fFinishDate = fFinishDate;
        }

        public String getFFloorName() {
            return fFloorName;
        }

        public void setFFloorName(String fFloorName) {
            this.fFloorName = fFloorName;
        }

        public int getFIsConfirm() {
            return fIsConfirm;
        }

        public void setFIsConfirm(int fIsConfirm) {
            this.fIsConfirm = fIsConfirm;
        }

        public int getFIsFinish() {
            return fIsFinish;
        }

        public void setFIsFinish(int fIsFinish) {
            this.fIsFinish = fIsFinish;
        }

        public String getFKeyID() {
            return fKeyID;
        }

        public void setFKeyID(String fKeyID) {
            this.fKeyID = fKeyID;
        }

        public String getFKeyTypeID() {
            return fKeyTypeID;
        }

        public void setFKeyTypeID(String fKeyTypeID) {
            this.fKeyTypeID = fKeyTypeID;
        }

        public String getFKeyValue() {
            return fKeyValue;
        }

        public void setFKeyValue(String fKeyValue) {
            this.fKeyValue = fKeyValue;
        }

        public int getFPlanDays() {
            return fPlanDays;
        }

        public void setFPlanDays(int fPlanDays) {
            this.fPlanDays = fPlanDays;
        }

        public String getFPlanFinishDate() {
            return fPlanFinishDate;
        }

        public void setFPlanFinishDate(String fPlanFinishDate) {
            this.fPlanFinishDate = fPlanFinishDate;
        }

        public String getFProjectID() {
            return fProjectID;
        }

        public void setFProjectID(String fProjectID) {
            this.fProjectID = fProjectID;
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

        public String getFProjectTaskPausedID() {
            return fProjectTaskPausedID;
        }

        public void setFProjectTaskPausedID(String fProjectTaskPausedID) {
            this.fProjectTaskPausedID = fProjectTaskPausedID;
        }

        public String getFPurOrderID() {
            return fPurOrderID;
        }

        public void setFPurOrderID(String fPurOrderID) {
            this.fPurOrderID = fPurOrderID;
        }

        public String getFSpaceName() {
            return fSpaceName;
        }

        public void setFSpaceName(String fSpaceName) {
            this.fSpaceName = fSpaceName;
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

        public String getFTaskType() {
            return fTaskType;
        }

        public void setFTaskType(String fTaskType) {
            this.fTaskType = fTaskType;
        }

        public int getIsPaused() {
            return isPaused;
        }

        public void setIsPaused(int isPaused) {
            this.isPaused = isPaused;
        }

        public Object getOrderStatusList() {
            return orderStatusList;
        }

        public void setOrderStatusList(Object orderStatusList) {
            this.orderStatusList = orderStatusList;
        }

        public Object getProjectProcessRelDTO() {
            return projectProcessRelDTO;
        }

        public void setProjectProcessRelDTO(Object projectProcessRelDTO) {
            this.projectProcessRelDTO = projectProcessRelDTO;
        }

        /**
         * Returns the stored list itself, so removing or clearing elements through the result
         * alters the bean's state.
         */
        public List<?> getProjectTaskDayLogDTOS() {
            return projectTaskDayLogDTOS;
        }

        /**
         * Stores the caller's list reference without copying, so later changes the caller makes to
         * that list appear through the getter.
         */
        public void setProjectTaskDayLogDTOS(List<?> projectTaskDayLogDTOS) {
            this.projectTaskDayLogDTOS = projectTaskDayLogDTOS;
        }

        public Object getProjectTaskLogList() {
            return projectTaskLogList;
        }

        public void setProjectTaskLogList(Object projectTaskLogList) {
            this.projectTaskLogList = projectTaskLogList;
        }

        public String getRelKey() {
            return relKey;
        }

        public void setRelKey(String relKey) {
            this.relKey = relKey;
        }

        public String getRelKeyID() {
            return relKeyID;
        }

        public void setRelKeyID(String relKeyID) {
            this.relKeyID = relKeyID;
        }

        public String getRelKeyValue() {
            return relKeyValue;
        }

        public void setRelKeyValue(String relKeyValue) {
            this.relKeyValue = relKeyValue;
        }

        public String getRelType() {
            return relType;
        }

        public void setRelType(String relType) {
            this.relType = relType;
        }

        public String getRelTypeCode() {
            return relTypeCode;
        }

        public void setRelTypeCode(String relTypeCode) {
            this.relTypeCode = relTypeCode;
        }

        public Object getStatusDTO() {
            return statusDTO;
        }

        public void setStatusDTO(Object statusDTO) {
            this.statusDTO = statusDTO;
        }

        public Object getStockList() {
            return stockList;
        }

        /**
         * Like every other setter here, it assigns without checks, so passing null clears the
         * field.
         */
        public void setStockList(Object stockList) {
            this.stockList = stockList;
        }
    }
}
