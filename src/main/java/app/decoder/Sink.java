/*
 * Declares the contract for a sink. A sink is enabled, configured with a SinkFormat, fed
 * MediaInput through submit, then flushed, cleared or released, and it reports ready samples to a
 * Listener. The nested DecoderCounters holder gathers per-type counts, timing fields, a DataBuffer
 * and a DefaultBufferPool built with 4. recycle hands samples to that pool while released is
 * false. reset and copyFrom carry counter values from one run to the next.
 */
package app.decoder;

import media.BufferPool;
import media.DataBuffer;
import media.MediaInput;
import media.Sample;
import media.SinkFormat;

import pool.DefaultBufferPool;

public interface Sink {


    /**
     * A listener for {@link Sink} events.
     */
    interface Listener {

        public void onSampleReady(Sample sample);
    }

    /**
     * Holds counters and time values.
     */
    public static class DecoderCounters {

        public int typeSevenCount;

        public int typeSixCount;

        public int typeFiveCount;

        public int typeFourCount;

        public int skippedInputCount;

        public Sample lastSample;

        public int typeOneCount;

        public int lastTotalCount;

        public int queuedInputCount;

        public int totalCount;

        public long firstSampleTimeMs;

        public long startTimeMs;

        public long endTimeMs;

        public long lastTimeMs;

        public long lastSampleTimeMs;

        public long releaseTimeMs;

        public boolean finished;

        public DataBuffer buffer = new DataBuffer();

        public boolean enabled;

        private boolean released;

        private BufferPool pool = new DefaultBufferPool(4);


        /**
         * Add count by type
         *
         * @param type type
         * @param count the count need to add
         * @return the counter, or 0 for an unknown type
         */
        public int incrementByType(int type, int count) {
            // Types 1, 4, 5, 6 and 7 each have their own counter. For example, incrementByType(6,
            // 3) when typeSixCount is 2 sets it to 5 and returns 5.
            switch (type) {
                case 6:
                    typeSixCount += count;
                    return typeSixCount;
                case 7:
                    typeSevenCount += count;
                    return typeSevenCount;
                case 4:
                    typeFourCount += count;
                    return typeFourCount;
                case 5:
                    typeFiveCount += count;
                    return typeFiveCount;
                case 1:
                    typeOneCount += count;
                    return typeOneCount;
            }
            // Any other type, such as 2 or 3, changes nothing and returns 0, so the result alone
            // does not show whether the type was known.
            return 0;
        }

        /**
         * Add total count
         *
         * @param count the count need to add
         * @return the counter
         */
        public int addTotalCount(int count) {
            // totalCount is kept apart from the per-type counters, and incrementByType never adds
            // to it, so callers update both themselves.
            totalCount += count;
            return totalCount;
        }

        /**
         * Adds the sample to the pool unless released.
         *
         * @param sample the sample to add.
         */
        public void recycle(Sample sample) {
            if (!released) {
                pool.add(sample);
            }
        }

        /**
         * Reset the counter.
         */
        public void reset() {
            // The ending total is saved in lastTotalCount before being zeroed, so the previous
            // run's total stays readable after reset.
            lastTotalCount = totalCount;
            totalCount = 0;
            typeSevenCount = 0;
            typeFourCount = 0;
            typeFiveCount = 0;
            typeSixCount = 0;
            typeOneCount = 0;
            // These time fields are zeroed, but lastSampleTimeMs, releaseTimeMs,
            // skippedInputCount, queuedInputCount, lastSample, buffer and enabled keep their
            // values across a reset.
            startTimeMs = 0;
            lastTimeMs = 0;
            endTimeMs = 0;
            firstSampleTimeMs = 0;
            finished = false;
            synchronized (this) {
                pool.clear();
            }
        }

        /**
         * Does nothing for null. Counts, times and finished are copied, but skippedInputCount,
         * queuedInputCount, lastSample, buffer, enabled and the pool are not, so each instance
         * keeps its own.
         */
        public void copyFrom(DecoderCounters other) {
            if (other == null) {
                return;
            }
            lastTotalCount = other.lastTotalCount;
            typeOneCount = other.typeOneCount;
            typeSixCount = other.typeSixCount;
            typeFiveCount = other.typeFiveCount;
            typeFourCount = other.typeFourCount;
            typeSevenCount = other.typeSevenCount;
            totalCount = other.totalCount;
            startTimeMs = other.startTimeMs;
            endTimeMs = other.endTimeMs;
            lastTimeMs = other.lastTimeMs;
            finished = other.finished;
            firstSampleTimeMs = other.firstSampleTimeMs;
            lastSampleTimeMs = other.lastSampleTimeMs;
            releaseTimeMs = other.releaseTimeMs;
        }
    }


    void setEnabled(boolean enabled);

    public void clear();

    void configure(SinkFormat format);

    public void setEventListener(Sink.Listener listener);

    void flush();

    void release();

    /**
     * Receives one MediaInput together with a BufferPool, a clock value in milliseconds and the
     * counters instance passed by the caller.
     */
    void submit(MediaInput mediaInput, BufferPool pool, long updateClockMs, Sink.DecoderCounters counters);
}
