/*
 * Rebuilds AMap MarkerOptions from a Parcel by reading each value straight into the builder, so
 * the read order is the layout the writer must follow.
 */
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps2d.model.BitmapDescriptor;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;

public final class MarkerOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        MarkerOptions options = new MarkerOptions();
        options.position((LatLng) source.readParcelable(LatLng.class.getClassLoader()));
        options.icon((BitmapDescriptor) source.readParcelable(BitmapDescriptor.class.getClassLoader()));
        options.title(source.readString());
        options.snippet(source.readString());
        // Arguments evaluate left to right, so the first float read is the anchor u and the second
        // is v.
        options.anchor(source.readFloat(), source.readFloat());
        // Only a byte of exactly 1 means true for these three flags.
        options.visible(source.readByte() == 1);
        options.draggable(source.readByte() == 1);
        options.setGps(source.readByte() == 1);
        options.a = source.readString();
        options.zIndex(source.readFloat());
        options.icons(source.createTypedArrayList(BitmapDescriptor.a));
        return options;
    }

    @Override
    public final Object[] newArray(int size) {
        return new MarkerOptions[size];
    }
}
