/*
 * Holds the detail of one design as a Java-serializable tree: customer and area strings, a total
 * amount and two hierarchies of options. typeQtList runs from group to TypeListBeanX to
 * ItemListBeanX. typeSpaceList runs from group to SpaceListBean to TypeListBean to ItemListBean.
 * Every nested class implements Serializable because serializing the root walks all of these
 * lists, and an element that cannot be serialized makes the write fail. The isClosed flags are
 * serialized with the rest; the two top-level group types start with true and the nested types
 * with false. Several name getters change their field when read.
 */
package com.lorlerex.zzzfwpt.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Has only the implicit no-argument constructor. A fresh instance therefore has null strings and
 * lists and fTotalAmount of 0.0, so readers of typeQtList and typeSpaceList must allow for null.
 */
public class DesignDetailModel implements Serializable {

    /**
     * Areas are kept as strings, so any arithmetic on them needs parsing by the caller.
     */
    public String fBuildingArea;
    public String fCustomerName;
    public String fCustomerState;
    public String fDesignID;
    public String fHouseArea;
    public String fSelectMatID;
    /**
     * Options grouped by type: each TypeQtListBean holds TypeListBeanX entries, and each of those
     * holds ItemListBeanX entries.
     */
    public List<TypeQtListBean> typeQtList;
    /**
     * Options grouped by space: each group lists spaces, each space lists its option types, and
     * each type lists its items.
     */
    public List<TypeSpaceListBean> typeSpaceList;

    /**
     * fTotalAmount: 所选材料的总价格
     */
    public double fTotalAmount;

    /**
     * fIsEndCustomerState:是否无法编辑客户状态的字段(不能编辑并且字段为true)
     * fTips :小贴士
     * fTypeCode:瓦工标识码（无需进材料是ID）
     */

    public String fIsEndCustomerState;
    public String fTips;
    public String fTypeCode;
    /**
     * fTypeName: 瓦工名称
     */
    public String fTypeName;

    public String getFBuildingArea() {
        return fBuildingArea;
    }

    public String getFCustomerName() {
        return fCustomerName;
    }

    public String getFCustomerState() {
        return fCustomerState;
    }

    public String getFDesignID() {
        return fDesignID;
    }

    public String getFHouseArea() {
        return fHouseArea;
    }

    public String getFSelectMatID() {
        return fSelectMatID;
    }

    public List<TypeQtListBean> getTypeQtList() {
        return typeQtList;
    }

    public List<TypeSpaceListBean> getTypeSpaceList() {
        return typeSpaceList;
    }

    /**
     * Returns 0.0 when no total was ever set, which reads the same as a real total of zero.
     */
    public double getFTotalAmount() {
        return fTotalAmount;
    }

    public void setFBuildingArea(String fBuildingArea) {
        this.fBuildingArea = fBuildingArea;
    }

    public void setFCustomerName(String fCustomerName) {
        this.fCustomerName = fCustomerName;
    }

    public void setFCustomerState(String fCustomerState) {
        this.fCustomerState = fCustomerState;
    }

    public void setFDesignID(String fDesignID) {
        this.fDesignID = fDesignID;
    }

    public void setFHouseArea(String fHouseArea) {
        this.fHouseArea = fHouseArea;
    }

    public void setFSelectMatID(String fSelectMatID) {
        this.fSelectMatID = fSelectMatID;
    }

    public void setTypeQtList(List<TypeQtListBean> typeQtList) {
        this.typeQtList = typeQtList;
    }

    public void setTypeSpaceList(List<TypeSpaceListBean> typeSpaceList) {
        this.typeSpaceList = typeSpaceList;
    }

    public void setFTotalAmount(double fTotalAmount) {
        this.fTotalAmount = fTotalAmount;
    }

    /**
     * The getters and setters from here on spell the prefix with a lowercase f, unlike those
     * above. Both styles only read or assign the public field.
     */
    public String getfIsEndCustomerState() {
        return fIsEndCustomerState;
    }

    public String getfTips() {
        return fTips;
    }

    public String getfTypeCode() {
        return fTypeCode;
    }

    public String getfTypeName() {
        return fTypeName;
    }

    public void setfIsEndCustomerState(String fIsEndCustomerState) {
        this.fIsEndCustomerState = fIsEndCustomerState;
    }

    public void setfTips(String fTips) {
        this.fTips = fTips;
    }

    public void setfTypeCode(String fTypeCode) {
        this.fTypeCode = fTypeCode;
    }

