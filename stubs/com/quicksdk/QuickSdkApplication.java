// Stand-in for QuickSDK's QuickSdkApplication (the channel SDK can't be had here): a plain Application.
package com.quicksdk;

import android.app.Application;

public class QuickSdkApplication extends Application {
}
