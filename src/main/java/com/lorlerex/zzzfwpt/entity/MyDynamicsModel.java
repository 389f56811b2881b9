/*
 * Links a customer and a project to a designer and a supervisor, together with an int flag, a
 * process record (ProcessApiDTOBean) and a schedule record (ScheduleBean). All three classes are
 * Serializable containers with public fields and accessors and no logic. The outer object holds
 * one instance of each nested class, and those instances are serialized with it. Nothing here
 * validates or derives values, and several dates and lists are typed Object.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

/**
 * Serializing an instance also serializes projectApiDTO and schedule, which is why both nested
 * classes implement Serializable; if either field is null, it is written as null.
 */
public class MyDynamicsModel implements Serializable {

    public String fCustomerID;
    public String fDesignerID;
    public String fDesignerName;
    public String fProjectID;
    public String fSupervisorID;
    public String fSupervisorName;
    public ProcessApiDTOBean projectApiDTO;
    /**
     * This int flag defaults to 0 when it is never set.
     */
    public int fIsProject;
    public ScheduleBean schedule;

    public String getFCustomerID() {
        return fCustomerID;
    }

    public void setFCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public String getFDesignerID() {
        return fDesignerID;
    }

    public void setFDesignerID(String fDesignerID) {
        this.fDesignerID = fDesignerID;
    }

    public String getFDesignerName() {
        return fDesignerName;
    }

    public void setFDesignerName(String fDesignerName) {
        this.fDesignerName = fDesignerName;
    }

    public String getFProjectID() {
        return fProjectID;
    }

