/*
 * Checks the wiring that the ad SDK's two Koin modules produce: which types are singletons and
 * which are factories, which named dispatchers, data stores, request policies and storages each
 * consumer receives, and which definitions live only inside an ad viewer scope. Each test runs
 * against a fresh Koin built in loadModules and closed in close, resolving through the root scope
 * with get, or through a per-viewer scope made by adViewerScope and queried by exposed. Two
 * lookups returning the same object stand for a single shared definition; assertNotSame stands for
 * a factory. The data store test also writes through each store and reads the file back from the
 * app's files directory.
 */
package ads.di;

import static java.util.Arrays.asList;
import static kotlin.jvm.JvmClassMappingKt.getJavaClass;
import static kotlin.jvm.JvmClassMappingKt.getKotlinClass;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.datastore.core.DataStore;
import com.unity3d.ads.adplayer.AdPlayerScope;
import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.configuration.GameServerIdReader;
import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource;
import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource;
import com.unity3d.ads.core.data.datasource.ByteStringDataSource;
import com.unity3d.ads.core.data.datasource.CacheDataSource;
import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource;
import com.unity3d.ads.core.data.datasource.MediationDataSource;
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource;
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.data.repository.AdRepository;
import com.unity3d.ads.core.data.repository.AndroidCacheRepository;
import com.unity3d.ads.core.data.repository.AndroidSessionRepository;
import com.unity3d.ads.core.data.repository.CacheRepository;
import com.unity3d.ads.core.data.repository.CampaignRepository;
import com.unity3d.ads.core.data.repository.DeviceInfoRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.AndroidLoad;
import com.unity3d.ads.core.domain.AndroidShow;
import com.unity3d.ads.core.domain.GetAdRequestPolicy;
import com.unity3d.ads.core.domain.GetInitRequestPolicy;
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy;
import com.unity3d.ads.core.domain.GetOtherRequestPolicy;
import com.unity3d.ads.core.domain.GetRequestPolicy;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;
import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK;
import com.unity3d.ads.core.domain.InitializeBoldSDK;
import com.unity3d.ads.core.domain.Load;
import com.unity3d.ads.core.domain.Refresh;
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest;
import com.unity3d.ads.core.domain.Show;
import com.unity3d.services.core.di.KoinModule;
import com.unity3d.services.core.domain.ISDKDispatchers;
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage;
import com.unity3d.services.core.domain.task.InitializeSDK;
import com.unity3d.services.core.domain.task.InitializeStateComplete;
import com.unity3d.services.core.domain.task.InitializeStateConfig;
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader;
import com.unity3d.services.core.domain.task.InitializeStateCreate;
import com.unity3d.services.core.domain.task.InitializeStateError;
import com.unity3d.services.core.domain.task.InitializeStateLoadCache;
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb;
import com.unity3d.services.core.domain.task.InitializeStateNetworkError;
import com.unity3d.services.core.domain.task.InitializeStateReset;
import com.unity3d.services.core.misc.JsonStorage;
import com.unity3d.services.core.network.core.HttpClient;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.GatewayData;
import unnamed.UniversalRequestStore;
import unnamed.WebViewConfigurationMessage;

/** AdsServiceModule and AdsServicesModule loaded into Koin as the ad SDK loads them. */
@RunWith(RobolectricTestRunner.class)
public class AdsDiTest {
    /**
     * Rebuilt before and closed after every test, so shared instances never carry over between
     * tests.
     */
    private Koin koin;
    /**
     * The root scope of the current Koin, where all unscoped definitions resolve.
     */
    private Scope root;

    @Before
    public void loadModules() {
        // The context goes in first, before either module is loaded.
        KoinModule.setContext(RuntimeEnvironment.getApplication());
        // Both modules go into one Koin; where they define the same key, only one definition is
        // kept, which the last test works around.
        koin = KoinApplication.Companion.init()
                .modules(AdsServiceModuleKt.getAdsServiceModule(), ServicesModuleKt.getAdsServicesModule()).getKoin();
        root = koin.getScopeRegistry().getRootScope();
    }

