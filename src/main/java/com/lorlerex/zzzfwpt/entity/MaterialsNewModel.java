/*
 * Describes one material record as a flat Serializable bean: identifiers, names, type, unit, space
 * and position labels, URLs and state strings, plus numeric quantity, amount, prices and a
 * collection count. It has no behaviour beyond plain getters and setters. Every field is public,
 * so reads and writes may go through either the fields or the accessors. The numeric fields are
 * primitives, which decides how values that were never set look.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialization id comes from the class structure. Adding
 * or removing any of these fields breaks reading instances that were serialized before the change.
 */
public class MaterialsNewModel implements Serializable {

    public String fMatTypeName;
    public String fUnitName;
    public String fSpaceUrl;
    public String fSCRegionID;
    /**
     * A primitive double defaults to 0.0, so a record whose quantity was never set cannot be told
     * apart from a quantity of zero.
     */
    public double fQuantity;
    public String fNorms;
    public String fID;
    /**
     * Kept as a string, not a boolean, so callers must compare its text; null means it was never
     * set.
     */
    public String fIsDisplay;
    public String fMatTypeID;
    public String fStatusType;
    public String fMatUrl;
    public String fNotes;
    public String fPositionName;
    public String fMatName;
    public String fPaperCode;
    public String fSkuID;
    public String fSelectMatDetailID;
    public String fSelectMatID;
    /**
     * These values are binary doubles: adding 0.1 and 0.2 gives 0.30000000000000004. Totals built
     * from fAmount, fPrice or fPrimaryPrice therefore need rounding before they are shown or
     * compared.
     */
    public double fAmount;
    public String fMatID;
    /**
     * fState and fStateName are separate strings, and setting one does not update the other.
     */
    public String fState;
    public String fSpaceName;
    public String fMatTypeCode;
    /**
     * fPrice and fPrimaryPrice are stored independently, next to fUnitName and fPrimaryUnitName.
     * Nothing here derives one price from the other, so each must be set by whoever fills the
     * record.
     */
    public double fPrice;
    public String fPrimaryUnitName;
    public double fPrimaryPrice;
    public String fStateName;
    public String fUrl;
    public String fJumpTag;
    public String fMatAllName;//物料名称 包含分类
    public String fTipsUrl;
    public String fTipsName;
    /**
     * A primitive int that defaults to 0. The setter accepts any int, including negative values,
     * without a check.
     */
    public int fCollectNum;
    public String fTypeName;

    /**
     * Accessor names mix the getF and getf prefixes (getFAmount, getfID, getfUrl), but each one
     * only reads or writes its own field.
     */
    public double getFAmount() {
        return fAmount;
    }

    public void setFAmount(double fAmount) {
        this.fAmount = fAmount;
    }

    public int getFCollectNum() {
        return fCollectNum;
    }

    public void setFCollectNum(int fCollectNum) {
        this.fCollectNum = fCollectNum;
    }

    public String getfTypeName() {
        return fTypeName;
    }