    public void setFProjectID(String fProjectID) {
        this.fProjectID = fProjectID;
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

    /**
     * The accessors are named for processApiDTO, but the field is projectApiDTO, so anything that
     * binds by name gets a different key depending on whether it reads fields or accessors.
     */
    public ProcessApiDTOBean getProcessApiDTO() {
        return projectApiDTO;
    }

    public void setProcessApiDTO(ProcessApiDTOBean projectApiDTO) {
        this.projectApiDTO = projectApiDTO;
    }

    /**
     * The accessor keeps a lower-case f after get, unlike most accessors here, so callers must use
     * getfIsProject and setfIsProject exactly as spelled.
     */
    public int getfIsProject() {
        return fIsProject;
    }

    public void setfIsProject(int fIsProject) {
        this.fIsProject = fIsProject;
    }

    public ScheduleBean getSchedule() {
        return schedule;
    }

    public void setSchedule(ScheduleBean schedule) {
        this.schedule = schedule;
    }

    /**
     * Its fields are only ints and Strings, so it serializes without further requirements.
     */
    public static class ProcessApiDTOBean implements Serializable {

        /**
         * fPlanDays is an int, so an absent value reads as 0 days rather than null.
         */
        public int fPlanDays;
        public String fProjectProcessID;
        public String fProjectProcessName;
        public String fSpaceName;
        /**
         * fState and type are raw ints with no constants defined for them here, and typeName holds
         * a text label alongside type.
         */
        public int fState;
        public int type;
        public String typeName;

        public int getFPlanDays() {
            return fPlanDays;
        }

        public void setFPlanDays(int fPlanDays) {
            this.fPlanDays = fPlanDays;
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

        public String getFSpaceName() {
            return fSpaceName;
        }

        public void setFSpaceName(String fSpaceName) {
            this.fSpaceName = fSpaceName;
        }

        public int getFState() {
            return fState;
        }

        public void setFState(int fState) {
            this.fState = fState;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }

    /**
     * Six fields here are typed Object. Java serialization of the enclosing MyDynamicsModel
     * succeeds only if each value stored in those fields is itself Serializable; otherwise
     * writeObject throws NotSerializableException.
     */
    public static class ScheduleBean implements Serializable {

        public String f3DLinkUrl;
        /**
         * The begin, end and planned date fields are typed Object, so readers must check the
         * runtime type before casting.
         */
        public Object fBeginDate;
        public String fConstructioniFile;
        public String fContentCode;
        public String fContentID;
        public String fContentName;
        public String fContentType;
        public String fCustomerID;
        public String fCustomerScheduleID;
        public String fDesignID;
        public Object fEndDate;
        /**
         * fIsCancel, fIsCurrentProgress and fIsFinish are ints that default to 0 on a new
         * instance.
         */
        public int fIsCancel;
        public int fIsCurrentProgress;
        public int fIsFinish;
        /**
         * Unlike the other fIs fields, fIsOptional is a String, so it is compared as text, and an
         * unset value is null rather than 0.
         */
        public String fIsOptional;
        public String fOpUserID;
        public Object fPlanBeginDate;
        public Object fPlanEndDate;
        public String fPlaneLayoutPic;
        public String fPrimitiveStructurePic;
        public String fProgressCode;
        public String fProgressName;
        public String fProjectDrawFile;
        public String fProjectID;
        /**
         * fRealityDate and fStandardDate are Strings while the other dates are Object, so the two
         * groups need different handling when they are read.
         */
        public String fRealityDate;
        public String fRemark;
        public String fStandardDate;
        public String fStartWorkFile;
        public String fStatus;
        /**
         * fTasks and saleOrderList are typed Object rather than List, so any list use needs a
         * checked cast first.
         */
        public Object fTasks;
        public Object saleOrderList;
        public String fStatusName;

        public String getF3DLinkUrl() {
            return f3DLinkUrl;
        }

        public void setF3DLinkUrl(String f3DLinkUrl) {
            this.f3DLinkUrl = f3DLinkUrl;
        }

        public Object getFBeginDate() {
            return fBeginDate;
        }

        public void setFBeginDate(Object fBeginDate) {
            this.fBeginDate = fBeginDate;
        }

        public String getFConstructioniFile() {
            return fConstructioniFile;
        }

        public void setFConstructioniFile(String fConstructioniFile) {
            this.fConstructioniFile = fConstructioniFile;
        }

        public String getFContentCode() {
            return fContentCode;
        }

        public void setFContentCode(String fContentCode) {
            this.fContentCode = fContentCode;
        }

        public String getFContentID() {
            return fContentID;
        }

        public void setFContentID(String fContentID) {
            this.fContentID = fContentID;
        }

        public String getFContentName() {
            return fContentName;
        }

        public void setFContentName(String fContentName) {
            this.fContentName = fContentName;
        }

        public String getFContentType() {
            return fContentType;
        }

        public void setFContentType(String fContentType) {
            this.fContentType = fContentType;
        }

        public String getFCustomerID() {
            return fCustomerID;
        }

        public void setFCustomerID(String fCustomerID) {
            this.fCustomerID = fCustomerID;
        }

        public String getFCustomerScheduleID() {
            return fCustomerScheduleID;
        }

        public void setFCustomerScheduleID(String fCustomerScheduleID) {
            this.fCustomerScheduleID = fCustomerScheduleID;
        }

        public String getFDesignID() {
            return fDesignID;
        }

        public void setFDesignID(String fDesignID) {
            this.fDesignID = fDesignID;
        }

        public Object getFEndDate() {
            return fEndDate;
        }

        public void setFEndDate(Object fEndDate) {
            this.fEndDate = fEndDate;
        }

        public int getFIsCancel() {
            return fIsCancel;
        }

        public void setFIsCancel(int fIsCancel) {
            this.fIsCancel = fIsCancel;
        }

        public int getFIsCurrentProgress() {
            return fIsCurrentProgress;
        }

        public void setFIsCurrentProgress(int fIsCurrentProgress) {
            this.fIsCurrentProgress = fIsCurrentProgress;
        }

        public int getFIsFinish() {
            return fIsFinish;
        }

        public void setFIsFinish(int fIsFinish) {
            this.fIsFinish = fIsFinish;
        }

        public String getFIsOptional() {
            return fIsOptional;
        }

        public void setFIsOptional(String fIsOptional) {
            this.fIsOptional = fIsOptional;
        }

        public String getFOpUserID() {
            return fOpUserID;
        }

        public void setFOpUserID(String fOpUserID) {
            this.fOpUserID = fOpUserID;
        }

        public Object getFPlanBeginDate() {
            return fPlanBeginDate;
        }

        public void setFPlanBeginDate(Object fPlanBeginDate) {
            this.fPlanBeginDate = fPlanBeginDate;
        }

        public Object getFPlanEndDate() {
            return fPlanEndDate;
        }

        public void setFPlanEndDate(Object fPlanEndDate) {
            this.fPlanEndDate = fPlanEndDate;
        }

        public String getFPlaneLayoutPic() {
            return fPlaneLayoutPic;
        }

        public void setFPlaneLayoutPic(String fPlaneLayoutPic) {
            this.fPlaneLayoutPic = fPlaneLayoutPic;
        }

        public String getFPrimitiveStructurePic() {
            return fPrimitiveStructurePic;
        }

        public void setFPrimitiveStructurePic(String fPrimitiveStructurePic) {
            this.fPrimitiveStructurePic = fPrimitiveStructurePic;
        }

        public String getFProgressCode() {
            return fProgressCode;
        }

        public void setFProgressCode(String fProgressCode) {
            this.fProgressCode = fProgressCode;
        }

        public String getFProgressName() {
            return fProgressName;
        }

        public void setFProgressName(String fProgressName) {
            this.fProgressName = fProgressName;
        }

        public String getFProjectDrawFile() {
            return fProjectDrawFile;
        }

        public void setFProjectDrawFile(String fProjectDrawFile) {
            this.fProjectDrawFile = fProjectDrawFile;
        }

        public String getFProjectID() {
            return fProjectID;
        }

        public void setFProjectID(String fProjectID) {
            this.fProjectID = fProjectID;
        }

        public String getFRealityDate() {
            return fRealityDate;
        }

        public void setFRealityDate(String fRealityDate) {
            this.fRealityDate = fRealityDate;
        }

        public String getFRemark() {
            return fRemark;
        }

        public void setFRemark(String fRemark) {
            this.fRemark = fRemark;
        }

        public String getFStandardDate() {
            return fStandardDate;
        }

        public void setFStandardDate(String fStandardDate) {
            this.fStandardDate = fStandardDate;
        }

        public String getFStartWorkFile() {
            return fStartWorkFile;
        }

        public void setFStartWorkFile(String fStartWorkFile) {
            this.fStartWorkFile = fStartWorkFile;
        }

        public String getFStatus() {
            return fStatus;
        }

        public void setFStatus(String fStatus) {
            this.fStatus = fStatus;
        }

        public Object getFTasks() {
            return fTasks;
        }

        public void setFTasks(Object fTasks) {
            this.fTasks = fTasks;
        }

        public Object getSaleOrderList() {
            return saleOrderList;
        }

        public void setSaleOrderList(Object saleOrderList) {
            this.saleOrderList = saleOrderList;
        }

        /**
         * Like getfIsProject, these accessors use a lower-case f (getfStatusName and
         * setfStatusName), unlike the other accessors in this class.
         */
        public String getfStatusName() {
            return fStatusName;
        }

        public void setfStatusName(String fStatusName) {
            this.fStatusName = fStatusName;
        }
    }
}
