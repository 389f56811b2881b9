/*
 * Holds one day's construction log for a project as plain mutable data: the stage, the work
 * content, optional shutdown details, and three kinds of attached rows (daily pictures, check
 * pictures and process entries), each held in a static nested class. No method computes anything;
 * each accessor reads or writes one field. Every field is also public, so code that uses a field
 * directly and code that goes through its getter or setter see the same value. Nothing is
 * initialised, so the strings and lists start as null and fState starts as 0 until something fills
 * them.
 */
package com.lorlerex.zzzfwpt.entity;

import java.util.List;

/**
 * Unlike the plan and examine models in this package, neither this class nor its nested beans
 * implement Serializable, so passing an instance to Java object serialization throws
 * NotSerializableException. Moving one between components needs another form, such as a text
 * encoding of its fields.
 */
public class ProjectLogModel {

    /**
     * Kept as an int, so an instance whose state was never set reads 0 and can't be told apart
     * from one explicitly set to 0.
     */
    public int fState;
    public String fType;
    public String fStageName;
    public String fStageShortName;
    public String fConstructionContent;
    public String fProjectID;
    public String fStageID;
    /**
     * The day and its date are plain strings; nothing here parses or checks them, so callers that
     * compare or order logs by date must parse them first.
     */
    public String fDay;
    public String fDayDate;
    public String week;
    public String fProjectLogID;
    /**
     * The three shutdown fields are independent; nothing here requires them to be set together, so
     * a log can carry a shutdown ID with a null type or content.
     */
    public String fProjectShutdownID;
    public String fProjectShutdownType;
    public String fProjectShutdownContent;
    /**
     * A flag kept as a String rather than a boolean; no method here interprets its value.
     */
    public String fIsToDay;
    /**
     * Two separate day-picture lists of the same element type; each setter stores its own
     * reference, so filling one never affects the other, and either may be null while the other is
     * populated.
     */
    public List<DayPicBean> logDayPicList;
    public List<DayPicBean> logDayPicList1;
    /**
     * Elements of these lists carry their own fProjectLogID, but no code here checks that it
     * equals this log's fProjectLogID.
     */
    public List<CheckPicBean> logCheckPicList;
    public List<ProcessLogBean> processLogList;


    /**
     * Returns the stored reference itself, so adding or removing elements through the result
     * changes this model; the result is null until the setter is called or the field is assigned.
     */
    public List<DayPicBean> getLogDayPicList() {
        return logDayPicList;
    }

    /**
     * Keeps the caller's list object as it is, so later changes the caller makes to that list show
     * up here; passing null clears it.
     */
    public void setLogDayPicList(List<DayPicBean> logDayPicList) {
        this.logDayPicList = logDayPicList;
    }

    public List<DayPicBean> getLogDayPicList1() {
        return logDayPicList1;
    }

    public void setLogDayPicList1(List<DayPicBean> logDayPicList1) {
        this.logDayPicList1 = logDayPicList1;
    }

    /**
     * Accessors here capitalise the F after get/set, while ProjectPlanModel's supervisor accessors
     * and most top-level accessors in ProjectProcessExamineModel use a lowercase f, so code that
     * finds properties by accessor name sees different casings for the same kind of field.
     */
    public String getFProjectID() {
        return fProjectID;
    }

    public void setFProjectID(String fProjectID) {
        this.fProjectID = fProjectID;
    }

    public String getFStageID() {
        return fStageID;
    }

    public void setFStageID(String fStageID) {
        this.fStageID = fStageID;
    }

    public String getFDay() {
        return fDay;
    }

    public void setFDay(String fDay) {
        this.fDay = fDay;
    }

    public String getFDayDate() {
        return fDayDate;
    }

