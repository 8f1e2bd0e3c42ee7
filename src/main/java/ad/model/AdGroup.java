/*
 * Pairs an integer group type with a list of URLs and carries both across a Parcel, writing the
 * type before the list and reading them back in that same order.
 */
package ad.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AdGroup implements Parcelable {

    private int type;
    private List<String> urls;

    public AdGroup() {
    }

    protected AdGroup(Parcel in) {
        type = in.readInt();
        // A list written as null comes back as null, so getUrls can return null after unparceling.
        urls = in.createStringArrayList();
    }

    public static final Creator<AdGroup> CREATOR = new Creator<AdGroup>() {
        @Override
        public AdGroup createFromParcel(Parcel in) {
            return new AdGroup(in);
        }

        @Override
        public AdGroup[] newArray(int size) {
            return new AdGroup[size];
        }
    };

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Keeps the caller's list itself rather than a copy.
     */
    public void setUrls(List<String> urls) {
        this.urls = urls;
    }

    public List<String> getUrls() {
        return urls;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeStringList(urls);
    }
}
