/*
 * Each test starts from fresh QuickSDK state, an empty list of messages to Unity, a started
 * UnityMainActivity and a finished initSdk, so message 0 is the init answer and a test's own
 * messages begin at index 1. Tests then act through the manager or through QuickSDK's notifiers
 * and read both the messages sent to Unity and what was handed to QuickSDK's Payment, User and
 * Extend.
 */
package com.alvitia.qyj3d.sdk.ls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alvitia.qyj3d.ISdkManager;
import com.alvitia.qyj3d.SdkUnityFunction;
import com.alvitia.qyj3d.activity.UnityMainActivity;
import com.quicksdk.Extend;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.unity3d.player.UnityPlayer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** Unity's calls on the manager that UnityMainActivity keeps, with QuickSDK's stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class LsSdkManagerTest {

    private UnityMainActivity activity;
    private ISdkManager sdk;

    @Before
    public void startGameAndInitSdk() {
        // Reset must come before the activity and initSdk: it replaces QuickSDK with one whose
        // notifiers are empty, and it clears flags such as paid and showExitDialog that a previous
        // test set.
        QuickSDK.reset();
        // UnityPlayer.messages is static, so without this it would keep the previous test's
        // messages.
        UnityPlayer.messages.clear();
        activity = Robolectric.buildActivity(UnityMainActivity.class).setup().get();
        sdk = activity.getSdkManager();
        sdk.initSdk(activity, activity);
    }

    /**
     * Compares only the latest message, as game object, callback name and payload.
     */
    private void assertToUnity(String method, String payload) {
        String[] message = UnityPlayer.messages.get(UnityPlayer.messages.size() - 1);
        assertEquals(Arrays.asList(SdkUnityFunction.UNITY_GAME_OBJECT, method, payload),
                Arrays.asList(message));
    }

    @Test
    public void initAnswersSuccessOrFailure() {
        assertToUnity("InitSdkCallBack", "success");
        // A failure the channel reports after a success still reaches Unity as a second answer.
        QuickSDK.getInstance().initNotifier.onFailed("bad product key", "");
        assertToUnity("InitSdkCallBack", "failure");
    }

    @Test
    public void loginSendsTheUserOrAnEmptyPayloadOnFailure() throws Exception {
        Extend.getInstance().channelType = 21;
        User.getInstance().signedIn = new UserInfo("u1", "t1");
        sdk.login(activity, activity, "");
        // Index 1, because index 0 holds the init answer.
        JSONObject info = new JSONObject(UnityPlayer.messages.get(1)[2]);
        assertEquals("LoginSdkCallBack", UnityPlayer.messages.get(1)[1]);
        assertEquals("u1", info.getString("uid"));
        assertEquals("t1", info.getString("token"));
        assertEquals("YOUR_PRODUCT_CODE", info.getString("product_code"));
        // The channel type set above comes back as a JSON number, not as text.
        assertEquals(21, info.getInt("channel_code"));

        // With nobody signed in the login fails and the payload is empty.
        User.getInstance().signedIn = null;
        sdk.login(activity, activity, "");
        assertToUnity("LoginSdkCallBack", "");
    }

    @Test
    public void logoutSwitchAndSwitchedAccountEachSendLogout() {
        sdk.logout(activity, activity);
        sdk.switchAccount(activity, activity);
        QuickSDK.getInstance().switchAccountNotifier.onSuccess(new UserInfo("u2", "t2"));
        // Logout, the switch request and the switched account each send one LogoutSdkCallBack with
        // an empty payload, at indices 1 to 3.
        for (int i = 1; i <= 3; i++) {
            assertEquals(Arrays.asList(SdkUnityFunction.UNITY_GAME_OBJECT, "LogoutSdkCallBack", ""),
                    Arrays.asList(UnityPlayer.messages.get(i)));
        }
        // Size 4 shows that none of the three sent any other message.
        assertEquals(4, UnityPlayer.messages.size());
    }

    @Test
    public void payHandsOrderAndRoleToQuickSdkAndAnswersUnpaidOrPaid() throws Exception {
        String order = new JSONObject().put("playerId", "7").put("playerName", "Ann")
                .put("serverId", "s1").put("postAmount", "6").put("exchange", "10")
                .put("productId", "p60").put("productName", "60钻石").put("orderId", "o1")
                .put("custom", "c").toString();

        sdk.payNew(activity, activity, order);
        OrderInfo paid = Payment.getInstance().order;
        // Worked example: productName "60钻石" gives count 60 and goods name "钻石", and postAmount
        // "6" gives amount 6.0; both orders here keep that leading number equal to postAmount
        // times exchange (6 × 10 = 60, 0.99 × 100 = 99).
        assertEquals(60, paid.count);
        assertEquals("钻石", paid.goodsName);
        assertEquals(6.0, paid.amount, 0);
        assertEquals(Arrays.asList("o1", "p60", "c"),
                Arrays.asList(paid.cpOrderID, paid.goodsID, paid.extrasParams));
        GameRoleInfo role = Payment.getInstance().role;
        assertEquals(Arrays.asList("7", "Ann", "s1"),
                Arrays.asList(role.gameRoleID, role.gameRoleName, role.serverID));
        // Payment's failure reason "unpaid" becomes the value under err.
        assertToUnity("SDKPayResultCallBack", SdkUnityFunction.GenerateString("err", "unpaid"));

        Payment.getInstance().paid = true;
        sdk.payNew(activity, activity, order);
        // Once paid is set, the same order answers {"suc":"0"}.
        assertToUnity("SDKPayResultCallBack", SdkUnityFunction.GenerateString("suc", "0"));

        sdk.payNew(activity, activity, new JSONObject(order).put("postAmount", "0.99")
                .put("exchange", "100").put("productName", "99钻石").toString());
        paid = Payment.getInstance().order;
        assertEquals(99, paid.count);
        assertEquals("钻石", paid.goodsName);
        assertEquals(0.99, paid.amount, 0);
    }

    @Test
    public void payWithJsonThatDoesNotParsePaysNothing() {
        sdk.payNew(activity, activity, "{not json");
        // Nothing reaches Payment and no answer follows the init message.
        assertNull(Payment.getInstance().order);
        assertEquals(1, UnityPlayer.messages.size());
    }

    /**
     * friendList is put as a string, so the manager receives the list as JSON text inside the role
     * JSON.
     */
    private static String role(String friendList) throws Exception {
        return new JSONObject().put("playerId", "7").put("playerLevel", "30")
                .put("friendList", friendList).toString();
    }

    private static JSONObject friend(String roleid, String flag) throws Exception {
        return new JSONObject().put("roleid", roleid).put("friendFlag", flag).put("intimacy", "9");
    }

    @Test
    public void roleReportsPassCreationOnlyOnCreate() throws Exception {
        // Only createRoleLogNew passes true as isCreate; the level-up and scene reports pass false
        // even after the flag was set by hand.
        sdk.createRoleLogNew(activity, activity, role("[]"));
        assertTrue(User.getInstance().roleCreated);
        // playerLevel becomes the role's gameUserLevel.
        assertEquals("30", User.getInstance().roleInfo.gameUserLevel);
        sdk.roleLvUpgradeLogNew(activity, activity, role("[]"));
        assertFalse(User.getInstance().roleCreated);
        User.getInstance().roleCreated = true;
        sdk.enterSceneLogNew(activity, activity, role("[]"));
        assertFalse(User.getInstance().roleCreated);
    }

    @Test
    public void friendListIsRewrittenIntoTheChannelsFormat() throws Exception {
        // Worked example of the rewrite: flag 1 gives nexusid 6 with 好友, 2 gives 6 with 黑名单, 3
        // gives 5 with 仇人, 5 gives 1 with 夫妻, and 4 or a non-numeric flag give empty nexusid and
        // nexusname; friendFlag is dropped, roleid and intimacy are kept, and the entries keep
        // their input order.
        JSONArray friends = new JSONArray().put(friend("1", "1")).put(friend("2", "2"))
                .put(friend("3", "3")).put(friend("5", "5")).put(friend("4", "4"))
                .put(friend("6", "x"));
        sdk.enterSceneLogNew(activity, activity, role(friends.toString()));
        assertEquals("[{\"roleid\":\"1\",\"intimacy\":\"9\",\"nexusid\":\"6\",\"nexusname\":\"好友\"},"
                + "{\"roleid\":\"2\",\"intimacy\":\"9\",\"nexusid\":\"6\",\"nexusname\":\"黑名单\"},"
                + "{\"roleid\":\"3\",\"intimacy\":\"9\",\"nexusid\":\"5\",\"nexusname\":\"仇人\"},"
                + "{\"roleid\":\"5\",\"intimacy\":\"9\",\"nexusid\":\"1\",\"nexusname\":\"夫妻\"},"
                + "{\"roleid\":\"4\",\"intimacy\":\"9\",\"nexusid\":\"\",\"nexusname\":\"\"},"
                + "{\"roleid\":\"6\",\"intimacy\":\"9\",\"nexusid\":\"\",\"nexusname\":\"\"}]",
                User.getInstance().roleInfo.friendlist);

        // A list whose quotes arrive escaped with backslashes is still read.
        String escaped = new JSONArray().put(friend("8", "3")).toString().replace("\"", "\\\"");
        sdk.enterSceneLogNew(activity, activity, role(escaped));
        assertEquals("[{\"roleid\":\"8\",\"intimacy\":\"9\",\"nexusid\":\"5\",\"nexusname\":\"仇人\"}]",
                User.getInstance().roleInfo.friendlist);

        // Text that is not a JSON list yields an empty friendlist rather than no report.
        sdk.enterSceneLogNew(activity, activity, role("not a list"));
        assertEquals("", User.getInstance().roleInfo.friendlist);
    }

    @Test
    public void roleJsonThatDoesNotParseReportsNothing() {
        // Role text that does not parse never reaches setGameRoleInfo, so roleInfo stays null.
        sdk.createRoleLogNew(activity, activity, "{not json");
        assertNull(User.getInstance().roleInfo);
    }

    @Test
    public void exitRunsOnlyWhereTheChannelHasItsOwnDialog() {
        // Without the channel's own dialog, showExitDialog sends nothing beyond the init message.
        assertFalse(sdk.hasExitDialog(activity));
        sdk.showExitDialog(activity, activity);
        assertEquals(1, UnityPlayer.messages.size());

        QuickSDK.getInstance().showExitDialog = true;
        assertTrue(sdk.hasExitDialog(activity));
        // With it, the channel's confirmed exit answers SdkEitSuccessCallBack with an empty
        // payload.
        sdk.showExitDialog(activity, activity);
        assertToUnity("SdkEitSuccessCallBack", "");
    }

    @Test
    public void channelCentreFollowsFunctions103And104() {
        // Function 103 alone decides hasChannelCenter; openChannelCenter calls whichever of 103
        // and 104 are supported, 103 first.
        Extend extend = Extend.getInstance();
        extend.supported.add(103);
        assertTrue(sdk.hasChannelCenter(activity));
        sdk.openChannelCenter(activity, activity);
        assertEquals(Collections.singletonList(103), extend.called);

        extend.supported.clear();
        extend.supported.add(104);
        extend.called.clear();
        assertFalse(sdk.hasChannelCenter(activity));
        sdk.openChannelCenter(activity, activity);
        assertEquals(Collections.singletonList(104), extend.called);

        extend.supported.add(103);
        extend.called.clear();
        assertTrue(sdk.hasChannelCenter(activity));
        sdk.openChannelCenter(activity, activity);
        assertEquals(Arrays.asList(103, 104), extend.called);
    }

    @Test
    public void channelIdAndFlags() {
        // The channel type 21 comes back as the text "21"; logout and account switching are
        // reported as available and both channel parameters are empty.
        Extend.getInstance().channelType = 21;
        assertEquals("21", sdk.getGameChannelId(activity));
        assertTrue(sdk.hasLogout());
        assertTrue(sdk.hasSwitchAccount());
        assertEquals("", sdk.getChannelParameter1());
        assertEquals("", sdk.getChannelParameter2());
    }
}
