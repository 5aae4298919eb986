/*
 * Tests the more-apps feed that AppActivity's launch fetches from a storage bucket, serving the
 * bucket's JSON and icon objects from an in-process HTTP server on loopback and pointing the
 * storage.bucket.url property at it. The per-app list gives this app's bundle order, the all-apps
 * list gives each app's details, and the result lands as JSON-array strings in the
 * Cocos2dxPrefsFile preferences plus analytics lines under the FirebaseAnalytics log tag. Because
 * the fetch answers on other threads, await alternates main-looper idles with short sleeps until a
 * preference or log line appears.
 */
package com.zendenex.DressupShowMakeover;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The more-apps feed, from AppActivity's start, against a storage bucket served on loopback. */
@RunWith(RobolectricTestRunner.class)
public class MoreAppsDataTest {
    private static final String PER_APP = "babyland_android_more_apps.json";
    private static final String ALL_APPS = "android_all_apps.json";
    private static final String ME = "com.zendenex.DressupShowMakeover";
    /**
     * Every preference key the feed writes; assertNothingStored checks that each one is absent
     * after a failure.
     */
    private static final String[] KEYS = {"moreapp_name", "moreapp_icon", "moreapp_link", "moreapps_bundle", "moreapp_isCoppa",
            "moreapp_account", "moreapps_age", "moreapps_utmlink", "moreapp_iconlink", "moreapps_colorCode"};
    /** Bucket objects by path; a GET of an object whose body is "500" answers 500 (HEAD still finds it). */
    private final Map<String, String> bucket = new ConcurrentHashMap<>();
    private HttpServer server;
    private String bucketUrl;

    @Before
    public void serveBucket() throws Exception {
        // Port 0 takes a free port, and bucketUrl is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/b/", exchange -> {
            // substring(3) strips the /b/ context prefix, so /b/i/com.x.one looks up i/com.x.one.
            String body = bucket.get(exchange.getRequestURI().getPath().substring(3));
            boolean get = exchange.getRequestMethod().equals("GET");
            // A missing object answers 404, a GET of a body equal to 500 answers 500 with body
            // error 500, and anything else 200; a HEAD never gets a body.
            int code = body == null ? 404 : get && body.equals("500") ? 500 : 200;
            byte[] bytes = (!get ? "" : code == 200 ? body : "error " + code).getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpServer there is no body, whereas 0 would mean chunked.
            exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        bucketUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/b";
        // The app takes the bucket base from this property, so it must be set before launch.
        System.setProperty("storage.bucket.url", bucketUrl);
    }

    @After
    public void stop() throws Exception {
        // The property is cleared before the server stops so no later test reaches a dead port,
        // then the androidx statics are reset for the next launch.
        System.clearProperty("storage.bucket.url");
        server.stop(0);
        AppStart.resetAndroidxStatics();
    }

    @Test
    public void startStoresTheFeedForTheGame() throws Exception {
        // Only the two listed apps get icon objects; this app's own entry is in the all-apps list
        // but not in its per-app list.
        bucket.put(PER_APP, perApp("com.x.one", "com.x.two"));
        bucket.put(ALL_APPS, allApps(app(ME, "YES", "7", "l/me"), app("com.x.one", "NO", "8", "l/one"), app("com.x.two", "YES", "4", "l/two")));
        bucket.put("i/com.x.one", "png");
        bucket.put("i/com.x.two", "png");

        AppStart.launch();
        SharedPreferences prefs = prefs();
        // The test waits for moreapp_iconlink to appear, then reads every key.
        await(() -> prefs.contains("moreapp_iconlink"));

        assertEquals("[\"N com.x.one\",\"N com.x.two\"]", prefs.getString("moreapp_name", null));
        assertEquals("[\"i/com.x.one\",\"i/com.x.two\"]", prefs.getString("moreapp_icon", null));
        assertEquals("[\"l/one\",\"l/two\"]", prefs.getString("moreapp_link", null));
        assertEquals("[\"com.x.one\",\"com.x.two\"]", prefs.getString("moreapps_bundle", null));
        // Each list keeps the per-app order and the values as given, so IsCoppa reads NO then YES.
        assertEquals("[\"NO\",\"YES\"]", prefs.getString("moreapp_isCoppa", null));
        assertEquals("[\"Acc com.x.one\",\"Acc com.x.two\"]", prefs.getString("moreapp_account", null));
        assertEquals("[\"8\",\"4\"]", prefs.getString("moreapps_age", null));
        assertEquals("[\"u/com.x.one\",\"u/com.x.two\"]", prefs.getString("moreapps_utmlink", null));
        // The colour code is a single string from this app's own entry, not a list.
        assertEquals("#0A0B0C", prefs.getString("moreapps_colorCode", null));
        // Each icon link is the bucket base joined to that app's Icon path.
        assertEquals("[\"" + bucketUrl + "/i/com.x.one\",\"" + bucketUrl + "/i/com.x.two\"]", prefs.getString("moreapp_iconlink", null));
        assertTrue(logged("more_appsAnalytics_firebase", "Firebase"));
    }

