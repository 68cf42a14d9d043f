// Stand-in for QuickSDK's Payment (the channel's billing, which can't be had here): pay records
// the order and the role and answers unpaid; only a test's own call, setting paid, makes it
// answer paid.
package com.quicksdk;

import android.app.Activity;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

public class Payment {
    static Payment instance = new Payment();

    public boolean paid;
    public OrderInfo order;
    public GameRoleInfo role;

    public static Payment getInstance() {
        return instance;
    }

    public void pay(Activity activity, OrderInfo orderInfo, GameRoleInfo gameRoleInfo) {
        order = orderInfo;
        role = gameRoleInfo;
        if (paid) {
            QuickSDK.getInstance().payNotifier.onSuccess("sdk-" + orderInfo.cpOrderID,
                    orderInfo.cpOrderID, orderInfo.extrasParams);
        } else {
            QuickSDK.getInstance().payNotifier.onFailed(orderInfo.cpOrderID, "unpaid", "");
        }
    }
}
