/*
 * Builds the application-wide object graph. Long-lived services are created on demand by
 * SwitchingProvider and cached by the providers assigned in the constructor, while the API client,
 * its HTTP client and the repositories are rebuilt on every call. SwitchingProvider.get resolves
 * one binding per id and fetches dependencies back through this component's providers. For
 * example, the proxy selector reads the app preferences, which share the single JsonAdapters
 * instance with the account preferences. There are two separate HTTP stacks: the API stack follows
 * no redirects and uses the HTTP cache, while the image stack follows redirects and relies on the
 * image disk cache.
 */
package app.di;

import adapters.KotlinAdapterFactory;

import android.content.Context;
import android.os.Build;

import androidx.work.WorkerParameters;

import app.datasource.AccountPreferences;
import app.datasource.AppPreferences;
import app.datasource.AppStateStore;

import checkin.CheckInUseCase;

import converter.AnnotatedConverterFactory;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import decode.AnimatedDecoder;
import decode.FormatDecoder;
import decode.LegacyAnimatedDecoder;

import diskcache.ImageDiskCache;

import files.FilePath;

import format.Json;
import format.Page;

import http.HttpCache;
import http.HttpClient;

import image.AppImageLoader;
import image.ImageComponents;

import io.github.dalvilor.App;
import io.github.dalvilor.core.CheckInWorker;

import javax.inject.Provider;

import json.JsonMapper;

import jsonconv.JsonConverterFactory;

import kotlin.InitializedLazyImpl;
import kotlin.jvm.internal.Intrinsics;

import network.ApiInterceptor;
import network.ClientInterceptor;
import network.V2exCookieJar;
import network.V2exService;

import pageconv.PageConverterFactory;

import parser.PageParser;

import proxy.AppProxySelector;

import repository.AccountRepository;
import repository.UserRepository;

import rest.RestClient;

import serialization.JsonAdapters;

