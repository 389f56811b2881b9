/*
 * Holds one material record as a three-level tree: the record's own fields, then a list of
 * EmployListBean entries, each with its own list of DistrictListBean entries. Every type is a
 * plain mutable holder with public fields plus matching getters and setters, so values can be read
 * or written either way. Nothing here computes, validates or links values across levels. All three
 * types implement Serializable, so the whole tree can pass through Java serialization when each
 * held list also can.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object also writes every element in employList, so EmployListBean and
 * its nested DistrictListBean must stay Serializable. With no serialVersionUID declared, the JVM
 * derives one from the class shape, so adding or removing members changes the stream identity.
 */
public class ContractWorkMatDetailModel implements Serializable {

    /**
     * Starts as null, not as an empty list, so callers that iterate it must check for null first.
     */
    public List<EmployListBean> employList;
    public String fMatID;
    public String fWorkNum;
    public String fZLMatTypeUrl;
    public String fZLMatTypeID;
    public String fZLMatTypeName;
    public String fUnitName;
    public String fMatUrl;
    /**
     * Prices and flags are kept as text exactly as they were set; nothing here parses them, so any
     * caller doing arithmetic must handle null or non-numeric strings itself.
     */
    public String fPrice;
    /**
     * Kept as a String with no fixed set of values enforced here; fSubsidyPrice below is stored
     * independently and is not cleared or checked against this flag.
     */
    public String fIsSubsidy;
    public String fSubsidyPrice;
    public String fMatName;

    /**
     * Returns the same list reference that was stored, so changes made through the returned list
     * show up in this object.
     */
    public List<EmployListBean> getEmployList() {
        return employList;
    }

    public void setEmployList(List<EmployListBean> employList) {
        this.employList = employList;
    }

    /**
     * Under JavaBeans naming this getter exposes a property called FMatID, because two leading
     * capitals are left as they are, while the public field is named fMatID. Tools that map
     * through accessors and tools that map through fields therefore see different keys, so rename
     * field and accessors together.
     */
    public String getFMatID() {
        return fMatID;
    }

    public void setFMatID(String fMatID) {
        this.fMatID = fMatID;
    }

    public String getFWorkNum() {
        return fWorkNum;
    }

    public void setFWorkNum(String fWorkNum) {
        this.fWorkNum = fWorkNum;
    }

    public String getFZLMatTypeUrl() {
        return fZLMatTypeUrl;
    }

    public void setFZLMatTypeUrl(String fZLMatTypeUrl) {
        this.fZLMatTypeUrl = fZLMatTypeUrl;
    }

    public String getFZLMatTypeID() {
        return fZLMatTypeID;
    }

    public void setFZLMatTypeID(String fZLMatTypeID) {
        this.fZLMatTypeID = fZLMatTypeID;
    }

    public String getFZLMatTypeName() {
        return fZLMatTypeName;
    }

    public void setFZLMatTypeName(String fZLMatTypeName) {
        this.fZLMatTypeName = fZLMatTypeName;
    }

    public String getFUnitName() {
        return fUnitName;
    }

    public void setFUnitName(String fUnitName) {
        this.fUnitName = fUnitName;
    }

    public String getFMatUrl() {
        return fMatUrl;
    }

    public void setFMatUrl(String fMatUrl) {
        this.fMatUrl = fMatUrl;
    }

    public String getFPrice() {
        return fPrice;
    }

    public void setFPrice(String fPrice) {
        this.fPrice = fPrice;
    }

    public String getFIsSubsidy() {
        return fIsSubsidy;
    }

    public void setFIsSubsidy(String fIsSubsidy) {
        this.fIsSubsidy = fIsSubsidy;
    }

    public String getFSubsidyPrice() {
        return fSubsidyPrice;
    }

    public void setFSubsidyPrice(String fSubsidyPrice) {
        this.fSubsidyPrice = fSubsidyPrice;
    }

    public String getFMatName() {
        return fMatName;
    }

    public void setFMatName(String fMatName) {
        this.fMatName = fMatName;
    }

