package media;

/** Keeps samples handed back by a sink so that they can be used again. */
public interface BufferPool {

    /** Hands a sample back to the pool. */
    void add(Sample sample);

    /** Drops every sample the pool keeps. */
    void clear();
}
