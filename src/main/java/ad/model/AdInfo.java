/*
 * Gathers the properties of one ad slot or creative (ids, media URLs, text, sizing, tracking URL
 * lists, and nested layout, action and group objects) and moves them between Android components as
 * a Parcel. The Parcel constructor and writeToParcel walk the fields in the same fixed order,
 * which is not declaration order, so the two must be edited together. Conversion methods build an
 * SSPAd either from this object's own fields or from an ad object returned by a platform SDK, and
 * each result points back here through setAdInfo. Helper lookups pick the first text action or the
 * first URL group of a type, or decode the pipe-separated extra data.
 */
package ad.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsNativeAd;
import com.miui.zeus.mimo.sdk.NativeAdData;
import com.vivo.ad.nativead.NativeResponse;
import com.velderio.ssp.ad.bean.SSPAd;

import app.model.AdPlatform;
import ad.type.AdShowMode;

import java.util.ArrayList;
import java.util.List;

public class AdInfo implements Cloneable, Parcelable {

    private String appId;
    private String adId;
    private String posId;
    private String slotId;
    private String bannerUrl;
    private String coverUrl;
    private int clickType;
    private int videoType;
    private int cardType;
    private List<String> materials;
    private List<String> imageList;
    private String videoUrl;
    private String videoCover;
    private String imageUrl;
    private String iconUrl;
    private String title;
    private String desc;
    private String source;
    private String brand;

    private String packageName;
    private String downloadUrl;
    private String deepLink;
    private String landingUrl;
    private String phone;
    private String appDesc;
    /**
     * Starts at 1 only for objects made with the no-arg constructor; the Parcel constructor
     * overwrites it with the stored value.
     */
    private int priority = 1;
    private int count;
    private int layoutType;
    /**
     * Nested layout, parceled with AdLayout's class loader and restored as null when none was set.
     */
    private AdLayout style;
    private int showType;
    private int adType;
    private int width;
    private int height;
    private int expressType;
    private int skipSeconds;
    private int duration;
    private int retryCount;
    private int expireSeconds;
    private int userActionType;
    /**
     * Searched in list order by getActionText, which skips null entries.
     */
    private List<AdAction> actions;
    /**
     * Its title feeds the platform index set by every conversion method below.
     */
    private AdPlatform platform;
    /**
     * Travels through a Parcel as its enum ordinal, with -1 standing for null.
     */
    private AdShowMode showMode;
    private String fallbackUrl;
    /**
     * Nothing checks this on set; it is decoded only when parseExtraInfo is called.
     */
    private String extraData;
    private AdTrackers trackers;
    private List<String> showUrls;
    private List<String> clickUrls;
    private List<String> trackUrls;
    private List<String> closeUrls;
    private List<String> downloadUrls;
    private List<String> completeUrls;
    /**
     * Searched by getGroupUrls for the first group of a requested type.
     */
    private List<AdGroup> groups;
    /**
     * Defaults to 5000 ms for new objects; an unparceled object takes the written value instead.
     */
    private long timeoutMillis = 5000;
    private String sourceTag;
    private boolean clickable;
    private boolean visible;
    private String slotName;
    private AdEndCard endCard;
    private AdVideoInfo videoInfo;
    private String sourceUrl;
    private String clickUrl;
    private String route;
    private String shareUrl;
    // not written to the parcel
    private Object userData;

