package app.trackselection;

import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.exoplayer2.util.Util;

import java.util.Arrays;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectorResult;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.RendererConfiguration;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;

/** A {@link TrackSelector} that first establishes a mapping between renderers and {@link
 * TrackGroup}s, and then uses this mapping when generating track selections and configurations. */
public abstract class MappedTrackSelector extends TrackSelector {

  /** Provides mapped track information for each renderer. */
  public static final class MappedTrackInfo {

    private final String[] rendererNames;
    private final int[] rendererTrackTypes;
    private final TrackGroupArray[] rendererTrackGroups;
    private final int[] rendererMixedMimeTypeAdaptationSupports;
    /**
     * Indexed [renderer][group][track]; each entry is the raw support bit-mask that the renderer
     * returned for that track.
     */
    private final int[][][] rendererFormatSupports;
    private final TrackGroupArray unmappedTrackGroups;
    /**
     * Taken from rendererTrackTypes, so every per-renderer array is read only up to this count.
     */
    private final int numRenderers;

    /** Returns the number of renderers. */
    public int getRendererCount() {
      return numRenderers;
    }

    /** Returns the track type of the renderer. */
    public int getRendererType(int rendererIndex) {
      return rendererTrackTypes[rendererIndex];
    }

    /** Returns the {@link TrackGroup}s mapped to the renderer. */
    public TrackGroupArray getTrackGroups(int rendererIndex) {
      return rendererTrackGroups[rendererIndex];
    }

    /**
     * Returns the level of format support that the renderer provides for a track.
     *
     * @param rendererIndex The renderer index.
     * @param groupIndex The group index.
     * @param trackIndex The track index.
     * @return The track level.
     */
    public int getFormatSupportLevel(int rendererIndex, int groupIndex, int trackIndex) {
      // Extracts only the level part of the stored bit-mask, dropping its adaptive bits.
      return RendererCapabilities.getFormatSupport(
          getFormatSupport(rendererIndex, groupIndex, trackIndex));
    }

    /**
     * Returns the adaptive support of the renderer for the tracks of a group that it handles.
     *
     * @param rendererIndex The renderer index.
     * @param groupIndex The group index.
     * @param includeCapabilities Whether tracks that exceed the renderer's capabilities are
     *     included as well.
     * @return The adaptive support for the track group.
     */
    public int getAdaptiveSupport(int rendererIndex, int groupIndex, boolean includeCapabilities) {
      // Collects the tracks at level 4 and, if includeCapabilities is set, also those at level 3.
      // If none qualify, the empty list gives the full value 16.
      int trackCount = rendererTrackGroups[rendererIndex].get(groupIndex).length;
      int[] trackIndices = new int[trackCount];
      int count = 0;
      for (int i = 0; i < trackCount; i++) {
        int fixedSupport = getFormatSupportLevel(rendererIndex, groupIndex, i);
        // Level 4 is a handled format, level 3 a format exceeding the renderer's capabilities.
        if (fixedSupport == C.FORMAT_HANDLED
            || (includeCapabilities && fixedSupport == C.FORMAT_EXCEEDS_CAPABILITIES)) {
          trackIndices[count++] = i;
        }
      }
      // Trimmed to count so that getAdaptiveSupport sees only the collected tracks.
      trackIndices = Arrays.copyOf(trackIndices, count);
      return getAdaptiveSupport(rendererIndex, groupIndex, trackIndices);
    }

