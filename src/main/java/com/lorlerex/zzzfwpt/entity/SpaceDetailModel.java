/*
 * Holds a group of text identifiers and names, an int flag, and a list of nested ListBean records
 * as plain data. Every field is public, and the getters and setters shown only read or assign
 * their field, with no checks or copies. Both the outer class and ListBean implement Serializable,
 * so a whole instance and its list can be written with Java serialization, provided every element
 * placed in list is itself serializable. No call order is required. Any reference field may be
 * null until it is set, apart from fTechnologyName.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Because the fields are public, callers can read and write them directly or through the
 * accessors, and both paths touch the same storage.
 */
public class SpaceDetailModel implements Serializable {

    /**
     * Identifiers are held as String, so comparing two of them needs equals rather than ==.
     */
    public String fConfDesignItemID;
    public String fConfDesignTypeID;
    public String fDesignDetailID;
    public String fDesignItemName;
    public String fDesignSpaceTypeID;
    public String fDesignTypeName;
    /**
     * This is an int, not a boolean. A new instance holds 0 until it is set, and nothing here
     * limits it to 0 or 1.
     */
    public int fIsDesignItemRequired;
    public String fQuality;
    /**
     * This is the only field given a starting value. A new instance returns an empty string from
     * getfTechnologyName rather than null, until a setter call or a direct assignment replaces it,
     * possibly with null.
     */
    public String fTechnologyName = "";
    /**
     * This stays null until setList or a direct assignment fills it, so code that iterates it must
     * check for null first.
     */
    public List<ListBean> list;

    /**
     * Like every accessor in this class, this only returns the stored value.
     */
    public String getFConfDesignItemID() {
        return fConfDesignItemID;
    }

    public void setFConfDesignItemID(String fConfDesignItemID) {
        this.fConfDesignItemID = fConfDesignItemID;
    }

    public String getFConfDesignTypeID() {
        return fConfDesignTypeID;
    }

    public void setFConfDesignTypeID(String fConfDesignTypeID) {
        this.fConfDesignTypeID = fConfDesignTypeID;
    }

    public String getFDesignDetailID() {
        return fDesignDetailID;
    }

    public void setFDesignDetailID(String fDesignDetailID) {
        this.fDesignDetailID = fDesignDetailID;
    }

    public String getFDesignItemName() {
        return fDesignItemName;
    }

    public void setFDesignItemName(String fDesignItemName) {
        this.fDesignItemName = fDesignItemName;
    }

    public String getFDesignSpaceTypeID() {
        return fDesignSpaceTypeID;
    }

    public void setFDesignSpaceTypeID(String fDesignSpaceTypeID) {
        this.fDesignSpaceTypeID = fDesignSpaceTypeID;
    }

    public String getFDesignTypeName() {
        return fDesignTypeName;
    }

    public void setFDesignTypeName(String fDesignTypeName) {
        this.fDesignTypeName = fDesignTypeName;
    }

    /**
     * These accessor names use a lowercase f after get and set, unlike most accessors here, so
     * callers and any tool that matches accessors by name must use this exact spelling.
     */
    public int getfIsDesignItemRequired() {
        return fIsDesignItemRequired;
    }

    public void setfIsDesignItemRequired(int fIsDesignItemRequired) {
        this.fIsDesignItemRequired = fIsDesignItemRequired;
    }

    public String getFQuality() {
        return fQuality;
    }

    public void setFQuality(String fQuality) {
        this.fQuality = fQuality;
    }

    /**
     * This returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this object.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * This keeps the caller's list reference, so later changes the caller makes to that list are
     * also seen through getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * This uses the same lowercase-f spelling as the fIsDesignItemRequired accessors.
     */
    public String getfTechnologyName() {
        return fTechnologyName;
    }

    public void setfTechnologyName(String fTechnologyName) {
        this.fTechnologyName = fTechnologyName;
    }

    /**
     * This is the element type of list. It is static, so it holds no reference to an enclosing
     * SpaceDetailModel and can be created on its own. It implements Serializable itself because
     * serializing the outer object also serializes each element of list.
     */
    public static class ListBean implements Serializable {

