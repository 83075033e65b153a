/*
 * Holds a URL link frame whose ID3 id is supplied by the caller rather than fixed, together with a
 * description and a URL. Equality and hashing cover all three fields. Parceling writes the id
 * first so the Parcel constructor can pass it straight to super before reading the rest.
 */
package app.id3;

import androidx.core.util.ObjectsCompat;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Url link frame.
 */
public final class UrlFrame extends Id3Frame {

    public static final Parcelable.Creator<UrlFrame> CREATOR = new Id3FrameCreator(22);

    public final String description;
    public final String url;

    public UrlFrame(String id, String description, String url) {
        super(id);
        this.description = description;
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || UrlFrame.class != obj.getClass()) {
            return false;
        }
        UrlFrame other = (UrlFrame) obj;
        // id is dereferenced directly, so it must be non-null; description and url are compared
        // null-safely.
        return id.equals(other.id)
                && ObjectsCompat.equals(description, other.description)
                && ObjectsCompat.equals(url, other.url);
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + id.hashCode();
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return id + ": url=" + url;
    }

    // Parcelable implementation.

    public UrlFrame(Parcel in) {
        // The id must be read first because super() has to run before any field is assigned, and
        // writeToParcel puts the id at the front.
        super(in.readString());
        description = in.readString();
        url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(description);
        dest.writeString(url);
    }
}
