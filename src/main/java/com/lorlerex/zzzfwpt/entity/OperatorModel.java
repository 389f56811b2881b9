/*
 * Holds seven text fields as a serializable bean, each with a public getter and setter that store
 * and return the value unchanged. Unset fields stay null. The accessor names mix a capital F, a
 * lowercase f, and no prefix at all, and that mix decides the property names that bean tools
 * derive.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class OperatorModel implements Serializable {
    public String fOpUserID;
    public String opUserName;
    public String opUserUrl;
    public String fDesignerID;
    public String fDesignerName;
    public String fDesignerUrl;
    public String fDesignID;

    public String getFDesignID() {
        return fDesignID;
    }

    public String getFDesignerName() {
        return fDesignerName;
    }

    public String getFDesignerUrl() {
        return fDesignerUrl;
    }

    public String getFOpUserID() {
        return fOpUserID;
    }

    public String getOpUserName() {
        return opUserName;
    }

    public String getOpUserUrl() {
        return opUserUrl;
    }

    /**
     * Unlike the other accessors, this one uses a lowercase f. JavaBeans introspection therefore
     * names this property fDesignerID, while getFDesignerName yields FDesignerName.
     */
    public String getfDesignerID() {
        return fDesignerID;
    }

    /**
     * The parameter is capitalised, so it does not shadow the field, and the bare name on the left
     * is the field. Renaming the parameter to fDesignID would turn this line into a
     * self-assignment that leaves the field unchanged; the other capitalised setters work the same
     * way.
     */
    public void setFDesignID(String FDesignID) {
        fDesignID = FDesignID;
    }

    public void setFDesignerName(String FDesignerName) {
        fDesignerName = FDesignerName;
    }

    public void setFDesignerUrl(String FDesignerUrl) {
        fDesignerUrl = FDesignerUrl;
    }

    public void setFOpUserID(String FOpUserID) {
        fOpUserID = FOpUserID;
    }

    public void setOpUserName(String opUserName) {
        this.opUserName = opUserName;
    }

    public void setOpUserUrl(String opUserUrl) {
        this.opUserUrl = opUserUrl;
    }

    public void setfDesignerID(String fDesignerID) {
        this.fDesignerID = fDesignerID;
    }
}
