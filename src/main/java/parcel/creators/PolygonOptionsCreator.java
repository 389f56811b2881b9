/*
 * Rebuilds AMap PolygonOptions from a Parcel: points, stroke, fill, z-index and the visibility
 * byte are read into locals first, applied to the options, then one trailing string is read.
 */
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;

public final class PolygonOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        PolygonOptions options = new PolygonOptions();
        List list = new ArrayList();
        // readTypedList fills the list with LatLng objects built by LatLng.CREATOR; an empty list
        // adds no points.
        source.readTypedList(list, LatLng.CREATOR);
        float strokeWidth = source.readFloat();
        int strokeColor = source.readInt();
        int fillColor = source.readInt();
        float zIndex = source.readFloat();
        boolean visible = source.readByte() == 0;
        // The list becomes an array for the varargs add, e.g. three points give a LatLng[3].
        options.add((LatLng[]) list.toArray(new LatLng[list.size()]));
        options.strokeWidth(strokeWidth);
        options.strokeColor(strokeColor);
        options.fillColor(fillColor);
        options.zIndex(zIndex);
        options.visible(visible);
        options.a = source.readString();
        return options;
    }

    @Override
    public final Object[] newArray(int size) {
        return new PolygonOptions[size];
    }
}
