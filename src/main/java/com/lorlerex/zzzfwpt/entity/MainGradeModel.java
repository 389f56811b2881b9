/*
 * Holds a grade's id and name, together with a mutable isChecked flag that starts false.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class MainGradeModel implements Serializable {

    public String  fMainGradeName;
    public String  fMainGradeID;
    public boolean isChecked;

    /**
     * The isChecked/setChecked pair exposes the flag as the bean property checked, not isChecked.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getFMainGradeName() {
        return fMainGradeName;
    }

    public String getFMainGradeID() {
        return fMainGradeID;
    }

    public void setFMainGradeName(String fMainGradeName) {
        this.fMainGradeName = fMainGradeName;
    }

    public void setFMainGradeID(String fMainGradeID) {
        this.fMainGradeID = fMainGradeID;
    }


}
