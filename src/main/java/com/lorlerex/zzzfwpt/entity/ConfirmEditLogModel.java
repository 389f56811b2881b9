/*
 * Carries one log entry for a project process: the project and process IDs, a date string, text
 * content and a list of URLs, each wrapped in ListBean. All members are public and Serializable,
 * and the accessors do no checking.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/***
 * 编辑日志确认model
 */
public class ConfirmEditLogModel implements Serializable {
    public String fProjectID;
    public String fProjectProcessID;

    /**
     * fDateStr and fContent are plain strings with no parsing, format or length check in this
     * class.
     */
    public String fDateStr;
    public String fContent;
    public List<ListBean> list;

    public String getFContent() {
        return fContent;
    }

    public String getFDateStr() {
        return fDateStr;
    }

    public String getFProjectID() {
        return fProjectID;
    }

    public String getFProjectProcessID() {
        return fProjectProcessID;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setFContent(String fContent) {
        this.fContent = fContent;
    }

    public void setFDateStr(String fDateStr) {
        this.fDateStr = fDateStr;
    }

    public void setFProjectID(String fProjectID) {
        this.fProjectID = fProjectID;
    }

    public void setFProjectProcessID(String fProjectProcessID) {
        this.fProjectProcessID = fProjectProcessID;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * ListBean holds a single URL and implements Serializable, so entries in the outer list do not
     * block serialization of the whole object.
     */
    public static class ListBean implements Serializable {
        public String fUrl;

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }
    }
}
