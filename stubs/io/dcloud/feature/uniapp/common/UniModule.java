// Stand-in for the uni-app SDK's module base class; the host sets mWXSDKInstance.
package io.dcloud.feature.uniapp.common;

import android.content.Context;

public class UniModule {
    /**
     * Here this is a one-method interface so that a lambda can supply the Context.
     */
    public Instance mWXSDKInstance;

    public interface Instance {
        Context getContext();
    }
}
