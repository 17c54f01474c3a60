/*
 * Runs the page's call sequence once and checks what comes back through the callback and the
 * toasts.
 */
package com.example.uhfr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TestUhfrTest {
    @Test
    public void pageRunsEveryJob() {
        System.setProperty("uhfr.field", "3008,E2001A,3008");
        StringBuilder answers = new StringBuilder();
        UniAppPage.load(answers::append);
        // The inventory while reading gives each EPC once, in order; after the stop it gives [];
        // stopTagInventory after a restart gives true; the toast echoes done.
        assertEquals("[\"3008\",\"E2001A\"][]truedone", answers.toString());
        assertTrue(ShadowToast.showedToast("done"));
        // The last toast comes from the start call made after close.
        assertEquals("初始化失败", ShadowToast.getTextOfLatestToast());
    }
}
