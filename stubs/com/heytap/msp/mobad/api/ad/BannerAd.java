/* Stand-in for the HeyTap mobile-ad SDK, which no registry serves: see the README. */
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.view.View;

import com.heytap.msp.mobad.api.listener.IBannerAdListener;

/** A banner whose view the app places; it stays hidden until loaded. */
public class BannerAd extends StandInAd {
    private IBannerAdListener listener;

    public BannerAd(Activity activity, String posId) {
        super(activity, posId);
        makeView("BannerAd " + posId, () -> listener.onAdClick(), () -> listener.onAdClose());
        view.setVisibility(View.GONE);
    }

    public void setAdListener(IBannerAdListener listener) {
        this.listener = listener;
    }

    public View getAdView() {
        return view;
    }

    public void loadAd() {
        load(() -> {
            view.setVisibility(View.VISIBLE);
            listener.onAdReady();
            listener.onAdShow();
        }, failed(listener));
    }

    public void destroyAd() {
        remove();
    }
}
