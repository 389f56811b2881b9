/*
 * Describes one collected material with its names, urls, state, space, prices, quantities and
 * flags, plus a list of detail entries typed by the nested
 * SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean. Most values have getters only;
 * fCollectNum and isChecked are the only fields with setters, so they are the values callers
 * change through methods.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

public class MatCollModel implements Serializable {
    public String fMatID;
    public String fMatName;
    public String fMatUrl;
    public String fPicUrl;
    public String fState;
    public String fStateName;
    public String fSelectMatDetailID;
    public String fSelectMatCollectID;
    public String fNorms;
    public String fTipsName;
    public String fMatTypeName;
    public String fSpaceName;
    public String fSpaceName1;
    public String fSpaceUrl;
    public String fPrimaryUnitName;
    /**
     * Prices come in two forms: fPrimaryPrice and the min and max price fields are Strings
     * returned as given, while fPrice and fDiscountPrice are doubles that read 0.0 when unset.
     * Nothing here converts between the two forms or checks that a minimum is at most its maximum.
     */
    public String fPrimaryPrice;
    public String fUnitName;
    public String fQuantity;
    public String fAmount;
    public String fMinPrice;
    public String fMaxPrice;
    public String fMinDiscountPrice;
    public String fMaxDiscountPrice;
    public double fPrice;
    public double fDiscountPrice;
    /**
     * The discount, explosive and sale flags are ints with no range check here; an unset flag
     * reads 0.
     */
    public int fIsDiscount;
    public int fIsExplosive;
    public int fIsSale;
    /**
     * setFCollectNum stores any int, including a negative one, without a check.
     */
    public int fCollectNum;
    public boolean isChecked;
    /**
     * getDetailList returns this same list reference, so changes made through it affect the model;
     * it stays null until assigned.
     */
    public List<SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean> detailList;

    public String getFMatID() {
        return fMatID;
    }

    public String getFMatName() {
        return fMatName;
    }

    public String getFMatUrl() {
        return fMatUrl;
    }

    /**
     * Getter names mix casings (getfPicUrl next to getFMatUrl), which gives bean property names
     * fPicUrl beside FMatUrl.
     */
    public String getfPicUrl() {
        return fPicUrl;
    }

    public String getFState() {
        return fState;
    }

    public String getFStateName() {
        return fStateName;
    }

    public String getFSelectMatDetailID() {
        return fSelectMatDetailID;
    }

    public String getfSelectMatCollectID() {
        return fSelectMatCollectID;
    }

    public String getFNorms() {
        return fNorms;
    }

    public String getFTipsName() {
        return fTipsName;
    }

    public String getFMatTypeName() {
        return fMatTypeName;
    }

    public String getFSpaceName() {
        return fSpaceName;
    }

    public String getfSpaceName1() {
        return fSpaceName1;
    }

    public String getFSpaceUrl() {
        return fSpaceUrl;
    }

    public String getFPrimaryUnitName() {
        return fPrimaryUnitName;
    }

    public String getFPrimaryPrice() {
        return fPrimaryPrice;
    }

    public String getFUnitName() {
        return fUnitName;
    }

    public String getFQuantity() {
        return fQuantity;
    }

    public String getFAmount() {
        return fAmount;
    }

    public String getfMinPrice() {
        return fMinPrice;
    }

    public String getfMaxPrice() {
        return fMaxPrice;
    }

    public String getfMinDiscountPrice() {
        return fMinDiscountPrice;
    }

    public String getfMaxDiscountPrice() {
        return fMaxDiscountPrice;
    }

    public double getFPrice() {
        return fPrice;
    }

    public double getfDiscountPrice() {
        return fDiscountPrice;
    }

    public int getfIsDiscount() {
        return fIsDiscount;
    }

    public int getfIsExplosive() {
        return fIsExplosive;
    }

    public int getfIsSale() {
        return fIsSale;
    }

    public int getFCollectNum() {
        return fCollectNum;
    }

    public void setFCollectNum(int fCollectNum) {
        this.fCollectNum = fCollectNum;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public List<SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean> getDetailList() {
        return detailList;
    }
}
