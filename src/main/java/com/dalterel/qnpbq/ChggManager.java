/*
 * Bridges the app's MchGGinterface ad calls to the MobAd SDK for banner, interstitial and
 * rewarded-video ads, and relays each ad's events to a bvceiihk callback from the caller. appInit
 * must run first with the Application: it reads ad position ids and the banner position from
 * string resources and the banner refresh period from manifest metadata. initSdk then passes the
 * app id to MobAdManager. activityInit stores the Activity in context, which every ad method casts
 * and posts work to, and starts a one-second timer that reloads the banner through l.
 * Interstitials share adCallback and banners share bannerAdCallback, and most close and failure
 * handlers clear them after relaying.
 */
package com.dalterel.qnpbq;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.heytap.msp.mobad.api.InitParams;
import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.ad.BannerAd;
import com.heytap.msp.mobad.api.ad.InterstitialAd;
import com.heytap.msp.mobad.api.ad.RewardVideoAd;
import com.heytap.msp.mobad.api.listener.IBannerAdListener;
import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;
import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.heytap.msp.mobad.api.params.RewardVideoAdParams;
import com.dalterel.sf.MchGGinterface;
import com.dalterel.sf.bvceiihk;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * getInstance creates an instance lazily, and the constructor also stores itself in instance, so
 * getInstance returns whichever object was constructed most recently.
 */
public class ChggManager implements MchGGinterface {
    public static ChggManager instance;
    /**
     * These static ids start empty and are filled by appInit from the string resources OPPO_APPID,
     * OPPO_SPLASH_POS_ID, OPPO_BannerID, OPPO_InsertADID and OPPO_VIDEO_POS_ID.
     */
    public static String oppo_ad_appId = "";//key
    public static String oppo_ad_splashPoId = "";//开屏
    public static String oppo_ad_bannerPosId = "";
    public static String oppo_ad_insertPosId = "";
    public static String oppo_ad_videoPosId = "";
    /**
     * context is the Activity given to activityInit and is cast to Activity by the ad methods;
     * appcon is the Application from appInit, used by getResId and initSdk.
     */
    Context context;
    Context appcon;
    /**
     * Current wrappers: each showNative or showNativeBanner call replaces the matching field with
     * a new instance.
     */
    opNativeAd  nativeInterstitial;
    opNativeAd_banner nativeBanner;
    /**
     * adCallback serves the interstitial paths (tedpd, showNative, tedpd1); bannerAdCallback
     * serves the banner paths (l, showNativeBanner, bannerAdPorit).
     */
    bvceiihk adCallback , bannerAdCallback;
    private BannerAd mBannerAd;
    private InterstitialAd mInterstitialAd;
    static boolean initOnce = false;

    /**
     * Only bannerAdPorit uses these: the SDK banner view and the layout params it is attached
     * with.
     */
    View adView;
    FrameLayout.LayoutParams vlp;
    public static ChggManager getInstance() {
        if (instance == null)
            instance = new ChggManager();
        return instance;
    }
    public ChggManager() {
        instance = this;
    }

    String TG="OPPOADManager";
    String TAG="OPPOAD";
    /**
     * 0 pins bannerAdPorit's view to the top; any other value read from OPPO_BannerAD_Y pins it to
     * the bottom.
     */
    public int BannerAD_Y=0;
    /**
     * Reload period in timer ticks of one second. It must be positive, because onTick takes the
     * tick count modulo it. With 60, reloads happen at ticks 60, 120, 180 and so on.
     */
    public int bannerFlushtime=60;
    /**
     * Count of ticks since flushbanner started. It is never reset, so the modulo test alone
     * decides when a reload happens.
     */
    int bannerStarFlushtime;
    CountDownTimer bannerTimer;

    /**
     * Set to the current wall-clock millis whenever an interstitial or native banner reports
     * close.
     */
    long lastAdCloseTime=0;
    /**
     * Written by the polling thread in isqiantai.
     */
    boolean isqiantai;
    // 每秒检查一次本应用进程是否处于前台或可见状态
    public void isqiantai(){
        // The thread runs for the life of the process. On each pass it compares the clock and
        // queries ActivityManager only once at least 1000 ms have passed since the last query.
        new Thread(new Runnable() {
            @Override
            public void run() {
                long qttime=System.currentTimeMillis();
                while(true){
                    if(System.currentTimeMillis()-qttime>=1000){
                        qttime=System.currentTimeMillis();
                        // Uses context, so activityInit must have run before this method is
                        // called.
                        ActivityManager am = (ActivityManager)context. getSystemService(Context.ACTIVITY_SERVICE);
                        List<ActivityManager.RunningAppProcessInfo> runnings = am.getRunningAppProcesses();
                        for (ActivityManager.RunningAppProcessInfo running : runnings) {
                            // The first process whose name equals the package decides the result.
                            // Foreground or visible sets true, and any other importance sets
                            // false. A list without the package leaves the flag as it was.
                            if (running.processName.equals(context.getPackageName())) {
                                if (running.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND //前台
                                        ||running.importance ==ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE  // 可见
                                ) {
                                    isqiantai=true;
                                    break;
                                }
                                isqiantai=false;
                                break;
                            }
                        }
                    }
                }
            }
        }).start();
    }

