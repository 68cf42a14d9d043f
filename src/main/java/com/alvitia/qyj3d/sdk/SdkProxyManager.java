/*
 * Hands out the SDK manager; each GetInstance call builds a new LsSdkManager.
 */
package com.alvitia.qyj3d.sdk;

import com.alvitia.qyj3d.ISdkManager;
import com.alvitia.qyj3d.sdk.ls.LsSdkManager;

public class SdkProxyManager {

    public static ISdkManager GetInstance() {
        return new LsSdkManager();
    }
}
