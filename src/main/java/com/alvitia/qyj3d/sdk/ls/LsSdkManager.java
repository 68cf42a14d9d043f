/*
 * Bridges the game to QuickSDK. Game calls arrive through the ISdkManager methods and go to the
 * Sdk, User, Payment and Extend singletons. Results come back through notifiers that report by
 * SdkUnityFunction.CBUnity, with a callback name and a string payload. Every notifier is
 * registered only in initSdk, so the game receives no SDK callbacks until initSdk has run. The pay
 * and role-report methods take a JSON string and map its keys into OrderInfo and GameRoleInfo. The
 * class keeps no state beyond the two product fields.
 */
package com.alvitia.qyj3d.sdk.ls;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.WindowManager;

import com.quicksdk.Extend;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;
import com.alvitia.qyj3d.ISdkManager;
import com.alvitia.qyj3d.PublicTool;
import com.alvitia.qyj3d.SdkUnityFunction;
import com.alvitia.qyj3d.activity.UnityMainActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The notifiers this class registers are set on the QuickSDK singleton, not held by the instance.
 */
public class LsSdkManager implements ISdkManager {

    /**
     * Passed to Sdk.init together with PRODUCT_KEY, and sent back to the game as product_code in
     * the login payload.
     */
    private String PRODUCT_CODE = "YOUR_PRODUCT_CODE";
    private String PRODUCT_KEY = "YOUR_PRODUCT_KEY";

    @Override
    public void initSdk(Activity activity, Context context) {
        // 设置sdk初始化回调
        setInitSdkCallBack();
        setLoginCallBack();
        setPayCallBack();
        setSwitchAccountCallBack();
        setLogoutCallBack();
        setExitCallBack();

        // All six notifiers are set before init is called, so any result reported from init onward
        // already finds its listener. The context argument is not used.
        Sdk.getInstance().init(activity, PRODUCT_CODE, PRODUCT_KEY);
    }

    /**
     * sdk 初始化的回调
     */
    private void setInitSdkCallBack() {
        // The game receives InitSdkCallBack with the text success or failure; the failure message
        // and trace are dropped.
        QuickSDK.getInstance().setInitNotifier(new InitNotifier() {
            @Override
            public void onSuccess() {
                SdkUnityFunction.CBUnity("InitSdkCallBack", "success");
            }

            @Override
            public void onFailed(String message, String trace) {
                SdkUnityFunction.CBUnity("InitSdkCallBack", "failure");
            }
        });
    }

    // 设置sdk登录回调
    private void setLoginCallBack() {
        QuickSDK.getInstance().setLoginNotifier(new LoginNotifier() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                // If building the JSON throws, the empty catch below swallows it and no
                // LoginSdkCallBack is sent for this login.
                try {
                    JSONObject info = new JSONObject();
                    info.put("uid", userInfo.getUID()); // 用户ID
                    info.put("token", userInfo.getToken()); // 用户token
                    info.put("product_code", PRODUCT_CODE); // 产品码
                    info.put("channel_code", Extend.getInstance().getChannelType()); // 渠道码
                    // The log line carries uid, product code and channel type, but not the token.
                    UnityMainActivity.log("SDK登录成功:" + userInfo.getUID() + " , "
                                    + PRODUCT_CODE + " , "
                                    + Extend.getInstance().getChannelType());
                    SdkUnityFunction.CBUnity("LoginSdkCallBack", info.toString());
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailed(String message, String trace) {
                UnityMainActivity.log("登录失败  = " + message);
                // An empty payload marks failure, since success always sends a JSON object.
                SdkUnityFunction.CBUnity("LoginSdkCallBack", "");
            }

            // Cancelling sends nothing, so the game gets no LoginSdkCallBack for this attempt.
            @Override
            public void onCancel() {
                // 玩家取消登陆
            }
        });
    }

