/*
 * Holds one shop record (its address, region codes, package flags, location and contact values,
 * all as strings) together with a list of employee rows, a list of pictures and three lists of
 * staff rows, and carries the whole record between Android components through the Parcelable
 * contract. The outer class and each of its three nested record types pair a Parcel constructor
 * with writeToParcel. Because a Parcel is a flat stream with no field names, each constructor must
 * read values in exactly the order its writeToParcel writes them. The outer writeToParcel writes
 * its strings first and then passes each list to writeTypedList, which calls the nested type's own
 * writeToParcel for each element. The outer constructor rebuilds those lists through each nested
 * CREATOR. Getters and setters only read or assign the public fields.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Every value, including those named like flags, counts, distances or coordinates, is kept as a
 * String, and nothing in this class parses or converts them, so callers compare or parse them as
 * text themselves. The class declares only one constructor, and it takes a Parcel.
 */
public class ShopApiModel implements Parcelable {

    /**
     * Any of these strings may be null. Parcel.writeString and readString carry a null through as
     * null, so a null field on the sending side is still null after unparcelling, and readers of
     * these fields need a null check.
     */
    public String fAddress;
    public String fAreaCityCode;
    public String fAreaCityName;
    public String fCityCode;
    public String fCityID;
    public String fDistance;
    public String fDistrictCode;
    public String fDistrictName;
    public String fFullPackageTypeID;
    public String fFullPackageTypeName;
    public String fIsDefault;
    public String fIsFullPackage;
    public String fIsHalfPackage;
    public String fIsOpen;
    public String fLat;
    public String fLng;
    public String fPhone;
    public String fPicUrl;
    public String fProvinceCode;
    public String fProvinceName;
    public String fServiceProjectNum;
    public String fShopAddress;
    public String fShopCode;
    public String fShopID;
    public String fShopName;
    public String fShopPackageTypeID;
    public String fShopPsnID;
    public String fShopPsnName;
    public String fShopShortName;
    public String fButlerNum;
    public String fSupervisorNum;

    /**
     * A plain boolean that is false on a new instance until setChecked changes it.
     */
    public boolean isChecked;
    /**
     * Elements are ListBean rows, parcelled with ListBean's own layout of ten strings followed by
     * one int.
     */
    public List<ListBean> list;

    /**
     * Picture rows whose layout mixes strings and ints, as defined in PicBean.
     */
    public List<PicBean> picList;
    /**
     * butlerList, supervisorList and helperList all hold SupervisorListBean elements, so every
     * element in the three lists uses the same parcel layout. The three lists differ only in which
     * field holds them and in their position in the parcel stream.
     */
    public List<SupervisorListBean> butlerList;
    public List<SupervisorListBean> supervisorList;
    public List<SupervisorListBean> helperList;

    /**
     * Reads the 29 strings and then the five lists in the same sequence writeToParcel writes them.
     * If a field is added, removed or moved on one side but not the other, every later read
     * shifts. Later fields then get another field's value, or the list reads consume bytes that
     * are not a count and fail.
     */
    public ShopApiModel(Parcel in) {
        fAddress = in.readString();
        fAreaCityCode = in.readString();
        fAreaCityName = in.readString();
        fCityCode = in.readString();
        fCityID = in.readString();
        fDistance = in.readString();
        fDistrictCode = in.readString();
        fDistrictName = in.readString();
        fFullPackageTypeID = in.readString();
        fFullPackageTypeName = in.readString();
        fIsDefault = in.readString();
        fIsFullPackage = in.readString();
        fIsHalfPackage = in.readString();
        fIsOpen = in.readString();
        fLat = in.readString();
        fLng = in.readString();
        fPhone = in.readString();
        fPicUrl = in.readString();
        fProvinceCode = in.readString();
        fProvinceName = in.readString();
        fServiceProjectNum = in.readString();
        fShopAddress = in.readString();
        fShopCode = in.readString();
        fShopID = in.readString();
        fShopName = in.readString();
        fShopPackageTypeID = in.readString();
        fShopPsnID = in.readString();
        fShopPsnName = in.readString();
        fShopShortName = in.readString();
        // createTypedArrayList first reads the count that writeTypedList wrote, then builds that
        // many elements through the given CREATOR. For example, a picList of two pictures is
        // written as 2 followed by two PicBean payloads, and reading it back consumes exactly
        // those. A null list is written as -1 and comes back as null, not as an empty list, so
        // these fields can be null after unparcelling.
        list = in.createTypedArrayList(ListBean.CREATOR);
        picList = in.createTypedArrayList(PicBean.CREATOR);
        // These three reads use the same CREATOR and the same element layout. If they were swapped
        // here without the same swap in writeToParcel, nothing would fail, but butler, supervisor
        // and helper rows would silently land in the wrong lists.
        butlerList = in.createTypedArrayList(SupervisorListBean.CREATOR);
        supervisorList = in.createTypedArrayList(SupervisorListBean.CREATOR);
        helperList = in.createTypedArrayList(SupervisorListBean.CREATOR);
    }

