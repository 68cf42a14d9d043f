// Stand-in for QuickSDK's LogoutNotifier (the channel SDK can't be had here): the members this project calls.
package com.quicksdk.notifier;

public interface LogoutNotifier {
    void onSuccess();

    void onFailed(String message, String trace);
}
