/*
 * Models one floor of a design together with its list of spaces, as a plain data holder with
 * accessors and no computation. The floor and each space both carry their own area, circumference,
 * height and sequence values. At floor level the area is a double, while at space level the area
 * is an int.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One floor of a design, with its spaces held in floorSpaces. FloorSpacesBean implements
 * Serializable, so Java serialization of this model includes the entries of floorSpaces.
 */
public class FloorSpaceModel implements Serializable {
    /**
     * Each FloorSpacesBean also carries fDesignID and fDesignFloorID, and nothing here keeps those
     * values equal to the floor's own ids.
     */
    public String fDesignID;
    public String fOriginalStructurePicUrl;
    public String fDesignFloorID;
    public String fFloorName;
    /**
     * These two area fields are separate doubles, and no code here derives one from the other or
     * from the spaces.
     */
    public double fArea;
    public int fCircumference;
    public int fHeight;
    /**
     * An int that defaults to 0 when it is not set, so unset floors share the same sequence value.
     */
    public int fSeq;
    public double fFloorArea;
    /**
     * A local selection flag that starts false. It is kept separate from the int fIsSelected on
     * each space.
     */
    public boolean isChecked;
    public String fPlaneSchemePicUrl;
    /**
     * Stays null until setFloorSpaces is called. getFloorSpaces returns this same reference, so
     * edits made through it change this model.
     */
    public List<FloorSpacesBean> floorSpaces;

    public String getFDesignID() {
        return fDesignID;
    }

    public void setFDesignID(String fDesignID) {
        this.fDesignID = fDesignID;
    }

    public String getFOriginalStructurePicUrl() {
        return fOriginalStructurePicUrl;
    }

    public void setFOriginalStructurePicUrl(String fOriginalStructurePicUrl) {
        this.fOriginalStructurePicUrl = fOriginalStructurePicUrl;
    }

    public String getFDesignFloorID() {
        return fDesignFloorID;
    }

    public void setFDesignFloorID(String fDesignFloorID) {
        this.fDesignFloorID = fDesignFloorID;
    }

    public String getFFloorName() {
        return fFloorName;
    }

    public void setFFloorName(String fFloorName) {
        this.fFloorName = fFloorName;
    }

    public double getFArea() {
        return fArea;
    }

    public void setFArea(double fArea) {
        this.fArea = fArea;
    }

    public int getFCircumference() {
        return fCircumference;
    }

    public void setFCircumference(int fCircumference) {
        this.fCircumference = fCircumference;
    }

    public int getFHeight() {
        return fHeight;
    }

    public void setFHeight(int fHeight) {
        this.fHeight = fHeight;
    }

    public int getFSeq() {
        return fSeq;
    }

    public void setFSeq(int fSeq) {
        this.fSeq = fSeq;
    }

    public List<FloorSpacesBean> getFloorSpaces() {
        return floorSpaces;
    }

    public void setFloorSpaces(List<FloorSpacesBean> floorSpaces) {
        this.floorSpaces = floorSpaces;
    }

    public double getFFloorArea() {
        return fFloorArea;
    }