    /** A malformed colour code for this app is stored as given, and the lists are still saved. */
    @Test
    public void malformedColourCodeStillStoresTheLists() throws Exception {
        bucket.put(PER_APP, perApp("com.x.one"));
        // Only this app's entry carries #0A0B0C, so replace shortens just its colour code.
        bucket.put(ALL_APPS, allApps(app(ME, "YES", "7", "l/me").replace("#0A0B0C", "#0A0B"), app("com.x.one", "NO", "8", "l/one")));
        bucket.put("i/com.x.one", "png");

        AppStart.launch();
        SharedPreferences prefs = prefs();
        await(() -> prefs.contains("moreapp_iconlink"));
        assertEquals("[\"com.x.one\"]", prefs.getString("moreapps_bundle", null));
        assertEquals("#0A0B", prefs.getString("moreapps_colorCode", null));
    }

    /** Installed bundles and blank links are left out, the per-app order is kept; kids mode keeps COPPA apps up to this app's Age. */
    @Test
    public void listsFollowInstalledLinkOrderAndKidsRules() throws Exception {
        // Registering the package with the shadow package manager makes it count as installed, so
        // its bundle is dropped from the lists.
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.x.installed";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        // Per-app order is d, installed, blank, a, b, c; dropping the installed app and the
        // blank-link app leaves d, a, b, c in that order.
        bucket.put(PER_APP, perApp("com.x.d", "com.x.installed", "com.x.blank", "com.x.a", "com.x.b", "com.x.c"));
        bucket.put(ALL_APPS, allApps(app("com.x.a", "YES", "5", "l/a"), app("com.x.b", "NO", "3", "l/b"),
                app("com.x.c", "YES", "9", "l/c"), app("com.x.d", "yes", "7", "l/d"), app("com.x.installed", "YES", "1", "l/i"),
                app("com.x.blank", "YES", "1", "  "), app(ME, "YES", "7", "l/me")));
        // Icon objects exist only for a to d, the apps that survive.
        for (String icon : new String[] {"a", "b", "c", "d"}) {
            bucket.put("i/com.x." + icon, "png");
        }

        Activity activity = AppStart.launch().get();
        SharedPreferences prefs = prefs();
        await(() -> prefs.contains("moreapp_iconlink"));
        assertEquals("[\"com.x.d\",\"com.x.a\",\"com.x.b\",\"com.x.c\"]", prefs.getString("moreapps_bundle", null));
        assertEquals("[\"l/d\",\"l/a\",\"l/b\",\"l/c\"]", prefs.getString("moreapp_link", null));

        MoreAppsData kids = new MoreAppsData();
        // In kids mode only COPPA apps whose Age is at most this app's 7 stay: d (lowercase yes,
        // age 7, so the match ignores case and includes equality) and a (age 5); b is not COPPA
        // and c's 9 is too high.
        kids.iskids = true;
        kids.showMoreAppDialog(activity);
        // The kids call removes the earlier lists at once, so the await below can only see the new
        // write.
        assertFalse(prefs.contains("moreapps_bundle"));
        await(() -> prefs.contains("moreapp_iconlink"));
        assertEquals("[\"com.x.d\",\"com.x.a\"]", prefs.getString("moreapps_bundle", null));
        assertEquals("[\"7\",\"5\"]", prefs.getString("moreapps_age", null));
        assertEquals("[\"" + bucketUrl + "/i/com.x.d\",\"" + bucketUrl + "/i/com.x.a\"]", prefs.getString("moreapp_iconlink", null));
    }

