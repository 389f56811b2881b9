/*
 * One space with its name, image url, total amount and list of DetailListBean material lines. Each
 * line carries identifiers, names, prices, quantity, amount, two int flags and two selection
 * booleans; setChecked is the only setter in the file, so every other value changes only through
 * the public fields.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class PushSelectMatModel implements Serializable {
    public String fSpaceName;
    public String fSpaceUrl;
    /**
     * This double is kept apart from the lines' own fAmount values; the class does not sum the
     * lines, so the two are not kept in step.
     */
    public double fAmount;
    public List<DetailListBean> detailList;

    public String getFSpaceName() {
        return fSpaceName;
    }

    public String getFSpaceUrl() {
        return fSpaceUrl;
    }

    public double getFAmount() {
        return fAmount;
    }

    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    public static class DetailListBean implements Serializable {
        public String fMatID;
        public String fMatName;
        public String fMatUrl;
        public String fSelectMatDetailID;
        public String fTipsName;
        public String fMatTypeName;
        public String fSCRegionName;
        public String fPrimaryUnitName;
        public String fJumpTag;
        public double fPrice;
        public double fPrimaryPrice;
        /**
         * Prices, quantity and amount are doubles that read 0.0 when unset; nothing here derives
         * fAmount from fPrice and fQuantity, so 2 units at 10.0 need not show 20.0.
         */
        public double fDiscountPrice;
        public double fQuantity;
        public double fAmount;
        public int fIsExplosive;
        public int fCollectNum;
        /**
         * isChecked can be changed through setChecked, while isShowChecked has only a getter and
         * starts false; the two flags are independent, so a line can be checked while
         * isShowChecked is false.
         */
        public boolean isChecked;
        public boolean isShowChecked;

        public String getFMatID() {
            return fMatID;
        }

        public String getFMatName() {
            return fMatName;
        }

        public String getFMatUrl() {
            return fMatUrl;
        }

        public String getFSelectMatDetailID() {
            return fSelectMatDetailID;
        }

        public String getFTipsName() {
            return fTipsName;
        }

        public String getFMatTypeName() {
            return fMatTypeName;
        }

        /**
         * Lower-case f getters like this one produce bean names such as fSCRegionName, unlike the
         * capital-F getters around them.
         */
        public String getfSCRegionName() {
            return fSCRegionName;
        }

        public String getFPrimaryUnitName() {
            return fPrimaryUnitName;
        }

        public String getfJumpTag() {
            return fJumpTag;
        }

        public double getFPrice() {
            return fPrice;
        }

        public double getFPrimaryPrice() {
            return fPrimaryPrice;
        }

        public double getfDiscountPrice() {
            return fDiscountPrice;
        }

        public double getFQuantity() {
            return fQuantity;
        }

        public double getFAmount() {
            return fAmount;
        }

        public int getfIsExplosive() {
            return fIsExplosive;
        }

        public int getFCollectNum() {
            return fCollectNum;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean isChecked) {
            this.isChecked = isChecked;
        }

        public boolean isShowChecked() {
            return isShowChecked;
        }
    }
}
