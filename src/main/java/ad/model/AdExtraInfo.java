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
    private String title;
    private String url;
    private int width;
    private int height;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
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