    /**
     * Builds a new BannerAd on every call, destroying the previous one first so that only one SDK
     * banner is held. The view is added to the Activity before loadAd, and only if getAdView
     * returned one.
     */
    public void bannerAdPorit(){
        Log.i(TG, "=====BannerID====+"+oppo_ad_bannerPosId);

        if (mBannerAd != null) {
            mBannerAd.destroyAd();
        }
        mBannerAd = new BannerAd((Activity) context, oppo_ad_bannerPosId);
        mBannerAd.setAdListener(new IBannerAdListener() {

            @Override
            public void onAdFailed(String errMsg) {
                // Only this string overload relays the failure to bannerAdCallback; the
                // code-and-message overload below just logs.
                Log.i(TG, "++++++++++++++++onAdFailed:errMsg="+(errMsg != null ? errMsg : ""));
                if (bannerAdCallback != null)
                    bannerAdCallback.onFailed(errMsg);
                debugLog(errMsg);
            }

            @Override
            public void onAdFailed(int code, String errMsg) {
                Log.i(TG, "onAdFailed:errMsg="+code+","+errMsg);
            }

            @Override
            public void onAdReady() {
                Log.i(TG, "++++++++++++++++onAdReady");
            }


            @Override
            public void onAdShow() {
                Log.i(TG, "++++++++++++++++onAdShow");
                if (bannerAdCallback!=null)
                    bannerAdCallback.onGgShow();
            }

            @Override
            public void onAdClick() {
                Log.i(TG, "++++++++++++++++onAdClick");
                if (bannerAdCallback!=null)
                    bannerAdCallback.onClick();

// Destroys the banner two seconds after a click. mBannerAd is read when the delay ends, so if
// bannerAdPorit has replaced it by then, the newer banner is the one destroyed.
new Handler().postDelayed(new Runnable() {
    @Override
    public void run() {
        mBannerAd.destroyAd();
    }
}, 2000);
            }

            @Override
            public void onAdClose() {
                Log.i(TG, "++++++++++++++++onAdClose");
                if (bannerAdCallback!=null)
                    bannerAdCallback.onClose(false );
            }
        });


        adView = mBannerAd.getAdView();
        if (adView != null) {
                vlp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

            if(BannerAD_Y== 0)
                vlp.gravity = Gravity.TOP;
            else
                vlp.gravity = Gravity.BOTTOM;

            ((Activity) context).addContentView(adView, vlp);
        }
        mBannerAd.loadAd();
    }


    public void bannerAd(){

    }
    /**
     * Looks up a resource id by name and type in the app's own package through appcon, so appInit
     * must set appcon before calling it. An unknown name yields 0, and getString(0) then throws
     * Resources.NotFoundException.
     */
    public int getResId(String variableName, String resourcename) {
        return appcon.getResources().getIdentifier(variableName, resourcename, appcon.getPackageName());
    }

