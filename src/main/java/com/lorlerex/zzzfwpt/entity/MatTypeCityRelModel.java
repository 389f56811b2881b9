/*
 * Wraps a list of SKU values, each with a name, an image url and a selection flag that setChecked
 * can change.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class MatTypeCityRelModel implements Serializable {
    public List<MatSkuValueBean> matSkuValue;

    public List<MatSkuValueBean> getMatSkuValue() {
        return matSkuValue;
    }

    public static class MatSkuValueBean implements Serializable {
        public String fSkuValueName;
        public String fUrl;
        /**
         * Starts false and lives on each element, so selection is tracked per value; nothing here
         * clears the others, so several elements can be checked at once.
         */
        public boolean isChecked;

        public String getFSkuValueName() {
            return fSkuValueName;
        }

        public String getFUrl() {
            return fUrl;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean isChecked) {
            this.isChecked = isChecked;
        }
    }
}
