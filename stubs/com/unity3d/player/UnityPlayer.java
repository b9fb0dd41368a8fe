// Stand-in for Unity's UnityPlayer: only the activity that Unity sets for the plug-in.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
}
