/*
 * Wires the SDK's services into a graph that is built on demand. The constructor only wraps one
 * provider per service in a kotlin Lazy. When a service is first read, its provider builds it by
 * reading the other Lazy values it needs, which builds those in turn, and the result is then
 * reused. Two parallel event pipelines are wired, one tagged SdkProduct.FAIRBID and one tagged
 * SdkProduct.OFFERWALL; each chains an EventProcessor, a QueuingEventSender and an
 * EventBatchSender. Both share the one scheduled executor, clock helper and context reference.
 * Some providers also register objects with the shared EventQueue or attach response handlers
 * after construction, so those side effects happen once, on the first read of the service whose
 * provider does them.
 */
package com.fyber.fairbid.internal;

import android.app.ActivityManager;
import android.content.Context;

import com.fyber.fairbid.ActivityTracker;
import com.fyber.fairbid.AdExpirationTracker;
import com.fyber.fairbid.AdLifecycle;
import com.fyber.fairbid.AdLifecycleManager;
import com.fyber.fairbid.AdLoadManager;
import com.fyber.fairbid.AdRequestCoordinator;
import com.fyber.fairbid.AdapterRegistry;
import com.fyber.fairbid.AnalyticsReporter;
import com.fyber.fairbid.AppContextHolder;
import com.fyber.fairbid.AppIdHolder;
import com.fyber.fairbid.AppIdReader;
import com.fyber.fairbid.AppOpenAdManager;
import com.fyber.fairbid.ApsConfigHolder;
import com.fyber.fairbid.AuctionDependencyInitializer;
import com.fyber.fairbid.AuctionManager;
import com.fyber.fairbid.AuctionRequestFactory;
import com.fyber.fairbid.AuctionResponseHandler;
import com.fyber.fairbid.BannerLoader;
import com.fyber.fairbid.BatchPolicy;
import com.fyber.fairbid.CleanupConfigSync;
import com.fyber.fairbid.ConfigSyncJobS9;
import com.fyber.fairbid.DefaultEventConfig;
import com.fyber.fairbid.DialogConfigSync;
import com.fyber.fairbid.EventBatchSender;
import com.fyber.fairbid.EventChannels;
import com.fyber.fairbid.EventLogger;
import com.fyber.fairbid.EventProcessor;
import com.fyber.fairbid.EventQueue;
import com.fyber.fairbid.EventRequestSender;
import com.fyber.fairbid.EventSession;
import com.fyber.fairbid.EventTracker;
import com.fyber.fairbid.ExecutorDispatcher;
import com.fyber.fairbid.FairBidSettings;
import com.fyber.fairbid.FairBidStateStore;
import com.fyber.fairbid.FetchInterstitialTask;
import com.fyber.fairbid.FetchPlacementsTask;
import com.fyber.fairbid.FetchRequest;
import com.fyber.fairbid.FetchTokenTask;
import com.fyber.fairbid.FetchWaterfallTask;
import com.fyber.fairbid.FillHandler;
import com.fyber.fairbid.ForegroundChecker;
import com.fyber.fairbid.HttpClientFactory;
import com.fyber.fairbid.InterstitialLoader;
import com.fyber.fairbid.MediationController;
import com.fyber.fairbid.MediationHttpRequester;
import com.fyber.fairbid.MediationRequestHandler;
import com.fyber.fairbid.MediationRequestSource;
import com.fyber.fairbid.MetricsCollector;
import com.fyber.fairbid.OfferWallEventData;
import com.fyber.fairbid.OfferWallEventManager;
import com.fyber.fairbid.OfferWallEventRequestSender;
import com.fyber.fairbid.OfferWallRequest;
import com.fyber.fairbid.OfferWallResponseHandler;
import com.fyber.fairbid.PersistentStorage;
import com.fyber.fairbid.PersistentStore;
import com.fyber.fairbid.PriorityCalculator;
import com.fyber.fairbid.PriorityProvider;
import com.fyber.fairbid.QueuingEventSender;
import com.fyber.fairbid.RequestParamsBuilder;
import com.fyber.fairbid.RequestParamsSource;
import com.fyber.fairbid.RequestStore;
import com.fyber.fairbid.SdkContext;
import com.fyber.fairbid.SdkProduct;
import com.fyber.fairbid.SdkUser;
import com.fyber.fairbid.SessionRequestFactory;
import com.fyber.fairbid.StateDataSource;
import com.fyber.fairbid.TimedConfigFetch;
import com.fyber.fairbid.TrackingHelper;
import com.fyber.fairbid.ads.OfferWallStartOptions;
import com.fyber.fairbid.ads.offerwall.OfferWallListener;
import com.fyber.fairbid.ads.offerwall.VirtualCurrencyListener;
import com.fyber.fairbid.common.lifecycle.FetchResult;
import com.fyber.fairbid.common.lifecycle.OnScreenAdTracker;
import com.fyber.fairbid.http.requests.UrlParametersProvider;
import com.fyber.fairbid.internal.user.IUser;
import com.fyber.fairbid.internal.utils.DeviceUtils;
import com.fyber.fairbid.internal.utils.ScreenUtils;
import com.fyber.fairbid.mediation.LocationProvider;
import com.fyber.fairbid.mediation.MediationManager;
import com.fyber.fairbid.mediation.adapter.AdapterPool;
import com.fyber.fairbid.mediation.config.MediateEndpointRequester;
import com.fyber.fairbid.mediation.config.MediationConfig;
import com.fyber.fairbid.mediation.config.MediationConfigLoader;
import com.fyber.fairbid.sdk.mediation.FairBidListenerHandler;
import com.fyber.fairbid.sdk.placements.PlacementsHandler;
import com.fyber.fairbid.sdk.session.UserSessionManager;
import com.fyber.fairbid.sdk.session.UserSessionStorage;
import com.fyber.fairbid.sdk.session.UserSessionTracker;
import kotlin.Lazy;
import com.microsoft.clarity.d00.LazyKt;
import com.microsoft.clarity.s00.Intrinsics;
import com.microsoft.clarity.s00.Lambda;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

/**
 * Lazily creates and holds the SDK's shared services.
 */
public final class SdkServiceLocator {

    /**
     * Static, so one Lazy is shared across the process. Its value is created on the first
     * getValue, not when the class loads, and what it builds comes from the initializer passed to
     * lazy.
     */
    @NotNull
    public static final Lazy<SdkServiceLocator> instance$delegate = LazyKt.lazy(SdkServiceLocator$a.a);

