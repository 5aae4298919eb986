package com.zendenex.DressupShowMakeover;

import android.os.Looper;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleDispatcher;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/** What a real process start does that Robolectric 4.18.1 does not: create the manifest's
 *  androidx.startup InitializationProvider. Plus a reset of the androidx singletons that survive
 *  from one test to the next inside the same Robolectric sandbox. */
final class AppStart {
    private AppStart() {}

    /** Starts AppActivity as Android does: the startup provider, then create/start/resume, then the main looper's posted work. */
    static ActivityController<AppActivity> launch() {
        // The provider has to exist before the activity is built, because the androidx.startup
        // initializers run from its onCreate.
        createStartupProvider();
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        // setup() returns once the activity is resumed; work the activity posted to the main
        // looper runs only when the looper is idled here.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    static void createStartupProvider() {
        // ContentProviderController.create() takes the ProviderInfo (with meta-data) from the parsed manifest
        Robolectric.setupContentProvider(InitializationProvider.class);
    }

    /**
     * Every field set here survives between tests in the same sandbox. Zero counters with
     * pauseSent and stopSent true match a process that has no started activity.
     */
    static void resetAndroidxStatics() throws Exception {
        set(null, AppInitializer.class, "sInstance", null);
        ((AtomicBoolean) get(LifecycleDispatcher.class, "initialized")).set(false);
        ProcessLifecycleOwner plo = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        set(plo, ProcessLifecycleOwner.class, "startedCounter", 0);
        set(plo, ProcessLifecycleOwner.class, "resumedCounter", 0);
        set(plo, ProcessLifecycleOwner.class, "pauseSent", true);
        set(plo, ProcessLifecycleOwner.class, "stopSent", true);
        set(plo, ProcessLifecycleOwner.class, "handler", null);
        set(plo, ProcessLifecycleOwner.class, "registry", new LifecycleRegistry((LifecycleOwner) plo));
        Map<?, ?> fpCache = (Map<?, ?>) get(FileProvider.class, "sCache");
        // Locks on the map itself, as FileProvider does when it reads the cache.
        synchronized (fpCache) { fpCache.clear(); }
    }

    /**
     * Reads a static field, hence the null receiver. It throws NoSuchFieldException if the field
     * no longer exists under this name.
     */
    private static Object get(Class<?> c, String name) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(null);
    }

    private static void set(Object target, Class<?> c, String name, Object value) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        f.set(target, value);
    }
}
