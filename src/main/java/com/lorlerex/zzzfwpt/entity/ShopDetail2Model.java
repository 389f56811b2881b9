/*
 * Holds one shop's detail data and lets it cross Android process or component boundaries as a
 * Parcel. The top-level model has fourteen strings and four typed lists. The lists hold nested
 * beans for construction entries, decoration cases, completed entries and service-team members. A
 * decoration case in turn holds one main picture and a list of pictures. Writing walks the tree
 * depth first: each object writes its fields in a fixed order, and each list element writes
 * itself. Reading uses the Parcel constructors and CREATOR fields, which must consume the same
 * fields in the same order, or every later value is read from the wrong slot.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The only constructor takes a Parcel, so instances come from unparcelling; callers then read or
 * replace values through the public fields or the getters and setters.
 */
public class ShopDetail2Model implements Parcelable {

    /**
     * Returning 0 declares that the flattened form holds no file descriptors; every nested bean in
     * this class returns 0 as well.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the wire format: fourteen strings, then the four lists in the order
     * construction, decoration, completed, service team. The constructor below reads them back in
     * exactly this sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any of these strings may be null; writeString records null distinctly, so readString
        // gives back null rather than an empty string.
        dest.writeString(this.fMainPicPath);
        dest.writeString(this.fMainIcon);
        dest.writeString(this.fShopName);
        dest.writeString(this.lng);
        dest.writeString(this.distance);
        dest.writeString(this.shopEvaluateName);
        dest.writeString(this.isZH);
        dest.writeString(this.fShopPhone);
        dest.writeString(this.fAreaName);
        dest.writeString(this.countCase);
        dest.writeString(this.shopEvaluateNum);
        dest.writeString(this.fShopID);
        dest.writeString(this.shopTypeCode);
        dest.writeString(this.lat);
        // writeTypedList writes the element count (or -1 for a null list), then each element
        // through its own writeToParcel without a class name. This is why the reader must name the
        // matching CREATOR for each list.
        dest.writeTypedList(this.constructionList);
        dest.writeTypedList(this.decorationCases);
        dest.writeTypedList(this.completedList);
        dest.writeTypedList(this.serviceTeam);
    }

    /**
     * Mirrors writeToParcel step for step. Adding, removing or reordering a field on one side
     * without the other shifts every following read, so a list count could be read from a string
     * slot.
     */
    public ShopDetail2Model(Parcel in) {
        this.fMainPicPath = in.readString();
        this.fMainIcon = in.readString();
        this.fShopName = in.readString();
        this.lng = in.readString();
        this.distance = in.readString();
        this.shopEvaluateName = in.readString();
        this.isZH = in.readString();
        this.fShopPhone = in.readString();
        this.fAreaName = in.readString();
        this.countCase = in.readString();
        this.shopEvaluateNum = in.readString();
        this.fShopID = in.readString();
        this.shopTypeCode = in.readString();
        this.lat = in.readString();
        // createTypedArrayList returns null when the written count was -1, so a null list comes
        // back null and an empty list comes back as an empty ArrayList; element order is kept.
        this.constructionList = in.createTypedArrayList(ConstructionListBean.CREATOR);
        this.decorationCases = in.createTypedArrayList(DecorationCasesBean.CREATOR);
        this.completedList = in.createTypedArrayList(CompletedListBean.CREATOR);
        this.serviceTeam = in.createTypedArrayList(ServiceTeamBean.CREATOR);
    }

    /**
     * The Parcelable contract requires a public static final field named CREATOR, which Parcel and
     * Bundle look up when rebuilding this type from a parcel.
     */
    public static final Creator<ShopDetail2Model> CREATOR = new Creator<ShopDetail2Model>() {
        @Override
        public ShopDetail2Model createFromParcel(Parcel source) {
            return new ShopDetail2Model(source);
        }

        @Override
        public ShopDetail2Model[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null; the parcel code
            // fills it when reading arrays of this type.
            return new ShopDetail2Model[size];
        }
    };

