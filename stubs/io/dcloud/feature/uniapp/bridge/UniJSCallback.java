// Stand-in for the uni-app SDK's callback into a page's script.
package io.dcloud.feature.uniapp.bridge;

/**
 * With one method, a lambda or method reference can serve as the callback.
 */
public interface UniJSCallback {
    void invoke(Object data);
}