    //应用级别初始化
    @Override
    public void appInit(Application application) {
        appcon=application;
        System.out.println("===初始化===");

        // Each lookup needs its resource to exist; any missing name throws before the rest of
        // appInit runs.
        oppo_ad_appId=application.getResources().getString(getResId("OPPO_APPID","string") );
        oppo_ad_bannerPosId=application.getResources().getString( getResId("OPPO_BannerID","string"));
        oppo_ad_insertPosId=application.getResources().getString(getResId("OPPO_InsertADID","string"));
        oppo_ad_videoPosId=application.getResources().getString(getResId("OPPO_VIDEO_POS_ID","string"));
            oppo_ad_splashPoId=application.getResources().getString(getResId("OPPO_SPLASH_POS_ID","string"));
            String BannerAD_Y_str =application.getResources().getString(getResId("OPPO_BannerAD_Y","string"));
            // Integer.valueOf throws NumberFormatException for a non-numeric string. This call
            // sits outside the try below, so such a value ends appInit here.
            BannerAD_Y=Integer.valueOf(BannerAD_Y_str);
        System.out.println("oppo_ad_appId:"+oppo_ad_appId+","+oppo_ad_appId+","+ oppo_ad_bannerPosId +","+ oppo_ad_insertPosId+","+ oppo_ad_videoPosId+",");

        try {
            ApplicationInfo appInfo = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
           // A metaData bundle without this key keeps the default of 60, and so does an app with
           // no metaData at all, whose exception is caught.
           bannerFlushtime= appInfo.metaData.getInt("bannerFlushtime", bannerFlushtime);
            System.out.println("===bannerFlushtime======"+bannerFlushtime);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs last in appInit, after the ids and refresh period are loaded.
        closeAndroidPDialog();
    } //初始化
    /**
     * Kept separate from appInit. It reads appcon and oppo_ad_appId, so it must follow appInit,
     * otherwise the SDK gets a null context and an empty id.
     */
    public void initSdk(){
        System.out.println("===initSdk化===");
        System.out.println(oppo_ad_appId+"");
        InitParams initParams = new InitParams.Builder()
                .setDebug(false)
                .build();
        MobAdManager.getInstance().init(appcon, oppo_ad_appId, initParams);
    }
    // 通过反射关闭 Android P 隐藏 API 警告弹窗
    private void closeAndroidPDialog(){
        try {
            // Gets the process's ActivityThread through its static currentActivityThread method,
            // then sets its mHiddenApiWarningShown flag to true. The platform then treats the
            // hidden-API warning as already shown. Any reflection failure, such as a missing
            // field, is caught and printed.
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        // Shuts the SDK down with the Activity context set in activityInit, and stops its banner
        // reloads.
        MobAdManager.getInstance().exit(context );
        if(bannerTimer!=null) bannerTimer.cancel();
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onRestart() {

    }

    @Override
    public void onNewIntentInvoked(Intent intent) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * screenOrientation is 0 when the display is taller than wide and 1 otherwise, with square
     * counting as 1. For example, 1080x2340 gives 0.
     */
    int screenWidth, screenHeight, screenOrientation;
    @Override
    public void activityInit(Activity activity) {
        context = activity;
        System.out.println("=====init===");
        screenWidth = activity.getWindowManager().getDefaultDisplay().getWidth();
        screenHeight = activity.getWindowManager().getDefaultDisplay().getHeight();
        // -----------init param----------------
        if (screenHeight > screenWidth)
            screenOrientation = 0;
        else
            screenOrientation = 1;

        // Each activityInit call starts another timer. bannerTimer keeps only the newest, which is
        // the one onDestroy cancels.
        flushbanner();
}

//banner闪动
    public void flushbanner(){
        // Ticks every 1000 ms for 86,400,000 ms (24 hours) on the Looper of the creating thread,
        // which is the main thread when called from activityInit. With bannerFlushtime 60, tick 60
        // calls l(bannerAdCallback) and reloads the banner. Reloads continue even after the
        // callback is cleared, and then pass null.
        bannerTimer=new CountDownTimer(86400000, 1000) {
            public void onTick(long millisUntilFinished) {
                bannerStarFlushtime+=1;
                if(bannerStarFlushtime%bannerFlushtime==0){
                    System.out.println("======flush=banner==");
                    l(bannerAdCallback);
                }
            }
            public void onFinish() {
            }
        }.start();
    }


//应用级广告
    @Override
    public void l(bvceiihk callback) {
        // Kept so the timer in flushbanner can pass the same callback to every reload, until a
        // failure or close of the banner clears it.
        this.bannerAdCallback=callback;
        System.out.println("oppo_ad_bannerPosId:"+ oppo_ad_bannerPosId);
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showNativeBanner();
            }
        });

    }

    /**
     * Hides the previous opNativeAd_banner before replacing it, then loads the new one. Nested
     * runOnUiThread calls run at once when already on the UI thread, so the nesting adds no delay
     * there.
     */
    public void showNativeBanner(){
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
        System.out.println("===showNativeBanner---");
       if(nativeBanner!=null) nativeBanner.hidebanner();
        nativeBanner= new opNativeAd_banner(context,
                oppo_ad_bannerPosId,// 广告位id
                new bvceiihk(){


                    public void onCompleteAward() {

                    }

                    // Posted to the UI thread so the caller's onGgShow runs there whatever thread
                    // the wrapper reports from.
                    public void onGgShow() {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(bannerAdCallback!=null)
                                    bannerAdCallback.onGgShow();
                            }
                        });
                    }

