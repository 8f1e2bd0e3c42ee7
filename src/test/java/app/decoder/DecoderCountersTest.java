package app.decoder;

import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import media.BufferPool;
import media.Sample;
import org.junit.Test;

public class DecoderCountersTest {
    /** Takes the place of the counters' private pool to see what reaches it. */
    private static final class RecordingPool implements BufferPool {
        final List<Sample> kept = new ArrayList<>();
        @Override public void add(Sample sample) { kept.add(sample); }
        @Override public void clear() { kept.clear(); }
    }

    /**
     * Swaps the private field named "pool" by reflection, so renaming that field breaks this test.
     */
    private static RecordingPool swapPool(Sink.DecoderCounters counters) throws Exception {
        Field field = Sink.DecoderCounters.class.getDeclaredField("pool");
        field.setAccessible(true);
        RecordingPool pool = new RecordingPool();
        field.set(counters, pool);
        return pool;
    }

    @Test
    public void countsTypesRecyclesAndResetKeepsTheTotal() throws Exception {
        Sink.DecoderCounters counters = new Sink.DecoderCounters();
        RecordingPool pool = swapPool(counters);
        for (int type : new int[] {1, 4, 5, 6, 7}) {
            // incrementByType adds the amount to that type's counter and returns the new value.
            assertEquals(type, counters.incrementByType(type, type));
        }
        // The counter for type 4 already holds 4, so adding 4 gives 8.
        assertEquals(8, counters.incrementByType(4, 4));
        // Type 2 has no counter: nothing is added and 0 is returned.
        assertEquals(0, counters.incrementByType(2, 9));
        assertEquals(1, counters.typeOneCount);
        assertEquals(8, counters.typeFourCount);
        assertEquals(5, counters.typeFiveCount);
        assertEquals(6, counters.typeSixCount);
        assertEquals(7, counters.typeSevenCount);
        assertEquals(3, counters.addTotalCount(3));
        assertEquals(10, counters.addTotalCount(7));
        Sample sample = new Sample();
        counters.recycle(sample);
        assertEquals(singletonList(sample), pool.kept);

        counters.startTimeMs = 5;
        counters.finished = true;
        counters.skippedInputCount = 2;
        counters.lastSampleTimeMs = 9;
        // reset moves the total (3 + 7 = 10) into lastTotalCount, zeroes the counts and the start
        // time, clears finished and the pool, and leaves skippedInputCount and lastSampleTimeMs as
        // they were.
        counters.reset();
        assertEquals(10, counters.lastTotalCount);
        assertEquals(0, counters.totalCount + counters.typeOneCount + counters.typeFourCount
                + counters.typeFiveCount + counters.typeSixCount + counters.typeSevenCount);
        assertEquals(0, counters.startTimeMs);
        assertFalse(counters.finished);
        assertEquals(2, counters.skippedInputCount);
        assertEquals(9, counters.lastSampleTimeMs);
        assertTrue(pool.kept.isEmpty());
    }

    @Test
    public void copyFromCopiesCountsAndTimesAndIgnoresNull() {
        Sink.DecoderCounters source = new Sink.DecoderCounters();
        source.incrementByType(6, 2);
        source.addTotalCount(4);
        source.releaseTimeMs = 7;
        source.finished = true;
        source.skippedInputCount = 3;
        Sink.DecoderCounters copy = new Sink.DecoderCounters();
        copy.copyFrom(source);
        // A null source is ignored and keeps what the earlier copy set.
        copy.copyFrom(null);
        assertEquals(2, copy.typeSixCount);
        assertEquals(4, copy.totalCount);
        assertEquals(7, copy.releaseTimeMs);
        assertTrue(copy.finished);
        // skippedInputCount is not copied.
        assertEquals(0, copy.skippedInputCount);
    }
}
