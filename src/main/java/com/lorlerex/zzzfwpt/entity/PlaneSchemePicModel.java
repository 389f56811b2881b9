/*
 * Holds one scheme picture's title and URL as a Serializable record with getters and setters.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class PlaneSchemePicModel implements Serializable {


    public String fTitle;//图片名称
    public String fUrl;//图片地址

    public String getFTitle() {
        return fTitle;
    }

    public void setFTitle(String fTitle) {
        this.fTitle = fTitle;
    }

    public String getFUrl() {
        return fUrl;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }
}
