/*
 * Coordinates ad mediation for the SDK. It wires the auto-request, analytics and restarter
 * listeners onto the shared ad lifecycle event stream, loads network adapters and the first
 * configuration on a background executor, and answers availability, fetch, impression-data and
 * loss calls. A fetch goes from fetchAd through a request analytics event and a
 * RequestStartedEvent into a FetchAdTask, which whenSdkReady holds back until the adapter pool's
 * configurationFinished future completes. Non-banner fetches that are still running are shared
 * through ongoingFetches until onFetchFinished removes them and attaches expiration handling.
 * Requests made before configuration finishes are queued on the executor rather than dropped.
 */
package com.fyber.fairbid.mediation;

import android.content.Context;

import com.fyber.fairbid.ActiveUserReportTask;
import com.fyber.fairbid.ActiveUserReporter;
import com.fyber.fairbid.AdLifecycleEventStream;
import com.fyber.fairbid.AdStateStore;
import com.fyber.fairbid.AdapterAnalyticsListener;
import com.fyber.fairbid.AnalyticsEvent;
import com.fyber.fairbid.AnalyticsLifecycleListener;
import com.fyber.fairbid.AnalyticsReporter;
import com.fyber.fairbid.AnrReporter;
import com.fyber.fairbid.AutoRequestController;
import com.fyber.fairbid.AutoRequestFillListener;
import com.fyber.fairbid.AutoRequestRestarter;
import com.fyber.fairbid.AutoRequestSessionListener;
import com.fyber.fairbid.AutoRequestShowListener;
import com.fyber.fairbid.BackoffDefaults;
import com.fyber.fairbid.BannerController;
import com.fyber.fairbid.BannerWrapper;
import com.fyber.fairbid.BasicImpressionData;
import com.fyber.fairbid.ConfigLoadedListener;
import com.fyber.fairbid.ConfigMap;
import com.fyber.fairbid.ConfigurationFinishedCallback;
import com.fyber.fairbid.EventDispatcher;
import com.fyber.fairbid.EventType;
import com.fyber.fairbid.Expiration;
import com.fyber.fairbid.ExpirationManager;
import com.fyber.fairbid.FallbackFillListener;
import com.fyber.fairbid.FallbackMode;
import com.fyber.fairbid.FastFirstRequestPolicy;
import com.fyber.fairbid.FillInvalidatedEvent;
import com.fyber.fairbid.MediationRequestResolver;
import com.fyber.fairbid.MediationService;
import com.fyber.fairbid.NamedPauseSignal;
import com.fyber.fairbid.NetworkImpressionData;
import com.fyber.fairbid.OdtHandler;
import com.fyber.fairbid.OdtSource;
import com.fyber.fairbid.OneDtIdConfig;
import com.fyber.fairbid.PauseSignalListener;
import com.fyber.fairbid.PlacementRequestResult;
import com.fyber.fairbid.PlacementShow;
import com.fyber.fairbid.RequestEventBuilder;
import com.fyber.fairbid.RequestListener;
import com.fyber.fairbid.RequestSentEvent;
import com.fyber.fairbid.RequestStartedEvent;
import com.fyber.fairbid.ResultFunction;
import com.fyber.fairbid.SdkConfiguration;
import com.fyber.fairbid.UnavailabilityFallbackHandler;
import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.LossNotificationReason;
import com.fyber.fairbid.ads.PlacementType;
import com.fyber.fairbid.ads.RequestOptions;
import com.fyber.fairbid.common.concurrency.FutureUtils;
import com.fyber.fairbid.common.concurrency.PauseSignal;
import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.OnScreenAdTracker;
import com.fyber.fairbid.internal.ActivityProvider;
import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.internal.ContextReference;
import com.fyber.fairbid.internal.Logger;
import com.fyber.fairbid.internal.ServiceLocator;
import com.fyber.fairbid.internal.Utils;
import com.fyber.fairbid.internal.user.IUser;
import com.fyber.fairbid.mediation.abstr.NetworkAdapter;
import com.fyber.fairbid.mediation.adapter.AdapterPool;
import com.fyber.fairbid.mediation.adapter.AdapterScanner;
import com.fyber.fairbid.mediation.config.ConfigRefreshCallback;
import com.fyber.fairbid.mediation.config.InitialConfigCallback;
import com.fyber.fairbid.mediation.config.MediateEndpointHandler;
import com.fyber.fairbid.mediation.config.MediateEndpointRequester;
import com.fyber.fairbid.mediation.config.MediationConfig;
import com.fyber.fairbid.mediation.display.NetworkModel;
import com.fyber.fairbid.mediation.request.MediationRequest;
import com.fyber.fairbid.sdk.mediation.adapter.marketplace.MarketplaceAdapter;
import com.fyber.fairbid.sdk.placements.Placement;
import com.fyber.fairbid.sdk.placements.PlacementsHandler;
import com.fyber.fairbid.sdk.session.UserSessionTracker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MediationManager
implements MediationService {
    private static final String TAG = "MediationManager";
    public static final Companion Companion = new Companion();
    /**
     * Executor on which this class registers its event-stream and future listeners, loads adapters
     * and runs deferred tasks. The auto-request listeners and the restarter are also built with
     * it.
     */
    private final ScheduledThreadPoolExecutor executorService;
    private final ActivityProvider activityProvider;
    private final AdLifecycleEventStream adLifecycleEventStream;
    private final Utils.ClockHelper clockHelper;
    private final AnalyticsReporter analyticsReporter;
    private final AutoRequestController autoRequestController;
    private final AdapterPool adapterPool;
    private final MediationConfig mediationConfig;
    private final UserSessionTracker userSessionTracker;
    private final PlacementsHandler placementsHandler;
    private final ExpirationManager expirationManager;
    private final MediateEndpointHandler mediateEndpointHandler;
    private final UnavailabilityFallbackHandler unavailabilityFallbackHandler;
    private final BannerController bannerController;
    private final OnScreenAdTracker onScreenAdTracker;
    private final AnrReporter anrReporter;
    private final OdtHandler odtHandler;
    private final IUser user;
    private final ActiveUserReporter activeUserReporter;
    /**
     * In-flight fetch futures keyed by (ad type, placement id), so concurrent requests for one
     * placement share a single future. It is a concurrent map because fetchAd writes to it from
     * caller threads while onFetchFinished removes entries on the executor. Banner fetches are
     * never stored here.
     */
    private final Map<Pair<Constants.AdType, Integer>, SettableFuture<PlacementRequestResult>> ongoingFetches;

    /**
     * Only stores dependencies and wires the auto-request listeners; adapter loading and config
     * requests wait for initialize. The fill, show and session listeners take the ad state store,
     * request cache and event tracker from the global ServiceLocator instance rather than from
     * constructor parameters.
     */
    public MediationManager(@NotNull ScheduledThreadPoolExecutor executorService, @NotNull ContextReference activityProvider, @NotNull AdLifecycleEventStream adLifecycleEventStream, @NotNull Utils.ClockHelper clockHelper, @NotNull AnalyticsReporter analyticsReporter, @NotNull AutoRequestController autoRequestController, @NotNull AdapterPool adapterPool, @NotNull MediationConfig mediationConfig, @NotNull UserSessionTracker userSessionTracker, @NotNull PlacementsHandler placementsHandler, @NotNull ExpirationManager expirationManager, @NotNull MediateEndpointHandler mediateEndpointHandler, @NotNull UnavailabilityFallbackHandler unavailabilityFallbackHandler, @NotNull BannerController bannerController, @NotNull OnScreenAdTracker onScreenAdTracker, @NotNull AnrReporter anrReporter, @NotNull OdtHandler odtHandler, @NotNull IUser user, @NotNull ActiveUserReporter activeUserReporter) {
        this.executorService = executorService;
        this.activityProvider = activityProvider;
        this.adLifecycleEventStream = adLifecycleEventStream;
        this.clockHelper = clockHelper;
        this.analyticsReporter = analyticsReporter;
        this.autoRequestController = autoRequestController;
        this.adapterPool = adapterPool;
        this.mediationConfig = mediationConfig;
        this.userSessionTracker = userSessionTracker;
        this.placementsHandler = placementsHandler;
        this.expirationManager = expirationManager;
        this.mediateEndpointHandler = mediateEndpointHandler;
        this.unavailabilityFallbackHandler = unavailabilityFallbackHandler;
        this.bannerController = bannerController;
        this.onScreenAdTracker = onScreenAdTracker;
        this.anrReporter = anrReporter;
        this.odtHandler = odtHandler;
        this.user = user;
        this.activeUserReporter = activeUserReporter;
        this.ongoingFetches = new ConcurrentHashMap<>();
        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
        AdStateStore adStateStore = serviceLocator.getAdStateStore();
        AutoRequestFillListener fillListener = new AutoRequestFillListener(autoRequestController, executorService, adStateStore, serviceLocator.getRequestCache(), userSessionTracker, serviceLocator.getEventTracker());
        AutoRequestShowListener showListener = new AutoRequestShowListener(autoRequestController, executorService, adStateStore, serviceLocator.getRequestCache(), userSessionTracker, serviceLocator.getEventTracker());
        AutoRequestSessionListener sessionListener = new AutoRequestSessionListener(autoRequestController, adStateStore, serviceLocator.getEventTracker(), userSessionTracker);
        // The controller itself is registered on the activity pause signal, separately from the
        // listeners that are subscribed to the event stream below.
        activityProvider.getPauseSignal().register(autoRequestController);
        this.registerListeners(fillListener, showListener, sessionListener);
    }

    /**
     * Static accessors that return one field of the given manager. refreshMediation's lambda and
     * setMuted's callback reach fields through them.
     */
    public static final ActivityProvider getActivityProvider(MediationManager mediationManager) {
        return mediationManager.activityProvider;
    }

    public static final AnalyticsReporter getAnalyticsReporter(MediationManager mediationManager) {
        return mediationManager.analyticsReporter;
    }

    public static final AnrReporter getAnrReporter(MediationManager mediationManager) {
        return mediationManager.anrReporter;
    }

    public static final AutoRequestController getAutoRequestController(MediationManager mediationManager) {
        return mediationManager.autoRequestController;
    }

    public static final ScheduledThreadPoolExecutor getExecutorService(MediationManager mediationManager) {
        return mediationManager.executorService;
    }

    public static final MediateEndpointHandler getMediateEndpointHandler(MediationManager mediationManager) {
        return mediationManager.mediateEndpointHandler;
    }

    public static final MediationConfig getMediationConfig(MediationManager mediationManager) {
        return mediationManager.mediationConfig;
    }

    public static final PlacementsHandler getPlacementsHandler(MediationManager mediationManager) {
        return mediationManager.placementsHandler;
    }

    public static final IUser getUser(MediationManager mediationManager) {
        return mediationManager.user;
    }

    public static final UserSessionTracker getUserSessionTracker(MediationManager mediationManager) {
        return mediationManager.userSessionTracker;
    }

    public static final AdapterPool getAdapterPool(MediationManager mediationManager) {
        return mediationManager.adapterPool;
    }

    /**
     * Subscribes the three auto-request listeners to the lifecycle event stream, with the shared
     * executor as the delivery executor for each.
     */
    public final void registerListeners(AutoRequestFillListener fillListener, AutoRequestShowListener showListener, AutoRequestSessionListener sessionListener) {
        this.adLifecycleEventStream.eventStream.addListener(fillListener, this.executorService);
        this.adLifecycleEventStream.eventStream.addListener(showListener, this.executorService);
        this.adLifecycleEventStream.eventStream.addListener(sessionListener, this.executorService);
    }

    /**
     * Attaches a ConfigLoadedListener for this manager to the mediation config's loaded future,
     * run on the shared executor.
     */
    public final void notifyWhenConfigLoaded() {
        SettableFuture loadedFuture = this.mediationConfig.getLoadedFuture();
        loadedFuture.addListener(new ConfigLoadedListener(this, 5), this.executorService);
    }

    /**
     * Runs the task on the current thread. whenSdkReady uses it as the body of the listener it
     * queues on configurationFinished, so a deferred task ends up running on the shared executor.
     */
    public static final void executeWhenReady(Function0 task) {
        task.invoke();
    }

    /**
     * Checks the cached audit result with isFillReady first, and tries the placement's fallback
     * sources only when that fails. A ready cached fill is reported as available from here. A
     * fallback fill is reported through reportFill via the listener. A negative report is sent
     * whenever the final answer is false.
     */
    @Override
    public final boolean isAvailable(int placementId, @NotNull Constants.AdType adType) {
        PlacementRequestResult auditResult = this.placementsHandler.getAuditResultImmediately(adType, placementId);
        boolean available = false;
        Placement placement = null;
        boolean fillReady;
        if (auditResult != null) {
            // isFillReady has side effects: a winner that is not ready is evicted from the
            // placement cache and may trigger an auto request.
            fillReady = this.isFillReady(auditResult);
            if (fillReady) {
                PlacementRequestResult.WinnerSource winnerSource = auditResult.getWinnerSource();
                String requestId = auditResult.getMediationRequest().getRequestId();
                String mediationSessionId = auditResult.getMediationRequest().getMediationSessionId();
                NetworkResult winner = auditResult.getWinner();
                this.analyticsReporter.reportAvailability(placementId, adType, true, winnerSource, requestId, mediationSessionId, winner != null ? winner.getNetworkModel() : null);
            }
        } else {
            fillReady = false;
        }
        if (!fillReady) {
            UnavailabilityFallbackHandler fallbackHandler = this.unavailabilityFallbackHandler;
            // Handed to the fallback handler so that a fallback fill is reported as available,
            // with the fallback's own network model, winner source and request ids.
            FallbackFillListener fallbackFillListener = (networkModel, winnerSource, requestId, mediationSessionId) -> MediationManager.reportFill(this, placementId, adType, networkModel, winnerSource, requestId, mediationSessionId);
            // The lookup goes through the fallback handler's placements handler, not this class's
            // field.
            Placement placementForId = fallbackHandler.placementsHandler.getPlacementForId(placementId);
            // The dummy placement and a placement of a different ad type both leave placement
            // null. In that case no fallback is tried and available stays false.
            if (!Objects.equals(placementForId, Placement.DUMMY_PLACEMENT) && placementForId.getAdType() == adType) {
                placement = placementForId;
            }
            if (placement != null) {
                // The mode is read from the default ad unit's options, with FallbackMode.NONE as
                // the lookup default.
                FallbackMode fallbackMode = placement.getDefaultAdUnit().options.get$fairbid_sdk_release("fallback_mode_on_show", FallbackMode.NONE);
                List<FallbackMode> fallbackOrder;
                // order in which the fallback sources are tried, by the ordinal of the configured mode
                switch (fallbackMode.ordinal()) {
                    // Ordinal 0 tries the waterfall before the exchange, ordinals 1 and 3 reverse
                    // that, and ordinals 2 and 4 give an empty order. An empty order is still
                    // passed to isFallbackAvailable.
                    case 0:
                        fallbackOrder = CollectionsKt.listOf(FallbackMode.WATERFALL, FallbackMode.EXCHANGE);
                        break;
                    case 1:
                    case 3:
                        fallbackOrder = CollectionsKt.listOf(FallbackMode.EXCHANGE, FallbackMode.WATERFALL);
                        break;
                    case 2:
                    case 4:
                        fallbackOrder = CollectionsKt.emptyList();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                available = fallbackHandler.isFallbackAvailable(placement, fallbackOrder, fallbackFillListener);
            }
        } else {
            available = fillReady;
        }
        // The negative report carries no winner source, request ids or network model.
        if (!available) {
            this.analyticsReporter.reportAvailability(placementId, adType, false, null, null, null, null);
        }
        Logger.debug("MediationManager - isAvailable (" + adType + ", " + placementId + ") - " + available);
        return available;
    }

    /**
     * Subscribes the analytics listeners, queues adapter loading, registers resume handling and
     * the auto-request restarter, then hooks configuration completion and config loading. Adapter
     * loading runs on the executor, so this method returns before any adapter exists. Work that
     * needs adapters goes through whenSdkReady.
     */
    @Override
    public final void initialize(@NotNull Context context) {
        AnalyticsLifecycleListener analyticsLifecycleListener = new AnalyticsLifecycleListener(this.executorService, this.analyticsReporter, this.clockHelper);
        AdapterAnalyticsListener adapterAnalyticsListener = new AdapterAnalyticsListener(this.analyticsReporter, this.adapterPool, this.executorService, 10000L);
        this.adLifecycleEventStream.eventStream.addListener(analyticsLifecycleListener, this.executorService);
        this.adLifecycleEventStream.eventStream.addListener(adapterAnalyticsListener, this.executorService);
        this.executorService.execute(() -> MediationManager.loadAdapters(this, context));
        PauseSignal pauseSignal = this.activityProvider.getPauseSignal();
        PauseSignalListener pauseSignalListener = new PauseSignalListener(this);
        pauseSignal.listeners.add(pauseSignalListener);
        Logger.debug("Registering the autorequest restarter for this session");
        AutoRequestRestarter autoRequestRestarter = new AutoRequestRestarter(this.autoRequestController, this.executorService);
        ActivityProvider activityProvider = this.activityProvider;
        AdLifecycleEventStream eventStream = this.adLifecycleEventStream;
        // The restarter gets its own named pause signal, added to the activity provider. It also
        // listens to the lifecycle event stream and to activity lifecycle callbacks, so it is fed
        // from three separate sources.
        NamedPauseSignal restarterSignal = new NamedPauseSignal(500, "Autorequest restarter signal");
        activityProvider.addPauseSignal(restarterSignal);
        restarterSignal.listeners.add(autoRequestRestarter);
        // Delivered on the restarter's own executor field rather than this class's field, although
        // the restarter was constructed with this class's executor.
        eventStream.eventStream.addListener(autoRequestRestarter, autoRequestRestarter.executorService);
        activityProvider.addLifecycleListener(autoRequestRestarter);
        SettableFuture<Boolean> configurationFinished = this.adapterPool.configurationFinished;
        // ConfigurationFinishedCallback receives this manager and is run on the executor once the
        // adapter pool's configurationFinished future completes.
        FutureUtils.onComplete(configurationFinished, this.executorService, new ConfigurationFinishedCallback(this));
        this.notifyWhenConfigLoaded();
    }

    @Override
    public final void invalidateFills(@NotNull Set<Integer> invalidatedFills, @NotNull Constants.AdType adType) {
        Iterator<Integer> iterator = invalidatedFills.iterator();
        while (iterator.hasNext()) {
            int placementId = iterator.next().intValue();
            this.adLifecycleEventStream.eventStream.sendEvent(new FillInvalidatedEvent(adType, placementId));
        }
    }

    /**
     * Runs on the executor, queued by initialize. Each scanned adapter class is instantiated with
     * the pool's shared helpers and then sorted. An adapter that is present and declares its
     * required activities goes to onboardAdapters. One that is absent, or present without those
     * activities, goes to disabledAdapters. A class that cannot be instantiated is only logged.
     * The initial config request is made only after the loop and the marketplace insert.
     */
    public static final void loadAdapters(MediationManager mediationManager, Context context) {
        List adapterClasses = AdapterScanner.scan();
        AdapterPool adapterPool = mediationManager.adapterPool;
        Context applicationContext = context.getApplicationContext();
        ActivityProvider activityProvider = mediationManager.activityProvider;
        PlacementsHandler placementsHandler = mediationManager.placementsHandler;
        OnScreenAdTracker onScreenAdTracker = mediationManager.onScreenAdTracker;
        IUser user = mediationManager.user;
        for (Class adapterClass : (List<Class>) adapterClasses) {
            NetworkAdapter adapter = NetworkAdapter.createAdapterFromKlass(adapterClass, applicationContext, activityProvider, adapterPool.resultFactory, adapterPool.imageReporter, adapterPool.screenInfo, adapterPool.backgroundExecutor, adapterPool.mainExecutor, adapterPool.locationSource, adapterPool.listenerHandler, adapterPool.networkDetector, adapterPool.utils, adapterPool.deviceInfo, placementsHandler, onScreenAdTracker, user);
            if (adapter != null) {
                if (adapter.isOnBoard()) {
                    Logger.info("AdapterPool - " + adapter.getMarketingName() + " SDK is present.");
                    // Activities are checked against the pool's context reference, not the
                    // application context passed in. A null context there also sends the adapter
                    // to the disabled map.
                    if (adapterPool.contextReference.getApplicationContext() != null && adapter.checkActivities(adapterPool.contextReference.getApplicationContext())) {
                        adapterPool.onboardAdapters.put(adapter.getCanonicalName(), adapter);
                        // continue skips the disabled-map insert below, which both failure
                        // branches fall through to.
                        continue;
                    }
                    Logger.error("AdapterPool - " + adapter.getMarketingName() + " SDK disabled due to missing activities. Please check your AndroidManifest.xml.");
                } else {
                    Logger.info("AdapterPool - " + adapter.getMarketingName() + " SDK is not present.");
                }
                adapterPool.disabledAdapters.put(adapter.getCanonicalName(), adapter);
            } else {
                Logger.debug("AdapterPool - Could not load adapter for " + adapterClass);
            }
        }
        // Built directly rather than through the scan, so it skips the isOnBoard and activity
        // checks and is always put with the onboard adapters.
        NetworkAdapter marketplaceAdapter = new MarketplaceAdapter(applicationContext, activityProvider, adapterPool.backgroundExecutor, adapterPool.mainExecutor, adapterPool.networkDetector, adapterPool.locationSource, adapterPool.resultFactory, adapterPool.imageReporter, adapterPool.screenInfo, adapterPool.utils, adapterPool.deviceInfo, adapterPool.listenerHandler, placementsHandler, onScreenAdTracker, adapterPool.marketplaceComponents.adapterBridge, user);
        adapterPool.onboardAdapters.put(marketplaceAdapter.getCanonicalName(), marketplaceAdapter);
        MediateEndpointHandler endpointHandler = mediationManager.mediateEndpointHandler;
        MediateEndpointRequester mediateEndpointRequester = endpointHandler.requester;
        InitialConfigCallback initialConfigCallback = new InitialConfigCallback(endpointHandler);
        // The first load uses InitialConfigCallback. handleResume and refreshMediation instead
        // pass ConfigRefreshCallback.
        mediateEndpointRequester.requestConfig(initialConfigCallback, false);
    }

    /**
     * Starts the one-dt-id handler only when success is exactly Boolean.TRUE; a null or false
     * success leaves it off, and error is not consulted. Because TRUE is also the lookup default,
     * the feature is on unless the one_dt_id section explicitly sets enabled to false.
     */
    public static final void onConfigurationFinished(MediationManager mediationManager, Boolean success, Throwable error) {
        Boolean enabledByDefault = Boolean.TRUE;
        if (Objects.equals(success, enabledByDefault)) {
            ConfigMap sdkConfiguration = mediationManager.mediationConfig.getSdkConfiguration();
            if (sdkConfiguration.get$fairbid_sdk_release("one_dt_id", new OneDtIdConfig(null)).get$fairbid_sdk_release("enabled", enabledByDefault).booleanValue()) {
                mediationManager.odtHandler.start(OdtSource.FAIRBID);
            }
        }
    }

    /**
     * Defers handleResume until the mediation config has loaded, since the background timeout it
     * compares against is read from that config.
     */
    public final void onActivityResumed(PauseSignal pauseSignal) {
        this.mediationConfig.getLoadedFuture().addListener(() -> MediationManager.handleResume(this, pauseSignal), this.executorService);
    }

    /**
     * First triggers an active-user report, then classifies the pause. A background spell longer
     * than the configured timeout restarts the user session, reports NEW_USER_SESSION with the raw
     * user id and requests a config refresh. Anything shorter only reports
     * USER_SESSION_IN_FOREGROUND.
     */
    public static final void handleResume(MediationManager mediationManager, PauseSignal pauseSignal) {
        ActiveUserReporter activeUserReporter = mediationManager.activeUserReporter;
        SettableFuture<Boolean> loadedFuture = activeUserReporter.mediationConfig.getLoadedFuture();
        ExecutorService reporterExecutor = activeUserReporter.executorService;
        ActiveUserReportTask reportTask = new ActiveUserReportTask(activeUserReporter);
        // When the reporter's config is already loaded, the report runs synchronously on this
        // thread. Otherwise it is queued on the reporter's own executor.
        if (loadedFuture.isDone()) {
            reportTask.invoke();
        } else {
            FutureUtils.onComplete(loadedFuture, reporterExecutor, reportTask);
        }
        // time spent in background, up to now while still paused or up to the last resume otherwise
        long endTime = pauseSignal.paused.get() ? System.currentTimeMillis() : pauseSignal.resumedTimestamp;
        long pausedTime = pauseSignal.pausedTimestamp;
        long backgroundTime = endTime - pausedTime;
        long sessionBackgroundTimeoutInSeconds = mediationManager.mediationConfig.getSessionBackgroundTimeoutInSeconds();
        // Seconds are truncated and the comparison is strict. Example: paused at 10000 ms and
        // resumed at 40999 ms gives 30999 ms, which is 30 s; with a timeout of 30 that is not
        // greater, so the foreground branch runs. Resuming at 41000 ms gives 31 s and starts a new
        // session.
        if (backgroundTime / 1000L > sessionBackgroundTimeoutInSeconds) {
            mediationManager.userSessionTracker.start();
            AnalyticsReporter reporter = mediationManager.analyticsReporter;
            String rawUserId = mediationManager.user.getRawUserId();
            AnalyticsEvent event = reporter.eventFactory.createEvent(EventType.NEW_USER_SESSION);
            event.data.put("user_id", rawUserId);
            EventDispatcher.send(reporter.eventSender, event, "event", event, false);
            MediateEndpointHandler endpointHandler = mediationManager.mediateEndpointHandler;
            // Passes false to both the callback and the request, where refreshMediation passes
            // true to both.
            endpointHandler.requester.requestConfig(new ConfigRefreshCallback(endpointHandler, false), false);
        } else {
            AnalyticsReporter reporter = mediationManager.analyticsReporter;
            String rawUserId = mediationManager.user.getRawUserId();
            AnalyticsEvent event = reporter.eventFactory.createEvent(EventType.USER_SESSION_IN_FOREGROUND);
            event.data.put("user_id", rawUserId);
            EventDispatcher.send(reporter.eventSender, event, "event", event, false);
        }
    }

    @Override
    @NotNull
    public final SettableFuture<PlacementRequestResult> requestAd(@NotNull Constants.AdType adType, int placementId, @Nullable RequestOptions requestOptions) {
        return this.fetchAd(new MediationRequest(adType, placementId, requestOptions), null, null);
    }

    @Override
    @NotNull
    public final SettableFuture<PlacementRequestResult> request(@NotNull MediationRequest mediationRequest) {
        return this.fetchAd(mediationRequest, null, null);
    }

    @Override
    @NotNull
    public final SettableFuture<PlacementRequestResult> fetchAd(@NotNull MediationRequest mediationRequest, @Nullable RequestListener requestListener, @Nullable ResultFunction<Integer, Void> callback) {
        MediationRequest resolvedRequest = mediationRequest;
        Constants.AdType adType = mediationRequest.getAdType();
        int placementId = mediationRequest.getPlacementId();
        Placement placement = this.placementsHandler.getPlacementForId(placementId);
        // Decided on the raw request, before resolution, using whatever placement the handler
        // returns for the id.
        mediationRequest.setFastFirstRequest(FastFirstRequestPolicy.INSTANCE.shouldUse(mediationRequest, placement));
        // Before config loads, analytics sees the unresolved request. Only the analytics events
        // use the resolved request. RequestStartedEvent and FetchAdTask receive the original, and
        // the dedup key comes from the original's ad type and placement id.
        if (this.mediationConfig.isLoaded()) {
            resolvedRequest = MediationRequestResolver.resolve(mediationRequest, this.mediationConfig, this.placementsHandler);
        }
        Constants.AdType bannerType = Constants.AdType.BANNER;
        // The three analytics branches are exclusive and checked in order. A banner refresh wins
        // over the auto-request flag, so an auto-requested banner refresh reports only
        // BANNER_REFRESH_TRIGGERS_REQUEST. Only the auto and manual events carry session info.
        if (mediationRequest.getAdType() == bannerType && mediationRequest.isRefresh()) {
            AnalyticsReporter reporter = this.analyticsReporter;
            AnalyticsEvent event = reporter.eventFactory.createEvent(EventType.BANNER_REFRESH_TRIGGERS_REQUEST);
            Constants.AdType requestAdType = resolvedRequest.getAdType();
            event = RequestEventBuilder.build(requestAdType, "mediationRequest.adType", resolvedRequest, reporter, event, requestAdType);
            event.placementInfo = AnalyticsReporter.getPlacementInfo(resolvedRequest);
            Integer refreshInterval = resolvedRequest.getBannerRefreshInterval();
            event.data.put("refresh_interval", refreshInterval);
            EventDispatcher.send(reporter.eventSender, event, "event", event, false);
        } else if (mediationRequest.isAutoRequest()) {
            AnalyticsReporter reporter = this.analyticsReporter;
            AnalyticsEvent event = reporter.eventFactory.createEvent(EventType.PLACEMENT_AUTO_REQUEST);
            Constants.AdType requestAdType = resolvedRequest.getAdType();
            event = RequestEventBuilder.build(requestAdType, "mediationRequest.adType", resolvedRequest, reporter, event, requestAdType);
            event.placementInfo = AnalyticsReporter.getPlacementInfo(resolvedRequest);
            event.sessionInfo = reporter.sessionInfoProvider.getSessionInfo();
            Boolean fallback = resolvedRequest.isFallbackFillReplacer();
            event.data.put("fallback", fallback);
            EventDispatcher.send(reporter.eventSender, event, "event", event, false);
        } else {
            AnalyticsReporter reporter = this.analyticsReporter;
            AnalyticsEvent event = reporter.eventFactory.createEvent(EventType.PLACEMENT_MANUAL_REQUEST);
            Constants.AdType requestAdType = resolvedRequest.getAdType();
            event = RequestEventBuilder.build(requestAdType, "mediationRequest.adType", resolvedRequest, reporter, event, requestAdType);
            event.placementInfo = AnalyticsReporter.getPlacementInfo(resolvedRequest);
            event.sessionInfo = reporter.sessionInfoProvider.getSessionInfo();
            Boolean fastFirstRequest = resolvedRequest.isFastFirstRequest();
            event.data.put("fast_first_request", fastFirstRequest);
            EventDispatcher.send(reporter.eventSender, event, "event", event, false);
        }
        Pair<Constants.AdType, Integer> fetchKey = new Pair<>(adType, placementId);
        SettableFuture<PlacementRequestResult> settableFuture = this.ongoingFetches.get(fetchKey);
        // By this point the request analytics event has already been sent, even when an in-flight
        // future is reused and returned here.
        if (settableFuture != null) return settableFuture;
        settableFuture = SettableFuture.create();
        // putIfAbsent closes the race between the get above and this insert. If another thread
        // stored a future in between, that future is returned and the one created here is dropped
        // unused. Banners skip the map, so every banner call starts its own fetch.
        if (adType != bannerType) {
            SettableFuture<PlacementRequestResult> existingFetch = this.ongoingFetches.putIfAbsent(fetchKey, settableFuture);
            if (existingFetch != null) return existingFetch;
        }
        this.adLifecycleEventStream.eventStream.sendEvent(new RequestStartedEvent(mediationRequest, settableFuture));
        this.whenSdkReady(new FetchAdTask(mediationRequest, this, adType, placementId, callback, settableFuture, requestListener));
        // Cleanup on the executor removes the dedup key whatever the outcome. For banners that
        // removal finds nothing, which ConcurrentHashMap treats as a no-op.
        settableFuture.addListener((result, error) -> MediationManager.onFetchFinished(this, fetchKey, result, error), this.executorService);
        return settableFuture;
    }

    /**
     * For a successful result that has an expiration from the expiration manager, attaches a
     * FillExpirationHandler carrying the placement, the result and the collaborators it needs.
     * Then removes the dedup key so the next fetchAd for this ad type and placement starts fresh.
     * Finally it logs the winner, NO FILL, or the error message. A null result skips both the
     * expiration handling and the result logging.
     */
    public static final void onFetchFinished(MediationManager mediationManager, Pair fetchKey, PlacementRequestResult result, Throwable throwable) {
        if (result != null) {
            ExpirationManager expirationManager = mediationManager.expirationManager;
            AnalyticsReporter analyticsReporter = mediationManager.analyticsReporter;
            PlacementsHandler placementsHandler = mediationManager.placementsHandler;
            AutoRequestController autoRequestController = mediationManager.autoRequestController;
            ActivityProvider activityProvider = mediationManager.activityProvider;
            ScheduledThreadPoolExecutor executorService = mediationManager.executorService;
            if (result.isSuccess()) {
                Expiration expiration = expirationManager.getExpiration(result.getFetchResult());
                if (expiration != null) {
                    int placementId = result.getPlacementId();
                    Constants.AdType adType = result.getAdType();
                    expiration.addListener(new FillExpirationHandler(placementsHandler, placementId, adType, mediationManager, analyticsReporter, result, expiration, activityProvider, executorService, autoRequestController));
                }
            }
        }
        // Removal happens for failures too, so a failed fetch does not leave a finished future to
        // be handed to later requests for the placement.
        mediationManager.ongoingFetches.remove(fetchKey);
        Logger.info("Placement request is finished");
        if (result != null) {
            NetworkResult winner = result.getWinner();
            // unit stays null only when there is no winner, which selects the NO FILL log.
            Unit unit = null;
            if (winner != null) {
                Logger.info("Placement request result winner - " + winner);
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                Logger.info("Placement request result - NO FILL");
            }
        }
        if (throwable != null) {
            Logger.info("Placement request error - " + throwable.getMessage());
        }
    }

    /**
     * Runs the task on the calling thread if configurationFinished is already done; otherwise it
     * queues the task on the executor for when that future completes. Tasks from fetchAd or
     * refreshMediation can therefore run synchronously inside those calls.
     */
    public final void whenSdkReady(Function0<Unit> function0) {
        if (this.adapterPool.configurationFinished.isDone()) {
            function0.invoke();
        } else {
            Logger.debug("The SDK hasn't finished starting.\n                         The request will proceed once it's done.");
            this.adapterPool.configurationFinished.addListener(() -> MediationManager.executeWhenReady(function0), this.executorService);
        }
    }

    /**
     * Picks the auto_request_backoff array from the ad type's section of the sdk configuration,
     * with BackoffDefaults.DEFAULT_BACKOFF as the lookup default. Any ad type other than
     * interstitial, rewarded and banner gets that default without a lookup.
     */
    public static final long[] getAutoRequestBackoff(MediationManager mediationManager, Constants.AdType adType) {
        SdkConfiguration sdkConfiguration = mediationManager.mediationConfig.getSdkConfiguration();
        long[] backoff;
        switch (adType) {
            case INTERSTITIAL:
                backoff = sdkConfiguration.getInterstitialConfig().get$fairbid_sdk_release("auto_request_backoff", BackoffDefaults.DEFAULT_BACKOFF);
                break;
            case REWARDED:
                backoff = sdkConfiguration.getRewardedConfig().get$fairbid_sdk_release("auto_request_backoff", BackoffDefaults.DEFAULT_BACKOFF);
                break;
            case BANNER:
                backoff = sdkConfiguration.getBannerConfig().get$fairbid_sdk_release("auto_request_backoff", BackoffDefaults.DEFAULT_BACKOFF);
                break;
            default:
                backoff = BackoffDefaults.DEFAULT_BACKOFF;
                break;
        }
        return backoff;
    }

    @Override
    public final void refreshMediation() {
        this.whenSdkReady(() -> {
            MediateEndpointHandler endpointHandler = MediationManager.getMediateEndpointHandler(this);
            endpointHandler.requester.requestConfig(new ConfigRefreshCallback(endpointHandler, true), true);
            return Unit.INSTANCE;
        });
    }

    /**
     * Delegates to the placements handler, passing this manager's session tracker and adapter
     * pool. The lambda receives a placement id from the handler and forwards it, with the caller's
     * callback and request, to afterPlacementRequest.
     */
    public final SettableFuture<PlacementRequestResult> startPlacementRequest(PlacementsHandler placementsHandler, int placementId, Constants.AdType adType, MediationRequest mediationRequest, ResultFunction<Integer, Void> callback) {
        return placementsHandler.startPlacementRequest(placementId, adType, mediationRequest, this.userSessionTracker, this.adapterPool, requestedPlacementId -> MediationManager.afterPlacementRequest(callback, mediationRequest, this, requestedPlacementId));
    }

    /**
     * Runs the caller's callback first, then announces a RequestSentEvent, except for
     * fallback-fill replacer requests, which are not announced. Returns null for the Void result
     * type.
     */
    public static final Void afterPlacementRequest(ResultFunction<Integer, Void> callback, MediationRequest mediationRequest, MediationManager mediationManager, int placementId) {
        if (callback != null) {
            callback.apply(placementId);
        }
        if (!mediationRequest.isFallbackFillReplacer()) {
            mediationManager.adLifecycleEventStream.eventStream.sendEvent(new RequestSentEvent(mediationRequest));
        }
        return null;
    }

    @Override
    public final void requestAuto(@NotNull MediationRequest mediationRequest) {
        MediationRequest mediationRequest2 = new MediationRequest(mediationRequest);
        mediationRequest2.setAutoRequest();
        this.request(mediationRequest2);
    }

    /**
     * Positive availability report used by isAvailable's fallback listener; the network model
     * comes from the fallback, not from a cached winner.
     */
    public static final void reportFill(MediationManager mediationManager, int placementId, Constants.AdType adType, NetworkModel networkModel, PlacementRequestResult.WinnerSource winnerSource, String requestId, String mediationSessionId) {
        mediationManager.analyticsReporter.reportAvailability(placementId, adType, true, winnerSource, requestId, mediationSessionId, networkModel);
    }

    /**
     * A result with no winner is not ready, and nothing else happens. With a winner, readiness is
     * the winner adapter's isReady for this ad type and the model's instance id; a null adapter
     * counts as not ready. When not ready, the cached placement is removed, and if auto request is
     * enabled for the placement, an auto request is fired from the result's original request.
     */
    public final boolean isFillReady(PlacementRequestResult result) {
        Constants.AdType adType = result.getAdType();
        int placementId = result.getPlacementId();
        NetworkResult networkResult = result.getWinner();
        boolean ready = false;
        if (networkResult != null) {
            NetworkAdapter networkAdapter = networkResult.getNetworkAdapter();
            Logger.debug("MediationManager - there is a fill for (" + adType + ", " + placementId + ") from " + (networkAdapter != null ? networkAdapter.getMarketingName() : null) + " - checking its current availability");
            NetworkAdapter winnerAdapter = networkResult.getNetworkAdapter();
            if (winnerAdapter != null && winnerAdapter.isReady(adType, networkResult.getNetworkModel().getInstanceId())) {
                ready = true;
            }
            if (!ready) {
                this.placementsHandler.removeCachedPlacement(placementId, adType);
                if (this.autoRequestController.isAutoRequestEnabled(placementId)) {
                    this.requestAuto(result.getMediationRequest());
                }
            }
        }
        return ready;
    }

    @Override
    public final int getImpressions(@NotNull Constants.AdType adType) {
        return this.mediationConfig.isLoaded() ? this.userSessionTracker.getCurrentSession().impressionsFor(adType) : 0;
    }

    @Override
    public final void setMuted(boolean muted) {
        SettableFuture<Boolean> configurationFinished = this.adapterPool.configurationFinished;
        FutureUtils.onComplete(configurationFinished, this.executorService, () -> {
            Unit unit;
            synchronized (this) {
                ArrayList<NetworkAdapter> allAdapters = MediationManager.getAdapterPool(this).getAll();
                ArrayList<NetworkAdapter> initializedAdapters = new ArrayList<>();
                for (NetworkAdapter adapter : allAdapters) {
                    if (adapter.isInitialized()) {
                        initializedAdapters.add(adapter);
                    }
                }
                for (NetworkAdapter adapter : initializedAdapters) {
                    Logger.debug("changing mute state on adapter " + adapter.getMarketingName() + " to " + muted);
                    adapter.muteAds(muted);
                }
                unit = Unit.INSTANCE;
            }
            return unit;
        });
    }

    @Override
    public final void notifyLoss(@NotNull Constants.AdType adType, int placementId, @NotNull LossNotificationReason lossNotificationReason) {
        switch (adType) {
            case INTERSTITIAL:
            case REWARDED: {
                PlacementRequestResult auditResult = this.placementsHandler.getAuditResultImmediately(adType, placementId);
                if (auditResult != null && auditResult.isSuccess()) {
                    this.analyticsReporter.reportLossNotification(auditResult, lossNotificationReason);
                }
                break;
            }
            case BANNER: {
                BannerWrapper bannerWrapper = this.bannerController.getBannerView(placementId);
                if (bannerWrapper != null) {
                    PlacementShow placementShow = bannerWrapper.getPlacementShow();
                    PlacementRequestResult placementRequestResult = placementShow != null ? placementShow.placementRequestResult : null;
                    if (placementRequestResult == null) {
                        Logger.info("placementRequestResult was null - unable to dispatch loss notification");
                        return;
                    }
                    this.analyticsReporter.reportLossNotification(placementRequestResult, lossNotificationReason);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    @NotNull
    public final ImpressionData getImpressionData(int placementId, @NotNull Constants.AdType adType) {
        Placement placement = (Placement) this.placementsHandler.getPlacements().get(placementId);
        if (placement != null && placement.getAdType() == adType) {
            PlacementRequestResult auditResult = this.placementsHandler.getAuditResultImmediately(adType, placementId);
            if (auditResult != null) {
                // Same readiness test as isAvailable, so asking for impression data can also evict
                // a stale fill and start an auto request.
                if (this.isFillReady(auditResult)) {
                    NetworkResult winner = auditResult.getWinner();
                    if (winner != null) {
                        return NetworkImpressionData.Companion.create(winner, winner.getPricingValue(), this.userSessionTracker);
                    }
                }
                int adUnitId = auditResult.getAdUnitId();
                String requestId = auditResult.getMediationRequest().getRequestId();
                PlacementType placementType = adType.getPlacementType();
                int impressions = this.userSessionTracker.getCurrentSession().impressionsFor(adType);
                return new BasicImpressionData(placementType, impressions, String.valueOf(adUnitId), requestId);
            }
            PlacementType placementType = adType.getPlacementType();
            int impressions = this.userSessionTracker.getCurrentSession().impressionsFor(adType);
            String defaultAdUnitId = String.valueOf(placement.getDefaultAdUnit().id);
            return new BasicImpressionData(placementType, impressions, defaultAdUnitId, "0");
        }
        PlacementType placementType = adType.getPlacementType();
        int impressions = this.userSessionTracker.getCurrentSession().impressionsFor(adType);
        return new BasicImpressionData(placementType, impressions, null, "0");
    }

    @Override
    public final void requestInvalidatedFills(@NotNull Set<Integer> invalidatedFills, @NotNull Constants.AdType adType) {
        ArrayList<Integer> autoRequestPlacements = new ArrayList<>();
        Iterator<Integer> iterator = invalidatedFills.iterator();
        while (iterator.hasNext()) {
            Integer placementId = iterator.next();
            if (this.autoRequestController.isAutoRequestEnabled(placementId.intValue())) {
                autoRequestPlacements.add(placementId);
            }
        }
        for (Integer placementId : autoRequestPlacements) {
            MediationRequest mediationRequest = new MediationRequest(adType, placementId.intValue());
            mediationRequest.setAutoRequest();
            this.fetchAd(mediationRequest, null, null);
        }
    }

    /**
     * Empty holder exposed through the static Companion field; it has no members.
     */
    public static final class Companion {
    }

}