    public AdInfo() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A single read out of place
     * shifts every later read onto the wrong value.
     */
    protected AdInfo(Parcel in) {
        appId = in.readString();
        adId = in.readString();
        posId = in.readString();
        slotId = in.readString();
        bannerUrl = in.readString();
        coverUrl = in.readString();
        clickType = in.readInt();
        videoType = in.readInt();
        layoutType = in.readInt();
        // Nested parcelables are read with their own class loader so the Parcel can locate their
        // CREATOR; a null written on the other side comes back as null.
        style = in.readParcelable(AdLayout.class.getClassLoader());
        desc = in.readString();
        brand = in.readString();
        source = in.readString();
        // Rebuilds the action list through AdAction.CREATOR; a list written as null comes back as
        // null rather than empty.
        actions = in.createTypedArrayList(AdAction.CREATOR);
        imageList = in.createStringArrayList();
        trackUrls = in.createStringArrayList();
        trackers = in.readParcelable(AdTrackers.class.getClassLoader());
        userActionType = in.readInt();
        imageUrl = in.readString();
        iconUrl = in.readString();
        adType = in.readInt();
        title = in.readString();
        videoUrl = in.readString();
        showType = in.readInt();
        width = in.readInt();
        height = in.readInt();
        expireSeconds = in.readInt();
        packageName = in.readString();
        downloadUrl = in.readString();
        deepLink = in.readString();
        appDesc = in.readString();
        clickUrls = in.createStringArrayList();
        showUrls = in.createStringArrayList();
        closeUrls = in.createStringArrayList();
        downloadUrls = in.createStringArrayList();
        completeUrls = in.createStringArrayList();
        clickUrl = in.readString();
        landingUrl = in.readString();
        fallbackUrl = in.readString();
        phone = in.readString();
        count = in.readInt();
        videoInfo = in.readParcelable(AdVideoInfo.class.getClassLoader());
        videoCover = in.readString();
        sourceUrl = in.readString();
        shareUrl = in.readString();
        skipSeconds = in.readInt();
        duration = in.readInt();
        endCard = in.readParcelable(AdEndCard.class.getClassLoader());
        cardType = in.readInt();
        route = in.readString();
        expressType = in.readInt();
        timeoutMillis = in.readLong();
        groups = in.createTypedArrayList(AdGroup.CREATOR);
        slotName = in.readString();
        materials = in.createStringArrayList();
        // Booleans travel as one byte, 1 for true and 0 for false.
        visible = in.readByte() != 0;
        platform = in.readParcelable(AdPlatform.class.getClassLoader());
        retryCount = in.readInt();
        sourceTag = in.readString();
        // The ordinal is turned back into a constant through values(). Reordering AdShowMode's
        // constants changes which mode a stored index decodes to, and an index past the last
        // constant throws ArrayIndexOutOfBoundsException.
        int showModeIndex = in.readInt();
        showMode = showModeIndex == -1 ? null : AdShowMode.values()[showModeIndex];
        clickable = in.readByte() != 0;
        priority = in.readInt();
        extraData = in.readString();
    }

