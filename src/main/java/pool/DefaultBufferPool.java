package pool;

import java.util.ArrayDeque;

import media.BufferPool;
import media.Sample;

/** A {@link BufferPool} that keeps up to a fixed number of samples; further samples are dropped. */
public class DefaultBufferPool implements BufferPool {

    private final int capacity;

    private final ArrayDeque<Sample> samples = new ArrayDeque<>();

    public DefaultBufferPool(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public synchronized void add(Sample sample) {
        // Null samples and samples past capacity are dropped without notice, so a capacity of zero
        // or less keeps nothing.
        if (sample != null && samples.size() < capacity) {
            samples.push(sample);
        }
    }

    @Override
    public synchronized void clear() {
        samples.clear();
    }
}
