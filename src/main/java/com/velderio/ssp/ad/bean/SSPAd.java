package com.velderio.ssp.ad.bean;

import android.view.View;

import java.util.List;

import ad.model.AdInfo;

/**
 * The ad as the host app's listener gets it: the ad's content, its view once rendered, and the
 * ad data it came from.
 */
public class SSPAd {
    private String adId;
    private int userActionType;
    private String img;
    /**
     * images is held as given, not copied, so getImages returns that same list and a change to it
     * shows in this ad.
     */
    private List<String> images;
    private String icon;
    private int adType;
    private int platformType;
    private String title;
    private String desc;
    private int showType;
    private int width;
    private int height;
    /**
     * adInfo is the ad data this object was built from.
     */
    private AdInfo adInfo;
    /**
     * view is null until it is set, for example before the ad has rendered.
     */
    private View view;

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public int getUserActionType() {
        return userActionType;
    }

    public void setUserActionType(int userActionType) {
        this.userActionType = userActionType;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public int getPlatformType() {
        return platformType;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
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

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public void setAdInfo(AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }
}
