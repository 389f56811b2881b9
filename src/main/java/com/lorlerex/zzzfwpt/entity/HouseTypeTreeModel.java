/*
 * Holds a two-level serializable tree. Each node has a name, an id, an isClosed flag and a list of
 * ListBean rows. Each row holds house type, customer, selection, area and picture strings. The
 * flag and list live on each node, so one node's state does not affect another's. Nothing is
 * derived or validated, and every value is stored as given.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class HouseTypeTreeModel implements Serializable {

    public String fHTTreeName;
    public String fHTTreeID;
    /**
     * False on a new node. It is not transient, so a node's current value is written out when
     * serialized and restored with it.
     */
    public boolean isClosed;
    /**
     * Null until set, so code iterating the rows must check it first.
     */
    public List<ListBean> list;

    public boolean isClosed() {
        return isClosed;
    }

    public void setClosed(boolean closed) {
        isClosed = closed;
    }

    public String getFHTTreeName() {
        return fHTTreeName;
    }

    public void setFHTTreeName(String fHTTreeName) {
        this.fHTTreeName = fHTTreeName;
    }

    public String getFHTTreeID() {
        return fHTTreeID;
    }

    public void setFHTTreeID(String fHTTreeID) {
        this.fHTTreeID = fHTTreeID;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested row type that is Serializable in its own right, so the list can be serialized
     * with its node. fArea and fSelectMatTypeAmount are text, so any arithmetic must parse them
     * and handle null.
     */
    public static class ListBean implements Serializable {

        public String fHouseTypeName;
        public String fCustomerID;
        public String fSelectMatID;
        public String fArea;
        public String fHouseTypeID;
        public String fSelectMatTypeName;
        public String fSelectMatTypeAmount;
        public String fHouseTypePic;

        public String getFSelectMatTypeName() {
            return fSelectMatTypeName;
        }

        public void setFSelectMatTypeName(String fSelectMatTypeName) {
            this.fSelectMatTypeName = fSelectMatTypeName;
        }

        public String getFSelectMatTypeAmount() {
            return fSelectMatTypeAmount;
        }

        public void setFSelectMatTypeAmount(String fSelectMatTypeAmount) {
            this.fSelectMatTypeAmount = fSelectMatTypeAmount;
        }

        public String getFHouseTypePic() {
            return fHouseTypePic;
        }

        public void setFHouseTypePic(String fHouseTypePic) {
            this.fHouseTypePic = fHouseTypePic;
        }

        public String getFHouseTypeName() {
            return fHouseTypeName;
        }

        public void setFHouseTypeName(String fHouseTypeName) {
            this.fHouseTypeName = fHouseTypeName;
        }

        public String getFCustomerID() {
            return fCustomerID;
        }

        public void setFCustomerID(String fCustomerID) {
            this.fCustomerID = fCustomerID;
        }

        public String getFSelectMatID() {
            return fSelectMatID;
        }

        public void setFSelectMatID(String fSelectMatID) {
            this.fSelectMatID = fSelectMatID;
        }

        public String getFArea() {
            return fArea;
        }

        public void setFArea(String fArea) {
            this.fArea = fArea;
        }

        public String getFHouseTypeID() {
            return fHouseTypeID;
        }

        public void setFHouseTypeID(String fHouseTypeID) {
            this.fHouseTypeID = fHouseTypeID;
        }
    }
}
