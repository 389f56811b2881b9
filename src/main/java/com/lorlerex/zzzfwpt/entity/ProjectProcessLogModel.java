/*
 * Holds one process log record as plain values: identifiers and names for the floor, space, stage,
 * process and project, a date, a sequence number, two counts, an attention note and a list of
 * check pictures. It is a pure data holder. Every field is public, and each getter or setter only
 * reads or writes its one field, with no validation. Callers can therefore use the fields or the
 * accessors interchangeably, and nothing here keeps related values, such as the IDs and their
 * names, consistent.
 */
package com.lorlerex.zzzfwpt.entity;

import java.util.List;

public class ProjectProcessLogModel {


    /**
     * Kept as a raw string; no parsing or format check happens here, so whatever date text the
     * source supplies passes through unchanged.
     */
    public String fDate;
    public String fFloorID;
    public String fFloorName;
    public String fProcessID;
    public String fProjectID;
    public String fProjectLogID;
    public String fProjectProcessCode;
    public String fProjectProcessID;
    public String fProjectProcessLogID;
    public String fProjectProcessName;
    /**
     * Primitive int, so an unset sequence reads as 0 and cannot be told apart from an explicit 0.
     */
    public int fSeq;
    public String fSpaceID;
    public String fSpaceName;
    public String fStageID;
    public String fStageName;
    public String fStageShortName;
    /**
     * Both counts default to 0 and are set independently; nothing here checks one against the
     * other.
     */
    public int needNum;
    public int notNum;

    public String fProcessAttention;
    /**
     * The element type is the nested CheckPicBean of ProjectLogModel. The field stays null, not an
     * empty list, until something assigns it.
     */
    public List<ProjectLogModel.CheckPicBean> logCheckPicList;

    /**
     * Accessors use a capital F after get, so standard JavaBeans introspection names this property
     * FDate rather than fDate, because a name whose first two letters are capitals is not
     * lower-cased.
     */
    public String getFDate() {
        return fDate;
    }

    public void setFDate(String fDate) {
        this.fDate = fDate;
    }

    public String getFFloorID() {
        return fFloorID;
    }

    public void setFFloorID(String fFloorID) {
        this.fFloorID = fFloorID;
    }

    public String getFFloorName() {
        return fFloorName;
    }

    public void setFFloorName(String fFloorName) {
        this.fFloorName = fFloorName;
    }

    public String getFProcessID() {
        return fProcessID;
    }

    public void setFProcessID(String fProcessID) {
        this.fProcessID = fProcessID;
    }

    public String getFProjectID() {
        return fProjectID;
    }

    public void setFProjectID(String fProjectID) {
        this.fProjectID = fProjectID;
    }

    public String getFProjectLogID() {
        return fProjectLogID;
    }

    public void setFProjectLogID(String fProjectLogID) {
        this.fProjectLogID = fProjectLogID;
    }

    public String getFProjectProcessCode() {
        return fProjectProcessCode;
    }

    public void setFProjectProcessCode(String fProjectProcessCode) {
        this.fProjectProcessCode = fProjectProcessCode;
    }

    public String getFProjectProcessID() {
        return fProjectProcessID;
    }

    public void setFProjectProcessID(String fProjectProcessID) {
        this.fProjectProcessID = fProjectProcessID;
    }

    public String getFProjectProcessLogID() {
        return fProjectProcessLogID;
    }

    public void setFProjectProcessLogID(String fProjectProcessLogID) {
        this.fProjectProcessLogID = fProjectProcessLogID;
    }

    public String getFProjectProcessName() {
        return fProjectProcessName;
    }

    public void setFProjectProcessName(String fProjectProcessName) {
        this.fProjectProcessName = fProjectProcessName;
    }

    public int getFSeq() {
        return fSeq;
    }

    public void setFSeq(int fSeq) {
        this.fSeq = fSeq;
    }

    public String getFSpaceID() {
        return fSpaceID;
    }

    public void setFSpaceID(String fSpaceID) {
        this.fSpaceID = fSpaceID;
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

    public String getFStageShortName() {
        return fStageShortName;
    }

    public void setFStageShortName(String fStageShortName) {
        this.fStageShortName = fStageShortName;
    }

    public int getNeedNum() {
        return needNum;
    }

    public void setNeedNum(int needNum) {
        this.needNum = needNum;
    }

    public int getNotNum() {
        return notNum;
    }

    public void setNotNum(int notNum) {
        this.notNum = notNum;
    }

    public String getFProcessAttention() {
        return fProcessAttention;
    }

    public void setFProcessAttention(String fProcessAttention) {
        this.fProcessAttention = fProcessAttention;
    }

    /**
     * Returns the stored list reference itself, so edits made by the caller show up in this
     * object; the setter below likewise keeps the caller's list rather than a copy.
     */
    public List<ProjectLogModel.CheckPicBean> getLogCheckPicList() {
        return logCheckPicList;
    }

    public void setLogCheckPicList(List<ProjectLogModel.CheckPicBean> logCheckPicList) {
        this.logCheckPicList = logCheckPicList;
    }
}
