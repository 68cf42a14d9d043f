/*
 * Application subclass that only runs QuickSdkApplication's own startup, adding nothing.
 */
package com.alvitia.qyj3d.sdk.ls;

import com.quicksdk.QuickSdkApplication;

public class LsApplication extends QuickSdkApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
