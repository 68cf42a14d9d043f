// Stand-in for QuickSDK's User (the channel's sign-in service, which can't be had here): login
// reports the user that a test's own call signed in, or a failure when nobody is; logout reports
// to the logout notifier; the role last reported is recorded.
package com.quicksdk;

import android.app.Activity;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;

public class User {
    static User instance = new User();

    public UserInfo signedIn;
    public GameRoleInfo roleInfo;
    public boolean roleCreated;

    public static User getInstance() {
        return instance;
    }

    public void login(Activity activity) {
        if (signedIn != null) {
            QuickSDK.getInstance().loginNotifier.onSuccess(signedIn);
        } else {
            QuickSDK.getInstance().loginNotifier.onFailed("nobody is signed in", "");
        }
    }

    public void logout(Activity activity) {
        signedIn = null;
        QuickSDK.getInstance().logoutNotifier.onSuccess();
    }

    public void setGameRoleInfo(Activity activity, GameRoleInfo gameRoleInfo, boolean isCreate) {
        roleInfo = gameRoleInfo;
        roleCreated = isCreate;
    }
}
