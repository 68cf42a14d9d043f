// Stand-in for QuickSDK's LoginNotifier (the channel SDK can't be had here): the members this project calls.
package com.quicksdk.notifier;

import com.quicksdk.entity.UserInfo;

public interface LoginNotifier {
    void onSuccess(UserInfo userInfo);

    void onFailed(String message, String trace);

    void onCancel();
}
