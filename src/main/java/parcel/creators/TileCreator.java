/*
 * Rebuilds an AMap Tile from three ints followed by a length-prefixed byte array, passed to the
 * constructor in read order.
 */
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps2d.model.Tile;

public final class TileCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        int width = source.readInt();
        int height = source.readInt();
        int size = source.readInt();
        // createByteArray returns null if a null array was written.
        byte[] byteArray = source.createByteArray();
        return new Tile(width, height, size, byteArray);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Tile[size];
    }
}
