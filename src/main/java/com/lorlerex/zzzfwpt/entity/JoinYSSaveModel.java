/*
 * Carries two string identifiers as one serializable value that the constructor sets together and
 * that can later be read, changed and printed.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

/**
 * 参加验收 保存数据模型
 */
public class JoinYSSaveModel implements Serializable {
    public String fMatID;

    public String fSelectMatDetailID;

    /**
     * This is the only constructor, so both values must be supplied; a null is stored as given.
     */
    public JoinYSSaveModel(String fMatID, String fSelectMatDetailID) {
        this.fMatID = fMatID;
        this.fSelectMatDetailID = fSelectMatDetailID;
    }

    /**
     * With a lower-case f after get, bean tools name the property fMatID, matching the field.
     */
    public String getfMatID() {
        return fMatID;
    }

    public String getfSelectMatDetailID() {
        return fSelectMatDetailID;
    }

    public void setfMatID(String fMatID) {
        this.fMatID = fMatID;
    }

    public void setfSelectMatDetailID(String fSelectMatDetailID) {
        this.fSelectMatDetailID = fSelectMatDetailID;
    }

    @Override
    public String toString() {
        // A null value prints as the word null inside the quotes, for example fMatID='null'.
        return "JoinYSSaveModel{" +
                "fMatID='" + fMatID + '\'' +
                ", fSelectMatDetailID='" + fSelectMatDetailID + '\'' +
                '}';
    }
}
