// Stand-in for QuickSDK's SwitchAccountNotifier (the channel SDK can't be had here): the members this project calls.
package com.quicksdk.notifier;

import com.quicksdk.entity.UserInfo;

public interface SwitchAccountNotifier {
    void onSuccess(UserInfo userInfo);

    void onFailed(String message, String trace);

    void onCancel();
}