    public void setfTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
    }

    /**
     * Top-level group of the typeQtList branch. isClosed starts true here, while the nested
     * TypeListBeanX starts false.
     */
    public static class TypeQtListBean implements Serializable {

        public String fConfDesignTypeID;
        public String fDesignTypeName;
        public String fUrl;
        public List<TypeListBeanX> typeList;
        public boolean isClosed = true;

        /**
         * fDesignTypeShort : 瓦工子项
         */
        public String fDesignTypeShort;

        public String getFConfDesignTypeID() {
            return fConfDesignTypeID;
        }

        public String getFDesignTypeName() {
            return fDesignTypeName;
        }

        public String getFUrl() {
            return fUrl;
        }

        public List<TypeListBeanX> getTypeList() {
            return typeList;
        }

        public boolean isClosed() {
            return isClosed;
        }

        // Falls back to the full name when no short name is set
        public String getfDesignTypeShort() {
            // TextUtils.isEmpty treats both null and "" as empty. In that case the full name is
            // copied into fDesignTypeShort, so this read changes the field. Example: short name
            // null and name "Tiling" returns "Tiling", and the field keeps "Tiling" even if
            // setFDesignTypeName later changes the name. If both are empty, fDesignTypeName is
            // returned as it is, possibly null.
            if (TextUtils.isEmpty(fDesignTypeShort))
                fDesignTypeShort = fDesignTypeName;
            return fDesignTypeShort;
        }

        public void setClosed(boolean closed) {
            isClosed = closed;
        }

        public void setFConfDesignTypeID(String fConfDesignTypeID) {
            this.fConfDesignTypeID = fConfDesignTypeID;
        }

        public void setFDesignTypeName(String fDesignTypeName) {
            this.fDesignTypeName = fDesignTypeName;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public void setTypeList(List<TypeListBeanX> typeList) {
            this.typeList = typeList;
        }

        public void setfDesignTypeShort(String fDesignTypeShort) {
            this.fDesignTypeShort = fDesignTypeShort;
        }

        /**
         * Second level of the typeQtList branch. fIsRadio and fIsRequired are ints that stay 0
         * unless set, and isClosed starts false.
         */
        public static class TypeListBeanX implements Serializable {

            public String fConfDesignTypeID;
            public String fDesignTypeName;
            public String fDesignTypeShort;
            public int fIsRadio;
            public int fIsRequired;
            public String fUrl;
            public List<ItemListBeanX> itemList;
            public boolean isClosed;

            public String getFConfDesignTypeID() {
                return fConfDesignTypeID;
            }

            public String getFDesignTypeName() {
                return fDesignTypeName;
            }

            /**
             * Unlike the parent group's getter, this returns the raw short name with no fallback,
             * so it may be null or empty.
             */
            public String getfDesignTypeShort() {
                return fDesignTypeShort;
            }

            public int getfIsRadio() {
                return fIsRadio;
            }

            public int getfIsRequired() {
                return fIsRequired;
            }

            public String getfUrl() {
                return fUrl;
            }

            public List<ItemListBeanX> getItemList() {
                return itemList;
            }

            public boolean isClosed() {
                return isClosed;
            }

            public void setClosed(boolean closed) {
                isClosed = closed;
            }

            public void setFConfDesignTypeID(String fConfDesignTypeID) {
                this.fConfDesignTypeID = fConfDesignTypeID;
            }

            public void setFDesignTypeName(String fDesignTypeName) {
                this.fDesignTypeName = fDesignTypeName;
            }

            public void setfDesignTypeShort(String fDesignTypeShort) {
                this.fDesignTypeShort = fDesignTypeShort;
            }

            public void setfIsRadio(int fIsRadio) {
                this.fIsRadio = fIsRadio;
            }

            public void setfIsRequired(int fIsRequired) {
                this.fIsRequired = fIsRequired;
            }

            public void setfUrl(String fUrl) {
                this.fUrl = fUrl;
            }

            public void setItemList(List<ItemListBeanX> itemList) {
                this.itemList = itemList;
            }

            /**
             * Leaf option of the typeQtList branch. It carries fDesignDetailID, which its
             * counterpart ItemListBean in the space branch does not have.
             */
            public static class ItemListBeanX implements Serializable {

                public String fConfDesignItemID;
                public String fDesignDetailID;
                public String fDesignItemName;
                public String fDesignItemShort;
                public String fQuality;

                public String getFConfDesignItemID() {
                    return fConfDesignItemID;
                }

                public String getFDesignItemName() {
                    return fDesignItemName;
                }

                public String getFQuality() {
                    return fQuality;
                }

                public String getfDesignDetailID() {
                    return fDesignDetailID;
                }

                // Falls back to the full name when no short name is set
                public String getfDesignItemShort() {
                    // Same fill-on-read rule as the group getter. A null or empty short name is
                    // overwritten with fDesignItemName, and that copy stays in the field after any
                    // later change to the name.
                    if (TextUtils.isEmpty(fDesignItemShort))
                        fDesignItemShort = fDesignItemName;
                    return fDesignItemShort;
                }

                public void setFConfDesignItemID(String fConfDesignItemID) {
                    this.fConfDesignItemID = fConfDesignItemID;
                }

                public void setFDesignItemName(String fDesignItemName) {
                    this.fDesignItemName = fDesignItemName;
                }

                public void setFQuality(String fQuality) {
                    this.fQuality = fQuality;
                }

                public void setfDesignDetailID(String fDesignDetailID) {
                    this.fDesignDetailID = fDesignDetailID;
                }

                public void setfDesignItemShort(String fDesignItemShort) {
                    this.fDesignItemShort = fDesignItemShort;
                }
            }
        }
    }

    /**
     * Top-level group of the space branch. It holds spaces rather than types, and isClosed starts
     * true as in TypeQtListBean.
     */
    public static class TypeSpaceListBean implements Serializable {

        public String fConfDesignTypeID;
        public String fDesignTypeName;
        public String fUrl;
        public List<SpaceListBean> spaceList;
        public boolean isClosed = true;

        public String getFConfDesignTypeID() {
            return fConfDesignTypeID;
        }

        public String getFDesignTypeName() {
            return fDesignTypeName;
        }

        public String getFUrl() {
            return fUrl;
        }

        public List<SpaceListBean> getSpaceList() {
            return spaceList;
        }

        public boolean isClosed() {
            return isClosed;
        }

        public void setClosed(boolean closed) {
            isClosed = closed;
        }

        public void setFConfDesignTypeID(String fConfDesignTypeID) {
            this.fConfDesignTypeID = fConfDesignTypeID;
        }

        public void setFDesignTypeName(String fDesignTypeName) {
            this.fDesignTypeName = fDesignTypeName;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public void setSpaceList(List<SpaceListBean> spaceList) {
            this.spaceList = spaceList;
        }

        /**
         * One space inside a group. Its typeList holds the option types for this space, and its
         * isClosed starts false.
         */
        public static class SpaceListBean implements Serializable {
            //fPConfDesignTypeID:分组ID
            public String fPConfDesignTypeID;
            public String fDesignFloorID;
            public String fDesignFloorSpaceID;
            public String fSpaceName;
            /**
             * This class only stores the value; nothing here matches it against
             * TypeListBean.fDesignSpaceTypeID.
             */
            public String fDesignSpaceTypeID;
            public String fSpaceUrl;
            public List<TypeListBean> typeList;
            public boolean isClosed;

            public String getFDesignFloorID() {
                return fDesignFloorID;
            }

            public String getFDesignFloorSpaceID() {
                return fDesignFloorSpaceID;
            }

            public String getFSpaceName() {
                return fSpaceName;
            }

            public List<TypeListBean> getTypeList() {
                return typeList;
            }

            public boolean isClosed() {
                return isClosed;
            }

            public void setClosed(boolean closed) {
                isClosed = closed;
            }

            public void setFDesignFloorID(String fDesignFloorID) {
                this.fDesignFloorID = fDesignFloorID;
            }

            public void setFDesignFloorSpaceID(String fDesignFloorSpaceID) {
                this.fDesignFloorSpaceID = fDesignFloorSpaceID;
            }

            public void setFSpaceName(String fSpaceName) {
                this.fSpaceName = fSpaceName;
            }

            public void setTypeList(List<TypeListBean> typeList) {
                this.typeList = typeList;
            }

            public String getfDesignSpaceTypeID() {
                return fDesignSpaceTypeID;
            }

            public void setfDesignSpaceTypeID(String fDesignSpaceTypeID) {
                this.fDesignSpaceTypeID = fDesignSpaceTypeID;
            }

            public String getfPConfDesignTypeID() {
                return fPConfDesignTypeID;
            }

            public void setfPConfDesignTypeID(String fPConfDesignTypeID) {
                this.fPConfDesignTypeID = fPConfDesignTypeID;
            }

            public String getfSpaceUrl() {
                return fSpaceUrl;
            }

            public void setfSpaceUrl(String fSpaceUrl) {
                this.fSpaceUrl = fSpaceUrl;
            }

            /**
             * Option type within a space. Compared with TypeListBeanX, it has no fUrl or isClosed
             * and adds fDesignSpaceTypeID.
             */
            public static class TypeListBean implements Serializable {
                /**
                 * fDesignSpaceTypeID: 表示null在子空间下是所有子空间，否则表示该子空间fDesignSpaceTypeID对应的值
                 */

                public String fConfDesignTypeID;
                public String fDesignTypeName;
                public String fDesignTypeShort;
                public int fIsRadio;
                public int fIsRequired;
                public List<ItemListBean> itemList;
                public String fDesignSpaceTypeID;

                public String getFConfDesignTypeID() {
                    return fConfDesignTypeID;
                }

                // Prefers the short name when one is set
                public String getFDesignTypeName() {
                    // Works the other way round from the other fallbacks: a non-empty short name
                    // overwrites fDesignTypeName, so after one call the full name is gone from
                    // this object. Example: name "Wall tiling" and short name "Wall" returns
                    // "Wall" and leaves fDesignTypeName as "Wall". With a null or empty short
                    // name, the stored name is returned unchanged.
                    if (!TextUtils.isEmpty(fDesignTypeShort))
                        fDesignTypeName = fDesignTypeShort;
                    return fDesignTypeName;
                }

                public int getfIsRadio() {
                    return fIsRadio;
                }

                public int getfIsRequired() {
                    return fIsRequired;
                }

                public List<ItemListBean> getItemList() {
                    return itemList;
                }

                public void setFConfDesignTypeID(String fConfDesignTypeID) {
                    this.fConfDesignTypeID = fConfDesignTypeID;
                }

                public void setFDesignTypeName(String fDesignTypeName) {
                    this.fDesignTypeName = fDesignTypeName;
                }

                public void setfIsRadio(int fIsRadio) {
                    this.fIsRadio = fIsRadio;
                }

                public void setfIsRequired(int fIsRequired) {
                    this.fIsRequired = fIsRequired;
                }

                public void setItemList(List<ItemListBean> itemList) {
                    this.itemList = itemList;
                }

                /**
                 * Returns the raw short name with no fallback, unlike getFDesignTypeName above.
                 */
                public String getfDesignTypeShort() {
                    return fDesignTypeShort;
                }

                public void setfDesignTypeShort(String fDesignTypeShort) {
                    this.fDesignTypeShort = fDesignTypeShort;
                }

                public String getfDesignSpaceTypeID() {
                    return fDesignSpaceTypeID;
                }

                public void setfDesignSpaceTypeID(String fDesignSpaceTypeID) {
                    this.fDesignSpaceTypeID = fDesignSpaceTypeID;
                }

                /**
                 * Leaf option within a space type. fQuality is kept as a string and is never
                 * parsed here.
                 */
                public static class ItemListBean implements Serializable {

                    public String fConfDesignItemID;
                    public String fDesignItemName;
                    public String fQuality;
                    public String fDesignItemShort;

                    public String getFConfDesignItemID() {
                        return fConfDesignItemID;
                    }

                    public String getFDesignItemName() {
                        return fDesignItemName;
                    }

                    public String getFQuality() {
                        return fQuality;
                    }

                    public void setFConfDesignItemID(String fConfDesignItemID) {
                        this.fConfDesignItemID = fConfDesignItemID;
                    }

                    public void setFDesignItemName(String fDesignItemName) {
                        this.fDesignItemName = fDesignItemName;
                    }

                    public void setFQuality(String fQuality) {
                        this.fQuality = fQuality;
                    }

                    // Falls back to the full name when no short name is set
                    public String getfDesignItemShort() {
                        // When the short name is null or empty, this fills it from fDesignItemName
                        // and writes it into the field, as ItemListBeanX does. A later
                        // setFDesignItemName therefore does not change what this returns.
                        if (TextUtils.isEmpty(fDesignItemShort))
                            fDesignItemShort = fDesignItemName;
                        return fDesignItemShort;
                    }

                    public void setfDesignItemShort(String fDesignItemShort) {
                        this.fDesignItemShort = fDesignItemShort;
                    }
                }
            }
        }
    }
}
