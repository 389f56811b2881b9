/*
 * Describes one process-detail check item with flags, dates and identifiers, plus a list of file
 * records, as a Serializable value with plain accessors. Java serialization walks the whole object
 * graph, so list and each ListBean in it are written along with the parent; this is why ListBean
 * also implements Serializable. Nothing here validates values, and each setter stores what it is
 * given.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Has only the implicit no-arg constructor; all fields start as null or 0 until set.
 */
public class CheckProjectProcesseListBean implements Serializable {

    public String fProjectID;
    public String fProcessDetailID;
    public String fProjectProcessID;
    /**
     * The fIs fields here are ints, so unset ones read as 0; fIsFinish alone is a String and reads
     * as null when unset.
     */
    public int fIsCustomize;
    public String fIsFinish;
    /**
     * fSep is an int that defaults to 0; nothing in this class sorts list by it or by anything
     * else.
     */
    public int fSep;
    public String fProjectProcessDetailID;
    public int fIsCheck;
    public String fLeadID;
    /**
     * fFinishDate and fPlanFinishDate are raw strings; comparing them as dates needs the caller to
     * parse them.
     */
    public String fFinishDate;
    public String fPlanFinishDate;
    public int fIsDelete;
    public int fIsPic;
    public int fIsCanRevoke;
    public int fIsRevoke;
    public String fProjectProcessDetailName;
    public String fProjectTaskLogID;
    /**
     * Null until set; when set, its concrete list type must itself be serializable for the whole
     * object to serialize, as ArrayList is.
     */
    public List<ListBean> list;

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

    /**
     * Returns the String fIsFinish as is, so callers comparing it must handle null.
     */
    public String getFIsFinish() {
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

    /**
     * Returns the stored list reference, so changes made through it alter this object.
     */
    public List<ListBean> getList() {
        return list;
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

    public void setFIsFinish(String fIsFinish) {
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

    /**
     * Keeps the caller's list without copying it.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One file record of list, serialized with its parent. It carries the same field names as
     * ProjectTaskFilesBean in CaseWorkerModel but stores fIsStandard as a String.
     */
    public static class ListBean implements Serializable {

        public String fFileName;
        public String fFileTypeID;
        /**
         * fIsDelete and fSep are ints that default to 0.
         */
        public int fIsDelete;
        /**
         * Held as text, so callers compare it as a string, and it is null when unset.
         */
        public String fIsStandard;
        public String fKeyID;
        public String fKeyTypeID;
        public String fPUrl;
        public String fProjectTaskFileID;
        public String fRelID;
        public int fSep;
        public String fUpdatePsnID;
        public String fUpdateTime;
        /**
         * fUrl and fPUrl are independent strings; neither is built from the other here.
         */
        public String fUrl;
        public String fCityCode;
        public String fCityID;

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

        /**
         * Returns text that may be null, unlike the int-typed getter on the similar bean.
         */
        public String getFIsStandard() {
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

        /**
         * Returns the raw time string with no parsing.
         */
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

        public void setFIsStandard(String fIsStandard) {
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
         * Stores the value unchecked, like every setter in this class.
         */
        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }
    }
}
