/*
 * Holds the data for choosing design needs as a tree of plain beans. The outer model carries one
 * design item's string fields plus several lists. ItemListBean groups ConfDesignTypeListBean
 * entries, and each ConfDesignTypeListBean owns its DesignTemplateListBean entries;
 * DesignTemplateListBean lists also hang directly off the outer model and off ItemListBean. Every
 * field is public with a plain getter and setter, and the only accessor with logic is
 * getTempleTypeCode, which turns a null or empty code into an empty string. No constructors are
 * declared, so a new instance starts with null references, zero ints and false booleans.
 */
package com.lorlerex.zzzfwpt.entity;

import android.text.TextUtils;

import java.util.List;

/**
 * Every field is public, so code can read or write it directly and skip the accessors; for
 * templeTypeCode that means a direct read can still see null where getTempleTypeCode would return
 * an empty string.
 */
public class SelectMatNeedModel {
    /**
     * Plain int, so it reads 0 until set; its setter sits further down, after setTempleTypeCode,
     * and accepts any int without checking.
     */
    public int fIsUseSpace;
    public String fTemplateConfID;
    public String fDesignItemCode;
    public String fDesignItemShort;
    public String fConfDesignZLItemID;
    public String fSCZLCode;
    public String fSCZLName;
    public String fDesignTypeName;
    public String fDesignTypeCode;
    /**
     * The fields ending in 2 form a second design type name, code and ID next to fDesignTypeName,
     * fDesignTypeCode and fConfDesignTypeID; nothing in this class keeps the two sets consistent
     * or copies one into the other.
     */
    public String fDesignTypeName2;
    public String fDesignTypeCode2;
    public String fConfDesignTypeID2;
    public String fLimitSpaceName;
    public String fUITemplateName;
    public String fZLID;
    public String fConfDesignItemID;
    public String fDesignID;
    public String fConfDesignTypeID;
    public String fDesignItemName;

    /**
     * Typed list of ItemListBean here, while ConfDesignTypeListBean has a field of the same name
     * typed as Object, so code moving between the two levels cannot treat them alike.
     */
    public List<ItemListBean> itemList;

    /**
     * No range is enforced: setNum stores any int, including zero or negative values, and getNum
     * returns it unchanged.
     */
    public int num;
    /**
     * Reuses ConfDesignTypeListBean as its element type, so floor-space entries carry the same
     * fields and isChecked state as the entries in confDesignTypeList.
     */
    public List<ConfDesignTypeListBean> designFloorSpaceList;
    /**
     * Read it through getTempleTypeCode to get the empty-string normalization; the field itself
     * may hold null.
     */
    public String templeTypeCode;
    /**
     * DesignTemplateListBean lists exist at three levels: here, in ItemListBean and in each
     * ConfDesignTypeListBean. The class does not keep them in step, so a change to one list is not
     * reflected in the others unless they share the same list object.
     */
    public List<ConfDesignTypeListBean.DesignTemplateListBean> designTemplateList;

    //设计需求的选择
    public List<ConfDesignTypeListBean> confDesignTypeList;

    public String getFDesignItemCode() {
        return fDesignItemCode;
    }

    public void setFDesignItemCode(String fDesignItemCode) {
        this.fDesignItemCode = fDesignItemCode;
    }

    public String getFDesignItemShort() {
        return fDesignItemShort;
    }

    public void setFDesignItemShort(String fDesignItemShort) {
        this.fDesignItemShort = fDesignItemShort;
    }

    public String getFConfDesignZLItemID() {
        return fConfDesignZLItemID;
    }

    public void setFConfDesignZLItemID(String fConfDesignZLItemID) {
        this.fConfDesignZLItemID = fConfDesignZLItemID;
    }

    public String getFSCZLCode() {
        return fSCZLCode;
    }

    public void setFSCZLCode(String fSCZLCode) {
        this.fSCZLCode = fSCZLCode;
    }

    public String getFSCZLName() {
        return fSCZLName;
    }

