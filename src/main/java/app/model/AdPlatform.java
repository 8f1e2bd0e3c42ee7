/*
 * Holds one ad entry and lets it pass between Android components as a Parcelable. The entry is its
 * title, description, icon, image and download URLs, package name, deep link and an enabled flag.
 * The twelve KEY constants are decoded once, when the class loads, and keyToIndex maps a string
 * onto its 1-based position among them. The protected Parcel constructor and writeToParcel must
 * use the same field order, and CREATOR connects that constructor to the framework.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.encoded.EncodedConstants;
import app.encoded.SdkStorePaths;
import app.codec.ConstantCodec;

public class AdPlatform implements Parcelable {
    /**
     * Each constant is decoded during static initialisation, so if ConstantCodec.decode throws
     * here the whole class fails to initialise on first use.
     */
    public static final String KEY_1 = ConstantCodec.decode(SdkStorePaths.encodedBlob243);
    public static final String KEY_2 = ConstantCodec.decode(SdkStorePaths.encodedBlob244);
    public static final String KEY_3 = ConstantCodec.decode(SdkStorePaths.encodedBlob245);
    public static final String KEY_4 = ConstantCodec.decode(SdkStorePaths.encodedBlob246);
    public static final String KEY_5 = ConstantCodec.decode(SdkStorePaths.encodedBlob247);
    public static final String KEY_6 = ConstantCodec.decode(SdkStorePaths.encodedBlob248);
    public static final String KEY_7 = ConstantCodec.decode(SdkStorePaths.encodedBlob249);
    public static final String KEY_8 = ConstantCodec.decode(SdkStorePaths.encodedBlob250);
    public static final String KEY_9 = ConstantCodec.decode(SdkStorePaths.encodedBlob251);
    public static final String KEY_10 = ConstantCodec.decode(EncodedConstants.encodedAdKey10);
    public static final String KEY_11 = ConstantCodec.decode(EncodedConstants.encodedAdKey11);
    public static final String KEY_12 = ConstantCodec.decode(EncodedConstants.encodedAdKey12);

    private String title;
    private String description;
    private String iconUrl;
    private String packageName;
    private String downloadUrl;
    private String imageUrl;
    private String deepLink;
    private boolean enabled;

    public AdPlatform() {
    }

    /**
     * Reads seven strings and then one byte, in exactly the order writeToParcel writes them.
     * Changing the order on one side only would put values into the wrong fields.
     */
    protected AdPlatform(Parcel in) {
        title = in.readString();
        description = in.readString();
        iconUrl = in.readString();
        packageName = in.readString();
        downloadUrl = in.readString();
        imageUrl = in.readString();
        deepLink = in.readString();
        // Any nonzero byte reads as true, and writeToParcel only ever writes 1 or 0.
        enabled = in.readByte() != 0;
    }

    public static final Creator<AdPlatform> CREATOR = new Creator<AdPlatform>() {
        @Override
        public AdPlatform createFromParcel(Parcel in) {
            return new AdPlatform(in);
        }

        @Override
        public AdPlatform[] newArray(int size) {
            return new AdPlatform[size];
        }
    };

    /**
     * Checks the key against KEY_1 through KEY_12 in turn and returns the number of the first
     * match. Null, empty and unrecognised keys all return 0, so callers cannot tell them apart.
     * For example, a key equal to KEY_7 but to none of KEY_1 through KEY_6 returns 7. If two
     * constants decoded to the same text, the lower number would always win.
     */
    public static int keyToIndex(String key) {
        if (TextUtils.isEmpty(key)) {
            return 0;
        }
        if (key.equals(KEY_1)) {
            return 1;
        }
        if (key.equals(KEY_2)) {
            return 2;
        }
        if (key.equals(KEY_3)) {
            return 3;
        }
        if (key.equals(KEY_4)) {
            return 4;
        }
        if (key.equals(KEY_5)) {
            return 5;
        }
        if (key.equals(KEY_6)) {
            return 6;
        }

        if (key.equals(KEY_7)) {
            return 7;
        }
        if (key.equals(KEY_8)) {
            return 8;
        }
        if (key.equals(KEY_9)) {
            return 9;
        }
        if (key.equals(KEY_10)) {
            return 10;
        }
        if (key.equals(KEY_11)) {
            return 11;
        }
        if (key.equals(KEY_12)) {
            return 12;
        }
        return 0;
    }

    @Override
    public int describeContents() {
        // The parcel holds only strings and a byte, with no file descriptors, so no content flags
        // are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeString(description);
        parcel.writeString(iconUrl);
        parcel.writeString(packageName);
        parcel.writeString(downloadUrl);
        parcel.writeString(imageUrl);
        parcel.writeString(deepLink);
        // Booleans travel as a single byte, which the Parcel constructor turns back with != 0.
        parcel.writeByte(enabled ? (byte) 1 : (byte) 0);
    }

    public String getPackageName() {
        return packageName;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }
}
