// Stand-in for QuickSDK's QuickSdkSplashActivity (the channel SDK can't be had here): on create it
// paints its window with getBackgroundColor() and then calls onSplashStop().
package com.quicksdk;

import android.app.Activity;
import android.os.Bundle;

public abstract class QuickSdkSplashActivity extends Activity {

    public abstract int getBackgroundColor();

    public abstract void onSplashStop();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setBackgroundColor(getBackgroundColor());
        onSplashStop();
    }
}
