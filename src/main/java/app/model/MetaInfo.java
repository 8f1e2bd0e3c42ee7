package app.model;

/**
 * The configuration part of an ad response.
 */
public class MetaInfo {
}
