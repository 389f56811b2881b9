/*
 * Holds an order result: a total amount as an int plus a per-supplier breakdown in ListBean, each
 * entry with a name, an ID, an amount stored as a String and an int item count. No code here adds
 * the entry amounts or compares them with the total, so a caller working across the two must parse
 * the strings itself.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/***
 * 确认订单model
 */
public class ConfirmOrderResultModel implements Serializable {
    /**
     * fAmount : 0
     * list : [{"fSupplierRelationName":"string","fSupplierRelationID":"string","fAmount":"string","matNum":0}]
     */

    public int fAmount;//: 采购订单金额
    public List<ListBean> list;

    /**
     * Returns the total as stored. It is 0 on a new instance before any value is set.
     */
    public int getFAmount() {
        return fAmount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setFAmount(int fAmount) {
        this.fAmount = fAmount;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * ListBean implements Serializable on its own, so the outer object can be serialized with its
     * list of supplier entries.
     */
    public static class ListBean implements Serializable {
        /**
         * fSupplierRelationName : string
         * fSupplierRelationID : string
         * fAmount : string
         * matNum : 0
         */
        public String fSupplierRelationName;//: 采购对象名称
        public String fSupplierRelationID;//: 采购对象
        public String fAmount;//: 订单金额
        public int matNum;//: 材料选择数量

        /**
         * Returns the supplier amount as stored text. It is not parsed, so an empty or non-numeric
         * value passes through unchanged.
         */
        public String getFAmount() {
            return fAmount;
        }

        public String getFSupplierRelationID() {
            return fSupplierRelationID;
        }

        public String getFSupplierRelationName() {
            return fSupplierRelationName;
        }

        public int getMatNum() {
            return matNum;
        }

        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public void setFSupplierRelationID(String fSupplierRelationID) {
            this.fSupplierRelationID = fSupplierRelationID;
        }

        public void setFSupplierRelationName(String fSupplierRelationName) {
            this.fSupplierRelationName = fSupplierRelationName;
        }

        public void setMatNum(int matNum) {
            this.matNum = matNum;
        }
    }
}
