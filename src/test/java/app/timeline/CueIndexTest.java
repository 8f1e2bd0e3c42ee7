package app.timeline;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.text.Cue;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CueIndexTest {
    private final List<Cue> first = singletonList(new Cue.Builder().setText("first").build());
    private final List<Cue> both = asList(first.get(0), new Cue.Builder().setText("second").build());
    /**
     * Each event time pairs with the cue list at the same position. The last list is empty, so
     * cues stop at 30.
     */
    private final CueIndex index = new CueIndex(asList(first, both, Collections.emptyList()), asList(10L, 20L, 30L));

    @Test
    public void cuesOfTheLastEventAtOrBeforeTheTime() {
        assertTrue(index.getCues(9).isEmpty());
        // The stored list itself is returned, not a copy.
        assertSame(first, index.getCues(10));
        assertSame(both, index.getCues(29));
        assertTrue(index.getCues(30).isEmpty());
    }

    @Test
    public void nextEventAndEventTimeIndices() {
        assertEquals(0, index.getNextEventTimeIndex(9));
        // An event exactly at the time does not count as next: at 20 that gives index 2, and at 30
        // there is none, so -1.
        assertEquals(2, index.getNextEventTimeIndex(20));
        assertEquals(-1, index.getNextEventTimeIndex(30));
        assertEquals(3, index.getEventTimeCount());
        assertEquals(30, index.getEventTime(2));
        // Indices outside 0 to count - 1 throw.
        assertThrows(IllegalArgumentException.class, () -> index.getEventTime(-1));
        assertThrows(IllegalArgumentException.class, () -> index.getEventTime(3));
    }
}
