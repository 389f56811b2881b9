/*
 * Describes a project's node plan as a serializable tree: the project and customer, a planned
 * finish date and day count, supervisor contact fields, and a list of stages, each holding its own
 * list of process rows. Every method is a plain getter or setter over one public field. Java
 * serialization walks the whole object graph, so every object reachable through stageList,
 * including the List implementations themselves, must be serializable for an instance to be
 * written.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 项目节点计划的model
 */
public class ProjectPlanModel implements Serializable {

    public String fCustomerID;
    public String fProjectID;
    public String fProjectCode;
    public String fProjectName;
    public String fCustomerName;
    public String fPlanFinishDate;
    /**
     * Planned days are a String at every level here (project, stage and process row); nothing sums
     * stage days into the project total or checks that they agree.
     */
    public String fPlanDays;
    /**
     * Null until set; setStageList stores the given reference without copying it.
     */
    public List<StageListBean> stageList;
    public String fSupervisorName;
    public String fSupervisorPhone;
    public String fSupervisorUrl;
    public String fSupervisorID;

    public String getFCustomerID() {
        return fCustomerID;
    }

    public void setFCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public String getFProjectID() {
        return fProjectID;
    }

    public void setFProjectID(String fProjectID) {
        this.fProjectID = fProjectID;
    }

    public String getFProjectCode() {
        return fProjectCode;
    }

    public void setFProjectCode(String fProjectCode) {
        this.fProjectCode = fProjectCode;
    }

    public String getFProjectName() {
        return fProjectName;
    }

    public void setFProjectName(String fProjectName) {
        this.fProjectName = fProjectName;
    }

    public String getFCustomerName() {
        return fCustomerName;
    }

    public void setFCustomerName(String fCustomerName) {
        this.fCustomerName = fCustomerName;
    }

    public String getFPlanFinishDate() {
        return fPlanFinishDate;
    }

    public void setFPlanFinishDate(String fPlanFinishDate) {
        this.fPlanFinishDate = fPlanFinishDate;
    }

    public String getFPlanDays() {
        return fPlanDays;
    }

    public void setFPlanDays(String fPlanDays) {
        this.fPlanDays = fPlanDays;
    }

    public List<StageListBean> getStageList() {
        return stageList;
    }

    public void setStageList(List<StageListBean> stageList) {
        this.stageList = stageList;
    }

    /**
     * The supervisor accessors use a lowercase f after get/set, unlike the other accessors in this
     * class, so accessor-derived property names differ in case from those of the project fields.
     */
    public String getfSupervisorName() {
        return fSupervisorName;
    }

    public void setfSupervisorName(String fSupervisorName) {
        this.fSupervisorName = fSupervisorName;
    }

    public String getfSupervisorPhone() {
        return fSupervisorPhone;
    }

    public void setfSupervisorPhone(String fSupervisorPhone) {
        this.fSupervisorPhone = fSupervisorPhone;
    }

    public String getfSupervisorUrl() {
        return fSupervisorUrl;
    }

    public void setfSupervisorUrl(String fSupervisorUrl) {
        this.fSupervisorUrl = fSupervisorUrl;
    }

    public String getfSupervisorID() {
        return fSupervisorID;
    }

    public void setfSupervisorID(String fSupervisorID) {
        this.fSupervisorID = fSupervisorID;
    }

    /**
     * One stage of the plan, with a collapsed flag for display and the process rows under it. It
     * is static, so it can be built and serialized without an enclosing ProjectPlanModel.
     */
    public static class StageListBean implements Serializable {
        /**
         * Not transient, so the collapsed state travels with the plan data through Java
         * serialization.
         */
        public boolean isClosed;//是否收起折叠


        public String fStageID;
        public String fStageName;
        public String fStageCode;
        public String fStageUrl;
        /**
         * Starts at 0 when an instance is built by a constructor. On Java deserialization the
         * stored value is restored instead, because field initialisers of a Serializable class
         * don't run then.
         */
        public int fState = 0;
        public String fPlanDays;
        public List<ListBean> list;

        /**
         * The pair isClosed/setClosed gives the property the name closed, not isClosed, for tools
         * that derive names from accessors.
         */
        public boolean isClosed() {
            return isClosed;
        }

        public void setClosed(boolean closed) {
            isClosed = closed;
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

        public String getFStageCode() {
            return fStageCode;
        }

        public void setFStageCode(String fStageCode) {
            this.fStageCode = fStageCode;
        }

        public String getFStageUrl() {
            return fStageUrl;
        }

        public void setFStageUrl(String fStageUrl) {
            this.fStageUrl = fStageUrl;
        }

        public int getFState() {
            return fState;
        }

        public void setFState(int fState) {
            this.fState = fState;
        }

        public String getFPlanDays() {
            return fPlanDays;
        }

        public void setFPlanDays(String fPlanDays) {
            this.fPlanDays = fPlanDays;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One process row inside a stage: name, space name, planned days and a state that starts
         * at 0. Like the stage, it stores its strings without parsing them.
         */
        public static class ListBean implements Serializable {
            public String fProjectProcessID;
            public String fProjectProcessName;
            public String fSpaceName;
            public String fPlanDays;
            public int fState = 0;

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

            public String getFSpaceName() {
                return fSpaceName;
            }

            public void setFSpaceName(String fSpaceName) {
                this.fSpaceName = fSpaceName;
            }

            public String getFPlanDays() {
                return fPlanDays;
            }

            public void setFPlanDays(String fPlanDays) {
                this.fPlanDays = fPlanDays;
            }

            public int getFState() {
                return fState;
            }

            public void setFState(int fState) {
                this.fState = fState;
            }
        }
    }
}
