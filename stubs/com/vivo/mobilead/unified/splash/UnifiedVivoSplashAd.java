// Stand-in for the vivo ad SDK, which no registry serves: a splash "ad" that shows the app's
// title and description, is skipped by a tap and times out after five seconds.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoSplashAd {
    private final Activity activity;
    private final UnifiedVivoSplashAdListener listener;
    private final AdParams params;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    public void loadAd() {
        if (activity.getSystemService(ConnectivityManager.class).getActiveNetworkInfo() == null) {
            listener.onAdFailed(new VivoAdError("no active network"));
            return;
        }
        TextView view = new TextView(activity);
        view.setText(params.appTitle + "\n" + params.appDesc);
        view.setOnClickListener(v -> listener.onAdSkip());
        listener.onAdReady(view);
        listener.onAdShow();
        handler.postDelayed(listener::onAdTimeOver, 5000);
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
