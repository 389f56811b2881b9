/*
 * Holds one job-charge record as plain data: an outer record with worker, stage, review flags and
 * amounts, plus two child lists. advanceDetailList holds AdvanceDetailListBean entries and list
 * holds ListBean line items. No method computes, validates or converts anything. Each getter
 * returns its field and each setter overwrites it, so the three classes share no state beyond the
 * list references the outer record keeps. Callers may fill the record in any order, and any
 * consistency between totals, entries and flags is up to them.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * This outer class, AdvanceDetailListBean and ListBean implement Serializable, so Java
 * serialization of an instance includes the entries of advanceDetailList and list. Every field is public and also has an accessor, so renaming a field means renaming its
 * getter and setter as well.
 */
public class ProjectJobChargeModel implements Serializable {

    /**
     * There is no declared constructor, so the implicit no-argument one leaves every String,
     * Object and List field null and every double at 0.0 until a setter or direct assignment fills
     * it.
     */
    public String fProjectID;
    public String fWorkerID;
    public String fWorkerName;
    public String fIsNew;
    public String fIsHousekeeperCheck;
    /**
     * This field is typed Object, unlike String time fields such as fBillingCheckTime, so a reader
     * must check the runtime type before casting. Java serialization of the record succeeds only
     * if the object stored here is itself Serializable; otherwise writeObject throws
     * NotSerializableException.
     */
    public Object fSupervisorTime;
    public String fIsSupervisorCheck;
    public String fIsBillingCheck;
    public String fBillingCheckTime;
    /**
     * Same Object typing and serialization condition as fSupervisorTime.
     */
    public Object fPayCheckTime;
    public String fEstimatesTime;
    public String fStageCode;
    public String fStageName;
    /**
     * A double defaults to 0.0, so a record never given an estimate cannot be told apart from one
     * estimated at exactly zero; fBillingAmount behaves the same way.
     */
    public double fEstimatedAmount;
    public double fBillingAmount;
    public String fBindWorkerTypeID;
    public String fSelectMatID;
    /**
     * Same Object typing and serialization condition as fSupervisorTime.
     */
    public Object fBillingDate;
    /**
     * This total is stored as text, while each AdvanceDetailListBean keeps its fAdvanceAmount as a
     * double. Comparing the two needs a parse such as Double.parseDouble, which throws
     * NullPointerException on null and NumberFormatException on text that is not a number.
     */
    public String fAdvanceAmount;
    public String fProjectJobChargeID;
    public String fBindWorkerValue;
    /**
     * The reference is kept exactly as given: setAdvanceDetailList stores the caller's list and
     * getAdvanceDetailList returns that same object. Adding to or clearing the returned list
     * therefore changes this record's contents. It is null until set.
     */
    public List<AdvanceDetailListBean> advanceDetailList;
    /**
     * This list is shared the same way as advanceDetailList and is also null until set, so loops
     * over getList() must check for null first. Java serialization needs the stored List
     * implementation to be Serializable, which ArrayList is.
     */
    public List<ListBean> list;

    public List<AdvanceDetailListBean> getAdvanceDetailList() {
        return advanceDetailList;
    }

    /**
     * Accessor names keep the capital F after get, so java.beans.Introspector reports the property
     * as FAdvanceAmount, because a name starting with two capitals is not decapitalized. The field
     * itself is fAdvanceAmount, so tools that read fields and tools that read bean properties see
     * names differing in case.
     */
    public String getFAdvanceAmount() {
        return fAdvanceAmount;
    }

    public double getFBillingAmount() {
        return fBillingAmount;
    }

    public String getFBillingCheckTime() {
        return fBillingCheckTime;
    }

    public Object getFBillingDate() {
        return fBillingDate;
    }

    public String getFBindWorkerTypeID() {
        return fBindWorkerTypeID;
    }

    public String getFBindWorkerValue() {
        return fBindWorkerValue;
    }

    public double getFEstimatedAmount() {
        return fEstimatedAmount;
    }

    public String getFEstimatesTime() {
        return fEstimatesTime;
    }

    public String getFIsBillingCheck() {
        return fIsBillingCheck;
    }

    /**
     * This getter reads fIsEstimatesCheck, which is declared just below instead of with the other
     * fields. Java lets a method use a field declared later in the class, so moving the
     * declaration changes nothing.
     */
    public String getFIsEstimatesCheck() {
        return fIsEstimatesCheck;
    }

    public String fIsEstimatesCheck;

    public String getFIsHousekeeperCheck() {
        return fIsHousekeeperCheck;
    }

    public String getFIsNew() {
        return fIsNew;
    }

    public String getFIsSupervisorCheck() {
        return fIsSupervisorCheck;
    }

