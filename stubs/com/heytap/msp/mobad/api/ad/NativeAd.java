/* Stand-in for the HeyTap mobile-ad SDK, which no registry serves: see the README. */
package com.heytap.msp.mobad.api.ad;

import android.content.Context;

import com.heytap.msp.mobad.api.listener.INativeAdListener;
import com.heytap.msp.mobad.api.params.NativeAdError;

import java.util.List;

/** Loads one native ad that the app draws and reports itself. */
public class NativeAd extends StandInAd {
    private final INativeAdListener listener;

    public NativeAd(Context context, String posId, INativeAdListener listener) {
        super(context, posId);
        this.listener = listener;
    }

    public void loadAd() {
        load(() -> listener.onAdSuccess(List.of(new NativeData())),
                error -> listener.onAdFailed(new NativeAdError(error, message(error))));
    }
}
