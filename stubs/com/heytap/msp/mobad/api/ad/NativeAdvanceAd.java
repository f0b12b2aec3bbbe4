/* Stand-in for the HeyTap mobile-ad SDK, which no registry serves: see the README. */
package com.heytap.msp.mobad.api.ad;

import android.content.Context;

import com.heytap.msp.mobad.api.listener.INativeAdvanceLoadListener;

import java.util.List;

/** Loads one native ad that the app draws and binds to its views. */
public class NativeAdvanceAd extends StandInAd {
    private final INativeAdvanceLoadListener listener;

    public NativeAdvanceAd(Context context, String posId, INativeAdvanceLoadListener listener) {
        super(context, posId);
        this.listener = listener;
    }

    public void loadAd() {
        load(() -> listener.onAdSuccess(List.of(new NativeData())),
                error -> listener.onAdFailed(error, message(error)));
    }
}