    /**
     * Returns the adaptive support for the given tracks belonging to the given group.
     *
     * @param rendererIndex The renderer index.
     * @param groupIndex The group index.
     * @param trackIndices The track indices.
     * @return The adaptive support for the given tracks belonging to the given group.
     */
    public int getAdaptiveSupport(int rendererIndex, int groupIndex, int[] trackIndices) {
      // The result is the minimum adaptive support over the given tracks. When two or more tracks
      // differ in sample MIME type, it is further capped by the renderer's mixed-MIME support.
      // Example: track supports 16 and 8 with two MIME types and a mixed support of 0 give 0. An
      // empty array gives 16.
      int handledTrackCount = 0;
      boolean multipleMimeTypes = false;
      String firstSampleMimeType = null;
      // Start from seamless adaptive support.
      int adaptiveSupport = RendererCapabilities.ADAPTIVE_SEAMLESS;
      for (int i = 0; i < trackIndices.length; i++) {
        int trackIndex = trackIndices[i];

        handledTrackCount++;

        String sampleMimeType =
            rendererTrackGroups[rendererIndex].get(groupIndex).getFormat(trackIndex).sampleMimeType;
        if (handledTrackCount == 1) {
          firstSampleMimeType = sampleMimeType;
        } else {
          multipleMimeTypes |= !Util.areEqual(firstSampleMimeType, sampleMimeType);
        }
        adaptiveSupport = Math.min(adaptiveSupport,
            RendererCapabilities.getAdaptiveSupport(
                rendererFormatSupports[rendererIndex][groupIndex][trackIndex]));
      }
      // A single track never hits the mixed-MIME cap, even if other tracks in the group differ.
      return handledTrackCount <= 1
          ? adaptiveSupport
          : multipleMimeTypes
              ? Math.min(adaptiveSupport, rendererMixedMimeTypeAdaptationSupports[rendererIndex])
              : adaptiveSupport;
    }

    /**
     * Returns the bit-mask indicating the level of format support that the renderer provides for a
     * track.
     *
     * @param rendererIndex The renderer index.
     * @param groupIndex The index of the group to which the track belongs.
     * @param trackIndex The index of the track within the {@link TrackGroup} to which it belongs.
     * @return A bit-mask combining per-format support and adaptive support.
     */
    public int getFormatSupport(int rendererIndex, int groupIndex, int trackIndex) {
      return rendererFormatSupports[rendererIndex][groupIndex][trackIndex];
    }

    /**
     * Returns the {@link TrackGroup}s not associated with a renderer.
     */
    public TrackGroupArray getUnmappedTrackGroups() {
      return unmappedTrackGroups;
    }

    // Package Methods

    @VisibleForTesting
    /* package */ MappedTrackInfo(
        String[] rendererNames,
        int[] rendererTrackTypes,
        TrackGroupArray[] rendererTrackGroups,
        int[] rendererMixedMimeTypeAdaptationSupports,
        int[][][] rendererFormatSupports,
        TrackGroupArray unmappedTrackGroups) {
      // The arrays are kept by reference, not copied. selectTracks passes the same
      // rendererFormatSupports to selectTracksInternal, so changes made there show through these
      // getters.
      this.rendererNames = rendererNames;
      this.rendererTrackTypes = rendererTrackTypes;
      this.rendererTrackGroups = rendererTrackGroups;
      this.rendererFormatSupports = rendererFormatSupports;
      this.rendererMixedMimeTypeAdaptationSupports = rendererMixedMimeTypeAdaptationSupports;
      this.unmappedTrackGroups = unmappedTrackGroups;
      this.numRenderers = rendererTrackTypes.length;
    }
  }

  /**
   * Null until onSelectionActivated is first called.
   */
  @Nullable private MappedTrackInfo mappedTrackInfo;

