/* Stand-in for the HeyTap mobile-ad SDK, which no registry serves: see the README. */
package com.heytap.msp.mobad.api.ad;

import android.content.Context;
import android.os.SystemClock;

import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.heytap.msp.mobad.api.params.RewardVideoAdParams;

/** A reward video of LENGTH_MILLIS, full screen over the activity until its close control is used. */
public class RewardVideoAd extends StandInAd {
    public static final long LENGTH_MILLIS = 15000;

    private final IRewardVideoAdListener listener;
    private final Runnable complete;
    private long startedAt;

    public RewardVideoAd(Context context, String posId, IRewardVideoAdListener listener) {
        super(context, posId);
        this.listener = listener;
        complete = () -> listener.onVideoPlayComplete();
        makeView("RewardVideoAd " + posId, () -> listener.onAdClick(System.currentTimeMillis()), () -> {
            cancel(complete);
            listener.onVideoPlayClose(Math.min(SystemClock.uptimeMillis() - startedAt, LENGTH_MILLIS));
        });
    }

    public void loadAd(RewardVideoAdParams params) {
        load(() -> listener.onAdSuccess(), failed(listener));
    }

    public void showAd() {
        startedAt = SystemClock.uptimeMillis();
        overlay(true);
        post(() -> listener.onVideoPlayStart(), 0);
        post(complete, LENGTH_MILLIS);
    }
}
