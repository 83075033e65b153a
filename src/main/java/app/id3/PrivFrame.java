/*
 * Holds an ID3 private frame made of an owner string and a raw byte payload. Equality and hashing
 * cover both fields, with the bytes compared by content. The Parcel constructor reads the fields
 * back in the same order that writeToParcel writes them.
 */
package app.id3;

import androidx.core.util.ObjectsCompat;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * PRIV (private) frame.
 */
public final class PrivFrame extends Id3Frame {

    public static final Parcelable.Creator<PrivFrame> CREATOR = new Id3FrameCreator(20);

    public final String owner;
    public final byte[] data;

    public PrivFrame(String owner, byte[] data) {
        super("PRIV");
        this.owner = owner;
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PrivFrame.class != obj.getClass()) {
            return false;
        }
        PrivFrame other = (PrivFrame) obj;
        // Arrays.equals compares the bytes element by element, so two frames with separate but
        // identical arrays are equal; two null arrays also count as equal.
        return ObjectsCompat.equals(owner, other.owner) && Arrays.equals(data, other.data);
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (owner != null ? owner.hashCode() : 0);
        // Arrays.hashCode hashes by content and yields 0 for a null array, which keeps the hash
        // consistent with equals.
        result = 31 * result + Arrays.hashCode(data);
        return result;
    }

    @Override
    public String toString() {
        return id + ": owner=" + owner;
    }

    // Parcelable implementation.

    public PrivFrame(Parcel in) {
        super("PRIV");
        // Reads must mirror writeToParcel: owner string first, then the byte array.
        owner = in.readString();
        data = in.createByteArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(owner);
        dest.writeByteArray(data);
    }
}
