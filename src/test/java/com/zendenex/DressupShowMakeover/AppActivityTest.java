/*
 * Launches AppActivity once and checks what startup leaves behind: the values written to the
 * shared preferences file, the static ad, purchase, more-apps and text-to-speech objects, and the
 * foreground flag, which pause clears and resume sets again. AndroidX statics are reset after the
 * test so later launches start clean.
 */
package com.zendenex.DressupShowMakeover;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @After
    public void reset() throws Exception {
        AppStart.resetAndroidxStatics();
    }

    @Test
    public void startStoresPrefsAndMakesParts() {
        ActivityController<AppActivity> app = AppStart.launch();
        AppActivity activity = app.get();
        SharedPreferences prefs = activity.getSharedPreferences(AppActivity.MY_PREFS_NAME, Context.MODE_PRIVATE);

        // The package name is stored with slashes in place of dots.
        assertEquals("com/zendenex/DressupShowMakeover", prefs.getString("PackageNameCocos", null));
        assertEquals("APPDELEGATE", prefs.getString("CLASSNAME", null));
        // openAdShow copies the isOpenAd boolean resource.
        assertEquals(activity.getResources().getBoolean(R.bool.isOpenAd), prefs.getBoolean("openAdShow", false));
        assertTrue(prefs.getBoolean("isMoreShow", false));
        assertEquals(Build.VERSION.SDK_INT, prefs.getInt("sdkVersion", 0));
        assertNotNull(AppActivity.googleAdmobManager);
        assertNotNull(AppActivity.InAppPurchases);
        assertNotNull(AppActivity.moreAppsData);
        assertNotNull(AppActivity.textToSpeech);
        assertTrue(AppActivity.isAppinforeground);

        // The foreground flag follows the activity's own pause and resume.
        app.pause();
        assertFalse(AppActivity.isAppinforeground);
        app.resume();
        assertTrue(AppActivity.isAppinforeground);
    }
}
