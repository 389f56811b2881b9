/*
 * Holds one progress record as a Serializable bean: state and progress labels, date strings,
 * picture URLs, an amount, a day count and three nested lists. Pictures appear at two levels: pics
 * holds PicBean entries directly, while buildPics groups further PicBean lists under a picType
 * string. workContent lists WorkContentBean entries, each pairing string flags with a local
 * checked state. Nothing here parses the dates or the amount, and all fields are public and null
 * or zero until set.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class MeasuringRoomModel implements Serializable {

    public List<BuildPicBean> buildPics;
    public String fProgressName;
    public String fRemarks;
    /**
     * Dates are plain strings with no enforced format, and nothing here compares fBeginDate,
     * fPlanFinishDate and fFinishDate.
     */
    public String fFinishDate;
    public String fPlaneLayoutPic;
    public String fPrimitiveStructurePic;
    /**
     * The amount is kept as a string, so callers must parse it before doing any arithmetic.
     */
    public String fAmount;
    /**
     * A primitive int, so a day count that was never set reads as 0.
     */
    public int fDay;
    public String fPanoramaUrl;
    public String fStateName;
    public String fDrawFile;
    public String fBeginDate;
    public String fPlanFinishDate;
    public String fSelectMatID;
    public String fDesign1ID;
    public String fPackageCode;
    public String fCustomerProgressID;
    public String fState;

    public String getFCustomerProgressID() {
        return fCustomerProgressID;
    }

    public void setFCustomerProgressID(String fCustomerProgressID) {
        this.fCustomerProgressID = fCustomerProgressID;
    }

    public String getFState() {
        return fState;
    }

    public void setFState(String fState) {
        this.fState = fState;
    }

    public String getfPackageCode() {
        return fPackageCode;
    }

    public void setfPackageCode(String fPackageCode) {
        this.fPackageCode = fPackageCode;
    }

    public int getfIsDead() {
        return fIsDead;
    }

    public void setfIsDead(int fIsDead) {
        this.fIsDead = fIsDead;
    }

    /**
     * Declared after the accessors that use it, which Java allows because field order has no
     * effect here. As an int it defaults to 0 when never set.
     */
    public int fIsDead;
    /**
     * Independent of buildPics; this class does not copy a picture from one list into the other.
     */
    public List<PicBean> pics;
    public List<WorkContentBean> workContent;
    /**
     * flag is a string, so checks on it compare text.
     */
    public String flag;

    public List<BuildPicBean> getBuildPics() {
        return buildPics;
    }

    public void setBuildPics(List<BuildPicBean> buildPics) {
        this.buildPics = buildPics;
    }

    public String getFProgressName() {
        return fProgressName;
    }

    public void setFProgressName(String fProgressName) {
        this.fProgressName = fProgressName;
    }

    public String getFRemarks() {
        return fRemarks;
    }

    public void setFRemarks(String fRemarks) {
        this.fRemarks = fRemarks;
    }

    public String getFFinishDate() {
        return fFinishDate;
    }

    public void setFFinishDate(String fFinishDate) {
        this.fFinishDate = fFinishDate;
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

    public String getfAmount() {
        return fAmount;
    }

    public void setfAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public int getFDay() {
        return fDay;
    }

    public void setFDay(int fDay) {
        this.fDay = fDay;
    }

    public String getFPanoramaUrl() {
        return fPanoramaUrl;
    }

    public void setFPanoramaUrl(String fPanoramaUrl) {
        this.fPanoramaUrl = fPanoramaUrl;
    }

    public String getFStateName() {
        return fStateName;
    }

    public void setFStateName(String fStateName) {
        this.fStateName = fStateName;
    }

    public String getFDrawFile() {
        return fDrawFile;
    }

    public void setFDrawFile(String fDrawFile) {
        this.fDrawFile = fDrawFile;
    }

    public List<PicBean> getPics() {
        return pics;
    }

    public void setPics(List<PicBean> pics) {
        this.pics = pics;
    }

    public List<WorkContentBean> getWorkContent() {
        return workContent;
    }

    public void setWorkContent(List<WorkContentBean> workContent) {
        this.workContent = workContent;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getFBeginDate() {
        return fBeginDate;
    }

    public void setFBeginDate(String fBeginDate) {
        this.fBeginDate = fBeginDate;
    }

    public String getFPlanFinishDate() {
        return fPlanFinishDate;
    }

    public void setFPlanFinishDate(String fPlanFinishDate) {
        this.fPlanFinishDate = fPlanFinishDate;
    }

    public String getfSelectMatID() {
        return fSelectMatID;
    }

    public void setfSelectMatID(String fSelectMatID) {
        this.fSelectMatID = fSelectMatID;
    }

    public String getFDesign1ID() {
        return fDesign1ID;
    }

    public void setFDesign1ID(String fDesign1ID) {
        this.fDesign1ID = fDesign1ID;
    }

    /**
     * Groups a list of pictures under one picType string. The top-level pics list and each group's
     * list use the same PicBean type.
     */
    public static class BuildPicBean implements Serializable {

        public String picType;
        public List<PicBean> pics;

        public String getPicType() {
            return picType;
        }

        public void setPicType(String picType) {
            this.picType = picType;
        }

        public List<PicBean> getPics() {
            return pics;
        }

        public void setPics(List<PicBean> pics) {
            this.pics = pics;
        }


    }

    /**
     * fUrl and fCompleteUrl are stored independently, and this class never builds one from the
     * other.
     */
    public static class PicBean implements Serializable {

        public String fTitle;
        public String fUrl;
        public String fCompleteUrl;

        public String getFTitle() {
            return fTitle;
        }

        public void setFTitle(String fTitle) {
            this.fTitle = fTitle;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public String getFCompleteUrl() {
            return fCompleteUrl;
        }

        public void setFCompleteUrl(String fCompleteUrl) {
            this.fCompleteUrl = fCompleteUrl;
        }
    }

    /**
     * fIsSelect and fIsOptional are strings. isChecked is a boolean that starts false and is not
     * derived from fIsSelect, so code that needs the two to agree must set isChecked itself.
     */
    public static class WorkContentBean implements Serializable {

        public String fIsSelect;
        public String fIsOptional;
        public String fTitle;
        public boolean isChecked;

        public String getFIsSelect() {
            return fIsSelect;
        }

        public void setFIsSelect(String fIsSelect) {
            this.fIsSelect = fIsSelect;
        }

        public String getfIsOptional() {
            return fIsOptional;
        }

        public void setfIsOptional(String fIsOptional) {
            this.fIsOptional = fIsOptional;
        }

        public String getFTitle() {
            return fTitle;
        }

        public void setFTitle(String fTitle) {
            this.fTitle = fTitle;
        }

        public boolean isChecked() {
            return isChecked;
        }

        /**
         * Changes only isChecked; fIsSelect keeps its value.
         */
        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }
}
