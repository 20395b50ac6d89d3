package com.belretro.appversioninfo;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Does Unity's part and no more: starts an activity, hands it to the plug-in and prints what each
 * entry point returns. Run: mvn test -Dtest=UnityHostExample -Dappversioninfo.store=...
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void run() {
        // Unity would set this itself. Here it must be set before any entry point is called.
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        System.out.println("GetCurrentAppVersionName: " + AppVersionChecker.GetCurrentAppVersionName());
        System.out.println("GetCurrentAppVersionCode: " + AppVersionChecker.GetCurrentAppVersionCode());
        // The quotes make an empty result visible.
        System.out.println("GetLatestAppVersion: \"" + AppVersionChecker.GetLatestAppVersion() + "\"");
    }
}
