package media;

/** A unit of media input submitted to a sink. */
public class MediaInput {
}
