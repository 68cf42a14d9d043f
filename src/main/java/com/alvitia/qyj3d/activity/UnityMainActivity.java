/*
 * Every override calls super before the manager and passes this activity, so the manager sees each
 * callback after Unity's player activity has handled it, in the order Android delivers them, which
 * UnityMainActivityTest checks end to end.
 */
package com.alvitia.qyj3d.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alvitia.qyj3d.ISdkManager;
import com.alvitia.qyj3d.sdk.SdkProxyManager;
import com.unity3d.player.UnityPlayerActivity;

/**
 * The game's activity. It keeps the one ISdkManager, which Unity's scripts reach through
 * getSdkManager(), and forwards its lifecycle to it.
 */
public class UnityMainActivity extends UnityPlayerActivity {

    private static final String TAG = "qyj3d";

    /**
     * Set when the activity object is constructed, so it exists before onCreate and before Unity's
     * scripts can reach it; each activity instance asks SdkProxyManager for it at construction.
     */
    private final ISdkManager sdkManager = SdkProxyManager.GetInstance();

    /**
     * Debug-level logging under the tag qyj3d, callable without an instance.
     */
    public static void log(String message) {
        Log.d(TAG, message);
    }

    public ISdkManager getSdkManager() {
        return sdkManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sdkManager.onCreate(this, savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        sdkManager.onStart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        sdkManager.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sdkManager.onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        sdkManager.onStop(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        sdkManager.onRestart(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        sdkManager.onDestroy(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        sdkManager.onNewIntent(this, intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        sdkManager.onActivityResult(this, requestCode, resultCode, data);
    }
}
