package app.subtitle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.text.Cue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimedCueSetTest {
    private final Cue first = new Cue.Builder().setText("first").build();
    private final Cue last = new Cue.Builder().setText("last").build();
    /**
     * Event times ascend. The middle event's empty cue clears the text from 20 until 30.
     */
    private final TimedCueSet cues = new TimedCueSet(new Cue[] {first, Cue.EMPTY, last}, new long[] {10, 20, 30});

    @Test
    public void cueOfTheLastEventAtOrBeforeTheTime() {
        // Before the first event time there is no cue.
        assertTrue(cues.getCues(9).isEmpty());
        assertSame(first, cues.getCues(10).get(0));
        assertSame(first, cues.getCues(19).get(0));
        // At 25 the last event is the one at 20, whose cue is Cue.EMPTY, so the list is empty.
        assertTrue(cues.getCues(25).isEmpty());
        assertSame(last, cues.getCues(1000).get(0));
    }

    @Test
    public void nextEventAndEventTimeIndices() {
        assertEquals(0, cues.getNextEventTimeIndex(0));
        // The next event lies strictly after the time: at 10 that is index 1, and at 30 there is
        // none, so -1.
        assertEquals(1, cues.getNextEventTimeIndex(10));
        assertEquals(-1, cues.getNextEventTimeIndex(30));
        assertEquals(3, cues.getEventTimeCount());
        assertEquals(20, cues.getEventTime(1));
        // Indices outside 0 to count - 1 throw.
        assertThrows(IllegalArgumentException.class, () -> cues.getEventTime(-1));
        assertThrows(IllegalArgumentException.class, () -> cues.getEventTime(3));
    }
}
