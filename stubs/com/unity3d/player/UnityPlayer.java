// Stand-in for Unity's UnityPlayer (the engine can't be had here): UnitySendMessage records each
// message it is handed as {game object, method, payload}, in order.
package com.unity3d.player;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer {
    public static final List<String[]> messages = new ArrayList<>();

    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        messages.add(new String[] {gameObject, methodName, message});
    }
}
