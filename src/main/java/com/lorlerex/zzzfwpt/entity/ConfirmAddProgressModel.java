/*
 * Holds a project ID with a list of process entries in ListBean, each pairing a process ID and a
 * project process ID with an int status code and a list of spaces. Both classes are Serializable,
 * and the accessors only read or assign the public fields.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/***
 * 添加进度确认model
 */
public class ConfirmAddProgressModel implements Serializable{
    /**
     * fProjectID : string
     * list : [{"fProcessID":"string","fIsSelect":0,"spaces":[],"fProjectProcessID":"string"}]
     */

    public String fProjectID;
    public List<ListBean> list;

    public String getFProjectID() {
        return fProjectID;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setFProjectID(String fProjectID) {
        this.fProjectID = fProjectID;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable{
        /**
         * fProcessID : string
         * fIsSelect : 0
         * spaces : []
         * fProjectProcessID : string
         */

        public String fProcessID;
        /**
         * Because fIsSelect is an int, a new bean starts at 0, which the code table beside it
         * gives as unselected. Nothing here rejects values outside 0 to 4.
         */
        public int fIsSelect;//0、未选中 1、选中 2、未开始 3、进行中 4 已完成
        public String fProjectProcessID;
        /**
         * spaces is typed List<?>, so elements can be read back only as Object and nothing but
         * null can be added through this reference. setSpaces accepts a list of any element type.
         */
        public List<?> spaces;

        public int getFIsSelect() {
            return fIsSelect;
        }

        public String getFProcessID() {
            return fProcessID;
        }

        public String getFProjectProcessID() {
            return fProjectProcessID;
        }

        public List<?> getSpaces() {
            return spaces;
        }

        public void setFIsSelect(int fIsSelect) {
            this.fIsSelect = fIsSelect;
        }

        public void setFProcessID(String fProcessID) {
            this.fProcessID = fProcessID;
        }

        public void setFProjectProcessID(String fProjectProcessID) {
            this.fProjectProcessID = fProjectProcessID;
        }

        public void setSpaces(List<?> spaces) {
            this.spaces = spaces;
        }
    }
}
