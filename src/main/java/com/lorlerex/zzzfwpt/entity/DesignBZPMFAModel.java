/*
 * Groups a floor name and a check flag with a list of ListBean entries, each holding its own floor
 * name and two picture URLs. No code here fills the list, matches the outer floor name against the
 * inner ones, or ties the flag to any entry.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class DesignBZPMFAModel implements Serializable {
    public String fFloorName;
    public List<ListBean> list;
    /**
     * False by default, and changed only through setChecked or a direct field write.
     * Accessor-based tools name it 'checked', and field-based tools name it 'isChecked'.
     */
    public boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getFFloorName() {
        return fFloorName;
    }

    public void setFFloorName(String fFloorName) {
        this.fFloorName = fFloorName;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Every String here is null until set, so code that reads either picture URL must handle null.
     */
    public static class ListBean implements Serializable {
        public String fFloorName;
        public String fOriginalStructurePicUrl;
        public String fPlaneSchemePicUrl;

        public String getFFloorName() {
            return fFloorName;
        }

        public void setFFloorName(String fFloorName) {
            this.fFloorName = fFloorName;
        }

        public String getFOriginalStructurePicUrl() {
            return fOriginalStructurePicUrl;
        }

        public void setFOriginalStructurePicUrl(String fOriginalStructurePicUrl) {
            this.fOriginalStructurePicUrl = fOriginalStructurePicUrl;
        }

        public String getFPlaneSchemePicUrl() {
            return fPlaneSchemePicUrl;
        }

        public void setFPlaneSchemePicUrl(String fPlaneSchemePicUrl) {
            this.fPlaneSchemePicUrl = fPlaneSchemePicUrl;
        }
    }
}