    /**
     * The Parcelable contract requires a public static CREATOR. The framework uses it, as do calls
     * such as createTypedArrayList, to turn a Parcel back into a ShopApiModel through the Parcel
     * constructor above.
     */
    public static final Creator<ShopApiModel> CREATOR = new Creator<ShopApiModel>() {
        @Override
        public ShopApiModel createFromParcel(Parcel in) {
            return new ShopApiModel(in);
        }

        @Override
        public ShopApiModel[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the caller fills it.
            return new ShopApiModel[size];
        }
    };

    public String getFAddress() {
        return fAddress;
    }

    public void setFAddress(String fAddress) {
        this.fAddress = fAddress;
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

    public String getFCityCode() {
        return fCityCode;
    }

    public void setFCityCode(String fCityCode) {
        this.fCityCode = fCityCode;
    }

    public String getFCityID() {
        return fCityID;
    }

    public void setFCityID(String fCityID) {
        this.fCityID = fCityID;
    }

    public String getFDistance() {
        return fDistance;
    }

    public void setFDistance(String fDistance) {
        this.fDistance = fDistance;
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

    public String getFFullPackageTypeID() {
        return fFullPackageTypeID;
    }

    public void setFFullPackageTypeID(String fFullPackageTypeID) {
        this.fFullPackageTypeID = fFullPackageTypeID;
    }

    public String getFFullPackageTypeName() {
        return fFullPackageTypeName;
    }

    public void setFFullPackageTypeName(String fFullPackageTypeName) {
        this.fFullPackageTypeName = fFullPackageTypeName;
    }

    public String getFIsDefault() {
        return fIsDefault;
    }

    public void setFIsDefault(String fIsDefault) {
        this.fIsDefault = fIsDefault;
    }

    public String getFIsFullPackage() {
        return fIsFullPackage;
    }

    public void setFIsFullPackage(String fIsFullPackage) {
        this.fIsFullPackage = fIsFullPackage;
    }

    public String getFIsHalfPackage() {
        return fIsHalfPackage;
    }

    public void setFIsHalfPackage(String fIsHalfPackage) {
        this.fIsHalfPackage = fIsHalfPackage;
    }

    public String getFIsOpen() {
        return fIsOpen;
    }

    public void setFIsOpen(String fIsOpen) {
        this.fIsOpen = fIsOpen;
    }

    public String getFLat() {
        return fLat;
    }

    public void setFLat(String fLat) {
        this.fLat = fLat;
    }

    public String getFLng() {
        return fLng;
    }

    public void setFLng(String fLng) {
        this.fLng = fLng;
    }

    public String getFPhone() {
        return fPhone;
    }

    public void setFPhone(String fPhone) {
        this.fPhone = fPhone;
    }

    public String getFPicUrl() {
        return fPicUrl;
    }

    public void setFPicUrl(String fPicUrl) {
        this.fPicUrl = fPicUrl;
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

    public String getFServiceProjectNum() {
        return fServiceProjectNum;
    }

    public void setFServiceProjectNum(String fServiceProjectNum) {
        this.fServiceProjectNum = fServiceProjectNum;
    }

    public String getFShopAddress() {
        return fShopAddress;
    }

    public void setFShopAddress(String fShopAddress) {
        this.fShopAddress = fShopAddress;
    }

    public String getFShopCode() {
        return fShopCode;
    }

    public void setFShopCode(String fShopCode) {
        this.fShopCode = fShopCode;
    }

    public String getFShopID() {
        return fShopID;
    }

    public void setFShopID(String fShopID) {
        this.fShopID = fShopID;
    }

    public String getFShopName() {
        return fShopName;
    }

    public void setFShopName(String fShopName) {
        this.fShopName = fShopName;
    }

    public String getFShopPackageTypeID() {
        return fShopPackageTypeID;
    }

    public void setFShopPackageTypeID(String fShopPackageTypeID) {
        this.fShopPackageTypeID = fShopPackageTypeID;
    }

    public String getFShopPsnID() {
        return fShopPsnID;
    }

    public void setFShopPsnID(String fShopPsnID) {
        this.fShopPsnID = fShopPsnID;
    }

    public String getFShopPsnName() {
        return fShopPsnName;
    }

    public void setFShopPsnName(String fShopPsnName) {
        this.fShopPsnName = fShopPsnName;
    }

    public String getFShopShortName() {
        return fShopShortName;
    }

    public void setFShopShortName(String fShopShortName) {
        this.fShopShortName = fShopShortName;
    }

    /**
     * Returns the same List object this model holds, not a copy, so adding or removing elements
     * through the returned list changes this model as well.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the caller's list reference directly, so later changes the caller makes to that list
     * are visible through this model.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public List<PicBean> getPicList() {
        return picList;
    }

    public void setPicList(List<PicBean> picList) {
        this.picList = picList;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public List<SupervisorListBean> getButlerList() {
        return butlerList;
    }

    public void setButlerList(List<SupervisorListBean> butlerList) {
        this.butlerList = butlerList;
    }

    public List<SupervisorListBean> getSupervisorList() {
        return supervisorList;
    }

    public void setSupervisorList(List<SupervisorListBean> supervisorList) {
        this.supervisorList = supervisorList;
    }

    public List<SupervisorListBean> getHelperList() {
        return helperList;
    }

    public void setHelperList(List<SupervisorListBean> helperList) {
        this.helperList = helperList;
    }

    /**
     * Spelled with a lowercase f, unlike the getFXxx accessors above. Code that finds accessors by
     * name must use this exact spelling, and the same applies to the fSupervisorNum pair below.
     */
    public String getfButlerNum() {
        return fButlerNum;
    }

    public void setfButlerNum(String fButlerNum) {
        this.fButlerNum = fButlerNum;
    }

    public String getfSupervisorNum() {
        return fSupervisorNum;
    }

    public void setfSupervisorNum(String fSupervisorNum) {
        this.fSupervisorNum = fSupervisorNum;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the parcelled values holds a file descriptor, so no special
        // contents flag is reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fAddress);
        dest.writeString(fAreaCityCode);
        dest.writeString(fAreaCityName);
        dest.writeString(fCityCode);
        dest.writeString(fCityID);
        dest.writeString(fDistance);
        dest.writeString(fDistrictCode);
        dest.writeString(fDistrictName);
        dest.writeString(fFullPackageTypeID);
        dest.writeString(fFullPackageTypeName);
        dest.writeString(fIsDefault);
        dest.writeString(fIsFullPackage);
        dest.writeString(fIsHalfPackage);
        dest.writeString(fIsOpen);
        dest.writeString(fLat);
        dest.writeString(fLng);
        dest.writeString(fPhone);
        dest.writeString(fPicUrl);
        dest.writeString(fProvinceCode);
        dest.writeString(fProvinceName);
        dest.writeString(fServiceProjectNum);
        dest.writeString(fShopAddress);
        dest.writeString(fShopCode);
        dest.writeString(fShopID);
        dest.writeString(fShopName);
        dest.writeString(fShopPackageTypeID);
        dest.writeString(fShopPsnID);
        dest.writeString(fShopPsnName);
        dest.writeString(fShopShortName);
        // writeTypedList writes the list size, or -1 for a null list, and then, for each element,
        // a marker followed by that element's own writeToParcel output. A null element is written
        // as a marker alone and comes back as a null entry in the rebuilt list.
        dest.writeTypedList(list);
        dest.writeTypedList(picList);
        dest.writeTypedList(butlerList);
        dest.writeTypedList(supervisorList);
        dest.writeTypedList(helperList);
    }

    /**
     * One employee row attached to the shop and carried in the outer list field. Like the outer
     * class, it is rebuilt only through its Parcel constructor.
     */
    public static class ListBean implements Parcelable {

        public String fShopEmployID;
        public String fShopID;
        public String fEmployID;
        public String fEmployName;
        public String fEmployCode;
        public String fOrgName;//运营企业名称
        public String fServiceRespPicUrl;//服务责任状
        public String fHeadPic;//头像
        public String fScore;
        public String fPhone;//电话
        /**
         * Carried with writeInt and readInt, unlike SupervisorListBean.num, which is a String.
         * Changing this type means changing both parcel methods together, or the int slot and the
         * strings after it go out of step.
         */
        public int num;

        public String getFShopEmployID() {
            return fShopEmployID;
        }

        public void setFShopEmployID(String fShopEmployID) {
            this.fShopEmployID = fShopEmployID;
        }

        public String getFShopID() {
            return fShopID;
        }

        public void setFShopID(String fShopID) {
            this.fShopID = fShopID;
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

        public String getFEmployCode() {
            return fEmployCode;
        }

        public void setFEmployCode(String fEmployCode) {
            this.fEmployCode = fEmployCode;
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

        public String getFHeadPic() {
            return fHeadPic;
        }

        public void setFHeadPic(String fHeadPic) {
            this.fHeadPic = fHeadPic;
        }

        public String getFScore() {
            return fScore;
        }

        public void setFScore(String fScore) {
            this.fScore = fScore;
        }

        public String getFPhone() {
            return fPhone;
        }

        public void setFPhone(String fPhone) {
            this.fPhone = fPhone;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        /**
         * Reads ten strings and then one int. The read sequence (fEmployCode, fEmployID,
         * fEmployName and so on) does not follow the field declaration order, but it matches
         * writeToParcel exactly. Keep the two methods in step with each other rather than
         * reordering either one to match the declarations.
         */
        public ListBean(Parcel in) {
            this.fEmployCode = in.readString();
            this.fEmployID = in.readString();
            this.fEmployName = in.readString();
            this.fHeadPic = in.readString();
            this.fOrgName = in.readString();
            this.fPhone = in.readString();
            this.fScore = in.readString();
            this.fServiceRespPicUrl = in.readString();
            this.fShopEmployID = in.readString();
            this.fShopID = in.readString();
            // The int is read last because writeToParcel writes it last. Reading it earlier would
            // take four bytes out of a string slot and misalign every read that follows.
            this.num = in.readInt();
        }

        /**
         * Used by the outer constructor's createTypedArrayList call to build each ListBean element
         * from the stream.
         */
        public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.fEmployCode);
            dest.writeString(this.fEmployID);
            dest.writeString(this.fEmployName);
            dest.writeString(this.fHeadPic);
            dest.writeString(this.fOrgName);
            dest.writeString(this.fPhone);
            dest.writeString(this.fScore);
            dest.writeString(this.fServiceRespPicUrl);
            dest.writeString(this.fShopEmployID);
            dest.writeString(this.fShopID);
            dest.writeInt(this.num);
        }
    }

    /**
     * One picture row for the shop. The outer picList field holds these rows, and each is
     * parcelled with its own mixed string and int layout.
     */
    public static class PicBean implements Parcelable {
        public String fID;
        /**
         * fIsMain and fSeq are ints, so they are 0 on a new instance and are carried with writeInt
         * and readInt, not as strings like the other fields.
         */
        public int fIsMain;
        public int fSeq;
        public String fShopID;
        public String fTitle;
        public String fUrl;

        public String getFID() {
            return fID;
        }

        public void setFID(String fID) {
            this.fID = fID;
        }

        public int getFIsMain() {
            return fIsMain;
        }

        public void setFIsMain(int fIsMain) {
            this.fIsMain = fIsMain;
        }

        public int getFSeq() {
            return fSeq;
        }

        public void setFSeq(int fSeq) {
            this.fSeq = fSeq;
        }

        public String getFShopID() {
            return fShopID;
        }

        public void setFShopID(String fShopID) {
            this.fShopID = fShopID;
        }

        public String getFTitle() {
            return fTitle;
        }

        public void setFTitle(String fTitle) {
            this.fTitle = fTitle;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String furl) {
            this.fUrl = furl;
        }

        /**
         * Reads string, int, int, string, string, string: fID, then fIsMain and fSeq, then
         * fShopID, fTitle and fUrl. This is the exact sequence writeToParcel uses, and the two int
         * reads must stay in the second and third positions.
         */
        public PicBean(Parcel in) {
            this.fID = in.readString();
            this.fIsMain = in.readInt();
            this.fSeq = in.readInt();
            this.fShopID = in.readString();
            this.fTitle = in.readString();
            this.fUrl = in.readString();
        }

        /**
         * Used by the outer constructor to rebuild each picList element in turn.
         */
        public static final Parcelable.Creator<PicBean> CREATOR = new Parcelable.Creator<PicBean>() {
            @Override
            public PicBean createFromParcel(Parcel source) {
                return new PicBean(source);
            }

            @Override
            public PicBean[] newArray(int size) {
                return new PicBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.fID);
            dest.writeInt(this.fIsMain);
            dest.writeInt(this.fSeq);
            dest.writeString(this.fShopID);
            dest.writeString(this.fTitle);
            dest.writeString(this.fUrl);
        }
    }

    /**
     * A staff row shared by the outer butlerList, supervisorList and helperList. Every instance,
     * whichever list holds it, is parcelled with one fixed sequence of strings.
     */
    public static class SupervisorListBean implements Parcelable {
        public String fDeptRemarks;
        public String fEmployCode;
        public String fEmployID;
        public String fEmployName;
        public String fHeadPic;
        public String fOrgName;
        public String fPhone;
        public String fScore;
        public String fServiceRespPicUrl;
        public String fShopEmployID;
        public String fShopID;
        /**
         * Held as a String here, while ListBean.num is an int. This field is parcelled with
         * writeString and readString.
         */
        public String num;
        public String fIsMyButler;//是否为自己的管家
        public String employTypeName;
        public String employContentName;

        public String getEmployTypeName() {
            return employTypeName;
        }

        public void setEmployTypeName(String employTypeName) {
            this.employTypeName = employTypeName;
        }

        public String getEmployContentName() {
            return employContentName;
        }

        public void setEmployContentName(String employContentName) {
            this.employContentName = employContentName;
        }

        /**
         * Accessors for fDeptRemarks, fIsMyButler, employTypeName and employContentName use a
         * lowercase f or no prefix, unlike the getFXxx accessors in this class.
         */
        public String getfDeptRemarks() {
            return fDeptRemarks;
        }

        public void setfDeptRemarks(String fDeptRemarks) {
            this.fDeptRemarks = fDeptRemarks;
        }

        public String getFEmployCode() {
            return fEmployCode;
        }

        public void setFEmployCode(String fEmployCode) {
            this.fEmployCode = fEmployCode;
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

        public String getFOrgName() {
            return fOrgName;
        }

        public void setFOrgName(String fOrgName) {
            this.fOrgName = fOrgName;
        }

        public String getFPhone() {
            return fPhone;
        }

        public void setFPhone(String fPhone) {
            this.fPhone = fPhone;
        }

        public String getFScore() {
            return fScore;
        }

        public void setFScore(String fScore) {
            this.fScore = fScore;
        }

        public String getFServiceRespPicUrl() {
            return fServiceRespPicUrl;
        }

        public void setFServiceRespPicUrl(String fServiceRespPicUrl) {
            this.fServiceRespPicUrl = fServiceRespPicUrl;
        }

        public String getFShopEmployID() {
            return fShopEmployID;
        }

        public void setFShopEmployID(String fShopEmployID) {
            this.fShopEmployID = fShopEmployID;
        }

        public String getFShopID() {
            return fShopID;
        }

        public void setFShopID(String fShopID) {
            this.fShopID = fShopID;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getfIsMyButler() {
            return fIsMyButler;
        }

        public void setfIsMyButler(String fIsMyButler) {
            this.fIsMyButler = fIsMyButler;
        }

        /**
         * Reads 14 strings: fDeptRemarks through num, then employTypeName and employContentName,
         * in the same sequence writeToParcel writes them. Since every slot is a string, a mismatch
         * between the two methods would not throw; it would put values into the wrong fields.
         */
        public SupervisorListBean(Parcel in) {
            fDeptRemarks = in.readString();
            fEmployCode = in.readString();
            fEmployID = in.readString();
            fEmployName = in.readString();
            fHeadPic = in.readString();
            fOrgName = in.readString();
            fPhone = in.readString();
            fScore = in.readString();
            fServiceRespPicUrl = in.readString();
            fShopEmployID = in.readString();
            fShopID = in.readString();
            num = in.readString();
            employTypeName=in.readString();
            employContentName=in.readString();
        }

        /**
         * One CREATOR serves all three outer staff lists, because their elements share this type
         * and layout.
         */
        public static final Creator<SupervisorListBean> CREATOR = new Creator<SupervisorListBean>() {
            @Override
            public SupervisorListBean createFromParcel(Parcel in) {
                return new SupervisorListBean(in);
            }

            @Override
            public SupervisorListBean[] newArray(int size) {
                return new SupervisorListBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(fDeptRemarks);
            dest.writeString(fEmployCode);
            dest.writeString(fEmployID);
            dest.writeString(fEmployName);
            dest.writeString(fHeadPic);
            dest.writeString(fOrgName);
            dest.writeString(fPhone);
            dest.writeString(fScore);
            dest.writeString(fServiceRespPicUrl);
            dest.writeString(fShopEmployID);
            dest.writeString(fShopID);
            dest.writeString(num);
            dest.writeString(employTypeName);
            dest.writeString(employContentName);
        }
    }
}