    /**
     * Each Lazy field from here on holds one service. Its provider runs only on the first
     * getValue, made either directly on the field or through one of the getters at the end of the
     * class, and later reads return that same object.
     */
    @NotNull
    public final Lazy adapterPool$delegate;
    @NotNull
    public final Lazy adLifecycleManager$delegate;
    @NotNull
    public final Lazy adLoadManager$delegate;
    @NotNull
    public final Lazy adRequestCoordinator$delegate;
    /**
     * Holds a DialogConfigSync. The same instance is passed to AuctionManager and to the
     * CleanupConfigSync built by EventQueueProvider.
     */
    @NotNull
    public final Lazy adUnitRegistry$delegate;
    @NotNull
    public final Lazy analyticsReporter$delegate;
    @NotNull
    public final Lazy analyticsLogger$delegate;
    @NotNull
    public final Lazy appContextHolder$delegate;
    @NotNull
    public final Lazy appIdProvider$delegate;
    @NotNull
    public final Lazy appInfo$delegate;
    @NotNull
    public final Lazy auctionRequestFactory$delegate;
    /**
     * Holds an EventChannels.Bundle, not a factory. Reading it builds both event pipelines,
     * because its provider reads both session factories and both batch senders.
     */
    @NotNull
    public final Lazy auctionDataFactory$delegate;
    @NotNull
    public final Lazy auctionManager$delegate;
    @NotNull
    public final Lazy activityTracker$delegate;
    @NotNull
    public final Lazy bannerLoader$delegate;
    @NotNull
    public final Lazy clockHelper$delegate;
    /**
     * Most providers reach the Android context through this object, so it is the root of nearly
     * every chain. Its own provider depends only on sdkContext$delegate.
     */
    @NotNull
    public final Lazy contextReference$delegate;
    @NotNull
    public final Lazy eventQueue$delegate;
    @NotNull
    public final Lazy adapterRegistry$delegate;
    /**
     * Holds the single ScheduledThreadPoolExecutor handed to the providers that need a background
     * executor, including both event processors and the dispatcher inside the CleanupConfigSync.
     */
    @NotNull
    public final Lazy executorService$delegate;
    @NotNull
    public final Lazy eventDispatcher$delegate;
    @NotNull
    public final Lazy fairBidConfig$delegate;
    @NotNull
    public final Lazy fairBidSessionFactory$delegate;
    @NotNull
    public final Lazy fairBidState$delegate;
    @NotNull
    public final Lazy eventProcessor$delegate;
    @NotNull
    public final Lazy eventBatchSender$delegate;
    @NotNull
    public final Lazy queuingEventSender$delegate;
    @NotNull
    public final Lazy fillHandler$delegate;
    @NotNull
    public final Lazy interstitialLoader$delegate;
    @NotNull
    public final Lazy fetchRequestFactory$delegate;
    @NotNull
    public final Lazy fetchResultFactory$delegate;
    /**
     * Holds a FetchTokenTask. BannerLoader, FillHandler and MediationManager all receive this same
     * instance.
     */
    @NotNull
    public final Lazy impressionTracker$delegate;
    /**
     * Providers cast its value to ConfigSyncJobS9 before use, so the initializer must produce that
     * type or the cast fails with ClassCastException on first use.
     */
    @NotNull
    public final Lazy mainThreadExecutorService$delegate;
    @NotNull
    public final Lazy stateStore$delegate;
    @NotNull
    public final Lazy listenerHandler$delegate;
    @NotNull
    public final Lazy httpClientFactory$delegate;
    @NotNull
    public final Lazy requestParamsBuilder$delegate;
    @NotNull
    public final Lazy metricsCollector$delegate;
    @NotNull
    public final Lazy metricsTracker$delegate;
    /**
     * Holds an SdkUser, exposed through getUserProvider as IUser.
     */
    @NotNull
    public final Lazy user_provider;
    @NotNull
    public final Lazy priority_calculator$delegate;
    @NotNull
    public final Lazy trackingHelper$delegate;
    /**
     * Holds a MediationConfigLoader. FillHandler and MediationManager read the same instance from
     * here.
     */
    @NotNull
    public final Lazy mediationConfigRequester$delegate;
    @NotNull
    public final Lazy mediationConfig$delegate;
    @NotNull
    public final Lazy mediationManager$delegate;
    @NotNull
    public final Lazy mediationCache$delegate;
    @NotNull
    public final Lazy mediationRequestHandler$delegate;
    @NotNull
    public final Lazy urlParametersProvider$delegate;
    @NotNull
    public final Lazy onScreenAdTracker$delegate;
    @NotNull
    public final Lazy persistentStore$delegate;
    @NotNull
    public final Lazy placementsHandler$delegate;
    @NotNull
    public final Lazy screenUtils$delegate;
    /**
     * Initialized at its declaration, so it is assigned before the constructor body runs.
     * ContextReferenceProvider and the session-related providers read it.
     */
    @NotNull
    public final Lazy sdkContext$delegate = LazyKt.lazy(SdkServiceLocator$l.a);
    @NotNull
    public final Lazy deviceUtils$delegate;
    @NotNull
    public final Lazy sessionRequestFactory;
    @NotNull
    public final Lazy offerWallRequest;
    @NotNull
    public final Lazy utils;
    /**
     * Holds an OfferWallEventManager. Building it reads offerWallStartOptionsRef, so that
     * reference must hold a value before this Lazy is first read.
     */
    @NotNull
    public final Lazy offerWallManager;
    /**
     * Holds an AppOpenAdManager. MediationConfigLoader and MediationManager both receive it.
     */
    @NotNull
    public final Lazy sdkLifecycleManager;
    /**
     * AtomicReference lets a value be set and read from different threads without extra locking.
     * It starts out holding null.
     */
    @NotNull
    public final AtomicReference<OfferWallListener> offerWallListenerRef = new AtomicReference<>();
    @NotNull
    public final AtomicReference<VirtualCurrencyListener> virtualCurrencyListenerRef = new AtomicReference<>();
    /**
     * Read when OfferWallRequest and OfferWallEventManager are built. The object found at that
     * moment is captured by them, and a later set call does not change those already-built
     * instances.
     */
    @NotNull
    public final AtomicReference<OfferWallStartOptions> offerWallStartOptionsRef = new AtomicReference<>();
    /**
     * Offer wall batch sender, fed by offerWallEventSender rather than by the queuing sender of
     * the other pipeline.
     */
    @NotNull
    public final Lazy offerWallBatchSender;
    @NotNull
    public final Lazy offerWallEventSender;
    /**
     * A separate EventProcessor for the offer wall pipeline. It is built the same way as
     * eventProcessor$delegate but is a distinct instance.
     */
    @NotNull
    public final Lazy offerWallEventProcessor;
    @NotNull
    public final Lazy offerWallSessionFactory;
    /**
     * Holds a UserSessionManager. It is shared by both session factories, the TimedConfigFetch
     * inside the event queue, and UserSessionTracker.
     */
    @NotNull
    public final Lazy userSessionManager;
    @NotNull
    public final Lazy userSessionTracker;

    /**
     * Only creates Lazy wrappers, and no getValue is called here. As a result, the order of these
     * assignments does not affect what gets built, and a provider may refer to a field assigned
     * further down. All fields are set before any provider can run.
     */
    public SdkServiceLocator() {
        this.contextReference$delegate = LazyKt.lazy(new ContextReferenceProvider());
        this.appInfo$delegate = LazyKt.lazy(SdkServiceLocator$l0.a);
        this.fairBidState$delegate = LazyKt.lazy(new FairBidStateProvider());
        this.stateStore$delegate = LazyKt.lazy(new StateStoreProvider());
        this.sessionRequestFactory = LazyKt.lazy(new SessionRequestFactoryProvider());
        this.offerWallRequest = LazyKt.lazy(new OfferWallRequestProvider());
        this.fairBidConfig$delegate = LazyKt.lazy(SdkServiceLocator$b1.a);
        this.screenUtils$delegate = LazyKt.lazy(new ScreenUtilsProvider());
        this.deviceUtils$delegate = LazyKt.lazy(new DeviceUtilsProvider());
        this.utils = LazyKt.lazy(SdkServiceLocator$h0.a);
        this.mediationManager$delegate = LazyKt.lazy(new MediationManagerProvider());
        this.executorService$delegate = LazyKt.lazy(SdkServiceLocator$v.a);
        this.mainThreadExecutorService$delegate = LazyKt.lazy(SdkServiceLocator$n0.a);
        this.fetchRequestFactory$delegate = LazyKt.lazy(new FetchRequestFactoryProvider());
        this.clockHelper$delegate = LazyKt.lazy(SdkServiceLocator$o.a);
        this.fetchResultFactory$delegate = LazyKt.lazy(new FetchResultFactoryProvider());
        this.listenerHandler$delegate = LazyKt.lazy(new ListenerHandlerProvider());
        this.trackingHelper$delegate = LazyKt.lazy(new TrackingHelperProvider());
        this.metricsTracker$delegate = LazyKt.lazy(new MetricsTrackerProvider());
        this.mediationRequestHandler$delegate = LazyKt.lazy(new MediationRequestHandlerProvider());
        this.auctionManager$delegate = LazyKt.lazy(new AuctionManagerProvider());
        this.adUnitRegistry$delegate = LazyKt.lazy(new AdUnitRegistryProvider());
        this.eventQueue$delegate = LazyKt.lazy(new EventQueueProvider());
        this.adapterRegistry$delegate = LazyKt.lazy(new AdapterRegistryProvider());
        this.requestParamsBuilder$delegate = LazyKt.lazy(new RequestParamsBuilderProvider());
        this.urlParametersProvider$delegate = LazyKt.lazy(new UrlParametersProviderFactory());
        this.analyticsReporter$delegate = LazyKt.lazy(new AnalyticsReporterProvider());
        this.appIdProvider$delegate = LazyKt.lazy(new AppIdProvider());
        this.persistentStore$delegate = LazyKt.lazy(new PersistentStoreProvider());
        this.httpClientFactory$delegate = LazyKt.lazy(new HttpClientFactoryProvider());
        this.metricsCollector$delegate = LazyKt.lazy(new MetricsCollectorProvider());
        this.userSessionManager = LazyKt.lazy(new UserSessionManagerProvider());
        this.userSessionTracker = LazyKt.lazy(new UserSessionTrackerProvider());
        this.adapterPool$delegate = LazyKt.lazy(new AdapterPoolProvider());
        this.mediationConfig$delegate = LazyKt.lazy(SdkServiceLocator$p0.a);
        this.adLoadManager$delegate = LazyKt.lazy(new AdLoadManagerProvider());
        this.adLifecycleManager$delegate = LazyKt.lazy(new AdLifecycleManagerProvider());
        this.appContextHolder$delegate = LazyKt.lazy(new AppContextHolderProvider());
        this.placementsHandler$delegate = LazyKt.lazy(new PlacementsHandlerProvider());
        this.impressionTracker$delegate = LazyKt.lazy(new ImpressionTrackerProvider());
        this.analyticsLogger$delegate = LazyKt.lazy(SdkServiceLocator$f.a);
        this.mediationConfigRequester$delegate = LazyKt.lazy(new MediationConfigRequesterProvider());
        this.fillHandler$delegate = LazyKt.lazy(new FillHandlerProvider());
        this.mediationCache$delegate = LazyKt.lazy(new MediationCacheProvider());
        this.offerWallManager = LazyKt.lazy(new OfferWallManagerProvider());
        this.onScreenAdTracker$delegate = LazyKt.lazy(new OnScreenAdTrackerProvider());
        this.adRequestCoordinator$delegate = LazyKt.lazy(new AdRequestCoordinatorProvider());
        this.eventDispatcher$delegate = LazyKt.lazy(SdkServiceLocator$m0.a);
        this.auctionRequestFactory$delegate = LazyKt.lazy(new AuctionRequestFactoryProvider());
        this.user_provider = LazyKt.lazy(new UserProviderFactory());
        this.priority_calculator$delegate = LazyKt.lazy(new PriorityCalculatorProvider());
        this.bannerLoader$delegate = LazyKt.lazy(new BannerLoaderProvider());
        this.interstitialLoader$delegate = LazyKt.lazy(new InterstitialLoaderProvider());
        this.activityTracker$delegate = LazyKt.lazy(new ActivityTrackerProvider());
        this.fairBidSessionFactory$delegate = LazyKt.lazy(new FairBidSessionFactoryProvider());
        this.eventProcessor$delegate = LazyKt.lazy(new EventProcessorProvider());
        this.queuingEventSender$delegate = LazyKt.lazy(new QueuingEventSenderProvider());
        this.eventBatchSender$delegate = LazyKt.lazy(new EventBatchSenderProvider());
        this.offerWallSessionFactory = LazyKt.lazy(new OfferWallSessionFactoryProvider());
        this.offerWallEventProcessor = LazyKt.lazy(new OfferWallEventProcessorProvider());
        this.offerWallEventSender = LazyKt.lazy(new OfferWallEventSenderProvider());
        this.offerWallBatchSender = LazyKt.lazy(new OfferWallBatchSenderProvider());
        this.auctionDataFactory$delegate = LazyKt.lazy(new AuctionDataFactoryProvider());
        this.sdkLifecycleManager = LazyKt.lazy(new SdkLifecycleManagerProvider());
    }

