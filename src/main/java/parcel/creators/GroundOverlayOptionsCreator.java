/*
 * Rebuilds AMap GroundOverlayOptions from a Parcel: every value is read in a fixed order into
 * locals and passed to the constructor, and the image is attached afterwards because the
 * constructor takes none.
 */
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps2d.model.BitmapDescriptor;
import com.amap.api.maps2d.model.GroundOverlayOptions;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;

public final class GroundOverlayOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        int versionCode = source.readInt();
        // readParcelable yields null for any Parcelable written as null, and that null goes into
        // the options unchanged.
        BitmapDescriptor image = (BitmapDescriptor) source.readParcelable(BitmapDescriptor.class.getClassLoader());
        LatLng location = (LatLng) source.readParcelable(LatLng.class.getClassLoader());
        float width = source.readFloat();
        float height = source.readFloat();
        LatLngBounds bounds = (LatLngBounds) source.readParcelable(LatLngBounds.class.getClassLoader());
        float bearing = source.readFloat();
        float transparency = source.readFloat();
        // Any non-zero byte counts as visible.
        boolean isVisible = source.readByte() != 0;
        float zIndex = source.readFloat();
        // Anchor u is read before anchor v.
        float anchorU = source.readFloat();
        float anchorV = source.readFloat();
        GroundOverlayOptions options = new GroundOverlayOptions(versionCode, location, width, height, bounds, bearing, transparency, isVisible, zIndex, anchorU, anchorV);
        options.image(image);
        return options;
    }

    @Override
    public final Object[] newArray(int size) {
        return new GroundOverlayOptions[size];
    }
}
