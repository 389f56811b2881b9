/*
 * Rebuilds an AMap LatLng from two doubles in a Parcel.
 */
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps2d.model.LatLng;

public final class LatLngCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        // Longitude comes first in the parcel but second in the constructor, e.g. a parcel holding
        // 116.4 then 39.9 yields latitude 39.9, longitude 116.4.
        double longitude = source.readDouble();
        double latitude = source.readDouble();
        return new LatLng(latitude, longitude);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LatLng[size];
    }
}
