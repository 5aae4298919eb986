/*
 * Drives AppActivity's static bridge methods the way the native game would, against an activity
 * launched through AppStart, and reads their effects back through Robolectric shadows. Those
 * effects are analytics lines in ShadowLog, the spoken text, permission requests and the settings
 * intent, files on external storage with their MediaStore inserts and toasts, the share intent
 * through the FileProvider, and the review log. Each test starts with a fresh launch and ends by
 * deleting the game's PNG and resetting the androidx singletons, so the next launch in the same
 * sandbox starts clean.
 */
package com.zendenex.DressupShowMakeover;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** AppActivity's device bridges, called as the native game calls them. */
@RunWith(RobolectricTestRunner.class)
public class DeviceBridgesTest {
    private AppActivity activity;
    /**
     * The picture the game leaves in the app's files directory, which saves and shares read; tests
     * that skip writeGamePng see it missing.
     */
    private File gamePng;

    @Before
    public void start() {
        // As on Android, decoding a missing file gives null (Robolectric's default makes a bitmap anyway).
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        // launch runs the startup provider, create/start/resume and the posted looper work, so
        // statics such as AppActivity.textToSpeech are in place before any bridge is called.
        activity = AppStart.launch().get();
        gamePng = new File("/data/data/" + activity.getPackageName() + "/files/CountryThemeDressUp.png");
    }

    @After
    public void reset() throws Exception {
        // Deleting the PNG keeps saveWithNoImageReturnsQuietly from finding a file left by an
        // earlier test, and the statics reset lets the next test's launch initialise androidx
        // again.
        gamePng.delete();
        AppStart.resetAndroidxStatics();
    }

