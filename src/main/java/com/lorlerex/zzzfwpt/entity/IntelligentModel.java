/*
 * Holds one material entry as plain Serializable data: string ID, name, URL, a detail ID and a
 * selection value, plus a nested list of ListBean space entries and a boolean check flag. Every
 * field is public and each accessor only reads or writes its own field, with no validation,
 * defaults or copying, so a field stays null (false for isChecked) until set.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class IntelligentModel implements Serializable {
    public String fMatID;
    public String fUrl;
    public String fMatName;
    public String fDesign1DetailID;
    /**
     * Selection state is kept as a String, separate from the isChecked boolean, and nothing here
     * keeps the two in step.
     */
    public String fIsSelect;
    public List<ListBean> list;
    public boolean isChecked;


    public String getFDesign1DetailID() {
        return fDesign1DetailID;
    }

    public String getFIsSelect() {
        return fIsSelect;
    }

    public String getFMatID() {
        return fMatID;
    }

    public String getFMatName() {
        return fMatName;
    }

    public String getFUrl() {
        return fUrl;
    }

    public List<ListBean> getList() {
        return list;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setFDesign1DetailID(String fDesign1DetailID) {
        this.fDesign1DetailID = fDesign1DetailID;
    }

    public void setFIsSelect(String fIsSelect) {
        this.fIsSelect = fIsSelect;
    }

    public void setFMatID(String fMatID) {
        this.fMatID = fMatID;
    }

    public void setFMatName(String fMatName) {
        this.fMatName = fMatName;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Pairs a space ID with its name; it implements Serializable itself so the entries in the
     * outer list can be serialized along with the outer object.
     */
    public static class ListBean implements Serializable {
        public String fDesign1SpaceID;
        public String fDesign1SpaceName;

        public String getFDesign1SpaceID() {
            return fDesign1SpaceID;
        }

        public String getFDesign1SpaceName() {
            return fDesign1SpaceName;
        }

        public void setFDesign1SpaceID(String fDesign1SpaceID) {
            this.fDesign1SpaceID = fDesign1SpaceID;
        }

        public void setFDesign1SpaceName(String fDesign1SpaceName) {
            this.fDesign1SpaceName = fDesign1SpaceName;
        }
    }
}