    /**
     * Ten string fields, laid out in the same order as CompletedListBean. The two are separate
     * types, each with its own CREATOR, so a change to one layout does not carry over to the
     * other.
     */
    public static class ConstructionListBean implements Parcelable {

        public String fProjectID;
        public String fAreaName;
        public String lng;
        public String distance;
        public String fHouseTypeID;
        public String fUrl;
        public String fCustomerName;
        public String fStageName;
        public String lat;
        public String fArea;

        /**
         * Getters and setters here read and write the public fields directly, with no checks or
         * conversion. Coordinates and distance stay as text, exactly as stored.
         */
        public String getFProjectID() {
            return fProjectID;
        }

        public void setFProjectID(String fProjectID) {
            this.fProjectID = fProjectID;
        }

        public String getFAreaName() {
            return fAreaName;
        }

        public void setFAreaName(String fAreaName) {
            this.fAreaName = fAreaName;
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

        public String getFHouseTypeID() {
            return fHouseTypeID;
        }

        public void setFHouseTypeID(String fHouseTypeID) {
            this.fHouseTypeID = fHouseTypeID;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public String getFCustomerName() {
            return fCustomerName;
        }

        public void setFCustomerName(String fCustomerName) {
            this.fCustomerName = fCustomerName;
        }

        public String getFStageName() {
            return fStageName;
        }

        public void setFStageName(String fStageName) {
            this.fStageName = fStageName;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getFArea() {
            return fArea;
        }

        public void setFArea(String fArea) {
            this.fArea = fArea;
        }
        /**
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the ten strings in declaration order; the Parcel constructor below must read them
         * in this same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.fProjectID);
            dest.writeString(this.fAreaName);
            dest.writeString(this.lng);
            dest.writeString(this.distance);
            dest.writeString(this.fHouseTypeID);
            dest.writeString(this.fUrl);
            dest.writeString(this.fCustomerName);
            dest.writeString(this.fStageName);
            dest.writeString(this.lat);
            dest.writeString(this.fArea);
        }

        /**
         * Rebuilds the bean by reading the ten strings in the order writeToParcel wrote them;
         * nulls round-trip as null.
         */
        public ConstructionListBean(Parcel in) {
            this.fProjectID = in.readString();
            this.fAreaName = in.readString();
            this.lng = in.readString();
            this.distance = in.readString();
            this.fHouseTypeID = in.readString();
            this.fUrl = in.readString();
            this.fCustomerName = in.readString();
            this.fStageName = in.readString();
            this.lat = in.readString();
            this.fArea = in.readString();
        }

        /**
         * Used by the top-level constructor through createTypedArrayList to rebuild each element
         * of constructionList.
         */
        public static final Creator<ConstructionListBean> CREATOR = new Creator<ConstructionListBean>() {
            @Override
            public ConstructionListBean createFromParcel(Parcel source) {
                return new ConstructionListBean(source);
            }

            @Override
            public ConstructionListBean[] newArray(int size) {
                return new ConstructionListBean[size];
            }
        };
    }

    /**
     * A decoration case mixes plain strings with one nested object (mainPicMap) and one nested
     * list (pics). These are parcelled in two different ways, described at writeToParcel.
     */
    public static class DecorationCasesBean implements Parcelable {

        public String fOffer;
        public String fHouseType;
        public String name;
        public String id;
        public String fStyle;
        public String fRemark;
        /**
         * May be null; writeParcelable and readParcelable carry a null through as null.
         */
        public MainPicMapBean mainPicMap;
        public String fArea;
        /**
         * May be null or empty; createTypedArrayList keeps that difference on the reading side.
         */
        public List<PicsBean> pics;

        public String getFOffer() {
            return fOffer;
        }

        public void setFOffer(String fOffer) {
            this.fOffer = fOffer;
        }

        public String getFHouseType() {
            return fHouseType;
        }

        public void setFHouseType(String fHouseType) {
            this.fHouseType = fHouseType;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFStyle() {
            return fStyle;
        }

        public void setFStyle(String fStyle) {
            this.fStyle = fStyle;
        }

        public String getFRemark() {
            return fRemark;
        }

        public void setFRemark(String fRemark) {
            this.fRemark = fRemark;
        }

        public MainPicMapBean getMainPicMap() {
            return mainPicMap;
        }

        public void setMainPicMap(MainPicMapBean mainPicMap) {
            this.mainPicMap = mainPicMap;
        }

        public String getFArea() {
            return fArea;
        }

        public void setFArea(String fArea) {
            this.fArea = fArea;
        }

        /**
         * Returns the same list object the bean holds, so changes a caller makes to it show up in
         * this bean.
         */
        public List<PicsBean> getPics() {
            return pics;
        }

        /**
         * Stores the caller's list reference as is; later changes to that list are visible through
         * this bean.
         */
        public void setPics(List<PicsBean> pics) {
            this.pics = pics;
        }

        /**
         * Same three fields as PicsBean. It is parcelled with writeParcelable, which also records
         * its class name, while PicsBean goes through a typed list.
         */
        public static class MainPicMapBean implements Parcelable {

            public String thumbPicfUrl;
            public String fTitle;
            public String url;

            /**
             * Plain accessors over the public fields.
             */
            public String getThumbPicfUrl() {
                return thumbPicfUrl;
            }

            public void setThumbPicfUrl(String thumbPicfUrl) {
                this.thumbPicfUrl = thumbPicfUrl;
            }

            public String getFTitle() {
                return fTitle;
            }

            public void setFTitle(String fTitle) {
                this.fTitle = fTitle;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            /**
             * Returns 0 because only strings are written.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Field order here is the format the constructor below expects: thumbnail, title, url.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.thumbPicfUrl);
                dest.writeString(this.fTitle);
                dest.writeString(this.url);
            }

            /**
             * Reads the three strings back in the order writeToParcel wrote them.
             */
            public MainPicMapBean(Parcel in) {
                this.thumbPicfUrl = in.readString();
                this.fTitle = in.readString();
                this.url = in.readString();
            }

            /**
             * Kept for the Parcelable contract; readParcelable finds it through the class name
             * written into the parcel.
             */
            public static final Creator<MainPicMapBean> CREATOR = new Creator<MainPicMapBean>() {
                @Override
                public MainPicMapBean createFromParcel(Parcel source) {
                    return new MainPicMapBean(source);
                }

                @Override
                public MainPicMapBean[] newArray(int size) {
                    return new MainPicMapBean[size];
                }
            };
        }

        /**
         * Element type of pics. Its layout matches MainPicMapBean, but it is read through its own
         * CREATOR by createTypedArrayList.
         */
        public static class PicsBean implements Parcelable {

            public String thumbPicfUrl;
            public String fTitle;
            public String url;

            /**
             * Plain accessors over the public fields.
             */
            public String getThumbPicfUrl() {
                return thumbPicfUrl;
            }

            public void setThumbPicfUrl(String thumbPicfUrl) {
                this.thumbPicfUrl = thumbPicfUrl;
            }

            public String getFTitle() {
                return fTitle;
            }

            public void setFTitle(String fTitle) {
                this.fTitle = fTitle;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            /**
             * Returns 0 because only strings are written.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Same three-string layout as MainPicMapBean; the constructor below reads them back in
             * this order.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.thumbPicfUrl);
                dest.writeString(this.fTitle);
                dest.writeString(this.url);
            }

            /**
             * Reads thumbnail, title and url in the order they were written.
             */
            public PicsBean(Parcel in) {
                this.thumbPicfUrl = in.readString();
                this.fTitle = in.readString();
                this.url = in.readString();
            }

            /**
             * Passed to createTypedArrayList in DecorationCasesBean to rebuild each picture in
             * pics.
             */
            public static final Creator<PicsBean> CREATOR = new Creator<PicsBean>() {
                @Override
                public PicsBean createFromParcel(Parcel source) {
                    return new PicsBean(source);
                }

                @Override
                public PicsBean[] newArray(int size) {
                    return new PicsBean[size];
                }
            };
        }


        /**
         * Returns 0; neither the nested picture object nor the list carries file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The main picture sits between fRemark and fArea in the stream, so its encoding must be
         * fully consumed before fArea is read.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.fOffer);
            dest.writeString(this.fHouseType);
            dest.writeString(this.name);
            dest.writeString(this.id);
            dest.writeString(this.fStyle);
            dest.writeString(this.fRemark);
            // writeParcelable first writes the object's class name and then its fields, or a null
            // marker when mainPicMap is null. It passes flags down to the nested write.
            dest.writeParcelable(this.mainPicMap, flags);
            dest.writeString(this.fArea);
            // Written last, as a count (or -1 for null) followed by each picture's three strings.
            dest.writeTypedList(this.pics);
        }

        /**
         * Reads fields in the exact order writeToParcel wrote them, including the embedded
         * main-picture record.
         */
        public DecorationCasesBean(Parcel in) {
            this.fOffer = in.readString();
            this.fHouseType = in.readString();
            this.name = in.readString();
            this.id = in.readString();
            this.fStyle = in.readString();
            this.fRemark = in.readString();
            // The class loader lets readParcelable resolve the class name written at the matching
            // write step; a written null marker yields null here.
            this.mainPicMap = in.readParcelable(MainPicMapBean.class.getClassLoader());
            this.fArea = in.readString();
            // PicsBean.CREATOR must be used here because typed lists store no class name per
            // element.
            this.pics = in.createTypedArrayList(PicsBean.CREATOR);
        }

        /**
         * Used by the top-level constructor through createTypedArrayList to rebuild each
         * decoration case.
         */
        public static final Creator<DecorationCasesBean> CREATOR = new Creator<DecorationCasesBean>() {
            @Override
            public DecorationCasesBean createFromParcel(Parcel source) {
                return new DecorationCasesBean(source);
            }

            @Override
            public DecorationCasesBean[] newArray(int size) {
                return new DecorationCasesBean[size];
            }
        };
    }

    /**
     * Same ten-field layout and parcel order as ConstructionListBean, but a distinct type held in
     * completedList.
     */
    public static class CompletedListBean implements Parcelable {

        public String fProjectID;
        public String fAreaName;
        public String lng;
        public String distance;
        public String fHouseTypeID;
        public String fUrl;
        public String fCustomerName;
        public String fStageName;
        public String lat;
        public String fArea;

        /**
         * Plain accessors over the public fields, with no conversion of the text values.
         */
        public String getFProjectID() {
            return fProjectID;
        }

        public void setFProjectID(String fProjectID) {
            this.fProjectID = fProjectID;
        }

        public String getFAreaName() {
            return fAreaName;
        }

        public void setFAreaName(String fAreaName) {
            this.fAreaName = fAreaName;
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

        public String getFHouseTypeID() {
            return fHouseTypeID;
        }

        public void setFHouseTypeID(String fHouseTypeID) {
            this.fHouseTypeID = fHouseTypeID;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public String getFCustomerName() {
            return fCustomerName;
        }

        public void setFCustomerName(String fCustomerName) {
            this.fCustomerName = fCustomerName;
        }

        public String getFStageName() {
            return fStageName;
        }

        public void setFStageName(String fStageName) {
            this.fStageName = fStageName;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getFArea() {
            return fArea;
        }

        public void setFArea(String fArea) {
            this.fArea = fArea;
        }


        /**
         * Returns 0 because only strings are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the ten strings in declaration order; the constructor below depends on this
         * order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.fProjectID);
            dest.writeString(this.fAreaName);
            dest.writeString(this.lng);
            dest.writeString(this.distance);
            dest.writeString(this.fHouseTypeID);
            dest.writeString(this.fUrl);
            dest.writeString(this.fCustomerName);
            dest.writeString(this.fStageName);
            dest.writeString(this.lat);
            dest.writeString(this.fArea);
        }

        /**
         * Reads the ten strings in the same order writeToParcel wrote them.
         */
        public CompletedListBean(Parcel in) {
            this.fProjectID = in.readString();
            this.fAreaName = in.readString();
            this.lng = in.readString();
            this.distance = in.readString();
            this.fHouseTypeID = in.readString();
            this.fUrl = in.readString();
            this.fCustomerName = in.readString();
            this.fStageName = in.readString();
            this.lat = in.readString();
            this.fArea = in.readString();
        }

        /**
         * Used by the top-level constructor to rebuild completedList.
         */
        public static final Creator<CompletedListBean> CREATOR = new Creator<CompletedListBean>() {
            @Override
            public CompletedListBean createFromParcel(Parcel source) {
                return new CompletedListBean(source);
            }

            @Override
            public CompletedListBean[] newArray(int size) {
                return new CompletedListBean[size];
            }
        };
    }

    /**
     * Eight string fields for one entry in serviceTeam, parcelled in declaration order.
     */
    public static class ServiceTeamBean implements Parcelable {

        public String fOrgFCode;
        public String fOrgCode;
        public String fOrgName;
        public String fEmployName;
        public String fOrgID;
        public String fUrl;
        public String fEmployID;
        public String fPhone;

        /**
         * Plain accessors over the public fields, with no checks or conversion.
         */
        public String getFOrgFCode() {
            return fOrgFCode;
        }

        public void setFOrgFCode(String fOrgFCode) {
            this.fOrgFCode = fOrgFCode;
        }

        public String getFOrgCode() {
            return fOrgCode;
        }

        public void setFOrgCode(String fOrgCode) {
            this.fOrgCode = fOrgCode;
        }

        public String getFOrgName() {
            return fOrgName;
        }

        public void setFOrgName(String fOrgName) {
            this.fOrgName = fOrgName;
        }

        public String getFEmployName() {
            return fEmployName;
        }

        public void setFEmployName(String fEmployName) {
            this.fEmployName = fEmployName;
        }

        public String getFOrgID() {
            return fOrgID;
        }

        public void setFOrgID(String fOrgID) {
            this.fOrgID = fOrgID;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public String getFEmployID() {
            return fEmployID;
        }

        public void setFEmployID(String fEmployID) {
            this.fEmployID = fEmployID;
        }

        public String getFPhone() {
            return fPhone;
        }

        public void setFPhone(String fPhone) {
            this.fPhone = fPhone;
        }

        /**
         * Returns 0 because only strings are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The order of these eight writes is the format the constructor below reads.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.fOrgFCode);
            dest.writeString(this.fOrgCode);
            dest.writeString(this.fOrgName);
            dest.writeString(this.fEmployName);
            dest.writeString(this.fOrgID);
            dest.writeString(this.fUrl);
            dest.writeString(this.fEmployID);
            dest.writeString(this.fPhone);
        }

        /**
         * Reads the eight strings back in the order writeToParcel wrote them; any mismatch shifts
         * later values into the wrong fields.
         */
        public ServiceTeamBean(Parcel in) {
            this.fOrgFCode = in.readString();
            this.fOrgCode = in.readString();
            this.fOrgName = in.readString();
            this.fEmployName = in.readString();
            this.fOrgID = in.readString();
            this.fUrl = in.readString();
            this.fEmployID = in.readString();
            this.fPhone = in.readString();
        }

        /**
         * Used by the top-level constructor to rebuild serviceTeam.
         */
        public static final Creator<ServiceTeamBean> CREATOR = new Creator<ServiceTeamBean>() {
            @Override
            public ServiceTeamBean createFromParcel(Parcel source) {
                return new ServiceTeamBean(source);
            }

            @Override
            public ServiceTeamBean[] newArray(int size) {
                return new ServiceTeamBean[size];
            }
        };
    }

    /**
     * Top-level fields are public and also have getters and setters. Both routes change the same
     * state, and nothing here checks or converts the values.
     */
    public String fMainPicPath;
    public String fMainIcon;
    public String fShopName;
    public String lng;
    public String distance;
    public String shopEvaluateName;
    public String isZH;
    public String fShopPhone;
    public String fAreaName;
    public String countCase;
    public String shopEvaluateNum;
    public String fShopID;
    public String shopTypeCode;
    public String lat;
    /**
     * The four lists may each be null; their parcel form keeps null apart from empty.
     */
    public List<ConstructionListBean> constructionList;
    public List<DecorationCasesBean> decorationCases;
    public List<CompletedListBean> completedList;
    public List<ServiceTeamBean> serviceTeam;

    /**
     * Plain accessors; string values are returned and stored as is.
     */
    public String getFMainPicPath() {
        return fMainPicPath;
    }

    public void setFMainPicPath(String fMainPicPath) {
        this.fMainPicPath = fMainPicPath;
    }

    public String getFMainIcon() {
        return fMainIcon;
    }

    public void setFMainIcon(String fMainIcon) {
        this.fMainIcon = fMainIcon;
    }

    public String getFShopName() {
        return fShopName;
    }

    public void setFShopName(String fShopName) {
        this.fShopName = fShopName;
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

    public String getShopEvaluateName() {
        return shopEvaluateName;
    }

    public void setShopEvaluateName(String shopEvaluateName) {
        this.shopEvaluateName = shopEvaluateName;
    }

    public String getIsZH() {
        return isZH;
    }

    public void setIsZH(String isZH) {
        this.isZH = isZH;
    }

    public String getFShopPhone() {
        return fShopPhone;
    }

    public void setFShopPhone(String fShopPhone) {
        this.fShopPhone = fShopPhone;
    }

    public String getFAreaName() {
        return fAreaName;
    }

    public void setFAreaName(String fAreaName) {
        this.fAreaName = fAreaName;
    }

    public String getCountCase() {
        return countCase;
    }

    public void setCountCase(String countCase) {
        this.countCase = countCase;
    }

    public String getShopEvaluateNum() {
        return shopEvaluateNum;
    }

    public void setShopEvaluateNum(String shopEvaluateNum) {
        this.shopEvaluateNum = shopEvaluateNum;
    }

    public String getFShopID() {
        return fShopID;
    }

    public void setFShopID(String fShopID) {
        this.fShopID = fShopID;
    }

    public String getShopTypeCode() {
        return shopTypeCode;
    }

    public void setShopTypeCode(String shopTypeCode) {
        this.shopTypeCode = shopTypeCode;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    /**
     * Returns the live list, not a copy, so edits by the caller change this model.
     */
    public List<ConstructionListBean> getConstructionList() {
        return constructionList;
    }

    /**
     * Keeps the caller's list reference; writeToParcel later writes whatever that list holds at
     * that moment.
     */
    public void setConstructionList(List<ConstructionListBean> constructionList) {
        this.constructionList = constructionList;
    }

    public List<DecorationCasesBean> getDecorationCases() {
        return decorationCases;
    }

    public void setDecorationCases(List<DecorationCasesBean> decorationCases) {
        this.decorationCases = decorationCases;
    }

    public List<CompletedListBean> getCompletedList() {
        return completedList;
    }

    public void setCompletedList(List<CompletedListBean> completedList) {
        this.completedList = completedList;
    }

    public List<ServiceTeamBean> getServiceTeam() {
        return serviceTeam;
    }

    /**
     * Stores the reference without copying, like the other list setters.
     */
    public void setServiceTeam(List<ServiceTeamBean> serviceTeam) {
        this.serviceTeam = serviceTeam;
    }
}
