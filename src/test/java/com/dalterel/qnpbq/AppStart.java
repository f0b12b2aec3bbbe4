package com.dalterel.qnpbq;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalterel.sf.bvceiihk;
import com.heytap.msp.mobad.api.ad.SplashAd;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Starts the app as Android does, for the tests and RunApp. Robolectric has made the Application. */
public abstract class AppStart {

    /** Each test is a new process: the singletons start again. */
    @After
    public void newProcess() {
        // Without this reset, the next test's getInstance() would hand back this test's objects
        // and their state.
        ChggManager.instance = null;
        opctValueDeal.instance = null;
    }

    /** The launcher's start: the activity with MAIN and LAUNCHER. */
    static ActivityController<? extends Activity> launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when no activity has MAIN and LAUNCHER, and follow
        // then throws.
        return follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Creates, starts and resumes the activity that the intent names. */
    static ActivityController<? extends Activity> follow(Intent intent) throws Exception {
        // The intent must name a component; an intent without one makes this throw a
        // NullPointerException.
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, postCreate, resume and visible.
        return Robolectric.buildActivity(activity, intent).setup();
    }

    /** The launch, the splash ad shown and ended, and the game activity that the splash opens. */
    static ActivityController<? extends Activity> startGame() throws Exception {
        ActivityController<? extends Activity> splash = launch();
        // getNextStartedActivity gives null if the splash opened nothing, and follow then throws.
        idle(SplashAd.SHOW_MILLIS);
        return follow(shadowOf(splash.get()).getNextStartedActivity());
    }

    /** Lets the clock run. */
    static void idle(long millis) {
        // Runs the main looper's tasks that fall due within the span, moving the clock forward by
        // it.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** A view of the ad SDK stand-in: its "label" or its "close" control. */
    static View tagged(Activity activity, String tag) {
        // The search covers the whole decor view, so views added with addContentView are found,
        // and the first match in the tree wins.
        return activity.getWindow().getDecorView().findViewWithTag(tag);
    }

    /** The game's side of an ad: what it hears, printed and kept in order. */
    static class Heard implements bvceiihk {
        final String ad;
        final List<String> events = new ArrayList<>();

        Heard(String ad) {
            this.ad = ad;
        }

        void hear(String event) {
            System.out.println(ad + " -> " + event);
            events.add(event);
        }

        public void onCompleteAward() {
            hear("onCompleteAward");
        }

        public void onGgShow() {
            hear("onGgShow");
        }

        public void onFailed(String msg) {
            // The message is dropped, so the event lists compare on the kind of event alone.
            hear("onFailed");
        }

        public void onClose(boolean isFinish) {
            hear("onClose(" + isFinish + ")");
        }

        public void onClick() {
            hear("onClick");
        }
    }
}
