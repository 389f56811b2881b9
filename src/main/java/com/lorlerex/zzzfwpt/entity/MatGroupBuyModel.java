/*
 * One group-buy offer: ids, name, image, group and single prices, counts and end time as Strings,
 * an int state, a list of user image urls and a list of parameter entries. All access is through
 * getters or the public fields.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class MatGroupBuyModel implements Serializable {
    public String fMatGroupBuyID;
    public String fMatName;
    public String fMatUrl;
    /**
     * Prices and counts are Strings, so comparing fGroupBuyPrice with fSinglePrice or treating
     * fSurplusNum as a number needs parsing by the caller; nothing here does it.
     */
    public String fGroupBuyPrice;
    public String fSinglePrice;
    public String fNum;
    public String fMatGroupBuyNum;
    public String fSurplusNum;
    public String fEndTime;
    public int fState;
    public List<String> fSuccessUserUrl;
    public List<ParameterlistBean> parameterlist;

    public String getFMatGroupBuyID() {
        return fMatGroupBuyID;
    }

    public String getFMatName() {
        return fMatName;
    }

    public String getFMatUrl() {
        return fMatUrl;
    }

    public String getFGroupBuyPrice() {
        return fGroupBuyPrice;
    }

    public String getFSinglePrice() {
        return fSinglePrice;
    }

    public String getFNum() {
        return fNum;
    }

    public String getFMatGroupBuyNum() {
        return fMatGroupBuyNum;
    }

    public String getfSurplusNum() {
        return fSurplusNum;
    }

    public String getFEndTime() {
        return fEndTime;
    }

    public int getfState() {
        return fState;
    }

    public List<String> getFSuccessUserUrl() {
        return fSuccessUserUrl;
    }

    public List<ParameterlistBean> getParameterlist() {
        return parameterlist;
    }

    /**
     * Each parameter entry exposes a single String, field3, through getField3.
     */
    public static class ParameterlistBean implements Serializable {
        public String field3;

        public String getField3() {
            return field3;
        }
    }
}
