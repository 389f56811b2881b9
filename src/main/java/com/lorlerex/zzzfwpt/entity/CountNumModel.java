/*
 * Groups eight integer counters into one serializable bean. Each counter is a public field with a
 * getter and setter that only read or write it, with no totals or checks between them.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class CountNumModel implements Serializable {

    /**
     * Unset counters stay at the int default of 0, so a missing count cannot be told apart from a
     * real zero.
     */
    public int fEvaluatedNum;
    public int fShopCollectNum;
    public int fUnPaidNum;
    public int fUnRecivedNum;
    public int fReturnNum;
    public int fSaleCouponNum;
    public int fSuperviseNum;
    public int fMsgNum;

    public int getFEvaluatedNum() {
        return fEvaluatedNum;
    }

    public int getFMsgNum() {
        return fMsgNum;
    }

    public int getFReturnNum() {
        return fReturnNum;
    }

    public int getFSaleCouponNum() {
        return fSaleCouponNum;
    }

    public int getFShopCollectNum() {
        return fShopCollectNum;
    }

    public int getFUnPaidNum() {
        return fUnPaidNum;
    }

    public int getFUnRecivedNum() {
        return fUnRecivedNum;
    }

    /**
     * Spelled with a lower-case f, so JavaBeans naming gives the property "fSuperviseNum", while
     * the other getters give names such as "FEvaluatedNum"; the setter at the end uses the same
     * spelling, and the pair must keep matching.
     */
    public int getfSuperviseNum() {
        return fSuperviseNum;
    }

    public void setFEvaluatedNum(int FEvaluatedNum) {
        this.fEvaluatedNum = FEvaluatedNum;
    }

    /**
     * The parameter has the field's own name, so "this." is what makes the assignment reach the
     * field; without it the value would only be written back into the parameter.
     */
    public void setFMsgNum(int fMsgNum) {
        this.fMsgNum = fMsgNum;
    }

    public void setFReturnNum(int FReturnNum) {
        this.fReturnNum = FReturnNum;
    }

    public void setFSaleCouponNum(int FSaleCouponNum) {
        this.fSaleCouponNum = FSaleCouponNum;
    }

    public void setFShopCollectNum(int FShopCollectNum) {
        this.fShopCollectNum = FShopCollectNum;
    }

    public void setFUnPaidNum(int FUnPaidNum) {
        this.fUnPaidNum = FUnPaidNum;
    }

    public void setFUnRecivedNum(int FUnRecivedNum) {
        this.fUnRecivedNum = FUnRecivedNum;
    }

    public void setfSuperviseNum(int fSuperviseNum) {
        this.fSuperviseNum = fSuperviseNum;
    }
}
