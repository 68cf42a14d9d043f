// Stand-in for QuickSDK's InitNotifier (the channel SDK can't be had here): the members this project calls.
package com.quicksdk.notifier;

public interface InitNotifier {
    void onSuccess();

    void onFailed(String message, String trace);
}
