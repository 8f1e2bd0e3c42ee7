package app.trackselection;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.common.collect.ImmutableList;

/** Builds the {@link Tracks} that a {@link MappedTrackSelector} result reports. */
public final class TrackSelectionUtil {

  private TrackSelectionUtil() {}

  /**
   * Returns the {@link Tracks} of every mapped group, with its support, adaptive flag and the
   * tracks that the selection of its renderer picked, followed by the unmapped groups.
   *
   * @param mappedTrackInfo The mapped track information.
   * @param selections The selection of each renderer, possibly null.
   */
  public static Tracks buildTracks(
      MappedTrackSelector.MappedTrackInfo mappedTrackInfo, ExoTrackSelection[] selections) {
    ImmutableList.Builder<Tracks.Group> groups = ImmutableList.builder();
    // selections needs an entry for every renderer, or the next line throws
    // ArrayIndexOutOfBoundsException. A null entry means nothing of that renderer is selected.
    for (int rendererIndex = 0; rendererIndex < mappedTrackInfo.getRendererCount(); rendererIndex++) {
      TrackGroupArray trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex);
      ExoTrackSelection selection = selections[rendererIndex];
      for (int groupIndex = 0; groupIndex < trackGroups.length; groupIndex++) {
        TrackGroup trackGroup = trackGroups.get(groupIndex);
        // Both arrays line up with the group's track indices.
        int[] support = new int[trackGroup.length];
        boolean[] selected = new boolean[trackGroup.length];
        for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
          support[trackIndex] =
              mappedTrackInfo.getFormatSupportLevel(rendererIndex, groupIndex, trackIndex);
          // A track counts as selected only when its renderer's selection covers this very group
          // and includes it. indexOf gives C.INDEX_UNSET for a track outside it.
          selected[trackIndex] = selection != null
              && selection.getTrackGroup().equals(trackGroup)
              && selection.indexOf(trackIndex) != C.INDEX_UNSET;
        }
        boolean adaptive = mappedTrackInfo.getAdaptiveSupport(rendererIndex, groupIndex, false)
            != RendererCapabilities.ADAPTIVE_NOT_SUPPORTED;
        groups.add(new Tracks.Group(trackGroup, adaptive, support, selected));
      }
    }
    TrackGroupArray unmapped = mappedTrackInfo.getUnmappedTrackGroups();
    for (int groupIndex = 0; groupIndex < unmapped.length; groupIndex++) {
      TrackGroup trackGroup = unmapped.get(groupIndex);
      // Unmapped tracks keep support 0 (unsupported type) and are never selected.
      groups.add(new Tracks.Group(
          trackGroup, false, new int[trackGroup.length], new boolean[trackGroup.length]));
    }
    // Mapped groups come first, in renderer and then group order, with the unmapped groups after
    // them.
    return new Tracks(groups.build());
  }
}
