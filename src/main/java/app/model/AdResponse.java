/*
 * Plain holder for a server response: a list of ads, a list of config keys, a list of share
 * entries and a MetaInfo config. The config can be set but is not read back in this class, and
 * each list stays null until its setter is called.
 */
package app.model;

import java.util.List;

public class AdResponse {
    private List<AdPlatform> ads;
    private List<ConfigKey> items;
    private List<ShareInfo> clickInfos;

    public List<ShareInfo> getClickInfos() {
        return clickInfos;
    }

    public void setClickInfos(List<ShareInfo> clickInfos) {
        this.clickInfos = clickInfos;
    }

    private MetaInfo config;

    public AdResponse() {
    }

    public void setConfig(MetaInfo config) {
        this.config = config;
    }

    public List<ConfigKey> getItems() {
        return items;
    }

    public void setItems(List<ConfigKey> items) {
        this.items = items;
    }

    public List<AdPlatform> getAds() {
        return ads;
    }

    public void setAds(List<AdPlatform> ads) {
        this.ads = ads;
    }
}
