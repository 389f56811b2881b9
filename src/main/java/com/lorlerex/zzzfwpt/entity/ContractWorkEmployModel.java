/*
 * Carries a record of plain string fields, such as prices, subsidy, score, phone, names and IDs,
 * plus three lists of nested records: pictures, districts and grouped parameter entries. Unlike
 * the Parcelable models beside it, it relies on Java serialization. An instance can be written
 * only if the whole object graph is Serializable, including the three nested bean types, the
 * ListBean inside ParamBean and the list objects themselves. It has no constructors or logic of
 * its own; data arrives by direct field access or through the setters.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure. Adding,
 * removing or retyping members changes that value, and a stream written before such a change then
 * fails to deserialize with InvalidClassException.
 */
public class ContractWorkEmployModel implements Serializable {
    /**
     * Every scalar, fPrice, fSubsidyPrice, fScore and fWorkYear included, is a String, so callers
     * parse numbers themselves; fields left unset stay null.
     */
    public String fMatRemark;
    public String fSubsidyPrice;
    public String fEmployID;
    public String fEmployName;
    public String fMatName;
    public String fUnitName;
    public String fScore;
    public String fMatID;
    public String fPrice;
    public String fIsSubsidy;
    public String fHeadPic;
    public String fServiceRespPicUrl;
    public String fWorkYear;
    public String fMatDetail;
    public String fOrgName;
    public String fPhone;

    /**
     * Java serialization writes whatever List implementation is stored here, so the list object
     * must also be serializable, as ArrayList is. A null list is serialized as null.
     */
    public List<MatPiclistBean> matPiclist;
    public List<DistrictListBean> districtList;
    public List<ParamBean> param;

    public String getFWorkYear() {
        return fWorkYear;
    }

    public void setFWorkYear(String fWorkYear) {
        this.fWorkYear = fWorkYear;
    }

    public String getFServiceRespPicUrl() {
        return fServiceRespPicUrl;
    }

    public void setFServiceRespPicUrl(String fServiceRespPicUrl) {
        this.fServiceRespPicUrl = fServiceRespPicUrl;
    }

    public String getFMatDetail() {
        return fMatDetail;
    }

    public void setFMatDetail(String fMatDetail) {
        this.fMatDetail = fMatDetail;
    }

    public String getFOrgName() {
        return fOrgName;
    }

    public void setFOrgName(String fOrgName) {
        this.fOrgName = fOrgName;
    }

    public String getFPhone() {
        return fPhone;
    }

    public String getFIsSubsidy() {
        return fIsSubsidy;
    }

    public void setFIsSubsidy(String fIsSubsidy) {
        this.fIsSubsidy = fIsSubsidy;
    }

    public void setFPhone(String fPhone) {
        this.fPhone = fPhone;
    }

    public String getFHeadPic() {
        return fHeadPic;
    }

    public void setFHeadPic(String fHeadPic) {
        this.fHeadPic = fHeadPic;
    }

    public String getFUnitName() {
        return fUnitName;
    }

    public void setFUnitName(String fUnitName) {
        this.fUnitName = fUnitName;
    }

    public String getFPrice() {
        return fPrice;
    }

    public void setFPrice(String fPrice) {
        this.fPrice = fPrice;
    }

    /**
     * Returns the stored list itself, so changes made through the returned reference show up in
     * this object.
     */
    public List<MatPiclistBean> getMatPiclist() {
        return matPiclist;
    }

    public void setMatPiclist(List<MatPiclistBean> matPiclist) {
        this.matPiclist = matPiclist;
    }

    public List<DistrictListBean> getDistrictList() {
        return districtList;
    }

    public void setDistrictList(List<DistrictListBean> districtList) {
        this.districtList = districtList;
    }

    public List<ParamBean> getParam() {
        return param;
    }

    public void setParam(List<ParamBean> param) {
        this.param = param;
    }

    public String getFMatRemark() {
        return fMatRemark;
    }

    public void setFMatRemark(String fMatRemark) {
        this.fMatRemark = fMatRemark;
    }

    public String getFSubsidyPrice() {
        return fSubsidyPrice;
    }

    public void setFSubsidyPrice(String fSubsidyPrice) {
        this.fSubsidyPrice = fSubsidyPrice;
    }

    public String getFEmployID() {
        return fEmployID;
    }

    public void setFEmployID(String fEmployID) {
        this.fEmployID = fEmployID;
    }

    public String getFEmployName() {
        return fEmployName;
    }

    public void setFEmployName(String fEmployName) {
        this.fEmployName = fEmployName;
    }


    public String getFMatName() {
        return fMatName;
    }

    public void setFMatName(String fMatName) {
        this.fMatName = fMatName;
    }


    public String getFScore() {
        return fScore;
    }

    public void setFScore(String fScore) {
        this.fScore = fScore;
    }

    public String getFMatID() {
        return fMatID;
    }

    public void setFMatID(String fMatID) {
        this.fMatID = fMatID;
    }

    /**
     * Picture entry. fSeq and fIsMain are plain strings, and the class applies no ordering or
     * main-picture selection of its own.
     */
    public static class MatPiclistBean implements Serializable {
        public String fUrl;
        public String fSeq;
        public String fIsMain;
        /**
         * Repeats a material ID at picture level; nothing here checks that it matches the outer
         * fMatID.
         */
        public String fMatID;
        public String fID;
        public String fTitle;

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public String getFSeq() {
            return fSeq;
        }