    /** Storage lookup failing, an HTTP error, malformed JSON, an empty list: each logs the redirect event and stores nothing. */
    @Test
    public void failuresRedirectAndStoreNothing() throws Exception {
        // With an empty bucket the storage lookup fails, so the launch logs the redirect event and
        // the itech event and stores nothing.
        Activity activity = AppStart.launch().get();
        await(() -> logged("more_appsAnalytics_redirect", "Redirect"));
        assertTrue(logged("more_appsAnalytics_itech", "Acmeworks"));
        assertNothingStored();

        String all = allApps(app(ME, "YES", "7", "l/me"), app("com.x.one", "NO", "8", "l/one"));
        // Three failures: the per-app GET answering 500, an all-apps body cut off mid-object, and
        // an empty MoreApps array.
        String[][] cases = {{"500", all}, {perApp("com.x.one"), "{\"AllApps\": [ {"}, {"{\"MoreApps\": []}", all}};
        for (String[] bodies : cases) {
            // The log is cleared per case so the previous case's redirect line cannot satisfy this
            // case's await.
            ShadowLog.clear();
            bucket.put(PER_APP, bodies[0]);
            bucket.put(ALL_APPS, bodies[1]);
            new MoreAppsData().showMoreAppDialog(activity);
            await(() -> logged("more_appsAnalytics_redirect", "Redirect"));
            assertTrue(logged("more_appsAnalytics_firebase", "Firebase"));
            assertNothingStored();
        }
    }

    private void assertNothingStored() {
        for (String key : KEYS) {
            assertFalse(key, prefs().contains(key));
        }
    }

    private static String perApp(String... bundles) {
        StringBuilder list = new StringBuilder();
        for (String bundle : bundles) {
            // A comma goes before every bundle object except the first.
            list.append(list.length() == 0 ? "" : ",").append("{\"bundle_name\":\"").append(bundle).append("\"}");
        }
        // This app's per-app list sits under a key equal to its own package name.
        return "{\"MoreApps\":[{\"" + ME + "\":[" + list + "]}]}";
    }

    private static String allApps(String... apps) {
        return "{\"AllApps\":[" + String.join(",", apps) + "]}";
    }

    private static String app(String id, String coppa, String age, String link) {
        // AppName, Icon, Account and UTM_Link are built from the id so assertions can predict
        // them; ColorCode is #0A0B0C only for this app's entry and #FFFFFF otherwise.
        return "{\"AppBundleID\":\"" + id + "\",\"AppName\":\"N " + id + "\",\"Icon\":\"i/" + id + "\",\"Link\":\"" + link
                + "\",\"IsCoppa\":\"" + coppa + "\",\"Account\":\"Acc " + id + "\",\"Age\":\"" + age + "\",\"UTM_Link\":\"u/" + id
                + "\",\"ColorCode\":\"" + (id.equals(ME) ? "#0A0B0C" : "#FFFFFF") + "\"}";
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE);
    }

    /** Whether the analytics stand-in logged the event with more_appsClick=MoreApps and this more_appstype. */
    private static boolean logged(String event, String type) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            // Matching the event name plus a space keeps one event name from matching another that
            // merely starts with it.
            if (item.msg.startsWith(event + " ") && item.msg.contains("more_appsClick=MoreApps") && item.msg.contains("more_appstype=" + type)) {
                return true;
            }
        }
        return false;
    }

    /** Runs the main looper until done holds; Volley and the storage lookups answer from their own threads. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // A ten-second limit; each pass idles the main looper so responses posted back from worker
        // threads are delivered, then sleeps 20 ms.
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            // Past the deadline the test fails instead of looping forever.
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
        }
    }
}
