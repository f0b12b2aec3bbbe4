package com.dalterel.qnpbq;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.dalterel.util.SPUtil;

/**
 * The game's Application: initialises the ad manager and stores, for the splash, the activity it
 * opens and the realNum flags from the application's meta-data.
 */
public class GameApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ChggManager.getInstance().appInit(this);
        try {
            Bundle metaData = getPackageManager()
                    .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
            // A key missing from the meta-data gives null here, and putString with null removes
            // the stored value.
            SPUtil.setValue(this, "mainGame_Activity", metaData.getString("mainGame_Activity"));
            SPUtil.setValue(this, "realNum", metaData.getString("realNum"));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
