/*
 * An immutable description of a media sample range. It holds the format, start and end times, a
 * position and a buffer amount in microseconds, and flags for empty, sync and neighbouring
 * samples. The constructor enforces rules between the flags. The with methods derive copies with
 * one time changed, and equals and hashCode cover every field.
 */
package app.playback;

import media.MediaFormat;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.base.Preconditions;

public final class SampleSpan {

  public final MediaFormat mediaFormat;
  public final long startUs;
  public final long endUs;
  public final long positionUs;
  public final long bufferUs;
  public final boolean isEmpty;
  public final boolean hasNext;
  public final boolean hasPrevious;
  public final boolean isSync;

  /**
   * The parameter order puts isSync before hasPrevious and hasNext, which differs from the field
   * declaration order, so callers must pass the flags in this order.
   */
  public SampleSpan(
          MediaFormat mediaFormat,
          long startUs,
          long endUs,
          long positionUs,
          long bufferUs,
          boolean isEmpty,
          boolean isSync,
          boolean hasPrevious,
          boolean hasNext) {
    // hasNext or hasPrevious requires isSync, and an empty span may set none of the three flags.
    // For example, isEmpty true with isSync true throws IllegalArgumentException.
    Preconditions.checkArgument(isSync || !hasNext);
    Preconditions.checkArgument(isSync || !hasPrevious);
    Preconditions.checkArgument(!isEmpty || (!isSync && !hasPrevious && !hasNext));
    this.mediaFormat = mediaFormat;
    this.startUs = startUs;
    this.endUs = endUs;
    this.positionUs = positionUs;
    this.bufferUs = bufferUs;
    this.isEmpty = isEmpty;
    this.isSync = isSync;
    this.hasPrevious = hasPrevious;
    this.hasNext = hasNext;
  }

  public SampleSpan withEndUs(long endUs) {
    // Returns the same instance when the value is unchanged. Otherwise every other field is
    // copied, and the copy passes the same constructor checks.
    if (endUs == this.endUs) {
      return this;
    } else {
      return new SampleSpan(mediaFormat, startUs, endUs, positionUs, bufferUs, isEmpty, isSync, hasPrevious, hasNext);
    }
  }

  public SampleSpan withStartUs(long startUs) {
    if (startUs == this.startUs) {
      return this;
    } else {
      return new SampleSpan(mediaFormat, startUs, endUs, positionUs, bufferUs, isEmpty, isSync, hasPrevious, hasNext);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    SampleSpan that = (SampleSpan) o;

    // mediaFormat uses a null-aware equality check; every other field is a primitive compared
    // directly.
    return startUs == that.startUs
            && endUs == that.endUs
            && positionUs == that.positionUs
            && bufferUs == that.bufferUs
            && isEmpty == that.isEmpty
            && isSync == that.isSync
            && hasPrevious == that.hasPrevious
            && hasNext == that.hasNext
            && Intrinsics.areEqual(mediaFormat, that.mediaFormat);
  }

  @Override
  public int hashCode() {
    int result = 31 * 17 + mediaFormat.hashCode();
    // The cast keeps only the low 32 bits of each long, so times that differ only in their high
    // bits hash alike, while equals still tells them apart.
    result = 31 * result + (int) startUs;
    result = 31 * result + (int) endUs;
    result = 31 * result + (int) positionUs;
    result = 31 * result + (int) bufferUs;
    result = 31 * result + (isEmpty ? 1 : 0);
    result = 31 * result + (isSync ? 1 : 0);
    result = 31 * result + (hasPrevious ? 1 : 0);
    result = 31 * result + (hasNext ? 1 : 0);
    return result;
  }
}
