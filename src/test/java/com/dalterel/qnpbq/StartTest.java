/*
 * Checks the start of the app: the ids and banner settings the Application reads, and the splash
 * in each orientation. It also covers how the splash hands over to the game activity, and the
 * game's banner refresh and SDK shutdown. splashText reads the splash's label. opened returns the
 * class name of the next started activity, or null when none has started.
 */
package com.dalterel.qnpbq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import com.dalterel.util.SPUtil;
import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.ad.SplashAd;
import com.opos.mobaddemo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The Application, the splash, and the game activity it opens. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppStart {

    private static String splashText(Activity splash) {
        return ((TextView) tagged(splash, "label")).getText().toString();
    }

    private static String opened(Activity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void applicationReadsAdIdsAndBannerSettings() {
        assertEquals("app_id", ChggManager.oppo_ad_appId);
        assertEquals("banner_pos_id", ChggManager.oppo_ad_bannerPosId);
        assertEquals("insert_pos_id", ChggManager.oppo_ad_insertPosId);
        assertEquals("video_pos_id", ChggManager.oppo_ad_videoPosId);
        assertEquals("splash_pos_id", ChggManager.oppo_ad_splashPoId);
        // With the meta-data as given, the banner sits at Y 0 and refreshes every 30 seconds.
        assertEquals(0, ChggManager.getInstance().BannerAD_Y);
        assertEquals(30, ChggManager.getInstance().bannerFlushtime);

        // Removing bannerFlushtime from the meta-data and running appInit on a new manager shows
        // the default of 60 when the key is absent.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.remove("bannerFlushtime");
        ChggManager manager = new ChggManager();
        manager.appInit(app);
        assertEquals(60, manager.bannerFlushtime);
    }

    @Test
    public void portraitSplashIsTitledWithTheAppAndOpensTheGameWhenDismissed() throws Exception {
        Activity splash = launch().get();
        assertTrue(splashText(splash).startsWith("Velvonix"));
        // Nothing opens while the splash shows; after SHOW_MILLIS, 3000 ms, it opens the game and
        // finishes itself.
        assertNull(opened(splash));
        idle(SplashAd.SHOW_MILLIS);
        assertEquals(GameActivity.class.getName(), opened(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeGetsTheLandscapeSplash() throws Exception {
        assertTrue(splashText(launch().get()).startsWith("LandSplashAd"));
    }

    @Test
    public void failedSplashStillOpensTheGameAndToastsWhenGdIsOne() throws Exception {
        // With no splash placement the load fails, yet the game is expected to be opened as soon
        // as launch returns. The realNum value set here turns the failure into a toast.
        ChggManager.oppo_ad_splashPoId = "";
        SPUtil.setValue(RuntimeEnvironment.getApplication(), "realNum", "GD1GG0");
        Activity splash = launch().get();
        assertEquals(GameActivity.class.getName(), opened(splash));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("onAdFailed"));
    }

    @Test
    public void pausedSplashOpensTheGameOnlyWhenResumed() throws Exception {
        ActivityController<? extends Activity> splash = launch();
        // A dismissal that falls while the splash is paused is held: nothing opens during the
        // pause, and the resume alone opens the game.
        splash.pause();
        idle(SplashAd.SHOW_MILLIS);
        assertNull(opened(splash.get()));
        splash.resume();
        assertEquals(GameActivity.class.getName(), opened(splash.get()));
    }

    @Test
    public void backIsSwallowedOnTheSplash() throws Exception {
        Activity splash = launch().get();
        // Back pressed and released on the splash must leave it not finishing.
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(splash.isFinishing());
    }

    @Test
    public void gameRefreshesTheBannerEveryFlushTimeAndEndsTheSdkOnDestroy() throws Exception {
        ActivityController<? extends Activity> game = startGame();
        // bannerFlushtime is in seconds. With 30 the flush is 30000 ms, so at 28000 ms no native
        // banner shows, and by 30000 ms one does.
        long flush = ChggManager.getInstance().bannerFlushtime * 1000L;
        idle(flush - 2000);
        assertNull(game.get().findViewById(R.id.native_ad_container));
        idle(2000);
        assertNotNull(game.get().findViewById(R.id.native_ad_container));
        assertTrue(MobAdManager.getInstance().isStarted());
        // Destroying the game activity stops the SDK, read back through isStarted.
        game.destroy();
        assertFalse(MobAdManager.getInstance().isStarted());
    }
}
