package com.belretro.appversioninfo;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.pm.PermissionInfo;

import com.sun.net.httpserver.HttpServer;
import com.talrario.Candy.Bubble.Games.Manifest;
import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import store.PlayStore;

@RunWith(RobolectricTestRunner.class)
public class AppVersionCheckerTest {
    private HttpServer store;

    @Before
    public void startActivity() {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stopStore() {
        // The property is read on every store lookup, so leaving it set would send a later test to
        // a stopped server.
        System.clearProperty("appversioninfo.store");
        // JUnit makes a fresh instance per test, so tests that never call startStore have a null
        // server here.
        if (store != null) {
            store.stop(0);
        }
    }

    private void startStore(String packageName, String version) throws Exception {
        // Port 0 asks for a free port, read back from the server's address.
        store = PlayStore.start(0, Map.of(packageName, version));
        System.setProperty("appversioninfo.store",
                "http://localhost:" + store.getAddress().getPort() + "/store/apps/details?id=");
    }

    @Test
    public void currentVersionIsTheManifests() {
        assertEquals("1.0", AppVersionChecker.GetCurrentAppVersionName());
        assertEquals(1, AppVersionChecker.GetCurrentAppVersionCode());
    }

    @Test
    public void c2dMessageIsTheAppsOwnSignaturePermission() throws Exception {
        PermissionInfo info = UnityPlayer.currentActivity.getPackageManager()
                .getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals(UnityPlayer.currentActivity.getPackageName(), info.packageName);
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
    }

    @Test
    public void latestVersionIsTheStoresAndToasted() throws Exception {
        startStore("com.talrario.Candy.Bubble.Games", "1.3.0");
        assertEquals("1.3.0", AppVersionChecker.GetLatestAppVersion());
        assertEquals("1.3.0", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storeWithoutThePackageGivesEmpty() throws Exception {
        startStore("com.other.app", "2.0");
        assertEquals("", AppVersionChecker.GetLatestAppVersion());
    }
}
