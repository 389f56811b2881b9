/*
 * Holds a three-level serializable tree. The top object has id, type, amount, code, value, URL and
 * fGive strings plus a list of ListBean lines. Each line carries material, quantity, unit, price
 * and amount strings plus its own list of GiveBean entries. Each GiveBean repeats material, URL
 * and amount strings and adds position, space, quantity and a detail id. The field named list
 * exists at two levels with different element types: getList on the top object returns ListBean
 * lines, while getList on a line returns GiveBean entries. No amount is derived from the levels
 * below; each is stored as set.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class HydropowerWagesModel implements Serializable {


    public String fID;
    public String type;
    public String fAmount;
    public String fCode;
    public String fValue;
    public String fUrl;
    public String fGive;
    /**
     * Null until set, as is each line's nested list, so walk each level with a null check.
     */
    public List<ListBean> list;

    public String getFID() {
        return fID;
    }

    public void setFID(String fID) {
        this.fID = fID;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFAmount() {
        return fAmount;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public String getFCode() {
        return fCode;
    }

    public void setFCode(String fCode) {
        this.fCode = fCode;
    }

    public String getFValue() {
        return fValue;
    }

    public void setFValue(String fValue) {
        this.fValue = fValue;
    }

    public String getFUrl() {
        return fUrl;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public String getfGive() {
        return fGive;
    }

    public void setfGive(String fGive) {
        this.fGive = fGive;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so it keeps no reference to an enclosing HydropowerWagesModel and can be
     * built and serialized alone.
     */
    public static class ListBean implements Serializable {

        public String fMatID;
        public String fMatName;
        public String fQuantity;
        public String fSelectMatDetailID;
        public String fMatCode;
        public String fUnitName;
        /**
         * Price and amount are both stored as given; nothing checks that the amount equals price
         * times quantity.
         */
        public String fPrice;
        public String fAmount;
        public String fUrl;
        /**
         * Elements must stay Serializable for a line to serialize. GiveBean is, so the whole tree
         * can be written out in one call.
         */
        public List<GiveBean> list;

        public String getFMatID() {
            return fMatID;
        }

        public void setFMatID(String fMatID) {
            this.fMatID = fMatID;
        }

        public String getFMatName() {
            return fMatName;
        }

        public void setFMatName(String fMatName) {
            this.fMatName = fMatName;
        }

        public String getFQuantity() {
            return fQuantity;
        }

        public void setFQuantity(String fQuantity) {
            this.fQuantity = fQuantity;
        }

        public String getFSelectMatDetailID() {
            return fSelectMatDetailID;
        }

        public void setFSelectMatDetailID(String fSelectMatDetailID) {
            this.fSelectMatDetailID = fSelectMatDetailID;
        }

        public String getFMatCode() {
            return fMatCode;
        }

        public void setFMatCode(String fMatCode) {
            this.fMatCode = fMatCode;
        }

        public String getFUnitName() {
            return fUnitName;
        }

        public void setFUnitName(String fUnitName) {
            this.fUnitName = fUnitName;
        }

        public String getFPrice() {
            return fPrice;
        }

        public void setFPrice(String fPrice) {
            this.fPrice = fPrice;
        }

        public String getFAmount() {
            return fAmount;
        }

        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public List<GiveBean> getList() {
            return list;
        }

        public void setList(List<GiveBean> list) {
            this.list = list;
        }

        /**
         * Its accessors use a lowercase f prefix for fAmount, fPosition, fSpace, fQuantity and
         * fSelectMatDetailID, but an uppercase F for fMatID, fMatName and fUrl. Callers must match
         * the existing accessor name exactly.
         */
        public static class GiveBean implements Serializable {

            public String fMatID;
            public String fMatName;
            public String fUrl;
            public String fAmount;

            public String getfAmount() {
                return fAmount;
            }

            public void setfAmount(String fAmount) {
                this.fAmount = fAmount;
            }

            public String fPosition;
            public String fSpace;
            /**
             * fQuantity and fAmount are text like every other number here, so parse them, allowing
             * for null, before any arithmetic.
             */
            public String fQuantity;
            public String fSelectMatDetailID;

            public String getfSpace() {
                return fSpace;
            }

            public void setfSpace(String fSpace) {
                this.fSpace = fSpace;
            }

            public String getfQuantity() {
                return fQuantity;
            }

            public void setfQuantity(String fQuantity) {
                this.fQuantity = fQuantity;
            }

            public String getfSelectMatDetailID() {
                return fSelectMatDetailID;
            }

            public void setfSelectMatDetailID(String fSelectMatDetailID) {
                this.fSelectMatDetailID = fSelectMatDetailID;
            }

            public String getfPosition() {
                return fPosition;
            }

            public void setfPosition(String fPosition) {
                this.fPosition = fPosition;
            }

            public String getFMatID() {
                return fMatID;
            }

            public void setFMatID(String fMatID) {
                this.fMatID = fMatID;
            }

            public String getFMatName() {
                return fMatName;
            }

            public void setFMatName(String fMatName) {
                this.fMatName = fMatName;
            }

            public String getFUrl() {
                return fUrl;
            }

            public void setFUrl(String fUrl) {
                this.fUrl = fUrl;
            }
        }
    }
}