    @After
    public void close() {
        // Closing releases every instance and every viewer scope the test opened.
        koin.close();
    }

    @Test
    public void initializeSdkResolvesWithItsTasks() {
        // Two lookups giving one object show InitializeSDK is shared; the checks below show each
        // task it holds is the shared instance of its own type.
        InitializeSDK sdk = get(InitializeSDK.class, null);
        assertSame(sdk, get(InitializeSDK.class, null));
        assertSame(get(ISDKDispatchers.class, null), sdk.getDispatchers());
        assertSame(get(ConfigFileFromLocalStorage.class, null), sdk.getFileFromLocalStorage());
        assertSame(get(InitializeStateReset.class, null), sdk.getInitializeStateReset());
        assertSame(get(InitializeStateError.class, null), sdk.getInitializeStateError());
        assertSame(get(InitializeStateConfig.class, null), sdk.getInitializeStateConfig());
        assertSame(get(InitializeStateCreate.class, null), sdk.getInitializeStateCreate());
        assertSame(get(InitializeStateLoadCache.class, null), sdk.getInitializeStateLoadCache());
        assertSame(get(InitializeStateLoadWeb.class, null), sdk.getInitializeStateLoadWeb());
        assertSame(get(InitializeStateComplete.class, null), sdk.getInitializeStateComplete());
        // The loader task is reached through the config task, so the graph is checked two levels
        // deep.
        InitializeStateConfigWithLoader loader = sdk.getInitializeStateConfig().getInitializeStateConfigWithLoader();
        assertSame(get(InitializeStateConfigWithLoader.class, null), loader);
        assertSame(get(HttpClient.class, null), sdk.getInitializeStateLoadWeb().getHttpClient());
        // the network-error task is a factory: each task that listens gets its own
        assertNotSame(loader.getInitializeStateNetworkError(), sdk.getInitializeStateLoadWeb().getInitializeStateNetworkError());
        assertNotSame(get(InitializeStateNetworkError.class, null), get(InitializeStateNetworkError.class, null));
    }

    @Test
    public void loadIsNewOnEveryGetWhileShowRefreshAndRepositoriesAreShared() {
        // The cast relies on Load being bound to AndroidLoad; another implementation would fail
        // here with ClassCastException.
        AndroidLoad load = (AndroidLoad) get(Load.class, null);
        // Load is a factory, so each get builds a new one, while Show and Refresh below are
        // shared.
        assertNotSame(load, get(Load.class, null));
        assertSame(get(Show.class, null), get(Show.class, null));
        assertSame(get(Refresh.class, null), get(Refresh.class, null));
        for (Class<?> repository : asList(AdRepository.class, SessionRepository.class, CampaignRepository.class,
                DeviceInfoRepository.class, CacheRepository.class)) {
            // The repository's class name is the failure message, so a failing pass through the
            // loop names the repository.
            assertSame(repository.getName(), get(repository, null), get(repository, null));
        }
        // A freshly built Load and the shared Show still get the same shared AdRepository.
        assertSame(get(AdRepository.class, null), load.getAdRepository());
        assertSame(get(AdRepository.class, null), ((AndroidShow) get(Show.class, null)).getAdRepository());
        assertSame(get(SessionRepository.class, null), load.getSessionRepository());
        // The default dispatcher is found by its string qualifier, the same name the scope test
        // pairs with load_scope.
        assertSame(get(CoroutineDispatcher.class, "default_dispatcher"), load.getDefaultDispatcher());
    }

