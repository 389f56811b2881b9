/*
 * Serializable pair of double values, fAmount and fArea, both 0.0 until set and exposed through
 * public fields and plain accessors.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class SelecMat998Model implements Serializable {

    public double fAmount;
    public double fArea;

    public double getFAmount() {
        return fAmount;
    }

    public double getFArea() {
        return fArea;
    }

    public void setFAmount(double fAmount) {
        this.fAmount = fAmount;
    }

    public void setFArea(double fArea) {
        this.fArea = fArea;
    }
}
