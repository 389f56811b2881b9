/*
 * Holds an amount and a URL, plus three lists of ListBeanXX entries (spaceList, tipsList and
 * typeList), in a Serializable form. Each ListBeanXX chooses its display name and picture URL when
 * they are read. Its getters try the space field first, then the tips field, then the
 * material-type field, and write the chosen value back into the space field.
 */
package com.lorlerex.zzzfwpt.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class BuildingDetailModel implements Serializable {
    public String fAmount;
    public String fUrl;
    public List<ListBeanXX> spaceList;
    public List<ListBeanXX> tipsList;
    public List<ListBeanXX> typeList;
    public String fID;
    public String fJumpTag;
    public String fTypeName;

    public String getFAmount() {
        return fAmount;
    }

    public String getFUrl() {
        return fUrl;
    }

    /**
     * getList and setList work on spaceList; there is no field named list.
     */
    public List<ListBeanXX> getList() {
        return spaceList;
    }

    public List<ListBeanXX> getTipsList() {
        return tipsList;
    }

    public List<ListBeanXX> getTypeList() {
        return typeList;
    }

    public String getfID() {
        return fID;
    }

    public String getfJumpTag() {
        return fJumpTag;
    }

    public String getfTypeName() {
        return fTypeName;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public void setList(List<ListBeanXX> listBeanX) {
        this.spaceList = listBeanX;
    }

    public void setTipsList(List<ListBeanXX> tipsList) {
        this.tipsList = tipsList;
    }

    /**
     * Stores into typeList, whatever the parameter is called.
     */
    public void setTypeList(List<ListBeanXX> shopCityList) {
        this.typeList = shopCityList;
    }

    public void setfID(String fID) {
        this.fID = fID;
    }

    public void setfJumpTag(String fJumpTag) {
        this.fJumpTag = fJumpTag;
    }

    public void setfTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
    }

    /**
     * One row of any of the three lists. A row may carry its name and URL in the space, tips or
     * material-type fields, and the getters below choose among them.
     */
    public static class ListBeanXX implements Serializable {

        public String fAmount;
        /**
         * 一级分类名称
         */
        public String fMatTypeName;
        public String fSpaceName;
        public String fTipsName;
        public String fJumpTag;
        /**
         * 一级分类图片
         */
        public String fMatTypeUrl;
        public String fSpaceUrl;
        public String fTipsUrl;
        public List<MaterialsListItemModel> detailList;
        public String fFloorName;
        public String fFloorSpaceID;

        /**
         * Both flags start false. They are public, so code can change them without the setters.
         */
        public boolean isClose;
        public boolean isSaoMa;

        public String getFAmount() {
            return fAmount;
        }

        public List<MaterialsListItemModel> getList() {
            return detailList;
        }

        public String getfFloorName() {
            return fFloorName;
        }

        public String getfFloorSpaceID() {
            return fFloorSpaceID;
        }

        public String getfJumpTag() {
            return fJumpTag;
        }

        public String getfMatTypeName() {
            return fMatTypeName;
        }

        /**
         * TextUtils.isEmpty treats null and "" alike. Example: fSpaceName is "", fTipsName is null
         * and fMatTypeName is "Tiles". The first check copies null in, and the second sees it as
         * empty and copies "Tiles". "Tiles" is returned and stays in fSpaceName, so later changes
         * to fTipsName or fMatTypeName no longer show. If all three are empty, the result is
         * fMatTypeName as it stands.
         */
        public String getfSpaceName() {
            if (TextUtils.isEmpty(fSpaceName)) {
                fSpaceName = fTipsName;
            }
            if(TextUtils.isEmpty(fSpaceName)){
                fSpaceName = fMatTypeName;
            }
            return fSpaceName;
        }

        /**
         * Uses the same fallback as getfSpaceName, but for URLs: fSpaceUrl, then fTipsUrl, then
         * fMatTypeUrl, with the chosen value written back into fSpaceUrl.
         */
        public String getfSpaceUrl() {
            if (TextUtils.isEmpty(fSpaceUrl)) {
                fSpaceUrl = fTipsUrl;
            }
            if (TextUtils.isEmpty(fSpaceUrl)) {
                fSpaceUrl = fMatTypeUrl;
            }
            return fSpaceUrl;
        }

        public boolean isClose() {
            return isClose;
        }

        public boolean isSaoMa() {
            return isSaoMa;
        }

        public void setClose(boolean close) {
            isClose = close;
        }

        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public void setList(List<MaterialsListItemModel> listX) {
            this.detailList = listX;
        }

        public void setSaoMa(boolean saoMa) {
            isSaoMa = saoMa;
        }

        public void setfFloorName(String fFloorName) {
            this.fFloorName = fFloorName;
        }

        public void setfFloorSpaceID(String fFloorSpaceID) {
            this.fFloorSpaceID = fFloorSpaceID;
        }

        public void setfJumpTag(String fJumpTag) {
            this.fJumpTag = fJumpTag;
        }

        public void setfMatTypeName(String fMatTypeName) {
            this.fMatTypeName = fMatTypeName;
        }

        public void setfSpaceName(String fSpaceName) {
            this.fSpaceName = fSpaceName;
        }

        public void setfSpaceUrl(String fSpaceUrl) {
            this.fSpaceUrl = fSpaceUrl;
        }

    }


}
