/*
 * Declares the calls the game's Unity side makes into a channel SDK, in four groups: account calls
 * (init, login, switch, logout), payment and role reports, each in a field-by-field form and a
 * form ending in New that takes one JSON text, forwarding of Activity lifecycle callbacks, and
 * has-queries that tell the caller whether the channel offers a feature. Most calls return void;
 * in the tested implementation their answers reach Unity later as messages rather than as return
 * values.
 */
package com.alvitia.qyj3d;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.WindowManager;

/**
 * What Unity's scripts call on the channel SDK; SdkProxyManager builds the channel's implementation.
 */
public interface ISdkManager {
    /**
     * In the tested implementation it answers InitSdkCallBack with "success" or "failure"; the
     * tests call it before any other call.
     */
    void initSdk(Activity activity, Context context);

    /**
     * Answers LoginSdkCallBack with JSON holding uid, token, product_code and channel_code, or an
     * empty payload when sign-in fails.
     */
    void login(Activity activity, Context context, String customInfo);

    void switchAccount(Activity activity, Context context);

    void pay(Activity activity, Context context, String roleId, String roleName, String roleLv,
            String serverId, String serverName, String amount, String exchange, String productId,
            String productName, String productDesc, String custom);

    void showExitDialog(Activity activity, Context context);

    void exitGame();

    /**
     * dataJsonStr carries playerId, playerName, serverId, postAmount, exchange, productId,
     * productName, orderId and custom; the answer is SDKPayResultCallBack with {"suc":"0"} or
     * {"err":reason}, and text that does not parse pays nothing and answers nothing.
     */
    void payNew(Activity activity, Context context, String dataJsonStr);

    /**
     * True in the tested implementation only when channel function 103 is supported.
     */
    boolean hasChannelCenter(Context context);

    /**
     * Calls channel functions 103 and then 104, each only if it is supported.
     */
    void openChannelCenter(Activity activity, Context context);

    void onCreate(Activity activity, Bundle savedInstanceState);

    void onStart(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onRestart(Activity activity);

    void onWindowFocusChanged(Activity activity, boolean hasFocus);

    void onNewIntent(Activity activity, Intent intent);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void onConfigurationChanged(Activity activity, Configuration newConfig);

    void onSaveInstanceState(Activity activity, Bundle outState);

    void onRestoreInstanceState(Activity activity, Bundle savedInstanceState);

    void onWindowAttributesChanged(Activity activity, WindowManager.LayoutParams params);

    void logoutSuccess();

    /**
     * When false, showExitDialog does nothing in the tested implementation; when true it answers
     * SdkEitSuccessCallBack once the channel's dialog is confirmed.
     */
    boolean hasExitDialog(Context context);

    boolean hasSwitchAccount();

    /**
     * Of the three role reports only this one tells the channel the role is new; its JSON also
     * carries friendList, a list given as text that is rewritten into the channel's format.
     */
    void createRoleLogNew(Activity activity, Context context, String dataJsonStr);

    void roleLvUpgradeLogNew(Activity activity, Context context, String dataJsonStr);

    void enterSceneLogNew(Activity activity, Context context, String dataJsonStr);

    boolean hasLogout();

    String getChannelParameter1();

    String getChannelParameter2();

    /**
     * The channel type as decimal text; for example 21 gives "21".
     */
    String getGameChannelId(Activity activity);

    void logout(Activity activity, Context context);

    void createRoleLog(Activity activity, Context context, String roleId, String roleName,
            String roleType, String roleLv, String roleVipLv, String roleSex, String roleCTime,
            String partyName, String serverId, String serverName, String diamond, String moneyType,
            String custom);

    void roleLvUpgradeLog(Activity activity, Context context, String roleId, String roleName,
            String roleType, String roleLv, String roleVipLv, String roleSex, String roleCTime,
            String partyName, String serverId, String serverName, String diamond, String moneyType,
            String custom);

    void enterSceneLog(Activity activity, Context context, String roleId, String roleName,
            String roleType, String roleLv, String roleVipLv, String roleSex, String roleCTime,
            String partyName, String serverId, String serverName, String diamond, String moneyType,
            String custom);

    void buyItemLog(Activity activity, Context context, String custom);

    void exitGameLog(Activity activity, Context context, String dataJsonStr);

    void enterServerLog(Activity activity, Context context, String dataJsonStr);

    void loginLog(Activity activity, Context context, String dataJsonStr);

    void logoutLog(Activity activity, Context context, String dataJsonStr);

    void getRealNameInfo(Activity activity);

    void onLoginVerifyed(Activity activity, String data);

    void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions,
            int[] grantResults);
}