    // 设置sdk支付回调
    private void setPayCallBack() {

        QuickSDK.getInstance().setPayNotifier(new PayNotifier() {

            @Override
            public void onSuccess(String sdkOrderID, String cpOrderID, String extrasParams) {
                UnityMainActivity.log("pay success~~~~~");
                // Success is reported only as GenerateString("suc", "0"); the SDK order ID, CP
                // order ID and extras are not passed on.
                SdkUnityFunction.CBUnity("SDKPayResultCallBack",
                        SdkUnityFunction.GenerateString("suc", "0"));
            }

            @Override
            public void onFailed(String cpOrderID, String message, String trace) {
                UnityMainActivity.log("支付失败  = " + message);
                // String.valueOf turns a null message into the text null, so the second argument
                // to GenerateString is never null.
                SdkUnityFunction.CBUnity("SDKPayResultCallBack", SdkUnityFunction
                        .GenerateString("err", String.valueOf(message)));
            }

            // No SDKPayResultCallBack is sent on cancel.
            @Override
            public void onCancel(String cpOrderID) {
                // 玩家取消支付
            }
        });

    }

    private void setSwitchAccountCallBack() {
        // A switch is reported to the game as a logout: on success logoutSuccess sends
        // LogoutSdkCallBack and the new UserInfo is not used. Failure and cancel send nothing.
        QuickSDK.getInstance().setSwitchAccountNotifier(
                new SwitchAccountNotifier() {

                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        logoutSuccess();
                        // 切换账号成功后执行的代码
                    }

                    @Override
                    public void onFailed(String message, String trace) {
                        // 切换账号失败
                    }

                    @Override
                    public void onCancel() {
                        // 取消切换账号
                    }
                });
    }

    private void setLogoutCallBack() {
        // Only a successful logout reaches the game, through logoutSuccess; a failed logout sends
        // nothing.
        QuickSDK.getInstance().setLogoutNotifier(new LogoutNotifier() {

            @Override
            public void onSuccess() {
                logoutSuccess();
            }

            @Override
            public void onFailed(String message, String trace) {
                // 登出失败
            }
        });
    }

    // 设置显示退出对话框回调
    private void setExitCallBack() {
        // Fires when the exit flow started by showExitDialog succeeds; exitGame then sends
        // SdkEitSuccessCallBack.
        QuickSDK.getInstance().setExitNotifier(new ExitNotifier() {
            @Override
            public void onSuccess() {
                exitGame();
            }

            @Override
            public void onFailed(String message, String trace) {
                // 退出失败
            }
        });
    }

    @Override
    public void login(Activity activity, Context context, String customInfo) {
        // Only the activity is passed on; context and customInfo are ignored. The result comes
        // back through the login notifier.
        User.getInstance().login(activity);
    }

    @Override
    public void switchAccount(Activity activity, Context context) {
        // Runs the normal logout, so a successful switch reaches the game through the logout
        // notifier as LogoutSdkCallBack.
        logout(activity, context);
    }

    @Override
    public void pay(Activity activity, Context context, String roleId,
            String roleName, String roleLv, String serverId,
            String serverName, String amount, String exchange,
            String productId, String productName,
            String productDesc, String custom) {
    }

    @Override
    public void showExitDialog(Activity activity, Context context) {
        // Does nothing when the channel shows no exit dialog. hasExitDialog returns the same flag,
        // so the caller can check it beforehand.
        if (QuickSDK.getInstance().isShowExitDialog()) {
            Sdk.getInstance().exit(activity);
        }
    }

    @Override
    public void exitGame() {
        // Sends an empty payload; it is also reached from the exit notifier's success.
        SdkUnityFunction.CBUnity("SdkEitSuccessCallBack", "");
    }

    @Override
    public void payNew(Activity activity, Context context, String dataJsonStr) {
        // Reads the order from a JSON string, derives the item count and goods name, then starts a
        // QuickSDK payment. The result reaches the game later as SDKPayResultCallBack.
        try {
            UnityMainActivity.log("payNew+++++0" + dataJsonStr);
            // Malformed JSON is caught below: only the stack trace is printed, and no payment
            // starts or callback is sent.
            JSONObject json = new JSONObject(dataJsonStr);
            String roleId = PublicTool.GetJsonValue(json, "playerId");
            String roleName = PublicTool.GetJsonValue(json, "playerName");
            String roleLv = PublicTool.GetJsonValue(json, "playerLevel");
            String vipLevel = PublicTool.GetJsonValue(json, "vipLevel");
            String serverId = PublicTool.GetJsonValue(json, "serverId");
            String serverName = PublicTool.GetJsonValue(json, "serverName");
            // postAmount must parse as a double and exchange as an int, so exchange "1.5" fails.
            // Such a NumberFormatException is not a JSONException and passes out of this method.
            String amount = PublicTool.GetJsonValue(json, "postAmount");
            String exchangeRate = PublicTool.GetJsonValue(json, "exchange");
            String productId = PublicTool.GetJsonValue(json, "productId");
            String name = PublicTool.GetJsonValue(json, "productName");
            String extrasParams = PublicTool.GetJsonValue(json, "custom");
            String cpOrderID = PublicTool.GetJsonValue(json, "orderId");
            String partyName = PublicTool.GetJsonValue(json, "partyName");
            String diamond = PublicTool.GetJsonValue(json, "diamond");

            // Example: postAmount "6" and exchange "10" give count 60, and productName "60钻石"
            // becomes "钻石". Every occurrence of "60" in the name is removed. postAmount may
            // have a decimal part: "0.99" and exchange "100" give count 99.
            int count = (int) Math.round(Double.parseDouble(amount)
                    * Integer.parseInt(exchangeRate));
            // 商品名中去掉数量部分
            String goodsName = name.replace(String.valueOf(count), "");

            // Covers only server, role, level, VIP, balance and party name, a subset of what
            // GetLogRoleInfo fills.
            GameRoleInfo gameRoleInfo = new GameRoleInfo();
            gameRoleInfo.setServerID(serverId); // 游戏角色所在服务器ID
            gameRoleInfo.setServerName(serverName); // 游戏角色所在服务器名称
            gameRoleInfo.setGameRoleName(roleName); // 游戏角色名称
            gameRoleInfo.setGameRoleID(roleId);// 游戏角色ID
            gameRoleInfo.setGameUserLevel(roleLv); // 游戏角色等级
            gameRoleInfo.setVipLevel(vipLevel);// 游戏角色VIP等级
            gameRoleInfo.setGameBalance(diamond);// 角色游戏里拥有的金钱
            gameRoleInfo.setPartyName(partyName);// 门派信息

            // If the product name does not contain the count's digits, it is sent unchanged.
            // Amount is the raw postAmount, while count is postAmount times exchange, rounded.
            OrderInfo orderInfo = new OrderInfo();
            orderInfo.setCpOrderID(cpOrderID);
            orderInfo.setGoodsName(goodsName);
            orderInfo.setCount(count);
            orderInfo.setAmount(Double.parseDouble(amount));
            orderInfo.setGoodsID(productId);
            orderInfo.setExtrasParams(extrasParams);

            // The outcome is reported later through the pay notifier, not by this call.
            Payment.getInstance().pay(activity, orderInfo, gameRoleInfo);

            // Logged only after pay has been called, so a parse failure above leaves only the
            // first log line.
            UnityMainActivity.log("payNew+++++1" + ", count:" + count
                    + ",goodsName:" + goodsName + ",amount:"
                    + Double.parseDouble(amount));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean hasChannelCenter(Context context) {
        // Checks only feature 103, while openChannelCenter also tries 104.
        return Extend.getInstance().isFunctionSupported(103);
    }

    @Override
    public void openChannelCenter(Activity activity, Context context) {
        // Each feature is checked and called independently, so either, both or neither may run.
        if (Extend.getInstance().isFunctionSupported(103)) {
            Extend.getInstance().callFunction(activity, 103);
        }

        if (Extend.getInstance().isFunctionSupported(104)) {
            Extend.getInstance().callFunction(activity, 104);
        }
    }

    @Override
    public void onCreate(Activity activity, Bundle savedInstanceState) {
        // savedInstanceState is not passed on.
        Sdk.getInstance().onCreate(activity);
    }

    @Override
    public void onStart(Activity activity) {
        Sdk.getInstance().onStart(activity);
    }

    @Override
    public void onStop(Activity activity) {
        Sdk.getInstance().onStop(activity);
    }

    @Override
    public void onDestroy(Activity activity) {
        Sdk.getInstance().onDestroy(activity);
    }

    @Override
    public void onResume(Activity activity) {
        Sdk.getInstance().onResume(activity);
    }

    @Override
    public void onPause(Activity activity) {
        Sdk.getInstance().onPause(activity);
    }

    @Override
    public void onRestart(Activity activity) {
        Sdk.getInstance().onRestart(activity);
    }

    @Override
    public void onWindowFocusChanged(Activity activity, boolean hasFocus) {
    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
        // Only the intent is forwarded; the activity argument is not used.
        Sdk.getInstance().onNewIntent(intent);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode,
            int resultCode, Intent data) {
        Sdk.getInstance().onActivityResult(activity, requestCode, resultCode,
                data);
    }

    @Override
    public void onConfigurationChanged(Activity activity,
            Configuration newConfig) {
    }

    @Override
    public void onSaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onRestoreInstanceState(Activity activity,
            Bundle savedInstanceState) {
    }

    @Override
    public void onWindowAttributesChanged(Activity activity,
            WindowManager.LayoutParams params) {
    }

    @Override
    public void logoutSuccess() {
        // Shared by the logout and switch-account notifiers, so the game sees both as
        // LogoutSdkCallBack with an empty payload.
        UnityMainActivity.log("logoutSuccess!");
        SdkUnityFunction.CBUnity("LogoutSdkCallBack", "");
    }

    @Override
    public boolean hasExitDialog(Context context) {
        UnityMainActivity.log("call hasExitDialog!");
        // This is the same flag showExitDialog checks before calling Sdk.exit.
        return QuickSDK.getInstance().isShowExitDialog();
    }

    @Override
    public boolean hasSwitchAccount() {
        // Always true, because switchAccount is carried out as a logout.
        return true;
    }

    /**
     * Builds the full GameRoleInfo for role reports from the JSON keys read below. It returns null
     * when a JSONException escapes, for example when dataJsonStr is not a JSON object, and the
     * three role-log callers then skip the report.
     */
    private GameRoleInfo GetLogRoleInfo(String dataJsonStr) {
        GameRoleInfo gameRoleInfo = null;
        try {
            JSONObject json = new JSONObject(dataJsonStr);
            String roleId = PublicTool.GetJsonValue(json, "playerId");
            String roleName = PublicTool.GetJsonValue(json, "playerName");
            String roleType = PublicTool.GetJsonValue(json, "roleType");
            String roleLv = PublicTool.GetJsonValue(json, "playerLevel");
            String roleVipLv = PublicTool.GetJsonValue(json, "vipLevel");
            String roleSex = PublicTool.GetJsonValue(json, "roleSex"); // 游戏角色性别
            String roleCTime = PublicTool.GetJsonValue(json, "roleCTime");

            String roleCareer = PublicTool.GetJsonValue(json, "roleCareer");
            String partyName = PublicTool.GetJsonValue(json, "partyName");
            String partyPositionName = PublicTool.GetJsonValue(json,
                    "partyPositionName");
            String partyId = PublicTool.GetJsonValue(json, "partyId");
            String partyPlayerId = PublicTool
                    .GetJsonValue(json, "partyPlayerId");
            String serverId = PublicTool.GetJsonValue(json, "serverId");
            String serverName = PublicTool.GetJsonValue(json, "serverName");
            String diamond = PublicTool.GetJsonValue(json, "diamond");

            String combatCapabilities = PublicTool.GetJsonValue(json,
                    "combatCapabilities");

            // The friend list arrives as a string value. GetFriendList rebuilds it into entries of
            // roleid, intimacy, nexusid and nexusname, and a list that cannot be parsed becomes an
            // empty string.
            String friendListJsonStr = PublicTool.GetJsonValue(json,
                    "friendList");
            friendListJsonStr = GetFriendList(friendListJsonStr);
            UnityMainActivity.log("friendList++++++++++"
                    + friendListJsonStr);

            // The object is created only after every read has succeeded, so a JSONException makes
            // the method return null rather than a half-filled object.
            gameRoleInfo = new GameRoleInfo();
            gameRoleInfo.setServerID(serverId); // 游戏角色所在服务器ID
            gameRoleInfo.setServerName(serverName); // 游戏角色所在服务器名称
            gameRoleInfo.setGameRoleName(roleName); // 游戏角色名称
            gameRoleInfo.setGameRoleID(roleId); // 游戏角色ID
            gameRoleInfo.setGameBalance(diamond); // 角色游戏里拥有的金钱
            gameRoleInfo.setVipLevel(roleVipLv); // 游戏角色VIP等级
            gameRoleInfo.setGameUserLevel(roleLv); // 游戏角色等级
            gameRoleInfo.setPartyName(partyName); // 门派信息
            gameRoleInfo.setRoleCreateTime(roleCTime); // 游戏角色创建时间
            gameRoleInfo.setPartyId(partyId); // 游戏帮派ID
            gameRoleInfo.setGameRoleGender(roleSex); // 游戏角色性别
            gameRoleInfo.setGameRolePower(combatCapabilities); // 游戏角色战力
            gameRoleInfo.setPartyRoleId(partyPlayerId); // 游戏帮派角色ID
            gameRoleInfo.setPartyRoleName(partyPositionName); // 游戏帮派角色名称
            gameRoleInfo.setProfessionId(roleCareer); // 游戏角色职业ID
            gameRoleInfo.setProfession(roleType); // 游戏角色职业名称
            gameRoleInfo.setFriendlist(friendListJsonStr); // 游戏角色好友关系列表
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return gameRoleInfo;
    }

    /**
     * Example: [{"roleid":"7","intimacy":"20","friendFlag":"3"}] gives one entry with roleid 7,
     * intimacy 20, nexusid 5 and nexusname 仇人.
     */
    private String GetFriendList(String friendListJsonStr) {
        String returnValue = "";

        try {
            // Every backslash is removed before parsing, so escaped quotes in a doubly encoded
            // string become plain quotes. Backslashes inside values are lost as well.
            friendListJsonStr = friendListJsonStr.replace("\\", "");
            // Filled in input order. It is discarded if any element fails, because the catch
            // leaves returnValue as the empty string.
            JSONArray friendList = new JSONArray();

            JSONArray array = new JSONArray(friendListJsonStr);
            for (int i = 0; i < array.length(); ++i) {
                JSONObject temData = array.getJSONObject(i);
                // A non-object element makes getJSONObject throw, which ends the loop, and the
                // method returns an empty string.
                if (temData == null)
                    continue;
                String nexusid = "";
                String nexusname = "";
                // friendFlag is an integer string; a missing or non-numeric flag reads as 0, an
                // unlisted flag.
                int friendFlag = temData.optInt("friendFlag"); // 关系类型
                // Flags 1 and 2 share nexusid 6 and differ only in nexusname. Any other flag,
                // including 4, leaves both fields empty, but the entry is still added.
                switch (friendFlag) {
                case 1:
                    nexusid = "6";
                    nexusname = "好友";
                    break;
                case 2:
                    nexusid = "6";
                    nexusname = "黑名单";
                    break;
                case 3:
                    nexusid = "5";
                    nexusname = "仇人";
                    break;
                case 5:
                    nexusid = "1";
                    nexusname = "夫妻";
                    break;
                default:
                    break;
                }

                JSONObject obj = new JSONObject();
                // Values are copied as GetJsonValue returns them, without checks.
                obj.put("roleid", PublicTool.GetJsonValue(temData, "roleid")); // 好友角色ID
                obj.put("intimacy",
                        PublicTool.GetJsonValue(temData, "intimacy")); // 友好度
                obj.put("nexusid", nexusid); // 关系类型id
                obj.put("nexusname", nexusname); // 关系类型name

                friendList.put(obj);

            }

            returnValue = friendList.toString();

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return returnValue;
    }

    @Override
    public void createRoleLogNew(Activity activity, Context context,
            String dataJsonStr) {
        UnityMainActivity.log("createRoleLogNew+++++0" + dataJsonStr);
        // A null result from bad JSON skips the SDK report; both log lines still print.
        GameRoleInfo gameRoleInfo = GetLogRoleInfo(dataJsonStr);
        if (gameRoleInfo != null) {
            // true is passed only here, on role creation; level-up and scene entry pass false to
            // the same call.
            User.getInstance().setGameRoleInfo(activity, gameRoleInfo, true);
        }
        UnityMainActivity.log("createRoleLogNew+++++1");
    }

    @Override
    public void roleLvUpgradeLogNew(Activity activity, Context context,
            String dataJsonStr) {
        UnityMainActivity.log("roleLvUpgradeLogNew+++++0" + dataJsonStr);
        // Same mapping as createRoleLogNew, reported with the creation flag false.
        GameRoleInfo gameRoleInfo = GetLogRoleInfo(dataJsonStr);
        if (gameRoleInfo != null) {
            User.getInstance().setGameRoleInfo(activity, gameRoleInfo, false);
        }
        UnityMainActivity.log("roleLvUpgradeLogNew+++++1");
    }

    @Override
    public void enterSceneLogNew(Activity activity, Context context,
            String dataJsonStr) {
        UnityMainActivity.log("enterSceneLogNew+++++0" + dataJsonStr);
        GameRoleInfo gameRoleInfo = GetLogRoleInfo(dataJsonStr);
        if (gameRoleInfo != null) {
            User.getInstance().setGameRoleInfo(activity, gameRoleInfo, false);
        }
        UnityMainActivity.log("enterSceneLogNew+++++1");
    }

    @Override
    public boolean hasLogout() {
        return true;
    }

    @Override
    public String getChannelParameter1() {
        // No channel parameters are provided; both getters return empty strings.
        return "";
    }

    @Override
    public String getChannelParameter2() {
        return "";
    }

    @Override
    public String getGameChannelId(Activity activity) {
        // The result is the channel type from Extend as decimal text, logged before it is
        // returned; the activity is not used.
        String gcid = "";
        if (gcid == "") {
            gcid = String.valueOf(Extend.getInstance().getChannelType());
        }
        UnityMainActivity.log("getGameChannelId+++++" + gcid);
        return gcid;
    }

    @Override
    public void logout(Activity activity, Context context) {
        UnityMainActivity.log("logout ");
        // The result arrives through the logout notifier, which on success sends
        // LogoutSdkCallBack.
        User.getInstance().logout(activity);
    }

    @Override
    public void createRoleLog(Activity activity, Context context,
            String roleId, String roleName, String roleType, String roleLv,
            String roleVipLv, String roleSex, String roleCTime,
            String partyName, String serverId, String serverName,
            String diamond, String moneyType, String custom) {
    }

    @Override
    public void roleLvUpgradeLog(Activity activity, Context context,
            String roleId, String roleName, String roleType, String roleLv,
            String roleVipLv, String roleSex, String roleCTime,
            String partyName, String serverId, String serverName,
            String diamond, String moneyType, String custom) {
    }

    @Override
    public void enterSceneLog(Activity activity, Context context,
            String roleId, String roleName, String roleType, String roleLv,
            String roleVipLv, String roleSex, String roleCTime,
            String partyName, String serverId, String serverName,
            String diamond, String moneyType, String custom) {
    }

    @Override
    public void buyItemLog(Activity activity, Context context,
            String custom) {
    }

    @Override
    public void exitGameLog(Activity activity, Context context,
            String dataJsonStr) {

    }

    @Override
    public void enterServerLog(Activity activity, Context context,
            String dataJsonStr) {

    }

    @Override
    public void loginLog(Activity activity, Context context, String dataJsonStr) {

    }

    @Override
    public void logoutLog(Activity activity, Context context, String dataJsonStr) {

    }

    @Override
    public void getRealNameInfo(Activity activity) {

    }

    @Override
    public void onLoginVerifyed(Activity activity, String data) {

    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode,
            String[] permissions, int[] grantResults) {

    }
}
