/*
 * Groups the header data of one fast-offer item with its detail rows, which are held in list as
 * FastOfferListBean objects. It is Serializable, and because FastOfferListBean is Serializable
 * too, the rows go along when the model is serialized, provided the List implementation can also
 * be serialized. Two independent booleans, isChecked and isHintCheckBox, carry selection and
 * checkbox-hint state, and both start false. Most accessors use the lowercase getfX/setfX form,
 * while getFSpace and setFSpace use uppercase.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class FastOfferListModel implements Serializable {


    public String fSpace;
    public String fSaleOrderID;
    public String fMatOldCode;
    public String fMatName;
    /**
     * Stored as a string rather than a boolean, and nothing here checks what values it holds.
     */
    public String fIsProjection;
    public String fAmount;
    public String fPosition;
    public String fState;
    public String fEvaluateStatus;
    public String type;
    public String flag;
    public String fSelectMatDetailID;
    public String fMatColor;
    public boolean isChecked;
    /**
     * Kept apart from isChecked, and neither setter changes the other flag.
     */
    public boolean isHintCheckBox;
    /**
     * Stays null until setList is called, so callers must handle null before they iterate.
     */
    public List<FastOfferListBean> list;

    public String getFSpace() {
        return fSpace;
    }

    public String getfSaleOrderID() {
        return fSaleOrderID;
    }

    public String getfMatOldCode() {
        return fMatOldCode;
    }

    public String getfMatName() {
        return fMatName;
    }

    public String getfIsProjection() {
        return fIsProjection;
    }

    public String getfAmount() {
        return fAmount;
    }

    public String getfPosition() {
        return fPosition;
    }

    public String getfState() {
        return fState;
    }

    public String getfEvaluateStatus() {
        return fEvaluateStatus;
    }

    public String getType() {
        return type;
    }

    public String getFlag() {
        return flag;
    }

    public String getfSelectMatDetailID() {
        return fSelectMatDetailID;
    }

    public String getfMatColor() {
        return fMatColor;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setFSpace(String fSpace) {
        this.fSpace = fSpace;
    }

    public void setfSaleOrderID(String fSaleOrderID) {
        this.fSaleOrderID = fSaleOrderID;
    }

    public void setfMatOldCode(String fMatOldCode) {
        this.fMatOldCode = fMatOldCode;
    }

    public void setfMatName(String fMatName) {
        this.fMatName = fMatName;
    }

    public void setfIsProjection(String fIsProjection) {
        this.fIsProjection = fIsProjection;
    }

    public void setfAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public void setfPosition(String fPosition) {
        this.fPosition = fPosition;
    }

    public void setfState(String fState) {
        this.fState = fState;
    }

    public void setfEvaluateStatus(String fEvaluateStatus) {
        this.fEvaluateStatus = fEvaluateStatus;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setfSelectMatDetailID(String fSelectMatDetailID) {
        this.fSelectMatDetailID = fSelectMatDetailID;
    }

    public void setfMatColor(String fMatColor) {
        this.fMatColor = fMatColor;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isHintCheckBox() {
        return isHintCheckBox;
    }

    public void setHintCheckBox(boolean hintCheckBox) {
        isHintCheckBox = hintCheckBox;
    }

    /**
     * Returns the stored reference itself, so changes made to the returned list are seen by this
     * model.
     */
    public List<FastOfferListBean> getList() {
        return list;
    }

    /**
     * Stores the caller's list by reference without copying it, so later changes the caller makes
     * to that list show up here.
     */
    public void setList(List<FastOfferListBean> list) {
        this.list = list;
    }
}
