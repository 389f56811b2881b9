/*
 * Pairs a type name with a list of DesignSMLFModel values. Java serialization of an instance
 * succeeds only if the runtime list and every element in it are serializable.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class DesignCSGTModel implements Serializable {
    public String fTypeName;

    public List<DesignSMLFModel> designSMLFModels;

    public String getfTypeName() {
        return fTypeName;
    }

    public void setfTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
    }


    public List<DesignSMLFModel> getDesignSMLFModels() {
        return designSMLFModels;
    }

    public void setDesignSMLFModels(List<DesignSMLFModel> designSMLFModels) {
        this.designSMLFModels = designSMLFModels;
    }
}
