/*
 * Holds one day of a log as a tree of plain data objects. The day record carries date text, int
 * flags and a list of entries, and each entry carries its own list of process details and its own
 * list of attached files. Every class in the tree has public fields alongside getters and setters,
 * so reading or writing either way has the same effect, and no method validates, copies or derives
 * anything. All four classes implement Serializable and the nested ones are static, so a whole
 * tree can be serialized without pulling in an enclosing instance.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A new instance starts with null strings, a null list and 0 in every int field, so a reader
 * cannot tell a field set to 0 from one never set. No serialVersionUID is declared, so the JVM
 * computes one from the class shape; adding, removing or retyping a field changes it, and
 * instances serialized before the change will no longer deserialize.
 */
public class LogDayModel implements Serializable {

    /**
     * date, day and week are raw text; nothing here parses them or checks that they agree with
     * each other or with weekIndex.
     */
    public String date;
    public String day;
    /**
     * isAbnormal, isProjectShutdown and status are int codes rather than booleans; this class
     * gives their values no meaning, so the set of accepted codes lives with whatever code reads
     * them.
     */
    public int isAbnormal;
    public int isProjectShutdown;
    public int status;
    public String week;
    public int weekIndex;
    /**
     * May be null as well as empty, so callers should null-check before iterating. For
     * serialization to succeed, the concrete List implementation must itself be serializable,
     * because the List interface is not.
     */
    public List<StringListBean> objectList;

    public String getDate() {
        return date;
    }

    public String getDay() {
        return day;
    }

    public int getIsAbnormal() {
        return isAbnormal;
    }

    public int getIsProjectShutdown() {
        return isProjectShutdown;
    }

    public int getStatus() {
        return status;
    }

    public String getWeek() {
        return week;
    }

    public int getWeekIndex() {
        return weekIndex;
    }

