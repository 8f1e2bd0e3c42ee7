package ad.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ad.type.AdShowMode;
import android.os.Parcel;
import android.view.View;
import app.model.AdPlatform;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import com.miui.zeus.mimo.sdk.NativeAdData;
import com.velderio.ssp.ad.bean.SSPAd;
import com.vivo.ad.nativead.NativeResponse;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdInfoTest {
    private static AdAction action(int type, String text) {
        AdAction action = new AdAction();
        action.setType(type);
        action.setText(text);
        return action;
    }

    private static AdGroup group(int type, String... urls) {
        AdGroup group = new AdGroup();
        group.setType(type);
        group.setUrls(List.of(urls));
        return group;
    }

    private static AdInfo fullAd() {
        AdInfo ad = new AdInfo();
        ad.setAdId("ad1");
        ad.setTitle("title");
        ad.setVideoUrl("video.mp4");
        ad.setDesc("desc");
        ad.setWidth(640);
        ad.setHeight(320);
        ad.setShowType(2);
        ad.setMaterials(List.of("m1", "m2"));
        AdLayout style = new AdLayout();
        style.setFontName("serif");
        style.setColor(0xff00ff00);
        ad.setStyle(style);
        AdTrackers trackers = new AdTrackers();
        trackers.setShowUrls(new ArrayList<>(List.of("show")));
        ad.setTrackers(trackers);
        // Holds two actions of type 3; getActionText is expected to return "Download" from this
        // list, not "open" or "later".
        ad.setActions(List.of(action(1, "open"), action(3, "Download"), action(3, "later")));
        // Type 2 occurs in two groups; getGroupUrls(2) is expected to return only ["b", "c"] and
        // never "d".
        ad.setGroups(List.of(group(1, "a"), group(2, "b", "c"), group(2, "d")));
        AdVideoInfo videoInfo = new AdVideoInfo();
        videoInfo.setVideoUrls(List.of("v1"));
        ad.setVideoInfo(videoInfo);
        AdEndCard endCard = new AdEndCard();
        endCard.setContent("end");
        endCard.setTitle("card");
        endCard.setEnabled(true);
        ad.setEndCard(endCard);
        AdPlatform platform = new AdPlatform();
        platform.setTitle("encodedBlob245");
        ad.setPlatform(platform);
        ad.setShowMode(AdShowMode.ExpressDrawFeed);
        return ad;
    }

    /**
     * Gives the parcel's raw bytes, so two ads can be compared field by field, including fields
     * that have no getter.
     */
    private static byte[] marshall(AdInfo ad) {
        Parcel parcel = Parcel.obtain();
        ad.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    private static AdInfo roundTrip(AdInfo ad) {
        byte[] bytes = marshall(ad);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // Rewinds after unmarshall so the creator reads from the first byte.
        parcel.setDataPosition(0);
        AdInfo copy = AdInfo.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void parcelRoundTripKeepsEveryField() {
        AdInfo ad = fullAd();
        AdInfo copy = roundTrip(ad);
        // Equal bytes mean the copy writes back exactly what the original wrote, which covers
        // every field at once.
        assertArrayEquals(marshall(ad), marshall(copy));
        assertEquals(AdShowMode.ExpressDrawFeed, copy.getShowMode());
        assertEquals("serif", copy.getStyle().getFontName());
        assertEquals("encodedBlob245", copy.getPlatform().getTitle());
        assertEquals("end", copy.getEndCard().getContent());
        assertEquals("card", copy.getEndCard().getTitle());

        // A bare ad checks that the null nested objects and the null show mode come back as null,
        // not as empty defaults.
        AdInfo bare = roundTrip(new AdInfo());
        assertNull(bare.getShowMode());
        assertNull(bare.getStyle());
        assertNull(bare.getEndCard());
        assertNull(bare.getPlatform());
        assertArrayEquals(marshall(new AdInfo()), marshall(bare));
    }

    @Test
    public void ownFieldsAndPlatformIndexGoToTheSspAd() {
        AdInfo ad = fullAd();
        SSPAd sspAd = ad.toSspAd();
        assertEquals("ad1", sspAd.getAdId());
        assertEquals("title", sspAd.getTitle());
        assertEquals("desc", sspAd.getDesc());
        assertEquals(List.of("m1", "m2"), sspAd.getImages());
        // The platform type comes from the attached platform; with no platform it falls back to 0.
        assertEquals(3, sspAd.getPlatformType());
        assertEquals(640, sspAd.getWidth());
        // The SSP ad keeps a reference to the AdInfo it came from.
        assertSame(ad, sspAd.getAdInfo());
        ad.setPlatform(null);
        assertEquals(0, ad.toSspAd().getPlatformType());
    }

    @Test
    public void networkAdsFillTheSspAd() {
        AdInfo ad = fullAd();
        View view = new View(RuntimeEnvironment.getApplication());
        assertSame(view, ad.toSplashAd(new CSJSplashAd(view)).getView());
        assertSame(view, ad.toExpressAd(new TTNativeExpressAd(view)).getView());

        // The first image supplies img, width and height, which override the ad's 640; a null icon
        // becomes "".
        SSPAd feed = ad.toFeedAd(new TTFeedAd(List.of(new TTImage("i1", 10, 20), new TTImage("i2", 30, 40)), null, "t", "d"));
        assertEquals("i1", feed.getImg());
        assertEquals(10, feed.getWidth());
        assertEquals(20, feed.getHeight());
        assertEquals(List.of("i1", "i2"), feed.getImages());
        assertEquals("", feed.getIcon());
        assertEquals("d", feed.getDesc());

        // The title comes from the app name argument, "app", not from the ad's own title.
        SSPAd ks = ad.toKsAd(new KsNativeAd(List.of(new KsImage("k1", 5, 6), new KsImage("k2", 7, 8)), "icon", "app", "desc"));
        assertEquals("k1", ks.getImg());
        assertEquals(6, ks.getHeight());
        assertEquals(List.of("k1", "k2"), ks.getImages());
        assertEquals("app", ks.getTitle());

        SSPAd mi = ad.toMiAd(new NativeAdData(List.of("x1", "x2"), "icon", "t", "d"));
        assertEquals("x1", mi.getImg());
        assertEquals(List.of("x1", "x2"), mi.getImages());
        // With no images the two differ: Mi gives an empty img, vivo gives null.
        assertEquals("", ad.toMiAd(new NativeAdData(null, "icon", "t", "d")).getImg());
        SSPAd vivo = ad.toVivoAd(new NativeResponse(List.of("y1"), "icon", "t", "d"));
        assertEquals("y1", vivo.getImg());
        assertNull(ad.toVivoAd(new NativeResponse(null, "icon", "t", "d")).getImg());
    }

    @Test
    public void nullNetworkAdsSetOnlyTheCommonFields() {
        AdInfo ad = fullAd();
        // With a null network object only the common fields are copied; title, images and size
        // stay unset even though the AdInfo has them.
        for (SSPAd sspAd : List.of(ad.toSplashAd(null), ad.toFeedAd(null), ad.toExpressAd(null),
                ad.toKsAd(null), ad.toMiAd(null), ad.toVivoAd(null))) {
            assertEquals("ad1", sspAd.getAdId());
            assertEquals(3, sspAd.getPlatformType());
            assertEquals(2, sspAd.getShowType());
            assertNull(sspAd.getView());
            assertNull(sspAd.getTitle());
            assertNull(sspAd.getImages());
            assertEquals(0, sspAd.getWidth());
        }
    }

    @Test
    public void queriesOverActionsGroupsAndFlags() {
        AdInfo ad = fullAd();
        assertEquals("Download", ad.getActionText());
        assertEquals(List.of("b", "c"), ad.getGroupUrls(2));
        // An unknown group type gives null, not an empty list.
        assertNull(ad.getGroupUrls(9));
        assertNull(new AdInfo().getActionText());
        assertFalse(ad.hasPhone());
        ad.setPhone("123");
        assertTrue(ad.hasPhone());
        // Each flag is checked on both sides: cardType 2, videoType 1, clickType 1 and layoutType
        // 1 set the flags, while 1, 2, 0 and 2 clear them.
        ad.setCardType(2);
        ad.setVideoType(1);
        ad.setClickType(1);
        ad.setLayoutType(1);
        assertTrue(ad.isDoubleCard() && ad.isVideoType() && ad.isDirectDownload() && ad.isSingleLayout());
        ad.setCardType(1);
        ad.setVideoType(2);
        ad.setClickType(0);
        ad.setLayoutType(2);
        assertFalse(ad.isDoubleCard() || ad.isVideoType() || ad.isDirectDownload() || ad.isSingleLayout());
    }

    @Test
    public void extraInfoIsParsedUntilItStops() {
        AdInfo ad = new AdInfo();
        // Fields are '|'-separated in order: type, title, url, width, height; a missing height
        // stays 0.
        ad.setExtraData("2|T|u|300");
        AdExtraInfo info = ad.parseExtraInfo();
        assertEquals(2, info.getAdType());
        assertEquals("T", info.getTitle());
        assertEquals("u", info.getUrl());
        assertEquals(300, info.getWidth());
        assertEquals(0, info.getHeight());
        // A non-numeric type stops parsing at once, so the type stays 0 and the title stays null.
        ad.setExtraData("x|T|u");
        info = ad.parseExtraInfo();
        assertEquals(0, info.getAdType());
        assertNull(info.getTitle());
        // Text with no '|' gives null rather than an empty info.
        ad.setExtraData("no bar");
        assertNull(ad.parseExtraInfo());
    }
}