    public void setFSCZLName(String fSCZLName) {
        this.fSCZLName = fSCZLName;
    }

    public String getFDesignTypeName() {
        return fDesignTypeName;
    }

    public void setFDesignTypeName(String fDesignTypeName) {
        this.fDesignTypeName = fDesignTypeName;
    }

    public String getFDesignTypeCode() {
        return fDesignTypeCode;
    }

    public void setFDesignTypeCode(String fDesignTypeCode) {
        this.fDesignTypeCode = fDesignTypeCode;
    }

    public String getFDesignTypeName2() {
        return fDesignTypeName2;
    }

    public void setFDesignTypeName2(String fDesignTypeName2) {
        this.fDesignTypeName2 = fDesignTypeName2;
    }

    public String getFDesignTypeCode2() {
        return fDesignTypeCode2;
    }

    public void setFDesignTypeCode2(String fDesignTypeCode2) {
        this.fDesignTypeCode2 = fDesignTypeCode2;
    }

    public String getFConfDesignTypeID2() {
        return fConfDesignTypeID2;
    }

    public void setFConfDesignTypeID2(String fConfDesignTypeID2) {
        this.fConfDesignTypeID2 = fConfDesignTypeID2;
    }

    public String getFLimitSpaceName() {
        return fLimitSpaceName;
    }

    public void setFLimitSpaceName(String fLimitSpaceName) {
        this.fLimitSpaceName = fLimitSpaceName;
    }

    public String getFUITemplateName() {
        return fUITemplateName;
    }

    public void setFUITemplateName(String fUITemplateName) {
        this.fUITemplateName = fUITemplateName;
    }

    public String getFZLID() {
        return fZLID;
    }

    public void setFZLID(String fZLID) {
        this.fZLID = fZLID;
    }

    public String getFConfDesignItemID() {
        return fConfDesignItemID;
    }

    public void setFConfDesignItemID(String fConfDesignItemID) {
        this.fConfDesignItemID = fConfDesignItemID;
    }

    public String getFDesignID() {
        return fDesignID;
    }

    public void setFDesignID(String fDesignID) {
        this.fDesignID = fDesignID;
    }

    public String getFConfDesignTypeID() {
        return fConfDesignTypeID;
    }

    public void setFConfDesignTypeID(String fConfDesignTypeID) {
        this.fConfDesignTypeID = fConfDesignTypeID;
    }

    public String getFDesignItemName() {
        return fDesignItemName;
    }

    public void setFDesignItemName(String fDesignItemName) {
        this.fDesignItemName = fDesignItemName;
    }

    public int getNum() {
        return num;
    }

    public String getFTemplateConfID() {
        return fTemplateConfID;
    }

    public void setFTemplateConfID(String fTemplateConfID) {
        this.fTemplateConfID = fTemplateConfID;
    }

    public int getFIsUseSpace() {
        return fIsUseSpace;
    }

    public List<ConfDesignTypeListBean> getDesignFloorSpaceList() {
        return designFloorSpaceList;
    }

    public void setDesignFloorSpaceList(List<ConfDesignTypeListBean> designFloorSpaceList) {
        this.designFloorSpaceList = designFloorSpaceList;
    }