        public String fConfDesignItemID;
        public String fConfDesignItemTemplateRelID;
        public String fConfDesignTypeID;
        public String fConfDesignZLItemID;
        public String fDesignDetailID;
        public String fDesignFloorID;
        public String fDesignFloorSpaceID;
        public String fDesignID;
        public String fDesignItemCode;
        public String fDesignItemName;
        public String fDesignItemName2;
        public String fDesignItemShort;
        public String fDesignItemShort2;
        public String fDesignSpaceTypeID;
        public String fDesignTypeName;
        /**
         * The int fields of ListBean (fIsAllHide through fIsUseSpace, plus fSeq and fTemplateType)
         * all start at 0 in a new instance. No range is enforced on any of them, so a value such
         * as 2 or -1 is stored as given.
         */
        public int fIsAllHide;
        public int fIsDesigner;
        public int fIsHide;
        public int fIsMutex;
        public int fIsPic;
        public int fIsSelected;
        public int fIsUseSpace;
        public String fMatTypeID;
        public String fNorms;
        public String fPConfDesignItemID;
        public String fQuality;
        public String fRemark;
        /**
         * This starts at 0, so every ListBean whose fSeq was never set shares that same value.
         */
        public int fSeq;
        public String fSpaceDividerID;
        public String fSpaceTypeID;
        public String fSrcDesignDetailID;
        public int fTemplateType;
        public String fUrl;
        public String spaceName;
        /**
         * Unlike the other fields, this name has no f prefix, and its accessors are isChecked and
         * setChecked. It starts false, and because it is not transient it is kept when the object
         * is serialized.
         */
        public boolean isChecked;

        /**
         * Each ListBean accessor only reads or assigns its one field. None validates, trims or
         * copies.
         */
        public String getFConfDesignItemID() {
            return fConfDesignItemID;
        }

        public void setFConfDesignItemID(String fConfDesignItemID) {
            this.fConfDesignItemID = fConfDesignItemID;
        }

        public String getFConfDesignItemTemplateRelID() {
            return fConfDesignItemTemplateRelID;
        }

        public void setFConfDesignItemTemplateRelID(String fConfDesignItemTemplateRelID) {
            this.fConfDesignItemTemplateRelID = fConfDesignItemTemplateRelID;
        }

        public String getFConfDesignTypeID() {
            return fConfDesignTypeID;
        }

        public void setFConfDesignTypeID(String fConfDesignTypeID) {
            this.fConfDesignTypeID = fConfDesignTypeID;
        }

        public String getFConfDesignZLItemID() {
            return fConfDesignZLItemID;
        }

        public void setFConfDesignZLItemID(String fConfDesignZLItemID) {
            this.fConfDesignZLItemID = fConfDesignZLItemID;
        }

        public String getFDesignDetailID() {
            return fDesignDetailID;
        }

        public void setFDesignDetailID(String fDesignDetailID) {
            this.fDesignDetailID = fDesignDetailID;
        }

        public String getFDesignFloorID() {
            return fDesignFloorID;
        }

        public void setFDesignFloorID(String fDesignFloorID) {
            this.fDesignFloorID = fDesignFloorID;
        }

        public String getFDesignFloorSpaceID() {
            return fDesignFloorSpaceID;
        }

        public void setFDesignFloorSpaceID(String fDesignFloorSpaceID) {
            this.fDesignFloorSpaceID = fDesignFloorSpaceID;
        }

        public String getFDesignID() {
            return fDesignID;
        }

        public void setFDesignID(String fDesignID) {
            this.fDesignID = fDesignID;
        }

        public String getFDesignItemCode() {
            return fDesignItemCode;
        }

        public void setFDesignItemCode(String fDesignItemCode) {
            this.fDesignItemCode = fDesignItemCode;
        }

        public String getFDesignItemName() {
            return fDesignItemName;
        }

        public void setFDesignItemName(String fDesignItemName) {
            this.fDesignItemName = fDesignItemName;
        }

        public String getFDesignItemName2() {
            return fDesignItemName2;
        }

        public void setFDesignItemName2(String fDesignItemName2) {
            this.fDesignItemName2 = fDesignItemName2;
        }

        public String getFDesignItemShort() {
            return fDesignItemShort;
        }

