/*
 * createFromParcel builds a PrivFrame for id 20 and a UrlFrame for id 22, and throws
 * IllegalStateException for any other id. newArray makes a PrivFrame array for 20 and a UrlFrame
 * array for every other id.
 */
package app.id3;

import android.os.Parcel;
import android.os.Parcelable;

// The ID3 frames' Parcelable.Creator, shared by R8 under one class: each id rebuilds one frame type from a Parcel.
public final class Id3FrameCreator implements Parcelable.Creator {
    private final int id;

    public Id3FrameCreator(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (id) {
            case 20:
                return new PrivFrame(in);
            case 22:
                return new UrlFrame(in);
            default:
                throw new IllegalStateException("unknown creator id " + id);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return id == 20 ? new PrivFrame[size] : new UrlFrame[size];
    }
}
