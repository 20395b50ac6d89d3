/*
 * Static helpers that read the app's installed version name and code from PackageManager and fetch
 * a latest version string through an AppVersionCheckAsync task. Each call looks up
 * UnityPlayer.currentActivity afresh, so an activity must be set before any call.
 */
package com.belretro.appversioninfo;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

import java.util.concurrent.ExecutionException;

public class AppVersionChecker {
    public static String GetCurrentAppVersionName () {
        Activity activity = UnityPlayer.currentActivity;
        String packageName = activity.getPackageName();
        PackageManager manager = activity.getPackageManager();
        PackageInfo info = null;

        try
        {
            // Flag 0 asks only for the basic PackageInfo of the app's own package.
            info = manager.getPackageInfo(packageName, 0);
        }
        catch(PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }

        return info.versionName;
    }

    public static int GetCurrentAppVersionCode () {
        Activity activity = UnityPlayer.currentActivity;
        String packageName = activity.getPackageName();
        PackageManager manager = activity.getPackageManager();
        PackageInfo info = null;

        try
        {
            info = manager.getPackageInfo(packageName, 0);
        }
        catch(PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }

        return info.versionCode;
    }

    public static String GetLatestAppVersion () {
        Activity activity = UnityPlayer.currentActivity;

        String latestVersion = "";
        AppVersionCheckAsync asyncTask = new AppVersionCheckAsync(activity.getApplicationContext());

        try {
            // get() blocks the calling thread until the task finishes, so the result comes back
            // synchronously. On interruption or task failure, the empty initial value is returned.
            latestVersion = asyncTask.execute().get();
            Toast.makeText(activity.getApplicationContext(), latestVersion, Toast.LENGTH_SHORT).show();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }
        return latestVersion;
    }
}