    @Test
    public void coroutineScopesRunOnTheDispatcherTheirDefinitionNames() {
        // Pairs of scope name and the dispatcher it must run on: init on main, get-token on io,
        // the other three on default.
        String[][] scopes = {{"init_scope", "main_dispatcher"}, {"load_scope", "default_dispatcher"},
                {"show_scope", "default_dispatcher"}, {"transaction_scope", "default_dispatcher"}, {"get_token_scope", "io_dispatcher"}};
        // One shared handler named sdk is expected in every listed scope.
        Object errorHandler = get(CoroutineExceptionHandler.class, "sdk");
        for (String[] named : scopes) {
            CoroutineScope scope = get(CoroutineScope.class, named[0]);
            // Each named scope is a factory: two gets give two different scopes.
            assertNotSame(named[0], scope, get(CoroutineScope.class, named[0]));
            // A scope's dispatcher is stored in its context under ContinuationInterceptor.Key, so
            // this compares it with the named dispatcher definition.
            assertSame(named[0], get(CoroutineDispatcher.class, named[1]), scope.getCoroutineContext().get(ContinuationInterceptor.Key));
            assertSame(named[0], errorHandler, scope.getCoroutineContext().get(CoroutineExceptionHandler.Key));
        }
        // A set of three distinct objects proves the three named dispatchers are not aliases of
        // one another.
        assertEquals(3, new HashSet<>(asList(get(CoroutineDispatcher.class, "main_dispatcher"),
                get(CoroutineDispatcher.class, "default_dispatcher"), get(CoroutineDispatcher.class, "io_dispatcher"))).size());
        // public_job is a factory, so each get yields a separate job.
        assertNotSame(get(Job.class, "public_job"), get(Job.class, "public_job"));
        // The unqualified CoroutineScope is the ad player's scope and runs on the default
        // dispatcher.
        CoroutineScope adPlayer = get(CoroutineScope.class, null);
        assertTrue(adPlayer instanceof AdPlayerScope);
        assertSame(get(CoroutineDispatcher.class, "default_dispatcher"), adPlayer.getCoroutineContext().get(ContinuationInterceptor.Key));
    }

    @Test
    public void dataStoresAndByteStringSourcesByFileName() throws Exception {
        // Every store is collected after its write, so the size check at the end proves the ten
        // file names map to ten distinct stores.
        Set<Object> stores = new HashSet<>();
        // Eight files backed by GatewayData stores, each also wrapped by a ByteStringDataSource of
        // the same name.
        for (String name : asList("gateway_cache.pb", "privacy.pb", "privacy_fsm.pb", "native_configuration.pb", "idfi.pb",
                "auid.pb", "glinfo.pb", "iap_transaction.pb")) {
            DataStore<GatewayData> store = get(DataStore.class, name);
            // The named data source must hold the very store of the same name, not a second store
            // over the same file.
            assertSame(name, store, get(ByteStringDataSource.class, name).getDataStore());
            // Each store is written with the bytes of its own file name and then read back from
            // that file.
            stores.add(written(store, new GatewayData(name.getBytes()), name));
        }
        // The universal-request and webview stores are reached through their data sources and must
        // be the same objects as the DataStore definitions named after their files.
        DataStore<UniversalRequestStore> requests = get(UniversalRequestDataSource.class, null).getDataStore();
        assertSame(get(DataStore.class, "universal_request.pb"), requests);
        stores.add(written(requests, new UniversalRequestStore(new byte[] {1}), "universal_request.pb"));
        DataStore<WebViewConfigurationMessage> webView = get(WebviewConfigurationDataSource.class, null).getDataStore();
        assertSame(get(DataStore.class, "webview_config.pb"), webView);
        stores.add(written(webView, new WebViewConfigurationMessage(new byte[] {2}), "webview_config.pb"));
        // 8 GatewayData stores plus 2 others give 10 distinct stores.
        assertEquals(10, stores.size());
        // The session repository must receive the same byte-string sources as the named lookups,
        // one per file.
        AndroidSessionRepository session = (AndroidSessionRepository) get(SessionRepository.class, null);
        assertSame(get(ByteStringDataSource.class, "gateway_cache.pb"), session.getGatewayCacheDataSource());
        assertSame(get(ByteStringDataSource.class, "privacy.pb"), session.getPrivacyDataSource());
        assertSame(get(ByteStringDataSource.class, "privacy_fsm.pb"), session.getPrivacyFsmDataSource());
        assertSame(get(ByteStringDataSource.class, "native_configuration.pb"), session.getNativeConfigurationDataSource());
    }

