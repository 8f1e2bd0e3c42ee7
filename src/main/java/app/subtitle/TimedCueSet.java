/*
 * Serves subtitle cues from two parallel arrays, where cue i applies from eventTimes[i] until the
 * next event time. Lookups binary-search the time array, so it must be sorted ascending and must
 * index alongside cues.
 */
package app.subtitle;

import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.util.Assertions;

import java.util.Collections;
import java.util.List;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;

final class TimedCueSet implements Subtitle {
    private final Cue[] cues;
    private final long[] eventTimes;

    public TimedCueSet(Cue[] cueArray, long[] timeArray) {
        this.cues = cueArray;
        this.eventTimes = timeArray;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // The search returns the first event strictly after timeUs. With times {0, 2000, 5000},
        // timeUs 2000 gives 2, and timeUs 6000 gives 3, which becomes INDEX_UNSET.
        int index = Util.binarySearchCeil(this.eventTimes, timeUs, false, false);
        return (index < this.eventTimes.length) ? index : C.INDEX_UNSET;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        // Cue of the latest event at or before timeUs; the empty cue shows nothing.
        int nearIndex = Util.binarySearchFloor(this.eventTimes, timeUs, true, false);
        // A result of -1 means timeUs is before the first event. With times {0, 2000, 5000},
        // timeUs 3000 finds index 1. Cue.EMPTY is matched by identity.
        if (nearIndex == -1 || this.cues[nearIndex] == Cue.EMPTY) {
            return Collections.emptyList();
        }
        return Collections.singletonList(this.cues[nearIndex]);
    }

    @Override
    public long getEventTime(int index) {
        // An out-of-range index throws IllegalArgumentException.
        Assertions.checkArgument(index >= 0);
        Assertions.checkArgument(index < this.eventTimes.length);
        return this.eventTimes[index];
    }

    @Override
    public int getEventTimeCount() {
        return this.eventTimes.length;
    }
}
