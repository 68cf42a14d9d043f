package com.alvitia.qyj3d;

import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;

import java.util.Collections;

/**
 * Hands results to Unity. Unity's scripts listen on one game object, under the callback names
 * that LsSdkManager uses.
 */
public class SdkUnityFunction {

    public static final String UNITY_GAME_OBJECT = "SdkManager";

    public static void CBUnity(String method, String payload) {
        UnityPlayer.UnitySendMessage(UNITY_GAME_OBJECT, method, payload);
    }

    /**
     * The payload {"key":"value"} as JSON text.
     */
    public static String GenerateString(String key, String value) {
        return new JSONObject(Collections.singletonMap(key, value)).toString();
    }
}
