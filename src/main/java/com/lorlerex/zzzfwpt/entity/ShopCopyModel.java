/*
 * Holds a three-level tree of string-valued records that can be serialized as one object. The top
 * record carries floor and space fields plus two lists: one of space entries and one of detail
 * entries. Each space entry also carries its own detail list. Every level has its own isChecked
 * flag, read and written independently. Nothing here moves a flag up or down, sums amounts or
 * fills the lists, so callers must do those steps.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape.
 * Adding, removing or retyping a field here or in a nested class changes it, and streams written
 * before the change then fail to deserialize.
 */
public class ShopCopyModel implements Serializable {

    /**
     * Amounts and quantities at every level are plain strings with no parsing or validation here.
     * Any arithmetic must parse them, and the caller must handle null, empty or non-numeric text.
     */
    public String fAmount;
    public String fFloorName;
    public String fSpaceName1;
    public String fSpaceName;
    public String fFloorSpaceID;
    public String fSelectMatFloorID;
    /**
     * Both lists start as null and are only ever assigned by their setters. getSpaceList and
     * getDetailList return null until then, so code that iterates them must check first.
     */
    public List<SpaceListBean> spaceList;
    /**
     * This top-level detail list is a separate reference from the detailList inside each
     * SpaceListBean. No code here keeps the two in step, so an entry added to one does not appear
     * in the other.
     */
    public List<SpaceListBean.DetailListBean> detailList;
    public String fSpaceUrl;
    /**
     * The field is public and setChecked only assigns it, so writing the field directly has the
     * same effect as calling the setter.
     */
    public boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public List<SpaceListBean.DetailListBean> getDetailList() {
        return detailList;
    }

    /**
     * Stores the caller's list reference rather than a copy. Later changes made through that
     * reference show up in this object, and changes made here show up to the caller.
     */
    public void setDetailList(List<SpaceListBean.DetailListBean> detailList) {
        this.detailList = detailList;
    }

