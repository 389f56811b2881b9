/*
 * Holds one category entry with dlID, dlName, dlCode, a picture, a selection flag and its list of
 * sub-entries, each with a name, picture, status, count, id, code and type. Both the outer class
 * and the nested TypeCategoryListBean implement Serializable, which the list needs: serializing
 * the outer object writes every element, and one non-serializable element would fail the whole
 * write.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class ConstructionOrderModel implements Serializable {

    public String dlID;
    public String dlName;
    public String dlCode;
    public String pic;
    public List<TypeCategoryListBean> typeCategoryList;
    /**
     * Not transient, so the selection state is serialized with the rest and comes back set on the
     * receiving side.
     */
    public boolean isChecked;//是否为选中状态

    public String getDlID() {
        return dlID;
    }

    public void setDlID(String dlID) {
        this.dlID = dlID;
    }

    public String getDlName() {
        return dlName;
    }

    public void setDlName(String dlName) {
        this.dlName = dlName;
    }

    public String getDlCode() {
        return dlCode;
    }

    public void setDlCode(String dlCode) {
        this.dlCode = dlCode;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    /**
     * Returns the stored list itself, so adding or removing through it changes this model's
     * contents.
     */
    public List<TypeCategoryListBean> getTypeCategoryList() {
        return typeCategoryList;
    }

    public void setTypeCategoryList(List<TypeCategoryListBean> typeCategoryList) {
        this.typeCategoryList = typeCategoryList;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Being static, it holds no reference to an outer instance, so it can be created and
     * serialized on its own.
     */
    public static class TypeCategoryListBean implements Serializable {

        public String typeCategoryName;
        public String pic;
        public String status;
        /**
         * The count is text; convert before summing, since "2" + "3" concatenates to "23" while
         * parsing both gives 5.
         */
        public String num;
        public String typeCategoryID;
        public String typeCategoryCode;
        public String type;

        public String getTypeCategoryName() {
            return typeCategoryName;
        }

        public void setTypeCategoryName(String typeCategoryName) {
            this.typeCategoryName = typeCategoryName;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getTypeCategoryID() {
            return typeCategoryID;
        }

        public void setTypeCategoryID(String typeCategoryID) {
            this.typeCategoryID = typeCategoryID;
        }

        public String getTypeCategoryCode() {
            return typeCategoryCode;
        }

        public void setTypeCategoryCode(String typeCategoryCode) {
            this.typeCategoryCode = typeCategoryCode;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
