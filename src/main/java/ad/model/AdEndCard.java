package ad.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Parcelable data model for an ad end card. It is also Serializable, so its fields travel by
 * either mechanism.
 */
public class AdEndCard implements Serializable, Parcelable {

    private String adName, appId, content, deepLink, imageUrl, packageName, downloadUrl, clickUrl, iconUrl, sessionId, placementId, title;
    private Boolean enabled, closable;

    public AdEndCard() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side without the other shifts every later value into the wrong field.
     */
    protected AdEndCard(Parcel in) {
        sessionId = in.readString();
        appId = in.readString();
        placementId = in.readString();
        content = in.readString();
        imageUrl = in.readString();
        clickUrl = in.readString();
        packageName = in.readString();
        downloadUrl = in.readString();
        adName = in.readString();
        deepLink = in.readString();
        iconUrl = in.readString();
        // readValue is paired with writeValue so a null Boolean survives the round trip. A
        // primitive read could not carry null.
        enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        closable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        title = in.readString();
    }

    /**
     * Android finds this creator by its field name CREATOR. Renaming it or making it non-static
     * breaks unparcelling.
     */
    public static final Creator<AdEndCard> CREATOR = new Creator<AdEndCard>() {
        @Override
        public AdEndCard createFromParcel(Parcel in) {
            return new AdEndCard(in);
        }

        @Override
        public AdEndCard[] newArray(int size) {
            return new AdEndCard[size];
        }
    };

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * May return null when the value was never set; callers must not auto-unbox without checking.
     */
    public Boolean getClosable() {
        return closable;
    }

    public void setClosable(Boolean closable) {
        this.closable = closable;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    /**
     * May return null when never set, so unboxing to boolean without a check can throw.
     */
    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getAdName() {
        return adName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sessionId);
        dest.writeString(appId);
        dest.writeString(placementId);
        dest.writeString(content);
        dest.writeString(imageUrl);
        dest.writeString(clickUrl);
        dest.writeString(packageName);
        dest.writeString(downloadUrl);
        dest.writeString(adName);
        dest.writeString(deepLink);
        dest.writeString(iconUrl);
        // writeValue tags the type, so a null Boolean is written as null rather than failing.
        dest.writeValue(enabled);
        dest.writeValue(closable);
        dest.writeString(title);
    }

}