        public void setFSeq(String fSeq) {
            this.fSeq = fSeq;
        }

        public String getFIsMain() {
            return fIsMain;
        }

        public void setFIsMain(String fIsMain) {
            this.fIsMain = fIsMain;
        }

        public String getFMatID() {
            return fMatID;
        }

        public void setFMatID(String fMatID) {
            this.fMatID = fMatID;
        }

        public String getFID() {
            return fID;
        }

        public void setFID(String fID) {
            this.fID = fID;
        }

        public String getFTitle() {
            return fTitle;
        }

        public void setFTitle(String fTitle) {
            this.fTitle = fTitle;
        }
    }

    /**
     * One covered area, with province, city and district each stored as a code/name pair, plus a
     * link ID and a sequence string. Codes and names are independent fields, so setting one does
     * not update the other.
     */
    public static class DistrictListBean implements Serializable {
        public String fAreaCityCode;
        public String fAreaCityName;
        public String fDistrictName;
        public String fDistrictCode;
        public String fProvinceCode;
        public String fProvinceName;
        public String fEmployCityRegionID;
        /**
         * Holds its own copy of fEmployID; no code here keeps it in step with the outer record's
         * fEmployID.
         */
        public String fEmployID;
        public String fSeq;

        public String getFAreaCityCode() {
            return fAreaCityCode;
        }

        public void setFAreaCityCode(String fAreaCityCode) {
            this.fAreaCityCode = fAreaCityCode;
        }

        public String getFAreaCityName() {
            return fAreaCityName;
        }

        public void setFAreaCityName(String fAreaCityName) {
            this.fAreaCityName = fAreaCityName;
        }

        public String getFDistrictName() {
            return fDistrictName;
        }

        public void setFDistrictName(String fDistrictName) {
            this.fDistrictName = fDistrictName;
        }

        public String getFDistrictCode() {
            return fDistrictCode;
        }

        public void setFDistrictCode(String fDistrictCode) {
            this.fDistrictCode = fDistrictCode;
        }

        public String getFProvinceCode() {
            return fProvinceCode;
        }

        public void setFProvinceCode(String fProvinceCode) {
            this.fProvinceCode = fProvinceCode;
        }

        public String getFProvinceName() {
            return fProvinceName;
        }

        public void setFProvinceName(String fProvinceName) {
            this.fProvinceName = fProvinceName;
        }

        public String getFEmployCityRegionID() {
            return fEmployCityRegionID;
        }

        public void setFEmployCityRegionID(String fEmployCityRegionID) {
            this.fEmployCityRegionID = fEmployCityRegionID;
        }

        public String getFEmployID() {
            return fEmployID;
        }

        public void setFEmployID(String fEmployID) {
            this.fEmployID = fEmployID;
        }

        public String getFSeq() {
            return fSeq;
        }

        public void setFSeq(String fSeq) {
            this.fSeq = fSeq;
        }
    }

    /**
     * Groups entries under one type name. param is a list of these groups, and each group's list
     * holds the entries, giving two levels to iterate.
     */
    public static class ParamBean implements Serializable {
        public String fTypeName;
        /**
         * Declared as List<ListBean>, so it too must hold a serializable list implementation for
         * the outer object to serialize.
         */
        public List<ListBean> list;

        public String getFTypeName() {
            return fTypeName;
        }

        public void setFTypeName(String fTypeName) {
            this.fTypeName = fTypeName;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * A static nested class, so it holds no reference to the enclosing ParamBean and
         * serializes on its own; it must stay Serializable as well.
         */
        public static class ListBean implements Serializable {
            public String fUrl;
            /**
             * The city appears both as fCityCode and as fCityID; the class stores both without
             * relating them.
             */
            public String fCityCode;
            public String fAuxBrandID;
            public String fSeq;
            public String fRemark;
            public String fBrandName;
            public String fMatTypeName;
            public String fCityID;
            public String fEmployID;

            public String getFUrl() {
                return fUrl;
            }

            public void setFUrl(String fUrl) {
                this.fUrl = fUrl;
            }

            public String getFCityCode() {
                return fCityCode;
            }

            public void setFCityCode(String fCityCode) {
                this.fCityCode = fCityCode;
            }

            public String getFAuxBrandID() {
                return fAuxBrandID;
            }

            public void setFAuxBrandID(String fAuxBrandID) {
                this.fAuxBrandID = fAuxBrandID;
            }

            public String getFSeq() {
                return fSeq;
            }

            public void setFSeq(String fSeq) {
                this.fSeq = fSeq;
            }

            public String getFRemark() {
                return fRemark;
            }

            public void setFRemark(String fRemark) {
                this.fRemark = fRemark;
            }

            public String getFBrandName() {
                return fBrandName;
            }

            public void setFBrandName(String fBrandName) {
                this.fBrandName = fBrandName;
            }

            public String getFMatTypeName() {
                return fMatTypeName;
            }

            public void setFMatTypeName(String fMatTypeName) {
                this.fMatTypeName = fMatTypeName;
            }

            public String getFCityID() {
                return fCityID;
            }

            public void setFCityID(String fCityID) {
                this.fCityID = fCityID;
            }

            public String getFEmployID() {
                return fEmployID;
            }

            /**
             * Like every setter here, it assigns the reference directly with no validation, so
             * null or empty values are stored as given.
             */
            public void setFEmployID(String fEmployID) {
                this.fEmployID = fEmployID;
            }
        }
    }
}