    /**
     * Builds the ActivityTracker from a foreground checker, the system ActivityManager, this
     * process's id and package name, the event queue and the executor.
     */
    public final class ActivityTrackerProvider extends Lambda<ActivityTracker> implements Function0<ActivityTracker> {
        public ActivityTrackerProvider() {
            super(0);
        }

        @Override
        public final ActivityTracker invoke() {
            ForegroundChecker foregroundChecker = new ForegroundChecker(SdkServiceLocator.this.getContextReference());
            SdkServiceLocator sdkServiceLocator = SdkServiceLocator.this;
            // "activity" is the value of Context.ACTIVITY_SERVICE. If the returned object is not
            // an ActivityManager, null is passed on instead of a cast failing.
            Object systemService = sdkServiceLocator.getContextReference().getContext().getSystemService("activity");
            ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
            // The id of the process running this code, obtained from android.os.Process.
            int pid = android.os.Process.myPid();
            Context context = sdkServiceLocator.getContextReference().getContext();
            Intrinsics.f(context, "context");
            String packageName = context.getPackageName();
            Intrinsics.e(packageName, "context.packageName");
            // getEventQueue here builds the EventQueue and its whole dependency chain if nothing
            // has read it yet.
            return new ActivityTracker(foregroundChecker, activityManager, pid, packageName, sdkServiceLocator.getEventQueue(), sdkServiceLocator.getExecutorService());
        }
    }

    /**
     * Builds the AdLifecycleManager from the load manager, auction manager, both executors, screen
     * utilities and context reference.
     */
    public final class AdLifecycleManagerProvider extends Lambda<AdLifecycleManager> implements Function0<AdLifecycleManager> {
        public AdLifecycleManagerProvider() {
            super(0);
        }

        @Override
        public final AdLifecycleManager invoke() {
            // Read straight from the delegate rather than through a getter. It is the same
            // instance that FillHandler, MediationManager and the config loader receive.
            AdLoadManager value = (AdLoadManager) SdkServiceLocator.this.adLoadManager$delegate.getValue();
            AuctionManager auctionManager = SdkServiceLocator.this.getAuctionManager();
            ScheduledThreadPoolExecutor executorService = SdkServiceLocator.this.getExecutorService();
            // The main-thread executor is cast to ConfigSyncJobS9 here, as it also is in
            // AdapterPoolProvider, ListenerHandlerProvider and MediationConfigRequesterProvider.
            ConfigSyncJobS9 mainThreadExecutorService = (ConfigSyncJobS9) SdkServiceLocator.this.mainThreadExecutorService$delegate.getValue();
            Intrinsics.e(mainThreadExecutorService, "<get-mainThreadExecutorService>(...)");
            return new AdLifecycleManager(value, auctionManager, executorService, mainThreadExecutorService, SdkServiceLocator.this.getScreenUtils(), SdkServiceLocator.this.getContextReference());
        }
    }

    /**
     * Builds the AdLoadManager and attaches the on-screen tracker and executor before returning.
     * Because the Lazy stores the returned object, every reader sees the attached instance.
     */
    public final class AdLoadManagerProvider extends Lambda<AdLoadManager> implements Function0<AdLoadManager> {
        public AdLoadManagerProvider() {
            super(0);
        }

        @Override
        public final AdLoadManager invoke() {
            // getPlacementsHandler needs AuctionManager, BannerLoader, AdRequestCoordinator and
            // more. The first read of this Lazy can therefore construct a large part of the graph.
            AdLoadManager adLoadManager = new AdLoadManager(SdkServiceLocator.this.getMediationConfig(), SdkServiceLocator.this.getPlacementsHandler());
            // The OnScreenAdTracker attached here is the shared one that AdRequestCoordinator,
            // FillHandler and MediationManager also receive.
            adLoadManager.attach((OnScreenAdTracker) SdkServiceLocator.this.onScreenAdTracker$delegate.getValue(), SdkServiceLocator.this.getExecutorService());
            return adLoadManager;
        }
    }

    /**
     * Builds the AdRequestCoordinator from the adapter pool, executor and on-screen tracker.
     */
    public final class AdRequestCoordinatorProvider extends Lambda<AdRequestCoordinator> implements Function0<AdRequestCoordinator> {
        public AdRequestCoordinatorProvider() {
            super(0);
        }

        @Override
        public final AdRequestCoordinator invoke() {
            // The AdExpirationTracker.Factory is created fresh for this coordinator and is not
            // stored in any field. It combines the executor, the clock helper and AuctionManager.
            return new AdRequestCoordinator(SdkServiceLocator.this.getAdapterPool(), SdkServiceLocator.this.getExecutorService(), (OnScreenAdTracker) SdkServiceLocator.this.onScreenAdTracker$delegate.getValue(), new AdExpirationTracker.Factory(SdkServiceLocator.this.getExecutorService(), SdkServiceLocator.this.getClockHelper(), SdkServiceLocator.this.getAuctionManager()));
        }
    }

    /**
     * Builds the DialogConfigSync held in adUnitRegistry$delegate from the raw context and the
     * shared executor.
     */
    public final class AdUnitRegistryProvider extends Lambda<DialogConfigSync> implements Function0<DialogConfigSync> {
        public AdUnitRegistryProvider() {
            super(0);
        }

        @Override
        public final DialogConfigSync invoke() {
            return new DialogConfigSync(SdkServiceLocator.this.getContextReference().getContext(), SdkServiceLocator.this.getExecutorService());
        }
    }

    /**
     * Builds the AdapterPool from thirteen arguments.
     */
    public final class AdapterPoolProvider extends Lambda<AdapterPool> implements Function0<AdapterPool> {
        public AdapterPoolProvider() {
            super(0);
        }

        @Override
        public final AdapterPool invoke() {
            // The context reference, background executor and main-thread executor are gathered
            // first because they are the leading constructor arguments.
            ContextReference contextReference = SdkServiceLocator.this.getContextReference();
            ScheduledThreadPoolExecutor executorService = SdkServiceLocator.this.getExecutorService();
            ConfigSyncJobS9 mainThreadExecutorService = (ConfigSyncJobS9) SdkServiceLocator.this.mainThreadExecutorService$delegate.getValue();
            Intrinsics.e(mainThreadExecutorService, "<get-mainThreadExecutorService>(...)");
            // The LocationProvider is created here and not kept in any field. The listener handler
            // and tracking helper read here both depend on AuctionManager, so building the pool
            // also builds the auction manager.
            return new AdapterPool(contextReference, executorService, mainThreadExecutorService, new LocationProvider(), SdkServiceLocator.this.getClockHelper(), (FetchResult.Factory) SdkServiceLocator.this.fetchResultFactory$delegate.getValue(), SdkServiceLocator.this.getScreenUtils(), (FairBidListenerHandler) SdkServiceLocator.this.listenerHandler$delegate.getValue(), (TrackingHelper) SdkServiceLocator.this.trackingHelper$delegate.getValue(), SdkServiceLocator.this.getUtils(), (DeviceUtils) SdkServiceLocator.this.deviceUtils$delegate.getValue(), SdkServiceLocator.this.getMediationConfig(), SdkServiceLocator.this.getStateStore());
        }
    }

    /**
     * Builds the AdapterRegistry around the current state object of the state store.
     */
    public final class AdapterRegistryProvider extends Lambda<AdapterRegistry> implements Function0<AdapterRegistry> {
        public AdapterRegistryProvider() {
            super(0);
        }

        @Override
        public final AdapterRegistry invoke() {
            // Passes the state field of FairBidStateStore rather than the store itself, and wraps
            // PlacementsHandler in a new PlacementsCallback.
            return new AdapterRegistry(SdkServiceLocator.this.getStateStore().state, SdkServiceLocator.this.getExecutorService(), SdkServiceLocator.this.getContextReference(), new PlacementsCallback(SdkServiceLocator.this.getPlacementsHandler()));
        }
    }

    /**
     * Builds the AnalyticsReporter from screen utilities and the auction manager.
     */
    public final class AnalyticsReporterProvider extends Lambda<AnalyticsReporter> implements Function0<AnalyticsReporter> {
        public AnalyticsReporterProvider() {
            super(0);
        }

        @Override
        public final AnalyticsReporter invoke() {
            return new AnalyticsReporter(SdkServiceLocator.this.getScreenUtils(), SdkServiceLocator.this.getAuctionManager());
        }
    }

    /**
     * Builds the AppContextHolder from the application context rather than from the raw context
     * that other providers use.
     */
    public final class AppContextHolderProvider extends Lambda<AppContextHolder> implements Function0<AppContextHolder> {
        public AppContextHolderProvider() {
            super(0);
        }

        @Override
        public final AppContextHolder invoke() {
            return new AppContextHolder(SdkServiceLocator.this.getContextReference().getApplicationContext());
        }
    }

    /**
     * Builds the AppIdHolder shared by HttpClientFactory and PersistentStorage, so both see the
     * same id value.
     */
    public final class AppIdProvider extends Lambda<AppIdHolder> implements Function0<AppIdHolder> {
        public AppIdProvider() {
            super(0);
        }

