/*
 * Carries a three-level tree of string-valued records across Android Parcel boundaries: an outer
 * record holds a list of SapceTypeListBean, and each of those holds a list of DateilListBean. Each
 * level writes its fields in writeToParcel and reads them back in its Parcel constructor in the
 * same order. The outer two levels hand their lists to the next level's CREATOR, so one write or
 * read walks the whole tree depth first. Fields are public and are also reached through plain
 * getters and setters that add no checks or conversions. Amounts, prices and quantities stay
 * strings and are never parsed here.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Outer level of the tree. Its only constructor takes a Parcel, so instances come from CREATOR
 * during unparcelling or from code that already holds a parcel positioned at this record.
 */
public class WorkerJobChargeModel implements Parcelable {
    /**
     * Every String field may be null, because writeString and readString carry null through a
     * parcel as null; nothing in this class turns null into an empty string.
     */
    public String fProvinceAmount;
    public String fAmount;
    public String fBindWorkerTypeID;
    public String fBindWorkerTypeValue;
    public String fPkID;
    public String fProjectJobChargeID;
    public String fStageName;
    public String fWorkerID;
    public String fWorkerName;
    public String fWorkerPhone;
    public String fWorkerUrl;
    public String pkNum;

    /**
     * Sent as a typed list. A null list is written as a length of -1 and comes back as null rather
     * than as an empty list, so readers must check for null before iterating.
     */
    public List<SapceTypeListBean> sapceTypeList;


    /**
     * Reads fields in exactly the order writeToParcel writes them, because parcel values carry no
     * names. If fAmount were read before fProvinceAmount, for example, each field would receive
     * the other's value, and every later read would stay shifted in the same way.
     */
    public WorkerJobChargeModel(Parcel in) {
        fProvinceAmount = in.readString();
        fAmount = in.readString();
        fBindWorkerTypeID = in.readString();
        fBindWorkerTypeValue = in.readString();
        fPkID = in.readString();
        fProjectJobChargeID = in.readString();
        fStageName = in.readString();
        fWorkerID = in.readString();
        fWorkerName = in.readString();
        fWorkerPhone = in.readString();
        fWorkerUrl = in.readString();
        pkNum = in.readString();
        // Read last because writeToParcel writes it last; each element is rebuilt through
        // SapceTypeListBean.CREATOR, which in turn rebuilds that element's dateilList.
        sapceTypeList = in.createTypedArrayList(SapceTypeListBean.CREATOR);
    }

    /**
     * Android looks up this public static field by name when it recreates a WorkerJobChargeModel
     * from a parcel, so its name and modifiers must stay as they are.
     */
    public static final Creator<WorkerJobChargeModel> CREATOR = new Creator<WorkerJobChargeModel>() {
        @Override
        public WorkerJobChargeModel createFromParcel(Parcel in) {
            return new WorkerJobChargeModel(in);
        }

        @Override
        public WorkerJobChargeModel[] newArray(int size) {
            return new WorkerJobChargeModel[size];
        }
    };

    public String getfProvinceAmount() {
        return fProvinceAmount;
    }

    public void setfProvinceAmount(String fProvinceAmount) {
        this.fProvinceAmount = fProvinceAmount;
    }

