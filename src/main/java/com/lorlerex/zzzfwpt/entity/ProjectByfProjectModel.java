/*
 * Holds the server's project detail as a three-level tree: the project at the top, its stages in
 * stageList, and each stage's process steps in that stage's list. Every field is public, and each
 * accessor only reads or writes its one field with no checks or copies. So a value set directly on
 * a field and the same field read through its getter always agree. Besides the server values,
 * stages and steps carry boolean flags that start false, and each step works out whether its
 * button shows from its state alone. Every level is Serializable, so a whole tree can be
 * serialized as one object as long as each list placed in it is itself serializable.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * <p>describe 服务端项目详情实体类</p>
 */
public class ProjectByfProjectModel implements Serializable {

    /**
     * fProjectID : 项目ID
     * fProjectName : 项目名称
     * fProjectCode : 项目编码
     * fProjectProcessName : 项目进度
     * fSupervisorID : 监理人ID
     * fSupervisorName : 监理人名称
     * fSupervisorUrl : 监理人图片
     * fSupervisorPhone : 监理人手机号
     * fCustomerName : 客户姓名
     * fCustomerID : 客户Id
     * fBuildDay : 施工天数
     * fPlanFinishDate : 计划完工时间
     * fPlanDays : 计划施工天数
     * stageList : [{"fStageID":"","fStageName":"","fStageCode":"","fStageUrl":"","fState":0,"fStateName":"","fPlanDays":0,"list":[]}]
     */

    public String fProjectID;
    public String fProjectName;
    public String fProjectCode;
    public String fProjectProcessName;
    public String fSupervisorID;
    public String fSupervisorName;
    public String fSupervisorUrl;
    public String fSupervisorPhone;
    public String fCustomerName;
    public String fCustomerID;
    /**
     * Kept as text at project level, while stages and steps store a field of the same name as a
     * double. Code moving the value between levels must convert it.
     */
    public String fBuildDay;
    public String fPlanFinishDate;
    /**
     * Primitive int, so a value that was never set reads as 0, the same as a plan of zero days.
     */
    public int fPlanDays;
    /**
     * typeName and type are not in the field list above. type is a primitive int and reads 0 until
     * set.
     */
    public String typeName;
    public int type;

    /**
     * Null until set. getStageList hands back this same list, so adding or removing stages through
     * it changes this model.
     */
    public List<StageListBean> stageList;

    /**
     * Most accessors here use a getF/setF prefix, but the fBuildDay pair uses getf/setf. Any
     * lookup of accessors by name has to match each spelling exactly.
     */
    public String getFProjectID() {
        return fProjectID;
    }

    public void setFProjectID(String fProjectID) {
        this.fProjectID = fProjectID;
    }

    public String getFProjectName() {
        return fProjectName;
    }

    public void setFProjectName(String fProjectName) {
        this.fProjectName = fProjectName;
    }

    public String getFProjectCode() {
        return fProjectCode;
    }

    public void setFProjectCode(String fProjectCode) {
        this.fProjectCode = fProjectCode;
    }

    public String getFProjectProcessName() {
        return fProjectProcessName;
    }

    public void setFProjectProcessName(String fProjectProcessName) {
        this.fProjectProcessName = fProjectProcessName;
    }

    public String getFSupervisorID() {
        return fSupervisorID;
    }

    public void setFSupervisorID(String fSupervisorID) {
        this.fSupervisorID = fSupervisorID;
    }

    public String getFSupervisorName() {
        return fSupervisorName;
    }

    public void setFSupervisorName(String fSupervisorName) {
        this.fSupervisorName = fSupervisorName;
    }

    public String getFSupervisorUrl() {
        return fSupervisorUrl;
    }

    public void setFSupervisorUrl(String fSupervisorUrl) {
        this.fSupervisorUrl = fSupervisorUrl;
    }

    public String getFSupervisorPhone() {
        return fSupervisorPhone;
    }

    public void setFSupervisorPhone(String fSupervisorPhone) {
        this.fSupervisorPhone = fSupervisorPhone;
    }

    public String getFCustomerName() {
        return fCustomerName;
    }

    public void setFCustomerName(String fCustomerName) {
        this.fCustomerName = fCustomerName;
    }

    public String getFCustomerID() {
        return fCustomerID;
    }

