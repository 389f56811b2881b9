/*
 * Carries one goods record as fifteen string fields plus a list of pictures, and lets Android pass
 * it between components as a Parcelable. writeToParcel writes the strings in a fixed order and
 * then the picture list. The Parcel constructor, reached through CREATOR, reads them back in that
 * same order. The nested PicModel follows the same pattern with three strings, and the outer class
 * writes and rebuilds its picture list through PicModel's own writeToParcel and CREATOR. Fields
 * are public and also have getters and setters, so both routes change the same state.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GoodsDetailBuyModel implements Parcelable {

    public String fMatName;
    public String fPrice4;
    public String fMatCode;
    public String fPrice3;
    public String fPrice;
    public String fBrandName;
    public String fMatID;
    public String fDesc;
    public String fBrandCode;
    public String unit;
    public String fMatColor;
    public String fQuality;
    public String fPrice2;
    public String fPrice1;
    public String fCostPrice;
    /**
     * May be null. In that case writeTypedList writes a -1 count and createTypedArrayList gives
     * back null, so code reading a rebuilt object must still check it.
     */
    public List<PicModel> picList;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A parcel holds no field
     * names, so adding, removing or moving a field in one method but not the other shifts every
     * later value into the wrong field.
     */
    public GoodsDetailBuyModel(Parcel in) {
        fMatName = in.readString();
        fPrice4 = in.readString();
        fMatCode = in.readString();
        fPrice3 = in.readString();
        fPrice = in.readString();
        fBrandName = in.readString();
        fMatID = in.readString();
        fDesc = in.readString();
        fBrandCode = in.readString();
        unit = in.readString();
        fMatColor = in.readString();
        fQuality = in.readString();
        fPrice2 = in.readString();
        fPrice1 = in.readString();
        fCostPrice = in.readString();
        // Read last because it is written last; each element is rebuilt through PicModel.CREATOR.
        picList = in.createTypedArrayList(PicModel.CREATOR);
    }

    /**
     * Android's Parcel reading code looks up this public static field by the name CREATOR to
     * rebuild instances, so it must keep that name and modifiers.
     */
    public static final Creator<GoodsDetailBuyModel> CREATOR = new Creator<GoodsDetailBuyModel>() {
        @Override
        public GoodsDetailBuyModel createFromParcel(Parcel in) {
            return new GoodsDetailBuyModel(in);
        }

        @Override
        public GoodsDetailBuyModel[] newArray(int size) {
            return new GoodsDetailBuyModel[size];
        }
    };

    /**
     * Leaves every field, including picList, null; values are then filled through the setters or
     * the public fields.
     */
    public GoodsDetailBuyModel() {

    }


    public String getFMatName() {
        return fMatName;
    }

    public void setFMatName(String fMatName) {
        this.fMatName = fMatName;
    }

    public String getFPrice4() {
        return fPrice4;
    }

    public void setFPrice4(String fPrice4) {
        this.fPrice4 = fPrice4;
    }

    public String getFMatCode() {
        return fMatCode;
    }

    public void setFMatCode(String fMatCode) {
        this.fMatCode = fMatCode;
    }

    public String getFPrice3() {
        return fPrice3;
    }

    public void setFPrice3(String fPrice3) {
        this.fPrice3 = fPrice3;
    }

    public String getFPrice() {
        return fPrice;
    }

    public void setFPrice(String fPrice) {
        this.fPrice = fPrice;
    }

    public String getFBrandName() {
        return fBrandName;
    }

    public void setFBrandName(String fBrandName) {
        this.fBrandName = fBrandName;
    }

    public String getFMatID() {
        return fMatID;
    }

    public void setFMatID(String fMatID) {
        this.fMatID = fMatID;
    }

    public String getfDesc() {
        return fDesc;
    }

    public void setfDesc(String fDesc) {
        this.fDesc = fDesc;
    }

    public String getFBrandCode() {
        return fBrandCode;
    }

    public void setFBrandCode(String fBrandCode) {
        this.fBrandCode = fBrandCode;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getFMatColor() {
        return fMatColor;
    }

    public void setFMatColor(String fMatColor) {
        this.fMatColor = fMatColor;
    }

    public String getFQuality() {
        return fQuality;
    }

    public void setFQuality(String fQuality) {
        this.fQuality = fQuality;
    }

    public String getFPrice2() {
        return fPrice2;
    }

    public void setFPrice2(String fPrice2) {
        this.fPrice2 = fPrice2;
    }

    public String getFPrice1() {
        return fPrice1;
    }

    public void setFPrice1(String fPrice1) {
        this.fPrice1 = fPrice1;
    }

    public String getFCostPrice() {
        return fCostPrice;
    }

    public void setFCostPrice(String fCostPrice) {
        this.fCostPrice = fCostPrice;
    }

    public List<PicModel> getPicList() {
        return picList;
    }

    public void setPicList(List<PicModel> picList) {
        this.picList = picList;
    }

    /**
     * Returns 0 because nothing written holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Ignores flags; the write order here is the format that the Parcel constructor depends on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fMatName);
        dest.writeString(fPrice4);
        dest.writeString(fMatCode);
        dest.writeString(fPrice3);
        dest.writeString(fPrice);
        dest.writeString(fBrandName);
        dest.writeString(fMatID);
        dest.writeString(fDesc);
        dest.writeString(fBrandCode);
        dest.writeString(unit);
        dest.writeString(fMatColor);
        dest.writeString(fQuality);
        dest.writeString(fPrice2);
        dest.writeString(fPrice1);
        dest.writeString(fCostPrice);
        // Writes a count followed by each PicModel through its writeToParcel, which is the layout
        // createTypedArrayList in the constructor expects.
        dest.writeTypedList(picList);
    }

    /**
     * Picture entry that parcels its own three strings, so it can sit in the outer class's typed
     * list.
     */
    public static class PicModel implements Parcelable {

        public String fUrl;
        public String picfTitle;
        public String thumbPicfUrl;

        /**
         * Reads fUrl, picfTitle and thumbPicfUrl in the same order that writeToParcel at the
         * bottom of this class writes them.
         */
        public PicModel(Parcel in) {
            fUrl = in.readString();
            picfTitle = in.readString();
            thumbPicfUrl = in.readString();
        }

        public static final Creator<PicModel> CREATOR = new Creator<PicModel>() {
            @Override
            public PicModel createFromParcel(Parcel in) {
                return new PicModel(in);
            }

            @Override
            public PicModel[] newArray(int size) {
                return new PicModel[size];
            }
        };

        public PicModel() {

        }

        public String getThumbPicfUrl() {
            return thumbPicfUrl;
        }

        public void setThumbPicfUrl(String thumbPicfUrl) {
            this.thumbPicfUrl = thumbPicfUrl;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public String getPicfTitle() {
            return picfTitle;
        }

        public void setPicfTitle(String picfTitle) {
            this.picfTitle = picfTitle;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(fUrl);
            dest.writeString(picfTitle);
            dest.writeString(thumbPicfUrl);
        }
    }
}
