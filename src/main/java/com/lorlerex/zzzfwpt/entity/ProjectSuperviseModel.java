/*
 * Carries one project task record: customer and project identifiers, process id and name, a task
 * id, two int counters or flags, and a nested ProjectProcessExamineModel in map. Values are stored
 * and returned with no logic. fIsTourist and fSurplusNum read as 0 when never set, while the
 * string fields and map read as null.
 */
package com.lorlerex.zzzfwpt.entity;

/**
 * 督导检查
 */
public class ProjectSuperviseModel {
    /**
     * Unlike the other models here, this class does not implement Serializable, so it cannot go
     * where java.io.Serializable is required, such as a Bundle's putSerializable.
     */
    public String fCustomerID;
    public String fCustomerName;
    /**
     * An int, not a string like the fIs fields in the other models; the shown code gives no
     * meaning to its values.
     */
    public int fIsTourist;
    public String fProjectCode;
    public String fProjectID;
    public String fProjectName;
    public String fProjectProcessID;
    public String fProjectProcessName;
    public String fProjectTaskID;
    /**
     * An int that defaults to 0 when never set; no code here decrements it or checks it against a
     * limit.
     */
    public int fSurplusNum;
    /**
     * Nested ProjectProcessExamineModel; null until set, and returned by getMap as the same
     * instance, not a copy.
     */
    public ProjectProcessExamineModel map;

    public String getFCustomerID() {
        return fCustomerID;
    }

    public String getFCustomerName() {
        return fCustomerName;
    }

    public int getFIsTourist() {
        return fIsTourist;
    }

    public String getFProjectCode() {
        return fProjectCode;
    }

    public String getFProjectID() {
        return fProjectID;
    }

    public String getFProjectName() {
        return fProjectName;
    }

    public String getFProjectProcessID() {
        return fProjectProcessID;
    }

    public String getFProjectProcessName() {
        return fProjectProcessName;
    }

    public String getFProjectTaskID() {
        return fProjectTaskID;
    }

    public int getFSurplusNum() {
        return fSurplusNum;
    }

    public ProjectProcessExamineModel getMap() {
        return map;
    }


    public void setFCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public void setFCustomerName(String fCustomerName) {
        this.fCustomerName = fCustomerName;
    }

    public void setFIsTourist(int fIsTourist) {
        this.fIsTourist = fIsTourist;
    }

    public void setFProjectCode(String fProjectCode) {
        this.fProjectCode = fProjectCode;
    }

    public void setFProjectID(String fProjectID) {
        this.fProjectID = fProjectID;
    }

    public void setFProjectName(String fProjectName) {
        this.fProjectName = fProjectName;
    }

    public void setFProjectProcessID(String fProjectProcessID) {
        this.fProjectProcessID = fProjectProcessID;
    }

    public void setFProjectProcessName(String fProjectProcessName) {
        this.fProjectProcessName = fProjectProcessName;
    }

    public void setFProjectTaskID(String fProjectTaskID) {
        this.fProjectTaskID = fProjectTaskID;
    }

    public void setFSurplusNum(int fSurplusNum) {
        this.fSurplusNum = fSurplusNum;
    }

    public void setMap(ProjectProcessExamineModel map) {
        this.map = map;
    }
}
