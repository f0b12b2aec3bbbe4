/* Stand-in for the HeyTap mobile-ad SDK, which no registry serves: see the README. */
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;

import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;

/** An interstitial, centred over the activity once shown. */
public class InterstitialAd extends StandInAd {
    private IInterstitialAdListener listener;

    public InterstitialAd(Activity activity, String posId) {
        super(activity, posId);
        makeView("InterstitialAd " + posId, () -> listener.onAdClick(), () -> listener.onAdClose());
    }

    public void setAdListener(IInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        load(() -> listener.onAdReady(), failed(listener));
    }

    public void showAd() {
        overlay(false);
        post(() -> listener.onAdShow(), 0);
    }
}
