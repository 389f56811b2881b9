/*
 * Reads and writes AMap LatLngBounds as an int followed by the southwest and northeast corners;
 * createFromParcel delegates to readBounds, and writeBounds writes the same three values in the
 * same order.
 */
package parcel.creators;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps2d.AMapException;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;

import app.diagnostics.ErrorReporter;

public final class LatLngBoundsCreator implements Parcelable.Creator {
    public static LatLngBounds readBounds(Parcel source) {
        int versionCode = source.readInt();
        LatLng southwest = null;
        LatLng northeast = null;
        try {
            southwest = (LatLng) source.readParcelable(LatLngBounds.class.getClassLoader());
            northeast = (LatLng) source.readParcelable(LatLngBounds.class.getClassLoader());
        } catch (BadParcelableException ex) {
            ErrorReporter.report(ex, "LatLngBoundsCreator", "createFromParcel");
        }

        LatLngBounds latLngBounds = null;
        try {
            // If the constructor throws AMapException, the stack trace is printed and null is
            // returned, so callers of readBounds and createFromParcel must accept null.
            latLngBounds = new LatLngBounds(versionCode, southwest, northeast);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        return latLngBounds;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return readBounds(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LatLngBounds[size];
    }

    public static void writeBounds(LatLngBounds bounds, Parcel parcel, int flags) {
        parcel.writeInt(bounds.a());
        parcel.writeParcelable(bounds.southwest, flags);
        parcel.writeParcelable(bounds.northeast, flags);
    }
}
