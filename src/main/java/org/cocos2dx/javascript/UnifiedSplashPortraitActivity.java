/*
 * Shows a portrait splash ad from the vivo ad SDK, then opens AppActivity. onCreate sets the
 * layout, finds the ad container and loads an ad configured by initPortraitParams. The listener
 * puts the delivered view into the container in onAdReady. On failure, skip or countdown end, it
 * removes that view and moves on to AppActivity. The isForceMain flag, set in onPause, makes the
 * next onResume move on as well, so leaving this screen ends the splash. Back presses are ignored.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.sl.qqmz.vivo.R;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

public class UnifiedSplashPortraitActivity extends Activity {
    protected static final String TAG = "==UnifiedSplashPortrait";

    private UnifiedVivoSplashAd splashAd;
    private AdParams adParams;
    private View adView;
    private ViewGroup mContainerView;
    /**
     * False until the first pause, so the first onResume after onCreate does not leave the splash.
     */
    private boolean isForceMain = false;


    private UnifiedVivoSplashAdListener unifiedVivoSplashAdListener = new UnifiedVivoSplashAdListener() {
        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");
        }

        @Override
        public void onAdFailed(@NonNull VivoAdError vivoAdError) {
            Log.d(TAG, "onAdFailed: " + vivoAdError.getMsg());
            goToMainActivity();
        }

        @Override
        public void onAdReady(@NonNull View view) {
            Log.d(TAG, "onAdReady");
            // Kept in a field so showAd and the skip and timeout handlers can add and remove the
            // same view.
            adView = view;
            showAd();
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick");
        }

        @Override
        public void onAdSkip() {
            Log.d(TAG, "onAdSkip");
            // An ad view is detached only if one was delivered, but AppActivity is opened either
            // way.
            if (adView != null) {
                adView.setVisibility(View.GONE);
                mContainerView.removeView(adView);
                mContainerView.setVisibility(View.GONE);
                adView = null;
            }

            goToMainActivity();
        }

        @Override
        public void onAdTimeOver() {
            Log.d(TAG, "onAdTimeOver");

            // 开屏倒计时结束
            if (adView != null) {
                adView.setVisibility(View.GONE);
                mContainerView.removeView(adView);
                mContainerView.setVisibility(View.GONE);
                adView = null;
            }

            goToMainActivity();
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLayoutRes always returns a real layout here. Without a content view, findViewById in
        // initView would return null.
        if (getLayoutRes() != 0) {
            setContentView(getLayoutRes());
        }
        initView();
    }

    private void initView() {
        mContainerView = findViewById(R.id.container_splash_ad_view);
        loadAd();
    }

    protected void loadAd() {
        // An earlier ad is destroyed before it is replaced, so repeated loads keep only one live
        // ad.
        if (splashAd != null) {
            splashAd.destroy();
        }

        initPortraitParams();

        splashAd = new UnifiedVivoSplashAd(this, unifiedVivoSplashAdListener, adParams);
        splashAd.loadAd();
    }

    /**
     * 展示广告
     */
    protected void showAd() {
        if (adView != null) {
            mContainerView.setVisibility(View.VISIBLE);
            // Earlier children are cleared so the container holds only the current ad view.
            mContainerView.removeAllViews();
            mContainerView.addView(adView);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After any pause, returning to this activity skips any remaining ad and goes to the main
        // screen.
        if (isForceMain) {
            goToMainActivity();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForceMain = true;
    }

    @Override
    public void onBackPressed() {
        // 不响应物理返回键
    }

    /**
     * 跳转mainactivity
     */
    private void goToMainActivity() {
        startActivity(new Intent(this, AppActivity.class));
        // Finishing removes the splash, so going back from AppActivity does not return here.
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    private void initPortraitParams() {
        AdParams.Builder builder = new AdParams.Builder(Constans.SPLASH_POSITION_ID);
        // The ad fetch may wait up to 4000 ms.
        builder.setFetchTimeout(4000);
        builder.setAppTitle(getString(R.string.app_name));
        builder.setAppDesc("娱乐休闲首选游戏");
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test"));
        builder.setSplashOrientation(2);
        adParams = builder.build();
    }


    private int getLayoutRes() {
        return R.layout.activity_splash_new;
    }
}