    public Object getFPayCheckTime() {
        return fPayCheckTime;
    }

    public String getFProjectID() {
        return fProjectID;
    }

    public String getFProjectJobChargeID() {
        return fProjectJobChargeID;
    }

    public String getFSelectMatID() {
        return fSelectMatID;
    }

    public String getFStageCode() {
        return fStageCode;
    }

    public String getFStageName() {
        return fStageName;
    }

    public Object getFSupervisorTime() {
        return fSupervisorTime;
    }

    public String getFWorkerID() {
        return fWorkerID;
    }

    public String getFWorkerName() {
        return fWorkerName;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setAdvanceDetailList(List<AdvanceDetailListBean> advanceDetailList) {
        this.advanceDetailList = advanceDetailList;
    }

    public void setFAdvanceAmount(String fAdvanceAmount) {
        this.fAdvanceAmount = fAdvanceAmount;
    }

    public void setFBillingAmount(double fBillingAmount) {
        this.fBillingAmount = fBillingAmount;
    }

    public void setFBillingCheckTime(String fBillingCheckTime) {
        this.fBillingCheckTime = fBillingCheckTime;
    }

    public void setFBillingDate(Object fBillingDate) {
        this.fBillingDate = fBillingDate;
    }

    public void setFBindWorkerTypeID(String fBindWorkerTypeID) {
        this.fBindWorkerTypeID = fBindWorkerTypeID;
    }

    public void setFBindWorkerValue(String fBindWorkerValue) {
        this.fBindWorkerValue = fBindWorkerValue;
    }

    public void setFEstimatedAmount(double fEstimatedAmount) {
        this.fEstimatedAmount = fEstimatedAmount;
    }

    public void setFEstimatesTime(String fEstimatesTime) {
        this.fEstimatesTime = fEstimatesTime;
    }

    public void setFIsBillingCheck(String fIsBillingCheck) {
        this.fIsBillingCheck = fIsBillingCheck;
    }

    public void setFIsEstimatesCheck(String fIsEstimatesCheck) {
        this.fIsEstimatesCheck = fIsEstimatesCheck;
    }

    public void setFIsHousekeeperCheck(String fIsHousekeeperCheck) {
        this.fIsHousekeeperCheck = fIsHousekeeperCheck;
    }

    public void setFIsNew(String fIsNew) {
        this.fIsNew = fIsNew;
    }

    public void setFIsSupervisorCheck(String fIsSupervisorCheck) {
        this.fIsSupervisorCheck = fIsSupervisorCheck;
    }

    public void setFPayCheckTime(Object fPayCheckTime) {
        this.fPayCheckTime = fPayCheckTime;
    }

    public void setFProjectID(String fProjectID) {
        this.fProjectID = fProjectID;
    }

    public void setFProjectJobChargeID(String fProjectJobChargeID) {
        this.fProjectJobChargeID = fProjectJobChargeID;
    }

    public void setFSelectMatID(String fSelectMatID) {
        this.fSelectMatID = fSelectMatID;
    }

    public void setFStageCode(String fStageCode) {
        this.fStageCode = fStageCode;
    }

    public void setFStageName(String fStageName) {
        this.fStageName = fStageName;
    }

    public void setFSupervisorTime(Object fSupervisorTime) {
        this.fSupervisorTime = fSupervisorTime;
    }

    public void setFWorkerID(String fWorkerID) {
        this.fWorkerID = fWorkerID;
    }

    public void setFWorkerName(String fWorkerName) {
        this.fWorkerName = fWorkerName;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * jobCode and zlMatType lack the f prefix, so their bean property names match their field
     * names exactly, unlike the getF accessors above.
     */
    public String getJobCode() {
        return jobCode;
    }

    public void setJobCode(String jobCode) {
        this.jobCode = jobCode;
    }

    public String jobCode;

    public String getZlMatType() {
        return zlMatType;
    }

    public void setZlMatType(String zlMatType) {
        this.zlMatType = zlMatType;
    }

    public String zlMatType;

    /**
     * One advance entry under the outer record. Its fProjectJobChargeID is a separate field, not
     * linked to the outer record's, so changing one leaves the other unchanged. None of the three
     * classes declares serialVersionUID, so the JVM derives one from the class shape. Adding,
     * removing or retyping a field then makes older serialized bytes fail to load with
     * InvalidClassException.
     */
    public static class AdvanceDetailListBean implements Serializable {

        public String fEstimatesDetailID;
        public String fProjectJobChargeID;
        public String fAdvanceDate;
        /**
         * This amount is a double, whereas the outer record keeps its total as a String. Summing
         * entries in double arithmetic can round in binary, for example 0.1 + 0.2 gives
         * 0.30000000000000004, so round sums before comparing them with the outer text.
         */
        public double fAdvanceAmount;
        public String fReceiptNo;
        public String fIsReturn;
        public String fEstimatesReason;
        public String fPurOrderID;
        public String fIsSupervisorCheck;
        /**
         * This field is a String here but an Object in the outer record. Copying the outer value
         * into it needs a cast or toString, while the reverse assignment compiles directly.
         */
        public String fSupervisorTime;
        public String fIsPayCheck;
        /**
         * This Object field must hold a Serializable value for the entry to serialize.
         */
        public Object fPayCheckTime;

        public double getFAdvanceAmount() {
            return fAdvanceAmount;
        }

        public String getFAdvanceDate() {
            return fAdvanceDate;
        }

        public String getFEstimatesDetailID() {
            return fEstimatesDetailID;
        }

        public String getFEstimatesReason() {
            return fEstimatesReason;
        }

        public String getFIsPayCheck() {
            return fIsPayCheck;
        }

        public String getFIsReturn() {
            return fIsReturn;
        }

        public String getFIsSupervisorCheck() {
            return fIsSupervisorCheck;
        }

        public Object getFPayCheckTime() {
            return fPayCheckTime;
        }

        public String getFProjectJobChargeID() {
            return fProjectJobChargeID;
        }

        public String getFPurOrderID() {
            return fPurOrderID;
        }

        public String getFReceiptNo() {
            return fReceiptNo;
        }

        public String getFSupervisorTime() {
            return fSupervisorTime;
        }

        public void setFAdvanceAmount(double fAdvanceAmount) {
            this.fAdvanceAmount = fAdvanceAmount;
        }

        public void setFAdvanceDate(String fAdvanceDate) {
            this.fAdvanceDate = fAdvanceDate;
        }

        public void setFEstimatesDetailID(String fEstimatesDetailID) {
            this.fEstimatesDetailID = fEstimatesDetailID;
        }

        public void setFEstimatesReason(String fEstimatesReason) {
            this.fEstimatesReason = fEstimatesReason;
        }

        public void setFIsPayCheck(String fIsPayCheck) {
            this.fIsPayCheck = fIsPayCheck;
        }

        public void setFIsReturn(String fIsReturn) {
            this.fIsReturn = fIsReturn;
        }

        public void setFIsSupervisorCheck(String fIsSupervisorCheck) {
            this.fIsSupervisorCheck = fIsSupervisorCheck;
        }

        public void setFPayCheckTime(Object fPayCheckTime) {
            this.fPayCheckTime = fPayCheckTime;
        }

        public void setFProjectJobChargeID(String fProjectJobChargeID) {
            this.fProjectJobChargeID = fProjectJobChargeID;
        }

        public void setFPurOrderID(String fPurOrderID) {
            this.fPurOrderID = fPurOrderID;
        }

        public void setFReceiptNo(String fReceiptNo) {
            this.fReceiptNo = fReceiptNo;
        }

        public void setFSupervisorTime(String fSupervisorTime) {
            this.fSupervisorTime = fSupervisorTime;
        }
    }

    /**
     * One line item of the record's list. fAmount and fBillingAmount are stored as given and never
     * derived from the quantity and price fields. For example, setFQuantity(2) and setFPrice(10)
     * on a new instance leave fAmount at 0.0, so whoever changes a quantity or price must set the
     * amount as well.
     */
    public static class ListBean implements Serializable {

        public String fProjectJobChargeID;
        public String fJCDetailID;
        public String fSep;
        public String fMatID;
        public String fMatCode;
        public String fMatName;
        public String fType;
        public String fSpaceID;
        /**
         * fSpace, fSpaceID and fSpaceName (declared last in the class) are three independent
         * fields, and setting one leaves the others untouched.
         */
        public String fSpace;
        public String fFloorName;
        public String fPosition;
        public double fQuantity;
        public String fUnitID;
        public String fUnitName;
        public double fPrice;
        public double fAmount;
        public String fIsDiscount;
        public String fMatUrl;
        public String fIsAddOrDelItem;
        public String fBillingUnitID;
        /**
         * The billing quantity, price and amount form a second set beside fQuantity, fPrice and
         * fAmount. Each starts at 0.0 and is never synchronized with its counterpart.
         */
        public double fBillingQuantity;
        public double fBillingPrice;
        public double fBillingAmount;
        public String fSelectMatID;
        public String fBindWorkerTypeID;
        /**
         * This Object field must hold a Serializable value, or serializing the enclosing record
         * fails with NotSerializableException.
         */
        public Object fBillingDate;
        public String word;

        public double getFAmount() {
            return fAmount;
        }

        public double getFBillingAmount() {
            return fBillingAmount;
        }

        public Object getFBillingDate() {
            return fBillingDate;
        }

        public double getFBillingPrice() {
            return fBillingPrice;
        }

        public double getFBillingQuantity() {
            return fBillingQuantity;
        }

        public String getFBillingUnitID() {
            return fBillingUnitID;
        }

        public String getFBindWorkerTypeID() {
            return fBindWorkerTypeID;
        }

        public String getFFloorName() {
            return fFloorName;
        }

        public String getFIsAddOrDelItem() {
            return fIsAddOrDelItem;
        }

        public String getFIsDiscount() {
            return fIsDiscount;
        }

        public String getFJCDetailID() {
            return fJCDetailID;
        }

        public String getFMatCode() {
            return fMatCode;
        }

        public String getFMatID() {
            return fMatID;
        }

        public String getFMatName() {
            return fMatName;
        }

        public String getFMatUrl() {
            return fMatUrl;
        }

        public String getFPosition() {
            return fPosition;
        }

        public double getFPrice() {
            return fPrice;
        }

        public String getFProjectJobChargeID() {
            return fProjectJobChargeID;
        }

        public double getFQuantity() {
            return fQuantity;
        }

        public String getFSelectMatID() {
            return fSelectMatID;
        }

        public String getFSep() {
            return fSep;
        }

        public String getFSpace() {
            return fSpace;
        }

        public String getFSpaceID() {
            return fSpaceID;
        }

        /**
         * This getter reads fSpaceName, the last member declared in ListBean; declaring it after
         * its accessors does not affect access.
         */
        public String getFSpaceName() {
            return fSpaceName;
        }

        public String getFType() {
            return fType;
        }

        public String getFUnitID() {
            return fUnitID;
        }

        public String getFUnitName() {
            return fUnitName;
        }

        public String getWord() {
            return word;
        }

        public void setFAmount(double fAmount) {
            this.fAmount = fAmount;
        }

        public void setFBillingAmount(double fBillingAmount) {
            this.fBillingAmount = fBillingAmount;
        }

        public void setFBillingDate(Object fBillingDate) {
            this.fBillingDate = fBillingDate;
        }

        public void setFBillingPrice(double fBillingPrice) {
            this.fBillingPrice = fBillingPrice;
        }

        public void setFBillingQuantity(double fBillingQuantity) {
            this.fBillingQuantity = fBillingQuantity;
        }

        public void setFBillingUnitID(String fBillingUnitID) {
            this.fBillingUnitID = fBillingUnitID;
        }

        public void setFBindWorkerTypeID(String fBindWorkerTypeID) {
            this.fBindWorkerTypeID = fBindWorkerTypeID;
        }

        public void setFFloorName(String fFloorName) {
            this.fFloorName = fFloorName;
        }

        public void setFIsAddOrDelItem(String fIsAddOrDelItem) {
            this.fIsAddOrDelItem = fIsAddOrDelItem;
        }

        public void setFIsDiscount(String fIsDiscount) {
            this.fIsDiscount = fIsDiscount;
        }

        public void setFJCDetailID(String fJCDetailID) {
            this.fJCDetailID = fJCDetailID;
        }

        public void setFMatCode(String fMatCode) {
            this.fMatCode = fMatCode;
        }

        public void setFMatID(String fMatID) {
            this.fMatID = fMatID;
        }

        public void setFMatName(String fMatName) {
            this.fMatName = fMatName;
        }

        public void setFMatUrl(String fMatUrl) {
            this.fMatUrl = fMatUrl;
        }

        public void setFPosition(String fPosition) {
            this.fPosition = fPosition;
        }

        public void setFPrice(double fPrice) {
            this.fPrice = fPrice;
        }

        public void setFProjectJobChargeID(String fProjectJobChargeID) {
            this.fProjectJobChargeID = fProjectJobChargeID;
        }

        public void setFQuantity(double fQuantity) {
            this.fQuantity = fQuantity;
        }

        public void setFSelectMatID(String fSelectMatID) {
            this.fSelectMatID = fSelectMatID;
        }

        public void setFSep(String fSep) {
            this.fSep = fSep;
        }

        public void setFSpace(String fSpace) {
            this.fSpace = fSpace;
        }

        public void setFSpaceID(String fSpaceID) {
            this.fSpaceID = fSpaceID;
        }

        public void setFSpaceName(String fSpaceName) {
            this.fSpaceName = fSpaceName;
        }

        public void setFType(String fType) {
            this.fType = fType;
        }

        public void setFUnitID(String fUnitID) {
            this.fUnitID = fUnitID;
        }

        public void setFUnitName(String fUnitName) {
            this.fUnitName = fUnitName;
        }

        public void setWord(String word) {
            this.word = word;
        }

        public String fSpaceName;
    }
}
