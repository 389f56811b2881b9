/*
 * Carries one project-task file's id and link as plain Serializable string fields with accessors.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class GCYSQueModel implements Serializable {


    public String fProjectTaskFileID;

    public String fUrl;

    public String getFProjectTaskFileID() {
        return fProjectTaskFileID;
    }

    public void setFProjectTaskFileID(String fProjectTaskFileID) {
        this.fProjectTaskFileID = fProjectTaskFileID;
    }

    public String getFUrl() {
        return fUrl;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }
}