    @Test
    public void requestPoliciesAndJsonStoragesByName() {
        // Each request-policy name resolves to its own implementation class.
        assertTrue(get(GetRequestPolicy.class, "ad_req") instanceof GetAdRequestPolicy);
        assertTrue(get(GetRequestPolicy.class, "init_req") instanceof GetInitRequestPolicy);
        assertTrue(get(GetRequestPolicy.class, "op_event_req") instanceof GetOperativeEventRequestPolicy);
        assertTrue(get(GetRequestPolicy.class, "other_req") instanceof GetOtherRequestPolicy);
        // Consumers receive the policy of their kind: load gets ad_req, bold init gets init_req,
        // the privacy update gets other_req.
        assertSame(get(GetRequestPolicy.class, "ad_req"), ((AndroidLoad) get(Load.class, null)).getGetRequestPolicy());
        assertSame(get(GetRequestPolicy.class, "init_req"), ((InitializeAndroidBoldSDK) get(InitializeBoldSDK.class, null)).getGetRequestPolicy());
        assertSame(get(GetRequestPolicy.class, "other_req"), get(SendPrivacyUpdateRequest.class, null).getGetRequestPolicy());
        // PUBLIC and PRIVATE are two different JsonStorage instances, and each consumer below must
        // get the one it reads.
        JsonStorage publicStorage = get(JsonStorage.class, "PUBLIC");
        JsonStorage privateStorage = get(JsonStorage.class, "PRIVATE");
        assertNotSame(publicStorage, privateStorage);
        assertSame(publicStorage, get(GameServerIdReader.class, null).getJsonStorage());
        assertSame(publicStorage, ((AndroidMediationDataSource) get(MediationDataSource.class, null)).getPublicStorage());
        assertSame(privateStorage, ((AndroidLegacyUserConsentDataSource) get(LegacyUserConsentDataSource.class, null)).getPrivateStorage());
        // The cache repository takes its local and remote sources by qualifier, and they must be
        // two distinct objects.
        AndroidCacheRepository cache = (AndroidCacheRepository) get(CacheRepository.class, null);
        assertSame(get(CacheDataSource.class, "local"), cache.getLocalCacheDataSource());
        assertSame(get(CacheDataSource.class, "remote"), cache.getRemoteCacheDataSource());
        assertNotSame(cache.getLocalCacheDataSource(), cache.getRemoteCacheDataSource());
    }

    @Test
    public void eachApiNameResolvesToAnExposedFunctionOfItsAdViewerScope() {
        // Full API names are built as class prefix plus method: 22 AdViewer, 5 DeviceInfo and 7
        // Storage functions.
        List<String> names = new ArrayList<>();
        for (String name : ("getAdContext openUrl sendOperativeEvent getPrivacyFsm setPrivacyFsm getPrivacyPayload setPrivacyPayload"
                + " getPrivacyAllowedPii setPrivacyAllowedPii getSessionToken markCampaignStateAsShown refreshAdData updateTrackingToken"
                + " sendPrivacyUpdateRequest sendDiagnosticEvent incrementBannerImpressionCount download isFileCached omidStartSession"
                + " omidFinishSession omidImpression omidGetData").split(" ")) {
            names.add("com.unity3d.services.ads.api.AdViewer." + name);
        }
        for (String name : "getConnectionType getDeviceVolume getDeviceMaxVolume getScreenHeight getScreenWidth".split(" ")) {
            names.add("com.unity3d.services.core.api.DeviceInfo." + name);
        }
        for (String name : "write read delete clear getKeys get set".split(" ")) {
            names.add("com.unity3d.services.core.api.Storage." + name);
        }
        // 22 + 5 + 7 = 34, so a dropped or merged name in the strings above fails here first.
        assertEquals(34, names.size());
        // Two viewer scopes show that functions are kept per viewer.
        Scope viewer = adViewerScope("one");
        Scope otherViewer = adViewerScope("two");
        AdObject adObject = new AdObject();
        for (String name : names) {
            Object function = exposed(viewer, name, adObject);
            assertTrue(name, function instanceof ExposedFunction);
            // Within one viewer scope a function is built once and reused, even though the ad
            // object is passed again.
            assertSame(name, function, exposed(viewer, name, adObject));
            // A second viewer gets its own instance of the same function.
            assertNotSame(name, function, exposed(otherViewer, name, adObject));
            // The root scope has no such definition, so these functions exist only inside a viewer
            // scope.
            assertNull(name, root.getOrNull(getKotlinClass(ExposedFunction.class), new StringQualifier(name), null));
        }
    }

