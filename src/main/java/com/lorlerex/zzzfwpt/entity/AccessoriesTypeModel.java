/*
 * A read-only pair of a type name and a selection flag; with no setter, isChecked starts false
 * unless the public field is assigned.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class AccessoriesTypeModel implements Serializable {
    public String fTypeName;
    public boolean isChecked;

    public String getFTypeName() {
        return fTypeName;
    }

    public boolean isChecked() {
        return isChecked;
    }
}
