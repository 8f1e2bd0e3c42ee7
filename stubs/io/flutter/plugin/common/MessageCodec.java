package io.flutter.plugin.common;

/**
 * Stand-in for the Flutter embedding's message codec type; the stand-in host passes values
 * un-encoded, so it has no members.
 */
public interface MessageCodec<T> {
}
