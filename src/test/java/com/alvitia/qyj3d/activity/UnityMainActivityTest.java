/*
 * Runs the activity through two start-stop rounds, a new intent and an activity result, and checks
 * the order in which each callback reaches QuickSDK's Sdk.
 */
package com.alvitia.qyj3d.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class UnityMainActivityTest {

    @Test
    public void lifecycleReachesQuickSdk() {
        // Gives Sdk an empty lifecycle list before the activity is built.
        QuickSDK.reset();
        ActivityController<UnityMainActivity> controller =
                Robolectric.buildActivity(UnityMainActivity.class).setup();
        UnityMainActivity activity = controller.get();
        controller.newIntent(new Intent());
        Intent request = new Intent();
        activity.startActivityForResult(request, 7);
        // Delivering a result for request code 7 is what fires onActivityResult.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        // The second round adds onRestart, then onStart and onResume again.
        controller.pause().stop().restart().resume().pause().stop().destroy();

        assertEquals(Arrays.asList("onCreate", "onStart", "onResume", "onNewIntent",
                "onActivityResult", "onPause", "onStop", "onRestart", "onStart", "onResume",
                "onPause", "onStop", "onDestroy"), Sdk.getInstance().lifecycle);
    }
}
