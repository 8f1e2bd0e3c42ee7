/*
 * Pairs a TrackGroup with an immutable list of track indices inside it, and converts to and from a
 * Bundle. The constructor rejects indices outside 0 to length-1 before copying the list.
 * fromBundle rebuilds through that same constructor, so a restored instance passes the same check.
 * equals and hashCode both use the group and the index list.
 */
package app.trackselection;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

import com.google.android.exoplayer2.util.Assertions;

import com.google.android.exoplayer2.Bundleable;

import com.google.common.collect.ImmutableList;

import com.google.android.exoplayer2.source.TrackGroup;

import com.google.common.primitives.Ints;

public final class TrackSelectionOverride implements Bundleable {

  public final TrackGroup trackGroup;

  /**
   * Immutable, non-null list of selected tracks within a {@link #trackGroup}.
   */
  public final ImmutableList<Integer> trackIndices;

  /**
   * Constructs an instance.
   *
   * @param trackGroup The overriding {@link TrackGroup}.
   * @param trackIndices The indices of tracks in the {@link TrackGroup} to use. May be empty.
   * @throws IndexOutOfBoundsException If any {@code trackIndices} are outside of bounds for {@code
   *     trackGroup} length.
   */
  public TrackSelectionOverride(TrackGroup trackGroup, List<Integer> trackIndices) {
    // An empty list skips the check. For a group of length 3, indices [0, 2] pass and [1, 3] throw
    // because 3 >= 3.
    if (!trackIndices.isEmpty()
        && (Collections.min(trackIndices) < 0 || Collections.max(trackIndices) >= trackGroup.length)) {
      throw new IndexOutOfBoundsException();
    }
    this.trackGroup = trackGroup;
    // The indices are copied, so later changes to the caller's list do not affect this instance.
    this.trackIndices = ImmutableList.copyOf(trackIndices);
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || TrackSelectionOverride.class != obj.getClass()) {
      return false;
    }
    TrackSelectionOverride other = (TrackSelectionOverride) obj;
    return trackGroup.equals(other.trackGroup) && trackIndices.equals(other.trackIndices);
  }

  public int getType() {
    return trackGroup.type;
  }

  @Override
  public int hashCode() {
    // Order in trackIndices matters, so [0, 1] and [1, 0] are unequal and normally hash
    // differently.
    return trackGroup.hashCode() + 31 * trackIndices.hashCode();
  }

  // Bundleable creator.

  private static final int FIELD_TRACK_GROUP = 0;
  private static final int FIELD_TRACKS = 1;

  public static final Bundleable.Creator<TrackSelectionOverride> CREATOR =
      TrackSelectionOverride::fromBundle;

  private static String keyForField(int field) {
    // Field numbers become base-36 strings, so fields 0 and 1 use the keys "0" and "1".
    return Integer.toString(field, Character.MAX_RADIX);
  }

  @Override
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putBundle(keyForField(FIELD_TRACK_GROUP), trackGroup.toBundle());
    bundle.putIntArray(keyForField(FIELD_TRACKS), Ints.toArray(trackIndices));
    return bundle;
  }

  private static TrackSelectionOverride fromBundle(Bundle bundle) {
    // A missing group or track entry fails in checkNotNull instead of producing an override
    // without them.
    Bundle trackGroupBundle = Assertions.checkNotNull(bundle.getBundle(keyForField(FIELD_TRACK_GROUP)));
    TrackGroup trackGroup = TrackGroup.CREATOR.fromBundle(trackGroupBundle);
    int[] tracks = Assertions.checkNotNull(bundle.getIntArray(keyForField(FIELD_TRACKS)));
    return new TrackSelectionOverride(trackGroup, Ints.asList(tracks));
  }
}
