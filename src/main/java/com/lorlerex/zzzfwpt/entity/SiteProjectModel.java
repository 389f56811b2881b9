/*
 * Holds one project record as public fields with direct getters and setters: text identifiers,
 * address and coordinates, two int flags, and a list of nested entries that each carry a single
 * fProjectProcessName. Nothing is validated or converted. Both the record and its entries are
 * Serializable, so a filled instance can be serialized together with its list.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class SiteProjectModel implements Serializable {

    public String fProjectID;
    public String fProjectName;
    public String fProjectSignInID;
    public String fImage;
    /**
     * fIsStoppage and fIsNew are primitives, so a new instance reads 0 for both until set. A 0 can
     * therefore also mean the value was never assigned.
     */
    public int fIsStoppage;
    /**
     * Coordinates are strings here, so callers must parse them and cope with null or non-numeric
     * text.
     */
    public String lat;
    public String lng;
    public String fCustomerAddr;
    public String fSelectMatID;
    public int fIsNew;
    public String fCustomerID;
    /**
     * Null until setList is called. The setter keeps the caller's list reference rather than a
     * copy.
     */
    public List<ListBean> list;

    public String getFProjectID() {
        return fProjectID;
    }

    public void setFProjectID(String fProjectID) {
        this.fProjectID = fProjectID;
    }

    public String getFProjectName() {
        return fProjectName;
    }

    public void setFProjectName(String fProjectName) {
        this.fProjectName = fProjectName;
    }

    public String getFProjectSignInID() {
        return fProjectSignInID;
    }

    public void setFProjectSignInID(String fProjectSignInID) {
        this.fProjectSignInID = fProjectSignInID;
    }

    public String getFImage() {
        return fImage;
    }

    public void setFImage(String fImage) {
        this.fImage = fImage;
    }

    public int getFIsStoppage() {
        return fIsStoppage;
    }

    public void setFIsStoppage(int fIsStoppage) {
        this.fIsStoppage = fIsStoppage;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getFCustomerAddr() {
        return fCustomerAddr;
    }

    public void setFCustomerAddr(String fCustomerAddr) {
        this.fCustomerAddr = fCustomerAddr;
    }

    public String getFSelectMatID() {
        return fSelectMatID;
    }

    public void setFSelectMatID(String fSelectMatID) {
        this.fSelectMatID = fSelectMatID;
    }

    public int getFIsNew() {
        return fIsNew;
    }

    public void setFIsNew(int fIsNew) {
        this.fIsNew = fIsNew;
    }

    public String getFCustomerID() {
        return fCustomerID;
    }

    public void setFCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so it has no tie to an enclosing SiteProjectModel instance.
     */
    public static class ListBean implements Serializable {

        public String fProjectProcessName;

        public String getFProjectProcessName() {
            return fProjectProcessName;
        }

        public void setFProjectProcessName(String fProjectProcessName) {
            this.fProjectProcessName = fProjectProcessName;
        }
    }
}
