package com.alvitia.qyj3d;

import org.json.JSONObject;

public class PublicTool {

    /**
     * The value under key as text; "" when the key is missing.
     */
    public static String GetJsonValue(JSONObject json, String key) {
        return json.optString(key);
    }
}
