// Stands for an R8-merged Parcelable.Creator class: each merge id rebuilds one frame type from a Parcel.
package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.id3.PrivFrame;
import app.id3.UrlFrame;

public final class k0_2 implements Parcelable.Creator {
    private final int id;

    public k0_2(int id) {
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
