// Stand-in for Unity's UnityPlayerActivity (the engine can't be had here): a plain Activity.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