    /** The game writes its picture to this literal path (on this machine's own file system) before a save or share. */
    private void writeGamePng() throws IOException {
        // mkdirs is needed because the files directory may not exist yet in a fresh sandbox; an
        // 8x8 bitmap is enough for a later decodeFile to return non-null.
        gamePng.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(gamePng)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Keeps only each item's message text, in logged order, so tests can look for whole lines.
     */
    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void analyticsLogsScreenViewAndLevelStatus() {
        AppActivity.storeScreenName("Wardrobe");
        // CLASSNAME is committed before sendLevelCompleteStatus, which, as the expected line
        // shows, reads it back to build both the event name RUNWAY_complete and its parameter
        // RUNWAY=complete.
        activity.getSharedPreferences(AppActivity.MY_PREFS_NAME, Context.MODE_PRIVATE).edit().putString("CLASSNAME", "RUNWAY").commit();
        AppActivity.sendLevelCompleteStatus("complete");

        List<String> events = logs("FirebaseAnalytics");
        // Passing events.toString() as the message shows every logged line when the check fails.
        assertTrue(events.toString(), events.contains("screen_view screen_class=Wardrobe screen_name=Wardrobe"));
        assertTrue(events.toString(), events.contains("RUNWAY_complete RUNWAY=complete"));
    }

    @Test
    public void speechSpeaksFlushingTheQueueAndStops() {
        // The shadow of the live engine records the last text and the queue mode that the bridge
        // used.
        ShadowTextToSpeech engine = shadowOf(AppActivity.textToSpeech);
        AppActivity.PlayTextToSpeech("Pick a dress");
        assertEquals("Pick a dress", engine.getLastSpokenText());
        // QUEUE_FLUSH means a new line cuts off anything still being spoken instead of waiting
        // behind it.
        assertEquals(TextToSpeech.QUEUE_FLUSH, engine.getQueueMode());

        AppActivity.StopTextToSpeech();
        assertTrue(engine.isStopped());
    }

    @Test
    public void permissionBridgesRequestAndRecordTheAnswer() {
        AppActivity.RequestPermission();
        // RequestPermission asks for READ_MEDIA_IMAGES alone, and the request code the shadow
        // recorded is passed back unchanged so the activity matches the answer to its own request.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PERMISSION_GRANTED});
        assertTrue(AppActivity.isPermissionGiven());

        // WritePermission both stores isCameraShow in the preferences and asks for
        // WRITE_EXTERNAL_STORAGE.
        activity.WritePermission();
        assertTrue(activity.getSharedPreferences(AppActivity.MY_PREFS_NAME, Context.MODE_PRIVATE).getBoolean("isCameraShow", false));
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        // Asked once already and still missing: PermissionCheck offers the app's settings page.
        activity.PermissionCheck();
        // The positive button's click is handled through the main looper, so idling runs it before
        // the started intent is read.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The data URI must be package: followed by this package name for the settings screen to
        // open this app's page.
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }

    @Test
    public void permissionIsGivenOnlyForAFullGrant() {
        // The activity's own permission list is reused for every answer, so each result matches
        // what it asks for.
        String[] requested = AppActivity.permissions();
        activity.onRequestPermissionsResult(100, requested, new int[]{PERMISSION_GRANTED});
        assertTrue(AppActivity.isPermissionGiven());
        activity.onRequestPermissionsResult(100, requested, new int[0]); // dialog cancelled
        assertFalse(AppActivity.isPermissionGiven());

        // A grant followed by a denial must end as not given: the latest answer counts, not an
        // earlier grant.
        activity.onRequestPermissionsResult(100, requested, new int[]{PERMISSION_GRANTED});
        activity.onRequestPermissionsResult(100, requested, new int[]{PERMISSION_DENIED});
        assertFalse(AppActivity.isPermissionGiven());
    }

    @Test
    public void saveWritesATimestampedPngAndAddsItToTheGallery() throws Exception {
        writeGamePng();
        // Saves land in a CountryThemeDressUp folder on external storage, and the test lists that
        // folder after each call.
        File dir = new File(Environment.getExternalStorageDirectory(), "CountryThemeDressUp");

        // Both bridges save the same game PNG; the second check expects 2 because the shadow
        // resolver's inserts and ShadowToast's count accumulate within a test.
        AppActivity.SaveImageToGallery("today");
        assertSaved(dir, 1);
        AppActivity.SaveImageAndroidJNI(true);
        assertSaved(dir, 2);
    }

    private void assertSaved(File dir, int saves) {
        // Idling first lets any save work posted to the main looper finish before the folder is
        // listed.
        shadowOf(Looper.getMainLooper()).idle();
        File[] files = dir.listFiles();
        // Exactly one file is expected because the previous save's file is deleted at the end of
        // its check; the name is the prefix, eight digits, an underscore, six digits and .png.
        assertEquals(1, files.length);
        assertTrue(files[0].getName(), files[0].getName().matches("CountryThemeDressUp\\d{8}_\\d{6}\\.png"));
        assertNotNull(BitmapFactory.decodeFile(files[0].getPath()));
        assertTrue(files[0].delete());

        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(activity.getContentResolver()).getInsertStatements();
        // Inserts accumulate, so after the second save there are 2 and the newest, at index saves
        // - 1, is the one this call made.
        assertEquals(saves, inserts.size());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inserts.get(saves - 1).getUri());
        assertEquals("CountryThemeDressUp", inserts.get(saves - 1).getContentValues().getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        assertEquals(saves, ShadowToast.shownToastCount());
        assertEquals("Image Saved Successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveRefusedByTheGalleryShowsNoSuccess() throws Exception {
        // A provider registered under the MediaStore authority takes the resolver's inserts, so
        // every save gets null back.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new RefusingGallery());
        writeGamePng();
        AppActivity.SaveImageToGallery("today");
        AppActivity.SaveImageAndroidJNI(true);
        shadowOf(Looper.getMainLooper()).idle();
        // With the gallery refusing, neither bridge may report success, so no toast at all.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    /** A media store that takes no image: every insert answers null. */
    private static class RefusingGallery extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void saveWithNoImageReturnsQuietly() {
        // No writeGamePng here, so the game's picture is missing.
        AppActivity.SaveImageToGallery("today");
        shadowOf(Looper.getMainLooper()).idle();

        // Not even the folder is created when there is nothing to save.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "CountryThemeDressUp").exists());
        assertTrue(shadowOf(activity.getContentResolver()).getInsertStatements().isEmpty());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void shareSendsTheCachedPngThroughTheFileProvider() throws Exception {
        writeGamePng();
        AppActivity.Open_Share_Sheet();

        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/png", share.getType());
        assertEquals(activity.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_TEXT));
        // The read grant lets the receiving app open the content URI without a storage permission
        // of its own.
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The URI points into the provider's cache path, with the space in the file name
        // percent-encoded as %20.
        assertEquals("content://androidx.multidex.provider/cache/Dressup%20Show%20Makeover.png", uri.toString());
        // Opening the URI through the content resolver shows the FileProvider actually serves a
        // decodable PNG, not just that a URI was built.
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            assertNotNull(BitmapFactory.decodeStream(in));
        }
        // Sharing also leaves a copy under Pictures/CountryThemeDressUp.
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "CountryThemeDressUp/Dressup Show Makeover.png").isFile());
    }

    @Test
    public void reviewRequestsThenLaunchesTheFlow() {
        AppActivity.requestReview();
        // The review request answers later, so idling the main looper lets the flow launch and log
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("review flow launched on AppActivity"), logs("ReviewManager"));
    }
}
