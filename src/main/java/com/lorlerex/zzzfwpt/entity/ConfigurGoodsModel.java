/*
 * Describes one configured item by ID, name and remark, together with a list of pictures, each
 * held in the nested PicListBean. Neither class implements Serializable, unlike the models beside
 * them, so these objects cannot go through Java serialization or be placed in an Intent as
 * Serializable as they stand. All fields are public, and the accessors only read or assign them.
 */
package com.lorlerex.zzzfwpt.entity;

import java.util.List;

public class ConfigurGoodsModel {

    public String fConfDesignItemID; //配置商品id
    public String fDesignItemName;
    public String fRemark; //配置商品备注

    /**
     * picList stays null until it is set. setPicList keeps the caller's list object, so later
     * edits to that list show through getPicList.
     */
    public List<PicListBean> picList; //配置商品图片列表

    public String getFConfDesignItemID() {
        return fConfDesignItemID;
    }

    public String getFDesignItemName() {
        return fDesignItemName;
    }

    public String getFRemark() {
        return fRemark;
    }

    public List<PicListBean> getPicList() {
        return picList;
    }

    public void setFConfDesignItemID(String fConfDesignItemID) {
        this.fConfDesignItemID = fConfDesignItemID;
    }

    public void setFDesignItemName(String fDesignItemName) {
        this.fDesignItemName = fDesignItemName;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public void setPicList(List<PicListBean> picList) {
        this.picList = picList;
    }

    /**
     * The class is nested and static, so a picture bean can be created without an outer instance.
     * Its fConfDesignItemID refers to an item by value only; nothing here checks that it matches
     * the outer object's ID.
     */
    public static class PicListBean {
        /**
         * fConfDesignTypeID : 1
         * fConfDesignItemPicID : string
         * fConfDesignItemID : string
         * fTitle : string
         * fUrl : string
         * fSeq : 0
         * fIsMain : 0
         */

        public String fConfDesignTypeID;
        public String fConfDesignItemPicID;
        public String fConfDesignItemID;
        public String fTitle;
        public String fUrl;
        /**
         * fSeq and fIsMain are ints, so a new bean starts with 0 for both rather than null.
         * Nothing here sorts pictures by fSeq or limits fIsMain to particular values.
         */
        public int fSeq;
        public int fIsMain;

        public String getFConfDesignItemID() {
            return fConfDesignItemID;
        }

        public String getFConfDesignItemPicID() {
            return fConfDesignItemPicID;
        }

        public String getFConfDesignTypeID() {
            return fConfDesignTypeID;
        }

        public int getFIsMain() {
            return fIsMain;
        }

        public int getFSeq() {
            return fSeq;
        }

        public String getFTitle() {
            return fTitle;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFConfDesignItemID(String fConfDesignItemID) {
            this.fConfDesignItemID = fConfDesignItemID;
        }

        public void setFConfDesignItemPicID(String fConfDesignItemPicID) {
            this.fConfDesignItemPicID = fConfDesignItemPicID;
        }

        public void setFConfDesignTypeID(String fConfDesignTypeID) {
            this.fConfDesignTypeID = fConfDesignTypeID;
        }

        public void setFIsMain(int fIsMain) {
            this.fIsMain = fIsMain;
        }

        public void setFSeq(int fSeq) {
            this.fSeq = fSeq;
        }

        public void setFTitle(String fTitle) {
            this.fTitle = fTitle;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }
    }
}
