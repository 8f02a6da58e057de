/*
 * Robolectric tests drive UnifiedSplashPortraitActivity through its lifecycle and assert that each
 * way the splash can end (countdown, skip tap, failed load, resume after pause) starts AppActivity
 * and finishes the splash, while a back press or destruction starts nothing. JUnit makes a new
 * instance per test, so each test gets its own controller and activity. The five-second countdown
 * and the no-network failure come from UnifiedVivoSplashAd, which posts onAdTimeOver after 5000
 * ms.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sl.qqmz.vivo.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UnifiedSplashPortraitActivityTest {
    private final ActivityController<UnifiedSplashPortraitActivity> controller =
            Robolectric.buildActivity(UnifiedSplashPortraitActivity.class);
    /**
     * Created before onCreate, so container() only finds the ad view after setup().
     */
    private final UnifiedSplashPortraitActivity splash = controller.get();

    private ViewGroup container() {
        return splash.findViewById(R.id.container_splash_ad_view);
    }

    /**
     * getNextStartedActivity consumes the recorded start intent, so each test can check it only
     * once.
     */
    private void assertHandedOver() {
        assertEquals(AppActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    private void assertAdRemovedAndHandedOver() {
        assertEquals(0, container().getChildCount());
        assertEquals(View.GONE, container().getVisibility());
        assertHandedOver();
    }

    @Test
    public void launchShowsAdAndIgnoresBack() {
        controller.setup();
        // The ad view is the container's first child; its text is the title, a newline, then the
        // description.
        String ad = ((TextView) container().getChildAt(0)).getText().toString();
        assertTrue(ad.contains(splash.getString(R.string.app_name)));
        assertTrue(ad.contains("娱乐休闲首选游戏"));
        splash.onBackPressed();
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void countdownEndHandsOver() {
        controller.setup();
        // Five seconds of idle time reaches the 5000 ms delayed timeout callback.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertAdRemovedAndHandedOver();
    }

    @Test
    public void skipHandsOver() {
        controller.setup();
        container().getChildAt(0).performClick();
        assertAdRemovedAndHandedOver();
    }

    @Test
    public void failedLoadHandsOver() {
        // Set before setup() so that loadAd sees no active network and reports failure.
        shadowOf(splash.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        controller.setup();
        assertHandedOver();
    }

    @Test
    public void resumeAfterPauseHandsOver() {
        controller.setup().pause().resume();
        assertHandedOver();
    }

    @Test
    public void destroyReleasesAd() {
        controller.setup().pause().stop().destroy();
        // Destroying removes the pending timeout, so idling posts nothing and no activity starts.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
