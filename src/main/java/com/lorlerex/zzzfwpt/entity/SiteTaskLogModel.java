/*
 * Models one scheduled site process task together with its log entries, as a plain Serializable
 * data holder whose public fields can be read and written directly or through accessors. The outer
 * object carries the schedule values as text and two lists of ListBean entries, list and
 * objectList, which are stored independently and never synchronised here. Each ListBean in turn
 * holds lists of ProjectProcessListBean and ConstructionPicListBean rows. getFEndDate is the only
 * accessor with logic: reading it can write the planned finish date into the end date, so the
 * first read can change the object's state. Serializing the model with Java serialization walks
 * this whole nested graph.
 */
package com.lorlerex.zzzfwpt.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Every field is public, so code can bypass the accessors entirely, including the end-date
 * fallback in getFEndDate. Accessor names mix getF... and getf... spellings, so callers must use
 * each one exactly as written.
 */
public class SiteTaskLogModel implements Serializable {

    /**
     * Identifiers are held as String, so comparisons must use equals rather than ==. Nothing in
     * this class parses or validates any of them.
     */
    public String fProjectID;
    public String fProjectProcessID;
    public String fProjectProcessName;
    public String fStageID;
    /**
     * Day counts are kept as text, not numbers. A caller needing arithmetic must parse them and
     * handle null, empty or non-numeric strings itself, since nothing here does.
     */
    public String fPlanDays;
    public String fSurplusDay;
    public String fBuildDay;
    /**
     * Dates are raw strings with no format enforced here. fEndDate is the one whose getter
     * substitutes fPlanFinishDate when it is empty.
     */
    public String fBeginDate;
    public String fPlanFinishDate;
    public String fEndDate;
    /**
     * fState holds the raw state value and fStateName its display text; the class never checks
     * that the two agree.
     */
    public String fState;
    public String fStateName;
    /**
     * fProjectStatusName is a separate value from fStateName and fState; nothing here links or
     * derives one from another.
     */
    public String fProjectStatusName;
    public String fStageName;
    /**
     * The stage URL is stored as plain text and is neither checked nor parsed.
     */
    public String fStageUrl;
    /**
     * The only primitive field, so it defaults to false and can never be null. It is reached
     * through isChecked and setChecked rather than a getF... pair.
     */
    public boolean isChecked;

    public String getFBeginDate() {
        return fBeginDate;
    }

    public String getFBuildDay() {
        return fBuildDay;
    }

    // Falls back to the planned finish date when no end date is set
    public String getFEndDate() {
        // TextUtils.isEmpty treats both null and a zero-length string as empty, but a string of
        // spaces is not empty and is returned unchanged. Example: with fEndDate null and
        // fPlanFinishDate "P", the call stores "P" and returns it; with fEndDate "E" it returns
        // "E" untouched.
        if (TextUtils.isEmpty(fEndDate)){
            // The fallback is written back into the field rather than just returned. After one
            // such read, a later setFPlanFinishDate no longer affects the end date, while calling
            // setFEndDate with null or "" re-arms the fallback. If fPlanFinishDate is also null,
            // null is stored and returned.
            fEndDate = fPlanFinishDate;
        }
        return fEndDate;
    }

    /**
     * These stage accessors use a lowercase f after get and set, as do those for fStageID and
     * fProjectStatusName, unlike the getF... names used for the other fields.
     */
    public String getfStageName() {
        return fStageName;
    }

    public String getfStageUrl() {
        return fStageUrl;
    }

    public void setfStageName(String fStageName) {
        this.fStageName = fStageName;
    }

    public void setfStageUrl(String fStageUrl) {
        this.fStageUrl = fStageUrl;
    }

    public String getFPlanDays() {
        return fPlanDays;
    }

    public String getFPlanFinishDate() {
        return fPlanFinishDate;
    }

    public String getFProjectID() {
        return fProjectID;
    }

    public String getFProjectProcessID() {
        return fProjectProcessID;
    }

    public String getFProjectProcessName() {
        return fProjectProcessName;
    }

