package app.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Volume of one audio stream.
 */
public class VolumeInfo {
    private int streamType;
    private int volume;
    /**
     * A put that throws JSONException is swallowed, so toJson always returns an object, though it
     * may lack the keys after the failing one.
     */
    private int maxVolume;

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public void setMaxVolume(int maxVolume) {
        this.maxVolume = maxVolume;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("streamType", streamType);
            json.put("volume", volume);
            json.put("maxVolume", maxVolume);
        } catch (JSONException ignored) {
        }
        return json;
    }
}
