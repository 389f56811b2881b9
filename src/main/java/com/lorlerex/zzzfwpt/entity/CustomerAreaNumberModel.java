/*
 * Models a tree: a root with an ID, a name and initials, whose list holds nodes of the nested
 * type. Each node carries the same three fields and a list of further nodes, so depth has no fixed
 * limit. Accessors only read or write the public fields.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class CustomerAreaNumberModel implements Serializable {

    public String fHTTreeID;
    public String fHTTreeName;
    public String fInitials;
    /**
     * The root and its children are different classes even though they share field names, so code
     * that walks the tree handles the root separately from the nodes beneath it.
     */
    public List<TreeListBean> treeList;

    public String getFHTTreeID() {
        return fHTTreeID;
    }

    public String getFHTTreeName() {
        return fHTTreeName;
    }

    public String getFInitials() {
        return fInitials;
    }

    public List<TreeListBean> getTreeList() {
        return treeList;
    }

    public void setFHTTreeID(String FHTTreeID) {
        this.fHTTreeID = FHTTreeID;
    }

    public void setFHTTreeName(String FHTTreeName) {
        this.fHTTreeName = FHTTreeName;
    }

    public void setFInitials(String FInitials) {
        this.fInitials = FInitials;
    }

    public void setTreeList(List<TreeListBean> TreeList) {
        this.treeList = TreeList;
    }

    /**
     * Refers to itself through treeList, so a recursive walk must stop when a node's list is null
     * or empty; a null list is the default for any node whose children were never set.
     */
    public static class TreeListBean implements Serializable {

        public String fHTTreeID;
        public String fHTTreeName;
        public String fInitials;
        public List<TreeListBean> treeList;

        public String getFHTTreeID() {
            return fHTTreeID;
        }

        public String getFHTTreeName() {
            return fHTTreeName;
        }

        public String getFInitials() {
            return fInitials;
        }

        public List<TreeListBean> getTreeList() {
            return treeList;
        }

        public void setFHTTreeID(String FHTTreeID) {
            this.fHTTreeID = FHTTreeID;
        }

        public void setFHTTreeName(String FHTTreeName) {
            this.fHTTreeName = FHTTreeName;
        }

        public void setFInitials(String FInitials) {
            this.fInitials = FInitials;
        }

        public void setTreeList(List<TreeListBean> treeList) {
            this.treeList = treeList;
        }
    }
}
