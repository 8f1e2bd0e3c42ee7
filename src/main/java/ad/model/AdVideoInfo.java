package ad.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * Parcelable and Serializable holder for lists of strings that belong to a video ad.
 */
public class AdVideoInfo implements Serializable, Parcelable {

    private List<String> keywords, imageUrls, clickTrackers, impressionTrackers, categories, extras, previewImages, videoUrls, labels, exposureUrls, errorUrls, shareUrls;

    public AdVideoInfo() {
    }

    /**
     * Lists are read in the same order writeToParcel writes them. Any change must be mirrored
     * there, or lists land in the wrong fields.
     */
    protected AdVideoInfo(Parcel in) {
        // createStringArrayList returns a new ArrayList, or null when a null list was written.
        // Each field here can therefore be null after unparcelling.
        keywords = in.createStringArrayList();
        imageUrls = in.createStringArrayList();
        clickTrackers = in.createStringArrayList();
        impressionTrackers = in.createStringArrayList();
        categories = in.createStringArrayList();
        extras = in.createStringArrayList();
        previewImages = in.createStringArrayList();
        videoUrls = in.createStringArrayList();
        labels = in.createStringArrayList();
        exposureUrls = in.createStringArrayList();
        errorUrls = in.createStringArrayList();
        shareUrls = in.createStringArrayList();
    }

    /**
     * The Parcelable framework looks this creator up by the name CREATOR, so it must stay public
     * static final.
     */
    public static final Creator<AdVideoInfo> CREATOR = new Creator<AdVideoInfo>() {
        @Override
        public AdVideoInfo createFromParcel(Parcel in) {
            return new AdVideoInfo(in);
        }

        @Override
        public AdVideoInfo[] newArray(int size) {
            return new AdVideoInfo[size];
        }
    };

    /**
     * Returns the stored list itself, not a copy, so changes by the caller are visible in this
     * object.
     */
    public List<String> getCategories() {
        return categories;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public List<String> getErrorUrls() {
        return errorUrls;
    }

    public void setErrorUrls(List<String> errorUrls) {
        this.errorUrls = errorUrls;
    }

    public List<String> getShareUrls() {
        return shareUrls;
    }

    public void setShareUrls(List<String> shareUrls) {
        this.shareUrls = shareUrls;
    }

    public List<String> getExposureUrls() {
        return exposureUrls;
    }

    public void setExposureUrls(List<String> exposureUrls) {
        this.exposureUrls = exposureUrls;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }

    public List<String> getPreviewImages() {
        return previewImages;
    }

    public void setClickTrackers(List<String> clickTrackers) {
        this.clickTrackers = clickTrackers;
    }

    public List<String> getLabels() {
        return labels;
    }

    public void setVideoUrls(List<String> videoUrls) {
        this.videoUrls = videoUrls;
    }

    public void setPreviewImages(List<String> previewImages) {
        this.previewImages = previewImages;
    }

    public void setExtras(List<String> extras) {
        this.extras = extras;
    }

    public void setImpressionTrackers(List<String> impressionTrackers) {
        this.impressionTrackers = impressionTrackers;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(keywords);
        dest.writeStringList(imageUrls);
        dest.writeStringList(clickTrackers);
        dest.writeStringList(impressionTrackers);
        dest.writeStringList(categories);
        dest.writeStringList(extras);
        dest.writeStringList(previewImages);
        dest.writeStringList(videoUrls);
        dest.writeStringList(labels);
        dest.writeStringList(exposureUrls);
        dest.writeStringList(errorUrls);
        dest.writeStringList(shareUrls);
    }

}