    public void setfTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
    }

    public String getfMatAllName() {
        return fMatAllName;
    }

    public void setfMatAllName(String fMatAllName) {
        this.fMatAllName = fMatAllName;
    }

    public String getFTipsUrl() {
        return fTipsUrl;
    }

    public void setFTipsUrl(String fTipsUrl) {
        this.fTipsUrl = fTipsUrl;
    }

    public String getFTipsName() {
        return fTipsName;
    }

    public void setFTipsName(String fTipsName) {
        this.fTipsName = fTipsName;
    }

    public String getfJumpTag() {
        return fJumpTag;
    }

    public void setfJumpTag(String fJumpTag) {
        this.fJumpTag = fJumpTag;
    }

    public String getFMatTypeName() {
        return fMatTypeName;
    }

    public void setFMatTypeName(String fMatTypeName) {
        this.fMatTypeName = fMatTypeName;
    }

    public String getFUnitName() {
        return fUnitName;
    }

    public void setFUnitName(String fUnitName) {
        this.fUnitName = fUnitName;
    }

    public String getFSpaceUrl() {
        return fSpaceUrl;
    }

    public void setFSpaceUrl(String fSpaceUrl) {
        this.fSpaceUrl = fSpaceUrl;
    }

    public String getFSCRegionID() {
        return fSCRegionID;
    }

    public void setFSCRegionID(String fSCRegionID) {
        this.fSCRegionID = fSCRegionID;
    }

    public double getFQuantity() {
        return fQuantity;
    }

    public void setFQuantity(double fQuantity) {
        this.fQuantity = fQuantity;
    }

    public String getFNorms() {
        return fNorms;
    }

    public void setFNorms(String fNorms) {
        this.fNorms = fNorms;
    }

    public String getfID() {
        return fID;
    }

    public void setfID(String fID) {
        this.fID = fID;
    }

    public String getfIsDisplay() {
        return fIsDisplay;
    }

    public void setfIsDisplay(String fIsDisplay) {
        this.fIsDisplay = fIsDisplay;
    }

    public String getFMatTypeID() {
        return fMatTypeID;
    }

    public void setFMatTypeID(String fMatTypeID) {
        this.fMatTypeID = fMatTypeID;
    }

    public String getFStatusType() {
        return fStatusType;
    }

    public void setFStatusType(String fStatusType) {
        this.fStatusType = fStatusType;
    }

    public String getFMatUrl() {
        return fMatUrl;
    }

    public void setFMatUrl(String fMatUrl) {
        this.fMatUrl = fMatUrl;
    }

    public String getFNotes() {
        return fNotes;
    }

    public void setFNotes(String fNotes) {
        this.fNotes = fNotes;
    }

    public String getFPositionName() {
        return fPositionName;
    }

    public void setFPositionName(String fPositionName) {
        this.fPositionName = fPositionName;
    }

    public String getFMatName() {
        return fMatName;
    }

    public void setFMatName(String fMatName) {
        this.fMatName = fMatName;
    }

    public String getFPaperCode() {
        return fPaperCode;
    }

    public void setFPaperCode(String fPaperCode) {
        this.fPaperCode = fPaperCode;
    }

    public String getFSkuID() {
        return fSkuID;
    }

    public void setFSkuID(String fSkuID) {
        this.fSkuID = fSkuID;
    }

    public String getFSelectMatDetailID() {
        return fSelectMatDetailID;
    }

    public void setFSelectMatDetailID(String fSelectMatDetailID) {
        this.fSelectMatDetailID = fSelectMatDetailID;
    }

    public String getFSelectMatID() {
        return fSelectMatID;
    }

    public void setFSelectMatID(String fSelectMatID) {
        this.fSelectMatID = fSelectMatID;
    }


    public String getFMatID() {
        return fMatID;
    }

    public void setFMatID(String fMatID) {
        this.fMatID = fMatID;
    }

    public String getFState() {
        return fState;
    }

    public void setFState(String fState) {
        this.fState = fState;
    }

    public String getFSpaceName() {
        return fSpaceName;
    }

    public void setFSpaceName(String fSpaceName) {
        this.fSpaceName = fSpaceName;
    }

    public String getFMatTypeCode() {
        return fMatTypeCode;
    }

    public void setFMatTypeCode(String fMatTypeCode) {
        this.fMatTypeCode = fMatTypeCode;
    }

    public double getFPrice() {
        return fPrice;
    }

    public void setFPrice(double fPrice) {
        this.fPrice = fPrice;
    }

    public String getFPrimaryUnitName() {
        return fPrimaryUnitName;
    }

    public void setFPrimaryUnitName(String fPrimaryUnitName) {
        this.fPrimaryUnitName = fPrimaryUnitName;
    }

    public double getFPrimaryPrice() {
        return fPrimaryPrice;
    }

    public void setFPrimaryPrice(double fPrimaryPrice) {
        this.fPrimaryPrice = fPrimaryPrice;
    }

    public String getFStateName() {
        return fStateName;
    }

    public void setFStateName(String fStateName) {
        this.fStateName = fStateName;
    }

    /**
     * Returns fUrl. It is separate from fMatUrl, fSpaceUrl and fTipsUrl, and none of these is
     * derived from another.
     */
    public String getfUrl() {
        return fUrl;
    }

    public void setfUrl(String fUrl) {
        this.fUrl = fUrl;
    }

}
