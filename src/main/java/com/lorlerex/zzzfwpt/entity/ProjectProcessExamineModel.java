/*
 * Carries the data for one project process under review: progress and state fields, day counts,
 * the worker, and two grouped item sections, list and otherList, each holding a title, a type and
 * a list of ExamineDateilModel items. Each method is a one-field getter or setter over a public
 * field, and nothing is computed or validated here. The class implements Serializable, so the
 * nested section beans and every item in their lists must be serializable too for an instance to
 * pass through Java serialization.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 验收、定点
 */
public class ProjectProcessExamineModel implements Serializable {

    /**
     * The day counts here (fSurplusDay, countWorkedDay, fBuildDay, fPlanDays) are all Strings, and
     * this class does no arithmetic on them. A caller wanting a difference must parse each value
     * first; for "10" and "4", Integer.parseInt gives 10 and 4, and the difference is 6.
     */
    public String fSurplusDay;
    public String fCustomerID;
    public String fProgressName;
    public String fCustomerName;
    public String fProjectProcessID;
    public String fRemarks;
    /**
     * fState and fIsTodayStopWork are ints that default to 0, while fStateName and fIsFinish are
     * Strings. The numeric state and its name are set separately, and nothing keeps them
     * consistent.
     */
    public int fState;
    public String fProjectTaskID;
    public String fIsFinish;
    /**
     * Stored as a String; nothing here reads it or restricts its values.
     */
    public String fIsLocationOrAcceptance;
    public String fStateName;
    public String fWorkerName;
    public int fIsTodayStopWork;
    public String fDate;
    public String fTypeName;
    public String countWorkedDay;
    public String fSpaceName;
    public String fProjectProcessName;
    public String fPlanFinish;
    public String fPlanDays;
    /**
     * Despite its name, list is a single ListBeanXX section object, not a collection. Its items
     * sit one level down, so reading them means calling getList().getList() with a null check at
     * each level.
     */
    public ListBeanXX list;
    public OtherListBean otherList;

    public String fBuildDay;

    public String getfSurplusDay() {
        return fSurplusDay;
    }

    public void setfSurplusDay(String fSurplusDay) {
        this.fSurplusDay = fSurplusDay;
    }

    public String getfCustomerID() {
        return fCustomerID;
    }

    public void setfCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public String getfProgressName() {
        return fProgressName;
    }

    public void setfProgressName(String fProgressName) {
        this.fProgressName = fProgressName;
    }

    public String getfCustomerName() {
        return fCustomerName;
    }

    public void setfCustomerName(String fCustomerName) {
        this.fCustomerName = fCustomerName;
    }

    public String getfProjectProcessID() {
        return fProjectProcessID;
    }

    public void setfProjectProcessID(String fProjectProcessID) {
        this.fProjectProcessID = fProjectProcessID;
    }

    public String getfRemarks() {
        return fRemarks;
    }

    public void setfRemarks(String fRemarks) {
        this.fRemarks = fRemarks;
    }

    public int getfState() {
        return fState;
    }

    public void setfState(int fState) {
        this.fState = fState;
    }

    public String getfProjectTaskID() {
        return fProjectTaskID;
    }

    public void setfProjectTaskID(String fProjectTaskID) {
        this.fProjectTaskID = fProjectTaskID;
    }

    public String getfIsFinish() {
        return fIsFinish;
    }

    public void setfIsFinish(String fIsFinish) {
        this.fIsFinish = fIsFinish;
    }

    public String getfIsLocationOrAcceptance() {
        return fIsLocationOrAcceptance;
    }

    public void setfIsLocationOrAcceptance(String fIsLocationOrAcceptance) {
        this.fIsLocationOrAcceptance = fIsLocationOrAcceptance;
    }

    public String getfStateName() {
        return fStateName;
    }

    public void setfStateName(String fStateName) {
        this.fStateName = fStateName;
    }

    public String getfWorkerName() {
        return fWorkerName;
    }

    public void setfWorkerName(String fWorkerName) {
        this.fWorkerName = fWorkerName;
    }

    public int getfIsTodayStopWork() {
        return fIsTodayStopWork;
    }

    public void setfIsTodayStopWork(int fIsTodayStopWork) {
        this.fIsTodayStopWork = fIsTodayStopWork;
    }

    public String getfDate() {
        return fDate;
    }

    public void setfDate(String fDate) {
        this.fDate = fDate;
    }

    public String getfTypeName() {
        return fTypeName;
    }

    public void setfTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
    }

    public String getCountWorkedDay() {
        return countWorkedDay;
    }

    public void setCountWorkedDay(String countWorkedDay) {
        this.countWorkedDay = countWorkedDay;
    }

    public String getfSpaceName() {
        return fSpaceName;
    }

    public void setfSpaceName(String fSpaceName) {
        this.fSpaceName = fSpaceName;
    }

    public String getfProjectProcessName() {
        return fProjectProcessName;
    }

    public void setfProjectProcessName(String fProjectProcessName) {
        this.fProjectProcessName = fProjectProcessName;
    }

    public String getfPlanFinish() {
        return fPlanFinish;
    }

    public void setfPlanFinish(String fPlanFinish) {
        this.fPlanFinish = fPlanFinish;
    }

    public String getFPlanDays() {
        return fPlanDays;
    }

    public void setFPlanDays(String fPlanDays) {
        this.fPlanDays = fPlanDays;
    }

    public ListBeanXX getList() {
        return list;
    }

    public void setList(ListBeanXX list) {
        this.list = list;
    }

    public OtherListBean getOtherList() {
        return otherList;
    }

    public void setOtherList(OtherListBean otherList) {
        this.otherList = otherList;
    }

    public String getfBuildDay() {
        return fBuildDay;
    }

    public void setfBuildDay(String fBuildDay) {
        this.fBuildDay = fBuildDay;
    }

    /**
     * The main item section: a title, a type, the needNum and notNum counts kept as Strings, and
     * the item list. The counts are not derived from the list; a needNum of "5" stays "5" even
     * when the list holds three items, until something sets it again.
     */
    public static class ListBeanXX implements Serializable {

        public String needNum;
        public String type;
        public String notNum;
        public String fTitle;
        /**
         * ExamineDateilModel elements must be serializable for an instance holding a non-empty
         * list to serialize.
         */
        public List<ExamineDateilModel> list;

        public String getNeedNum() {
            return needNum;
        }

        public void setNeedNum(String needNum) {
            this.needNum = needNum;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getNotNum() {
            return notNum;
        }

        public void setNotNum(String notNum) {
            this.notNum = notNum;
        }

        public String getFTitle() {
            return fTitle;
        }

        public void setFTitle(String fTitle) {
            this.fTitle = fTitle;
        }

        public List<ExamineDateilModel> getList() {
            return list;
        }

        public void setList(List<ExamineDateilModel> list) {
            this.list = list;
        }
    }


    /**
     * Same shape as ListBeanXX without the two counts. The two classes are unrelated types, so
     * code handling both sections must treat them separately or copy fields across.
     */
    public static class OtherListBean implements Serializable {

        public String type;
        public String fTitle;
        public List<ExamineDateilModel> list;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getFTitle() {
            return fTitle;
        }

        public void setFTitle(String fTitle) {
            this.fTitle = fTitle;
        }

        public List<ExamineDateilModel> getList() {
            return list;
        }

        public void setList(List<ExamineDateilModel> list) {
            this.list = list;
        }
    }
}
