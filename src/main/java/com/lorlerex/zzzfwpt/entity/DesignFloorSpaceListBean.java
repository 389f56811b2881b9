/*
 * One space on a floor: the name and type name are read-only, while the draw flag and the three
 * measurements have setters.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class DesignFloorSpaceListBean implements Serializable {
    /**
     * An int used as a flag: an unset value reads 0, and setFIsDraw stores any int without
     * limiting it to 0 or 1.
     */
    public int fIsDraw;
    public String fSpaceName;
    public String fSpaceTypeName;
    /**
     * Area, circumference and height are Strings, so their setters accept any text and no
     * arithmetic or unit check happens here; setFArea("12.5") stores that text unchanged.
     */
    public String fArea;
    public String fCircumference;
    public String fHeight;

    public int getFIsDraw() {
        return fIsDraw;
    }

    public void setFIsDraw(int fIsDraw) {
        this.fIsDraw = fIsDraw;
    }

    public String getFSpaceName() {
        return fSpaceName;
    }

    public String getFSpaceTypeName() {
        return fSpaceTypeName;
    }

    public String getFArea() {
        return fArea;
    }

    public void setFArea(String fArea) {
        this.fArea = fArea;
    }

    public String getFCircumference() {
        return fCircumference;
    }

    public void setFCircumference(String fCircumference) {
        this.fCircumference = fCircumference;
    }

    public String getFHeight() {
        return fHeight;
    }

    public void setFHeight(String fHeight) {
        this.fHeight = fHeight;
    }
}
