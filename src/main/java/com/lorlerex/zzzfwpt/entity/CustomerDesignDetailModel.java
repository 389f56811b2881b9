/*
 * Records which designer and which measurer are bound to a customer design, with an int flag next
 * to each reference.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class CustomerDesignDetailModel implements Serializable {
    public DesignerBean designer;//	Object	绑定的设计师
    public DesignerBean measurePsn;//	Object	绑定的测量员
    /**
     * The flags are set apart from the references, so a nonzero flag does not guarantee that
     * designer or measurePsn is non-null. Both ints default to 0.
     */
    public int fIsDesigner;//	Integer	是否有设计师绑定
    public int fIsMeasurePsn;//	Integer	是否有测量员绑定

    public DesignerBean getDesigner() {
        return designer;
    }

    public void setDesigner(DesignerBean designer) {
        this.designer = designer;
    }

    public DesignerBean getMeasurePsn() {
        return measurePsn;
    }

    public void setMeasurePsn(DesignerBean measurePsn) {
        this.measurePsn = measurePsn;
    }

    public int getFIsDesigner() {
        return fIsDesigner;
    }

    public void setFIsDesigner(int fIsDesigner) {
        this.fIsDesigner = fIsDesigner;
    }

    public int getFIsMeasurePsn() {
        return fIsMeasurePsn;
    }

    public void setFIsMeasurePsn(int fIsMeasurePsn) {
        this.fIsMeasurePsn = fIsMeasurePsn;
    }
}
