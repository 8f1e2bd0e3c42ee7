/*
 * Shows an interaction ad as a titleless dialog fragment with a transparent window. init must be
 * called with the ad data and the listener before the dialog creates its view, because
 * onCreateView hands both to a new InteractionAdView and keeps that view's ad object. The view's
 * hide callback dismisses the dialog. Each dismissal then reports status 5 and onAdDismiss with
 * the stored ad whenever a listener is set.
 */
package app.ad.view;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;

import com.velderio.ssp.ad.bean.SSPAd;
import com.velderio.ssp.ad.listener.OnAdLoadListener;

import app.model.ErrorReporter;
import ad.model.AdInfo;
import app.device.Logger;

public class InteractionAdDialog extends DialogFragment {

    /**
     * This is the fragment tag used when the dialog is added to the Activity's fragment manager.
     */
    private final static String TAG = "k";

    private AdInfo adConfig;
    private OnAdLoadListener loadListener;
    private SSPAd ad;

    public void close() {
        dismiss();
    }

    public void showDialog(Context context) {
        // Only an Activity provides the fragment manager used here; any other context reports
        // error 1008 through the listener and the logger instead of showing the dialog.
        if (context instanceof Activity) {
            show(((Activity) context).getFragmentManager(), TAG);
        } else {
            loadListener.onError(1008, ErrorReporter.getErrorMessage(1008));
            Logger.logError(1008, new Exception("[InteractionAdDialog]"));
        }
    }

    public void init(AdInfo adConfig, OnAdLoadListener loadListener) {
        this.adConfig = adConfig;
        this.loadListener = loadListener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null) {
            // Window features must be requested before the dialog installs its content, which is
            // why this happens before the view is returned.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

            if (getDialog().getWindow() != null) {
                // A transparent window background means only the ad view's own drawing is visible,
                // not the default dialog frame.
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

        }

        InteractionAdView adView = new InteractionAdView(getActivity());
        adView.init(adConfig, loadListener);
        // The ad is kept so that onDismiss can pass this same object to onAdDismiss.
        ad = adView.getAd();
        adView.setOnInteractionAdHideListener(new InteractionAdView.OnHideListener() {
            @Override
            public void onHide() {
                close();
            }
        });
        return adView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        if (this.loadListener != null) {
            this.loadListener.onStatus(adConfig.isClickable() ? 3 : 4, 0, 5, "");
            this.loadListener.onAdDismiss(this.ad);
        }
    }
}
