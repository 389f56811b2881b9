/*
 * Holds one shop city's ID and name with a selection flag that callers toggle through setChecked.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class ShopCityChipModel  implements Serializable {
    public String fShopCityID;
    public String fShopCityName;
    public boolean isChecked;

    /**
     * The only constructor, so every instance takes both values from the arguments and starts with
     * isChecked false.
     */
    public ShopCityChipModel(String fShopCityID, String fShopCityName) {
        this.fShopCityID = fShopCityID;
        this.fShopCityName = fShopCityName;
    }



    /**
     * The lowercase f after get/set makes JavaBeans introspection derive the property name
     * fShopCityID rather than FShopCityID.
     */
    public String getfShopCityID() {
        return fShopCityID;
    }

    public void setfShopCityID(String fShopCityID) {
        this.fShopCityID = fShopCityID;
    }

    public String getfShopCityName() {
        return fShopCityName;
    }

    public void setfShopCityName(String fShopCityName) {
        this.fShopCityName = fShopCityName;
    }

    /**
     * Bean-style tools see this flag as a property named checked, while field-based tools see
     * isChecked.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
