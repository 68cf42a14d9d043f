// Stand-in for QuickSDK's Extend (the channel SDK can't be had here): the channel type and the
// supported function ids are set by a test, and each callFunction is recorded.
package com.quicksdk;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Extend {
    static Extend instance = new Extend();

    public int channelType;
    public final Set<Integer> supported = new HashSet<>();
    public final List<Integer> called = new ArrayList<>();

    public static Extend getInstance() {
        return instance;
    }

    public int getChannelType() {
        return channelType;
    }

    public boolean isFunctionSupported(int functionType) {
        return supported.contains(functionType);
    }

    public void callFunction(Activity activity, int functionType) {
        called.add(functionType);
    }
}
