/*
 * Holds one serializable entry with customer, date and content text, plus creator, creation time
 * and tracking identifiers. The constructor fills the first three, and the rest stay null until
 * their setters run.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class ServiceProcessModel implements Serializable {
    // 客户ID
    public String fCustomerID;
    // 创建时间
    public String fCreateTime;
    // 日期
    public String fDate;
    // 内容
    public String fContent;
    // 创建人ID
    public String fCreatePsnID;
    public String fTrackingID;

    /**
     * This is the only constructor, so the class has no no-argument form. Java serialization still
     * works, because it runs the no-argument constructor of the nearest non-serializable
     * superclass, Object.
     */
    public ServiceProcessModel(String fCustomerID, String fDate, String fContent) {
        this.fContent = fContent;
        this.fCustomerID = fCustomerID;
        this.fDate = fDate;
    }

    public String getFContent() {
        return fContent;
    }

    public String getFCreatePsnID() {
        return fCreatePsnID;
    }

    public String getFCreateTime() {
        return fCreateTime;
    }

    public String getFCustomerID() {
        return fCustomerID;
    }

    public String getFDate() {
        return fDate;
    }

    public String getFTrackingID() {
        return fTrackingID;
    }

    public void setFContent(String fContent) {
        this.fContent = fContent;
    }

    public void setFCreatePsnID(String fCreatePsnID) {
        this.fCreatePsnID = fCreatePsnID;
    }

    public void setFCreateTime(String fCreateTime) {
        this.fCreateTime = fCreateTime;
    }

    public void setFCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    /**
     * Stores the value as given; no date format is checked or parsed.
     */
    public void setFDate(String fDate) {
        this.fDate = fDate;
    }

    public void setFTrackingID(String fTrackingID) {
        this.fTrackingID = fTrackingID;
    }
}