        @Override
        public final AppIdHolder invoke() {
            // The null check is made on the application context, while AppIdReader is given the
            // raw context. For example, when getApplicationContext returns null, the holder gets
            // the string "0" and AppIdReader is not called.
            return new AppIdHolder(SdkServiceLocator.this.getContextReference().getApplicationContext() != null ? AppIdReader.read(SdkServiceLocator.this.getContextReference().getContext()) : "0");
        }
    }

    /**
     * Groups both products' event channels into one Bundle.
     */
    public final class AuctionDataFactoryProvider extends Lambda<EventChannels.Bundle> implements Function0<EventChannels.Bundle> {
        public AuctionDataFactoryProvider() {
            super(0);
        }

        @Override
        public final EventChannels.Bundle invoke() {
            // The argument order is the SdkProduct.FAIRBID session factory, the batch sender built
            // from queuingEventSender$delegate, the offer wall session factory, and the offer wall
            // batch sender. Mixing them up would route events to the wrong pipeline.
            return new EventChannels.Bundle((EventSession.Factory) SdkServiceLocator.this.fairBidSessionFactory$delegate.getValue(), (EventBatchSender) SdkServiceLocator.this.eventBatchSender$delegate.getValue(), (EventSession.Factory) SdkServiceLocator.this.offerWallSessionFactory.getValue(), (EventBatchSender) SdkServiceLocator.this.offerWallBatchSender.getValue());
        }
    }

    /**
     * Builds AuctionManager together with the objects only it owns: an interstitial fetch task, a
     * waterfall request sender and an EventTracker. It then hooks the sender's responses back to
     * the manager and registers the shared data sources with the event queue.
     */
    public final class AuctionManagerProvider extends Lambda<AuctionManager> implements Function0<AuctionManager> {
        public AuctionManagerProvider() {
            super(0);
        }

        @Override
        public final AuctionManager invoke() {
            SdkServiceLocator sdkServiceLocator = SdkServiceLocator.this;
            Context context = sdkServiceLocator.getContextReference().getContext();
            // This FetchInterstitialTask is not stored in any field. The EventTracker below
            // receives it, and the event queue gets it through the registration at the end of this
            // method.
            FetchInterstitialTask fetchInterstitialTask = new FetchInterstitialTask(context, sdkServiceLocator.getSessionRequestFactory(), sdkServiceLocator.getUserProvider(), sdkServiceLocator.getScreenUtils(), sdkServiceLocator.getMetricsTracker(), sdkServiceLocator.getUtils(), sdkServiceLocator.getStateStore());
            // Typed as EventRequestSender so that its responseHandler can be assigned once
            // AuctionManager exists. The PersistentStore passed here is the same instance later
            // registered with the event queue.
            EventRequestSender requestSender = new FetchWaterfallTask(sdkServiceLocator.getRequestParamsBuilder(), (QueuingEventSender) sdkServiceLocator.queuingEventSender$delegate.getValue(), (PersistentStore) sdkServiceLocator.persistentStore$delegate.getValue());
            // The factory wraps the shared MediationRequestHandler.
            MediationRequestSource.Factory requestSourceFactory = new MediationRequestSource.Factory(sdkServiceLocator.getMediationRequestHandler());
            // Tagged SdkProduct.FAIRBID. It receives the same session factory and event processor
            // as the rest of that pipeline, plus the sender and interstitial task built above.
            EventTracker eventTracker = new EventTracker(SdkProduct.FAIRBID, (EventSession.Factory) sdkServiceLocator.fairBidSessionFactory$delegate.getValue(), sdkServiceLocator.getExecutorService(), (EventProcessor) sdkServiceLocator.eventProcessor$delegate.getValue(), requestSender, fetchInterstitialTask, (FetchRequest.Factory) sdkServiceLocator.fetchRequestFactory$delegate.getValue(), sdkServiceLocator.getRequestParamsBuilder(), sdkServiceLocator.getStateStore());
            // AuctionDependencyInitializer is handed this locator inside a Lazy, so whatever it
            // builds is deferred until AuctionManager reads that Lazy. Nothing it needs is built
            // during this invoke.
            AuctionManager auctionManager = new AuctionManager((EventSession.Factory) sdkServiceLocator.fairBidSessionFactory$delegate.getValue(), requestSourceFactory, sdkServiceLocator.getExecutorService(), sdkServiceLocator.getClockHelper(), sdkServiceLocator.getScreenUtils(), sdkServiceLocator.getUserProvider(), (EventBatchSender) sdkServiceLocator.eventBatchSender$delegate.getValue(), sdkServiceLocator.getMetricsTracker(), (MetricsCollector) sdkServiceLocator.metricsCollector$delegate.getValue(), LazyKt.lazy(new AuctionDependencyInitializer(sdkServiceLocator)), eventTracker, (DialogConfigSync) sdkServiceLocator.adUnitRegistry$delegate.getValue());
            // responses of the waterfall sender go back to the auction manager
            requestSender.responseHandler = new AuctionResponseHandler(auctionManager);
            // These registrations run once, since this provider runs only on the first read. They
            // build the EventQueue, whose chain (CleanupConfigSync, AuctionRequestFactory, the
            // Bundle, both pipelines) does not lead back to AuctionManager.
            sdkServiceLocator.getEventQueue().register((PersistentStore) sdkServiceLocator.persistentStore$delegate.getValue());
            sdkServiceLocator.getEventQueue().register(fetchInterstitialTask);
            sdkServiceLocator.getEventQueue().register(sdkServiceLocator.getStateStore());
            return auctionManager;
        }
    }

    /**
     * Builds the AuctionRequestFactory from the context reference, the clock helper, the event
     * channel Bundle and DefaultEventConfig.INSTANCE.
     */
    public final class AuctionRequestFactoryProvider extends Lambda<AuctionRequestFactory> implements Function0<AuctionRequestFactory> {
        public AuctionRequestFactoryProvider() {
            super(0);
        }

        @Override
        public final AuctionRequestFactory invoke() {
            // Reading the Bundle here means that building this factory also builds both event
            // pipelines.
            return new AuctionRequestFactory(SdkServiceLocator.this.getContextReference(), SdkServiceLocator.this.getClockHelper(), (EventChannels.Bundle) SdkServiceLocator.this.auctionDataFactory$delegate.getValue(), DefaultEventConfig.INSTANCE);
        }
    }

    /**
     * Builds BannerLoader from fourteen services. Among them are AdapterPool and AuctionManager,
     * so its first read builds both.
     */
    public final class BannerLoaderProvider extends Lambda<BannerLoader> implements Function0<BannerLoader> {
        public BannerLoaderProvider() {
            super(0);
        }

        @Override
        public final BannerLoader invoke() {
            return new BannerLoader(SdkServiceLocator.this.getMediationConfig(), SdkServiceLocator.this.getAdapterPool(), SdkServiceLocator.this.getExecutorService(), SdkServiceLocator.this.getAuctionManager(), SdkServiceLocator.this.getClockHelper(), SdkServiceLocator.this.getSessionRequestFactory(), SdkServiceLocator.this.getMetricsTracker(), SdkServiceLocator.this.getMediationRequestHandler(), SdkServiceLocator.this.getScreenUtils(), (FetchResult.Factory) SdkServiceLocator.this.fetchResultFactory$delegate.getValue(), (FetchTokenTask) SdkServiceLocator.this.impressionTracker$delegate.getValue(), (AuctionRequestFactory) SdkServiceLocator.this.auctionRequestFactory$delegate.getValue(), SdkServiceLocator.this.getRequestParamsBuilder(), SdkServiceLocator.this.getUserProvider());
        }
    }

    /**
     * Builds the ContextReference around the SdkContext Lazy value. Since sdkContext$delegate is
     * set at declaration, it is always assigned by the time this provider runs.
     */
    public final class ContextReferenceProvider extends Lambda<ContextReference> implements Function0<ContextReference> {
        public ContextReferenceProvider() {
            super(0);
        }

        @Override
        public final ContextReference invoke() {
            return new ContextReference((SdkContext) SdkServiceLocator.this.sdkContext$delegate.getValue());
        }
    }

    /**
     * Builds DeviceUtils from the raw context.
     */
    public final class DeviceUtilsProvider extends Lambda<DeviceUtils> implements Function0<DeviceUtils> {
        public DeviceUtilsProvider() {
            super(0);
        }

        @Override
        public final DeviceUtils invoke() {
            return new DeviceUtils(SdkServiceLocator.this.getContextReference().getContext());
        }
    }

    /**
     * Batch sender of the SdkProduct.FAIRBID pipeline. It gets its own new BatchPolicy, so policy
     * state is not shared with the offer wall batch sender.
     */
    public final class EventBatchSenderProvider extends Lambda<EventBatchSender> implements Function0<EventBatchSender> {
        public EventBatchSenderProvider() {
            super(0);
        }

        @Override
        public final EventBatchSender invoke() {
            QueuingEventSender value = (QueuingEventSender) SdkServiceLocator.this.queuingEventSender$delegate.getValue();
            Intrinsics.f(value, "queuingEventSender");
            return new EventBatchSender(value, new BatchPolicy());
        }
    }

    /**
     * Event processor of the SdkProduct.FAIRBID pipeline. It dispatches through an
     * ExecutorDispatcher over the shared executor and logs through EventLogger.INSTANCE.
     */
    public final class EventProcessorProvider extends Lambda<EventProcessor> implements Function0<EventProcessor> {
        public EventProcessorProvider() {
            super(0);
        }

        @Override
        public final EventProcessor invoke() {
            ScheduledThreadPoolExecutor executorService = SdkServiceLocator.this.getExecutorService();
            EventLogger logger = EventLogger.INSTANCE;
            Intrinsics.f(executorService, "executorService");
            Intrinsics.f(logger, "logger");
            return new EventProcessor(new ExecutorDispatcher(executorService), logger);
        }
    }