    public void setFDayDate(String fDayDate) {
        this.fDayDate = fDayDate;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public int getFState() {
        return fState;
    }

    public void setFState(int fState) {
        this.fState = fState;
    }

    public String getFProjectLogID() {
        return fProjectLogID;
    }

    public void setFProjectLogID(String fProjectLogID) {
        this.fProjectLogID = fProjectLogID;
    }

    public String getFType() {
        return fType;
    }

    public void setFType(String fType) {
        this.fType = fType;
    }

    public String getFProjectShutdownID() {
        return fProjectShutdownID;
    }

    public void setFProjectShutdownID(String fProjectShutdownID) {
        this.fProjectShutdownID = fProjectShutdownID;
    }

    public String getFProjectShutdownType() {
        return fProjectShutdownType;
    }

    public void setFProjectShutdownType(String fProjectShutdownType) {
        this.fProjectShutdownType = fProjectShutdownType;
    }

    public String getFProjectShutdownContent() {
        return fProjectShutdownContent;
    }

    public void setFProjectShutdownContent(String fProjectShutdownContent) {
        this.fProjectShutdownContent = fProjectShutdownContent;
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

    public String getFConstructionContent() {
        return fConstructionContent;
    }

    public void setFConstructionContent(String fConstructionContent) {
        this.fConstructionContent = fConstructionContent;
    }

    public String getFIsToDay() {
        return fIsToDay;
    }

    public void setFIsToDay(String fIsToDay) {
        this.fIsToDay = fIsToDay;
    }

    public List<CheckPicBean> getLogCheckPicList() {
        return logCheckPicList;
    }

    public void setLogCheckPicList(List<CheckPicBean> logCheckPicList) {
        this.logCheckPicList = logCheckPicList;
    }

    /**
     * May return null; no empty list is ever created here, so callers that iterate it must check
     * first.
     */
    public List<ProcessLogBean> getProcessLogList() {
        return processLogList;
    }

    public void setProcessLogList(List<ProcessLogBean> processLogList) {
        this.processLogList = processLogList;
    }

    /**
     * One process entry recorded in a daily log. It is static, so it can be created without an
     * enclosing ProjectLogModel and holds no reference to one. Its stage name and short name
     * duplicate the same-named fields of the log; the two copies are set separately and nothing
     * keeps them in step.
     */
    public static class ProcessLogBean{

        public String fProjectProcessLogID;
        public String fProjectLogID;
        public String fStageID;
        public String fProjectProcessID;
        public String fStageName;
        public String fStageShortName;

        public String fProjectProcessCode;
        public String fProjectProcessName;
        public String fDate;
        public String fProjectID;
        /**
         * Sequence number, 0 when unset; nothing here sorts by it or checks that it is unique.
         */
        public int fSeq;
        public String fProcessAttention;
        public String fProcessID;
        public String fSpaceID;
        public String fSpaceName;
        public String fFloorID;
        public String fFloorName;
        /**
         * needNum and notNum are ints here, whereas ProjectProcessExamineModel.ListBeanXX holds
         * counts with the same names as Strings. Copying between the two needs a conversion such
         * as Integer.parseInt, which throws NumberFormatException on null or non-numeric text.
         */
        public int needNum;
        public int notNum;

        public String getFProjectProcessLogID() {
            return fProjectProcessLogID;
        }

        public void setFProjectProcessLogID(String fProjectProcessLogID) {
            this.fProjectProcessLogID = fProjectProcessLogID;
        }

        public String getFProjectLogID() {
            return fProjectLogID;
        }

        public void setFProjectLogID(String fProjectLogID) {
            this.fProjectLogID = fProjectLogID;
        }

        public String getFStageID() {
            return fStageID;
        }

        public void setFStageID(String fStageID) {
            this.fStageID = fStageID;
        }

        public String getFProjectProcessID() {
            return fProjectProcessID;
        }

        public void setFProjectProcessID(String fProjectProcessID) {
            this.fProjectProcessID = fProjectProcessID;
        }

        public String getFProjectProcessCode() {
            return fProjectProcessCode;
        }

        public void setFProjectProcessCode(String fProjectProcessCode) {
            this.fProjectProcessCode = fProjectProcessCode;
        }

        public String getFProjectProcessName() {
            return fProjectProcessName;
        }

        public void setFProjectProcessName(String fProjectProcessName) {
            this.fProjectProcessName = fProjectProcessName;
        }

        public String getFDate() {
            return fDate;
        }

        public void setFDate(String fDate) {
            this.fDate = fDate;
        }

        public String getFProjectID() {
            return fProjectID;
        }

        public void setFProjectID(String fProjectID) {
            this.fProjectID = fProjectID;
        }

        public int getFSeq() {
            return fSeq;
        }

        public void setFSeq(int fSeq) {
            this.fSeq = fSeq;
        }

        public String getFProcessAttention() {
            return fProcessAttention;
        }

        public void setFProcessAttention(String fProcessAttention) {
            this.fProcessAttention = fProcessAttention;
        }

        public String getFProcessID() {
            return fProcessID;
        }

        public void setFProcessID(String fProcessID) {
            this.fProcessID = fProcessID;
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
    }

    /**
     * One picture attached to a day's log, with its own ID and an int fSeq that defaults to 0;
     * like the other nested beans it is static and carries only data.
     */
    public static class DayPicBean {

        public String fProjectLogDayPicID;
        public String fProjectLogID;
        public String fDate;
        public String fTypeID;
        public int fSeq;
        public String fProjectID;
        /**
         * The picture location is a plain string; nothing here validates or resolves it.
         */
        public String fPicUrl;
        public String fProjectTaskFileID;
        public String fTypeName;

        public String getFProjectLogDayPicID() {
            return fProjectLogDayPicID;
        }

        public void setFProjectLogDayPicID(String fProjectLogDayPicID) {
            this.fProjectLogDayPicID = fProjectLogDayPicID;
        }

        public String getFProjectLogID() {
            return fProjectLogID;
        }

        public void setFProjectLogID(String fProjectLogID) {
            this.fProjectLogID = fProjectLogID;
        }

        public String getFDate() {
            return fDate;
        }

        public void setFDate(String fDate) {
            this.fDate = fDate;
        }

        public String getFTypeID() {
            return fTypeID;
        }

        public void setFTypeID(String fTypeID) {
            this.fTypeID = fTypeID;
        }

        public int getFSeq() {
            return fSeq;
        }

        public void setFSeq(int fSeq) {
            this.fSeq = fSeq;
        }

        public String getFProjectID() {
            return fProjectID;
        }

        public void setFProjectID(String fProjectID) {
            this.fProjectID = fProjectID;
        }

        public String getFPicUrl() {
            return fPicUrl;
        }

        public void setFPicUrl(String fPicUrl) {
            this.fPicUrl = fPicUrl;
        }

        public String getFProjectTaskFileID() {
            return fProjectTaskFileID;
        }

        public void setFProjectTaskFileID(String fProjectTaskFileID) {
            this.fProjectTaskFileID = fProjectTaskFileID;
        }

        public String getFTypeName() {
            return fTypeName;
        }

        public void setFTypeName(String fTypeName) {
            this.fTypeName = fTypeName;
        }
    }

    /**
     * One check picture, tied by string IDs to a log, a project task file, and a process and
     * process detail. Its two URL strings, fUrl and fPUrl, are set independently of each other.
     */
    public static class CheckPicBean {

        public String fProjectLogID;
        public String fProjectLogPicID;
        public String fDate;
        public int fSeq;
        public String fProjectID;
        public String fUrl;
        public String fPUrl;
        public String fFileName;
        public String fProjectTaskFileID;
        /**
         * Uses the same field name, fProjectProcessID, as ProcessLogBean, but no code here links a
         * picture to a process entry; any matching is up to the caller.
         */
        public String fProjectProcessID;
        public String fProjectProcessDetailID;
        public String fProjectProcessDetailName;

        public String getFProjectLogID() {
            return fProjectLogID;
        }

        public void setFProjectLogID(String fProjectLogID) {
            this.fProjectLogID = fProjectLogID;
        }

        public String getFProjectLogPicID() {
            return fProjectLogPicID;
        }

        public void setFProjectLogPicID(String fProjectLogPicID) {
            this.fProjectLogPicID = fProjectLogPicID;
        }

        public String getFDate() {
            return fDate;
        }

        public void setFDate(String fDate) {
            this.fDate = fDate;
        }

        public int getFSeq() {
            return fSeq;
        }

        public void setFSeq(int fSeq) {
            this.fSeq = fSeq;
        }

        public String getFProjectID() {
            return fProjectID;
        }

        public void setFProjectID(String fProjectID) {
            this.fProjectID = fProjectID;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public String getFPUrl() {
            return fPUrl;
        }

        public void setFPUrl(String fPUrl) {
            this.fPUrl = fPUrl;
        }

        public String getFFileName() {
            return fFileName;
        }

        public void setFFileName(String fFileName) {
            this.fFileName = fFileName;
        }

        public String getFProjectTaskFileID() {
            return fProjectTaskFileID;
        }

        public void setFProjectTaskFileID(String fProjectTaskFileID) {
            this.fProjectTaskFileID = fProjectTaskFileID;
        }

        public String getFProjectProcessID() {
            return fProjectProcessID;
        }

        public void setFProjectProcessID(String fProjectProcessID) {
            this.fProjectProcessID = fProjectProcessID;
        }

        public String getFProjectProcessDetailID() {
            return fProjectProcessDetailID;
        }

        public void setFProjectProcessDetailID(String fProjectProcessDetailID) {
            this.fProjectProcessDetailID = fProjectProcessDetailID;
        }

        public String getFProjectProcessDetailName() {
            return fProjectProcessDetailName;
        }

        public void setFProjectProcessDetailName(String fProjectProcessDetailName) {
            this.fProjectProcessDetailName = fProjectProcessDetailName;
        }
    }
}
