package media;

/** A decoded sample that a sink hands to its listener and recycles through a pool. */
public class Sample {
}
