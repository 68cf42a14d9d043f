// Stand-in for QuickSDK's Sdk (the channel SDK can't be had here): init reports to the init
// notifier, exit plays the channel's exit dialog being confirmed, and the lifecycle calls that
// reach it are recorded by name, in order.
package com.quicksdk;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class Sdk {
    static Sdk instance = new Sdk();

    public final List<String> lifecycle = new ArrayList<>();

    public static Sdk getInstance() {
        return instance;
    }

    public void init(Activity activity, String productCode, String productKey) {
        QuickSDK.getInstance().initNotifier.onSuccess();
    }

    public void exit(Activity activity) {
        QuickSDK.getInstance().exitNotifier.onSuccess();
    }

    public void onCreate(Activity activity) {
        lifecycle.add("onCreate");
    }

    public void onStart(Activity activity) {
        lifecycle.add("onStart");
    }

    public void onResume(Activity activity) {
        lifecycle.add("onResume");
    }

    public void onPause(Activity activity) {
        lifecycle.add("onPause");
    }

    public void onStop(Activity activity) {
        lifecycle.add("onStop");
    }

    public void onRestart(Activity activity) {
        lifecycle.add("onRestart");
    }

    public void onDestroy(Activity activity) {
        lifecycle.add("onDestroy");
    }

    public void onNewIntent(Intent intent) {
        lifecycle.add("onNewIntent");
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        lifecycle.add("onActivityResult");
    }
}
