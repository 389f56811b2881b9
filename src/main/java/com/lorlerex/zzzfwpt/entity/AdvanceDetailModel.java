/*
 * One advance record with its return and pay-check flags, date and reason as Strings and its
 * amount as a double.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class AdvanceDetailModel implements Serializable {
    /**
     * The two flags are Strings rather than booleans, so any text is accepted and this class does
     * not check their values.
     */
    public String fIsReturn;
    public String fIsPayCheck;
    public String fAdvanceDate;
    public String fEstimatesReason;
    public double fAdvanceAmount;

    public String getFIsReturn() {
        return fIsReturn;
    }

    public String getFIsPayCheck() {
        return fIsPayCheck;
    }

    public String getFAdvanceDate() {
        return fAdvanceDate;
    }

    public double getFAdvanceAmount() {
        return fAdvanceAmount;
    }

    public String getFEstimatesReason() {
        return fEstimatesReason;
    }
}