    /**
     * Repeats several of the outer record's fields (fMatID, fMatName, fPrice, fUnitName,
     * fIsSubsidy, fSubsidyPrice) as separate copies. Nothing here copies the outer values in or
     * keeps the two levels in step, so they may differ.
     */
    public static class EmployListBean implements Serializable {
        /**
         * Accessors are declared before the fields they use; member order in Java has no effect on
         * behaviour or on reflection-based mapping by name.
         */
        public List<DistrictListBean> getDistrictList() {
            return districtList;
        }

        public void setDistrictList(List<DistrictListBean> districtList) {
            this.districtList = districtList;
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

        public String getFHeadPic() {
            return fHeadPic;
        }

        public void setFHeadPic(String fHeadPic) {
            this.fHeadPic = fHeadPic;
        }

        public String getFWorkYear() {
            return fWorkYear;
        }

        public void setFWorkYear(String fWorkYear) {
            this.fWorkYear = fWorkYear;
        }

        public String getFMatName() {
            return fMatName;
        }

        public void setFMatName(String fMatName) {
            this.fMatName = fMatName;
        }

        public String getFMatID() {
            return fMatID;
        }

        public void setFMatID(String fMatID) {
            this.fMatID = fMatID;
        }

        public String getFScore() {
            return fScore;
        }

        public void setFScore(String fScore) {
            this.fScore = fScore;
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

        public String getFIsSubsidy() {
            return fIsSubsidy;
        }

        public void setFIsSubsidy(String fIsSubsidy) {
            this.fIsSubsidy = fIsSubsidy;
        }

        public String getFSubsidyPrice() {
            return fSubsidyPrice;
        }

        public void setFSubsidyPrice(String fSubsidyPrice) {
            this.fSubsidyPrice = fSubsidyPrice;
        }

        public String getFMatDetail() {
            return fMatDetail;
        }

        public void setFMatDetail(String fMatDetail) {
            this.fMatDetail = fMatDetail;
        }

        public String getFMatRemark() {
            return fMatRemark;
        }

        public void setFMatRemark(String fMatRemark) {
            this.fMatRemark = fMatRemark;
        }

        public String getFOrgName() {
            return fOrgName;
        }

        public void setFOrgName(String fOrgName) {
            this.fOrgName = fOrgName;
        }

        public String getFServiceRespPicUrl() {
            return fServiceRespPicUrl;
        }

        public void setFServiceRespPicUrl(String fServiceRespPicUrl) {
            this.fServiceRespPicUrl = fServiceRespPicUrl;
        }

        /**
         * Null until set; the getter and setter pass the same list reference through without
         * copying it.
         */
        public List<DistrictListBean> districtList;
        public String fEmployID;
        public String fEmployName;
        public String fHeadPic;
        public String fWorkYear;
        public String fMatName;
        public String fMatID;
        /**
         * The score is text and is not parsed here; ordering it as text would put "10" before "9".
         */
        public String fScore;
        public String fUnitName;
        public String fPrice;
        public String fIsSubsidy;
        public String fSubsidyPrice;
        public String fMatDetail;
        public String fMatRemark;
        public String fOrgName;
        public String fServiceRespPicUrl;

        /**
         * A static nested class, so instances need no enclosing EmployListBean and hold no
         * reference to one. Its fEmployID is a separate copy and is never checked against the
         * parent entry's fEmployID.
         */
        public static class DistrictListBean implements Serializable {
            public String fEmployCityRegionID;
            public String fEmployID;
            public String fProvinceCode;
            public String fProvinceName;
            public String fAreaCityCode;
            public String fAreaCityName;
            public String fDistrictCode;
            public String fDistrictName;
            /**
             * Held as a String; if callers order entries by it as text, "10" sorts before "9", so
             * a numeric order needs parsing first.
             */
            public String fSeq;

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

            public String getFDistrictCode() {
                return fDistrictCode;
            }

            public void setFDistrictCode(String fDistrictCode) {
                this.fDistrictCode = fDistrictCode;
            }

            public String getFDistrictName() {
                return fDistrictName;
            }

            public void setFDistrictName(String fDistrictName) {
                this.fDistrictName = fDistrictName;
            }

            public String getFSeq() {
                return fSeq;
            }

            public void setFSeq(String fSeq) {
                this.fSeq = fSeq;
            }
        }
    }
}
