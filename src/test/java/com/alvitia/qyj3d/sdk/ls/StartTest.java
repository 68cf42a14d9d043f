/*
 * Checks the start path: the application class, the white splash, the hand-over to
 * UnityMainActivity and the splash finishing.
 */
package com.alvitia.qyj3d.sdk.ls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.alvitia.qyj3d.activity.UnityMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashPaintsWhiteThenHandsOverToTheGame() {
        // Robolectric builds the application class named in the manifest.
        assertTrue(RuntimeEnvironment.getApplication() instanceof LsApplication);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // The splash window's background is painted from getBackgroundColor when it is created.
        assertEquals(Color.WHITE,
                ((ColorDrawable) splash.getWindow().getDecorView().getBackground()).getColor());
        assertEquals(UnityMainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The splash finishes itself, so Back from the game does not return to it.
        assertTrue(splash.isFinishing());
    }
}
