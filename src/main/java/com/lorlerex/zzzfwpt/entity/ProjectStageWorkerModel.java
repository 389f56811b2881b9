/*
 * Flat record for one worker entry: a score, two URL fields, worker id, name, phone and type, plus
 * org code, job-charge, sale-order and type fields. Everything is stored as a string, with plain
 * getters and setters and no logic. It implements Serializable so it can be passed whole through
 * Java serialization.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class ProjectStageWorkerModel implements Serializable {

    /**
     * A string like the rest; nothing here parses it as a number or checks its range.
     */
    public String fScore;
    public String fUrl;
    public String fWorkerID;
    public String fWorkerName;
    public String fWorkerPhone;
    public String fWorkerType;
    public String fWorkerUrl;
    public String fPOrgCode;
    public String fProjectJobChargeID;
    public String fSaleOrderID;
    public String fType;


    public String getFScore() {
        return fScore;
    }

    public void setFScore(String fScore) {
        this.fScore = fScore;
    }

    public String getFUrl() {
        return fUrl;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public String getFWorkerID() {
        return fWorkerID;
    }

    public void setFWorkerID(String fWorkerID) {
        this.fWorkerID = fWorkerID;
    }

    public String getFWorkerName() {
        return fWorkerName;
    }

    public void setFWorkerName(String fWorkerName) {
        this.fWorkerName = fWorkerName;
    }

    public String getFWorkerPhone() {
        return fWorkerPhone;
    }

    public void setFWorkerPhone(String fWorkerPhone) {
        this.fWorkerPhone = fWorkerPhone;
    }

    public String getFWorkerType() {
        return fWorkerType;
    }

    public void setFWorkerType(String fWorkerType) {
        this.fWorkerType = fWorkerType;
    }

    public String getFWorkerUrl() {
        return fWorkerUrl;
    }

    public void setFWorkerUrl(String fWorkerUrl) {
        this.fWorkerUrl = fWorkerUrl;
    }

    /**
     * From here on the accessors spell the prefix in lowercase (getfPOrgCode, not getFPOrgCode),
     * so callers must use these exact names for the last four fields.
     */
    public String getfPOrgCode() {
        return fPOrgCode;
    }

    public void setfPOrgCode(String fPOrgCode) {
        this.fPOrgCode = fPOrgCode;
    }

    public String getfProjectJobChargeID() {
        return fProjectJobChargeID;
    }

    public void setfProjectJobChargeID(String fProjectJobChargeID) {
        this.fProjectJobChargeID = fProjectJobChargeID;
    }

    public String getfSaleOrderID() {
        return fSaleOrderID;
    }

    public void setfSaleOrderID(String fSaleOrderID) {
        this.fSaleOrderID = fSaleOrderID;
    }

    public String getfType() {
        return fType;
    }

    public void setfType(String fType) {
        this.fType = fType;
    }
}
