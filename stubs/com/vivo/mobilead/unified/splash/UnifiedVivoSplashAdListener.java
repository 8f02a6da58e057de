// Stand-in for the vivo ad SDK, which no registry serves: the splash ad's callbacks.
package com.vivo.mobilead.unified.splash;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoSplashAdListener {
    void onAdShow();

    void onAdFailed(VivoAdError vivoAdError);

    void onAdReady(View view);

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();
}
