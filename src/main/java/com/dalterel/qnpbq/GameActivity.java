package com.dalterel.qnpbq;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dalterel.sf.MchGGinterface;

/**
 * The game's activity, in the place of the Unity player's (the engine is not part of this
 * project): it starts the ad manager on itself and hands it its lifecycle.
 */
public class GameActivity extends Activity {
    /**
     * Taken once, when the activity is made, so a later getInstance() that gives a new manager
     * does not reach this activity.
     */
    private final MchGGinterface gg = ChggManager.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The manager lays its ads over this activity, so the game's ad calls need this to have
        // run first.
        gg.activityInit(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        gg.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        gg.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        gg.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        gg.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        gg.onRestart();
    }

    @Override
    protected void onDestroy() {
        // The manager hears of the destroy before the activity's own teardown runs.
        gg.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        gg.onNewIntentInvoked(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        gg.onActivityResult(requestCode, resultCode, data);
    }
}