    public void setFCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public int getFPlanDays() {
        return fPlanDays;
    }

    public void setFPlanDays(int fPlanDays) {
        this.fPlanDays = fPlanDays;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<StageListBean> getStageList() {
        return stageList;
    }

    public void setStageList(List<StageListBean> stageList) {
        this.stageList = stageList;
    }

    /**
     * Passes the text through unchanged, with no parsing into a number of days.
     */
    public String getfBuildDay() {
        return fBuildDay;
    }

    public void setfBuildDay(String fBuildDay) {
        this.fBuildDay = fBuildDay;
    }

    public String getFPlanFinishDate() {
        return fPlanFinishDate;
    }

    public void setFPlanFinishDate(String fPlanFinishDate) {
        this.fPlanFinishDate = fPlanFinishDate;
    }

    /**
     * One stage of the project. Its process steps sit in list, and the checked and closed flags
     * are kept beside the values the server sends.
     */
    public static class StageListBean implements Serializable {

        /**
         * 阶段id
         */
        public String fStageID;
        /**
         * 阶段名称
         */
        public String fStageName;
        /**
         * 阶段编码
         */
        public String fStageCode;
        /**
         * 阶段图片 4个tag图片
         */
        public String fStageUrl;
        /**
         * 隐藏阶段图片
         */
        public String fStageHideUrl;
        /**
         * 服务状态
         * 0-未开始
         * 1-施工中
         * 2-已完成
         */
        public int fState;
        /**
         * 服务状态名称
         */
        public String fStateName;
        /**
         * 计划施工天数
         */
        public int fPlanDays;

        /**
         * 施工天数
         */
        public double fBuildDay;

        /**
         * 实际完工时间
         */
        public String fFinishDate;

        /**
         * 过程列表
         */
        public List<ListBean> list;

        /**
         * Both start false. Nothing in this class changes them except setChecked, setClosed or
         * direct assignment.
         */
        public boolean isChecked;
        public boolean isClosed;
        /**
         * fIsSelect : 1
         */

        public String fIsSelect;

        /**
         * fSurplusDay : 剩余天数
         */
        public String fSurplusDay;

        /**
         * The finish date is kept as text and never parsed. fSurplusDay below is text at stage
         * level but a primitive int on each step.
         */
        public String getfFinishDate() {
            return fFinishDate;
        }

        public void setfFinishDate(String fFinishDate) {
            this.fFinishDate = fFinishDate;
        }

        public String getfSurplusDay() {
            return fSurplusDay;
        }

        public void setfSurplusDay(String fSurplusDay) {
            this.fSurplusDay = fSurplusDay;
        }

        /**
         * Returned as stored text, so callers comparing it must compare strings such as "1", not
         * the int 1.
         */
        public String getfIsSelect() {
            return fIsSelect;
        }

        public void setfIsSelect(String fIsSelect) {
            this.fIsSelect = fIsSelect;
        }

        /**
         * The boolean getters use the is prefix and the setters take a plain checked or closed
         * argument, following the usual boolean accessor pattern.
         */
        public boolean isClosed() {
            return isClosed;
        }

        public void setClosed(boolean closed) {
            isClosed = closed;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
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

        public String getfStageHideUrl() {
            return fStageHideUrl;
        }

        public void setfStageHideUrl(String fStageHideUrl) {
            this.fStageHideUrl = fStageHideUrl;
        }

        /**
         * Returned as stored. The 0, 1 and 2 meanings listed above are not enforced, so any other
         * int passes through unchanged.
         */
        public int getFState() {
            return fState;
        }

        public void setFState(int fState) {
            this.fState = fState;
        }

        public String getFStateName() {
            return fStateName;
        }

        public void setFStateName(String fStateName) {
            this.fStateName = fStateName;
        }

        public int getFPlanDays() {
            return fPlanDays;
        }

        public void setFPlanDays(int fPlanDays) {
            this.fPlanDays = fPlanDays;
        }

        /**
         * May be null when no steps were supplied. The same list object is returned, not a copy.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Primitive double, so an unset value reads as 0.0. Fractional days such as 2.5 can be
         * held here but not at project level, where the field is text.
         */
        public double getfBuildDay() {
            return fBuildDay;
        }

        public void setfBuildDay(double fBuildDay) {
            this.fBuildDay = fBuildDay;
        }

        /**
         * One process step within a stage. isShowBtn compares this step's fState with 2, the value
         * the stage-level comment lists as completed.
         */
        public static class ListBean implements Serializable {
            /**
             * Task id, held apart from fProjectProcessID below. Both are plain strings and neither
             * is checked.
             */
            public String fProjectTaskID;
            /**
             * fProjectProcessID : MenuNode_ff80808160cb902d0160cbd632d1feac
             * fProjectProcessName : 进场
             * fState : 1
             * fStateName :
             * fPlanDays : 3
             * fSpaceName :
             */

            public String fProjectProcessID;
            public String fProjectProcessName;
            public int fState;
            public String fStateName;
            /**
             * Primitive int, so a missing plan reads as 0 days.
             */
            public int fPlanDays;
            public String fIsMerge;
            public String fSpaceName;

            /**
             * 空间功效状态： 0 未建立空间参数和功效参数  1 已建立空间参数和功效参数
             */
            public String fIsSelect;

            /**
             * 施工天数
             */
            public double fBuildDay;

            /**
             * 完成时间
             */

            public String fFinishDate;


            /**
             * 剩余天数
             */
            public int fSurplusDay;

            /**
             * Stored as a String, so any numeric use needs parsing, and a null or non-numeric
             * value must be handled by the caller.
             */
            public String picNum;

            /**
             * Starts false and changes only through setChecked or direct assignment.
             */
            public boolean isChecked;

            public boolean isShowBtn;

            public boolean isChecked() {
                return isChecked;
            }

            public void setChecked(boolean checked) {
                isChecked = checked;
            }

            /**
             * Primitive int, so a missing value reads as 0 days remaining. The stage-level field
             * of the same name is text.
             */
            public int getFSurplusDay() {
                return fSurplusDay;
            }

            public void setFSurplusDay(int fSurplusDay) {
                this.fSurplusDay = fSurplusDay;
            }

            /**
             * Finish date kept as text and never parsed.
             */
            public String getfFinishDate() {
                return fFinishDate;
            }

            public void setfFinishDate(String fFinishDate) {
                this.fFinishDate = fFinishDate;
            }

            public String getPicNum() {
                return picNum;
            }

            public void setPicNum(String picNum) {
                this.picNum = picNum;
            }

            public String getfProjectTaskID() {
                return fProjectTaskID;
            }

            public void setfProjectTaskID(String fProjectTaskID) {
                this.fProjectTaskID = fProjectTaskID;
            }

            /**
             * 是否与前面合并
             * 空  默认不合并
             * 1   合并
             */
            public String getfIsMerge() {
                return fIsMerge;
            }

            /**
             * Stores the value as given. Per the rule above, only "1" means merge, and null or
             * empty both leave the step unmerged.
             */
            public void setfIsMerge(String fIsMerge) {
                this.fIsMerge = fIsMerge;
            }

            /**
             * Same double form as the stage's value. An unset value reads as 0.0.
             */
            public double getfBuildDay() {
                return fBuildDay;
            }

            public void setfBuildDay(double fBuildDay) {
                this.fBuildDay = fBuildDay;
            }

            /**
             * Returned as text, so a check for the built state must compare against the string
             * "1".
             */
            public String getfIsSelect() {
                return fIsSelect;
            }

            public void setfIsSelect(String fIsSelect) {
                this.fIsSelect = fIsSelect;
            }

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

            /**
             * Returned as stored, with no range check on the value.
             */
            public int getFState() {
                return fState;
            }

            public void setFState(int fState) {
                this.fState = fState;
            }

            public String getFStateName() {
                return fStateName;
            }

            public void setFStateName(String fStateName) {
                this.fStateName = fStateName;
            }

            public int getFPlanDays() {
                return fPlanDays;
            }

            public void setFPlanDays(int fPlanDays) {
                this.fPlanDays = fPlanDays;
            }

            public String getFSpaceName() {
                return fSpaceName;
            }

            public void setFSpaceName(String fSpaceName) {
                this.fSpaceName = fSpaceName;
            }

            /**
             * Computed from fState alone rather than from the stored isShowBtn field, so assigning
             * that field does not change this result. States 0 and 1 give true, 2 gives false, and
             * any other value, such as 3, also gives true.
             */
            public boolean isShowBtn() {
                return fState != 2;
            }
        }
    }
}
