/*
 * Holds a region tree three levels deep: each VillageTypeModel lists ChildrenBeanX entries, which
 * in turn list ChildrenBean leaves. Every level is Serializable, so the whole tree can go into an
 * Intent or Bundle as one object.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/** One level of the region tree: label/value and its children. */
public class VillageTypeModel implements Serializable {
    public String value;
    public String label;
    public List<ChildrenBeanX> children;

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public List<ChildrenBeanX> getChildren() {
        return children;
    }

    /**
     * This is the middle level; like the top level, its children list stays null unless something
     * fills it in.
     */
    public static class ChildrenBeanX implements Serializable {
        public String value;
        public String label;
        public List<ChildrenBean> children;

        public String getValue() {
            return value;
        }

        public String getLabel() {
            return label;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        /**
         * This is the leaf level, with a value and label but no children list.
         */
        public static class ChildrenBean implements Serializable {
            public String value;
            public String label;

            public String getValue() {
                return value;
            }

            public String getLabel() {
                return label;
            }
        }
    }
}
