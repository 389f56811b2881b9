/*
 * Holds one quality text and a checked flag defaulting to false; its accessors expose the flag as
 * bean property checked, while the field is isChecked.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class QualityModel implements Serializable{

    public String fQuality;

    public boolean isChecked;
    public String getFQuality() {
        return fQuality;
    }

    public void setFQuality(String fQuality) {
        this.fQuality = fQuality;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