        public void setFDesignItemShort(String fDesignItemShort) {
            this.fDesignItemShort = fDesignItemShort;
        }

        public String getFDesignItemShort2() {
            return fDesignItemShort2;
        }

        public void setFDesignItemShort2(String fDesignItemShort2) {
            this.fDesignItemShort2 = fDesignItemShort2;
        }

        public String getFDesignSpaceTypeID() {
            return fDesignSpaceTypeID;
        }

        public void setFDesignSpaceTypeID(String fDesignSpaceTypeID) {
            this.fDesignSpaceTypeID = fDesignSpaceTypeID;
        }

        public String getFDesignTypeName() {
            return fDesignTypeName;
        }

        public void setFDesignTypeName(String fDesignTypeName) {
            this.fDesignTypeName = fDesignTypeName;
        }

        public int getFIsAllHide() {
            return fIsAllHide;
        }

        public void setFIsAllHide(int fIsAllHide) {
            this.fIsAllHide = fIsAllHide;
        }

        public int getFIsDesigner() {
            return fIsDesigner;
        }

        public void setFIsDesigner(int fIsDesigner) {
            this.fIsDesigner = fIsDesigner;
        }

        public int getFIsHide() {
            return fIsHide;
        }

        public void setFIsHide(int fIsHide) {
            this.fIsHide = fIsHide;
        }

        public int getFIsMutex() {
            return fIsMutex;
        }

        public void setFIsMutex(int fIsMutex) {
            this.fIsMutex = fIsMutex;
        }

        public int getFIsPic() {
            return fIsPic;
        }

        public void setFIsPic(int fIsPic) {
            this.fIsPic = fIsPic;
        }

        public int getFIsSelected() {
            return fIsSelected;
        }

        public void setFIsSelected(int fIsSelected) {
            this.fIsSelected = fIsSelected;
        }

        public int getFIsUseSpace() {
            return fIsUseSpace;
        }

        public void setFIsUseSpace(int fIsUseSpace) {
            this.fIsUseSpace = fIsUseSpace;
        }

        public String getFMatTypeID() {
            return fMatTypeID;
        }

        public void setFMatTypeID(String fMatTypeID) {
            this.fMatTypeID = fMatTypeID;
        }

        public String getFNorms() {
            return fNorms;
        }

        public void setFNorms(String fNorms) {
            this.fNorms = fNorms;
        }

        public String getFPConfDesignItemID() {
            return fPConfDesignItemID;
        }

        public void setFPConfDesignItemID(String fPConfDesignItemID) {
            this.fPConfDesignItemID = fPConfDesignItemID;
        }

        public String getFQuality() {
            return fQuality;
        }

        public void setFQuality(String fQuality) {
            this.fQuality = fQuality;
        }

        public String getFRemark() {
            return fRemark;
        }

        public void setFRemark(String fRemark) {
            this.fRemark = fRemark;
        }

        public int getFSeq() {
            return fSeq;
        }

        public void setFSeq(int fSeq) {
            this.fSeq = fSeq;
        }

        public String getFSpaceDividerID() {
            return fSpaceDividerID;
        }

        public void setFSpaceDividerID(String fSpaceDividerID) {
            this.fSpaceDividerID = fSpaceDividerID;
        }

        public String getFSpaceTypeID() {
            return fSpaceTypeID;
        }

        public void setFSpaceTypeID(String fSpaceTypeID) {
            this.fSpaceTypeID = fSpaceTypeID;
        }

        public String getFSrcDesignDetailID() {
            return fSrcDesignDetailID;
        }

        public void setFSrcDesignDetailID(String fSrcDesignDetailID) {
            this.fSrcDesignDetailID = fSrcDesignDetailID;
        }

        public int getFTemplateType() {
            return fTemplateType;
        }

        public void setFTemplateType(int fTemplateType) {
            this.fTemplateType = fTemplateType;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public String getSpaceName() {
            return spaceName;
        }

        public void setSpaceName(String spaceName) {
            this.spaceName = spaceName;
        }

        public boolean isChecked() {
            return isChecked;
        }

        /**
         * The parameter is named checked rather than isChecked, so the assignment needs no this
         * qualifier.
         */
        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }
}
