package media;

/** The format a sink is configured with. */
public class SinkFormat {
}
