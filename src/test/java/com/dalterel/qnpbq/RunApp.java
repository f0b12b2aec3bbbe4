/*
 * Plays one launch through the splash into the game, then calls each kind of ad in turn. Every
 * step and every callback a Heard hears is printed, with Robolectric's log sent to standard
 * output. It asserts nothing; the printout is its result.
 */
package com.dalterel.qnpbq;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dalterel.sf.MchGGinterface;
import com.heytap.msp.mobad.api.ad.RewardVideoAd;
import com.heytap.msp.mobad.api.ad.SplashAd;
import com.opos.mobaddemo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app on Robolectric, the Android host here, and plays the game's part:
 * {@code mvn test -Dtest=RunApp}. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp extends AppStart {

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        ActivityController<? extends Activity> splash = launch();
        System.out.println("== launched " + splash.get().getClass().getName());
        idle(SplashAd.SHOW_MILLIS);
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        System.out.println("== splash ended; it opens " + next.getComponent().getClassName());
        Activity game = follow(next).get();
        System.out.println("== game activity started: " + game.getClass().getName());

        MchGGinterface gg = ChggManager.getInstance();
        gg.l(new Heard("banner"));
        gg.tedpd(new Heard("native interstitial"));
        gg.i(new Heard("reward video"));
        // One idle of LENGTH_MILLIS + 1000 lets the three ads load and the video play to its end
        // before the user's closes.
        idle(RewardVideoAd.LENGTH_MILLIS + 1000);
        System.out.println("== the user closes the reward video and the native interstitial");
        tagged(game, "close").performClick();
        game.findViewById(R.id.native_ad_container1).findViewById(R.id.close_iv1).performClick();
        // bannerAdPorit and tedpd1 bring the SDK-drawn banner and interstitial; the last idle of
        // 1000 ms lets their callbacks print.
        ChggManager.getInstance().bannerAdPorit();
        ChggManager.getInstance().tedpd1(new Heard("SDK interstitial"));
        idle(1000);
        System.out.println("== done");
    }
}