    public String getFState() {
        return fState;
    }

    public String getFStateName() {
        return fStateName;
    }

    public String getFSurplusDay() {
        return fSurplusDay;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this model. It is null until setList or a direct assignment supplies a list.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setFBeginDate(String fBeginDate) {
        this.fBeginDate = fBeginDate;
    }

    public void setFBuildDay(String fBuildDay) {
        this.fBuildDay = fBuildDay;
    }

    public void setFEndDate(String fEndDate) {
        this.fEndDate = fEndDate;
    }

    public void setFPlanDays(String fPlanDays) {
        this.fPlanDays = fPlanDays;
    }

    public void setFPlanFinishDate(String fPlanFinishDate) {
        this.fPlanFinishDate = fPlanFinishDate;
    }

    public void setFProjectID(String fProjectID) {
        this.fProjectID = fProjectID;
    }

    public void setFProjectProcessID(String fProjectProcessID) {
        this.fProjectProcessID = fProjectProcessID;
    }

    public void setFProjectProcessName(String fProjectProcessName) {
        this.fProjectProcessName = fProjectProcessName;
    }

    public void setFState(String fState) {
        this.fState = fState;
    }

    public void setFStateName(String fStateName) {
        this.fStateName = fStateName;
    }

    public void setFSurplusDay(String fSurplusDay) {
        this.fSurplusDay = fSurplusDay;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show up
     * here. Passing null clears it.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public String getfProjectStatusName() {
        return fProjectStatusName;
    }

    public void setfProjectStatusName(String fProjectStatusName) {
        this.fProjectStatusName = fProjectStatusName;
    }

    public String getfStageID() {
        return fStageID;
    }

    public void setfStageID(String fStageID) {
        this.fStageID = fStageID;
    }

    /**
     * Declared below its accessors, which Java permits. It and objectList both hold ListBean
     * entries but are filled and read independently, so updating one never touches the other.
     */
    public List<ListBean> list;

    /**
     * Second, independent ListBean list. getObjectList and setObjectList at the end of the outer
     * class read and write it by reference, just as getList and setList do for list.
     */
    public List<ListBean> objectList;

    /**
     * One entry of list or objectList. It is a static nested class, so it has no link to an
     * enclosing SiteTaskLogModel and can be built or deserialised on its own. It implements
     * Serializable so the outer model's graph can be serialised, which also requires the runtime
     * lists it holds to be serializable.
     */
    public static class ListBean implements Serializable {

        public String fProjectConstructionLogID;
        public String fKeyTypeID;
        public String fKeyID;
        public String fKeyType;
        public String fKeyTypeCode;
        /**
         * day, fDate, week and dayStr are four separate strings. Nothing here derives one from
         * another, so whoever fills the entry must keep them consistent.
         */
        public String day;
        public String fDate;
        public String week;
        public String fStageID;
        public String dayStr;
        public String fProjectID;
        public String fModifiedPsnID;
        /**
         * Modification time is stored as text, like every other date in this entry, with no
         * parsing.
         */
        public String fModifiedTime;
        public String fStageSeq;
        public String constructionContent;
        public String commentContent;
        /**
         * status, projectShutdownType and the other coded values are compared as strings by
         * whatever reads them; no allowed values are defined in this class.
         */
        public String status;
        public String projectShutdownType;
        public String projectShutdownContent;
        public String constructionExplain;
        /**
         * The five error fields (fErrorContentID, errorDayNum, fErrorContentValue, fErrorContent,
         * fErrorReasonID) are independent strings. errorDayNum is text, so a caller must parse it
         * before any numeric use.
         */
        public String fErrorContentID;
        public String errorDayNum;
        public String fErrorContentValue;
        public String fErrorContent;
        public String fErrorReasonID;

        /**
         * Placed ahead of the other error accessors but behaves like them: a plain assignment with
         * no validation.
         */
        public void setErrorDayNum(String errorDayNum) {
            this.errorDayNum = errorDayNum;
        }

        /**
         * Both nested lists are null until assigned, so readers must check for null before
         * iterating.
         */
        public List<ProjectProcessListBean> projectProcessList;
        public List<ConstructionPicListBean> constructionPicList;

        public String getFErrorContentID() {
            return fErrorContentID;
        }

        public String getErrorDayNum() {
            return errorDayNum;
        }

        public String getFErrorContentValue() {
            return fErrorContentValue;
        }

        public String getFErrorContent() {
            return fErrorContent;
        }

        public String getFErrorReasonID() {
            return fErrorReasonID;
        }

        public void setFErrorContentID(String fErrorContentID) {
            this.fErrorContentID = fErrorContentID;
        }

        public void setFErrorContentValue(String fErrorContentValue) {
            this.fErrorContentValue = fErrorContentValue;
        }

        public void setFErrorContent(String fErrorContent) {
            this.fErrorContent = fErrorContent;
        }

        public void setFErrorReasonID(String fErrorReasonID) {
            this.fErrorReasonID = fErrorReasonID;
        }

        public String getFProjectConstructionLogID() {
            return fProjectConstructionLogID;
        }

        public String getFKeyTypeID() {
            return fKeyTypeID;
        }

        public String getFKeyID() {
            return fKeyID;
        }

        public String getFKeyType() {
            return fKeyType;
        }

        public String getFKeyTypeCode() {
            return fKeyTypeCode;
        }

        public String getDay() {
            return day;
        }

        public String getFDate() {
            return fDate;
        }

        public String getWeek() {
            return week;
        }

        public String getFStageID() {
            return fStageID;
        }

        public String getDayStr() {
            return dayStr;
        }

        public String getFProjectID() {
            return fProjectID;
        }

        public String getFModifiedPsnID() {
            return fModifiedPsnID;
        }

        public String getFModifiedTime() {
            return fModifiedTime;
        }

        public String getFStageSeq() {
            return fStageSeq;
        }

        public String getConstructionContent() {
            return constructionContent;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public String getStatus() {
            return status;
        }

        public String getProjectShutdownType() {
            return projectShutdownType;
        }

        public String getProjectShutdownContent() {
            return projectShutdownContent;
        }

        public String getConstructionExplain() {
            return constructionExplain;
        }

        /**
         * Returns the held list itself, so edits made through it change this entry.
         */
        public List<ProjectProcessListBean> getProjectProcessList() {
            return projectProcessList;
        }

        public List<ConstructionPicListBean> getConstructionPicList() {
            return constructionPicList;
        }

        public void setFProjectConstructionLogID(String fProjectConstructionLogID) {
            this.fProjectConstructionLogID = fProjectConstructionLogID;
        }

        public void setFKeyTypeID(String fKeyTypeID) {
            this.fKeyTypeID = fKeyTypeID;
        }

        public void setFKeyID(String fKeyID) {
            this.fKeyID = fKeyID;
        }

        public void setFKeyType(String fKeyType) {
            this.fKeyType = fKeyType;
        }

        public void setFKeyTypeCode(String fKeyTypeCode) {
            this.fKeyTypeCode = fKeyTypeCode;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setFDate(String fDate) {
            this.fDate = fDate;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public void setFStageID(String fStageID) {
            this.fStageID = fStageID;
        }

        public void setDayStr(String dayStr) {
            this.dayStr = dayStr;
        }

        public void setFProjectID(String fProjectID) {
            this.fProjectID = fProjectID;
        }

        public void setFModifiedPsnID(String fModifiedPsnID) {
            this.fModifiedPsnID = fModifiedPsnID;
        }

        public void setFModifiedTime(String fModifiedTime) {
            this.fModifiedTime = fModifiedTime;
        }

        public void setFStageSeq(String fStageSeq) {
            this.fStageSeq = fStageSeq;
        }

        public void setConstructionContent(String constructionContent) {
            this.constructionContent = constructionContent;
        }

        public void setCommentContent(String commentContent) {
            this.commentContent = commentContent;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setProjectShutdownType(String projectShutdownType) {
            this.projectShutdownType = projectShutdownType;
        }

        public void setProjectShutdownContent(String projectShutdownContent) {
            this.projectShutdownContent = projectShutdownContent;
        }

        public void setConstructionExplain(String constructionExplain) {
            this.constructionExplain = constructionExplain;
        }

        public void setProjectProcessList(List<ProjectProcessListBean> projectProcessList) {
            this.projectProcessList = projectProcessList;
        }

        public void setConstructionPicList(List<ConstructionPicListBean> constructionPicList) {
            this.constructionPicList = constructionPicList;
        }

        /**
         * One process row under a log entry. Its yes/no style fields (fIsCanCustomize, fIsConfirm,
         * fIsSupervisor, fIsSelected, fIsMerge, fIsDelete, fIsAfterFinishDelivery, fIsQuoteSpace)
         * are plain strings, so their values are whatever the source supplied and must be compared
         * as text.
         */
        public static class ProjectProcessListBean implements Serializable {

            public String fProjectTaskID;
            public String fProjectProcessID;
            public String fProjectID;
            public String fProcessID;
            public String fStageID;
            public String fIsCanCustomize;
            public String fIsConfirm;
            /**
             * Finish, day, plan and distribution counts are all text, as in the outer class; none
             * is parsed or range-checked here.
             */
            public String fFinishDay;
            public String fDays;
            public String fPlanDays;
            public String fIsSupervisor;
            public String fSpaceID;
            public String fSpaceName;
            public String fPProcessID;
            public String fProjectProcessName;
            public String fIsSelected;
            public String fIsMerge;
            public String fIsDelete;
            public String fProcessCode;
            public String fSep;
            public String fIsAfterFinishDelivery;
            public String distributionDay;
            public String fFloorName;
            public String fIsQuoteSpace;
            /**
             * Typed as Object, so any value can be stored. When the model is serialised with Java
             * serialization, a non-null object held here must itself be Serializable, or writing
             * the graph throws NotSerializableException.
             */
            public Object fConfirmDate;
            public String fStep;
            public String fStageName;
            /**
             * Wildcard lists: the element type is unknown to this class, so reads yield Object and
             * callers must cast. The setters accept a list of any element type.
             */
            public List<?> projectTaskFileList;
            public List<?> processPhraseList;

            public String getFProjectTaskID() {
                return fProjectTaskID;
            }

            public String getFProjectProcessID() {
                return fProjectProcessID;
            }

            public String getFProjectID() {
                return fProjectID;
            }

            public String getFProcessID() {
                return fProcessID;
            }

            public String getFStageID() {
                return fStageID;
            }

            public String getFIsCanCustomize() {
                return fIsCanCustomize;
            }

            public String getFIsConfirm() {
                return fIsConfirm;
            }

            public String getFFinishDay() {
                return fFinishDay;
            }

            public String getFDays() {
                return fDays;
            }

            public String getFPlanDays() {
                return fPlanDays;
            }

            public String getFIsSupervisor() {
                return fIsSupervisor;
            }

            public String getFSpaceID() {
                return fSpaceID;
            }

            public String getFSpaceName() {
                return fSpaceName;
            }

            public String getFPProcessID() {
                return fPProcessID;
            }

            public String getFProjectProcessName() {
                return fProjectProcessName;
            }

            public String getFIsSelected() {
                return fIsSelected;
            }

            public String getFIsMerge() {
                return fIsMerge;
            }

            public String getFIsDelete() {
                return fIsDelete;
            }

            public String getFProcessCode() {
                return fProcessCode;
            }

            public String getFSep() {
                return fSep;
            }

            public String getFIsAfterFinishDelivery() {
                return fIsAfterFinishDelivery;
            }

            public String getDistributionDay() {
                return distributionDay;
            }

            public String getFFloorName() {
                return fFloorName;
            }

            public String getFIsQuoteSpace() {
                return fIsQuoteSpace;
            }

            /**
             * Returns the untyped value as stored; a caller must check its runtime type before
             * casting.
             */
            public Object getFConfirmDate() {
                return fConfirmDate;
            }

            public String getFStep() {
                return fStep;
            }

            public String getFStageName() {
                return fStageName;
            }

            public List<?> getProjectTaskFileList() {
                return projectTaskFileList;
            }

            public List<?> getProcessPhraseList() {
                return processPhraseList;
            }

            public void setFProjectTaskID(String fProjectTaskID) {
                this.fProjectTaskID = fProjectTaskID;
            }

            public void setFProjectProcessID(String fProjectProcessID) {
                this.fProjectProcessID = fProjectProcessID;
            }

            public void setFProjectID(String fProjectID) {
                this.fProjectID = fProjectID;
            }

            public void setFProcessID(String fProcessID) {
                this.fProcessID = fProcessID;
            }

            public void setFStageID(String fStageID) {
                this.fStageID = fStageID;
            }

            public void setFIsCanCustomize(String fIsCanCustomize) {
                this.fIsCanCustomize = fIsCanCustomize;
            }

            public void setFIsConfirm(String fIsConfirm) {
                this.fIsConfirm = fIsConfirm;
            }

            public void setFFinishDay(String fFinishDay) {
                this.fFinishDay = fFinishDay;
            }

            public void setFDays(String fDays) {
                this.fDays = fDays;
            }

            public void setFPlanDays(String fPlanDays) {
                this.fPlanDays = fPlanDays;
            }

            public void setFIsSupervisor(String fIsSupervisor) {
                this.fIsSupervisor = fIsSupervisor;
            }

            public void setFSpaceID(String fSpaceID) {
                this.fSpaceID = fSpaceID;
            }

            public void setFSpaceName(String fSpaceName) {
                this.fSpaceName = fSpaceName;
            }

            public void setFPProcessID(String fPProcessID) {
                this.fPProcessID = fPProcessID;
            }

            public void setFProjectProcessName(String fProjectProcessName) {
                this.fProjectProcessName = fProjectProcessName;
            }

            public void setFIsSelected(String fIsSelected) {
                this.fIsSelected = fIsSelected;
            }

            public void setFIsMerge(String fIsMerge) {
                this.fIsMerge = fIsMerge;
            }

            public void setFIsDelete(String fIsDelete) {
                this.fIsDelete = fIsDelete;
            }

            public void setFProcessCode(String fProcessCode) {
                this.fProcessCode = fProcessCode;
            }

            public void setFSep(String fSep) {
                this.fSep = fSep;
            }

            public void setFIsAfterFinishDelivery(String fIsAfterFinishDelivery) {
                this.fIsAfterFinishDelivery = fIsAfterFinishDelivery;
            }

            public void setDistributionDay(String distributionDay) {
                this.distributionDay = distributionDay;
            }

            public void setFFloorName(String fFloorName) {
                this.fFloorName = fFloorName;
            }

            public void setFIsQuoteSpace(String fIsQuoteSpace) {
                this.fIsQuoteSpace = fIsQuoteSpace;
            }

            public void setFConfirmDate(Object fConfirmDate) {
                this.fConfirmDate = fConfirmDate;
            }

            public void setFStep(String fStep) {
                this.fStep = fStep;
            }

            public void setFStageName(String fStageName) {
                this.fStageName = fStageName;
            }

            public void setProjectTaskFileList(List<?> projectTaskFileList) {
                this.projectTaskFileList = projectTaskFileList;
            }

            public void setProcessPhraseList(List<?> processPhraseList) {
                this.processPhraseList = processPhraseList;
            }
        }

        /**
         * One picture row under a log entry, again made up entirely of text fields. fUrl and fPUrl
         * are separate strings, and neither is derived from the other here.
         */
        public static class ConstructionPicListBean implements Serializable {

            public String fProjectTaskFileID;
            public String fKeyTypeID;
            public String fKeyID;
            public String fFileTypeID;
            public String fFileName;
            public String fUrl;
            public String fPUrl;
            public String fSep;
            public String fIsSelected;
            public String fUpdatePsnID;
            public String fUpdateTime;
            /**
             * fIsDelete and fIsSelected are text flags, interpreted only by callers.
             */
            public String fIsDelete;
            public String fRelID;
            public String fCityID;
            public String fIsStandard;
            public String typeCode;
            public String fCityCode;
            public String fTypeID;
            public String fTypeName;

            public String getFProjectTaskFileID() {
                return fProjectTaskFileID;
            }

            public String getFKeyTypeID() {
                return fKeyTypeID;
            }

            public String getFKeyID() {
                return fKeyID;
            }

            public String getFFileTypeID() {
                return fFileTypeID;
            }

            public String getFFileName() {
                return fFileName;
            }

            public String getFUrl() {
                return fUrl;
            }

            public String getFPUrl() {
                return fPUrl;
            }

            public String getFSep() {
                return fSep;
            }

            public String getFIsSelected() {
                return fIsSelected;
            }

            public String getFUpdatePsnID() {
                return fUpdatePsnID;
            }

            public String getFUpdateTime() {
                return fUpdateTime;
            }

            public String getFIsDelete() {
                return fIsDelete;
            }

            public String getFRelID() {
                return fRelID;
            }

            public String getFCityID() {
                return fCityID;
            }

            public String getFIsStandard() {
                return fIsStandard;
            }

            public String getTypeCode() {
                return typeCode;
            }

            public String getFCityCode() {
                return fCityCode;
            }

            public String getFTypeID() {
                return fTypeID;
            }

            /**
             * Uses a lowercase f after get, as does setfTypeName, unlike the other accessors of
             * this row.
             */
            public String getfTypeName() {
                return fTypeName;
            }

            public void setFProjectTaskFileID(String fProjectTaskFileID) {
                this.fProjectTaskFileID = fProjectTaskFileID;
            }

            public void setFKeyTypeID(String fKeyTypeID) {
                this.fKeyTypeID = fKeyTypeID;
            }

            public void setFKeyID(String fKeyID) {
                this.fKeyID = fKeyID;
            }

            public void setFFileTypeID(String fFileTypeID) {
                this.fFileTypeID = fFileTypeID;
            }

            public void setFFileName(String fFileName) {
                this.fFileName = fFileName;
            }

            public void setFUrl(String fUrl) {
                this.fUrl = fUrl;
            }

            public void setFPUrl(String fPUrl) {
                this.fPUrl = fPUrl;
            }

            public void setFSep(String fSep) {
                this.fSep = fSep;
            }

            public void setFIsSelected(String fIsSelected) {
                this.fIsSelected = fIsSelected;
            }

            public void setFUpdatePsnID(String fUpdatePsnID) {
                this.fUpdatePsnID = fUpdatePsnID;
            }

            public void setFUpdateTime(String fUpdateTime) {
                this.fUpdateTime = fUpdateTime;
            }

            public void setFIsDelete(String fIsDelete) {
                this.fIsDelete = fIsDelete;
            }

            public void setFRelID(String fRelID) {
                this.fRelID = fRelID;
            }

            public void setFCityID(String fCityID) {
                this.fCityID = fCityID;
            }

            public void setFIsStandard(String fIsStandard) {
                this.fIsStandard = fIsStandard;
            }

            public void setTypeCode(String typeCode) {
                this.typeCode = typeCode;
            }

            public void setFCityCode(String fCityCode) {
                this.fCityCode = fCityCode;
            }

            public void setFTypeID(String fTypeID) {
                this.fTypeID = fTypeID;
            }

            public void setfTypeName(String fTypeName) {
                this.fTypeName = fTypeName;
            }
        }
    }

    /**
     * Same by-reference behaviour as getList: the returned list is the stored one, and it is null
     * until set.
     */
    public List<ListBean> getObjectList() {
        return objectList;
    }

    public void setObjectList(List<ListBean> objectList) {
        this.objectList = objectList;
    }

}