    /**
     * Declared as EventQueue but returns a CleanupConfigSync. That object combines a timed config
     * fetch, its own event processor, the request params, the DialogConfigSync and the auction
     * request factory.
     */
    public final class EventQueueProvider extends Lambda<EventQueue> implements Function0<EventQueue> {
        public EventQueueProvider() {
            super(0);
        }

        @Override
        public final EventQueue invoke() {
            SdkServiceLocator sdkServiceLocator = SdkServiceLocator.this;
            sdkServiceLocator.getContextReference().getContext();
            // TimedConfigFetch takes the same services as EventSession.Factory apart from the
            // product tag, and so shares the metrics tracker, mediation cache and user session
            // manager with both session factories.
            TimedConfigFetch timedConfigFetch = new TimedConfigFetch(SdkServiceLocator.this.getContextReference().getContext(), SdkServiceLocator.this.getRequestParamsBuilder(), SdkServiceLocator.this.getClockHelper(), SdkServiceLocator.this.getMetricsTracker(), (MediationCache) SdkServiceLocator.this.mediationCache$delegate.getValue(), (UserSessionManager) SdkServiceLocator.this.userSessionManager.getValue(), (SdkContext) SdkServiceLocator.this.sdkContext$delegate.getValue());
            ScheduledThreadPoolExecutor executorService = sdkServiceLocator.getExecutorService();
            FetchPlacementsTask fetchPlacementsTask = FetchPlacementsTask.INSTANCE;
            Intrinsics.f(executorService, "executorService");
            Intrinsics.f(fetchPlacementsTask, "logger");
            // A third EventProcessor, distinct from both pipeline processors, with
            // FetchPlacementsTask.INSTANCE in the logger slot.
            EventProcessor eventProcessor = new EventProcessor(new ExecutorDispatcher(executorService), fetchPlacementsTask);
            return new CleanupConfigSync(timedConfigFetch, eventProcessor, sdkServiceLocator.getRequestParamsBuilder(), (DialogConfigSync) sdkServiceLocator.adUnitRegistry$delegate.getValue(), (AuctionRequestFactory) sdkServiceLocator.auctionRequestFactory$delegate.getValue());
        }
    }

    /**
     * Session factory tagged SdkProduct.FAIRBID. It is shared by AuctionManager, its EventTracker,
     * PriorityCalculator and the Bundle.
     */
    public final class FairBidSessionFactoryProvider extends Lambda<EventSession.Factory> implements Function0<EventSession.Factory> {
        public FairBidSessionFactoryProvider() {
            super(0);
        }

        @Override
        public final EventSession.Factory invoke() {
            // Its arguments match OfferWallSessionFactoryProvider except for the product tag, so
            // both factories share the clock, metrics tracker, mediation cache, user session
            // manager and SdkContext.
            return new EventSession.Factory(SdkServiceLocator.this.getContextReference().getContext(), SdkProduct.FAIRBID, SdkServiceLocator.this.getRequestParamsBuilder(), SdkServiceLocator.this.getClockHelper(), SdkServiceLocator.this.getMetricsTracker(), (MediationCache) SdkServiceLocator.this.mediationCache$delegate.getValue(), (UserSessionManager) SdkServiceLocator.this.userSessionManager.getValue(), (SdkContext) SdkServiceLocator.this.sdkContext$delegate.getValue());
        }
    }

    /**
     * Builds FairBidState from the settings held in fairBidConfig$delegate and from Utils.
     */
    public final class FairBidStateProvider extends Lambda<FairBidState> implements Function0<FairBidState> {
        public FairBidStateProvider() {
            super(0);
        }

        @Override
        public final FairBidState invoke() {
            // The same state object is wrapped by StateStoreProvider and handed directly to
            // MediationConfigLoader, so both refer to one instance.
            return new FairBidState((FairBidSettings) SdkServiceLocator.this.fairBidConfig$delegate.getValue(), SdkServiceLocator.this.getUtils());
        }
    }

    /**
     * Builds the FetchRequest.Factory shared by both QueuingEventSenders, both EventTrackers and
     * the offer wall manager.
     */
    public final class FetchRequestFactoryProvider extends Lambda<FetchRequest.Factory> implements Function0<FetchRequest.Factory> {
        public FetchRequestFactoryProvider() {
            super(0);
        }

        @Override
        public final FetchRequest.Factory invoke() {
            return new FetchRequest.Factory(SdkServiceLocator.this.getContextReference(), SdkServiceLocator.this.getExecutorService());
        }
    }

    /**
     * Builds the FetchResult.Factory on top of the clock helper. AdapterPool, BannerLoader,
     * InterstitialLoader and PlacementsHandler share it.
     */
    public final class FetchResultFactoryProvider extends Lambda<FetchResult.Factory> implements Function0<FetchResult.Factory> {
        public FetchResultFactoryProvider() {
            super(0);
        }

        @Override
        public final FetchResult.Factory invoke() {
            return new FetchResult.Factory(SdkServiceLocator.this.getClockHelper());
        }
    }

    /**
     * Builds FillHandler. Reading mediationManager$delegate here builds MediationManager first,
     * which in turn needs the config loader, the interstitial loader and the lifecycle manager, so
     * this is one of the widest reads in the graph.
     */
    public final class FillHandlerProvider extends Lambda<FillHandler> implements Function0<FillHandler> {
        public FillHandlerProvider() {
            super(0);
        }

        @Override
        public final FillHandler invoke() {
            return new FillHandler(SdkServiceLocator.this.getExecutorService(), (AdLoadManager) SdkServiceLocator.this.adLoadManager$delegate.getValue(), SdkServiceLocator.this.getClockHelper(), SdkServiceLocator.this.getAuctionManager(), (AdapterRegistry) SdkServiceLocator.this.adapterRegistry$delegate.getValue(), SdkServiceLocator.this.getMediationConfig(), (AppContextHolder) SdkServiceLocator.this.appContextHolder$delegate.getValue(), SdkServiceLocator.this.getPlacementsHandler(), (FetchTokenTask) SdkServiceLocator.this.impressionTracker$delegate.getValue(), (MediationController) SdkServiceLocator.this.mediationManager$delegate.getValue(), (MediationConfigLoader) SdkServiceLocator.this.mediationConfigRequester$delegate.getValue(), (InterstitialLoader) SdkServiceLocator.this.interstitialLoader$delegate.getValue(), (OnScreenAdTracker) SdkServiceLocator.this.onScreenAdTracker$delegate.getValue());
        }
    }

    /**
     * Builds HttpClientFactory around the shared AppIdHolder.
     */
    public final class HttpClientFactoryProvider extends Lambda<HttpClientFactory> implements Function0<HttpClientFactory> {
        public HttpClientFactoryProvider() {
            super(0);
        }

        @Override
        public final HttpClientFactory invoke() {
            return new HttpClientFactory((AppIdHolder) SdkServiceLocator.this.appIdProvider$delegate.getValue());
        }
    }

    /**
     * Builds the FetchTokenTask held in impressionTracker$delegate from the executor and the clock
     * helper.
     */
    public final class ImpressionTrackerProvider extends Lambda<FetchTokenTask> implements Function0<FetchTokenTask> {
        public ImpressionTrackerProvider() {
            super(0);
        }

        @Override
        public final FetchTokenTask invoke() {
            return new FetchTokenTask(SdkServiceLocator.this.getExecutorService(), SdkServiceLocator.this.getClockHelper());
        }
    }

    /**
     * Builds InterstitialLoader. It takes the shared BannerLoader along with the placements
     * handler, adapter pool and executor.
     */
    public final class InterstitialLoaderProvider extends Lambda<InterstitialLoader> implements Function0<InterstitialLoader> {
        public InterstitialLoaderProvider() {
            super(0);
        }

        @Override
        public final InterstitialLoader invoke() {
            return new InterstitialLoader(SdkServiceLocator.this.getPlacementsHandler(), SdkServiceLocator.this.getAdapterPool(), (FetchResult.Factory) SdkServiceLocator.this.fetchResultFactory$delegate.getValue(), SdkServiceLocator.this.getClockHelper(), (BannerLoader) SdkServiceLocator.this.bannerLoader$delegate.getValue(), SdkServiceLocator.this.getMediationConfig(), SdkServiceLocator.this.getExecutorService());
        }
    }

    /**
     * Builds the FairBidListenerHandler from the main-thread executor and AuctionManager.
     * AdapterPool and MediationConfigLoader receive this instance.
     */
    public final class ListenerHandlerProvider extends Lambda<FairBidListenerHandler> implements Function0<FairBidListenerHandler> {
        public ListenerHandlerProvider() {
            super(0);
        }

        @Override
        public final FairBidListenerHandler invoke() {
            Object companion = FairBidListenerHandler.Companion;
            ConfigSyncJobS9 mainThreadExecutorService = (ConfigSyncJobS9) SdkServiceLocator.this.mainThreadExecutorService$delegate.getValue();
            Intrinsics.e(mainThreadExecutorService, "<get-mainThreadExecutorService>(...)");
            return new FairBidListenerHandler(mainThreadExecutorService, SdkServiceLocator.this.getAuctionManager());
        }
    }

    /**
     * Builds MediationCache from the metrics tracker and the clock helper. RequestParamsBuilder,
     * both session factories and the TimedConfigFetch receive this same cache.
     */
    public final class MediationCacheProvider extends Lambda<MediationCache> implements Function0<MediationCache> {
        public MediationCacheProvider() {
            super(0);
        }

        @Override
        public final MediationCache invoke() {
            return new MediationCache(SdkServiceLocator.this.getMetricsTracker(), SdkServiceLocator.this.getClockHelper());
        }
    }