  /**
   * Finds the renderer to which a {@link TrackGroup} should be assigned.
   *
   * @param renderers The renderers.
   * @param trackGroup The {@link TrackGroup}.
   * @param rendererTrackGroupCounts The number of groups already assigned to each renderer.
   * @param preferUnassociatedRenderer Whether, at equal support level, a renderer without assigned
   *     groups is preferred.
   * @return The index of the renderer with the highest format support level, or the number of
   *     renderers if none supports any track of the group.
   * @throws ExoPlaybackException If a selection couldn't be made.
   */
  private static int findBestRenderer(
      RendererCapabilities[] renderers,
      TrackGroup trackGroup,
      int[] rendererTrackGroupCounts,
      boolean preferUnassociatedRenderer)
      throws ExoPlaybackException {
    // The start value renderers.length marks the group as unmapped. Only a level above 0 can
    // replace it, so a group that no renderer supports lands in the extra slot.
    int bestRendererIndex = renderers.length;
    int bestFormatSupportLevel = C.FORMAT_UNSUPPORTED_TYPE;
    // Starting as true stops a level-0 renderer from taking the sentinel's place through the
    // tie-break.
    boolean bestRendererIsUnassociated = true;
    for (int rendererIndex = 0; rendererIndex < renderers.length; rendererIndex++) {
      RendererCapabilities rendererCapabilities = renderers[rendererIndex];
      int rendererFormatSupportLevel = C.FORMAT_UNSUPPORTED_TYPE;
      for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
        Format format = trackGroup.getFormat(trackIndex);
        // A renderer's level for the group is the best level among all its tracks.
        rendererFormatSupportLevel = Math.max(rendererFormatSupportLevel,
            RendererCapabilities.getFormatSupport(rendererCapabilities.supportsFormat(format)));
      }
      boolean rendererIsUnassociated = rendererTrackGroupCounts[rendererIndex] == 0;

      // On equal level the earlier renderer keeps the group. The exception is when unassociated
      // renderers are preferred, the current best already has groups, and this one has none.
      if (rendererFormatSupportLevel > bestFormatSupportLevel
          || (rendererFormatSupportLevel == bestFormatSupportLevel
              // At equal level, an unassociated renderer replaces an associated one if preferred.
              && preferUnassociatedRenderer
              && !bestRendererIsUnassociated
              && rendererIsUnassociated)) {
        bestRendererIndex = rendererIndex;
        bestRendererIsUnassociated = rendererIsUnassociated;
        bestFormatSupportLevel = rendererFormatSupportLevel;
      }
    }
    return bestRendererIndex;
  }

  /**
   * Raw support masks, one per track, in the group's track order.
   */
  private static int[] getFormatSupportInfo(RendererCapabilities capabilities, TrackGroup trackGroup)
      throws ExoPlaybackException {
    int[] formatSupport = new int[trackGroup.length];
    for (int i = 0; i < trackGroup.length; i++) {
      Format format = trackGroup.getFormat(i);
      formatSupport[i] = capabilities.supportsFormat(format);
    }
    return formatSupport;
  }

  /**
   * One entry per renderer; there is no entry for the unmapped slot.
   */
  private static int[] getMixedMimeTypeAdaptationSupports(RendererCapabilities[] rendererCapabilities)
      throws ExoPlaybackException {
    int[] supports = new int [rendererCapabilities.length];
    for (int i = 0; i < supports.length; i++) {
      supports[i] = rendererCapabilities[i].supportsMixedMimeTypeAdaptation();
    }
    return supports;
  }

  @Override
  public final void onSelectionActivated(@Nullable Object info) {
    // info must be a MappedTrackInfo or null; any other type throws ClassCastException.
    mappedTrackInfo = (MappedTrackInfo) info;
  }

  @Override
  public final TrackSelectorResult selectTracks(
      RendererCapabilities[] rendererCapabilities,
      TrackGroupArray trackGroups,
      MediaSource.MediaPeriodId periodId,
      Timeline timeline)
      throws ExoPlaybackException {
    // The extra last slot, at index rendererCapabilities.length, collects groups that no renderer
    // supports.
    int[] rendererTrackGroupCounts = new int[rendererCapabilities.length + 1];

    TrackGroup[][] rendererTrackGroups = new TrackGroup[rendererCapabilities.length + 1][];
    int[][][] rendererFormatSupports = new int [rendererCapabilities.length + 1][][];
    for (int i = 0; i < rendererTrackGroups.length; i++) {
      // Sized for the case where every group lands in one slot; the arrays are trimmed to the real
      // counts later.
      rendererTrackGroups[i] = new TrackGroup[trackGroups.length];
      rendererFormatSupports[i] = new int[trackGroups.length][];
    }

    int[] mixedMimeTypeAdaptationSupports = getMixedMimeTypeAdaptationSupports(rendererCapabilities);

    for (int groupIndex = 0; groupIndex < trackGroups.length; groupIndex++) {
      TrackGroup trackGroup = trackGroups.get(groupIndex);
      // Associate the group to a preferred renderer. Metadata groups prefer unassociated renderers.
      boolean preferUnassociatedRenderer = trackGroup.type == C.TRACK_TYPE_METADATA;
      int rendererIndex = findBestRenderer(rendererCapabilities, trackGroup,
          rendererTrackGroupCounts, preferUnassociatedRenderer);
      // Assign the group to this renderer, or to the unmapped slot at the end.
      int rendererTrackGroupCount =
          rendererTrackGroupCounts[rendererIndex];
      // The slot's current count is also its next free position.
      rendererTrackGroups[rendererIndex][rendererTrackGroupCount] = trackGroup;
      // Unmapped groups get an all-zero support array with one entry per track.
      rendererFormatSupports[rendererIndex][rendererTrackGroupCount] =
          rendererIndex == rendererCapabilities.length
              ? new int[trackGroup.length]
              : getFormatSupportInfo(rendererCapabilities[rendererIndex], trackGroup);
      rendererTrackGroupCounts[rendererIndex]++;
    }

    // Per-renderer results leave out the extra slot. Example: 3 groups and 2 renderers, with
    // renderer 0 holding 2, gives renderer 0 arrays of length 3 trimmed to 2.
    TrackGroupArray[] rendererTrackGroupArrays = new TrackGroupArray[rendererCapabilities.length];
    String[] rendererNames = new String[rendererCapabilities.length];
    int[] rendererTypes = new int[rendererCapabilities.length];
    for (int i = 0; i < rendererCapabilities.length; i++) {
      int trackGroupCount = rendererTrackGroupCounts[i];
      rendererTrackGroupArrays[i] = new TrackGroupArray(
          Util.nullSafeArrayCopy(rendererTrackGroups[i], trackGroupCount));
      // Trimmed in place. The last row (the unmapped slot) stays untrimmed, and the outer array
      // keeps length renderers + 1.
      rendererFormatSupports[i] = Util.nullSafeArrayCopy(rendererFormatSupports[i], trackGroupCount);
      rendererNames[i] = rendererCapabilities[i].getName();
      rendererTypes[i] = rendererCapabilities[i].getTrackType();
    }
    int unassociatedTrackGroupCount = rendererTrackGroupCounts[rendererCapabilities.length];
    TrackGroupArray unassociatedTrackGroupArray =
        new TrackGroupArray(
            Util.nullSafeArrayCopy(rendererTrackGroups[rendererCapabilities.length], unassociatedTrackGroupCount));
    MappedTrackInfo mappedTrackInfo =
        new MappedTrackInfo(
            rendererNames,
            rendererTypes,
            rendererTrackGroupArrays,
            mixedMimeTypeAdaptationSupports,
            rendererFormatSupports,
            unassociatedTrackGroupArray);

    // selectTracksInternal receives the same support arrays that mappedTrackInfo holds.
    Pair<RendererConfiguration[], ExoTrackSelection[]> result =
        selectTracksInternal(
            mappedTrackInfo,
            rendererFormatSupports,
            mixedMimeTypeAdaptationSupports,
            periodId,
            timeline);
    Tracks tracks = TrackSelectionUtil.buildTracks(mappedTrackInfo, result.second);
    return new TrackSelectorResult(result.first, result.second, tracks, mappedTrackInfo);
  }

  /**
   * Called from {@link #selectTracks(RendererCapabilities[], TrackGroupArray,
   * MediaSource.MediaPeriodId, Timeline)} to create {@link RendererConfiguration}s and
   * corresponding {@link ExoTrackSelection}s for a {@link TrackSelectorResult}.
   *
   * @param mappedTrackInfo Mapped track information.
   * @param rendererFormatSupports The format support for each mapped track, indexed by renderer
   *     index, track group index and track group track index.
   * @param rendererMixedMimeTypeAdaptationSupport The mixed mime type adaptation support of each
   *     renderer.
   * @param periodId The {@link MediaSource.MediaPeriodId} for the period for which a {@link
   *     TrackSelectorResult} is being generated.
   * @param timeline The {@link Timeline} for which a {@link TrackSelectorResult} is being
   *     generated.
   * @return A pair of the {@link RendererConfiguration}s and the selected {@link
   *     ExoTrackSelection}s for each renderer.
   */
  protected abstract Pair<RendererConfiguration[], ExoTrackSelection[]> selectTracksInternal(
      MappedTrackInfo mappedTrackInfo,
      int[][][] rendererFormatSupports,
      int[] rendererMixedMimeTypeAdaptationSupport,
      MediaSource.MediaPeriodId periodId,
      Timeline timeline);
}
