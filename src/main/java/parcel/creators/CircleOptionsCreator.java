/*
 * Rebuilds AMap CircleOptions from a Parcel, reading each value in a fixed order that the writer
 * must match exactly.
 */
package parcel.creators;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps2d.model.CircleOptions;
import com.amap.api.maps2d.model.LatLng;

public final class CircleOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        CircleOptions options = new CircleOptions();
        // The center comes as a Bundle with keys lat and lng rather than a parcelled LatLng;
        // getDouble gives 0.0 for a missing key.
        Bundle bundle = source.readBundle();
        options.center(new LatLng(bundle.getDouble("lat"), bundle.getDouble("lng")));
        options.radius(source.readDouble());
        options.strokeWidth(source.readFloat());
        options.strokeColor(source.readInt());
        options.fillColor(source.readInt());
        // zIndex is read as an int here, so the writer must put an int at this position.
        options.zIndex(source.readInt());
        // Only a byte of exactly 1 means visible.
        options.visible(source.readByte() == 1);
        options.a = source.readString();
        return options;
    }

    @Override
    public final Object[] newArray(int size) {
        return new CircleOptions[size];
    }
}
