/*
 * Subclasses add their own fields and writing. describeContents reports no special contents such
 * as file descriptors.
 */
package app.id3;

import android.os.Parcelable;

/**
 * Base of the ID3 frames: the frame id, and the Parcelable plumbing the frames share.
 */
public abstract class Id3Frame implements Parcelable {

    public final String id;

    public Id3Frame(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
