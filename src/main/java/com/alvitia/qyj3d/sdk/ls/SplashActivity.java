/*
 * Shows the QuickSDK splash on a white background. When the splash stops, it opens
 * UnityMainActivity and finishes itself, so it leaves the back stack.
 */
package com.alvitia.qyj3d.sdk.ls;

import android.content.Intent;
import android.graphics.Color;

import com.quicksdk.QuickSdkSplashActivity;
import com.alvitia.qyj3d.activity.UnityMainActivity;

public class SplashActivity extends QuickSdkSplashActivity {

	@Override
	public int getBackgroundColor() {
		return Color.WHITE;
	}

	@Override
	public void onSplashStop() {
		Intent intent = new Intent(this, UnityMainActivity.class);
		startActivity(intent);
		finish();
	}
}
