/* Stand-in for the HeyTap mobile-ad SDK, which no registry serves: see the README. */
package com.heytap.msp.mobad.api;

import android.content.Context;

/** Starts and stops the SDK; no ad loads while it is stopped. */
public class MobAdManager {
    private static MobAdManager instance;
    private boolean started;

    public static synchronized MobAdManager getInstance() {
        if (instance == null)
            instance = new MobAdManager();
        return instance;
    }

    public void init(Context context, String appId, InitParams params) {
        started = true;
    }

    public void exit(Context context) {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }
}
