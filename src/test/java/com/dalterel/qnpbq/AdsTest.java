/*
 * Drives each ad call of the manager on a game activity reached through the launch and the splash.
 * It then checks where the ad's view lands, what it shows, and the exact order of callbacks a
 * Heard records. idle lets the main looper run posted callbacks, so each check of events comes
 * after enough idle time. placed reads the layout params that carry an ad container's position and
 * width.
 */
package com.dalterel.qnpbq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalterel.sf.MchGGinterface;
import com.heytap.msp.mobad.api.ad.RewardVideoAd;
import com.opos.mobaddemo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The game's ad calls, on the game activity after activityInit. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest extends AppStart {
    private Activity game;
    private MchGGinterface gg;

    /**
     * Runs before each test, after AppStart's reset of the singletons from the test before; gg is
     * fetched only once the game activity is up.
     */
    @Before
    public void startTheGame() throws Exception {
        game = startGame().get();
        gg = ChggManager.getInstance();
    }

    private String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Reads the layout params of the container's parent, where position and size are set; the cast
     * requires that parent to sit in a FrameLayout.
     */
    private FrameLayout.LayoutParams placed(int adId) {
        return (FrameLayout.LayoutParams) ((View) game.findViewById(adId).getParent()).getLayoutParams();
    }

    @Test
    public void nativeBannerDocksAtTheTopAndReportsToTheBannerCallbackOnly() {
        Heard interstitial = new Heard("interstitial");
        Heard banner = new Heard("banner");
        // The interstitial is asked for first, so the later checks can show that closing the
        // banner reports nothing to it.
        gg.tedpd(interstitial);
        gg.l(banner);
        idle(100);
        View bannerAd = game.findViewById(R.id.native_ad_container);
        // In portrait the banner docks at the top at full width.
        assertEquals(Gravity.TOP, placed(R.id.native_ad_container).gravity);
        assertEquals(FrameLayout.LayoutParams.MATCH_PARENT, placed(R.id.native_ad_container).width);
        assertEquals("Ad for banner_pos_id", text(bannerAd, R.id.title_tv));
        assertEquals(List.of("onGgShow"), banner.events);

        // Closing the banner removes its container and gives onClose(false) to the banner callback
        // alone; the interstitial hears its close only from its own close control.
        bannerAd.findViewById(R.id.close_iv1).performClick();
        assertNull(game.findViewById(R.id.native_ad_container));
        assertEquals(List.of("onGgShow", "onClose(false)"), banner.events);
        game.findViewById(R.id.native_ad_container1).findViewById(R.id.close_iv1).performClick();
        assertEquals(List.of("onGgShow", "onClose(false)"), interstitial.events);

        // A second l after a close shows a banner again, and hideBanner removes it at once, with
        // no idle in between.
        gg.l(banner);
        idle(100);
        assertNotNull(game.findViewById(R.id.native_ad_container));
        ChggManager.getInstance().hideBanner();
        assertNull(game.findViewById(R.id.native_ad_container));
    }

    @Test
    @Config(qualifiers = "land")
    public void nativeBannerIsHalfWidthAndCentredInLandscape() {
        gg.l(new Heard("banner"));
        idle(100);
        int width = game.getWindowManager().getDefaultDisplay().getWidth();
        // Worked: on a display 800 wide the banner is 400 wide with a left margin of 200, which
        // centres it.
        assertEquals(width / 2, placed(R.id.native_ad_container).width);
        assertEquals(width / 4, placed(R.id.native_ad_container).leftMargin);
    }

    @Test
    public void sdkBannerReportsAClickAndIsDestroyedTwoSecondsLater() {
        Heard banner = new Heard("banner");
        gg.l(banner);
        // The native banner from l is hidden so that only the SDK-drawn banner from bannerAdPorit
        // is on screen; the cleared events then hold only that banner's callbacks.
        ChggManager.getInstance().hideBanner();
        idle(100);
        banner.events.clear();
        ChggManager.getInstance().bannerAdPorit();
        idle(100);
        // tagged finds the ad's label, whose parent is the clickable ad view.
        View bannerAd = ((View) tagged(game, "label").getParent());
        assertEquals(List.of("onGgShow"), banner.events);

        bannerAd.performClick();
        idle(100);
        // A click reports onClick but leaves the banner in place; it is gone only after a further
        // 2000 ms.
        assertEquals(List.of("onGgShow", "onClick"), banner.events);
        assertNotNull(bannerAd.getParent());
        idle(2000);
        assertNull(bannerAd.getParent());
    }

    @Test
    public void nativeInterstitialIsCentredAndItsButtonClicksAndCloses() {
        Heard interstitial = new Heard("interstitial");
        gg.tedpd(interstitial);
        idle(100);
        View ad = game.findViewById(R.id.native_ad_container1);
        assertEquals(Gravity.CENTER, placed(R.id.native_ad_container1).gravity);
        assertEquals("Ad for insert_pos_id", text(ad, R.id.title_tv1));
        assertEquals("A native ad of placement insert_pos_id", text(ad, R.id.desc_tv1));
        assertEquals("Open insert_pos_id", text(ad, R.id.click_bn1));
        assertEquals(List.of("onGgShow"), interstitial.events);

        // No idle follows the click, so onClick and onClose(false) must both arrive within the
        // click itself.
        ad.findViewById(R.id.click_bn1).performClick();
        assertEquals(List.of("onGgShow", "onClick", "onClose(false)"), interstitial.events);
        assertNull(game.findViewById(R.id.native_ad_container1));
    }

    @Test
    public void interstitialsWithoutPlacementFailOnce() {
        // With an empty interstitial placement, both the native and the SDK interstitial must
        // report exactly one onFailed. The SDK listener itself is given both onAdFailed forms.
        ChggManager.oppo_ad_insertPosId = "";
        Heard interstitial = new Heard("interstitial");
        gg.tedpd(interstitial);
        idle(1000);
        assertEquals(List.of("onFailed"), interstitial.events);

        Heard sdkInterstitial = new Heard("SDK interstitial");
        ChggManager.getInstance().tedpd1(sdkInterstitial);
        idle(1000);
        assertEquals(List.of("onFailed"), sdkInterstitial.events);
    }

    @Test
    public void sdkInterstitialAwardsAClickAndCloses() {
        Heard interstitial = new Heard("interstitial");
        ChggManager.getInstance().tedpd1(interstitial);
        idle(100);
        assertEquals(List.of("onGgShow"), interstitial.events);
        ((View) tagged(game, "label").getParent()).performClick();
        idle(100);
        tagged(game, "close").performClick();
        idle(100);
        // onCompleteAward is expected between onClick and onClose(false), and the ad's view is
        // gone after the close.
        assertEquals(List.of("onGgShow", "onClick", "onCompleteAward", "onClose(false)"), interstitial.events);
        assertNull(tagged(game, "label"));
    }

    @Test
    public void rewardVideoClosesFinishedOnlyWhenPlayedToTheEnd() {
        Heard played = new Heard("played video");
        gg.i(played);
        // Idling LENGTH_MILLIS + 1000, 16000 ms, lets the posted completion run before the close,
        // so the close reports finished. Closing after only 1000 ms cancels it, giving
        // onClose(false) and no award.
        idle(RewardVideoAd.LENGTH_MILLIS + 1000);
        tagged(game, "close").performClick();
        idle(100);
        assertEquals(List.of("onGgShow", "onCompleteAward", "onClose(true)"), played.events);

        Heard skipped = new Heard("skipped video");
        gg.i(skipped);
        idle(1000);
        tagged(game, "close").performClick();
        idle(100);
        assertEquals(List.of("onGgShow", "onClose(false)"), skipped.events);
    }
}