                    public void onFailed(String msg) {
                        Log.i(TG, "++++++++++++++++onAdFailed:errMsg="+(msg != null ? msg : ""));
                        // Relays once and then clears the callback. Later events, including those
                        // from timer reloads, go nowhere until l receives a non-null callback
                        // again.
                        if(bannerAdCallback!=null){
                            bannerAdCallback.onFailed(msg);
                            bannerAdCallback=null;
                        }
                        debugLog(msg);
                    }

                    // isFinish is passed through unchanged from the wrapper.
                    public void onClose(boolean isFinish) {
                        if(bannerAdCallback!=null){
                            bannerAdCallback.onClose(isFinish);
                            bannerAdCallback=null;
                        }
                        lastAdCloseTime=System.currentTimeMillis();
                        Log.i(TG, "++++++++++++++++onAdClose");
                    }

                    // Clicks do not clear the callback, so a close or failure can still follow.
                    public void onClick() {
                        Log.i(TG, "++++++++++++++++onAdClick");
                        if(bannerAdCallback!=null){
                            bannerAdCallback.onClick();
                        }
                    }
                });
        nativeBanner.loadAd();
                    }
                });
            }
        });

    }

    /**
     * Calls the wrapper's hideBanner; when no banner has been created yet, nothing happens.
     */
    public void hideBanner() {
        if(nativeBanner!=null){
            nativeBanner.hideBanner();
        }
    }


    @Override
    public void tedpd(bvceiihk callback) {
        // Stores the callback and then shows the native interstitial on the UI thread; showNative
        // stores the same callback again.
        this.adCallback=callback;
        System.out.println("oppo_ad_insertPosId:"+ oppo_ad_insertPosId);
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showNative(ChggManager.this.adCallback);
                    }
                });

            }
        });
    }
/**
 * Replaces nativeInterstitial without hiding the previous instance.
 */
public void showNative(bvceiihk callback){
    System.out.println("showNative---0");
    // The caller's callback goes into the shared field, so calling again before the first ad
    // closes redirects the first ad's remaining events to the new callback.
    this.adCallback=callback;
    nativeInterstitial= new opNativeAd(context,
            oppo_ad_insertPosId,// 广告位id
            new bvceiihk(){


                public void onCompleteAward() {

                }

                // The wrapper's onGgShow is the cue that the ad has loaded. Only then is showAd
                // called, and the caller's onGgShow follows it on the UI thread.
                public void onGgShow() {

                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Reads the nativeInterstitial field when this runs, so it shows
                            // whichever wrapper was created most recently.
                            nativeInterstitial.showAd();
                            if(adCallback!=null)
                                adCallback.onGgShow();
                        }
                    });
                }


                public void onFailed(String msg) {
                    Log.i(TG, "++++++++++++++++onAdFailed:errMsg="+(msg != null ? msg : ""));
                    if(adCallback!=null){
                        adCallback.onFailed(msg);
                        adCallback=null;
                    }
                    debugLog(msg);
                }

                // Relays isFinish once and clears adCallback, then records the close time.
                public void onClose(boolean isFinish) {

                    if(adCallback!=null){
                        adCallback.onClose(isFinish);
                        adCallback=null;
                    }
                    lastAdCloseTime=System.currentTimeMillis();
                    Log.i(TG, "++++++++++++++++onAdClose");

                }

                public void onClick() {
                    Log.i(TG, "++++++++++++++++onAdClick");
                    if(adCallback!=null){
                        adCallback.onClick();
                    }
                }
            });
    nativeInterstitial.loadAd();
}

