/*
 * Wraps a list of ID strings set through the constructor or the setter. The list is held by
 * reference, not copied, null is accepted, and unlike its neighbours the class is not
 * Serializable.
 */
package com.lorlerex.zzzfwpt.entity;

import java.util.ArrayList;

public class DelCollectQueModel {

    public ArrayList<String> fSelectMatCollectIDS;

    public DelCollectQueModel(ArrayList<String> fSelectMatCollectIDS) {
        this.fSelectMatCollectIDS = fSelectMatCollectIDS;
    }

    public ArrayList<String> getfSelectMatCollectIDS() {
        return fSelectMatCollectIDS;
    }

    public void setfSelectMatCollectIDS(ArrayList<String> fSelectMatCollectIDS) {
        this.fSelectMatCollectIDS = fSelectMatCollectIDS;
    }
}
