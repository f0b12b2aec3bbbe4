/* Stand-in for the HeyTap mobile-ad SDK, which no registry serves: see the README. */
package com.heytap.msp.mobad.api.params;

import android.view.View;

import java.util.List;

/** A native ad that the app draws itself; it reports its impression and clicks to the SDK. */
public interface INativeAdData {
    String getTitle();

    String getDesc();

    String getClickBnText();

    List<INativeAdFile> getImgFiles();

    INativeAdFile getLogoFile();

    /** True until the ad's impression is reported: an ad is shown once. */
    boolean isAdValid();

    void onAdShow(View view);

    void onAdClick(View view);
}
