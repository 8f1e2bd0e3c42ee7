/*
 * Holds one ad action as an integer type plus text and carries it across a Parcel. The Parcel
 * constructor reads type and then text, which is the order writeToParcel writes them, so both
 * sides must keep that order.
 */
package ad.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AdAction implements Parcelable {
    private int type;
    private String text;

    public AdAction() {
    }

    protected AdAction(Parcel in) {
        type = in.readInt();
        text = in.readString();
    }

    public static final Creator<AdAction> CREATOR = new Creator<AdAction>() {
        @Override
        public AdAction createFromParcel(Parcel in) {
            return new AdAction(in);
        }

        @Override
        public AdAction[] newArray(int size) {
            return new AdAction[size];
        }
    };

    public String getText() {
        return text;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * True only when type is 3, so a fresh instance, whose type is 0, reports false.
     */
    public boolean isTextType() {
        return type == 3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(text);
    }
}
