/*
 * Builds a record as a tree of Android Parcelable objects so that it can be flattened into a
 * Parcel and rebuilt from it. The top object holds string fields plus a list of FloorListBean and
 * a list of ProcessBean. Each FloorListBean holds four lists of ListBeanXX. Each ListBeanXX holds
 * a list of DetailListBean plus one more DetailListBean, and a DetailListBean can nest further
 * DetailListBean lists. Every type writes its values in a fixed order in writeToParcel, and its
 * Parcel constructor, reached through a static CREATOR, reads them back in that same order,
 * handing each nested object to its own CREATOR.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level record. Its only constructor takes a Parcel, so in this class an instance can only be
 * built from parcelled data. The getters and setters give no more control than the public fields
 * do.
 */
public class SelectMatDetailModel implements Parcelable {

    /**
     * Every scalar field here is a String, including those named for amounts, numbers and
     * discounts. Nothing is parsed or checked, so a caller doing arithmetic must handle null and
     * non-numeric text itself.
     */
    public String fDesignID;
    public String fIsSeeOrder;
    public String fAmount;
    public String fDetailNum;
    public String fDiscount;
    public String fDiscountAmount;
    public String fID;
    public String fJumpTag;
    public String fProvinceAmount;
    public String fRegionNum;
    public String fStateRemarks;
    public String fTypeName;
    public String fUrl;
    /**
     * May be null. writeTypedList sends null as a count of -1 and createTypedArrayList turns that
     * back into null. An empty list is sent as 0 and comes back as an empty ArrayList, not null.
     */
    public List<FloorListBean> floorList;
    /**
     * The elements keep their list order through the parcel. Null and empty are handled the same
     * way as floorList.
     */
    public List<ProcessBean> processList;
    public String fNotPushNum;
    public String fNum;
    public String fStateName;
    public String fTypeCode;

    /**
     * Rebuilds an instance from a Parcel positioned at data that writeToParcel wrote. Parcel reads
     * are positional. Swapping two readString calls silently swaps those two values, and adding or
     * dropping one read shifts every later value, including the list counts, so the reads below
     * must follow the writes one for one.
     */
    public SelectMatDetailModel(Parcel in) {
        fDesignID = in.readString();
        fIsSeeOrder = in.readString();
        fAmount = in.readString();
        fDetailNum = in.readString();
        fDiscount = in.readString();
        fDiscountAmount = in.readString();
        fID = in.readString();
        fJumpTag = in.readString();
        fProvinceAmount = in.readString();
        fRegionNum = in.readString();
        fStateRemarks = in.readString();
        fTypeName = in.readString();
        fUrl = in.readString();
        // Reads an int count (-1 gives null), then for each element an int marker (0 gives a null
        // element) followed by the element through FloorListBean.CREATOR. Each floor consumes all
        // of its nested ListBeanXX and DetailListBean data from the same parcel before the next
        // floor starts.
        floorList = in.createTypedArrayList(FloorListBean.CREATOR);
        // Must stay after floorList, because the process list begins only once every floor and all
        // of its nested lists have been read.
        processList = in.createTypedArrayList(ProcessBean.CREATOR);
    }

    /**
     * Parcel-based APIs look for a public static field named exactly CREATOR to rebuild this type.
     * Renaming it or dropping static breaks unparcelling.
     */
    public static final Creator<SelectMatDetailModel> CREATOR = new Creator<SelectMatDetailModel>() {
        @Override
        public SelectMatDetailModel createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which does all of the field reading.
            return new SelectMatDetailModel(in);
        }

