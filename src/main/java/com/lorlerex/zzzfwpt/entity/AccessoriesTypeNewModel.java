/*
 * A named type with an image url and a nested list of ListBean entries, each carrying its own
 * name, urls, state, amount and identifiers as Strings. The class has getters only, so values come
 * in through the public fields.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class AccessoriesTypeNewModel implements Serializable {
    public String fTypeName;
    public String fTypeUrl;
    /**
     * Stays null until assigned; getList returns this same reference, so a caller that changes the
     * returned list changes this model.
     */
    public List<ListBean> list;

    public String getFTypeName() {
        return fTypeName;
    }

    public String getFTypeUrl() {
        return fTypeUrl;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        public String fTypeName;
        public String fTypeUrl;
        public String fBottomUrl;
        public String fRegionNum;
        public String fStateName;
        public String fAmount;
        public String fPKNum;
        public String fTypeCode;
        public String fTypeID;

        public String getFTypeName() {
            return fTypeName;
        }

        public String getFTypeUrl() {
            return fTypeUrl;
        }

        /**
         * Getter names mix capital F and lower-case f (getFTypeName versus getfBottomUrl), so bean
         * introspection yields property names like FTypeName beside fBottomUrl.
         */
        public String getfBottomUrl() {
            return fBottomUrl;
        }

        public String getFRegionNum() {
            return fRegionNum;
        }

        public String getfStateName() {
            return fStateName;
        }

        public String getfAmount() {
            return fAmount;
        }

        public String getfPKNum() {
            return fPKNum;
        }

        public String getfTypeCode() {
            return fTypeCode;
        }

        public String getFTypeID() {
            return fTypeID;
        }
    }
}