    /**
     * Returns the stored reference, not a copy, so adding or removing through the result changes
     * this model.
     */
    public List<StringListBean> getObjectList() {
        return objectList;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setIsAbnormal(int isAbnormal) {
        this.isAbnormal = isAbnormal;
    }

    public void setIsProjectShutdown(int isProjectShutdown) {
        this.isProjectShutdown = isProjectShutdown;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public void setWeekIndex(int weekIndex) {
        this.weekIndex = weekIndex;
    }

    /**
     * Keeps the caller's list by reference; later changes the caller makes to that list show up
     * here.
     */
    public void setObjectList(List<StringListBean> objectList) {
        this.objectList = objectList;
    }

    /**
     * One entry in a day's objectList. Its fProjectID, fProjectProcessID and fProjectTaskLogID
     * repeat on each ProjectProcessDetailDTOSBean below it, and nothing in these classes keeps the
     * two levels in step.
     */
    public static class StringListBean implements Serializable {
        public String fContent;
        public String fFinishDate;
        /**
         * fIsFinish and fKeyType are int codes that default to 0, while the string fields around
         * them default to null.
         */
        public int    fIsFinish;
        public String fKeyID;

        public int    fKeyType;
        public String fProjectID;
        public String fProjectProcessID;
        public String fProjectProcessName;
        public String fProjectTaskLogID;
        public String fSpaceName;
        public String fStageID;
        public String title;
        public String week;
        /**
         * Child collections. Either may be null independently of the other; for example, an entry
         * can have process details but a null file list.
         */
        public List<ProjectProcessDetailDTOSBean> projectProcessDetailDTOS;
        public List<ProjectTaskFileBean>          projectTaskFiles;

        /**
         * These accessors put a capital F after get/set. Under java.beans naming, a name whose
         * first two letters are capitals keeps its case, so introspection reports this property as
         * FKeyType, not fKeyType.
         */
        public int getFKeyType() {
            return fKeyType;
        }

        public void setFKeyType(int fKeyType) {
            this.fKeyType = fKeyType;
        }

        public String getFContent() {
            return fContent;
        }

        public String getFFinishDate() {
            return fFinishDate;
        }

        public int getFIsFinish() {
            return fIsFinish;
        }

        public String getFKeyID() {
            return fKeyID;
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

        public String getFProjectTaskLogID() {
            return fProjectTaskLogID;
        }

        public String getFSpaceName() {
            return fSpaceName;
        }

        public String getFStageID() {
            return fStageID;
        }

        public String getTitle() {
            return title;
        }

        public String getWeek() {
            return week;
        }

        /**
         * Like the other list getters, this hands back the live list, or null if none was set.
         */
        public List<ProjectProcessDetailDTOSBean> getProjectProcessDetailDTOS() {
            return projectProcessDetailDTOS;
        }

        public List<ProjectTaskFileBean> getProjectTaskFiles() {
            return projectTaskFiles;
        }

        public void setFContent(String fContent) {
            this.fContent = fContent;
        }

        public void setFFinishDate(String fFinishDate) {
            this.fFinishDate = fFinishDate;
        }

        public void setFIsFinish(int fIsFinish) {
            this.fIsFinish = fIsFinish;
        }

        public void setFKeyID(String fKeyID) {
            this.fKeyID = fKeyID;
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

        public void setFProjectTaskLogID(String fProjectTaskLogID) {
            this.fProjectTaskLogID = fProjectTaskLogID;
        }

        public void setFSpaceName(String fSpaceName) {
            this.fSpaceName = fSpaceName;
        }

        public void setFStageID(String fStageID) {
            this.fStageID = fStageID;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        /**
         * Stores the reference as given; passing null clears the details, and later reads through
         * the getter return null.
         */
        public void setProjectProcessDetailDTOS(List<ProjectProcessDetailDTOSBean> projectProcessDetailDTOS) {
            this.projectProcessDetailDTOS = projectProcessDetailDTOS;
        }

        public void setProjectTaskFiles(List<ProjectTaskFileBean> projectTaskFiles) {
            this.projectTaskFiles = projectTaskFiles;
        }

        /**
         * One process detail belonging to an entry; every field is a flat value, with no further
         * nesting below it.
         */
        public static class ProjectProcessDetailDTOSBean implements Serializable {
            public String fFinishDate;
            /**
             * Each fIs* field is an int code that stays 0 until set. Nothing here limits them to 0
             * and 1 or ties one to another, so fIsRevoke and fIsCanRevoke can hold any pair of
             * values.
             */
            public int    fIsCanRevoke;
            public int    fIsCheck;
            public int    fIsCustomize;
            public int    fIsDelete;
            public int    fIsFinish;
            public int    fIsPic;
            public int    fIsRevoke;
            public String fLeadID;
            /**
             * fPlanFinishDate and fFinishDate are separate text fields; no comparison between them
             * is made here.
             */
            public String fPlanFinishDate;
            public String fProcessDetailID;
            public String fProjectID;
            public String fProjectProcessDetailID;
            public String fProjectProcessDetailName;
            public String fProjectProcessID;
            public String fProjectTaskLogID;
            /**
             * fSep is a bare int that defaults to 0; any ordering of details by it is up to the
             * code that reads the list.
             */
            public int    fSep;

            public String getFFinishDate() {
                return fFinishDate;
            }

            public int getFIsCanRevoke() {
                return fIsCanRevoke;
            }

            public int getFIsCheck() {
                return fIsCheck;
            }

            public int getFIsCustomize() {
                return fIsCustomize;
            }

            public int getFIsDelete() {
                return fIsDelete;
            }

            public int getFIsFinish() {
                return fIsFinish;
            }

            public int getFIsPic() {
                return fIsPic;
            }

            public int getFIsRevoke() {
                return fIsRevoke;
            }

            public String getFLeadID() {
                return fLeadID;
            }

            public String getFPlanFinishDate() {
                return fPlanFinishDate;
            }

            public String getFProcessDetailID() {
                return fProcessDetailID;
            }

            public String getFProjectID() {
                return fProjectID;
            }

            public String getFProjectProcessDetailID() {
                return fProjectProcessDetailID;
            }

            public String getFProjectProcessDetailName() {
                return fProjectProcessDetailName;
            }

            public String getFProjectProcessID() {
                return fProjectProcessID;
            }

            public String getFProjectTaskLogID() {
                return fProjectTaskLogID;
            }

            public int getFSep() {
                return fSep;
            }

            public void setFFinishDate(String fFinishDate) {
                this.fFinishDate = fFinishDate;
            }

            public void setFIsCanRevoke(int fIsCanRevoke) {
                this.fIsCanRevoke = fIsCanRevoke;
            }

            public void setFIsCheck(int fIsCheck) {
                this.fIsCheck = fIsCheck;
            }

            public void setFIsCustomize(int fIsCustomize) {
                this.fIsCustomize = fIsCustomize;
            }

            public void setFIsDelete(int fIsDelete) {
                this.fIsDelete = fIsDelete;
            }

            public void setFIsFinish(int fIsFinish) {
                this.fIsFinish = fIsFinish;
            }

            public void setFIsPic(int fIsPic) {
                this.fIsPic = fIsPic;
            }

            public void setFIsRevoke(int fIsRevoke) {
                this.fIsRevoke = fIsRevoke;
            }

            public void setFLeadID(String fLeadID) {
                this.fLeadID = fLeadID;
            }

            public void setFPlanFinishDate(String fPlanFinishDate) {
                this.fPlanFinishDate = fPlanFinishDate;
            }

            public void setFProcessDetailID(String fProcessDetailID) {
                this.fProcessDetailID = fProcessDetailID;
            }

            public void setFProjectID(String fProjectID) {
                this.fProjectID = fProjectID;
            }

            public void setFProjectProcessDetailID(String fProjectProcessDetailID) {
                this.fProjectProcessDetailID = fProjectProcessDetailID;
            }

            public void setFProjectProcessDetailName(String fProjectProcessDetailName) {
                this.fProjectProcessDetailName = fProjectProcessDetailName;
            }

            public void setFProjectProcessID(String fProjectProcessID) {
                this.fProjectProcessID = fProjectProcessID;
            }

            public void setFProjectTaskLogID(String fProjectTaskLogID) {
                this.fProjectTaskLogID = fProjectTaskLogID;
            }

            public void setFSep(int fSep) {
                this.fSep = fSep;
            }
        }

        /**
         * One file attached to an entry. fUrl and fPUrl are independent strings; neither is
         * derived from the other, and neither is checked as a URL here.
         */
        public static class ProjectTaskFileBean implements Serializable {

            public String fCityCode;
            public String fCityID;
            public String fFileName;
            public String fFileTypeID;
            /**
             * fIsDelete and fIsStandard are int codes that default to 0. A record with fIsDelete
             * set still stays in projectTaskFiles unless some caller removes it.
             */
            public int    fIsDelete;
            public int    fIsStandard;
            public String fKeyID;
            public String fKeyTypeID;
            public String fPUrl;
            public String fProjectTaskFileID;
            public String fRelID;
            /**
             * Like the fSep on process details, this is a bare int, and this class applies no
             * ordering by it.
             */
            public int    fSep;
            public String fUpdatePsnID;
            /**
             * fUpdateTime is stored as text exactly as set, without parsing.
             */
            public String fUpdateTime;
            public String fUrl;

            public String getFCityCode() {
                return fCityCode;
            }

            public String getFCityID() {
                return fCityID;
            }

            public String getFFileName() {
                return fFileName;
            }

            public String getFFileTypeID() {
                return fFileTypeID;
            }

            public int getFIsDelete() {
                return fIsDelete;
            }

            public int getFIsStandard() {
                return fIsStandard;
            }

            public String getFKeyID() {
                return fKeyID;
            }

            public String getFKeyTypeID() {
                return fKeyTypeID;
            }

            public String getFPUrl() {
                return fPUrl;
            }

            public String getFProjectTaskFileID() {
                return fProjectTaskFileID;
            }

            public String getFRelID() {
                return fRelID;
            }

            public int getFSep() {
                return fSep;
            }

            public String getFUpdatePsnID() {
                return fUpdatePsnID;
            }

            public String getFUpdateTime() {
                return fUpdateTime;
            }

            public String getFUrl() {
                return fUrl;
            }

            public void setFCityCode(String fCityCode) {
                this.fCityCode = fCityCode;
            }

            public void setFCityID(String fCityID) {
                this.fCityID = fCityID;
            }

            public void setFFileName(String fFileName) {
                this.fFileName = fFileName;
            }

            public void setFFileTypeID(String fFileTypeID) {
                this.fFileTypeID = fFileTypeID;
            }

            public void setFIsDelete(int fIsDelete) {
                this.fIsDelete = fIsDelete;
            }

            public void setFIsStandard(int fIsStandard) {
                this.fIsStandard = fIsStandard;
            }

            public void setFKeyID(String fKeyID) {
                this.fKeyID = fKeyID;
            }

            public void setFKeyTypeID(String fKeyTypeID) {
                this.fKeyTypeID = fKeyTypeID;
            }

            public void setFPUrl(String fPUrl) {
                this.fPUrl = fPUrl;
            }

            public void setFProjectTaskFileID(String fProjectTaskFileID) {
                this.fProjectTaskFileID = fProjectTaskFileID;
            }

            public void setFRelID(String fRelID) {
                this.fRelID = fRelID;
            }

            public void setFSep(int fSep) {
                this.fSep = fSep;
            }

            public void setFUpdatePsnID(String fUpdatePsnID) {
                this.fUpdatePsnID = fUpdatePsnID;
            }

            public void setFUpdateTime(String fUpdateTime) {
                this.fUpdateTime = fUpdateTime;
            }

            /**
             * As with every setter in this file, the value is assigned directly, so null and empty
             * strings are accepted.
             */
            public void setFUrl(String fUrl) {
                this.fUrl = fUrl;
            }
        }
    }
}