    public String getFAmount() {
        return fAmount;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public String getFBindWorkerTypeID() {
        return fBindWorkerTypeID;
    }

    public void setFBindWorkerTypeID(String fBindWorkerTypeID) {
        this.fBindWorkerTypeID = fBindWorkerTypeID;
    }

    public String getFBindWorkerTypeValue() {
        return fBindWorkerTypeValue;
    }

    public void setFBindWorkerTypeValue(String fBindWorkerTypeValue) {
        this.fBindWorkerTypeValue = fBindWorkerTypeValue;
    }

    public String getFPkID() {
        return fPkID;
    }

    public void setFPkID(String fPkID) {
        this.fPkID = fPkID;
    }

    public String getFProjectJobChargeID() {
        return fProjectJobChargeID;
    }

    public void setFProjectJobChargeID(String fProjectJobChargeID) {
        this.fProjectJobChargeID = fProjectJobChargeID;
    }

    public String getFStageName() {
        return fStageName;
    }

    public void setFStageName(String fStageName) {
        this.fStageName = fStageName;
    }

    public String getFWorkerID() {
        return fWorkerID;
    }

    public void setFWorkerID(String fWorkerID) {
        this.fWorkerID = fWorkerID;
    }

    public String getFWorkerName() {
        return fWorkerName;
    }

    public void setFWorkerName(String fWorkerName) {
        this.fWorkerName = fWorkerName;
    }

    public String getFWorkerPhone() {
        return fWorkerPhone;
    }

    public void setFWorkerPhone(String fWorkerPhone) {
        this.fWorkerPhone = fWorkerPhone;
    }

    public String getFWorkerUrl() {
        return fWorkerUrl;
    }

    public void setFWorkerUrl(String fWorkerUrl) {
        this.fWorkerUrl = fWorkerUrl;
    }

    public String getPkNum() {
        return pkNum;
    }

    public void setPkNum(String pkNum) {
        this.pkNum = pkNum;
    }

    /**
     * Returns the field itself rather than a copy, so edits to the returned list change this
     * object and what its next writeToParcel sends.
     */
    public List<SapceTypeListBean> getSapceTypeList() {
        return sapceTypeList;
    }

    public void setSapceTypeList(List<SapceTypeListBean> sapceTypeList) {
        this.sapceTypeList = sapceTypeList;
    }

    /**
     * Returns 0 to declare that the parcel holds no file descriptors, which matches a payload made
     * only of strings and nested records of strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fProvinceAmount);
        dest.writeString(fAmount);
        dest.writeString(fBindWorkerTypeID);
        dest.writeString(fBindWorkerTypeValue);
        dest.writeString(fPkID);
        dest.writeString(fProjectJobChargeID);
        dest.writeString(fStageName);
        dest.writeString(fWorkerID);
        dest.writeString(fWorkerName);
        dest.writeString(fWorkerPhone);
        dest.writeString(fWorkerUrl);
        dest.writeString(pkNum);
        // Writes the element count followed by each element's own writeToParcel output; a null
        // list is written as -1.
        dest.writeTypedList(sapceTypeList);
    }

    /**
     * Middle level: one entry of sapceTypeList with its own text fields and a nested dateilList.
     * It is static, so it carries no reference to an outer instance and CREATOR can build it on
     * its own.
     */
    public static class SapceTypeListBean implements Parcelable {
        public String fAmount;
        public String fFloorName;
        public String fFloorSeq;
        public String fSpace;
        public String fSpaceName;
        public String fSpaceUrl;

        public List<DateilListBean> dateilList;

        /**
         * Must mirror writeToParcel below field for field. Because every value here is a string, a
         * swapped pair such as fFloorName and fFloorSeq would not fail; it would silently exchange
         * their values.
         */
        public SapceTypeListBean(Parcel in) {
            fAmount = in.readString();
            fFloorName = in.readString();
            fFloorSeq = in.readString();
            fSpace = in.readString();
            fSpaceName = in.readString();
            fSpaceUrl = in.readString();
            // Read after the six strings because it is written after them; a -1 count restores
            // null.
            dateilList = in.createTypedArrayList(DateilListBean.CREATOR);
        }

        /**
         * Used both by the framework and by the outer constructor's createTypedArrayList, so it
         * must remain public, static and named CREATOR.
         */
        public static final Creator<SapceTypeListBean> CREATOR = new Creator<SapceTypeListBean>() {
            @Override
            public SapceTypeListBean createFromParcel(Parcel in) {
                return new SapceTypeListBean(in);
            }

            @Override
            public SapceTypeListBean[] newArray(int size) {
                return new SapceTypeListBean[size];
            }
        };

        public String getfAmount() {
            return fAmount;
        }

        public void setfAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public String getfFloorName() {
            return fFloorName;
        }

        public void setfFloorName(String fFloorName) {
            this.fFloorName = fFloorName;
        }

        public String getfFloorSeq() {
            return fFloorSeq;
        }

        public void setfFloorSeq(String fFloorSeq) {
            this.fFloorSeq = fFloorSeq;
        }

        public String getfSpace() {
            return fSpace;
        }

        public void setfSpace(String fSpace) {
            this.fSpace = fSpace;
        }

        public String getfSpaceName() {
            return fSpaceName;
        }

        public void setfSpaceName(String fSpaceName) {
            this.fSpaceName = fSpaceName;
        }

        public String getfSpaceUrl() {
            return fSpaceUrl;
        }

        public void setfSpaceUrl(String fSpaceUrl) {
            this.fSpaceUrl = fSpaceUrl;
        }

        /**
         * Returns the live list, so changes made through it affect this entry and its parent's
         * next parcel write.
         */
        public List<DateilListBean> getDateilList() {
            return dateilList;
        }

        public void setDateilList(List<DateilListBean> dateilList) {
            this.dateilList = dateilList;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Keep this order in step with the constructor above; the nested list goes last so that
         * its length marker follows the six strings.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(fAmount);
            dest.writeString(fFloorName);
            dest.writeString(fFloorSeq);
            dest.writeString(fSpace);
            dest.writeString(fSpaceName);
            dest.writeString(fSpaceUrl);
            dest.writeTypedList(dateilList);
        }

        /**
         * Leaf level: eleven strings and no nested lists, so its parcel form is a fixed run of
         * eleven string slots.
         */
        public static class DateilListBean implements Parcelable {
            public String fProvinceAmount;
            public String fJobChargeAfterAmount;
            public String fAmount;
            public String fJCDetailID;
            public String fMatID;
            public String fMatName;
            public String fPosition;
            public String fPrice;
            public String fQuantity;
            public String fSpace;
            public String fUnitName;

            /**
             * Reads the eleven strings in writeToParcel's order. fSpace, the tenth value, is
             * separate from the parent's fSpace field and is not copied to or from it.
             */
            public DateilListBean(Parcel in) {
                fProvinceAmount = in.readString();
                fJobChargeAfterAmount = in.readString();
                fAmount = in.readString();
                fJCDetailID = in.readString();
                fMatID = in.readString();
                fMatName = in.readString();
                fPosition = in.readString();
                fPrice = in.readString();
                fQuantity = in.readString();
                fSpace = in.readString();
                fUnitName = in.readString();
            }

            /**
             * Element factory that the parent's createTypedArrayList uses for each dateilList
             * entry.
             */
            public static final Creator<DateilListBean> CREATOR = new Creator<DateilListBean>() {
                @Override
                public DateilListBean createFromParcel(Parcel in) {
                    return new DateilListBean(in);
                }

                @Override
                public DateilListBean[] newArray(int size) {
                    return new DateilListBean[size];
                }
            };

            public String getfProvinceAmount() {
                return fProvinceAmount;
            }

            public void setfProvinceAmount(String fProvinceAmount) {
                this.fProvinceAmount = fProvinceAmount;
            }

            public String getfJobChargeAfterAmount() {
                return fJobChargeAfterAmount;
            }

            public void setfJobChargeAfterAmount(String fJobChargeAfterAmount) {
                this.fJobChargeAfterAmount = fJobChargeAfterAmount;
            }

            public String getFAmount() {
                return fAmount;
            }

            public void setFAmount(String fAmount) {
                this.fAmount = fAmount;
            }

            public String getFJCDetailID() {
                return fJCDetailID;
            }

            public void setFJCDetailID(String fJCDetailID) {
                this.fJCDetailID = fJCDetailID;
            }

            public String getFMatID() {
                return fMatID;
            }

            public void setFMatID(String fMatID) {
                this.fMatID = fMatID;
            }

            public String getFMatName() {
                return fMatName;
            }

            public void setFMatName(String fMatName) {
                this.fMatName = fMatName;
            }

            public String getFPosition() {
                return fPosition;
            }

            public void setFPosition(String fPosition) {
                this.fPosition = fPosition;
            }

            public String getFPrice() {
                return fPrice;
            }

            public void setFPrice(String fPrice) {
                this.fPrice = fPrice;
            }

            public String getFQuantity() {
                return fQuantity;
            }

            public void setFQuantity(String fQuantity) {
                this.fQuantity = fQuantity;
            }

            public String getFSpace() {
                return fSpace;
            }

            public void setFSpace(String fSpace) {
                this.fSpace = fSpace;
            }

            public String getFUnitName() {
                return fUnitName;
            }

            public void setFUnitName(String fUnitName) {
                this.fUnitName = fUnitName;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(fProvinceAmount);
                dest.writeString(fJobChargeAfterAmount);
                dest.writeString(fAmount);
                dest.writeString(fJCDetailID);
                dest.writeString(fMatID);
                dest.writeString(fMatName);
                dest.writeString(fPosition);
                dest.writeString(fPrice);
                dest.writeString(fQuantity);
                dest.writeString(fSpace);
                dest.writeString(fUnitName);
            }
        }
    }
}