    /**
     * Builds the MediationConfigLoader in two stages: a transport layer first, then the loader
     * that takes fifteen arguments.
     */
    public final class MediationConfigRequesterProvider extends Lambda<MediationConfigLoader> implements Function0<MediationConfigLoader> {
        public MediationConfigRequesterProvider() {
            super(0);
        }

        @Override
        public final MediationConfigLoader invoke() {
            ConfigSyncJobS9 mainThreadExecutorService = (ConfigSyncJobS9) SdkServiceLocator.this.mainThreadExecutorService$delegate.getValue();
            Intrinsics.e(mainThreadExecutorService, "<get-mainThreadExecutorService>(...)");
            // MediationHttpRequester receives both the main-thread and the background executor
            // along with the HttpClientFactory.
            MediationHttpRequester httpRequester = new MediationHttpRequester(mainThreadExecutorService, SdkServiceLocator.this.getExecutorService(), SdkServiceLocator.this.getContextReference(), (HttpClientFactory) SdkServiceLocator.this.httpClientFactory$delegate.getValue());
            // MediateEndpointRequester wraps the HTTP requester and adds a fixed endpoint string,
            // the URL parameters provider and the user provider. The same HttpClientFactory
            // instance is passed a second time here.
            MediateEndpointRequester mediateEndpointRequester = new MediateEndpointRequester(SdkServiceLocator.this.getContextReference().getContext(), SdkServiceLocator.this.getExecutorService(), httpRequester, SdkServiceLocator.this.getClockHelper(), (UrlParametersProvider) SdkServiceLocator.this.urlParametersProvider$delegate.getValue(), (HttpClientFactory) SdkServiceLocator.this.httpClientFactory$delegate.getValue(), SdkServiceLocator.this.getUserProvider(), "https://mediation.fyber.com/mediate");
            MediationConfig mediationConfig = SdkServiceLocator.this.getMediationConfig();
            PlacementsHandler placementsHandler = SdkServiceLocator.this.getPlacementsHandler();
            FairBidState value = (FairBidState) SdkServiceLocator.this.fairBidState$delegate.getValue();
            SessionRequestFactory sessionRequestFactory = SdkServiceLocator.this.getSessionRequestFactory();
            IUser userProvider = SdkServiceLocator.this.getUserProvider();
            AdLoadManager value2 = (AdLoadManager) SdkServiceLocator.this.adLoadManager$delegate.getValue();
            AuctionManager auctionManager = SdkServiceLocator.this.getAuctionManager();
            FairBidListenerHandler value3 = (FairBidListenerHandler) SdkServiceLocator.this.listenerHandler$delegate.getValue();
            AdapterPool adapterPool = SdkServiceLocator.this.getAdapterPool();
            UserSessionTracker value4 = (UserSessionTracker) SdkServiceLocator.this.userSessionTracker.getValue();
            MediationRequestHandler mediationRequestHandler = SdkServiceLocator.this.getMediationRequestHandler();
            ScheduledThreadPoolExecutor executorService = SdkServiceLocator.this.getExecutorService();
            // The AppOpenAdManager is read from sdkLifecycleManager, so building the loader also
            // builds that manager.
            AppOpenAdManager value5 = (AppOpenAdManager) SdkServiceLocator.this.sdkLifecycleManager.getValue();
            Context context = SdkServiceLocator.this.getContextReference().getContext();
            // The argument order matters because several arguments share the same executor and
            // context. The endpoint requester comes first and the raw context comes last.
            return new MediationConfigLoader(mediateEndpointRequester, mediationConfig, placementsHandler, value, sessionRequestFactory, userProvider, value2, auctionManager, value3, adapterPool, value4, mediationRequestHandler, executorService, value5, context);
        }
    }

    /**
     * Builds MediationManager from nineteen services. Reading it builds nearly every provider in
     * this class, including the config loader, the interstitial loader, the lifecycle manager, the
     * activity tracker and the app open manager.
     */
    public final class MediationManagerProvider extends Lambda<MediationManager> implements Function0<MediationManager> {
        public MediationManagerProvider() {
            super(0);
        }

        @Override
        public final MediationManager invoke() {
            return new MediationManager(SdkServiceLocator.this.getExecutorService(), SdkServiceLocator.this.getContextReference(), (AdLoadManager) SdkServiceLocator.this.adLoadManager$delegate.getValue(), SdkServiceLocator.this.getClockHelper(), SdkServiceLocator.this.getAuctionManager(), (AdapterRegistry) SdkServiceLocator.this.adapterRegistry$delegate.getValue(), SdkServiceLocator.this.getAdapterPool(), SdkServiceLocator.this.getMediationConfig(), (UserSessionTracker) SdkServiceLocator.this.userSessionTracker.getValue(), SdkServiceLocator.this.getPlacementsHandler(), (FetchTokenTask) SdkServiceLocator.this.impressionTracker$delegate.getValue(), (MediationConfigLoader) SdkServiceLocator.this.mediationConfigRequester$delegate.getValue(), (InterstitialLoader) SdkServiceLocator.this.interstitialLoader$delegate.getValue(), (AdLifecycle) SdkServiceLocator.this.adLifecycleManager$delegate.getValue(), (OnScreenAdTracker) SdkServiceLocator.this.onScreenAdTracker$delegate.getValue(), (ActivityTracker) SdkServiceLocator.this.activityTracker$delegate.getValue(), (AuctionRequestFactory) SdkServiceLocator.this.auctionRequestFactory$delegate.getValue(), SdkServiceLocator.this.getUserProvider(), (AppOpenAdManager) SdkServiceLocator.this.sdkLifecycleManager.getValue());
        }
    }

    /**
     * Builds MediationRequestHandler over a RequestStore bound to the raw context.
     */
    public final class MediationRequestHandlerProvider extends Lambda<MediationRequestHandler> implements Function0<MediationRequestHandler> {
        public MediationRequestHandlerProvider() {
            super(0);
        }

        @Override
        public final MediationRequestHandler invoke() {
            RequestStore requestStore = new RequestStore(SdkServiceLocator.this.getContextReference().getContext());
            // MediationRequestInitializer receives this locator inside a Lazy, so constructing the
            // handler reads no other service beyond the context. Any further wiring happens when
            // the handler reads that Lazy.
            return new MediationRequestHandler(requestStore, LazyKt.lazy(new MediationRequestInitializer(SdkServiceLocator.this)));
        }
    }

    /**
     * Builds MetricsCollector from the clock helper. AuctionManager and PlacementsHandler share
     * it.
     */
    public final class MetricsCollectorProvider extends Lambda<MetricsCollector> implements Function0<MetricsCollector> {
        public MetricsCollectorProvider() {
            super(0);
        }

        @Override
        public final MetricsCollector invoke() {
            return new MetricsCollector(SdkServiceLocator.this.getClockHelper());
        }
    }

    /**
     * Builds MetricsTracker from the raw context and the clock helper. It is one of the most
     * widely shared services in this class.
     */
    public final class MetricsTrackerProvider extends Lambda<MetricsTracker> implements Function0<MetricsTracker> {
        public MetricsTrackerProvider() {
            super(0);
        }

        @Override
        public final MetricsTracker invoke() {
            return new MetricsTracker(SdkServiceLocator.this.getContextReference().getContext(), SdkServiceLocator.this.getClockHelper());
        }
    }

    /**
     * Batch sender of the offer wall pipeline. It reads offerWallEventSender, not
     * queuingEventSender$delegate, and gets its own new BatchPolicy.
     */
    public final class OfferWallBatchSenderProvider extends Lambda<EventBatchSender> implements Function0<EventBatchSender> {
        public OfferWallBatchSenderProvider() {
            super(0);
        }

        @Override
        public final EventBatchSender invoke() {
            QueuingEventSender value = (QueuingEventSender) SdkServiceLocator.this.offerWallEventSender.getValue();
            Intrinsics.f(value, "queuingEventSender");
            return new EventBatchSender(value, new BatchPolicy());
        }
    }

    /**
     * Event processor of the offer wall pipeline, built exactly like EventProcessorProvider but as
     * a separate instance.
     */
    public final class OfferWallEventProcessorProvider extends Lambda<EventProcessor> implements Function0<EventProcessor> {
        public OfferWallEventProcessorProvider() {
            super(0);
        }

        @Override
        public final EventProcessor invoke() {
            ScheduledThreadPoolExecutor executorService = SdkServiceLocator.this.getExecutorService();
            EventLogger logger = EventLogger.INSTANCE;
            Intrinsics.f(executorService, "executorService");
            Intrinsics.f(logger, "logger");
            return new EventProcessor(new ExecutorDispatcher(executorService), logger);
        }
    }

    /**
     * Queuing sender of the offer wall pipeline. It pairs the offer wall processor with the shared
     * executor and FetchRequest.Factory.
     */
    public final class OfferWallEventSenderProvider extends Lambda<QueuingEventSender> implements Function0<QueuingEventSender> {
        public OfferWallEventSenderProvider() {
            super(0);
        }

        @Override
        public final QueuingEventSender invoke() {
            return new QueuingEventSender((EventProcessor) SdkServiceLocator.this.offerWallEventProcessor.getValue(), SdkServiceLocator.this.getExecutorService(), (FetchRequest.Factory) SdkServiceLocator.this.fetchRequestFactory$delegate.getValue());
        }
    }

    /**
     * Builds the offer wall EventTracker and OfferWallEventManager, mirroring how
     * AuctionManagerProvider wires the tracker for SdkProduct.FAIRBID.
     */
    public final class OfferWallManagerProvider extends Lambda<OfferWallEventManager> implements Function0<OfferWallEventManager> {
        public OfferWallManagerProvider() {
            super(0);
        }

