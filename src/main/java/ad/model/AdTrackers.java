/*
 * Groups four tracking URL lists (show, click, download and complete) and carries them across a
 * Parcel. The lists are written and read in that fixed order, and swapping any pair on one side
 * alone would load each list into the wrong field. There are no getters, so the lists leave an
 * instance only through writeToParcel.
 */
package ad.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class AdTrackers implements Parcelable {
    private ArrayList<String> showUrls;
    private ArrayList<String> clickUrls;
    private ArrayList<String> downloadUrls;
    private ArrayList<String> completeUrls;

    public AdTrackers() {
    }

    protected AdTrackers(Parcel in) {
        // A list written as null comes back as null, and an empty list comes back as an empty
        // ArrayList.
        showUrls = in.createStringArrayList();
        clickUrls = in.createStringArrayList();
        downloadUrls = in.createStringArrayList();
        completeUrls = in.createStringArrayList();
    }

    public static final Creator<AdTrackers> CREATOR = new Creator<AdTrackers>() {
        @Override
        public AdTrackers createFromParcel(Parcel in) {
            return new AdTrackers(in);
        }

        @Override
        public AdTrackers[] newArray(int size) {
            return new AdTrackers[size];
        }
    };

    /**
     * Stores the caller's list itself, not a copy.
     */
    public void setClickUrls(ArrayList<String> clickUrls) {
        this.clickUrls = clickUrls;
    }

    public void setCompleteUrls(ArrayList<String> completeUrls) {
        this.completeUrls = completeUrls;
    }

    public void setDownloadUrls(ArrayList<String> downloadUrls) {
        this.downloadUrls = downloadUrls;
    }

    public void setShowUrls(ArrayList<String> showUrls) {
        this.showUrls = showUrls;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(showUrls);
        dest.writeStringList(clickUrls);
        dest.writeStringList(downloadUrls);
        dest.writeStringList(completeUrls);
    }
}
