/*
 * Holds one entry with code, id, URL and value strings plus two int counts. Each accessor only
 * reads or assigns its public field, and the class is Serializable.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class BanBaoModel implements Serializable {


    /**
     * brandNum and matNum are primitive ints, so unset counts read as 0 rather than null.
     */
    public int brandNum;
    public String fCode;
    public String fID;
    public String fUrl;
    public String fValue;
    public int matNum;

    public int getBrandNum() {
        return brandNum;
    }

    public void setBrandNum(int brandNum) {
        this.brandNum = brandNum;
    }

    public String getFCode() {
        return fCode;
    }

    public void setFCode(String fCode) {
        this.fCode = fCode;
    }

    public String getFID() {
        return fID;
    }

    public void setFID(String fID) {
        this.fID = fID;
    }

    public String getFUrl() {
        return fUrl;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public String getFValue() {
        return fValue;
    }

    public void setFValue(String fValue) {
        this.fValue = fValue;
    }

    public int getMatNum() {
        return matNum;
    }

    public void setMatNum(int matNum) {
        this.matNum = matNum;
    }
}
