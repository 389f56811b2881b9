/*
 * Groups entries under one fMatType/fMatTypeID pair. The outer model holds a list of ListBeanX,
 * and each ListBeanX holds its own list of ListBean entries carrying only fDesign1SpaceID and
 * fDesign1SpaceName. All three levels are Serializable beans whose accessors only read or assign
 * fields, so serializing the model carries every nested entry. Nothing links the levels by id or
 * checks them, and any list may be null.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class DesignRoutineDetailModel implements Serializable {

    public String fMatType;
    public String fMatTypeID;
    /**
     * Null until setList is called; no empty default is created.
     */
    public List<ListBeanX> list;

    public String getFMatType() {
        return fMatType;
    }

    public void setFMatType(String fMatType) {
        this.fMatType = fMatType;
    }

    public String getFMatTypeID() {
        return fMatTypeID;
    }

    public void setFMatTypeID(String fMatTypeID) {
        this.fMatTypeID = fMatTypeID;
    }

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    public static class ListBeanX implements Serializable {

        public String fDesign1DetailID;
        public String fMatID;
        public String fMatOldCode;
        public String fMatName;
        public String fPPNorms;
        /**
         * Inside this file ListBean means ListBeanX.ListBean, not the ListBean nested in
         * DesignProgressModel; code that uses both must qualify the name.
         */
        public List<ListBean> list;

        public String getFDesign1DetailID() {
            return fDesign1DetailID;
        }

        public void setFDesign1DetailID(String fDesign1DetailID) {
            this.fDesign1DetailID = fDesign1DetailID;
        }

        public String getFMatID() {
            return fMatID;
        }

        public void setFMatID(String fMatID) {
            this.fMatID = fMatID;
        }

        public String getFMatOldCode() {
            return fMatOldCode;
        }

        public void setFMatOldCode(String fMatOldCode) {
            this.fMatOldCode = fMatOldCode;
        }

        public String getFMatName() {
            return fMatName;
        }

        public void setFMatName(String fMatName) {
            this.fMatName = fMatName;
        }

        public String getFPPNorms() {
            return fPPNorms;
        }

        public void setFPPNorms(String fPPNorms) {
            this.fPPNorms = fPPNorms;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Stores the caller's list reference rather than a copy, so outside changes to that list
         * show through getList.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Static nested class, so an entry can be created without a ListBeanX instance and
         * serialized on its own.
         */
        public static class ListBean implements Serializable {

            public String fDesign1SpaceID;
            public String fDesign1SpaceName;

            public String getFDesign1SpaceID() {
                return fDesign1SpaceID;
            }

            public void setFDesign1SpaceID(String fDesign1SpaceID) {
                this.fDesign1SpaceID = fDesign1SpaceID;
            }

            public String getFDesign1SpaceName() {
                return fDesign1SpaceName;
            }

            public void setFDesign1SpaceName(String fDesign1SpaceName) {
                this.fDesign1SpaceName = fDesign1SpaceName;
            }
        }
    }
}
