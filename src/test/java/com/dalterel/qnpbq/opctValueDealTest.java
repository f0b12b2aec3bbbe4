package com.dalterel.qnpbq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.dalterel.util.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 9: the flags in realNum, and the debug messages they turn into toasts. */
@RunWith(RobolectricTestRunner.class)
public class opctValueDealTest {

    @Test
    public void realNumFlagsDecideWhetherDebugMessagesToast() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChggManager.getInstance().activityInit(activity);
        opctValueDeal flags = opctValueDeal.getInstance();

        SPUtil.setValue(activity, "realNum", "GD0GG2");
        flags.init(activity);
        assertEquals(0, flags.getGDOpen());
        assertEquals(2, flags.getGGType());
        ChggManager.getInstance().debugLog("printed");
        assertNull(ShadowToast.getLatestToast());

        SPUtil.setValue(activity, "realNum", "7GD1GG0");
        flags.init(activity);
        assertEquals(1, flags.getGDOpen());
        ChggManager.getInstance().debugLog("toasted");
        assertEquals("toasted", ShadowToast.getTextOfLatestToast());
    }
}
