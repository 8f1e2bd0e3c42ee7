// Stand-in for the content SDK's page loading view: one text line with an optional icon above
// it for the loading, error and empty states; a click asks for a retry.
package com.kwad.components.ct.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.kwad.sdk.internal.api.SceneImpl;

public class KSPageLoadingView extends TextView {
    public interface RetryClickListener {
        void onRetryClick();
    }

    private RetryClickListener retryClickListener;
    private SceneImpl scene;

    public KSPageLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (retryClickListener != null) {
                    retryClickListener.onRetryClick();
                }
            }
        });
    }

    public void setRetryClickListener(RetryClickListener listener) {
        retryClickListener = listener;
    }

    public void setScene(SceneImpl scene) {
        this.scene = scene;
    }

    public void showLoading() {
        show("Loading…", 0);
    }

    public void showDataError() {
        show("Data error, tap to retry", 0);
    }

    public void showLoadFailed(int icon) {
        show("Nothing here yet, tap to retry", icon);
    }

    public void showNetworkError(int icon) {
        show("No network, tap to retry", icon);
    }

    public void hide() {
        setVisibility(GONE);
    }

    private void show(String text, int icon) {
        setText(text);
        setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
        setVisibility(VISIBLE);
    }
}
