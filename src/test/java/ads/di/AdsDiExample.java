/*
 * Starts the ad SDK's two Koin modules under Robolectric and prints what several definitions
 * resolve to, as a walkthrough of how that dependency graph is reached. run builds one Koin
 * instance and resolves root-scope types through print, either unqualified or by string qualifier.
 * It then opens a scope keyed to the ad viewer handler's type, resolves an exposed function inside
 * it with an ad object as the parameter, and finally closes Koin. print is the single lookup path,
 * so every line of output has the same form: type name, optional qualifier, then the object found.
 */
package ads.di;

import static kotlin.jvm.JvmClassMappingKt.getKotlinClass;

import androidx.datastore.core.DataStore;
import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;
import com.unity3d.ads.core.domain.Load;
import com.unity3d.ads.core.domain.Show;
import com.unity3d.services.core.di.KoinModule;
import com.unity3d.services.core.domain.task.InitializeSDK;
import kotlinx.coroutines.CoroutineDispatcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ads/di example (README): does the ad SDK's part under Robolectric and prints what it got. Not part of the test run. */
@RunWith(RobolectricTestRunner.class)
public class AdsDiExample {
    @Test
    public void run() {
        // The application context is handed to KoinModule before the modules are loaded, the same
        // order AdsDiTest uses.
        KoinModule.setContext(RuntimeEnvironment.getApplication());
        Koin koin = KoinApplication.Companion.init()
                .modules(AdsServiceModuleKt.getAdsServiceModule(), ServicesModuleKt.getAdsServicesModule()).getKoin();
        // Lookups by type and qualifier are made against the root scope.
        Scope root = koin.getScopeRegistry().getRootScope();
        print(root, InitializeSDK.class, null, null);
        print(root, Load.class, null, null);
        print(root, Show.class, null, null);
        print(root, CoroutineDispatcher.class, "io_dispatcher", null);
        print(root, DataStore.class, "privacy.pb", null);
        HandleInvocationsFromAdViewer handler = koin.get(getKotlinClass(HandleInvocationsFromAdViewer.class), null, null);
        // The scope's qualifier is the handler's type and its source is the resolved handler;
        // exposed functions resolve only inside such a scope, not from the root.
        Scope viewer = koin.createScope("ad-viewer", new TypeQualifier(getKotlinClass(HandleInvocationsFromAdViewer.class)), handler);
        // The API name is the string qualifier, and the ad object becomes the definition's
        // parameter.
        print(viewer, ExposedFunction.class, "com.unity3d.services.ads.api.AdViewer.getSessionToken", new AdObject());
        // Closing Koin releases the root and viewer scopes opened above.
        koin.close();
    }

    /** Resolves type (by qualifier) in scope, handing the ad viewer's ad object on as the parameter, and prints it. */
    private static void print(Scope scope, Class<?> type, String qualifier, Object adObject) {
        // A null qualifier selects the unqualified definition; a null ad object passes no
        // parameters, otherwise the ad object is wrapped in a parameters holder built when Koin
        // asks for it.
        Object got = scope.get(getKotlinClass(type), qualifier == null ? null : new StringQualifier(qualifier),
                adObject == null ? null : () -> ParametersHolderKt.parametersOf(adObject));
        // Output line, e.g. "CoroutineDispatcher io_dispatcher -> " followed by the resolved
        // object's toString.
        System.out.println(type.getSimpleName() + (qualifier == null ? "" : " " + qualifier) + " -> " + got);
    }
}
