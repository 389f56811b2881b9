/*
 * Holds one log-calendar entry for a project: stage, date text, weekday, shutdown details,
 * construction content, attached lists and two int flags. Every member is a public field or an
 * accessor that only returns or replaces it. Any meaning of fIsToDay and fState, and any
 * consistency between fDate, fDay and fDayDate, is up to callers.
 */
package com.lorlerex.zzzfwpt.entity;

public class ProjectLogCalendarModel {

    /**
     * The implicit constructor leaves String and Object fields null and both int fields at 0. An
     * unset fIsToDay or fState therefore reads as 0 and cannot be told apart from an explicit 0.
     * The class does not implement Serializable.
     */
    public String fProjectLogID;
    public String fProjectID;
    public String fStageID;
    public String fStageName;
    public String fStageShortName;
    /**
     * fDate is typed Object while fDay and fDayDate are Strings. Readers must test the runtime
     * type before casting, and setting one of the three leaves the other two unchanged.
     */
    public Object fDate;
    public String fDay;
    public String week;
    public String fDayDate;
    public String fProjectShutdownID;
    public String fProjectShutdownType;
    public String fProjectShutdownContent;
    public String fConstructionContent;
    /**
     * The list-like fields are typed Object, so whatever is assigned is returned unchanged and
     * unchecked. A caller expecting a List must cast, which throws ClassCastException if another
     * type was stored, and must check for null before iterating.
     */
    public Object processLogList;
    public Object logDayPicList;
    public Object logDayPicList1;
    public Object fCreateTime;
    public Object logCheckPicList;
    public String fType;
    /**
     * fIsToDay is an int, so any integer value is accepted; this class assigns no meaning to
     * particular values and does not restrict them to 0 and 1.
     */
    public int fIsToDay;
    public int fState;

    public String getFConstructionContent() {
        return fConstructionContent;
    }

    public Object getFCreateTime() {
        return fCreateTime;
    }

    public Object getFDate() {
        return fDate;
    }

    public String getFDay() {
        return fDay;
    }

    public String getFDayDate() {
        return fDayDate;
    }

    public int getFIsToDay() {
        return fIsToDay;
    }

    public String getFProjectID() {
        return fProjectID;
    }

    public String getFProjectLogID() {
        return fProjectLogID;
    }

    public String getFProjectShutdownContent() {
        return fProjectShutdownContent;
    }

    public String getFProjectShutdownID() {
        return fProjectShutdownID;
    }

    public String getFProjectShutdownType() {
        return fProjectShutdownType;
    }

    public String getFStageID() {
        return fStageID;
    }

    public String getFStageName() {
        return fStageName;
    }

    public String getFStageShortName() {
        return fStageShortName;
    }

    public int getFState() {
        return fState;
    }

    public String getFType() {
        return fType;
    }

    public Object getLogCheckPicList() {
        return logCheckPicList;
    }

    public Object getLogDayPicList() {
        return logDayPicList;
    }

    public Object getLogDayPicList1() {
        return logDayPicList1;
    }

    public Object getProcessLogList() {
        return processLogList;
    }

    public String getWeek() {
        return week;
    }

    public void setFConstructionContent(String fConstructionContent) {
        this.fConstructionContent = fConstructionContent;
    }

    public void setFCreateTime(Object fCreateTime) {
        this.fCreateTime = fCreateTime;
    }

    public void setFDate(Object fDate) {
        this.fDate = fDate;
    }

    public void setFDay(String fDay) {
        this.fDay = fDay;
    }

    public void setFDayDate(String fDayDate) {
        this.fDayDate = fDayDate;
    }

    public void setFIsToDay(int fIsToDay) {
        this.fIsToDay = fIsToDay;
    }

    public void setFProjectID(String fProjectID) {
        this.fProjectID = fProjectID;
    }

    public void setFProjectLogID(String fProjectLogID) {
        this.fProjectLogID = fProjectLogID;
    }

    public void setFProjectShutdownContent(String fProjectShutdownContent) {
        this.fProjectShutdownContent = fProjectShutdownContent;
    }

    public void setFProjectShutdownID(String fProjectShutdownID) {
        this.fProjectShutdownID = fProjectShutdownID;
    }

    public void setFProjectShutdownType(String fProjectShutdownType) {
        this.fProjectShutdownType = fProjectShutdownType;
    }

    public void setFStageID(String fStageID) {
        this.fStageID = fStageID;
    }

    public void setFStageName(String fStageName) {
        this.fStageName = fStageName;
    }

    public void setFStageShortName(String fStageShortName) {
        this.fStageShortName = fStageShortName;
    }

    public void setFState(int fState) {
        this.fState = fState;
    }

    public void setFType(String fType) {
        this.fType = fType;
    }

    public void setLogCheckPicList(Object logCheckPicList) {
        this.logCheckPicList = logCheckPicList;
    }

    public void setLogDayPicList(Object logDayPicList) {
        this.logDayPicList = logDayPicList;
    }

    public void setLogDayPicList1(Object logDayPicList1) {
        this.logDayPicList1 = logDayPicList1;
    }

    public void setProcessLogList(Object processLogList) {
        this.processLogList = processLogList;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
