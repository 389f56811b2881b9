/*
 * Groups a list of title-and-URL entries under one fType string, as a Serializable bean with plain
 * accessors.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * zzz_菜单详情
 */
public class MenuDetail2Model implements Serializable {

    public String fType;
    /**
     * Null until set. The getter returns this same list object, so callers edit it in place.
     */
    public List<ListBean> list;

    public String getFType() {
        return fType;
    }

    public void setFType(String fType) {
        this.fType = fType;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable{

        public String fTitle;
        public String fUrl;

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
}
