/* Stand-in for the HeyTap mobile-ad SDK, which no registry serves: see the README. */
package com.heytap.msp.mobad.api.params;

import android.content.Context;
import android.view.View;

import com.heytap.msp.mobad.api.listener.INativeAdvanceInteractListener;

import java.util.List;

/** A native ad that the app draws itself and binds to its views, which the SDK then watches. */
public interface INativeAdvanceData {
    String getTitle();

    String getDesc();

    String getClickBnText();

    List<INativeAdFile> getIconFiles();

    INativeAdFile getLogoFile();

    /** True until the ad is released. */
    boolean isAdValid();

    void setInteractListener(INativeAdvanceInteractListener listener);

    /** Reports the impression (onShow) and makes each of clickViews report onClick. */
    void bindToView(Context context, NativeAdvanceContainer container, List<View> clickViews);

    void release();
}
