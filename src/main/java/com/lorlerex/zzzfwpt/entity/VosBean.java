/*
 * Holds one item as flat public fields: text IDs, a code, a name, a URL and a space name, plus two
 * int fields, each with a getter and setter that only read or assign it.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class VosBean implements Serializable {
    public String fConfDesignItemID;
    public String fConfDesignTypeID;
    public String fDesignDetailID;
    public String fDesignItemCode;
    public String fDesignItemName;
    /**
     * A primitive int, so an unset value reads as 0 rather than null. The code attaches no meaning
     * to any particular number.
     */
    public int fIsSelected;
    /**
     * Same as fIsSelected: it defaults to 0 and holds any int.
     */
    public int fIsUseSpace;
    public String fUrl;
    public String spaceName;

    public String getFConfDesignItemID() {
        return fConfDesignItemID;
    }

    public String getFConfDesignTypeID() {
        return fConfDesignTypeID;
    }

    public String getFDesignDetailID() {
        return fDesignDetailID;
    }

    public String getFDesignItemCode() {
        return fDesignItemCode;
    }

    public String getFDesignItemName() {
        return fDesignItemName;
    }

    public int getFIsSelected() {
        return fIsSelected;
    }

    public int getFIsUseSpace() {
        return fIsUseSpace;
    }

    public String getFUrl() {
        return fUrl;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public void setFConfDesignItemID(String fConfDesignItemID) {
        this.fConfDesignItemID = fConfDesignItemID;
    }

    public void setFConfDesignTypeID(String fConfDesignTypeID) {
        this.fConfDesignTypeID = fConfDesignTypeID;
    }

    public void setFDesignDetailID(String fDesignDetailID) {
        this.fDesignDetailID = fDesignDetailID;
    }

    public void setFDesignItemCode(String fDesignItemCode) {
        this.fDesignItemCode = fDesignItemCode;
    }

    public void setFDesignItemName(String fDesignItemName) {
        this.fDesignItemName = fDesignItemName;
    }

    /**
     * Accepts any int; there is no range check limiting it to 0 or 1.
     */
    public void setFIsSelected(int fIsSelected) {
        this.fIsSelected = fIsSelected;
    }

    public void setFIsUseSpace(int fIsUseSpace) {
        this.fIsUseSpace = fIsUseSpace;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }
}