    public String getFAmount() {
        return fAmount;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public String getFFloorName() {
        return fFloorName;
    }

    public void setFFloorName(String fFloorName) {
        this.fFloorName = fFloorName;
    }

    public String getFSpaceName() {
        return fSpaceName;
    }

    public void setFSpaceName(String fSpaceName) {
        this.fSpaceName = fSpaceName;
    }
    public String getFSpaceName1() {
        return fSpaceName1;
    }

    public void setFSpaceName1(String fSpaceName1) {
        this.fSpaceName1 = fSpaceName1;
    }
    public String getFFloorSpaceID() {
        return fFloorSpaceID;
    }

    public void setFFloorSpaceID(String fFloorSpaceID) {
        this.fFloorSpaceID = fFloorSpaceID;
    }

    public String getFSelectMatFloorID() {
        return fSelectMatFloorID;
    }

    public void setFSelectMatFloorID(String fSelectMatFloorID) {
        this.fSelectMatFloorID = fSelectMatFloorID;
    }

    public List<SpaceListBean> getSpaceList() {
        return spaceList;
    }

    public void setSpaceList(List<SpaceListBean> spaceList) {
        this.spaceList = spaceList;
    }

    public String getFSpaceUrl() {
        return fSpaceUrl;
    }

    public void setFSpaceUrl(String fSpaceUrl) {
        this.fSpaceUrl = fSpaceUrl;
    }

    /**
     * Being a static nested class, it can be built without an outer instance. It implements
     * Serializable because it sits inside the outer object's lists, and every element must
     * serialize for the outer object to serialize.
     */
    public static class SpaceListBean implements Serializable{
        public String fQuantity;
        public String fPrimaryUnitName;
        public String fSelectMatDetailID;
        public String fAmount;
        public String fUnitName;
        public String fSpaceName;
        public List<DetailListBean> detailList;
        /**
         * Independent of the outer isChecked and of each detail entry's flag. Setting this one
         * leaves them unchanged.
         */
        public boolean isChecked;

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        /**
         * These accessors start with getf, while fAmount and fSpaceName use getF. Code that finds
         * properties by accessor name must use these exact spellings.
         */
        public String getfQuantity() {
            return fQuantity;
        }

        public void setfQuantity(String fQuantity) {
            this.fQuantity = fQuantity;
        }

        public String getfPrimaryUnitName() {
            return fPrimaryUnitName;
        }

        public void setfPrimaryUnitName(String fPrimaryUnitName) {
            this.fPrimaryUnitName = fPrimaryUnitName;
        }

        public String getfSelectMatDetailID() {
            return fSelectMatDetailID;
        }

        public void setfSelectMatDetailID(String fSelectMatDetailID) {
            this.fSelectMatDetailID = fSelectMatDetailID;
        }

        public String getFAmount() {
            return fAmount;
        }

        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public String getfUnitName() {
            return fUnitName;
        }

        public void setfUnitName(String fUnitName) {
            this.fUnitName = fUnitName;
        }

        public String getFSpaceName() {
            return fSpaceName;
        }

        public void setFSpaceName(String fSpaceName) {
            this.fSpaceName = fSpaceName;
        }

        public List<DetailListBean> getDetailList() {
            return detailList;
        }

        public void setDetailList(List<DetailListBean> detailList) {
            this.detailList = detailList;
        }

        /**
         * The innermost level, held in both a space entry's detailList and the top-level
         * detailList. It adds state and tip fields the upper levels lack.
         */
        public static class DetailListBean implements Serializable{

            public String fQuantity;
            public String fPrimaryUnitName;
            public String fTipsName;
            public String fMatID;
            public String fSelectMatDetailID;
            public String fAmount;
            public String fState;
            public String fUnitName;
            public String fSpaceName1;
            /**
             * Kept beside fAmount and fQuantity but never computed from them here. It holds
             * whatever string was last set, which may disagree with those two fields.
             */
            public String fTotalAmount;
            public String fStateName;
            public boolean isChecked;

            public boolean isChecked() {
                return isChecked;
            }

            public void setChecked(boolean checked) {
                isChecked = checked;
            }

            public String getFQuantity() {
                return fQuantity;
            }

            public void setFQuantity(String fQuantity) {
                this.fQuantity = fQuantity;
            }

            public String getFPrimaryUnitName() {
                return fPrimaryUnitName;
            }

            public void setFPrimaryUnitName(String fPrimaryUnitName) {
                this.fPrimaryUnitName = fPrimaryUnitName;
            }

            public String getFTipsName() {
                return fTipsName;
            }

            public void setFTipsName(String fTipsName) {
                this.fTipsName = fTipsName;
            }

            public String getfMatID() {
                return fMatID;
            }

            public void setfMatID(String fMatID) {
                this.fMatID = fMatID;
            }

            public String getFSelectMatDetailID() {
                return fSelectMatDetailID;
            }

            public void setFSelectMatDetailID(String fSelectMatDetailID) {
                this.fSelectMatDetailID = fSelectMatDetailID;
            }

            public String getFAmount() {
                return fAmount;
            }

            public void setFAmount(String fAmount) {
                this.fAmount = fAmount;
            }

            public String getfState() {
                return fState;
            }

            public void setfState(String fState) {
                this.fState = fState;
            }

            public String getfUnitName() {
                return fUnitName;
            }

            public void setfUnitName(String fUnitName) {
                this.fUnitName = fUnitName;
            }

            public String getfSpaceName1() {
                return fSpaceName1;
            }

            public void setfSpaceName1(String fSpaceName1) {
                this.fSpaceName1 = fSpaceName1;
            }

            /**
             * Returns the stored string unchanged, or null if never set. No total is derived on
             * read.
             */
            public String getfTotalAmount() {
                return fTotalAmount;
            }

            public void setfTotalAmount(String fTotalAmount) {
                this.fTotalAmount = fTotalAmount;
            }

            public String getfStateName() {
                return fStateName;
            }

            public void setfStateName(String fStateName) {
                this.fStateName = fStateName;
            }
        }
    }
}
