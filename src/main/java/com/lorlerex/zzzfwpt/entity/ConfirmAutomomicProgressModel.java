/*
 * Holds a project ID and a list of Serializable entries, each pairing a project process ID with an
 * int plan value. The accessors only read or assign the public fields.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/***
 * 自动生成进度确认model
 */
public class ConfirmAutomomicProgressModel implements Serializable{


    /**
     * fProjectID : string
     * list : [{"fProjectProcessID":"string","fPlanDate":0}]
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
         * fProjectProcessID : string
         * fPlanDate : 0
         */

        public String fProjectProcessID;
        /**
         * fPlanDate is an int, not a date object. It starts at 0, and this class applies no unit
         * or range to it, so the caller decides what the number means.
         */
        public int fPlanDate;

        public int getFPlanDate() {
            return fPlanDate;
        }

        public String getFProjectProcessID() {
            return fProjectProcessID;
        }

        public void setFPlanDate(int fPlanDate) {
            this.fPlanDate = fPlanDate;
        }

        public void setFProjectProcessID(String fProjectProcessID) {
            this.fProjectProcessID = fProjectProcessID;
        }
    }
}