    @Test
    public void everyDefinitionOfBothModulesResolvesToItsBoundTypes() {
        // Definitions not scoped to the root are resolved through this one viewer scope by their
        // qualifier value, which treats every such definition as a named exposed function.
        Scope viewer = adViewerScope("check");
        for (Module module : asList(AdsServiceModuleKt.getAdsServiceModule(), ServicesModuleKt.getAdsServicesModule())) {
            // A definition bound to several types is stored under several keys with one factory;
            // the LinkedHashSet keeps one entry per factory, so each definition runs once, in
            // module order.
            for (InstanceFactory<?> factory : new LinkedHashSet<>(module.getMappings().values())) {
                BeanDefinition<?> definition = factory.getBeanDefinition();
                // each definition's own code, also where the other module's definition of the same key wins
                Object got = definition.getScopeQualifier().equals(root.getScopeQualifier())
                        ? definition.getDefinition().invoke(root, ParametersHolderKt.emptyParametersHolder())
                        : exposed(viewer, definition.getQualifier().getValue(), new AdObject());
                // The object must be an instance of the primary type and of every bound secondary
                // type; the definition's text names it in a failure.
                assertTrue(definition.toString(), getJavaClass(definition.getPrimaryType()).isInstance(got));
                for (KClass<?> type : definition.getSecondaryTypes()) {
                    assertTrue(definition + " as " + type, getJavaClass(type).isInstance(got));
                }
            }
        }
    }

    private <T> T get(Class<T> type, String qualifier) {
        // Root lookup by type and optional string qualifier with no parameters; a missing
        // definition makes Koin throw rather than return null.
        return root.get(getKotlinClass(type), qualifier == null ? null : new StringQualifier(qualifier), null);
    }

    private Scope adViewerScope(String id) {
        // Each call opens a new scope under the given id, with the shared handler as its source;
        // ids must differ within one Koin, which rejects a duplicate scope id.
        return koin.createScope(id, new TypeQualifier(getKotlinClass(HandleInvocationsFromAdViewer.class)),
                get(HandleInvocationsFromAdViewer.class, null));
    }

    /** The ad viewer's call: the function under its API name, with the ad it acts on. */
    private static Object exposed(Scope viewer, String apiName, AdObject adObject) {
        // The ad object is handed over as the definition's parameter when Koin asks for it.
        return viewer.get(getKotlinClass(ExposedFunction.class), new StringQualifier(apiName), () -> ParametersHolderKt.parametersOf(adObject));
    }

    /** Writes data through store and checks it lands in the app's file of that name. */
    private static <T> DataStore<T> written(DataStore<T> store, T data, String fileName) throws Exception {
        // runBlocking waits until updateData has finished; the transform ignores the old value and
        // returns the new data.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> store.updateData((old, next) -> data, done));
        // Takes the raw bytes from whichever of the three message types was written; any other
        // type fails the last cast.
        byte[] expected = data instanceof GatewayData ? ((GatewayData) data).getData()
                : data instanceof UniversalRequestStore ? ((UniversalRequestStore) data).getData() : ((WebViewConfigurationMessage) data).getData();
        // The file is read from the app's files directory under the given name and compared byte
        // for byte.
        assertArrayEquals(fileName, expected, Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), fileName).toPath()));
        return store;
    }
}
