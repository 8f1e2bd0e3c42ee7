package app.trackselection;

import com.google.android.exoplayer2.Format;

import com.google.android.exoplayer2.source.TrackGroup;

/**
 * Exposes the tracks of a TrackGroup together with per-track support values.
 */
public interface RendererTrackGroup {

    /**
     * Returns the length of the group.
     */
    int length();

    /**
     * Returns the format of the track at a specified index in the group.
     *
     * @param index The index in the group.
     * @return The track's format.
     */
    Format getFormat(int index);

    int indexOf(Format format);

    public int getTrackSupportLevel(int trackIndex);

    public int getFormatSupport(int index);

    /**
     * Returns track group.
     * @return The track group.
     */
    public TrackGroup getTrackGroup();

    int getType();
}
