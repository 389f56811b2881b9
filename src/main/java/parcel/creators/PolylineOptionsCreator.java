/*
 * Rebuilds AMap PolylineOptions from a Parcel; the read order is points, width, color, z-index,
 * visibility, a string, then the geodesic and dotted-line flags, and the writer must match it.
 */
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.PolylineOptions;

import java.util.ArrayList;

public final class PolylineOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        PolylineOptions options = new PolylineOptions();
        ArrayList list = new ArrayList();
        source.readTypedList(list, LatLng.CREATOR);
        float width = source.readFloat();
        int color = source.readInt();
        float zIndex = source.readFloat();
        // Flags here are true only for a byte of exactly 1.
        boolean visible = source.readByte() == 1;
        options.addAll(list);
        options.width(width);
        options.color(color);
        options.zIndex(zIndex);
        options.visible(visible);
        options.a = source.readString();
        // These two bytes sit after the string, so they are read only once it has been consumed.
        boolean geodesic = source.readByte() == 1;
        boolean dottedLine = source.readByte() == 1;
        options.geodesic(geodesic);
        options.setDottedLine(dottedLine);
        return options;
    }

    @Override
    public final Object[] newArray(int size) {
        return new PolylineOptions[size];
    }
}
