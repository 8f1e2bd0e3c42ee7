package ad.model;

/**
 * Plain holder of extra ad attributes. It is neither Parcelable nor Serializable, so it cannot be
 * put in a Bundle or Intent as it stands.
 */
public class AdExtraInfo {

    private int adType;
    private String mediaId;
    private String adId;
    private int index;
    private int alpha;

    public String getAdId() {
        return adId;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public int getAdType() {
        return adType;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public int getAlpha() {
        return alpha;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String getMediaId() {
        return mediaId;
    }

    @Override
    public String toString() {
        return "AdExtInfo{" +
                "adType=" + adType +
                ", mediaId='" + mediaId + '\'' +
                ", adId='" + adId + '\'' +
                ", index=" + index +
                ", alpha=" + alpha +
                '}';
    }
}
