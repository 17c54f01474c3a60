// Stand-in for the uni-app SDK's annotation on a module's script methods.
package io.dcloud.feature.uniapp.annotation;

/**
 * Without a Retention annotation this one is not kept for runtime reflection, unlike the uni-app
 * SDK's.
 */
public @interface UniJSMethod {
    boolean uiThread();
}
