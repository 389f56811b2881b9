/*
 * Carries a single numeric amount as a double, defaulting to 0.0 when never set.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class MatSwitchDetailModel implements Serializable {

    public double fAmount;

    public double getFAmount() {
        return fAmount;
    }

    public void setFAmount(double fAmount) {
        this.fAmount = fAmount;
    }
}
