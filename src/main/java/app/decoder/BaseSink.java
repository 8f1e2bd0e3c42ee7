/*
 * Abstract base that implements Sink and adds no members of its own.
 */
package app.decoder;

public abstract class BaseSink implements Sink {
}
