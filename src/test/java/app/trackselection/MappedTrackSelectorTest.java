package app.trackselection;

import static com.google.android.exoplayer2.RendererCapabilities.ADAPTIVE_NOT_SEAMLESS;
import static com.google.android.exoplayer2.RendererCapabilities.ADAPTIVE_NOT_SUPPORTED;
import static com.google.android.exoplayer2.RendererCapabilities.ADAPTIVE_SEAMLESS;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Pair;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.RendererConfiguration;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.FixedTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectorResult;
import com.google.android.exoplayer2.util.MimeTypes;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MappedTrackSelectorTest {
    /**
     * Each mask joins a format support value with an adaptive support value, the way a renderer
     * reports them.
     */
    private static final int HANDLED_SEAMLESS = C.FORMAT_HANDLED | ADAPTIVE_SEAMLESS;
    private static final int EXCEEDS_NOT_SEAMLESS = C.FORMAT_EXCEEDS_CAPABILITIES | ADAPTIVE_NOT_SEAMLESS;

    /** A player's renderer: a support mask per MIME type, 0 for any other. */
    private static final class Renderer implements RendererCapabilities {
        final int type;
        final Map<String, Integer> supports = new HashMap<>();
        Renderer(int type) { this.type = type; }
        Renderer with(String mimeType, int support) { supports.put(mimeType, support); return this; }
        @Override public String getName() { return "renderer" + type; }
        @Override public int getTrackType() { return type; }
        @Override public int supportsFormat(Format format) {
            return supports.getOrDefault(format.sampleMimeType, C.FORMAT_UNSUPPORTED_TYPE);
        }
        /**
         * No renderer adapts across MIME types, so a group holding H.264 and H.265 can't adapt
         * across both.
         */
        @Override public int supportsMixedMimeTypeAdaptation() { return ADAPTIVE_NOT_SUPPORTED; }
    }

    /** A caller's selector: picks the first track of renderer 0's first group and records its input. */
    private static final class FirstTrackSelector extends MappedTrackSelector {
        MappedTrackInfo info;
        int[][][] supports;
        @Override
        protected Pair<RendererConfiguration[], ExoTrackSelection[]> selectTracksInternal(
                MappedTrackInfo info, int[][][] supports, int[] mixedSupports,
                MediaSource.MediaPeriodId periodId, Timeline timeline) {
            this.info = info;
            this.supports = supports;
            ExoTrackSelection[] selections = new ExoTrackSelection[info.getRendererCount()];
            // Only renderer 0 gets a selection. The others stay null and are reported as not
            // selected.
            selections[0] = new FixedTrackSelection(info.getTrackGroups(0).get(0), 0);
            RendererConfiguration[] configurations = new RendererConfiguration[selections.length];
            Arrays.fill(configurations, RendererConfiguration.DEFAULT);
            return Pair.create(configurations, selections);
        }
    }

    private static TrackGroup group(String id, String... mimeTypes) {
        Format[] formats = new Format[mimeTypes.length];
        for (int i = 0; i < formats.length; i++) {
            formats[i] = new Format.Builder().setId(id + i).setSampleMimeType(mimeTypes[i]).build();
        }
        return new TrackGroup(id, formats);
    }

    private final FirstTrackSelector selector = new FirstTrackSelector();
    private final TrackGroup video = group("video", MimeTypes.VIDEO_H264, MimeTypes.VIDEO_H265);
    private final TrackGroup audio = group("audio", MimeTypes.AUDIO_AAC);
    private final TrackGroup text = group("text", MimeTypes.TEXT_VTT);

    /**
     * The selector here ignores both, so a fresh period id and an empty timeline are enough.
     */
    private TrackSelectorResult select(RendererCapabilities[] renderers, TrackGroup... groups) throws Exception {
        return selector.selectTracks(renderers, new TrackGroupArray(groups),
                new MediaSource.MediaPeriodId(new Object()), Timeline.EMPTY);
    }

    private TrackSelectorResult selectVideoAudioText() throws Exception {
        return select(new RendererCapabilities[] {
                new Renderer(C.TRACK_TYPE_VIDEO).with(MimeTypes.VIDEO_H264, HANDLED_SEAMLESS)
                        .with(MimeTypes.VIDEO_H265, EXCEEDS_NOT_SEAMLESS),
                new Renderer(C.TRACK_TYPE_AUDIO).with(MimeTypes.AUDIO_AAC, HANDLED_SEAMLESS)}, text, audio, video);
    }

    @Test
    public void mapsGroupsToRenderersAndReportsTracks() throws Exception {
        TrackSelectorResult result = selectVideoAudioText();
        MappedTrackSelector.MappedTrackInfo info = selector.info;
        // The info handed to selectTracksInternal is the one the result carries.
        assertSame(info, result.info);
        assertEquals(new TrackGroupArray(video), info.getTrackGroups(0));
        assertEquals(new TrackGroupArray(audio), info.getTrackGroups(1));
        // Text finds no renderer, so it is left unmapped.
        assertEquals(new TrackGroupArray(text), info.getUnmappedTrackGroups());
        // Support is indexed by renderer, then group within that renderer, then track: here
        // renderer 0, video, H.265.
        assertEquals(EXCEEDS_NOT_SEAMLESS, selector.supports[0][0][1]);

        // Tracks lists mapped groups in renderer order, then unmapped ones: video, audio, text.
        Tracks.Group videoTracks = result.tracks.getGroups().get(0);
        assertSame(video, videoTracks.getMediaTrackGroup());
        // The group counts as adaptive even though only one of its tracks is handled.
        assertTrue(videoTracks.isAdaptiveSupported());
        assertTrue(videoTracks.isTrackSelected(0));
        assertFalse(videoTracks.isTrackSelected(1));
        // Track support is the format part of the mask alone, without the adaptive bits.
        assertEquals(C.FORMAT_EXCEEDS_CAPABILITIES, videoTracks.getTrackSupport(1));
        assertFalse(result.tracks.getGroups().get(1).isSelected());
        Tracks.Group textTracks = result.tracks.getGroups().get(2);
        assertSame(text, textTracks.getMediaTrackGroup());
        assertEquals(C.FORMAT_UNSUPPORTED_TYPE, textTracks.getTrackSupport(0));
    }

    @Test
    public void adaptiveSupportRules() throws Exception {
        MappedTrackSelector.MappedTrackInfo info = (MappedTrackSelector.MappedTrackInfo) selectVideoAudioText().info;
        // Only the handled track, or both tracks whose MIME types differ and the renderer can't mix.
        assertEquals(ADAPTIVE_SEAMLESS, info.getAdaptiveSupport(0, 0, false));
        assertEquals(ADAPTIVE_NOT_SUPPORTED, info.getAdaptiveSupport(0, 0, true));
        // A given track list is used as is: H.265 alone adapts, but not seamlessly, and an empty
        // list yields seamless.
        assertEquals(ADAPTIVE_NOT_SEAMLESS, info.getAdaptiveSupport(0, 0, new int[] {1}));
        assertEquals(ADAPTIVE_SEAMLESS, info.getAdaptiveSupport(0, 0, new int[0]));
    }

    @Test
    public void tiesGoToTheEarlierRendererUnlessTypeFivePrefersAnEmptyOne() throws Exception {
        Renderer[] renderers = new Renderer[2];
        for (int i = 0; i < 2; i++) {
            renderers[i] = new Renderer(C.TRACK_TYPE_AUDIO).with(MimeTypes.AUDIO_AAC, HANDLED_SEAMLESS)
                    .with(MimeTypes.APPLICATION_ID3, HANDLED_SEAMLESS);
        }
        TrackGroup second = group("second", MimeTypes.AUDIO_AAC);
        TrackGroup metadata = group("metadata", MimeTypes.APPLICATION_ID3);
        // With equal support, both audio groups land on renderer 0, while the metadata group goes
        // to renderer 1, the one still holding no group.
        select(renderers, audio, second, metadata);
        assertEquals(new TrackGroupArray(audio, second), selector.info.getTrackGroups(0));
        assertEquals(new TrackGroupArray(metadata), selector.info.getTrackGroups(1));
        // Every group finds a renderer, so none is left unmapped.
        assertEquals(0, selector.info.getUnmappedTrackGroups().length);
    }

    @Test
    public void overrideBundlesEqualsAndChecksIndices() {
        // Track indices keep their given order, so (1, 0) and (0, 1) are different overrides.
        TrackSelectionOverride override = new TrackSelectionOverride(video, asList(1, 0));
        TrackSelectionOverride copy = TrackSelectionOverride.CREATOR.fromBundle(override.toBundle());
        assertEquals(override, copy);
        assertEquals(override.hashCode(), copy.hashCode());
        TrackSelectionOverride none = new TrackSelectionOverride(video, Collections.emptyList());
        // An override with no tracks also survives the bundle round trip.
        assertEquals(none, TrackSelectionOverride.CREATOR.fromBundle(none.toBundle()));
        assertNotEquals(override, new TrackSelectionOverride(video, asList(0, 1)));
        // A group with the same id but different formats gives an unequal override.
        assertNotEquals(override, new TrackSelectionOverride(group("video", MimeTypes.VIDEO_H264,
                MimeTypes.VIDEO_VP9), asList(1, 0)));
        // Each index must lie within the group: video has tracks 0 and 1, and audio has only 0.
        assertThrows(IndexOutOfBoundsException.class, () -> new TrackSelectionOverride(video, asList(0, 2)));
        assertThrows(IndexOutOfBoundsException.class, () -> new TrackSelectionOverride(audio, asList(-1)));
    }
}
