/*
 * Answers subtitle queries by binary search over sorted event times. The cue list at index i
 * applies from timesUs[i] until the next event time.
 */
package app.timeline;

import com.google.android.exoplayer2.util.Util;

import java.util.Collections;
import java.util.List;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;

/** {@link Subtitle} backed by cue lists and their sorted event times. */
final class CueIndex implements Subtitle {

    private final List<List<Cue>> cueLists;
    private final List<Long> timesUs;

    public CueIndex(List<List<Cue>> cueLists, List<Long> timesUs) {
        this.cueLists = cueLists;
        this.timesUs = timesUs;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // This finds the first time strictly after timeUs, so times [0, 1000, 2000] with timeUs
        // 1000 give 2. Past the last time the search returns size, which is reported as
        // INDEX_UNSET.
        int index = Util.binarySearchCeil(timesUs, timeUs, false, false);
        return index < timesUs.size() ? index : C.INDEX_UNSET;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        // This takes the last time at or before timeUs, so timeUs 1500 gives index 1. Before the
        // first time the search gives -1, which means no cues.
        int cueIndex = Util.binarySearchFloor(timesUs, timeUs, true, false);
        return cueIndex == -1 ? Collections.emptyList() : cueLists.get(cueIndex);
    }

    @Override
    public long getEventTime(int index) {
        Assertions.checkArgument(index >= 0);
        Assertions.checkArgument(index < timesUs.size());
        return timesUs.get(index);
    }

    @Override
    public int getEventTimeCount() {
        return timesUs.size();
    }
}
