/*
 * Models one configurable design type: its ID, full name, optional short name, the int flags
 * fIsRadio and fIsRequired, and a list of ItemListBean options. Each option carries its own IDs, a
 * selected flag, a use-space flag and a list of space names. getFDesignTypeShort is the only
 * derived value; it falls back to the full name and caches it. Everything else is stored and
 * returned unchanged. The flags are ints, not booleans, so what their values mean is left to the
 * code that reads them.
 */
package com.lorlerex.zzzfwpt.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class BuildConfigModel2 implements Serializable {

    public String fDesignTypeShort;
    public String fConfDesignTypeID;
    public String fDesignTypeName;
    public int fIsRadio;
    public int fIsRequired;
    public List<ItemListBean> itemList;
    public boolean isColsed;

    public boolean isColsed() {
        return isColsed;
    }

    public void setColsed(boolean colsed) {
        isColsed = colsed;
    }

    public String getFDesignTypeShort() {
        // Example: with the short name null and the name "Kitchen", this returns "Kitchen" and
        // fDesignTypeShort now holds it, so a later setFDesignTypeName no longer changes the
        // result. If the name is also null or empty, that same value is stored and returned.
        if (TextUtils.isEmpty(fDesignTypeShort)) {
            fDesignTypeShort = fDesignTypeName;
        }
        return fDesignTypeShort;
    }

    public void setFDesignTypeShort(String fDesignTypeShort) {
        this.fDesignTypeShort = fDesignTypeShort;
    }

    public String getFConfDesignTypeID() {
        return fConfDesignTypeID;
    }

    public void setFConfDesignTypeID(String fConfDesignTypeID) {
        this.fConfDesignTypeID = fConfDesignTypeID;
    }

    public String getFDesignTypeName() {
        return fDesignTypeName;
    }

    public void setFDesignTypeName(String fDesignTypeName) {
        this.fDesignTypeName = fDesignTypeName;
    }

    public int getFIsRadio() {
        return fIsRadio;
    }

    public void setFIsRadio(int fIsRadio) {
        this.fIsRadio = fIsRadio;
    }

    public int getFIsRequired() {
        return fIsRequired;
    }

    public void setFIsRequired(int fIsRequired) {
        this.fIsRequired = fIsRequired;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    /**
     * One option under a design type. Instances are Serializable, so spaceList must hold a
     * serializable List for the object graph to serialize.
     */
    public static class ItemListBean implements Serializable {

        public String fDesignItemName;
        public String fDesignItemCode;
        public String fDesignDetailID;
        public int fIsUseSpace;
        public String fConfDesignItemID;
        public String fUrl;
        public int fIsSelected;
        /**
         * Each item carries its own fConfDesignTypeID, and nothing here checks that it matches the
         * parent type's field.
         */
        public String fConfDesignTypeID;
        /**
         * spaceList and spaceName are held separately, and no method builds one from the other, so
         * code that changes one must update the other itself.
         */
        public List<String> spaceList;
        public String spaceName;

        public String getFDesignItemName() {
            return fDesignItemName;
        }

        public void setFDesignItemName(String fDesignItemName) {
            this.fDesignItemName = fDesignItemName;
        }

        public String getFDesignItemCode() {
            return fDesignItemCode;
        }

        public void setFDesignItemCode(String fDesignItemCode) {
            this.fDesignItemCode = fDesignItemCode;
        }

        public String getFDesignDetailID() {
            return fDesignDetailID;
        }

        public void setFDesignDetailID(String fDesignDetailID) {
            this.fDesignDetailID = fDesignDetailID;
        }

        public int getFIsUseSpace() {
            return fIsUseSpace;
        }

        public void setFIsUseSpace(int fIsUseSpace) {
            this.fIsUseSpace = fIsUseSpace;
        }

        public String getFConfDesignItemID() {
            return fConfDesignItemID;
        }

        public void setFConfDesignItemID(String fConfDesignItemID) {
            this.fConfDesignItemID = fConfDesignItemID;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public int getFIsSelected() {
            return fIsSelected;
        }

        public void setFIsSelected(int fIsSelected) {
            this.fIsSelected = fIsSelected;
        }

        public String getFConfDesignTypeID() {
            return fConfDesignTypeID;
        }

        public void setFConfDesignTypeID(String fConfDesignTypeID) {
            this.fConfDesignTypeID = fConfDesignTypeID;
        }

        public List<String> getSpaceList() {
            return spaceList;
        }

        public void setSpaceList(List<String> spaceList) {
            this.spaceList = spaceList;
        }

        public String getSpaceName() {
            return spaceName;
        }

        public void setSpaceName(String spaceName) {
            this.spaceName = spaceName;
        }
    }
}