    public void setFFloorArea(double fFloorArea) {
        this.fFloorArea = fFloorArea;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getFPlaneSchemePicUrl() {
        return fPlaneSchemePicUrl;
    }

    public void setFPlaneSchemePicUrl(String fPlaneSchemePicUrl) {
        this.fPlaneSchemePicUrl = fPlaneSchemePicUrl;
    }

    /**
     * Static, so it holds no reference to an enclosing FloorSpaceModel and can be serialized or
     * created on its own.
     */
    public static class FloorSpacesBean implements Serializable {

        /**
         * fIsDelete, fIsDraw and fIsSelected are stored as ints rather than booleans, and nothing
         * here limits them to particular values.
         */
        public int fIsDelete;
        public String fSpaceNameFull;
        public String fSpaceTypeName;
        /**
         * An int, so a fractional space area cannot be held here even though the floor-level fArea
         * is a double.
         */
        public int fArea;
        public int fHeight;
        public int fIsDraw;
        public String fDesignFloorID;
        public String fSpaceDividerID;
        public String fSpaceDividerName;
        public int fCircumference;
        public String fDesignFloorSpaceID;
        /**
         * Held as an opaque string, with no parsing or checks done here.
         */
        public String fSpaceTypeField1;
        public String fSpaceName;
        public String fDesignID;
        public String fSpaceTypeID;
        public int fSeq;
        public int fIsSelected;

        public int getFIsDelete() {
            return fIsDelete;
        }

        public void setFIsDelete(int fIsDelete) {
            this.fIsDelete = fIsDelete;
        }

        /**
         * Uses the lowercase getf/setf form, unlike the other accessors in this class.
         */
        public String getfSpaceNameFull() {
            return fSpaceNameFull;
        }

        public void setfSpaceNameFull(String fSpaceNameFull) {
            this.fSpaceNameFull = fSpaceNameFull;
        }

        public String getFSpaceTypeName() {
            return fSpaceTypeName;
        }

        public void setFSpaceTypeName(String fSpaceTypeName) {
            this.fSpaceTypeName = fSpaceTypeName;
        }

        public int getFArea() {
            return fArea;
        }

        public void setFArea(int fArea) {
            this.fArea = fArea;
        }

        public int getFHeight() {
            return fHeight;
        }

        public void setFHeight(int fHeight) {
            this.fHeight = fHeight;
        }

        public int getFIsDraw() {
            return fIsDraw;
        }

        public void setFIsDraw(int fIsDraw) {
            this.fIsDraw = fIsDraw;
        }

        public String getFDesignFloorID() {
            return fDesignFloorID;
        }

        public void setFDesignFloorID(String fDesignFloorID) {
            this.fDesignFloorID = fDesignFloorID;
        }

        public String getFSpaceDividerID() {
            return fSpaceDividerID;
        }

        public void setFSpaceDividerID(String fSpaceDividerID) {
            this.fSpaceDividerID = fSpaceDividerID;
        }

        public String getFSpaceDividerName() {
            return fSpaceDividerName;
        }

        public void setFSpaceDividerName(String fSpaceDividerName) {
            this.fSpaceDividerName = fSpaceDividerName;
        }

        public int getFCircumference() {
            return fCircumference;
        }

        public void setFCircumference(int fCircumference) {
            this.fCircumference = fCircumference;
        }

        public String getFDesignFloorSpaceID() {
            return fDesignFloorSpaceID;
        }

        public void setFDesignFloorSpaceID(String fDesignFloorSpaceID) {
            this.fDesignFloorSpaceID = fDesignFloorSpaceID;
        }

        public String getFSpaceTypeField1() {
            return fSpaceTypeField1;
        }

        public void setFSpaceTypeField1(String fSpaceTypeField1) {
            this.fSpaceTypeField1 = fSpaceTypeField1;
        }

        public String getFSpaceName() {
            return fSpaceName;
        }

        public void setFSpaceName(String fSpaceName) {
            this.fSpaceName = fSpaceName;
        }

        public String getFDesignID() {
            return fDesignID;
        }

        public void setFDesignID(String fDesignID) {
            this.fDesignID = fDesignID;
        }

        public String getFSpaceTypeID() {
            return fSpaceTypeID;
        }

        public void setFSpaceTypeID(String fSpaceTypeID) {
            this.fSpaceTypeID = fSpaceTypeID;
        }

        public int getFSeq() {
            return fSeq;
        }

        public void setFSeq(int fSeq) {
            this.fSeq = fSeq;
        }

        public int getFIsSelected() {
            return fIsSelected;
        }

        public void setFIsSelected(int fIsSelected) {
            this.fIsSelected = fIsSelected;
        }
    }
}
