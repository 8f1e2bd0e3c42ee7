// Stand-in for the content SDK's error toasts.
package com.kwad.sdk.utils;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void toastNetworkError(Context context) {
        Toast.makeText(context, "Network unavailable", Toast.LENGTH_SHORT).show();
    }

    public static void toastDataError(Context context) {
        Toast.makeText(context, "Data error", Toast.LENGTH_SHORT).show();
    }

    public static void toastUnknownError(Context context) {
        Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
    }
}
