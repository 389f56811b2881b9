/*
 * Describes one group, with an ID, a name and initials, that owns a list of entries. Each entry
 * holds text IDs and names, three area values kept as text, one double amount and a per-entry
 * selection flag. Both levels are plain serializable beans whose accessors only read or write the
 * public fields, so nothing here checks that an entry's IDs match its group.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class CustomerAreaHouseTypeModel implements Serializable {

    public String fHTTreeID;
    public String fHTTreeName;
    public String fInitials;
    /**
     * Starts as null until setList assigns it, so callers must check for null as well as for an
     * empty list before iterating.
     */
    public List<ListBean> list;

    public String getFHTTreeID() {
        return fHTTreeID;
    }

    public String getFHTTreeName() {
        return fHTTreeName;
    }

    public String getFInitials() {
        return fInitials;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this model's contents.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setFHTTreeID(String FHTTreeID) {
        this.fHTTreeID = FHTTreeID;
    }

    public void setFHTTreeName(String FHTTreeName) {
        this.fHTTreeName = FHTTreeName;
    }

    public void setFInitials(String FInitials) {
        this.fInitials = FInitials;
    }

    /**
     * Keeps the caller's reference rather than a copy, so later edits to that list show up here;
     * serializing the outer object also requires the list's own class to be serializable.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A static nested class, so an entry holds no reference to its group and can be created,
     * passed around and serialized on its own.
     */
    public static class ListBean implements Serializable {

        public String fHouseTypeName;
        /**
         * fArea, fOutArea and fInArea are text, so comparing or summing them needs parsing first,
         * and each is null until set.
         */
        public String fArea;
        public String fOutArea;
        public String fInArea;
        public String fDesignID;
        public String fCustomerID;
        /**
         * Each entry has its own flag, defaulting to false, exposed through isChecked() and
         * setChecked() as the property "checked".
         */
        public boolean isChecked;
        public String fHouseTypeID;
        public String fHouseTypeAllName;
        /**
         * A double that defaults to 0.0, so an entry that never had an amount set reads as zero.
         */
        public double fSelectMatAmount;
        public String fSelectMatID;

        public String getFArea() {
            return fArea;
        }

        public String getFCustomerID() {
            return fCustomerID;
        }

        public String getFDesignID() {
            return fDesignID;
        }

        public String getFHouseTypeAllName() {
            return fHouseTypeAllName;
        }

        public String getFHouseTypeID() {
            return fHouseTypeID;
        }

        public String getFHouseTypeName() {
            return fHouseTypeName;
        }

        public String getFInArea() {
            return fInArea;
        }

        public String getFOutArea() {
            return fOutArea;
        }

        public double getFSelectMatAmount() {
            return fSelectMatAmount;
        }

        public String getFSelectMatID() {
            return fSelectMatID;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setFArea(String FArea) {
            this.fArea = FArea;
        }

        public void setFCustomerID(String FCustomerID) {
            this.fCustomerID = FCustomerID;
        }

        public void setFDesignID(String FDesignID) {
            this.fDesignID = FDesignID;
        }

        public void setFHouseTypeAllName(String FHouseTypeAllName) {
            this.fHouseTypeAllName = FHouseTypeAllName;
        }

        public void setFHouseTypeID(String FHouseTypeID) {
            this.fHouseTypeID = FHouseTypeID;
        }

        public void setFHouseTypeName(String FHouseTypeName) {
            this.fHouseTypeName = FHouseTypeName;
        }

        public void setFInArea(String FInArea) {
            this.fInArea = FInArea;
        }

        public void setFOutArea(String FOutArea) {
            this.fOutArea = FOutArea;
        }

        public void setFSelectMatAmount(double FSelectMatAmount) {
            this.fSelectMatAmount = FSelectMatAmount;
        }

        public void setFSelectMatID(String FSelectMatID) {
            this.fSelectMatID = FSelectMatID;
        }
    }
}
