/*
 * Plays the uni-app host by driving TestUhfr through one fixed sequence of script calls and
 * routing every answer to a single callback. The test checks what load produces, and run prints
 * the answers for a manual look.
 */
package com.example.uhfr;

import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

// Does what the uni-app host does: loads the module and calls it as a page's script would.
@RunWith(RobolectricTestRunner.class)
public class UniAppPage {
    static void load(UniJSCallback callback) {
        TestUhfr module = new TestUhfr();
        // This stands in for the host's instance by handing over Robolectric's application as the
        // Context, and it is set before the first module call.
        module.mWXSDKInstance = RuntimeEnvironment::getApplication;
        module.initUhfrManage(callback);
        module.asyncStartReading(callback);
        module.tagInventoryRealTime(callback);
        module.asyncStopReading(callback);
        // This inventory comes after the stop, so it expects an empty list.
        module.tagInventoryRealTime(callback);
        module.asyncStartReading(callback);
        module.stopTagInventory(callback);
        module.showToast("done", callback);
        module.close();
        // This start comes after close, and only the toast shows what it did.
        module.asyncStartReading(callback);
    }

    @Test
    public void run() {
        load(System.out::println);
        System.out.println(ShadowToast.getTextOfLatestToast());
    }
}
