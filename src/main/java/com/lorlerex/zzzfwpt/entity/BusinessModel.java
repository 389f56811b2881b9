/*
 * Holds one shop or business record: address, coordinates, contact data, picture links, and tab,
 * picture, banner and coupon lists. Android can pass it between components as a Parcelable.
 * writeToParcel and the Parcel constructor are a pair that must write and read the same fields in
 * the same order, and CREATOR sends reading through that constructor. Only some fields are
 * parceled: fProviceName, fAreaCityName, fDistrictName, fStreetName, fPosition, fScore,
 * fIsCollect, fZLMatTypeID, selectMatDetailApiDTO, getfShopCityName, bannerPics, richtext and
 * regionCouponList are left out, so a copy rebuilt from a Parcel holds null or 0 for them. Each
 * getter and setter touches only its own field.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.lorlerex.zzzfwpt.entity.GoodsDetailModel.SelectMatDetailApiDTO;

public class BusinessModel implements Parcelable {

    public String fAddress;
    /**
     * fLat, fLng and fDistance are doubles, while lat, lng and distance are separate String
     * fields. Nothing in this class converts or syncs one form to the other, so each must be set
     * on its own.
     */
    public double fLat;
    public String fPicUrl;
    public double fMatNum;
    public String fShopCityTypeName;
    public double fLng;
    public String fSCRegionName;
    public double fDistance;
    public String fSCRegionID;
    public String fManage;
    /**
     * fAdress is a separate field from fAddress, with its own accessors, and both are parceled.
     * Setting one leaves the other unchanged.
     */
    public String fAdress;
    public String lng;
    public String distance;
    public String fUrl;
    public String fShopCityID;
    public String fShopCityName;
    public String fBusinessDate;
    public String fTitle;
    public String fPhone;
    public String lat;
    public String fShopCityType;
    public String fUserSCRegionRelID;
    public String fZLMatTypeID;
    /**
     * From here to fScore, these fields are not written by writeToParcel, so they are null after
     * createFromParcel.
     */
    public String fProviceName;

    public String fAreaCityName;
    public String fDistrictName;
    public String fStreetName;
    public String fPosition;
    public String fScore;


    //是否收藏
    public int fIsCollect;

    public int getfIsCollect() {
        return fIsCollect;
    }

    public void setfIsCollect(int fIsCollect) {
        this.fIsCollect = fIsCollect;
    }

    public String getfProviceName() {
        return fProviceName;
    }

    public void setfProviceName(String fProviceName) {
        this.fProviceName = fProviceName;
    }

    public String getfAreaCityName() {
        return fAreaCityName;
    }

    public void setfAreaCityName(String fAreaCityName) {
        this.fAreaCityName = fAreaCityName;
    }

    public String getfDistrictName() {
        return fDistrictName;
    }

    public void setfDistrictName(String fDistrictName) {
        this.fDistrictName = fDistrictName;
    }

    public String getfStreetName() {
        return fStreetName;
    }

    public void setfStreetName(String fStreetName) {
        this.fStreetName = fStreetName;
    }

    public String getfPosition() {
        return fPosition;
    }

    public void setfPosition(String fPosition) {
        this.fPosition = fPosition;
    }

    public String getfScore() {
        return fScore;
    }

    public void setfScore(String fScore) {
        this.fScore = fScore;
    }

    public String getfZLMatTypeID() {
        return fZLMatTypeID;
    }

    public void setfZLMatTypeID(String fZLMatTypeID) {
        this.fZLMatTypeID = fZLMatTypeID;
    }


    /**
     * Not parceled, so it is null on any instance made by CREATOR.
     */
    public SelectMatDetailApiDTO selectMatDetailApiDTO;

    public SelectMatDetailApiDTO getSelectMatDetailApiDTO() {
        return selectMatDetailApiDTO;
    }

    public void setSelectMatDetailApiDTO(SelectMatDetailApiDTO selectMatDetailApiDTO) {
        this.selectMatDetailApiDTO = selectMatDetailApiDTO;
    }

    /**
     * This is a field separate from fShopCityName despite its name. Its accessors are
     * getGetfShopCityName and setGetfShopCityName, while the method getfShopCityName() reads
     * fShopCityName instead. It is not parceled.
     */
    public String getfShopCityName;

    public String getGetfShopCityName() {
        return getfShopCityName;
    }

    public void setGetfShopCityName(String getfShopCityName) {
        this.getfShopCityName = getfShopCityName;
    }

    /**
     * Android's Parcelable contract needs this public static CREATOR. createFromParcel delegates
     * to the Parcel constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<BusinessModel> CREATOR = new Creator<BusinessModel>() {
        @Override
        public BusinessModel createFromParcel(Parcel in) {
            return new BusinessModel(in);
        }

        @Override
        public BusinessModel[] newArray(int size) {
            return new BusinessModel[size];
        }
    };

    public String getfUserSCRegionRelID() {
        return fUserSCRegionRelID;
    }

    public void setfUserSCRegionRelID(String fUserSCRegionRelID) {
        this.fUserSCRegionRelID = fUserSCRegionRelID;
    }

    public String getFShopCityType() {
        return fShopCityType;
    }

    public void setFShopCityType(String fShopCityType) {
        this.fShopCityType = fShopCityType;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getFUrl() {
        return fUrl;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public String getFShopCityID() {
        return fShopCityID;
    }

    public void setFShopCityID(String fShopCityID) {
        this.fShopCityID = fShopCityID;
    }

    public String getfShopCityName() {
        return fShopCityName;
    }

    public void setfShopCityName(String fShopCityName) {
        this.fShopCityName = fShopCityName;
    }

    public String getFBusinessDate() {
        return fBusinessDate;
    }

    public void setFBusinessDate(String fBusinessDate) {
        this.fBusinessDate = fBusinessDate;
    }

    public String getFTitle() {
        return fTitle;
    }

    public void setFTitle(String fTitle) {
        this.fTitle = fTitle;
    }

    public String getFPhone() {
        return fPhone;
    }

    public void setFPhone(String fPhone) {
        this.fPhone = fPhone;
    }

    /**
     * list and pics are parceled through the nested CREATORs. bannerPics, richtext and
     * regionCouponList are never written, and BannerPicsBean does not implement Parcelable.
     */
    public List<ListBean> list;
    public List<PicsBean> pics;
    public List<BannerPicsBean> bannerPics;
    public RichtextBean richtext;
    public List<CouponModel> regionCouponList;

    public String fSupplierRelationID;

    public String getFSupplierRelationID() {
        return fSupplierRelationID;
    }

    public void setFSupplierRelationID(String fSupplierRelationID) {
        this.fSupplierRelationID = fSupplierRelationID;
    }


    /**
     * Leaves every field at its Java default: null for objects, 0 for ints and 0.0 for doubles.
     */
    public BusinessModel() {
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so changing one method without the same change in the other shifts every later read
     * onto the wrong value. For example, an extra string written before fLat would make readDouble
     * pick up that string's data.
     */
    public BusinessModel(Parcel in) {
        fAddress = in.readString();
        fLat = in.readDouble();
        fPicUrl = in.readString();
        fMatNum = in.readDouble();
        fShopCityTypeName = in.readString();
        fLng = in.readDouble();
        fSCRegionName = in.readString();
        fDistance = in.readDouble();
        fSCRegionID = in.readString();
        fManage = in.readString();
        fAdress = in.readString();
        // fSupplierRelationID sits between fAdress and lng here and in writeToParcel, not in
        // declaration order. Both positions must stay matched.
        fSupplierRelationID = in.readString();
        lng = in.readString();
        distance = in.readString();
        fUrl = in.readString();
        fShopCityID = in.readString();
        fShopCityName = in.readString();
        fBusinessDate = in.readString();
        fTitle = in.readString();
        fPhone = in.readString();
        lat = in.readString();
        fShopCityType = in.readString();
        fUserSCRegionRelID = in.readString();
        // createTypedArrayList returns null when writeTypedList was given null, so a null list
        // comes back as null rather than empty.
        list = in.createTypedArrayList(ListBean.CREATOR);
        pics = in.createTypedArrayList(PicsBean.CREATOR);
    }

    /**
     * Returning 0 declares that the parceled content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    public String getFShopCityTypeName() {
        return fShopCityTypeName;
    }

    public void setFShopCityTypeName(String fShopCityTypeName) {
        this.fShopCityTypeName = fShopCityTypeName;
    }


    public String getfAddress() {
        return fAddress;
    }

    public void setfAddress(String fAddress) {
        this.fAddress = fAddress;
    }

    public double getfLat() {
        return fLat;
    }

    public void setfLat(double fLat) {
        this.fLat = fLat;
    }

    public String getfPicUrl() {
        return fPicUrl;
    }

    public void setfPicUrl(String fPicUrl) {
        this.fPicUrl = fPicUrl;
    }

    public double getfMatNum() {
        return fMatNum;
    }

    public void setfMatNum(double fMatNum) {
        this.fMatNum = fMatNum;
    }

    public String getfSCRegionName() {
        return fSCRegionName;
    }

    public void setfSCRegionName(String fSCRegionName) {
        this.fSCRegionName = fSCRegionName;
    }

    public String getfSCRegionID() {
        return fSCRegionID;
    }

    public void setfSCRegionID(String fSCRegionID) {
        this.fSCRegionID = fSCRegionID;
    }

    public double getfLng() {
        return fLng;
    }

    public void setfLng(double fLng) {
        this.fLng = fLng;
    }

    /**
     * getFAddress/setFAddress and getfAddress/setfAddress are two spellings for the same field, as
     * are the other F/f pairs below. A change made through either spelling is seen by both.
     */
    public String getFAddress() {
        return fAddress;
    }

    public void setFAddress(String FAddress) {
        this.fAddress = FAddress;
    }

    public double getFLat() {
        return fLat;
    }

    public void setFLat(double FLat) {
        this.fLat = FLat;
    }

    public String getFPicUrl() {
        return fPicUrl;
    }

    public void setFPicUrl(String FPicUrl) {
        this.fPicUrl = FPicUrl;
    }

    public double getFMatNum() {
        return fMatNum;
    }

    public void setFMatNum(double FMatNum) {
        this.fMatNum = FMatNum;
    }

    public double getFLng() {
        return fLng;
    }

    public void setFLng(double FLng) {
        this.fLng = FLng;
    }

    public String getFSCRegionName() {
        return fSCRegionName;
    }

    public void setFSCRegionName(String FSCRegionName) {
        this.fSCRegionName = FSCRegionName;
    }

    public double getFDistance() {
        return fDistance;
    }

    public void setFDistance(double FDistance) {
        this.fDistance = FDistance;
    }

    public String getFSCRegionID() {
        return fSCRegionID;
    }

    public void setFSCRegionID(String FSCRegionID) {
        this.fSCRegionID = FSCRegionID;
    }

    public String getFManage() {
        return fManage;
    }

    public void setFManage(String FManage) {
        this.fManage = FManage;
    }

    public String getFAdress() {
        return fAdress;
    }

    public void setFAdress(String FAdress) {
        this.fAdress = FAdress;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public List<PicsBean> getPics() {
        return pics;
    }

    public void setPics(List<PicsBean> pics) {
        this.pics = pics;
    }

    public List<BannerPicsBean> getBannerPics() {
        return bannerPics;
    }

    public void setBannerPics(List<BannerPicsBean> bannerPics) {
        this.bannerPics = bannerPics;
    }

    public RichtextBean getRichtext() {
        return richtext;
    }

    public void setRichtext(RichtextBean richtext) {
        this.richtext = richtext;
    }

    public List<CouponModel> getRegionCouponList() {
        return regionCouponList;
    }

    public void setRegionCouponList(List<CouponModel> regionCouponList) {
        this.regionCouponList = regionCouponList;
    }

    /**
     * Writes 23 scalar fields and then the two lists, matching the Parcel constructor step for
     * step. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fAddress);
        dest.writeDouble(fLat);
        dest.writeString(fPicUrl);
        dest.writeDouble(fMatNum);
        dest.writeString(fShopCityTypeName);
        dest.writeDouble(fLng);
        dest.writeString(fSCRegionName);
        dest.writeDouble(fDistance);
        dest.writeString(fSCRegionID);
        dest.writeString(fManage);
        dest.writeString(fAdress);
        dest.writeString(fSupplierRelationID);
        dest.writeString(lng);
        dest.writeString(distance);
        dest.writeString(fUrl);
        dest.writeString(fShopCityID);
        dest.writeString(fShopCityName);
        dest.writeString(fBusinessDate);
        dest.writeString(fTitle);
        dest.writeString(fPhone);
        dest.writeString(lat);
        dest.writeString(fShopCityType);
        dest.writeString(fUserSCRegionRelID);
        // writeTypedList writes the size, or -1 for a null list, then each element through its own
        // writeToParcel.
        dest.writeTypedList(list);
        dest.writeTypedList(pics);
    }



    /**
     * Tab entry holding fTabID and fTabName, parceled in that order by both its constructor and
     * writeToParcel. Its CREATOR is what the outer class passes to createTypedArrayList for list.
     */
    public static class ListBean implements Parcelable {

        public String fTabID;
        public String fTabName;

        public ListBean(Parcel in) {
            fTabID = in.readString();
            fTabName = in.readString();
        }

        public ListBean() {

        }


        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        public String getFTabID() {
            return fTabID;
        }

        public void setFTabID(String FTabID) {
            this.fTabID = FTabID;
        }

        public String getFTabName() {
            return fTabName;
        }

        public void setFTabName(String FTabName) {
            this.fTabName = FTabName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(fTabID);
            dest.writeString(fTabName);
        }
    }

    /**
     * Wraps one picture URL, so its Parcel form is a single string, and the constructor and
     * writeToParcel each handle only fUrl.
     */
    public static class PicsBean implements Parcelable {

        public PicsBean(Parcel in) {
            fUrl = in.readString();
        }

        public static final Creator<PicsBean> CREATOR = new Creator<PicsBean>() {
            @Override
            public PicsBean createFromParcel(Parcel in) {
                return new PicsBean(in);
            }

            @Override
            public PicsBean[] newArray(int size) {
                return new PicsBean[size];
            }
        };

        public PicsBean() {

        }

        public String fUrl;

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String FUrl) {
            this.fUrl = FUrl;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(fUrl);
        }
    }

    /**
     * Holds fUrl and fLink. Unlike the other nested beans it is not Parcelable, so bannerPics
     * cannot go through writeTypedList and stays out of the Parcel.
     */
    public static class BannerPicsBean {


        public String fUrl;
        public String fLink;

        public String getFLink() {
            return fLink;
        }

        public void setFLink(String fLink) {
            this.fLink = fLink;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String FUrl) {
            this.fUrl = FUrl;
        }
    }
}
