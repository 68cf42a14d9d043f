package com.alvitia.qyj3d;

import static org.robolectric.Shadows.shadowOf;

import com.alvitia.qyj3d.activity.UnityMainActivity;
import com.alvitia.qyj3d.sdk.ls.SplashActivity;
import com.quicksdk.User;
import com.quicksdk.entity.UserInfo;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command, kept out of the default test run: Android starts the application
 * and SplashActivity, follows its intent into UnityMainActivity, then Unity's scripts call
 * initSdk and login on the manager that the activity keeps. Prints each message to Unity.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() {
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        UnityMainActivity game = Robolectric.buildActivity(UnityMainActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        System.out.println("activity: " + game.getClass().getName());

        // The player signs in on the channel's own screen.
        User.getInstance().signedIn = new UserInfo("10001", "token-10001");
        ISdkManager sdkManager = game.getSdkManager();
        sdkManager.initSdk(game, game);
        sdkManager.login(game, game, "");

        for (String[] message : UnityPlayer.messages) {
            System.out.println("to Unity " + message[0] + "." + message[1] + ": " + message[2]);
        }
    }
}
