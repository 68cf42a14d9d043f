// Stand-in for QuickSDK's QuickSDK (the channel SDK can't be had here): it holds the notifiers
// that the game registers, which a test may reach to report what the channel reports, and the
// channel's exit-dialog flag, which a test may set. reset() gives every stand-in a fresh state.
package com.quicksdk;

import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;

public class QuickSDK {
    private static QuickSDK instance = new QuickSDK();

    public InitNotifier initNotifier;
    public LoginNotifier loginNotifier;
    public PayNotifier payNotifier;
    public SwitchAccountNotifier switchAccountNotifier;
    public LogoutNotifier logoutNotifier;
    public ExitNotifier exitNotifier;
    public boolean showExitDialog;

    public static QuickSDK getInstance() {
        return instance;
    }

    public static void reset() {
        instance = new QuickSDK();
        Sdk.instance = new Sdk();
        User.instance = new User();
        Payment.instance = new Payment();
        Extend.instance = new Extend();
    }

    public void setInitNotifier(InitNotifier notifier) {
        initNotifier = notifier;
    }

    public void setLoginNotifier(LoginNotifier notifier) {
        loginNotifier = notifier;
    }

    public void setPayNotifier(PayNotifier notifier) {
        payNotifier = notifier;
    }

    public void setSwitchAccountNotifier(SwitchAccountNotifier notifier) {
        switchAccountNotifier = notifier;
    }

    public void setLogoutNotifier(LogoutNotifier notifier) {
        logoutNotifier = notifier;
    }

    public void setExitNotifier(ExitNotifier notifier) {
        exitNotifier = notifier;
    }

    public boolean isShowExitDialog() {
        return showExitDialog;
    }
}