        @Override
        public final OfferWallEventManager invoke() {
            SdkServiceLocator sdkServiceLocator = SdkServiceLocator.this;
            Context context = sdkServiceLocator.getContextReference().getContext();
            OfferWallRequest value = (OfferWallRequest) sdkServiceLocator.offerWallRequest.getValue();
            ScreenUtils screenUtils = sdkServiceLocator.getScreenUtils();
            MetricsTracker metricsTracker = sdkServiceLocator.getMetricsTracker();
            Utils utils = sdkServiceLocator.getUtils();
            // The start options must already be set here, because the value found at this point
            // becomes part of the OfferWallEventData.
            OfferWallStartOptions offerWallStartOptions = sdkServiceLocator.offerWallStartOptionsRef.get();
            Intrinsics.e(offerWallStartOptions, "offerWallStartOptions.get()");
            OfferWallEventData eventData = new OfferWallEventData(context, value, screenUtils, metricsTracker, utils, offerWallStartOptions);
            RequestParamsSource requestParamsBuilder = sdkServiceLocator.getRequestParamsBuilder();
            // Requests for this tracker go through the offer wall queuing sender, keeping them
            // separate from the SdkProduct.FAIRBID sender.
            EventRequestSender requestSender = new OfferWallEventRequestSender(requestParamsBuilder, (QueuingEventSender) sdkServiceLocator.offerWallEventSender.getValue());
            EventSession.Factory sessionFactory = (EventSession.Factory) sdkServiceLocator.offerWallSessionFactory.getValue();
            ScheduledThreadPoolExecutor executorService = sdkServiceLocator.getExecutorService();
            EventProcessor eventProcessor = (EventProcessor) sdkServiceLocator.offerWallEventProcessor.getValue();
            FetchRequest.Factory fetchRequestFactory = (FetchRequest.Factory) sdkServiceLocator.fetchRequestFactory$delegate.getValue();
            RequestParamsSource paramsSource = sdkServiceLocator.getRequestParamsBuilder();
            Object startOptions = sdkServiceLocator.offerWallStartOptionsRef.get();
            Intrinsics.e(startOptions, "offerWallStartOptions.get()");
            // The options object doubles as the tracker's state source. It must implement
            // StateDataSource, or this cast throws ClassCastException.
            StateDataSource stateSource = (StateDataSource) startOptions;
            EventTracker eventTracker = new EventTracker(SdkProduct.OFFERWALL, sessionFactory, executorService, eventProcessor, requestSender, eventData, fetchRequestFactory, paramsSource, stateSource);
            // Assigned after the tracker is built because OfferWallResponseHandler needs the
            // tracker itself.
            requestSender.responseHandler = new OfferWallResponseHandler(eventTracker);
            // Registers the start options and the event data with the event queue. Like the
            // registrations for AuctionManager, this happens once, on the first read of
            // offerWallManager.
            sdkServiceLocator.getEventQueue().register(sdkServiceLocator.offerWallStartOptionsRef.get());
            sdkServiceLocator.getEventQueue().register(eventData);
            // The manager receives the tracker, the offer wall session factory and batch sender,
            // the clock helper and the ActivityTracker, so building it also builds the
            // ActivityTracker.
            return new OfferWallEventManager(eventTracker, (EventSession.Factory) sdkServiceLocator.offerWallSessionFactory.getValue(), (EventBatchSender) sdkServiceLocator.offerWallBatchSender.getValue(), sdkServiceLocator.getClockHelper(), (ActivityTracker) sdkServiceLocator.activityTracker$delegate.getValue());
        }
    }

    /**
     * Builds the OfferWallRequest from the context reference, the current start options, the state
     * store and an ApsConfigHolder.
     */
    public final class OfferWallRequestProvider extends Lambda<OfferWallRequest> implements Function0<OfferWallRequest> {
        public OfferWallRequestProvider() {
            super(0);
        }

        @Override
        public final OfferWallRequest invoke() {
            ContextReference contextReference = SdkServiceLocator.this.getContextReference();
            ContextReference contextReference2 = SdkServiceLocator.this.getContextReference();
            OfferWallStartOptions offerWallStartOptions = SdkServiceLocator.this.offerWallStartOptionsRef.get();
            Intrinsics.e(offerWallStartOptions, "offerWallStartOptions.get()");
            // The same ContextReference is passed in both of the first two parameters. The
            // ApsConfigHolder is built fresh from the application context and not shared.
            return new OfferWallRequest(contextReference, contextReference2, offerWallStartOptions, SdkServiceLocator.this.getStateStore(), new ApsConfigHolder(contextReference.getApplicationContext()));
        }
    }

    /**
     * Session factory tagged SdkProduct.OFFERWALL, used by the offer wall tracker, the offer wall
     * manager and the Bundle.
     */
    public final class OfferWallSessionFactoryProvider extends Lambda<EventSession.Factory> implements Function0<EventSession.Factory> {
        public OfferWallSessionFactoryProvider() {
            super(0);
        }

        @Override
        public final EventSession.Factory invoke() {
            return new EventSession.Factory(SdkServiceLocator.this.getContextReference().getContext(), SdkProduct.OFFERWALL, SdkServiceLocator.this.getRequestParamsBuilder(), SdkServiceLocator.this.getClockHelper(), SdkServiceLocator.this.getMetricsTracker(), (MediationCache) SdkServiceLocator.this.mediationCache$delegate.getValue(), (UserSessionManager) SdkServiceLocator.this.userSessionManager.getValue(), (SdkContext) SdkServiceLocator.this.sdkContext$delegate.getValue());
        }
    }

    /**
     * Builds the OnScreenAdTracker on top of the shared executor. AdLoadManager,
     * AdRequestCoordinator, FillHandler and MediationManager all receive this one instance.
     */
    public final class OnScreenAdTrackerProvider extends Lambda<OnScreenAdTracker> implements Function0<OnScreenAdTracker> {
        public OnScreenAdTrackerProvider() {
            super(0);
        }

        @Override
        public final OnScreenAdTracker invoke() {
            return new OnScreenAdTracker(SdkServiceLocator.this.getExecutorService());
        }
    }

    /**
     * Builds the PersistentStore over a PersistentStorage that is given the context and the shared
     * AppIdHolder, plus the clock helper.
     */
    public final class PersistentStoreProvider extends Lambda<PersistentStore> implements Function0<PersistentStore> {
        public PersistentStoreProvider() {
            super(0);
        }

        @Override
        public final PersistentStore invoke() {
            return new PersistentStore(new PersistentStorage(SdkServiceLocator.this.getContextReference().getContext(), (AppIdHolder) SdkServiceLocator.this.appIdProvider$delegate.getValue()), SdkServiceLocator.this.getClockHelper());
        }
    }

    /**
     * Builds PlacementsHandler from sixteen services. Among them are AuctionManager, BannerLoader
     * and AdRequestCoordinator, so its first read builds those.
     */
    public final class PlacementsHandlerProvider extends Lambda<PlacementsHandler> implements Function0<PlacementsHandler> {
        public PlacementsHandlerProvider() {
            super(0);
        }

        @Override
        public final PlacementsHandler invoke() {
            return new PlacementsHandler(SdkServiceLocator.this.getMediationConfig(), (AppContextHolder) SdkServiceLocator.this.appContextHolder$delegate.getValue(), SdkServiceLocator.this.getExecutorService(), SdkServiceLocator.this.getAuctionManager(), SdkServiceLocator.this.getClockHelper(), (MetricsCollector) SdkServiceLocator.this.metricsCollector$delegate.getValue(), SdkServiceLocator.this.getSessionRequestFactory(), SdkServiceLocator.this.getMetricsTracker(), SdkServiceLocator.this.getMediationRequestHandler(), SdkServiceLocator.this.getScreenUtils(), (FetchResult.Factory) SdkServiceLocator.this.fetchResultFactory$delegate.getValue(), (BannerLoader) SdkServiceLocator.this.bannerLoader$delegate.getValue(), (AdRequestCoordinator) SdkServiceLocator.this.adRequestCoordinator$delegate.getValue(), (AuctionRequestFactory) SdkServiceLocator.this.auctionRequestFactory$delegate.getValue(), SdkServiceLocator.this.getRequestParamsBuilder(), SdkServiceLocator.this.getUserProvider());
        }
    }

    /**
     * Builds PriorityCalculator from the SdkProduct.FAIRBID session factory and batch sender.
     * SdkUser receives it as its PriorityProvider.
     */
    public final class PriorityCalculatorProvider extends Lambda<PriorityCalculator> implements Function0<PriorityCalculator> {
        public PriorityCalculatorProvider() {
            super(0);
        }

        @Override
        public final PriorityCalculator invoke() {
            return new PriorityCalculator((EventSession.Factory) SdkServiceLocator.this.fairBidSessionFactory$delegate.getValue(), (EventBatchSender) SdkServiceLocator.this.eventBatchSender$delegate.getValue());
        }
    }

    /**
     * Queuing sender of the SdkProduct.FAIRBID pipeline. EventBatchSender and FetchWaterfallTask
     * both feed into it.
     */
    public final class QueuingEventSenderProvider extends Lambda<QueuingEventSender> implements Function0<QueuingEventSender> {
        public QueuingEventSenderProvider() {
            super(0);
        }

        @Override
        public final QueuingEventSender invoke() {
            return new QueuingEventSender((EventProcessor) SdkServiceLocator.this.eventProcessor$delegate.getValue(), SdkServiceLocator.this.getExecutorService(), (FetchRequest.Factory) SdkServiceLocator.this.fetchRequestFactory$delegate.getValue());
        }
    }

