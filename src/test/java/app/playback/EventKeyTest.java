package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class EventKeyTest {
    @Test
    public void equalOnlyWhenKeyTagAndTimeMatch() {
        EventKey key = new EventKey("play", "main", 10L);
        assertEquals(key, new EventKey("play", "main", 10L));
        // A set lookup finding an equal key checks that hashCode agrees with equals.
        assertTrue(new HashSet<>(List.of(key)).contains(new EventKey("play", "main", 10L)));
        assertNotEquals(key, new EventKey("pause", "main", 10L));
        assertNotEquals(key, new EventKey("play", "side", 10L));
        assertNotEquals(key, new EventKey("play", "main", 11L));
        // A key must not equal an object of another type, even a string matching its own key.
        assertNotEquals(key, "play");
    }
}