        @Override
        public SelectMatDetailModel[] newArray(int size) {
            // Allocates a typed array of the requested size with every slot null. Parcel uses it
            // when rebuilding arrays of this type.
            return new SelectMatDetailModel[size];
        }
    };

    /**
     * Each getter and setter below only reads or writes the public field it names. There is no
     * validation, conversion or defensive copy, and the getF… and getf… spellings behave the same
     * way.
     */
    public String getfDesignID() {
        return fDesignID;
    }

    public String getfIsSeeOrder() {
        return fIsSeeOrder;
    }

    public String getFAmount() {
        return fAmount;
    }

    public String getFDetailNum() {
        return fDetailNum;
    }

    public String getFDiscount() {
        return fDiscount;
    }

    public String getFDiscountAmount() {
        return fDiscountAmount;
    }

    public String getFID() {
        return fID;
    }

    public String getFJumpTag() {
        return fJumpTag;
    }

    public String getFProvinceAmount() {
        return fProvinceAmount;
    }

    public String getFRegionNum() {
        return fRegionNum;
    }

    public String getFStateRemarks() {
        return fStateRemarks;
    }

    public String getFTypeName() {
        return fTypeName;
    }

    public String getFUrl() {
        return fUrl;
    }

    /**
     * Returns the live list, not a copy. Adding or removing floors through it changes what a later
     * writeToParcel sends.
     */
    public List<FloorListBean> getFloorList() {
        return floorList;
    }

    public List<ProcessBean> getProcessList() {
        return processList;
    }

    /**
     * Setters accept any value, null included. A null string is parcelled as null, and a null list
     * set through setFloorList or setProcessList is parcelled as a count of -1.
     */
    public void setfDesignID(String fDesignID) {
        this.fDesignID = fDesignID;
    }

    public void setfIsSeeOrder(String fIsSeeOrder) {
        this.fIsSeeOrder = fIsSeeOrder;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public void setFDetailNum(String fDetailNum) {
        this.fDetailNum = fDetailNum;
    }

    public void setFDiscount(String fDiscount) {
        this.fDiscount = fDiscount;
    }

    public void setFDiscountAmount(String fDiscountAmount) {
        this.fDiscountAmount = fDiscountAmount;
    }

    public void setFID(String fID) {
        this.fID = fID;
    }

    public void setFJumpTag(String fJumpTag) {
        this.fJumpTag = fJumpTag;
    }

    public void setFProvinceAmount(String fProvinceAmount) {
        this.fProvinceAmount = fProvinceAmount;
    }

    public void setFRegionNum(String fRegionNum) {
        this.fRegionNum = fRegionNum;
    }

    public void setFStateRemarks(String fStateRemarks) {
        this.fStateRemarks = fStateRemarks;
    }

    public void setFTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public void setFloorList(List<FloorListBean> floorList) {
        this.floorList = floorList;
    }

    public void setProcessList(List<ProcessBean> processList) {
        this.processList = processList;
    }

    public String getfNotPushNum() {
        return fNotPushNum;
    }

    public void setfNotPushNum(String fNotPushNum) {
        this.fNotPushNum = fNotPushNum;
    }

    public String getfNum() {
        return fNum;
    }

    public String getfStateName() {
        return fStateName;
    }

    public void setfNum(String fNum) {
        this.fNum = fNum;
    }

    public void setfStateName(String fStateName) {
        this.fStateName = fStateName;
    }

    public String getfTypeCode() {
        return fTypeCode;
    }

    public void setfTypeCode(String fTypeCode) {
        this.fTypeCode = fTypeCode;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no value written here is a file descriptor. The three nested types
        // also return 0.
        return 0;
    }

    /**
     * Writes the thirteen strings, then the two lists, in the exact order the Parcel constructor
     * reads them. A field added here must be read at the same position there, and vice versa. The
     * flags argument is not forwarded to either writeTypedList call.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fDesignID);
        dest.writeString(fIsSeeOrder);
        dest.writeString(fAmount);
        dest.writeString(fDetailNum);
        dest.writeString(fDiscount);
        dest.writeString(fDiscountAmount);
        dest.writeString(fID);
        dest.writeString(fJumpTag);
        dest.writeString(fProvinceAmount);
        dest.writeString(fRegionNum);
        dest.writeString(fStateRemarks);
        dest.writeString(fTypeName);
        dest.writeString(fUrl);
        // Writes the size, or -1 for null, then each element behind a presence marker. Each floor
        // writes its whole subtree here before processList begins.
        dest.writeTypedList(floorList);
        dest.writeTypedList(processList);
    }

    /**
     * Describes one process step. Unlike the other nested types it also has a no-argument
     * constructor, so it can be created empty and filled through its setters.
     */
    public static class ProcessBean implements Parcelable{

        public String fButtonName;
        public String fDate;
        /**
         * One of the two int fields in this type. It is parcelled with writeInt and readInt rather
         * than as a string, and it is 0 when never set.
         */
        public int fISButton;
        public String fIsAppointment;
        public String fProcessCode;
        public String fProcessName;
        public String fProcessUrl;
        public String fRemarks;
        /**
         * The second int field, also 0 by default. In the parcel it sits between fRemarks and
         * fStateName.
         */
        public int fState;
        public String fStateName;
        public String fType;

        public String getFButtonName() {
            return fButtonName;
        }

        public String getFDate() {
            return fDate;
        }

        public int getFISButton() {
            return fISButton;
        }

        public String getFIsAppointment() {
            return fIsAppointment;
        }

        public String getFProcessCode() {
            return fProcessCode;
        }

        public String getFProcessName() {
            return fProcessName;
        }

        public String getFProcessUrl() {
            return fProcessUrl;
        }

        public String getFRemarks() {
            return fRemarks;
        }

        public int getFState() {
            return fState;
        }

        public String getFStateName() {
            return fStateName;
        }

        public String getFType() {
            return fType;
        }

        public void setFButtonName(String fButtonName) {
            this.fButtonName = fButtonName;
        }

        public void setFDate(String fDate) {
            this.fDate = fDate;
        }

        public void setFISButton(int fISButton) {
            this.fISButton = fISButton;
        }

        public void setFIsAppointment(String fIsAppointment) {
            this.fIsAppointment = fIsAppointment;
        }

        public void setFProcessCode(String fProcessCode) {
            this.fProcessCode = fProcessCode;
        }

        public void setFProcessName(String fProcessName) {
            this.fProcessName = fProcessName;
        }

        public void setFProcessUrl(String fProcessUrl) {
            this.fProcessUrl = fProcessUrl;
        }

        public void setFRemarks(String fRemarks) {
            this.fRemarks = fRemarks;
        }

        public void setFState(int fState) {
            this.fState = fState;
        }

        public void setFStateName(String fStateName) {
            this.fStateName = fStateName;
        }

        public void setFType(String fType) {
            this.fType = fType;
        }

        /**
         * Leaves every String field null and both int fields at 0.
         */
        public ProcessBean() {

        }

        /**
         * Reads the eleven values in writeToParcel's order. The two readInt calls must line up
         * with the two writeInt calls, because reading an int where a string was written misreads
         * every later field.
         */
        public ProcessBean(Parcel in) {
            fButtonName = in.readString();
            fDate = in.readString();
            fISButton = in.readInt();
            fIsAppointment = in.readString();
            fProcessCode = in.readString();
            fProcessName = in.readString();
            fProcessUrl = in.readString();
            fRemarks = in.readString();
            fState = in.readInt();
            fStateName = in.readString();
            fType = in.readString();
        }

        /**
         * Used by the outer Parcel constructor to rebuild processList through
         * createTypedArrayList.
         */
        public static final Creator<ProcessBean> CREATOR = new Creator<ProcessBean>() {
            @Override
            public ProcessBean createFromParcel(Parcel in) {
                return new ProcessBean(in);
            }

            @Override
            public ProcessBean[] newArray(int size) {
                return new ProcessBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Mirrors the Parcel constructor: nine strings and two ints in one fixed sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(fButtonName);
            dest.writeString(fDate);
            dest.writeInt(fISButton);
            dest.writeString(fIsAppointment);
            dest.writeString(fProcessCode);
            dest.writeString(fProcessName);
            dest.writeString(fProcessUrl);
            dest.writeString(fRemarks);
            dest.writeInt(fState);
            dest.writeString(fStateName);
            dest.writeString(fType);
        }
    }

    /**
     * Describes one floor: a flag, a name and id string, four ListBeanXX lists and an int field.
     * The only constructor takes a Parcel.
     */
    public static class FloorListBean implements Parcelable {

        /**
         * Selection flag, false by default. isChecked() and setChecked read and write this same
         * field.
         */
        public boolean isChecked;
        public String fFloorName;
        public String fSelectMatFloorID;
        public List<ListBeanXX> switchList;
        public List<ListBeanXX> tipsList;
        public List<ListBeanXX> typeList;
        public List<ListBeanXX> spaceList;
        public int fSelectMatNum;

        /**
         * Reads the flag byte and the two strings, then the four lists in the order switch, tips,
         * type, space, matching writeToParcel.
         */
        public FloorListBean(Parcel in) {
            // Any non-zero byte reads as true. writeToParcel only ever writes 1 or 0.
            isChecked = in.readByte() != 0;
            fFloorName = in.readString();
            fSelectMatFloorID = in.readString();
            // Each of the four lists is read as a count (-1 gives null) followed by ListBeanXX
            // entries. Every entry consumes its own nested detail data before the next entry is
            // read.
            switchList = in.createTypedArrayList(ListBeanXX.CREATOR);
            tipsList = in.createTypedArrayList(ListBeanXX.CREATOR);
            typeList = in.createTypedArrayList(ListBeanXX.CREATOR);
            spaceList = in.createTypedArrayList(ListBeanXX.CREATOR);
        }

        /**
         * Used by the outer Parcel constructor to rebuild floorList element by element.
         */
        public static final Creator<FloorListBean> CREATOR = new Creator<FloorListBean>() {
            @Override
            public FloorListBean createFromParcel(Parcel in) {
                return new FloorListBean(in);
            }

            @Override
            public FloorListBean[] newArray(int size) {
                return new FloorListBean[size];
            }
        };

        /**
         * The getter shares its name with the field. Java keeps methods and fields in separate
         * namespaces, so both exist side by side.
         */
        public boolean isChecked() {
            return isChecked;
        }

        public String getFFloorName() {
            return fFloorName;
        }

        public String getFSelectMatFloorID() {
            return fSelectMatFloorID;
        }

        public List<ListBeanXX> getSwitchList() {
            return switchList;
        }

        public List<ListBeanXX> getTipsList() {
            return tipsList;
        }

        public List<ListBeanXX> getTypeList() {
            return typeList;
        }

        public List<ListBeanXX> getSpaceList() {
            return spaceList;
        }

        public int getfSelectMatNum() {
            return fSelectMatNum;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setFFloorName(String fFloorName) {
            this.fFloorName = fFloorName;
        }

        public void setFSelectMatFloorID(String fSelectMatFloorID) {
            this.fSelectMatFloorID = fSelectMatFloorID;
        }

        public void setSwitchList(List<ListBeanXX> switchList) {
            this.switchList = switchList;
        }

        public void setTipsList(List<ListBeanXX> tipsList) {
            this.tipsList = tipsList;
        }

        public void setTypeList(List<ListBeanXX> typeList) {
            this.typeList = typeList;
        }

        public void setSpaceList(List<ListBeanXX> spaceList) {
            this.spaceList = spaceList;
        }

        public void setfSelectMatNum(int fSelectMatNum) {
            this.fSelectMatNum = fSelectMatNum;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes true as 1 and false as 0, matching the != 0 test in the constructor.
            dest.writeByte((byte) (isChecked ? 1 : 0));
            dest.writeString(fFloorName);
            dest.writeString(fSelectMatFloorID);
            // The four lists must keep this order. Swapping tipsList and typeList here without
            // swapping the reads would give each list the other's entries.
            dest.writeTypedList(switchList);
            dest.writeTypedList(tipsList);
            dest.writeTypedList(typeList);
            dest.writeTypedList(spaceList);
        }

        /**
         * Entry type that FloorListBean uses for all four of its lists. It carries a list of
         * DetailListBean and, separately, one DetailListBean in switchList. The only constructor
         * takes a Parcel.
         */
        public static class ListBeanXX implements Parcelable {

            public String fState;
            public String fStateName;
            public String fAmount;
            public String fFloorName;
            public String fFloorSpaceID;
            public String fSpaceName;
            public String fTipsName;
            public String fSpaceUrl;
            public String fTipsUrl;
            public String fSwitchName;
            public String fSwitchType;
            public String fSwitchUrl;
            public String fSwitchID;
            public String fSelectMatFloorID;
            public String fRelDetailID;
            public String fMatTypeID;
            public String fMatTypeName;
            public String fMatTypeUrl;
            public String fJumpTag;
            /**
             * Both flags are false by default and are parcelled as one byte each, right after
             * fJumpTag.
             */
            public boolean isClose;
            public boolean isSaoMa;
            /**
             * May be null. It is parcelled as a typed list, so null travels as a count of -1 and
             * an empty list comes back empty.
             */
            public List<DetailListBean> detailList;
            public int fIsSale;
            /**
             * Holds a single DetailListBean, not a list. It goes through writeParcelable, which
             * records the class name, rather than writeTypedList.
             */
            public DetailListBean switchList;

            /**
             * Reads nineteen strings, two flag bytes, the detail list and the single switchList
             * object, all in writeToParcel's order.
             */
            public ListBeanXX(Parcel in) {
                fState = in.readString();
                fStateName = in.readString();
                fAmount = in.readString();
                fFloorName = in.readString();
                fFloorSpaceID = in.readString();
                fSpaceName = in.readString();
                fTipsName = in.readString();
                fSpaceUrl = in.readString();
                fTipsUrl = in.readString();
                fSwitchName = in.readString();
                fSwitchType = in.readString();
                fSwitchUrl = in.readString();
                fSwitchID = in.readString();
                fSelectMatFloorID = in.readString();
                fRelDetailID = in.readString();
                fMatTypeID = in.readString();
                fMatTypeName = in.readString();
                fMatTypeUrl = in.readString();
                fJumpTag = in.readString();
                isClose = in.readByte() != 0;
                isSaoMa = in.readByte() != 0;
                // Each DetailListBean read here may read its own nested detail list first, so this
                // one call can consume a whole tree before returning.
                detailList = in.createTypedArrayList(DetailListBean.CREATOR);
                // Reads the class name that writeParcelable wrote and resolves it with
                // DetailListBean's class loader. When switchList was null on the writing side, the
                // name is null and this returns null.
                switchList = in.readParcelable(DetailListBean.class.getClassLoader());
            }

            /**
             * Used by FloorListBean's Parcel constructor for each of its four lists.
             */
            public static final Creator<ListBeanXX> CREATOR = new Creator<ListBeanXX>() {
                @Override
                public ListBeanXX createFromParcel(Parcel in) {
                    return new ListBeanXX(in);
                }

                @Override
                public ListBeanXX[] newArray(int size) {
                    return new ListBeanXX[size];
                }
            };

            public String getfState() {
                return fState;
            }

            public String getfStateName() {
                return fStateName;
            }

            /**
             * getFAmount and getfAmount both return fAmount, so either spelling gives the same
             * value.
             */
            public String getFAmount() {
                return fAmount;
            }

            public String getfAmount() {
                return fAmount;
            }

            public String getfFloorName() {
                return fFloorName;
            }

            public String getfFloorSpaceID() {
                return fFloorSpaceID;
            }

            public String getfSpaceName() {
                return fSpaceName;
            }

            public String getfTipsName() {
                return fTipsName;
            }

            public String getfSpaceUrl() {
                return fSpaceUrl;
            }

            public String getfTipsUrl() {
                return fTipsUrl;
            }

            public String getfSwitchName() {
                return fSwitchName;
            }

            public String getfSwitchType() {
                return fSwitchType;
            }

            public String getfSwitchUrl() {
                return fSwitchUrl;
            }

            public String getfSwitchID() {
                return fSwitchID;
            }

            public String getfSelectMatFloorID() {
                return fSelectMatFloorID;
            }

            public String getfRelDetailID() {
                return fRelDetailID;
            }

            public String getfMatTypeID() {
                return fMatTypeID;
            }

            public String getfMatTypeName() {
                return fMatTypeName;
            }

            public String getfMatTypeUrl() {
                return fMatTypeUrl;
            }

            public String getfJumpTag() {
                return fJumpTag;
            }

            public boolean isClose() {
                return isClose;
            }

            public boolean isSaoMa() {
                return isSaoMa;
            }

            /**
             * Returns detailList, although the accessor is named getList. setList writes the same
             * field.
             */
            public List<DetailListBean> getList() {
                return detailList;
            }

            public int getfIsSale() {
                return fIsSale;
            }

            /**
             * Returns the single DetailListBean stored in switchList, or null when none was set or
             * parcelled.
             */
            public DetailListBean getSwitchList() {
                return switchList;
            }

            public void setfState(String fState) {
                this.fState = fState;
            }

            public void setfStateName(String fStateName) {
                this.fStateName = fStateName;
            }

            /**
             * setFAmount and setfAmount both write fAmount, so the last call of either wins.
             */
            public void setFAmount(String fAmount) {
                this.fAmount = fAmount;
            }

            public void setfAmount(String fAmount) {
                this.fAmount = fAmount;
            }

            public void setfFloorName(String fFloorName) {
                this.fFloorName = fFloorName;
            }

            public void setfFloorSpaceID(String fFloorSpaceID) {
                this.fFloorSpaceID = fFloorSpaceID;
            }

            public void setfSpaceName(String fSpaceName) {
                this.fSpaceName = fSpaceName;
            }

            public void setfTipsName(String fTipsName) {
                this.fTipsName = fTipsName;
            }

            public void setfSpaceUrl(String fSpaceUrl) {
                this.fSpaceUrl = fSpaceUrl;
            }

            public void setfTipsUrl(String fTipsUrl) {
                this.fTipsUrl = fTipsUrl;
            }

            public void setfSwitchName(String fSwitchName) {
                this.fSwitchName = fSwitchName;
            }

            public void setfSwitchType(String fSwitchType) {
                this.fSwitchType = fSwitchType;
            }

            public void setfSwitchUrl(String fSwitchUrl) {
                this.fSwitchUrl = fSwitchUrl;
            }

            public void setfSwitchID(String fSwitchID) {
                this.fSwitchID = fSwitchID;
            }

            public void setfSelectMatFloorID(String fSelectMatFloorID) {
                this.fSelectMatFloorID = fSelectMatFloorID;
            }

            public void setfRelDetailID(String fRelDetailID) {
                this.fRelDetailID = fRelDetailID;
            }

            public void setfMatTypeID(String fMatTypeID) {
                this.fMatTypeID = fMatTypeID;
            }

            public void setfMatTypeName(String fMatTypeName) {
                this.fMatTypeName = fMatTypeName;
            }

            public void setfMatTypeUrl(String fMatTypeUrl) {
                this.fMatTypeUrl = fMatTypeUrl;
            }

            public void setfJumpTag(String fJumpTag) {
                this.fJumpTag = fJumpTag;
            }

            public void setClose(boolean close) {
                isClose = close;
            }

            public void setSaoMa(boolean saoMa) {
                isSaoMa = saoMa;
            }

            public void setList(List<DetailListBean> list) {
                this.detailList = list;
            }

            public void setfIsSale(int fIsSale) {
                this.fIsSale = fIsSale;
            }

            public void setSwitchList(DetailListBean switchList) {
                this.switchList = switchList;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Mirrors the Parcel constructor. The order here defines the layout that the
             * constructor must follow.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(fState);
                dest.writeString(fStateName);
                dest.writeString(fAmount);
                dest.writeString(fFloorName);
                dest.writeString(fFloorSpaceID);
                dest.writeString(fSpaceName);
                dest.writeString(fTipsName);
                dest.writeString(fSpaceUrl);
                dest.writeString(fTipsUrl);
                dest.writeString(fSwitchName);
                dest.writeString(fSwitchType);
                dest.writeString(fSwitchUrl);
                dest.writeString(fSwitchID);
                dest.writeString(fSelectMatFloorID);
                dest.writeString(fRelDetailID);
                dest.writeString(fMatTypeID);
                dest.writeString(fMatTypeName);
                dest.writeString(fMatTypeUrl);
                dest.writeString(fJumpTag);
                // One byte per flag: 1 for true, 0 for false.
                dest.writeByte((byte) (isClose ? 1 : 0));
                dest.writeByte((byte) (isSaoMa ? 1 : 0));
                // Written without the outer flags. Each detail element writes its own nested list
                // before its scalar values.
                dest.writeTypedList(detailList);
                // Passes flags on to the single object. Null is written as a null class name, so
                // the reader gets null back.
                dest.writeParcelable(switchList, flags);
            }

            /**
             * Detail line that can hold a list of further DetailListBean, forming a tree of any
             * depth. It is both Parcelable and Serializable. The parcel layout is fixed by
             * writeToParcel below, while Java serialization works from the fields on its own,
             * independent of that layout.
             */
            public static class DetailListBean implements Parcelable, Serializable {

                public String fAmount;
                /**
                 * Children of the same type. A null or empty list ends the recursion when
                 * parcelling.
                 */
                public List<DetailListBean> detailList;
                public int fIsDiscount;
                public String fCollectNum;
                public int fIsSale;
                public String fProvinceAmount;
                public String fMatTypeUrl;
                public String fMatID;
                public String fJumpTag;
                public String fMatName;
                public String fMatTypeCode;
                public String fMatTypeID;
                public String fMatTypeName;
                public String fMatUrl;
                public String fNorms;
                public String fNotes;
                public String fPaperCode;
                public String fPositionName;
                public String fSpaceName1;
                public String fPrice;
                public String fPrimaryPrice;
                public String fPrimaryUnitName;
                public String fQuantity;
                public String fSCRegionID;
                public String fSelectMatDetailID;
                public String fSelectMatID;
                public String fSkuID;
                public String fSpaceName;
                public String fSpaceUrl;
                public String fState;
                public String fStateName;
                public String fStatusType;
                public String fTipsName;
                public String fTipsUrl;
                public String fUnitName;
                /**
                 * Selection flag, false by default and changed through setChecked.
                 */
                public boolean isChecked;
                /**
                 * Stored flag that writeToParcel sends, but isShowChecked() does not read it.
                 * setFStatusType recomputes it, and setShowChecked overwrites it directly.
                 */
                public boolean isShowChecked;

                public String fSCRegionName;
                public String fTipsID;
                public String fMinDiscountPrice;
                public String fMaxDiscountPrice;
                public String fMaxPrice;
                public String fMinPrice;
                public int fIsExplosive;
                public String fDiscountPrice;
                public String fTotalAmount;

                public String fMatNum;
                public String fSwitchType;
                public String fPicUrl;


                /**
                 * Reads the child list first and the scalar fields after it, in the exact order
                 * writeToParcel writes them. Because the children come first, each child's whole
                 * subtree is consumed before this object's own fMatNum is read.
                 */
                public DetailListBean(Parcel in) {
                    // Recurses through this class's own CREATOR. Take a bean with two leaf
                    // children: the reader gets count 2, then for each child a marker 1, that
                    // child's count -1 (null list) and its strings and ints. Only after both
                    // children does it read this bean's fMatNum.
                    detailList = in.createTypedArrayList(CREATOR);
                    fMatNum = in.readString();
                    fMatTypeUrl = in.readString();
                    fMinDiscountPrice = in.readString();
                    fMaxDiscountPrice = in.readString();
                    fMaxPrice = in.readString();
                    fMinPrice = in.readString();
                    fProvinceAmount = in.readString();
                    fDiscountPrice = in.readString();
                    fAmount = in.readString();
                    fCollectNum = in.readString();
                    // First of the two int slots in the layout, read between fCollectNum and
                    // fTipsID. It must stay aligned with the matching writeInt in writeToParcel.
                    fIsExplosive = in.readInt();
                    fTipsID = in.readString();
                    fMatID = in.readString();
                    fJumpTag = in.readString();
                    fSCRegionName = in.readString();
                    fMatName = in.readString();
                    fMatTypeCode = in.readString();
                    fMatTypeID = in.readString();
                    fMatTypeName = in.readString();
                    fMatUrl = in.readString();
                    fNorms = in.readString();
                    fNotes = in.readString();
                    fPaperCode = in.readString();
                    fPositionName = in.readString();
                    // Second int slot, read between fPositionName and fPrice.
                    fIsDiscount = in.readInt();
                    fPrice = in.readString();
                    fPrimaryPrice = in.readString();
                    fPrimaryUnitName = in.readString();
                    fQuantity = in.readString();
                    fSCRegionID = in.readString();
                    fSelectMatDetailID = in.readString();
                    fSelectMatID = in.readString();
                    fSkuID = in.readString();
                    fSpaceName = in.readString();
                    fSpaceUrl = in.readString();
                    fState = in.readString();
                    fStateName = in.readString();
                    fStatusType = in.readString();
                    fTipsName = in.readString();
                    fTipsUrl = in.readString();
                    fUnitName = in.readString();
                    // The last two values are flag bytes, and any non-zero byte reads as true.
                    isChecked = in.readByte() != 0;
                    isShowChecked = in.readByte() != 0;
                }

                /**
                 * Used by ListBeanXX for its detail list and, recursively, by this class's own
                 * Parcel constructor for child lists.
                 */
                public static final Creator<DetailListBean> CREATOR = new Creator<DetailListBean>() {
                    @Override
                    public DetailListBean createFromParcel(Parcel in) {
                        return new DetailListBean(in);
                    }

                    @Override
                    public DetailListBean[] newArray(int size) {
                        return new DetailListBean[size];
                    }
                };

                public List<DetailListBean> getDetailList() {
                    return detailList;
                }

                public String getFAmount() {
                    return fAmount;
                }

                public String getFCollectNum() {
                    return fCollectNum;
                }

                public String getFMatID() {
                    return fMatID;
                }

                public String getFMatName() {
                    return fMatName;
                }

                public String getFMatTypeCode() {
                    return fMatTypeCode;
                }

                public String getFMatTypeID() {
                    return fMatTypeID;
                }

                public String getFMatTypeName() {
                    return fMatTypeName;
                }

                public String getFMatUrl() {
                    return fMatUrl;
                }

                public String getFNorms() {
                    return fNorms;
                }

                public String getFNotes() {
                    return fNotes;
                }

                public String getFPaperCode() {
                    return fPaperCode;
                }

                public String getFPositionName() {
                    return fPositionName;
                }

                public String getFPrice() {
                    return fPrice;
                }

                public String getFPrimaryPrice() {
                    return fPrimaryPrice;
                }

                public String getFPrimaryUnitName() {
                    return fPrimaryUnitName;
                }

                public String getFQuantity() {
                    return fQuantity;
                }

                public String getFSCRegionID() {
                    return fSCRegionID;
                }

                public String getFSelectMatDetailID() {
                    return fSelectMatDetailID;
                }

                public String getFSelectMatID() {
                    return fSelectMatID;
                }

                public String getFSkuID() {
                    return fSkuID;
                }

                public String getFSpaceName() {
                    return fSpaceName;
                }

                public String getFSpaceUrl() {
                    return fSpaceUrl;
                }

                public String getFState() {
                    return fState;
                }

                public String getFStateName() {
                    return fStateName;
                }

                public String getFStatusType() {
                    return fStatusType;
                }

                public String getFTipsName() {
                    return fTipsName;
                }

                public String getFTipsUrl() {
                    return fTipsUrl;
                }

                public String getFUnitName() {
                    return fUnitName;
                }

                public boolean isChecked() {
                    return isChecked;
                }

                public boolean isShowChecked() {
                    // Computed on each call rather than read from the field: true only when
                    // fStatusType is exactly "0". For "0" it returns true. For "1", "00" or null
                    // it returns false, since "0".equals(null) is false.
                    return "0".equals(fStatusType) ? true : false;
                }

                public void setDetailList(List<DetailListBean> detailList) {
                    this.detailList = detailList;
                }

                public void setFAmount(String fAmount) {
                    this.fAmount = fAmount;
                }

                public void setFCollectNum(String fCollectNum) {
                    this.fCollectNum = fCollectNum;
                }

                public void setFMatID(String fMatID) {
                    this.fMatID = fMatID;
                }

                public void setFMatName(String fMatName) {
                    this.fMatName = fMatName;
                }

                public void setFMatTypeCode(String fMatTypeCode) {
                    this.fMatTypeCode = fMatTypeCode;
                }

                public void setFMatTypeID(String fMatTypeID) {
                    this.fMatTypeID = fMatTypeID;
                }

                public void setFMatTypeName(String fMatTypeName) {
                    this.fMatTypeName = fMatTypeName;
                }

                public void setFMatUrl(String fMatUrl) {
                    this.fMatUrl = fMatUrl;
                }

                public void setFNorms(String fNorms) {
                    this.fNorms = fNorms;
                }

                public void setFNotes(String fNotes) {
                    this.fNotes = fNotes;
                }

                public void setFPaperCode(String fPaperCode) {
                    this.fPaperCode = fPaperCode;
                }

                public void setFPositionName(String fPositionName) {
                    this.fPositionName = fPositionName;
                }

                public void setFPrice(String fPrice) {
                    this.fPrice = fPrice;
                }

                public void setFPrimaryPrice(String fPrimaryPrice) {
                    this.fPrimaryPrice = fPrimaryPrice;
                }

                public void setFPrimaryUnitName(String fPrimaryUnitName) {
                    this.fPrimaryUnitName = fPrimaryUnitName;
                }

                public void setFQuantity(String fQuantity) {
                    this.fQuantity = fQuantity;
                }

                public void setFSCRegionID(String fSCRegionID) {
                    this.fSCRegionID = fSCRegionID;
                }

                public void setFSelectMatDetailID(String fSelectMatDetailID) {
                    this.fSelectMatDetailID = fSelectMatDetailID;
                }

                public void setFSelectMatID(String fSelectMatID) {
                    this.fSelectMatID = fSelectMatID;
                }

                public void setFSkuID(String fSkuID) {
                    this.fSkuID = fSkuID;
                }

                public void setFSpaceName(String fSpaceName) {
                    this.fSpaceName = fSpaceName;
                }

                public void setFSpaceUrl(String fSpaceUrl) {
                    this.fSpaceUrl = fSpaceUrl;
                }

                public void setFState(String fState) {
                    this.fState = fState;
                }

                public void setFStateName(String fStateName) {
                    this.fStateName = fStateName;
                }

                public void setFStatusType(String fStatusType) {
                    this.fStatusType = fStatusType;
                    // Keeps the stored field in step with the getter's rule, so that the value
                    // writeToParcel sends matches fStatusType as of this call.
                    isShowChecked = "0".equals(fStatusType) ? true : false;
                }

                public void setFTipsName(String fTipsName) {
                    this.fTipsName = fTipsName;
                }

                public void setFTipsUrl(String fTipsUrl) {
                    this.fTipsUrl = fTipsUrl;
                }

                public void setFUnitName(String fUnitName) {
                    this.fUnitName = fUnitName;
                }

                public void setChecked(boolean checked) {
                    isChecked = checked;
                }

                /**
                 * Changes only the stored field that writeToParcel sends. isShowChecked() keeps
                 * following fStatusType.
                 */
                public void setShowChecked(boolean showChecked) {
                    isShowChecked = showChecked;
                }

                /**
                 * The getf… and setf… accessors from here down work like the ones above: they read
                 * and write the public fields directly, and int fields read 0 when never set.
                 */
                public int getfIsDiscount() {
                    return fIsDiscount;
                }

                public int getfIsSale() {
                    return fIsSale;
                }

                public String getfProvinceAmount() {
                    return fProvinceAmount;
                }

                public String getfMatTypeUrl() {
                    return fMatTypeUrl;
                }

                public String getfJumpTag() {
                    return fJumpTag;
                }

                public String getfSpaceName1() {
                    return fSpaceName1;
                }

                public String getfSCRegionName() {
                    return fSCRegionName;
                }

                public String getfMinDiscountPrice() {
                    return fMinDiscountPrice;
                }

                public String getfMaxDiscountPrice() {
                    return fMaxDiscountPrice;
                }

                public String getfMaxPrice() {
                    return fMaxPrice;
                }

                public String getfMinPrice() {
                    return fMinPrice;
                }

                public int getfIsExplosive() {
                    return fIsExplosive;
                }

                public String getfDiscountPrice() {
                    return fDiscountPrice;
                }

                public String getfMatNum() {
                    return fMatNum;
                }

                public String getfSwitchType() {
                    return fSwitchType;
                }

                public String getfTipsID() {
                    return fTipsID;
                }

                public String getfPicUrl() {
                    return fPicUrl;
                }

                public String getfTotalAmount() {
                    return fTotalAmount;
                }

                public void setfIsDiscount(int fIsDiscount) {
                    this.fIsDiscount = fIsDiscount;
                }

                public void setfIsSale(int fIsSale) {
                    this.fIsSale = fIsSale;
                }

                public void setfProvinceAmount(String fProvinceAmount) {
                    this.fProvinceAmount = fProvinceAmount;
                }

                public void setfMatTypeUrl(String fMatTypeUrl) {
                    this.fMatTypeUrl = fMatTypeUrl;
                }

                public void setfJumpTag(String fJumpTag) {
                    this.fJumpTag = fJumpTag;
                }

                public void setfSpaceName1(String fSpaceName1) {
                    this.fSpaceName1 = fSpaceName1;
                }

                public void setfSCRegionName(String fSCRegionName) {
                    this.fSCRegionName = fSCRegionName;
                }

                public void setfMinDiscountPrice(String fMinDiscountPrice) {
                    this.fMinDiscountPrice = fMinDiscountPrice;
                }

                public void setfMaxDiscountPrice(String fMaxDiscountPrice) {
                    this.fMaxDiscountPrice = fMaxDiscountPrice;
                }

                public void setfMaxPrice(String fMaxPrice) {
                    this.fMaxPrice = fMaxPrice;
                }

                public void setfMinPrice(String fMinPrice) {
                    this.fMinPrice = fMinPrice;
                }

                public void setfIsExplosive(int fIsExplosive) {
                    this.fIsExplosive = fIsExplosive;
                }

                public void setfDiscountPrice(String fDiscountPrice) {
                    this.fDiscountPrice = fDiscountPrice;
                }

                public void setfMatNum(String fMatNum) {
                    this.fMatNum = fMatNum;
                }

                public void setfSwitchType(String fSwitchType) {
                    this.fSwitchType = fSwitchType;
                }

                public void setfTipsID(String fTipsID) {
                    this.fTipsID = fTipsID;
                }

                public void setfPicUrl(String fPicUrl) {
                    this.fPicUrl = fPicUrl;
                }

                public void setfTotalAmount(String fTotalAmount) {
                    this.fTotalAmount = fTotalAmount;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Defines the layout: the child list first, then fMatNum through fUnitName with
                 * ints at two fixed slots, then two flag bytes. Adding a field means inserting its
                 * write here and its read in the constructor at the same position.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Writing the children first makes the layout depth-first, so every descendant
                    // is fully written before this bean's own values.
                    dest.writeTypedList(detailList);
                    dest.writeString(fMatNum);
                    dest.writeString(fMatTypeUrl);
                    dest.writeString(fMinDiscountPrice);
                    dest.writeString(fMaxDiscountPrice);
                    dest.writeString(fMaxPrice);
                    dest.writeString(fMinPrice);
                    dest.writeString(fProvinceAmount);
                    dest.writeString(fDiscountPrice);
                    dest.writeString(fAmount);
                    dest.writeString(fCollectNum);
                    dest.writeInt(fIsExplosive);
                    dest.writeString(fTipsID);
                    dest.writeString(fMatID);
                    dest.writeString(fJumpTag);
                    dest.writeString(fSCRegionName);
                    dest.writeString(fMatName);
                    dest.writeString(fMatTypeCode);
                    dest.writeString(fMatTypeID);
                    dest.writeString(fMatTypeName);
                    dest.writeString(fMatUrl);
                    dest.writeString(fNorms);
                    dest.writeString(fNotes);
                    dest.writeString(fPaperCode);
                    dest.writeString(fPositionName);
                    dest.writeInt(fIsDiscount);
                    dest.writeString(fPrice);
                    dest.writeString(fPrimaryPrice);
                    dest.writeString(fPrimaryUnitName);
                    dest.writeString(fQuantity);
                    dest.writeString(fSCRegionID);
                    dest.writeString(fSelectMatDetailID);
                    dest.writeString(fSelectMatID);
                    dest.writeString(fSkuID);
                    dest.writeString(fSpaceName);
                    dest.writeString(fSpaceUrl);
                    dest.writeString(fState);
                    dest.writeString(fStateName);
                    dest.writeString(fStatusType);
                    dest.writeString(fTipsName);
                    dest.writeString(fTipsUrl);
                    dest.writeString(fUnitName);
                    dest.writeByte((byte) (isChecked ? 1 : 0));
                    // Sends the stored field, not the value isShowChecked() would compute. After a
                    // round trip the stored field holds what was sent.
                    dest.writeByte((byte) (isShowChecked ? 1 : 0));
                }
            }
        }
    }
}