    /**
     * Turns a missing code into an empty string and writes it back. With templeTypeCode null, the
     * check passes, the field becomes "" and "" is returned; with "A1" the field is left alone and
     * "A1" is returned. Callers can compare or concatenate the result without a null check, but
     * calling the getter also changes the field.
     */
    public String getTempleTypeCode() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so both cases end up
        // as the same empty string.
        if (TextUtils.isEmpty(templeTypeCode)) {
            templeTypeCode = "";
        }
        return templeTypeCode;
    }

    /**
     * Accepts null or empty; the normalization happens only later, on the next call to
     * getTempleTypeCode.
     */
    public void setTempleTypeCode(String templeTypeCode) {
        this.templeTypeCode = templeTypeCode;
    }

    public void setFIsUseSpace(int fIsUseSpace) {
        this.fIsUseSpace = fIsUseSpace;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public List<ConfDesignTypeListBean.DesignTemplateListBean> getDesignTemplateList() {
        return designTemplateList;
    }

    public void setDesignTemplateList(List<ConfDesignTypeListBean.DesignTemplateListBean> designTemplateList) {
        this.designTemplateList = designTemplateList;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this model's list.
     */
    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    public List<ConfDesignTypeListBean> getConfDesignTypeList() {
        return confDesignTypeList;
    }

    public void setConfDesignTypeList(List<ConfDesignTypeListBean> confDesignTypeList) {
        this.confDesignTypeList = confDesignTypeList;
    }

    /**
     * Groups design types under one category name: confDesignTypeList holds the types and
     * designTemplateList the templates, each a separate list with no link kept between them.
     */
    public static class ItemListBean {
        public String fDesignItemName;//分类名称
        /**
         * Selection state kept on the bean; it starts false and changes only through setChecked or
         * a direct write.
         */
        public boolean isChecked;
        public List<ConfDesignTypeListBean> confDesignTypeList;
        public List<ConfDesignTypeListBean.DesignTemplateListBean> designTemplateList;

        /**
         * Accessor names here use a lowercase f after get or set, unlike getFDesignItemName on the
         * outer class, so code that looks accessors up by name must use this spelling.
         */
        public String getfDesignItemName() {
            return fDesignItemName;
        }

        public void setfDesignItemName(String fDesignItemName) {
            this.fDesignItemName = fDesignItemName;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public List<ConfDesignTypeListBean> getConfDesignTypeList() {

            return confDesignTypeList;
        }

        public void setConfDesignTypeList(List<ConfDesignTypeListBean> confDesignTypeList) {
            this.confDesignTypeList = confDesignTypeList;
        }

        public List<ConfDesignTypeListBean.DesignTemplateListBean> getDesignTemplateList() {
            return designTemplateList;
        }

        public void setDesignTemplateList(List<ConfDesignTypeListBean.DesignTemplateListBean> designTemplateList) {
            this.designTemplateList = designTemplateList;
        }
    }

    /**
     * One design type entry: identifiers and codes, display settings in the int fields, and the
     * DesignTemplateListBean entries belonging to it; it also carries its own isChecked state.
     */
    public static class ConfDesignTypeListBean {
        public boolean isChecked;
        public String fDesignTypeName;//模块名称
        public List<DesignTemplateListBean> designTemplateList;
        /**
         * Held as Object rather than a typed list, so whatever is stored here must be cast by the
         * caller before use; the same applies to itemList and detailList.
         */
        public Object typeList;
        public String fTemplateConfID;
        public String fDesignTypeShort;
        /**
         * Stored as given; this class never removes or skips an entry based on its value.
         */
        public int fIsDelete;
        public String fConfDesignTypeID;
        public String fDesignTypeCode;
        public String fTemplateTypeCode;
        /**
         * fTemplateType is an int while fTemplateTypeCode and fTemplateTypeID are strings; the
         * three are stored independently and nothing here derives one from another.
         */
        public int fTemplateType;
        /**
         * Stored only; this class never sorts entries by fSeq, so any ordering by it must be done
         * by the code that holds the lists.
         */
        public int fSeq;
        public Object itemList;
        public String fTemplateTypeID;

        public String fPConfDesignTypeID;//pid

        public String getFPConfDesignTypeID() {
            return fPConfDesignTypeID;
        }

        public void setFPConfDesignTypeID(String fPConfDesignTypeID) {
            this.fPConfDesignTypeID = fPConfDesignTypeID;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getFDesignTypeName() {
            return fDesignTypeName;
        }

        public void setFDesignTypeName(String fDesignTypeName) {
            this.fDesignTypeName = fDesignTypeName;
        }

        public List<DesignTemplateListBean> getDesignTemplateList() {
            return designTemplateList;
        }

        public void setDesignTemplateList(List<DesignTemplateListBean> designTemplateList) {
            this.designTemplateList = designTemplateList;
        }

        public Object getTypeList() {
            return typeList;
        }

        public void setTypeList(Object typeList) {
            this.typeList = typeList;
        }

        public String getFTemplateConfID() {
            return fTemplateConfID;
        }

        public void setFTemplateConfID(String fTemplateConfID) {
            this.fTemplateConfID = fTemplateConfID;
        }

        public String getFDesignTypeShort() {
            return fDesignTypeShort;
        }

        public void setFDesignTypeShort(String fDesignTypeShort) {
            this.fDesignTypeShort = fDesignTypeShort;
        }

        public int getFIsDelete() {
            return fIsDelete;
        }

        public void setFIsDelete(int fIsDelete) {
            this.fIsDelete = fIsDelete;
        }

        public String getFConfDesignTypeID() {
            return fConfDesignTypeID;
        }

        public void setFConfDesignTypeID(String fConfDesignTypeID) {
            this.fConfDesignTypeID = fConfDesignTypeID;
        }

        public String getFDesignTypeCode() {
            return fDesignTypeCode;
        }

        public void setFDesignTypeCode(String fDesignTypeCode) {
            this.fDesignTypeCode = fDesignTypeCode;
        }

        public String getFTemplateTypeCode() {
            return fTemplateTypeCode;
        }

        public void setFTemplateTypeCode(String fTemplateTypeCode) {
            this.fTemplateTypeCode = fTemplateTypeCode;
        }

        public int getFTemplateType() {
            return fTemplateType;
        }

        public void setFTemplateType(int fTemplateType) {
            this.fTemplateType = fTemplateType;
        }

        public int getFSeq() {
            return fSeq;
        }

        public void setFSeq(int fSeq) {
            this.fSeq = fSeq;
        }

        public Object getItemList() {
            return itemList;
        }

        public void setItemList(Object itemList) {
            this.itemList = itemList;
        }

        public String getFTemplateTypeID() {
            return fTemplateTypeID;
        }

        public void setFTemplateTypeID(String fTemplateTypeID) {
            this.fTemplateTypeID = fTemplateTypeID;
        }
        //模块自界定字段

        public String fSpaceTypeID;
        public Object detailList;
        public String fUrl;
        public String fTemplateTypeField2;
        /**
         * These three ints are stored as given, starting at 0 on a new instance; no check limits
         * them to 0 or 1.
         */
        public int fIsRadio;
        public int fIsMultiFloor;
        public int fIsRequired;

        public String getFSpaceTypeID() {
            return fSpaceTypeID;
        }

        public void setFSpaceTypeID(String fSpaceTypeID) {
            this.fSpaceTypeID = fSpaceTypeID;
        }

        public Object getDetailList() {
            return detailList;
        }

        public void setDetailList(Object detailList) {
            this.detailList = detailList;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public String getFTemplateTypeField2() {
            return fTemplateTypeField2;
        }

        public void setFTemplateTypeField2(String fTemplateTypeField2) {
            this.fTemplateTypeField2 = fTemplateTypeField2;
        }

        public int getFIsRadio() {
            return fIsRadio;
        }

        public void setFIsRadio(int fIsRadio) {
            this.fIsRadio = fIsRadio;
        }

        public int getFIsMultiFloor() {
            return fIsMultiFloor;
        }

        public void setFIsMultiFloor(int fIsMultiFloor) {
            this.fIsMultiFloor = fIsMultiFloor;
        }

        public int getFIsRequired() {
            return fIsRequired;
        }

        public void setFIsRequired(int fIsRequired) {
            this.fIsRequired = fIsRequired;
        }


        /**
         * One template entry tied to a design type, floor and floor space by its ID and name
         * fields; the same type is used for the template lists of the outer model, ItemListBean
         * and ConfDesignTypeListBean.
         */
        public static class DesignTemplateListBean {
            public String fPDesignItemName;
            public String fDesignDetailID;
            public String fConfDesignItemID;
            public String fDesignFloorSpaceID;
            public String fLimitSpaceID;
            public String fConfDesignTypeID;
            public String fDesignFloorSpaceName;
            public String fConfDesignTypeName;
            public String fDesignItemName;
            public String fZLName;
            public String fZLID;
            /**
             * Typed String here but int in the enclosing ConfDesignTypeListBean, so the two
             * fIsRequired values cannot be compared directly without a conversion.
             */
            public String fIsRequired;
            /**
             * fIsSelected and fIsSelectedMark are separate ints, both 0 until set; neither setter
             * touches the other field.
             */
            public int fIsSelected;
            public int fIsSelectedMark;
            public String fDesignFloorID;
            public String fDesignFloorName;

            public String getFPDesignItemName() {
                return fPDesignItemName;
            }

            public void setFPDesignItemName(String fPDesignItemName) {
                this.fPDesignItemName = fPDesignItemName;
            }

            public String getFDesignFloorSpaceID() {
                return fDesignFloorSpaceID;
            }

            public void setFDesignFloorSpaceID(String fDesignFloorSpaceID) {
                this.fDesignFloorSpaceID = fDesignFloorSpaceID;
            }

            public String getFLimitSpaceID() {
                return fLimitSpaceID;
            }

            public void setFLimitSpaceID(String fLimitSpaceID) {
                this.fLimitSpaceID = fLimitSpaceID;
            }

            public String getFDesignFloorSpaceName() {
                return fDesignFloorSpaceName;
            }

            public void setFDesignFloorSpaceName(String fDesignFloorSpaceName) {
                this.fDesignFloorSpaceName = fDesignFloorSpaceName;
            }

            public String getFDesignDetailID() {
                return fDesignDetailID;
            }

            public void setFDesignDetailID(String fDesignDetailID) {
                this.fDesignDetailID = fDesignDetailID;
            }

            public int getFIsSelected() {
                return fIsSelected;
            }

            public void setFIsSelected(int fIsSelected) {
                this.fIsSelected = fIsSelected;
            }

            public int getFIsSelectedMark() {
                return fIsSelectedMark;
            }

            public void setFIsSelectedMark(int fIsSelectedMark) {
                this.fIsSelectedMark = fIsSelectedMark;
            }

            public String getFConfDesignTypeID() {
                return fConfDesignTypeID;
            }

            public void setFConfDesignTypeID(String fConfDesignTypeID) {
                this.fConfDesignTypeID = fConfDesignTypeID;
            }

            public String getFDesignItemName() {
                return fDesignItemName;
            }

            public void setFDesignItemName(String fDesignItemName) {
                this.fDesignItemName = fDesignItemName;
            }

            public String getFZLName() {
                return fZLName;
            }

            public void setFZLName(String fZLName) {
                this.fZLName = fZLName;
            }

            public String getFZLID() {
                return fZLID;
            }

            public void setFZLID(String fZLID) {
                this.fZLID = fZLID;
            }


            public String getFIsRequired() {
                return fIsRequired;
            }

            public void setFIsRequired(String fIsRequired) {
                this.fIsRequired = fIsRequired;
            }

            public String getFConfDesignTypeName() {
                return fConfDesignTypeName;
            }

            public void setFConfDesignTypeName(String fConfDesignTypeName) {
                this.fConfDesignTypeName = fConfDesignTypeName;
            }

            public String getFDesignFloorID() {
                return fDesignFloorID;
            }

            public void setFDesignFloorID(String fDesignFloorID) {
                this.fDesignFloorID = fDesignFloorID;
            }

            public String getFConfDesignItemID() {
                return fConfDesignItemID;
            }

            public void setFConfDesignItemID(String fConfDesignItemID) {
                this.fConfDesignItemID = fConfDesignItemID;
            }

            public String getFDesignFloorName() {
                return fDesignFloorName;
            }

            public void setFDesignFloorName(String fDesignFloorName) {
                this.fDesignFloorName = fDesignFloorName;
            }
        }
    }
}
