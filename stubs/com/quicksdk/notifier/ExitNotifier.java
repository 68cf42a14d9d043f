// Stand-in for QuickSDK's ExitNotifier (the channel SDK can't be had here): the members this project calls.
package com.quicksdk.notifier;

public interface ExitNotifier {
    void onSuccess();

    void onFailed(String message, String trace);
}
