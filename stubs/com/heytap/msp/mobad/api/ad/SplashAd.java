/* Stand-in for the HeyTap mobile-ad SDK, which no registry serves: see the README. */
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;

import com.heytap.msp.mobad.api.listener.ISplashAdListener;
import com.heytap.msp.mobad.api.params.SplashAdParams;

/** A full-screen splash, fetched as it is made and dismissed after SHOW_MILLIS or by its close control. */
public class SplashAd extends StandInAd {
    public static final long SHOW_MILLIS = 3000;

    private final Runnable dismiss;

    public SplashAd(Activity activity, String posId, ISplashAdListener listener, SplashAdParams params) {
        super(activity, posId);
        dismiss = () -> {
            remove();
            listener.onAdDismissed();
        };
        String text = getClass().getSimpleName() + " " + posId;
        makeView(params.title != null ? params.title + "\n" + params.desc : text,
                () -> listener.onAdClick(), () -> {
                    cancel(dismiss);
                    listener.onAdDismissed();
                });
        load(() -> {
            overlay(true);
            listener.onAdShow();
            post(dismiss, SHOW_MILLIS);
        }, failed(listener));
    }

    public void destroyAd() {
        cancel(dismiss);
        remove();
    }
}
