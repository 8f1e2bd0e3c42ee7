// Stand-in for the content SDK's list footer: says whether more is loading or nothing more is
// left (the given tip); light is false for the dark style.
package com.kwad.components.ct.tube.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class TubeFooterView extends TextView {
    private final String noMoreTip;

    public TubeFooterView(Context context, boolean light, String noMoreTip) {
        super(context);
        this.noMoreTip = noMoreTip;
        setGravity(Gravity.CENTER);
        setTextColor(light ? Color.DKGRAY : Color.LTGRAY);
    }

    public void setHasMore(boolean hasMore) {
        setText(hasMore ? "Loading more…" : noMoreTip);
    }

    public void showLoading() {
        setText("Loading more…");
    }
}
