/*
 * Holds one project stoppage record as public fields with getter and setter pairs. It also nests
 * ListBean, which carries one URL for each attached project file. The outer class and ListBean
 * both implement Serializable, so an instance with its projectFiles list can be passed whole
 * through Java serialization. Besides the record's own data, it carries display values such as
 * title, week and a checked flag. No method here derives any of these from the other fields.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class TodayProjectStopModel implements Serializable {
    /**
     * 项目停工备注
     */
    public String fContent;
    /**
     * 项目停工日期
     */
    public String fDate;
    /**
     * 今日项目ID
     */
    public String fProjectID;
    public String fProjectShutdownID;
    /**
     * 停工原因
     */
    public String fTypeField1;
    /**
     * 停工原因
     */
    public String fTypeField2;
    public String fTypeID;
    public String fTypeValue;
    /**
     * Starts as null, and nothing here creates an empty list, so callers must check for null
     * before iterating.
     */
    public List<ListBean> projectFiles;
    public String title;
    public String week;
    public String fCalenderDate;
    public String fTypeClassification;
    /**
     * Defaults to false; its accessors follow the boolean bean style, isChecked() and
     * setChecked(), rather than getIsChecked().
     */
    public boolean isChecked;

    public String getFContent() {
        return fContent;
    }

    public void setFContent(String fContent) {
        this.fContent = fContent;
    }

    public String getFDate() {
        return fDate;
    }

    public void setFDate(String fDate) {
        this.fDate = fDate;
    }

    public String getFProjectID() {
        return fProjectID;
    }

    public void setFProjectID(String fProjectID) {
        this.fProjectID = fProjectID;
    }

    public String getFProjectShutdownID() {
        return fProjectShutdownID;
    }

    public void setFProjectShutdownID(String fProjectShutdownID) {
        this.fProjectShutdownID = fProjectShutdownID;
    }

    public String getFTypeField1() {
        return fTypeField1;
    }

    public void setFTypeField1(String fTypeField1) {
        this.fTypeField1 = fTypeField1;
    }

    public String getFTypeField2() {
        return fTypeField2;
    }

    public void setFTypeField2(String fTypeField2) {
        this.fTypeField2 = fTypeField2;
    }

    public String getFTypeID() {
        return fTypeID;
    }

    public void setFTypeID(String fTypeID) {
        this.fTypeID = fTypeID;
    }

    public String getFTypeValue() {
        return fTypeValue;
    }

    public void setFTypeValue(String fTypeValue) {
        this.fTypeValue = fTypeValue;
    }

    public List<ListBean> getProjectFiles() {
        return projectFiles;
    }

    public void setProjectFiles(List<ListBean> projectFiles) {
        this.projectFiles = projectFiles;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    /**
     * These accessors use a lowercase f (getfCalenderDate), while the earlier ones use getFDate
     * style. Bean introspection derives property names from these method names, so renaming either
     * style changes the property name other tools see.
     */
    public String getfCalenderDate() {
        return fCalenderDate;
    }

    public void setfCalenderDate(String fCalenderDate) {
        this.fCalenderDate = fCalenderDate;
    }

    public String getfTypeClassification() {
        return fTypeClassification;
    }

    public void setfTypeClassification(String fTypeClassification) {
        this.fTypeClassification = fTypeClassification;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * One attached file reduced to its URL. It must stay Serializable for the enclosing
     * projectFiles list to serialize with the outer model.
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
