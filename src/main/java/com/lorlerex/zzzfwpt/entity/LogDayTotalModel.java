/*
 * Carries one flat summary record for a project process and stage: begin, end and planned dates,
 * planned and build day values, identifiers and names, and an int state with a matching name.
 * Values are stored exactly as given, through public fields or getter/setter pairs, with no
 * parsing, validation or derived fields.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

/**
 * These accessors put a lowercase f after get/set, so java.beans introspection reports properties
 * such as fBeginDate. The capital-F accessors in LogDayModel are reported as FKeyType and similar
 * instead.
 */
public class LogDayTotalModel implements Serializable {

    public String fBeginDate;
    public String fBuildDay;
    public String fEndDate;
    /**
     * fPlanDays and fBuildDay are strings, so any arithmetic on them requires the caller to parse
     * them and to handle null or non-numeric text.
     */
    public String fPlanDays;
    public String fPlanFinishDate;
    public String fProjectID;
    public String fProjectProcessID;
    public String fProjectProcessName;
    public String fProjectStatusName;
    public String fStageID;
    public String fStageName;
    public String fStageUrl;
    /**
     * fState and fStateName are set independently, and nothing keeps the name consistent with the
     * int. The int defaults to 0 while the name defaults to null.
     */
    public int    fState;
    public String fStateName;

    public String getfBeginDate() {
        return fBeginDate;
    }

    public String getfBuildDay() {
        return fBuildDay;
    }

    public String getfEndDate() {
        return fEndDate;
    }

    public String getfPlanDays() {
        return fPlanDays;
    }

    public String getfPlanFinishDate() {
        return fPlanFinishDate;
    }

    public String getfProjectID() {
        return fProjectID;
    }

    public String getfProjectProcessID() {
        return fProjectProcessID;
    }

    public String getfProjectProcessName() {
        return fProjectProcessName;
    }

    public String getfProjectStatusName() {
        return fProjectStatusName;
    }

    public String getfStageID() {
        return fStageID;
    }

    public String getfStageName() {
        return fStageName;
    }

    public String getfStageUrl() {
        return fStageUrl;
    }

    public int getfState() {
        return fState;
    }

    public String getfStateName() {
        return fStateName;
    }

    public void setfBeginDate(String fBeginDate) {
        this.fBeginDate = fBeginDate;
    }

    public void setfBuildDay(String fBuildDay) {
        this.fBuildDay = fBuildDay;
    }

    public void setfEndDate(String fEndDate) {
        this.fEndDate = fEndDate;
    }

    public void setfPlanDays(String fPlanDays) {
        this.fPlanDays = fPlanDays;
    }

    public void setfPlanFinishDate(String fPlanFinishDate) {
        this.fPlanFinishDate = fPlanFinishDate;
    }

    public void setfProjectID(String fProjectID) {
        this.fProjectID = fProjectID;
    }

    public void setfProjectProcessID(String fProjectProcessID) {
        this.fProjectProcessID = fProjectProcessID;
    }

    public void setfProjectProcessName(String fProjectProcessName) {
        this.fProjectProcessName = fProjectProcessName;
    }

    public void setfProjectStatusName(String fProjectStatusName) {
        this.fProjectStatusName = fProjectStatusName;
    }

    public void setfStageID(String fStageID) {
        this.fStageID = fStageID;
    }

    public void setfStageName(String fStageName) {
        this.fStageName = fStageName;
    }

    public void setfStageUrl(String fStageUrl) {
        this.fStageUrl = fStageUrl;
    }

    /**
     * Assigns the code only; if fStateName should change with it, it must be set separately.
     */
    public void setfState(int fState) {
        this.fState = fState;
    }

    public void setfStateName(String fStateName) {
        this.fStateName = fStateName;
    }
}
