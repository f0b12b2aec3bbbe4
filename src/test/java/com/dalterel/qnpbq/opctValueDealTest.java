/*
 * Checks the flags read from the realNum preference and their effect on debugLog. With the realNum
 * the start stores, the GD flag is 0 and debug messages do not toast. After realNum is rewritten
 * and init runs again, the flags follow the new value.
 */
package com.dalterel.qnpbq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.dalterel.util.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The flags in realNum, and the debug messages they turn into toasts. */
@RunWith(RobolectricTestRunner.class)
public class opctValueDealTest extends AppStart {

    @Test
    public void realNumFlagsDecideWhetherDebugMessagesToast() throws Exception {
        Activity game = startGame().get();
        opctValueDeal flags = opctValueDeal.getInstance();
        assertEquals(0, flags.getGDOpen());
        ChggManager.getInstance().debugLog("printed");
        assertNull(ShadowToast.getLatestToast());

        // Worked: 7GD1GG2 gives a GD flag of 1 and a GG type of 2, and debugLog then toasts its
        // message.
        SPUtil.setValue(game, "realNum", "7GD1GG2");
        flags.init(game);
        assertEquals(1, flags.getGDOpen());
        assertEquals(2, flags.getGGType());
        ChggManager.getInstance().debugLog("toasted");
        assertEquals("toasted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void umNumeLenCountsTheLeadingDigits() {
        // 12GD1 counts the 2 digits before G; 123, all digits, counts 3.
        assertEquals(2, opctValueDeal.getInstance().getUmNumeLen("12GD1"));
        assertEquals(3, opctValueDeal.getInstance().getUmNumeLen("123"));
    }
}