import work.AppWorkerFactory;
import work.JsonSupport;
import work.WorkerAssistedFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class AppComponent extends AppComponentBase {
    /**
     * The same object as this; retainedComponentBuilder passes it to ComponentHolder.
     */
    public final AppComponent self = this;
    public final ApplicationContextModule applicationContextModule;
    public Provider<JsonAdapters> jsonAdaptersProvider;
    public Provider<AppPreferences> appPreferencesProvider;
    public Provider<AppProxySelector> proxySelectorProvider;
    public Provider<ImageDiskCache> diskCacheProvider;
    public Provider<AppImageLoader> imageLoaderProvider;
    public Provider<HttpCache> httpCacheProvider;
    public Provider<AccountPreferences> accountPreferencesProvider;
    public Provider<AppStateStore> appStateStoreProvider;
    /**
     * Typed as Object because it holds the anonymous WorkerAssistedFactory from case 5; injectApp
     * puts this provider into the worker map.
     */
    public Provider<Object> checkInWorkerFactoryProvider;
    public Provider<ExecutorService> executorProvider;

    /**
     * The providers are only wrapped here and none is invoked, so the assignment order does not
     * matter as long as every field is set before the first get(). DoubleCheck keeps one instance
     * per provider for the component's lifetime and initializes it under a lock.
     */
    public AppComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        jsonAdaptersProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 3));
        appPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 2));
        proxySelectorProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 1));
        diskCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 4));
        imageLoaderProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 0));
        httpCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 6));
        accountPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 7));
        appStateStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 8));
        // SingleCheck also caches, but it does not lock, so concurrent first calls may each create
        // a factory and only one of them is kept.
        SwitchingProvider<Object> switchingProvider = new SwitchingProvider<>(this, 5);
        checkInWorkerFactoryProvider = SingleCheck.provider(switchingProvider);
        // One fixed pool shared by every user of the executor binding.
        executorProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 9));
    }

    /**
     * Each call builds a new V2exService, and with it a new HttpClient and cookie jar, while both
     * preference stores are the cached singletons.
     */
    public static UserRepository createUserRepository(AppComponent component) {
        return new UserRepository(component.v2exService(), component.appPreferencesProvider.get(), component.accountPreferencesProvider.get());
    }

    /**
     * The worker map is keyed by the fully qualified name of CheckInWorker, written as a literal.
     * It holds the provider itself rather than a resolved factory.
     */
    @Override
    public final void injectApp(App app) {
        app.imageLoader = imageLoaderProvider.get();
        Map map = Collections.singletonMap("io.github.dalvilor.core.CheckInWorker", checkInWorkerFactoryProvider);
        app.workerFactory = new AppWorkerFactory(map);
    }

    /**
     * Each call returns a new holder around this same component.
     */
    @Override
    public final ComponentHolder retainedComponentBuilder() {
        return new ComponentHolder(self);
    }

    /** HTTP client for the API; redirects are not followed. */
    public final HttpClient httpClient() {
        // Every call creates its own cookie jar and client; nothing caches the result.
        V2exCookieJar cookieJar = new V2exCookieJar();
        HttpCache cache = httpCacheProvider.get();
        AppProxySelector proxySelector = proxySelectorProvider.get();
        // The cache and the selector come from DoubleCheck providers, so every client built here
        // shares one HttpCache and one AppProxySelector.
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(proxySelector, "proxySelector");
        HttpClient.Builder builder = new HttpClient.Builder();
        builder.timeouts(TimeUnit.SECONDS);
        builder.cache = cache;
        builder.cookieJar = cookieJar;
        builder.retryOnConnectionFailure = true;
        ClientInterceptor interceptor = new ClientInterceptor();
        ArrayList interceptors = builder.interceptors;
        interceptors.add(interceptor);
        // ClientInterceptor is added first, then ApiInterceptor. The image client in case 0 gets
        // only ClientInterceptor.
        interceptors.add(new ApiInterceptor());
        // Both plain and SSL redirects are left to the caller.
        builder.followRedirects = false;
        builder.followSslRedirects = false;
        // The route database is dropped only when the new selector differs from the builder's
        // current one; after that check the selector is set.
        if (!Intrinsics.areEqual(proxySelector, builder.proxySelector)) {
            builder.routeDatabase = null;
        }
        builder.proxySelector = proxySelector;
        return new HttpClient(builder);
    }

    /**
     * Builds a new V2exService and a new V2exCookieJar on each call. The preferences and the
     * AppStateStore are shared singletons.
     */
    public final AccountRepository accountRepository() {
        return new AccountRepository(v2exService(), appPreferencesProvider.get(), accountPreferencesProvider.get(), new V2exCookieJar(), appStateStoreProvider.get());
    }

    /**
     * Each call assembles a full client stack from scratch: HttpClient, PageParser and JsonMapper
     * are all new instances every time.
     */
    public final V2exService v2exService() {
        HttpClient client = httpClient();
        PageParser pageParser = new PageParser();
        JsonMapper jsonMapper = JsonSupport.create();
        RestClient.Builder builder = new RestClient.Builder();
        builder.callFactory = client;
        // A single AnnotatedConverterFactory holds one registered factory per annotation type,
        // Page and Json, and is the only converter factory added to the builder.
        AnnotatedConverterFactory converterFactory = new AnnotatedConverterFactory();
        converterFactory.register(new PageConverterFactory(pageParser), Page.class);
        converterFactory.register(new JsonConverterFactory(jsonMapper), Json.class);
        builder.converterFactories.add(converterFactory);
        builder.baseUrl("https://www.v2ex.com");
        // create returns Object here, so the result is null-checked and then cast to V2exService.
        Object service = builder.build().create(V2exService.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(V2exService::class.java)");
        return (V2exService) service;
    }

    /** Creates the binding selected by {@code id}. */
    public static final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Selects which binding get() builds; the valid ids are 0 to 9.
         */
        public final AppComponent component;
        public final int id;

        public SwitchingProvider(AppComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        /**
         * Builds a new instance for the id on every call. Caching comes from the DoubleCheck or
         * SingleCheck wrapper, and dependencies are fetched through the component's providers so
         * that shared ones are reused.
         */
        @Override
        public final T get() {
            AppComponent component = this.component;
            int id = this.id;
            switch (id) {
                case 0:
                    {
                        Context context = component.applicationContextModule.provideContext();
                        Preconditions.checkNotNullFromProvides(context);
                        // Image downloads get their own client. It has the same timeouts, retry
                        // setting and proxy selector as the API client, but no HttpCache and no
                        // ApiInterceptor, and it follows redirects.
                        V2exCookieJar cookieJar = new V2exCookieJar();
                        AppProxySelector proxySelector = component.proxySelectorProvider.get();
                        Intrinsics.checkNotNullParameter(proxySelector, "proxySelector");
                        HttpClient.Builder builder = new HttpClient.Builder();
                        builder.timeouts(TimeUnit.SECONDS);
                        builder.cookieJar = cookieJar;
                        builder.retryOnConnectionFailure = true;
                        ClientInterceptor interceptor = new ClientInterceptor();
                        builder.interceptors.add(interceptor);
                        builder.followRedirects = true;
                        builder.followSslRedirects = true;
                        if (!Intrinsics.areEqual(proxySelector, builder.proxySelector)) {
                            builder.routeDatabase = null;
                        }
                        builder.proxySelector = proxySelector;
                        HttpClient client = new HttpClient(builder);
                        ImageDiskCache diskCache = component.diskCacheProvider.get();
                        Intrinsics.checkNotNullParameter(diskCache, "diskCache");
                        AppImageLoader.Builder loaderBuilder = new AppImageLoader.Builder(context);
                        // The client and the disk cache are wrapped in already-initialized lazies,
                        // so the loader receives these existing instances.
                        loaderBuilder.callFactory = new InitializedLazyImpl<>(client);
                        loaderBuilder.diskCache = new InitializedLazyImpl<>(diskCache);
                        ImageComponents.Builder componentsBuilder = new ImageComponents.Builder();
                        // On API level 28 and above AnimatedDecoder.Factory is chosen; on lower
                        // levels LegacyAnimatedDecoder.Factory is used. Either one is added ahead
                        // of FormatDecoder.Factory.
                        Object decoderFactory = Build.VERSION.SDK_INT >= 28 ? new AnimatedDecoder.Factory() : new LegacyAnimatedDecoder.Factory();
                        ArrayList decoderFactories = componentsBuilder.decoderFactories;
                        decoderFactories.add(decoderFactory);
                        decoderFactories.add(new FormatDecoder.Factory(0));
                        loaderBuilder.components = componentsBuilder.build();
                        return (T) loaderBuilder.build();
                    }
                case 1:
                    {
                        // This needs appPreferencesProvider, which in turn needs
                        // jsonAdaptersProvider, so the first proxy selector request also builds
                        // both of those.
                        AppPreferences preferences = component.appPreferencesProvider.get();
                        return (T) new AppProxySelector(preferences);
                    }
                case 2:
                    {
                        Context context = component.applicationContextModule.provideContext();
                        Preconditions.checkNotNullFromProvides(context);
                        JsonAdapters jsonAdapters = component.jsonAdaptersProvider.get();
                        return (T) new AppPreferences(context, jsonAdapters);
                    }
                case 3:
                    {
                        // This single instance is shared by AppPreferences and AccountPreferences.
                        JsonAdapters.Builder builder = new JsonAdapters.Builder();
                        KotlinAdapterFactory factory = new KotlinAdapterFactory();
                        builder.factories.add(factory);
                        return (T) new JsonAdapters(builder);
                    }
                case 4:
                    {
                        Context context = component.applicationContextModule.provideContext();
                        Preconditions.checkNotNullFromProvides(context);
                        File cacheDir = context.getCacheDir();
                        // Images are cached in image_cache under the app cache directory, separate
                        // from http_cache in case 6.
                        File file = new File(cacheDir, "image_cache");
                        ImageDiskCache.Builder builder = new ImageDiskCache.Builder();
                        String separator = FilePath.SEPARATOR;
                        builder.directory = FilePath.Companion.get(file);
                        // The size limit is given as the fraction 0.02 rather than as a byte
                        // count.
                        builder.maxSizePercent = 0.02;
                        return (T) builder.build();
                    }
                case 5:
                    // SingleCheck caches only the factory. Each create call builds a new
                    // AccountRepository, and through it a new V2exService and HttpClient, plus a
                    // new CheckInUseCase for that worker.
                    return (T) new WorkerAssistedFactory() {
                        @Override
                        public final CheckInWorker create(Context context, WorkerParameters parameters) {
                            AccountRepository repository = SwitchingProvider.this.component.accountRepository();
                            CheckInUseCase useCase = new CheckInUseCase(repository);
                            return new CheckInWorker(context, parameters, useCase);
                        }
                    };
                case 6:
                    {
                        Context context = component.applicationContextModule.provideContext();
                        Preconditions.checkNotNullFromProvides(context);
                        File cacheDir = context.getCacheDir();
                        // Shared by every client that httpClient() builds; the image client does
                        // not use it.
                        File file = new File(cacheDir, "http_cache");
                        return (T) new HttpCache(file);
                    }
                case 7:
                    {
                        Context context = component.applicationContextModule.provideContext();
                        Preconditions.checkNotNullFromProvides(context);
                        JsonAdapters jsonAdapters = component.jsonAdaptersProvider.get();
                        return (T) new AccountPreferences(context, jsonAdapters);
                    }
                case 8:
                    {
                        // AppStateStore gets its own PageParser, separate from the ones built in
                        // v2exService.
                        PageParser pageParser = new PageParser();
                        return (T) new AppStateStore(pageParser);
                    }
                case 9:
                    {
                        // Four threads; tasks submitted while all four are busy wait in the pool's
                        // queue.
                        ExecutorService service = Executors.newFixedThreadPool(4);
                        Intrinsics.checkNotNullExpressionValue(service, "newFixedThreadPool(4)");
                        return (T) service;
                    }
                default:
                    // Any id outside 0 to 9 is a wiring error and fails at once, with the id as
                    // the message.
                    throw new AssertionError(id);
            }
        }
    }
}