public void debugLog(String msg){

    // Shows a long toast only when getGDOpen() is 1; otherwise the message goes to stdout.
    if(opctValueDeal.getInstance().getGDOpen()==1)
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    else
        System.out.println(msg);
}

   //插屏2

    public void tedpd1(bvceiihk callback) {
        // A second interstitial path that uses the SDK's InterstitialAd directly rather than the
        // native wrapper. It shares adCallback with showNative.
        this.adCallback=callback;
        System.out.println("insert_oppo_ad_insertPosId:"+ oppo_ad_insertPosId);
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mInterstitialAd = new InterstitialAd((Activity) context, oppo_ad_insertPosId);
                mInterstitialAd.setAdListener(new IInterstitialAdListener() {
                    // Only the string overload relays and clears the callback; the
                    // code-and-message overload just logs.
                    @Override
                    public void onAdFailed(String errMsg) {
                        Log.i(TG, "onAdFailed:errMsg="+errMsg );
                        if(adCallback!=null){
                            adCallback.onFailed(errMsg);
                            adCallback=null;
                        }
                    }

                    @Override
                    public void onAdFailed(int code, String errMsg) {
                        Log.i(TG, "onAdFailed:errMsg="+code+","+errMsg );
                    }

                    @Override
                    public void onAdReady() {
                        Log.i(TG, "++++++++++++++++onAdReady");
                        // The ad is shown as soon as it is ready, so loading and showing happen in
                        // a single call to tedpd1.
                        mInterstitialAd.showAd();
                    }

                    @Override
                    public void onAdShow() {
                        Log.i(TG, "++++++++++++++++onAdShow");
                        if (adCallback!=null)
                            adCallback.onGgShow();
                    }

                    @Override
                    public void onAdClose() {
                        // The SDK close carries no completion flag, so the caller always gets
                        // onClose(false).
                        if(adCallback!=null){
                            adCallback.onClose(false);
                            adCallback=null;
                        }
                        Log.i(TG, "++++++++++++++++onAdClose");
                        lastAdCloseTime=System.currentTimeMillis();
                    }

                    @Override
                    public void onAdClick() {
                        // A click reports onClick and then onCompleteAward to the same callback,
                        // so for this ad the award is tied to clicking rather than to closing.
                        Log.i(TG, "++++++++++++++++onAdClick");
                        if(adCallback!=null)
                        adCallback.onClick();
                        if(adCallback!=null)
                        adCallback.onCompleteAward();
                    }
                });
                mInterstitialAd.loadAd();
            }
        });


    }




    //==========IoppoNativeExpress j广告===============
    @Override
    public void nativeCpingObg(bvceiihk callback) {

    }

    @Override
    public void hideNativeCpingObg() {

    }

    @Override
    public void hideHengfObg() {

    }



    //fu插屏
    @Override
    public void fsSpingObj(bvceiihk callback) {

    }

    @Override
    public void preloadSping() {

    }

    /**
     * Always reports ready; preloadSping and fsSpingObj do nothing.
     */
    @Override
    public boolean isSpingReady() {
        return true;
    }


    //视屏广告
    RewardVideoAd mRewardVideoAd;
/**
 * Shared across video requests. It is reset to false when an ad loads and set true on completion,
 * then passed to onClose. Closing after completion gives onClose(true), and closing mid-play gives
 * onClose(false).
 */
boolean videoFinished;
    @Override
    public void i(bvceiihk callback ) {
        System.out.println("VIDEO_POS_ID:"+ oppo_ad_videoPosId);
        // Unlike the interstitial paths, this listener captures the callback passed in rather than
        // a shared field, so each video request reports to its own callback.
        mRewardVideoAd = new RewardVideoAd(context, oppo_ad_videoPosId, new IRewardVideoAdListener() {

            @Override
            public void onAdSuccess() {
                // Shows the video as soon as it loads and resets videoFinished for this playback.
                mRewardVideoAd.showAd();
                if(callback!=null) callback.onGgShow();
                videoFinished=false;
            }

            @Override
            public void onReward(Object... args) {

            }

            @Override
            public void onVideoPlayStart() {

            }

            @Override
            public void onVideoPlayComplete() {
                videoFinished=true;
                // videoFinished is always true here, so completion fires exactly when playback
                // completes.
                if(videoFinished&&callback!=null)callback.onCompleteAward();
                System.out.println("===========onVideoPlayComplete==");

            }

            @Override
            public void onVideoPlayError(String errMsg) {
                // A playback error relays onFailed but does not end the request; a later close
                // still calls onClose with the current videoFinished.
                if(callback!=null) callback.onFailed(errMsg);
                Log.i(TG, "onAdFailed:errMsg="+(errMsg != null ? errMsg : ""));
                debugLog(errMsg);
            }

            @Override
            public void onVideoPlayClose(long playTime) {
                System.out.println("===========reward==");
                if(callback!=null) callback.onClose(videoFinished);

            }

            @Override
            public void onLandingPageOpen() {

            }

            @Override
            public void onLandingPageClose() {

            }

            // The string overload relays the failure to the caller; the code-and-message overload
            // below only logs it and passes it to debugLog.
            @Override
            public void onAdFailed(String errMsg) {
                    callback.onFailed(errMsg);
                debugLog(errMsg);
            }

            @Override
            public void onAdFailed(int code, String errMsg) {
                Log.i(TG, "onAdFailed:errMsg="+code+","+errMsg );
                debugLog("onAdFailed:errMsg="+code+","+errMsg);
            }

            @Override
            public void onAdClick(long clickTime) {
                callback.onClick();
            }
        });
        // Sets a fetch timeout of 3000 before loading; the listener's onAdSuccess then shows the
        // video.
        RewardVideoAdParams rewardVideoAdParams = new RewardVideoAdParams.Builder().setFetchTimeout(3000)
                .build();
        mRewardVideoAd.loadAd(rewardVideoAdParams);


    }
}
