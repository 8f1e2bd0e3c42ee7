package ad.model;

import com.velderio.ssp.ad.bean.NextAdInfo;

import java.io.Serializable;

/**
 * Serializable slot state. Every field type, including AdInfo and NextAdInfo, must also be
 * Serializable, or serializing this object throws.
 */
public class AdSlotState implements Serializable {

    private AdInfo adSettings;

    /**
     * Defaults to 0 until setPosition is called.
     */
    private int position;


    private NextAdInfo nextAdInfo;

    public AdInfo getAdSettings() {
        return adSettings;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setNextAdInfo(NextAdInfo nextAdInfo) {
        this.nextAdInfo = nextAdInfo;
    }

    public void setAdSettings(AdInfo adSettings) {
        this.adSettings = adSettings;
    }

    public NextAdInfo getNextAdInfo() {
        return nextAdInfo;
    }

    public int getPosition() {
        return position;
    }
}
