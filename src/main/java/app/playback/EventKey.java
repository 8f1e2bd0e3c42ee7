/*
 * Value key made of a key string, a tag and a millisecond time, usable in hash-based collections
 * because equals and hashCode compare the same three fields.
 */
package app.playback;

import java.util.Objects;

public class EventKey {

    public final String key;
    public final String tag;
    public final long timeMillis;

    public EventKey(String key, String tag, long timeMillis) {
        this.key = key;
        this.tag = tag;
        this.timeMillis = timeMillis;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof EventKey) {
            EventKey eventKey = (EventKey) obj;
            // key and tag are dereferenced directly, so a null key or tag on this instance throws
            // NullPointerException.
            return key.equals(eventKey.key) && tag.equals(eventKey.tag) && timeMillis == eventKey.timeMillis;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, tag, timeMillis);
    }
}