    /**
     * Builds RequestParamsBuilder from the metrics tracker and the mediation cache. The getter
     * exposes it as RequestParamsSource.
     */
    public final class RequestParamsBuilderProvider extends Lambda<RequestParamsBuilder> implements Function0<RequestParamsBuilder> {
        public RequestParamsBuilderProvider() {
            super(0);
        }

        @Override
        public final RequestParamsBuilder invoke() {
            return new RequestParamsBuilder(SdkServiceLocator.this.getMetricsTracker(), (MediationCache) SdkServiceLocator.this.mediationCache$delegate.getValue());
        }
    }

    /**
     * Builds ScreenUtils from the raw context.
     */
    public final class ScreenUtilsProvider extends Lambda<ScreenUtils> implements Function0<ScreenUtils> {
        public ScreenUtilsProvider() {
            super(0);
        }

        @Override
        public final ScreenUtils invoke() {
            return new ScreenUtils(SdkServiceLocator.this.getContextReference().getContext());
        }
    }

    /**
     * Builds the AppOpenAdManager held in sdkLifecycleManager from the context, mediation config,
     * clock helper, executor, session request factory and user provider.
     */
    public final class SdkLifecycleManagerProvider extends Lambda<AppOpenAdManager> implements Function0<AppOpenAdManager> {
        public SdkLifecycleManagerProvider() {
            super(0);
        }

        @Override
        public final AppOpenAdManager invoke() {
            return new AppOpenAdManager(SdkServiceLocator.this.getContextReference().getContext(), SdkServiceLocator.this.getMediationConfig(), SdkServiceLocator.this.getClockHelper(), SdkServiceLocator.this.getExecutorService(), SdkServiceLocator.this.getSessionRequestFactory(), SdkServiceLocator.this.getUserProvider());
        }
    }

    /**
     * Builds SessionRequestFactory with the same shape as OfferWallRequest, minus the start
     * options.
     */
    public final class SessionRequestFactoryProvider extends Lambda<SessionRequestFactory> implements Function0<SessionRequestFactory> {
        public SessionRequestFactoryProvider() {
            super(0);
        }

        @Override
        public final SessionRequestFactory invoke() {
            ContextReference contextReference = SdkServiceLocator.this.getContextReference();
            // As in OfferWallRequestProvider, the same ContextReference is passed twice, and a
            // fresh ApsConfigHolder is built from its application context.
            return new SessionRequestFactory(contextReference, SdkServiceLocator.this.getContextReference(), SdkServiceLocator.this.getStateStore(), new ApsConfigHolder(contextReference.getApplicationContext()));
        }
    }

    /**
     * Wraps the shared FairBidState. AdapterRegistry takes the store's state field, while most
     * other consumers take the store itself.
     */
    public final class StateStoreProvider extends Lambda<FairBidStateStore> implements Function0<FairBidStateStore> {
        public StateStoreProvider() {
            super(0);
        }

        @Override
        public final FairBidStateStore invoke() {
            return new FairBidStateStore((FairBidState) SdkServiceLocator.this.fairBidState$delegate.getValue());
        }
    }

    /**
     * Builds TrackingHelper. The auction manager comes from this locator, while the executor and
     * the clock helper come from whatever locator ServiceLocatorHolder.instance holds.
     */
    public final class TrackingHelperProvider extends Lambda<TrackingHelper> implements Function0<TrackingHelper> {
        public TrackingHelperProvider() {
            super(0);
        }

        @Override
        public final TrackingHelper invoke() {
            SdkServiceLocator holder;
            // The executor and clock helper are the same objects as this locator's only when
            // ServiceLocatorHolder.instance refers to this locator.
            return new TrackingHelper(SdkServiceLocator.this.getAuctionManager(), (holder = ServiceLocatorHolder.instance).getExecutorService(), holder.getClockHelper());
        }
    }

    /**
     * Builds UrlParametersProvider from the state store, utils, request params, screen utilities,
     * session request factory, mediation request handler and metrics tracker.
     * MediateEndpointRequester receives it.
     */
    public final class UrlParametersProviderFactory extends Lambda<UrlParametersProvider> implements Function0<UrlParametersProvider> {
        public UrlParametersProviderFactory() {
            super(0);
        }

        @Override
        public final UrlParametersProvider invoke() {
            return new UrlParametersProvider(SdkServiceLocator.this.getStateStore(), SdkServiceLocator.this.getUtils(), SdkServiceLocator.this.getRequestParamsBuilder(), SdkServiceLocator.this.getScreenUtils(), SdkServiceLocator.this.getSessionRequestFactory(), SdkServiceLocator.this.getMediationRequestHandler(), SdkServiceLocator.this.getMetricsTracker());
        }
    }

    /**
     * Builds the SdkUser held in user_provider. Its PriorityCalculator pulls in the
     * SdkProduct.FAIRBID session factory and batch sender.
     */
    public final class UserProviderFactory extends Lambda<SdkUser> implements Function0<SdkUser> {
        public UserProviderFactory() {
            super(0);
        }

        @Override
        public final SdkUser invoke() {
            return new SdkUser(SdkServiceLocator.this.getContextReference(), SdkServiceLocator.this.getSessionRequestFactory(), SdkServiceLocator.this.getMediationRequestHandler(), (PriorityProvider) SdkServiceLocator.this.priority_calculator$delegate.getValue(), SdkServiceLocator.this.getClockHelper());
        }
    }

    /**
     * Builds UserSessionManager over a UserSessionStorage backed by the shared preferences that
     * UserSessionStorage.Companion.sharedPrefs returns for the context.
     */
    public final class UserSessionManagerProvider extends Lambda<UserSessionManager> implements Function0<UserSessionManager> {
        public UserSessionManagerProvider() {
            super(0);
        }

        @Override
        public final UserSessionManager invoke() {
            UserSessionStorage storage = new UserSessionStorage(UserSessionStorage.Companion.sharedPrefs(SdkServiceLocator.this.getContextReference().getContext()));
            return new UserSessionManager(storage, SdkServiceLocator.this.getClockHelper());
        }
    }

    /**
     * Builds UserSessionTracker. It receives both the manager and the storage object that the
     * manager reports through getStorage, so the tracker and the manager work on one storage
     * instance.
     */
    public final class UserSessionTrackerProvider extends Lambda<UserSessionTracker> implements Function0<UserSessionTracker> {
        public UserSessionTrackerProvider() {
            super(0);
        }

        @Override
        public final UserSessionTracker invoke() {
            return new UserSessionTracker(SdkServiceLocator.this.getExecutorService(), SdkServiceLocator.this.getClockHelper(), (UserSessionManager) SdkServiceLocator.this.userSessionManager.getValue(), ((UserSessionManager) SdkServiceLocator.this.userSessionManager.getValue()).getStorage());
        }
    }

    @NotNull
    public final AdapterPool getAdapterPool() {
        return (AdapterPool) this.adapterPool$delegate.getValue();
    }

    @NotNull
    public final AuctionManager getAuctionManager() {
        // The first call runs AuctionManagerProvider, including its EventQueue registrations and
        // the response handler assignment. Later calls return the stored manager.
        return (AuctionManager) this.auctionManager$delegate.getValue();
    }

    @NotNull
    public final Utils.ClockHelper getClockHelper() {
        return (Utils.ClockHelper) this.clockHelper$delegate.getValue();
    }

    /**
     * Most providers call this first. The first call builds the ContextReference from the
     * SdkContext value.
     */
    public final ContextReference getContextReference() {
        return (ContextReference) this.contextReference$delegate.getValue();
    }

    @NotNull
    public final EventQueue getEventQueue() {
        // Returns the CleanupConfigSync built by EventQueueProvider. The first call builds the
        // auction request factory and both event pipelines.
        return (EventQueue) this.eventQueue$delegate.getValue();
    }

    @NotNull
    public final ScheduledThreadPoolExecutor getExecutorService() {
        // The delegate's value is fetched as an Object and cast here, so the executor initializer
        // must produce a ScheduledThreadPoolExecutor.
        Object value = this.executorService$delegate.getValue();
        Intrinsics.e(value, "<get-executorService>(...)");
        return (ScheduledThreadPoolExecutor) value;
    }

    @NotNull
    public final MediationRequestHandler getMediationRequestHandler() {
        return (MediationRequestHandler) this.mediationRequestHandler$delegate.getValue();
    }

    @NotNull
    public final MediationConfig getMediationConfig() {
        return (MediationConfig) this.mediationConfig$delegate.getValue();
    }

    @NotNull
    public final FairBidStateStore getStateStore() {
        return (FairBidStateStore) this.stateStore$delegate.getValue();
    }

    @NotNull
    public final MetricsTracker getMetricsTracker() {
        return (MetricsTracker) this.metricsTracker$delegate.getValue();
    }

    @NotNull
    public final IUser getUserProvider() {
        // Returns the SdkUser typed as IUser. The first call also builds PriorityCalculator and
        // MediationRequestHandler.
        return (IUser) this.user_provider.getValue();
    }

    @NotNull
    public final RequestParamsSource getRequestParamsBuilder() {
        // Returns the RequestParamsBuilder typed as RequestParamsSource, which is the type most
        // consumers accept.
        return (RequestParamsSource) this.requestParamsBuilder$delegate.getValue();
    }

    @NotNull
    public final SessionRequestFactory getSessionRequestFactory() {
        return (SessionRequestFactory) this.sessionRequestFactory.getValue();
    }

    @NotNull
    public final Utils getUtils() {
        return (Utils) this.utils.getValue();
    }

    @NotNull
    public final PlacementsHandler getPlacementsHandler() {
        return (PlacementsHandler) this.placementsHandler$delegate.getValue();
    }

    @NotNull
    public final ScreenUtils getScreenUtils() {
        return (ScreenUtils) this.screenUtils$delegate.getValue();
    }
}
