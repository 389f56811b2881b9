/*
 * Models a node that can hold a list of child nodes of the same class, forming a tree. Each node
 * carries org, URL, code and name text, two counts and a selection flag. The accessors only read
 * or assign the fields, and the public fields can be used directly.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class WorkTypeModel implements Serializable {
    public String fOrgName;
    public String fOrgCode;
    public String fOrgID;
    public String fUrl;
    public String fBottomUrl;
    public String fRemark;
    public String fMatID;
    public String code;
    public String name;
    /**
     * num is an int that defaults to 0, while employNum is text that defaults to null. The two are
     * not linked here.
     */
    public int num;
    public String employNum;

    /**
     * Children of the same class, null until assigned. getList returns this same reference, so the
     * depth of nesting is whatever the assigned lists contain, and default serialization writes
     * the whole subtree.
     */
    public List<WorkTypeModel> list;
    /**
     * Defaults to false. The isChecked/setChecked pair makes the bean property name checked, not
     * isChecked.
     */
    public boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public List<WorkTypeModel> getList() {
        return list;
    }

    /**
     * Stores the given list without copying. Adding the node to its own list would make the tree
     * cyclic, and nothing here prevents it.
     */
    public void setList(List<WorkTypeModel> list) {
        this.list = list;
    }

    public String getfOrgName() {
        return fOrgName;
    }

    public void setfOrgName(String fOrgName) {
        this.fOrgName = fOrgName;
    }

    public String getfOrgCode() {
        return fOrgCode;
    }

    public void setfOrgCode(String fOrgCode) {
        this.fOrgCode = fOrgCode;
    }

    public String getfOrgID() {
        return fOrgID;
    }

    public void setfOrgID(String fOrgID) {
        this.fOrgID = fOrgID;
    }

    public String getfUrl() {
        return fUrl;
    }

    public void setfUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public String getfBottomUrl() {
        return fBottomUrl;
    }

    public void setfBottomUrl(String fBottomUrl) {
        this.fBottomUrl = fBottomUrl;
    }

    public String getFRemark() {
        return fRemark;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public String getfMatID() {
        return fMatID;
    }

    public void setfMatID(String fMatID) {
        this.fMatID = fMatID;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getEmployNum() {
        return employNum;
    }

    public void setEmployNum(String employNum) {
        this.employNum = employNum;
    }
}
