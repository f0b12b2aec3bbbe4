/* Stand-in for the HeyTap mobile-ad SDK, which no registry serves: see the README. */
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.listener.IBaseAdListener;
import com.heytap.msp.mobad.api.listener.INativeAdvanceInteractListener;
import com.heytap.msp.mobad.api.params.INativeAdData;
import com.heytap.msp.mobad.api.params.INativeAdFile;
import com.heytap.msp.mobad.api.params.INativeAdvanceData;
import com.heytap.msp.mobad.api.params.NativeAdvanceContainer;

import java.util.List;
import java.util.function.IntConsumer;

/**
 * What the stand-in's ads share. Every callback is posted to the main looper, never made inside
 * the call that caused it.
 */
abstract class StandInAd {
    static final int ERROR_NOT_STARTED = 1001, ERROR_NO_PLACEMENT = 1002;

    final Context context;
    final String posId;
    private final Handler main = new Handler(Looper.getMainLooper());
    /** An SDK-drawn ad's one plain view. */
    FrameLayout view;

    StandInAd(Context context, String posId) {
        this.context = context;
        this.posId = posId;
    }

    void post(Runnable callback, long delayMillis) {
        main.postDelayed(callback, delayMillis);
    }

    void cancel(Runnable callback) {
        main.removeCallbacks(callback);
    }

    /** Why a load fails now: ERROR_NOT_STARTED, ERROR_NO_PLACEMENT, or 0 when it may go ahead. */
    int failure() {
        if (!MobAdManager.getInstance().isStarted())
            return ERROR_NOT_STARTED;
        return posId == null || posId.isEmpty() ? ERROR_NO_PLACEMENT : 0;
    }

    static String message(int error) {
        return error == ERROR_NOT_STARTED ? "SDK not started" : "no placement id";
    }

    /** Loads: posts onLoaded, or onFailed with the reason the load fails now. */
    void load(Runnable onLoaded, IntConsumer onFailed) {
        int error = failure();
        post(() -> {
            if (error == 0)
                onLoaded.run();
            else
                onFailed.accept(error);
        }, 0);
    }

    /** An SDK-drawn ad's failure, reported as these ads report it. */
    static IntConsumer failed(IBaseAdListener listener) {
        return error -> {
            listener.onAdFailed(error, message(error));
            listener.onAdFailed(message(error));
        };
    }

    /** Makes the plain view: a click on it posts onClick; its close control removes it and posts onClose. */
    void makeView(String text, Runnable onClick, Runnable onClose) {
        view = new FrameLayout(context);
        view.setBackgroundColor(0xFF1565C0);
        view.setOnClickListener(v -> post(onClick, 0));
        TextView label = new TextView(context);
        label.setTag("label");
        label.setText(text);
        label.setTextColor(Color.WHITE);
        label.setPadding(32, 64, 32, 32);
        view.addView(label, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        TextView close = new TextView(context);
        close.setTag("close");
        close.setText("Close");
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(0xFFC62828);
        close.setPadding(16, 8, 16, 8);
        close.setOnClickListener(v -> {
            remove();
            post(onClose, 0);
        });
        view.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
    }

    /** Lays the view over the activity, full screen or centred at its own size. */
    void overlay(boolean fullScreen) {
        int size = fullScreen ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        ((Activity) context).addContentView(view, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
    }

    void remove() {
        if (view != null && view.getParent() != null)
            ((ViewGroup) view.getParent()).removeView(view);
    }

    /** One native ad for this placement; its images are framework drawables, opened without a network. */
    class NativeData implements INativeAdData, INativeAdvanceData {
        private boolean spent;
        private INativeAdvanceInteractListener interactListener;

        public String getTitle() {
            return "Ad for " + posId;
        }

        public String getDesc() {
            return "A native ad of placement " + posId;
        }

        public String getClickBnText() {
            return "Open " + posId;
        }

        public List<INativeAdFile> getImgFiles() {
            return List.of(file(android.R.drawable.ic_menu_gallery));
        }

        public List<INativeAdFile> getIconFiles() {
            return List.of(file(android.R.drawable.sym_def_app_icon));
        }

        public INativeAdFile getLogoFile() {
            return file(android.R.drawable.star_big_on);
        }

        private INativeAdFile file(int drawable) {
            return () -> "drawable://" + drawable;
        }

        public boolean isAdValid() {
            return !spent;
        }

        public void onAdShow(View view) {
            spent = true;
        }

        /** A real SDK would open the ad's landing page. */
        public void onAdClick(View view) {
        }

        public void setInteractListener(INativeAdvanceInteractListener listener) {
            interactListener = listener;
        }

        public void bindToView(Context context, NativeAdvanceContainer container, List<View> clickViews) {
            post(() -> interactListener.onShow(), 0);
            for (View clickView : clickViews)
                clickView.setOnClickListener(v -> post(() -> interactListener.onClick(), 0));
        }

        public void release() {
            spent = true;
        }
    }
}
