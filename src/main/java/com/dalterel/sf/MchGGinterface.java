package com.dalterel.sf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

/**
 * What the game asks of an ad channel: initialisation, the activity's lifecycle, and the ads
 * themselves (banner l, interstitial tedpd, reward video i).
 */
public interface MchGGinterface {
	void appInit(Application application);

	void activityInit(Activity activity);

	void onStart();

	void onResume();

	void onPause();

	void onStop();

	void onRestart();

	void onDestroy();

	void onNewIntentInvoked(Intent intent);

	void onActivityResult(int requestCode, int resultCode, Intent data);

	/**
	 * Each call's callback hears only that ad's events; a banner's callback is not told when an
	 * interstitial shown beside it closes.
	 */
	void l(bvceiihk callback);

	void tedpd(bvceiihk callback);

	void nativeCpingObg(bvceiihk callback);

	void hideNativeCpingObg();

	void hideHengfObg();

	void fsSpingObj(bvceiihk callback);

	void preloadSping();

	boolean isSpingReady();

	void i(bvceiihk callback);
}
