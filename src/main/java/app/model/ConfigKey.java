package app.model;

/**
 * Keys of the SDK's configured values.
 */
public enum ConfigKey {
    /**
     * The one constant. ConfigKey.valueOf("URL") gives it, and any other name throws
     * IllegalArgumentException.
     */
    URL
}
