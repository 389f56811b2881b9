/*
 * Describes one design floor by id, name and two picture urls, plus an isChecked flag that is the
 * only value changed through a method.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class DesignFloorModel implements Serializable {
    public String fDesignFloorID;
    public String fFloorName;
    public String fPlaneSchemePicUrl;
    public String fOriginalStructurePicUrl;
    /**
     * Starts false; it is not transient, so Java serialization keeps the selection along with the
     * floor data.
     */
    public boolean isChecked;

    public String getFDesignFloorID() {
        return fDesignFloorID;
    }

    public String getFFloorName() {
        return fFloorName;
    }

    public String getFPlaneSchemePicUrl() {
        return fPlaneSchemePicUrl;
    }

    public String getFOriginalStructurePicUrl() {
        return fOriginalStructurePicUrl;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
