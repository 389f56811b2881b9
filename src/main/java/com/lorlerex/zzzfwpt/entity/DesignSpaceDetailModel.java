/*
 * Holds a three-level tree of serializable records. A design space with an ID, a name and a URL
 * owns a list of ListBeanX entries, and each entry names a material type and owns a list of
 * ListBean material records. Every getter returns its field and every setter assigns it, with no
 * checks, defaults or copying. Because Java serialization follows both nested lists, each nested
 * class implements Serializable as well.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class DesignSpaceDetailModel implements Serializable {

    public String fDesign1SpaceID;
    public String fDesign1SpaceName;
    public String fUrl;
    /**
     * Second level of the tree; it stays null until setList or a direct assignment fills it, so
     * readers must check before iterating.
     */
    public List<ListBeanX> list;

    public String getFDesign1SpaceID() {
        return fDesign1SpaceID;
    }

    public String getFDesign1SpaceName() {
        return fDesign1SpaceName;
    }

    public String getFUrl() {
        return fUrl;
    }

    /**
     * Returns the stored list itself, so changes made through the returned reference change this
     * model too.
     */
    public List<ListBeanX> getList() {
        return list;
    }

    public void setFDesign1SpaceID(String fDesign1SpaceID) {
        this.fDesign1SpaceID = fDesign1SpaceID;
    }

    public void setFDesign1SpaceName(String fDesign1SpaceName) {
        this.fDesign1SpaceName = fDesign1SpaceName;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    /**
     * Static nested class, so an entry needs no enclosing DesignSpaceDetailModel instance and can
     * be built on its own, for example by a deserializer.
     */
    public static class ListBeanX implements Serializable {

        public String fDesign1DetailID;
        public String fMatType;
        public String fMatTypeID;
        /**
         * Materials of this type; null until assigned, like the outer list.
         */
        public List<ListBean> list;

        public String getFDesign1DetailID() {
            return fDesign1DetailID;
        }

        public String getFMatType() {
            return fMatType;
        }

        public String getFMatTypeID() {
            return fMatTypeID;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setFDesign1DetailID(String fDesign1DetailID) {
            this.fDesign1DetailID = fDesign1DetailID;
        }

        public void setFMatType(String fMatType) {
            this.fMatType = fMatType;
        }

        public void setFMatTypeID(String fMatTypeID) {
            this.fMatTypeID = fMatTypeID;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Leaf record of the tree; it holds only strings, so serializing it has no further object
         * graph to follow.
         */
        public static class ListBean implements Serializable {

            public String fMatID;
            public String fMatName;
            public String fMatOldCode;
            public String fPPNorms;

            public String getFMatID() {
                return fMatID;
            }

            public String getFMatName() {
                return fMatName;
            }

            public String getFMatOldCode() {
                return fMatOldCode;
            }

            public String getFPPNorms() {
                return fPPNorms;
            }

            public void setFMatID(String fMatID) {
                this.fMatID = fMatID;
            }

            public void setFMatName(String fMatName) {
                this.fMatName = fMatName;
            }

            public void setFMatOldCode(String fMatOldCode) {
                this.fMatOldCode = fMatOldCode;
            }

            public void setFPPNorms(String fPPNorms) {
                this.fPPNorms = fPPNorms;
            }
        }
    }
}
