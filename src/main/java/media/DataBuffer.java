package media;

/** The buffer a sink's counters hold for the data being decoded. */
public class DataBuffer {
}