    public static final Creator<AdInfo> CREATOR = new Creator<AdInfo>() {
        @Override
        public AdInfo createFromParcel(Parcel in) {
            return new AdInfo(in);
        }

        @Override
        public AdInfo[] newArray(int size) {
            return new AdInfo[size];
        }
    };

    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * True only when cardType equals 2; the default 0 gives false.
     */
    public boolean isDoubleCard() {
        return cardType == 2;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public String getSlotId() {
        return slotId;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }

    public int getClickType() {
        return clickType;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    /**
     * Compares videoType with 1, so any other value, including the default 0, yields false.
     */
    public boolean isVideoType() {
        return videoType == 1;
    }

    /**
     * Tests clickType, not the download URL: only clickType 1 gives true.
     */
    public boolean isDirectDownload() {
        return clickType == 1;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    /**
     * True only for layoutType 1.
     */
    public boolean isSingleLayout() {
        return layoutType == 1;
    }

    public void setStyle(AdLayout style) {
        this.style = style;
    }

    public AdLayout getStyle() {
        return style;
    }

    public void setMaterials(List<String> materials) {
        this.materials = materials;
    }

    public List<String> getMaterials() {
        return materials;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getActionText.
     */
    public void setActions(List<AdAction> actions) {
        this.actions = actions;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public String getExtraData() {
        return extraData;
    }

    public void setTrackers(AdTrackers trackers) {
        this.trackers = trackers;
    }

    /**
     * Like the other list setters, keeps the caller's list reference rather than a copy.
     */
    public void setShowUrls(List<String> showUrls) {
        this.showUrls = showUrls;
    }

    public List<String> getShowUrls() {
        return showUrls;
    }

    public void setClickUrls(List<String> clickUrls) {
        this.clickUrls = clickUrls;
    }

    public List<String> getClickUrls() {
        return clickUrls;
    }

    public void setTrackUrls(List<String> trackUrls) {
        this.trackUrls = trackUrls;
    }

    public List<String> getTrackUrls() {
        return trackUrls;
    }

    public void setDownloadUrls(List<String> downloadUrls) {
        this.downloadUrls = downloadUrls;
    }

    public List<String> getDownloadUrls() {
        return downloadUrls;
    }

    public void setCompleteUrls(List<String> completeUrls) {
        this.completeUrls = completeUrls;
    }

    public List<String> getCompleteUrls() {
        return completeUrls;
    }

    public void setCloseUrls(List<String> closeUrls) {
        this.closeUrls = closeUrls;
    }

    public List<String> getCloseUrls() {
        return closeUrls;
    }

    public void setUserActionType(int userActionType) {
        this.userActionType = userActionType;
    }

    public int getUserActionType() {
        return userActionType;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public AdPlatform getPlatform() {
        return platform;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setPlatform(AdPlatform platform) {
        this.platform = platform;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public int getAdType() {
        return adType;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    public void setExpressType(int expressType) {
        this.expressType = expressType;
    }

    public void setSkipSeconds(int skipSeconds) {
        this.skipSeconds = skipSeconds;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setExpireSeconds(int expireSeconds) {
        this.expireSeconds = expireSeconds;
    }

    public int getExpireSeconds() {
        return expireSeconds;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public int getShowType() {
        return showType;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
    }

    public void setAppDesc(String appDesc) {
        this.appDesc = appDesc;
    }

    public String getAppDesc() {
        return appDesc;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setSlotName(String slotName) {
        this.slotName = slotName;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    /**
     * Builds an SSPAd purely from this object's fields. The image list comes from materials, not
     * imageList, and no SDK object is involved.
     */
    public SSPAd toSspAd() {
        SSPAd data = new SSPAd();
        data.setAdId(getAdId());
        data.setUserActionType(getUserActionType());
        data.setImg(getImageUrl());
        data.setImages(getMaterials());
        data.setIcon(getIconUrl());
        data.setAdType(getAdType());
        // keyToIndex receives an empty string when no platform is set, so a missing platform does
        // not cause a null dereference here.
        data.setPlatformType(AdPlatform.keyToIndex(getPlatform() == null ? "" : getPlatform().getTitle()));
        data.setTitle(getTitle());
        data.setDesc(getDesc());
        data.setShowType(getShowType());
        data.setWidth(getWidth());
        data.setHeight(getHeight());
        // The back-reference lets holders of the SSPAd reach this full object, including the
        // fields not copied onto it.
        data.setAdInfo(this);
        return data;
    }

    /**
     * Passes on only the SDK's splash view, or null when no ad is given; the image and text fields
     * are left unset on the result.
     */
    public SSPAd toSplashAd(CSJSplashAd ad) {
        SSPAd data = new SSPAd();
        data.setAdId(getAdId());
        data.setUserActionType(getUserActionType());
        data.setView(ad != null ? ad.getSplashView() : null);
        data.setAdType(getAdType());
        data.setPlatformType(AdPlatform.keyToIndex(getPlatform() == null ? "" : getPlatform().getTitle()));
        data.setShowType(getShowType());
        data.setAdInfo(this);
        return data;
    }

    /**
     * Takes creative content from the SDK feed ad, while the id, action type, ad type, show type
     * and platform still come from this object. With a null ad, no image, icon, title or
     * description is set.
     */
    public SSPAd toFeedAd(TTFeedAd ad) {
        SSPAd data = new SSPAd();
        data.setAdId(getAdId());
        data.setUserActionType(getUserActionType());
        if (ad != null) {
            List<String> images = new ArrayList<>();
            if (ad.getImageList() != null && !ad.getImageList().isEmpty()) {
                for (int i = 0; i < ad.getImageList().size(); i++) {
                    // The first image supplies the main image and the size, and every image URL,
                    // the first included, goes into the list. For example, images a (640x320) and
                    // b (320x160) give img a, width 640, height 320 and images [a, b].
                    if (i == 0) {
                        data.setImg(ad.getImageList().get(i).getImageUrl());
                        data.setWidth(ad.getImageList().get(i).getWidth());
                        data.setHeight(ad.getImageList().get(i).getHeight());
                    }
                    images.add(ad.getImageList().get(i).getImageUrl());
                }
            }
            // An SDK ad without images still gets an empty list here, while img, width and height
            // stay unset.
            data.setImages(images);
            // A missing icon becomes an empty string rather than null.
            data.setIcon(ad.getIcon() != null ? ad.getIcon().getImageUrl() : "");
            data.setTitle(ad.getTitle());
            data.setDesc(ad.getDescription());
        }
        data.setAdType(getAdType());
        data.setPlatformType(AdPlatform.keyToIndex(getPlatform() == null ? "" : getPlatform().getTitle()));
        data.setShowType(getShowType());
        data.setAdInfo(this);
        return data;
    }

    /**
     * Like the splash conversion, passes only the SDK's express view, or null for a null ad.
     */
    public SSPAd toExpressAd(TTNativeExpressAd ad) {
        SSPAd data = new SSPAd();
        data.setAdId(getAdId());
        data.setUserActionType(getUserActionType());
        data.setView(ad != null ? ad.getExpressAdView() : null);
        data.setAdType(getAdType());
        data.setPlatformType(AdPlatform.keyToIndex(getPlatform() == null ? "" : getPlatform().getTitle()));
        data.setShowType(getShowType());
        data.setAdInfo(this);
        return data;
    }

    /**
     * Same first-image rule as toFeedAd, but the icon and title come from the advertised app's
     * icon URL and name.
     */
    public SSPAd toKsAd(KsNativeAd ad) {
        SSPAd data = new SSPAd();
        data.setAdId(getAdId());
        data.setUserActionType(getUserActionType());
        if (ad != null) {
            List<String> images = new ArrayList<>();
            if (ad.getImageList() != null && !ad.getImageList().isEmpty()) {
                for (int i = 0; i < ad.getImageList().size(); i++) {
                    if (i == 0) {
                        data.setImg(ad.getImageList().get(i).getImageUrl());
                        data.setWidth(ad.getImageList().get(i).getWidth());
                        data.setHeight(ad.getImageList().get(i).getHeight());
                    }
                    images.add(ad.getImageList().get(i).getImageUrl());
                }
            }
            data.setImages(images);
            data.setIcon(ad.getAppIconUrl());
            data.setTitle(ad.getAppName());
            data.setDesc(ad.getAdDescription());
        }
        data.setAdType(getAdType());
        data.setPlatformType(AdPlatform.keyToIndex(getPlatform() == null ? "" : getPlatform().getTitle()));
        data.setShowType(getShowType());
        data.setAdInfo(this);
        return data;
    }

    /**
     * Width and height are never set here. The SDK's image list is passed on as it is, so it may
     * be null.
     */
    public SSPAd toMiAd(NativeAdData ad) {
        SSPAd data = new SSPAd();
        data.setAdId(getAdId());
        data.setUserActionType(getUserActionType());
        if (ad != null) {
            // img becomes the first entry, or an empty string when the list is null or empty.
            data.setImg(ad.getImageList() != null && ad.getImageList().size() > 0 ? ad.getImageList().get(0) : "");
            data.setImages(ad.getImageList());
            data.setIcon(ad.getIconUrl());
            data.setTitle(ad.getTitle());
            data.setDesc(ad.getDesc());
        }
        data.setAdType(getAdType());
        data.setPlatformType(AdPlatform.keyToIndex(getPlatform() == null ? "" : getPlatform().getTitle()));
        data.setShowType(getShowType());
        data.setAdInfo(this);
        return data;
    }

    /**
     * Unlike toMiAd, img stays unset for a missing or empty image list instead of becoming an
     * empty string. The list itself is passed on, possibly null.
     */
    public SSPAd toVivoAd(NativeResponse ad) {
        SSPAd data = new SSPAd();
        data.setAdId(getAdId());
        data.setUserActionType(getUserActionType());
        if (ad != null) {
            if (ad.getImgUrl() != null && !ad.getImgUrl().isEmpty()) {
                data.setImg(ad.getImgUrl().get(0));
            }
            data.setImages(ad.getImgUrl());
            data.setIcon(ad.getIconUrl());
            data.setTitle(ad.getTitle());
            data.setDesc(ad.getDesc());
        }
        data.setAdType(getAdType());
        data.setPlatformType(AdPlatform.keyToIndex(getPlatform() == null ? "" : getPlatform().getTitle()));
        data.setShowType(getShowType());
        data.setAdInfo(this);
        return data;
    }

    /**
     * Returns the text of the first non-null action whose type is 3 and skips the rest. The result
     * is null when the list is null or empty, when no action matches, or when the matching
     * action's text is null.
     */
    public String getActionText() {
        if (actions == null || actions.isEmpty()) {
            return null;
        }
        for (AdAction action : actions) {
            if (action != null && action.isTextType()) {
                return action.getText();
            }
        }
        return null;
    }

    public AdVideoInfo getVideoInfo() {
        return videoInfo;
    }

    public void setVideoInfo(AdVideoInfo videoInfo) {
        this.videoInfo = videoInfo;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean hasPhone() {
        // TextUtils.isEmpty treats both null and a zero-length phone as empty, so either gives
        // false.
        return !TextUtils.isEmpty(phone);
    }

    // extra data is "type|title|url[|width[|height]]"
    public AdExtraInfo parseExtraInfo() {
        // Null or empty extra data, or data with no '|', returns null. String.split drops trailing
        // empty parts, so "1|Promo|" yields only two parts.
        String extraData = getExtraData();
        if (!TextUtils.isEmpty(extraData) && extraData.contains("|")) {
            String[] datas = extraData.split("\\|");
            AdExtraInfo extraInfo = new AdExtraInfo();
            // Parts are applied left to right, and the first failure stops the rest, yet the
            // partly filled object is still returned. "x|T|U" sets nothing because parsing x
            // throws NumberFormatException, while "2|T" sets adType 2 and title T before datas[2]
            // throws ArrayIndexOutOfBoundsException.
            try {
                extraInfo.setAdType(Integer.parseInt(datas[0]));
                extraInfo.setTitle(datas[1]);
                extraInfo.setUrl(datas[2]);
                // Width and height are optional: "1|T|U|300" sets width 300 and leaves height
                // unset.
                if (datas.length > 3)
                    extraInfo.setWidth(Integer.parseInt(datas[3]));
                if (datas.length > 4)
                    extraInfo.setHeight(Integer.parseInt(datas[4]));
            } catch (Exception ignore) {
                // ignore exception
            }
            return extraInfo;
        }
        return null;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public void setEndCard(AdEndCard endCard) {
        this.endCard = endCard;
    }

    public AdEndCard getEndCard() {
        return endCard;
    }

    public List<AdGroup> getGroups() {
        return groups;
    }

    public void setGroups(List<AdGroup> groups) {
        this.groups = groups;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    public void setTimeoutMillis(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    /**
     * Returns the URLs of the first non-null group whose type matches, which may themselves be
     * null; later groups of the same type are never reached. The result is null when groups is
     * null or empty or has no match.
     */
    public List<String> getGroupUrls(int groupType) {
        if (groups == null || groups.isEmpty()) {
            return null;
        }
        for (AdGroup group : groups) {
            if (group != null && group.getType() == groupType) {
                return group.getUrls();
            }
        }
        return null;
    }

    public String getSourceTag() {
        return sourceTag;
    }

    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }

    public Object getUserData() {
        return userData;
    }

    /**
     * Holds any object. clone copies the reference, while a copy rebuilt from a Parcel has null
     * here.
     */
    public void setUserData(Object userData) {
        this.userData = userData;
    }

    /**
     * Object.clone makes a shallow copy, so lists, nested objects and userData are shared with the
     * original, and changing a list through one instance changes it for both. Because the class
     * implements Cloneable, the declared CloneNotSupportedException is not thrown here.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field except userData, in the order the Parcel constructor reads them; a new
     * field must go at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appId);
        dest.writeString(adId);
        dest.writeString(posId);
        dest.writeString(slotId);
        dest.writeString(bannerUrl);
        dest.writeString(coverUrl);
        dest.writeInt(clickType);
        dest.writeInt(videoType);
        dest.writeInt(layoutType);
        // A null nested object is written so that it reads back as null.
        dest.writeParcelable(style, flags);
        dest.writeString(desc);
        dest.writeString(brand);
        dest.writeString(source);
        // writeTypedList writes each AdAction through its own writeToParcel; a null list is
        // recorded so that it reads back as null.
        dest.writeTypedList(actions);
        dest.writeStringList(imageList);
        dest.writeStringList(trackUrls);
        dest.writeParcelable(trackers, flags);
        dest.writeInt(userActionType);
        dest.writeString(imageUrl);
        dest.writeString(iconUrl);
        dest.writeInt(adType);
        dest.writeString(title);
        dest.writeString(videoUrl);
        dest.writeInt(showType);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(expireSeconds);
        dest.writeString(packageName);
        dest.writeString(downloadUrl);
        dest.writeString(deepLink);
        dest.writeString(appDesc);
        dest.writeStringList(clickUrls);
        dest.writeStringList(showUrls);
        dest.writeStringList(closeUrls);
        dest.writeStringList(downloadUrls);
        dest.writeStringList(completeUrls);
        dest.writeString(clickUrl);
        dest.writeString(landingUrl);
        dest.writeString(fallbackUrl);
        dest.writeString(phone);
        dest.writeInt(count);
        dest.writeParcelable(videoInfo, flags);
        dest.writeString(videoCover);
        dest.writeString(sourceUrl);
        dest.writeString(shareUrl);
        dest.writeInt(skipSeconds);
        dest.writeInt(duration);
        dest.writeParcelable(endCard, flags);
        dest.writeInt(cardType);
        dest.writeString(route);
        dest.writeInt(expressType);
        dest.writeLong(timeoutMillis);
        dest.writeTypedList(groups);
        dest.writeString(slotName);
        dest.writeStringList(materials);
        dest.writeByte(visible ? (byte) 1 : (byte) 0);
        dest.writeParcelable(platform, flags);
        dest.writeInt(retryCount);
        dest.writeString(sourceTag);
        // Stores the enum as its ordinal, or -1 for null, matching the decoding in the Parcel
        // constructor.
        dest.writeInt(showMode == null ? -1 : showMode.ordinal());
        dest.writeByte(clickable ? (byte) 1 : (byte) 0);
        dest.writeInt(priority);
        dest.writeString(extraData);
    }

    public AdShowMode getShowMode() {
        return showMode;
    }

    public void setShowMode(AdShowMode showMode) {
        this.showMode = showMode;
    }

    public void setFallbackUrl(String fallbackUrl) {
        this.fallbackUrl = fallbackUrl;
    }
}
