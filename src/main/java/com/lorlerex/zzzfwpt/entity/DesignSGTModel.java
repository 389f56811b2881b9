/*
 * Arranges entries in three levels: an outer record keyed by fFloor holds ListBeanX groups keyed
 * by fTypeName, and each group holds ListBean entries with fTypeName, fName, fUrl and their own
 * fFloor. The outer and middle levels each carry an int num that only setNum changes, and the
 * outer level also has an isChecked flag. All levels are Serializable with plain accessors that
 * only read or assign fields.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class DesignSGTModel implements Serializable {

    public String fFloor;
    /**
     * num defaults to 0 and is never computed from list. For example, a list of three entries
     * still reports 0 until setNum(3) is called.
     */
    public int num;
    public List<ListBeanX> list;
    /**
     * Exposed as a bean property named checked through isChecked and setChecked. It defaults to
     * false and, since it is not transient, is serialized with the rest of the object.
     */
    public boolean isChecked;

    public String getFFloor() {
        return fFloor;
    }

    public void setFFloor(String fFloor) {
        this.fFloor = fFloor;
    }


    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    public static class ListBeanX implements Serializable {

        public String fTypeName;
        /**
         * Stored independently of this group's list size, just like the outer num.
         */
        public int num;
        public List<ListBean> list;

        public String getFTypeName() {
            return fTypeName;
        }

        public void setFTypeName(String fTypeName) {
            this.fTypeName = fTypeName;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {

            /**
             * Repeats fTypeName and fFloor from the enclosing levels; the setters neither copy nor
             * compare them, so they can differ.
             */
            public String fTypeName;
            public String fName;
            public String fUrl;
            public String fFloor;


            public String getFTypeName() {
                return fTypeName;
            }

            public void setFTypeName(String fTypeName) {
                this.fTypeName = fTypeName;
            }

            public String getFName() {
                return fName;
            }

            public void setFName(String fName) {
                this.fName = fName;
            }

            public String getFUrl() {
                return fUrl;
            }

            public void setFUrl(String fUrl) {
                this.fUrl = fUrl;
            }

            public String getFFloor() {
                return fFloor;
            }

            public void setFFloor(String fFloor) {
                this.fFloor = fFloor;
            }
        }
    }
}
