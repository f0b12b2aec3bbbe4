/*
 * Shows a full-screen splash ad when the app starts, then opens a game activity whose class name
 * is read from shared preferences. onCreate sets up the ad-value singleton and the ad manager, and
 * resolves the target class. It then picks a landscape or portrait splash by comparing the screen
 * sides. The ad callbacks and the lifecycle hooks share the mCanJump flag through next(). The jump
 * therefore happens only while the activity is in the foreground; otherwise it is left pending
 * until onResume.
 */
package com.dalterel.qnpbq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import com.heytap.msp.mobad.api.ad.LandSplashAd;
import com.heytap.msp.mobad.api.ad.SplashAd;
import com.heytap.msp.mobad.api.listener.ISplashAdListener;
import com.heytap.msp.mobad.api.params.SplashAdParams;
import com.dalterel.util.SPUtil;

import java.util.ArrayList;
import java.util.List;

public class mysljv extends Activity implements ISplashAdListener {

    private static final String TAG = "SplashActivity";

    private LandSplashAd mSplashAd;
    private SplashAd mSplashAd_Por;

    private static final int REQUEST_PERMISSIONS_CODE = 100;
    private List<String> mNeedRequestPMSList = new ArrayList<>();

    private static final int FETCH_TIME_OUT = 3000;
    /**
     * Set true by onResume and false by onPause. next() jumps only when it is true; otherwise
     * next() sets it, so the following next() or onResume completes the jump.
     */
    private boolean mCanJump = false;
    private static String APP_TITLE = "OPPO广告联盟";
    private static String APP_DESC = "让天下没有难做的广告";

    /**
     * 0 means portrait and 1 means landscape. fetchSplashAd reads it to choose which splash class
     * to build.
     */
    int orientation = 0;
    String splashTag="Splash";

    Class actClass;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        opctValueDeal.getInstance().init(this);
        ChggManager.getInstance().initSdk();
        // The portrait splash shows these two values, so the app label replaces the default title
        // before any ad is built.
        APP_TITLE = getApplicationName();
        APP_DESC = "娱乐休闲首选游戏";
        Log.d(TAG, "onCreate");

        System.out.println("SoppoplashActivity oncreate");
        try {
            //反射技术，跳转到主界面
            String activityName = SPUtil.getValue(mysljv.this,
                    "mainGame_Activity", null);
            // If no class matches the stored name, the exception is printed and actClass stays
            // null.
            actClass = Class.forName(activityName);
            System.out.println("==actClass==" + actClass);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        int screenHeight = getWindowManager().getDefaultDisplay().getHeight();

        // A screen taller than it is wide counts as portrait. The landscape branch must set
        // orientation before calling fetchSplashAd, which reads it. The portrait branch relies on
        // the field already being 0.
        if(screenHeight > screenWidth){
            fetchSplashAd();
            orientation = 0;
        }else{
            orientation = 1;
            fetchSplashAd();
        }
        System.out.println("-splash-初始化--");
    }

    private void fetchSplashAd() {
        try {
            // Only one of mSplashAd and mSplashAd_Por is created per fetch. The landscape variant
            // gets only the timeout, while the portrait one also gets the title and description.
            if (orientation==1) {
                SplashAdParams splashAdParams = new SplashAdParams.Builder()
                        .setFetchTimeout(FETCH_TIME_OUT)
                        .build();
                mSplashAd = new LandSplashAd(this,  ChggManager.oppo_ad_splashPoId, this, splashAdParams);
            } else {
                SplashAdParams splashAdParams = new SplashAdParams.Builder().setFetchTimeout(FETCH_TIME_OUT).setTitle(APP_TITLE).setDesc(APP_DESC).build();
                mSplashAd_Por = new SplashAd(this,  ChggManager.oppo_ad_splashPoId, this, splashAdParams);
            }


        } catch (Exception exception) {
            // If building the ad throws, the splash is skipped and the game activity opens at
            // once.
            Log.w(TAG, "", exception);
            Intent intent = new Intent(mysljv.this, actClass);
            startActivity(intent);
            finish();
        }
    }

    /**
     * 获取应用程序名称
     */
    public String getApplicationName() {
        Context context = this.getApplicationContext();
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            packageManager = context.getPackageManager();
            // Looks up this app's own package info; the readable label then comes from the
            // PackageManager.
            applicationInfo = packageManager.getApplicationInfo(
                    context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            applicationInfo = null;
        }
        String applicationName = (String) packageManager
                .getApplicationLabel(applicationInfo);
        return applicationName;
    }

    private void next() {
        // On the first call while the activity is paused, this only arms the flag, and onResume
        // later performs the jump.
        if (mCanJump) {
            Intent intent = new Intent(mysljv.this,actClass);
            startActivity(intent);
            finish();
        } else {
            mCanJump = true;
        }
    }

    @Override
    public void onAdShow() {
        Log.d(TAG, "onAdShow");
    }

    @Override
    public void onAdFailed(String errMsg) {
        Log.d(TAG, "onAdFailed errMsg=" + (null != errMsg ? errMsg : "null"));
        // The toast appears only when the GD digit parsed from realNum is 1. The jump via next()
        // happens either way.
        if(opctValueDeal.getInstance().getGDOpen()==1){
            Toast.makeText(mysljv.this, "onAdFailed errMsg=" + (null != errMsg ? errMsg : "null"), Toast.LENGTH_LONG).show();
        }
        next();
    }

    @Override
    public void onAdFailed(int ret, String msg) {
        // This overload logs and may show a toast, but it does not call next().
        Log.d(TAG, "onAdFailed" + ret + "," + msg);
        if(opctValueDeal.getInstance().getGDOpen()==1){
            Toast.makeText(mysljv.this, "onAdFailed" + ret + "," + msg, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onAdClick() {
        Log.d(TAG, "onAdClick");
    }

    @Override
    public void onAdDismissed() {
        Log.d(TAG, "onAdDismissed");
        // A dismissed ad leads to the game activity, immediately or on the next resume.
        next();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Completes a jump that was requested while the activity was paused. Afterwards, setting
        // the flag lets a later ad callback jump directly.
        if (mCanJump) {
            next();
        }
        mCanJump = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mCanJump = false;
    }

    @Override
    protected void onDestroy() {
        // Releases whichever splash variant was created; the other field is still null.
        if(mSplashAd!= null) {
            mSplashAd.destroyAd();
        }
        if(mSplashAd_Por!= null) {
            mSplashAd_Por.destroyAd();
        }
        super.onDestroy();
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes back and home key presses so that these keys do not leave the splash screen.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
