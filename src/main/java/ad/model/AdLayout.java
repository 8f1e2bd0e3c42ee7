/*
 * Holds layout values for an ad (size, offsets, rotation, font name and colour) and carries them
 * across a Parcel. The Parcel constructor reads six ints and one string in exactly the order
 * writeToParcel writes them, so a field added on one side must be added at the same position on
 * the other. Width, height and the offsets have setters only, so those values leave an instance
 * only through parceling.
 */
package ad.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AdLayout implements Parcelable {
    private int width;
    private int height;
    private int offsetX;
    private int offsetY;
    private int rotation;
    private String fontName;
    private int color;

    public AdLayout() {
    }

    protected AdLayout(Parcel in) {
        width = in.readInt();
        height = in.readInt();
        offsetX = in.readInt();
        offsetY = in.readInt();
        rotation = in.readInt();
        // The font name sits between rotation and color in the stream, and a null name is written
        // and read back as null.
        fontName = in.readString();
        color = in.readInt();
    }

    public static final Creator<AdLayout> CREATOR = new Creator<AdLayout>() {
        @Override
        public AdLayout createFromParcel(Parcel in) {
            return new AdLayout(in);
        }

        @Override
        public AdLayout[] newArray(int size) {
            return new AdLayout[size];
        }
    };

    public void setOffsetX(int offsetX) {
        this.offsetX = offsetX;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }

    public int getRotation() {
        return rotation;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getFontName() {
        return fontName;
    }

    public int getColor() {
        return color;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this sequence identical to the reads in the Parcel constructor; swapping two ints
        // would silently exchange their values.
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(offsetX);
        dest.writeInt(offsetY);
        dest.writeInt(rotation);
        dest.writeString(fontName);
        dest.writeInt(color);
    }
}
