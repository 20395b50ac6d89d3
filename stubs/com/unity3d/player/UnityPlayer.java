// Stand-in for Unity's player class, which the Unity engine supplies at run time: only the
// running activity that Unity hands to plug-ins.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
}
