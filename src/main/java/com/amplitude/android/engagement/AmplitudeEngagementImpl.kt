/*
 * Bridges the host app to a JavaScript engagement runtime. Most public calls serialize their
 * arguments to JSON, splice them into a script string and hand it to ContextManager.runOnJsThread,
 * usually fire-and-forget or with a callback that only logs the result. Construction wires the
 * rage-tap, inactivity and element-tap detectors so their callbacks forward synthetic events into
 * that runtime. It also attaches a window callback and a global layout listener to the current
 * activity, and re-attaches them when the activity monitor reports an activity or screen() is
 * called. shutdown undoes this on the main looper, while determineAction blocks its caller until
 * the JS thread returns a result.
 */
package com.amplitude.android.engagement

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import com.amplitude.android.engagement.bridge.ContextManager
import com.amplitude.android.engagement.plugin.AmplitudeEngagementPlugin
import com.amplitude.android.engagement.plugin.ElementTapDetector
import com.amplitude.android.engagement.plugin.InactiveUserDetector
import com.amplitude.android.engagement.plugin.RageTapDetector
import com.amplitude.android.engagement.plugin.SmartInteractionsWindowCallback
import com.amplitude.android.engagement.types.Action
import com.amplitude.android.engagement.types.ButtonMeta
import com.amplitude.android.engagement.types.Nudge
import com.amplitude.android.engagement.types.NudgeStep
import com.amplitude.android.engagement.types.SurveyResponse
import com.amplitude.android.engagement.types.TriggerEventPayload
import com.amplitude.android.engagement.ui.NudgeViewManager
import com.amplitude.android.engagement.ui.CarouselNavigationController
import com.amplitude.android.engagement.ui.DebugOverlayManager
import com.amplitude.android.engagement.util.LocalStorage
import com.amplitude.android.engagement.utils.json
import com.amplitude.core.events.BaseEvent
import com.amplitude.core.platform.Plugin
import com.amplitude.core.utilities.JSONUtil
import com.amplitude.quickjs.wrapper.QuickJSContext
import java.lang.ref.WeakReference
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import org.json.JSONObject
import unnamed.EngagementRouter

/** The debug session the web preview shows: the simulation context the JS side sets. */
internal typealias DebugSession = com.amplitude.android.engagement.types.SimulationContext

/**
 * Open so getDevelopmentPlatform can be overridden. Only the application context is passed on to
 * LocalStorage and ContextManager, so the Activity-level context given here is not handed to them.
 */
internal open class AmplitudeEngagementImpl(
    context: Context,
    internal val apiKey: String,
    internal val options: AmplitudeInitOptions,
) : AmplitudeEngagement {

    // Cleanup references for listeners
    private var layoutListenerCleanup: (() -> Unit)? = null
    /**
     * Restores the window callback that injectSmartInteractionsCallbackIfNeeded replaced. It
     * writes back only while the window still holds a SmartInteractionsWindowCallback, so running
     * it again after the original is back does nothing.
     */
    internal var callbackCleanup: (() -> Unit)? = null

    /**
     * Null until setRouter is called; this class only stores it.
     */
    internal var router: EngagementRouter? = null
    /**
     * start mounts every entry; shutdown unmounts them all and empties the map on the main thread,
     * so a start after shutdown mounts nothing.
     */
    internal val nudgeViewManagers = mutableMapOf<Int, NudgeViewManager>()
    internal val carouselNavigationControllers = mutableMapOf<String, CarouselNavigationController>()
    /**
     * Only cleared here, in shutdown.
     */
    private val viewCache = mutableMapOf<String, View>()
    internal val localStorage: LocalStorage
    @JvmField
    internal val contextManager: ContextManager
    /**
     * Lazy, so the overlay manager is only built when first used; both uses in this class sit
     * behind options.useWebPreview.
     */
    private val debugOverlayManager: DebugOverlayManager by lazy { DebugOverlayManager(this) }
    private val mutableDebugSession = MutableStateFlow<DebugSession?>(null)
    /**
     * Read-only view of mutableDebugSession; restartDebugSession resets it to null, and other
     * writers go through simulationContext.
     */
    internal val debugSession: StateFlow<DebugSession?> = mutableDebugSession.asStateFlow()
    /**
     * Resolved on first use; setupSmartInteractionCallbacks assigns their callbacks, and the
     * injected window callback feeds them touch timestamps.
     */
    internal val rageTapDetector by lazy { RageTapDetector.instance }
    internal val inactiveUserDetector by lazy { InactiveUserDetector.instance }
    /**
     * Declared before init so it is already built when init adds it to the monitor's listeners. It
     * is kept as a field so shutdown can remove that same object.
     */
    private val activityMonitorListener = createActivityMonitorListener()

    /** The debug session as the debug overlay reads it, and as the JS side sets it. */
    @JvmName("getDebugSessionFlow")
    internal fun getDebugSession(): StateFlow<DebugSession?> = debugSession
    /**
     * Returns the mutable flow itself, so callers can write the session that debugSession
     * publishes.
     */
    internal val simulationContext get() = mutableDebugSession
    /**
     * Goes through the open method, so a subclass that overrides getDevelopmentPlatform changes
     * this property as well.
     */
    internal val developmentPlatform get() = getDevelopmentPlatform()

    init {
        WeakReference(context.applicationContext)
        LinkedHashMap<String, Any>()
        // logger lives in the companion, so this level applies to every instance, and the last
        // constructed instance's options win.
        logger.logLevel = options.logLevel
        this.localStorage = LocalStorage(context = context.applicationContext)
        // Only the first four characters of the key reach the log.
        logger.debug { "AmplitudeEngagement initialized with API key: ${apiKey.take(4)}****" }
        // Receives this while the constructor is still running; properties declared above are
        // already set, but init has not yet wired the callbacks or listeners.
        this.contextManager =
            ContextManager(
                context = context.applicationContext,
                engagement = this,
            )

        // Setup smart interactions callbacks
        setupSmartInteractionCallbacks()

        // Listen for activity creation and inject window callback for smart interactions
        AmplitudeEngagementActivityMonitor.listeners.add(activityMonitorListener)

        // Register view hierarchy mutation listener for screen transitions
        registerViewHierarchyMutationListener(activity = AmplitudeEngagementActivityMonitor.getCurrentActivity())

        // Inject smart interactions for current activity when initialized
        Handler(Looper.getMainLooper()).postDelayed({
            // With a null activity and first=false, the method resolves the current activity and
            // schedules the real injection another 1000 ms later, so injection lands about 1100 ms
            // after construction.
            injectSmartInteractionsCallbackIfNeeded(null, false)
            if (options.useWebPreview) {
                // Only the web preview refreshes at startup.
                refresh()
            }
        }, 100)

        // Held weakly so the posted observer does not keep this instance alive
        val weakSelf = WeakReference(this)
        // Captures weakSelf rather than this. If the instance is collected before the post runs,
        // nothing is shown.
        val observer = {
            weakSelf.get()?.let { impl ->
                if (impl.options.useWebPreview) {
                    impl.debugOverlayManager.showOverlay()
                }
            }
        }
        // Posted to the main looper because the overlay manipulates views.
        Handler(Looper.getMainLooper()).post { observer() }
    }

    /**
     * Runs for each activity the monitor reports: it moves the layout listener to that activity
     * and queues the deferred window-callback injection.
     */
    private fun createActivityMonitorListener() = ActivityMonitorListener { activity ->
        registerViewHierarchyMutationListener(activity)
        injectSmartInteractionsCallbackIfNeeded(activity, false)
    }

    /**
     * Each detector callback becomes a forwardEvent script with a fixed event_type and no result
     * callback. tapCount is spliced in as a bare numeric literal.
     */
    internal fun setupSmartInteractionCallbacks() {
        // Setup rage tap detection
        rageTapDetector.onRageTap = { tapCount ->
            logger.debug { "Rage tap detected: $tapCount taps" }
            contextManager.runOnJsThread(
                callback = null,
                script = """window.engagement.forwardEvent({
            event_type: "[Amplitude] Rage Tap",
            event_properties: {
                tap_count: $tapCount
            }
        })""",
            )
        }

        // Setup inactive user detection
        inactiveUserDetector.onInactive = {
            logger.debug { "Inactive user detected" }
            contextManager.runOnJsThread(
                callback = null,
                script = """window.engagement.forwardEvent({
            event_type: "[Amplitude] Inactive",
            event_properties: {}
        })""",
            )
        }

        // Setup element tap detection
        elementTapDetector.onTap = { (timestamp, x, y) ->
            logger.debug { "Element tap detected at ($x, $y) at $timestamp" }

            val eventJson = JSONObject().apply {
                // Built with JSONObject so x and y are properly encoded; toString yields an object
                // literal that is valid JavaScript. The timestamp is only logged, not forwarded.
                put("event_type", "[Amplitude] Element Tapped")
                put(
                    "event_properties",
                    JSONObject().apply {
                        put("x", x)
                        put("y", y)
                    },
                )
            }

            contextManager.runOnJsThread(
                callback = null,
                script = "window.engagement.forwardEvent($eventJson)",
            )
        }
    }

    /**
     * Each read creates a new AmplitudeEngagementPlugin bound to this instance.
     */
    override val plugin: Plugin
        get() = AmplitudeEngagementPlugin(this)

    /**
     * Does nothing when no nudge view managers have been registered.
     */
    override fun start() {
        nudgeViewManagers.forEach { (_, nudgeViewManager) ->
            nudgeViewManager.mount()
        }
    }

    /**
     * Only asks the JS side to publish a view hierarchy mutation; the views, listeners and the JS
     * context stay in place, unlike shutdown.
     */
    override fun stop() {
        logger.debug("Publishing view hierarchy mutation")
        contextManager.runOnJsThread(script = "globalThis.viewHierarchyMutationActions.publishViewHierarchyMutation()", callback = null)
    }

    /**
     * Each id becomes either a JSON string literal or the bare word undefined, so it can be pasted
     * into the script. For example, userId abc becomes "abc" with quotes, null becomes undefined,
     * and a blank "" is encoded as "" but does not count as set.
     */
    fun boot(options: AmplitudeBootOptions) {
        val (userId, userIdSet) =
            options.user.userId.let { userId ->
                val userIdSet = !userId.isNullOrBlank()
                val userIdJson =
                    userId?.run {
                        try {
                            json.encodeToString(String.serializer(), this)
                        } catch (e: Exception) {
                            logger.warn("Failed to serialize to JSON string: ${e.message}")
                            null
                        }
                    } ?: "undefined"

                return@let userIdJson to userIdSet
            }

        val (deviceId, deviceIdSet) =
            options.user.deviceId.let { deviceId ->
                val deviceIdSet = !deviceId.isNullOrBlank()
                val deviceIdJson =
                    deviceId?.run {
                        try {
                            json.encodeToString(String.serializer(), this)
                        } catch (e: Exception) {
                            logger.warn("Failed to serialize to JSON string: ${e.message}")
                            null
                        }
                    } ?: "undefined"

                return@let deviceIdJson to deviceIdSet
            }

        // Returns before touching integrations or the JS runtime when both ids are null or blank,
        // so a failed boot leaves the previous integrations in place.
        if (!userIdSet && !deviceIdSet) {
            logger.warn("User ID or Device ID must be set for targeting to work")
            return
        }

        // Converted through JSONObject so the map becomes an object literal in the script.
        val userProperties = options.user.userProperties.let { JSONObject(it).toString() }

        // Replaces the list rather than appending, so repeated boot calls do not accumulate
        // integrations. The JS integration below sends each tracked event back through
        // IntegrationsBridge.track as a JSON string.
        contextManager.integrationsBridge.run {
            integrations.clear()
            integrations.addAll(options.integrations)
        }

        logger.debug { "boot($userId, $deviceId, $userProperties)" }
        contextManager.runOnJsThread(
            script =
                """
                window.engagement.boot({
                    user: {
                        user_id: $userId,
                        device_id: $deviceId,
                        user_properties: $userProperties
                    },
                    integrations: [
                      {
                        track: (event) => {
                            IntegrationsBridge.track(JSON.stringify(event));
                        },
                      },
                    ],
                    autoRefreshIntervalSeconds: 0
                })
                """.trimIndent(),
            callback = { result -> logger.debug { "boot() result: $result" } },
        )
    }

    /**
     * The JS shutdown is queued first; native teardown runs later on the main thread, ending with
     * contextManager.cleanup once views and listeners are gone.
     */
    override fun shutdown() {
        logger.debug { "shutdown()" }

        contextManager.runOnJsThread("window.engagement.shutdown()", callback = null)

        // Ensure all child views are removed from the current activity's window
        // This must be done on the main thread since we're manipulating the view hierarchy
        Handler(Looper.getMainLooper()).post {
            // Remove all NudgeViewManager views
            nudgeViewManagers.values.forEach { nudgeViewManager ->
                nudgeViewManager.unmount()
            }
            // Cleared after unmounting, so nothing is left for start to remount.
            nudgeViewManagers.clear()
            viewCache.clear()

            // Remove debug overlay and its debugger view
            if (options.useWebPreview) {
                debugOverlayManager.detach()
            }

            // Clean up listeners
            AmplitudeEngagementActivityMonitor.listeners.remove(activityMonitorListener)
            // Each cleanup is set to null after running, so a second shutdown does not run it
            // again.
            layoutListenerCleanup?.invoke()
            layoutListenerCleanup = null
            callbackCleanup?.invoke()
            callbackCleanup = null

            // Detach context managers to remove WebView
            contextManager.cleanup()
        }
    }

    override fun setRouter(router: EngagementRouter) {
        logger.debug { "setRouter($router)" }

        this.router = router
    }

    /**
     * JSONUtil.eventToString output is spliced in directly as the forwardEvent argument.
     */
    fun forwardEvent(event: BaseEvent) {
        logger.debug { "forwardEvent($event)" }

        val eventJson = JSONUtil.eventToString(event)

        val script = "window.engagement.forwardEvent($eventJson)"

        contextManager.runOnJsThread(script, callback = { result -> logger.debug { "forwardEvent() result: $result" } })
    }

    open fun getDevelopmentPlatform(): DevelopmentPlatform = DevelopmentPlatform.Android

    override fun screen(screenName: String) {
        logger.debug { "screen($screenName)" }

        // The screen name travels as href with empty pathname and search, so the JS side treats
        // each screen as a location change.
        val locationObject =
            JSONObject()
                .apply {
                    put("href", screenName)
                    put("pathname", "")
                    put("search", "")
                }.toString()

        val setLocationScript = "globalThis.locationActions.setLocation($locationObject)"

        contextManager.runOnJsThread(setLocationScript, callback = { result -> logger.debug { "screen() result: $result" } })

        // Re-register the view hierarchy listener for the new screen
        Handler(Looper.getMainLooper()).post {
            // Posted so the layout listener moves to whatever activity is current once the main
            // thread gets to it.
            registerViewHierarchyMutationListener(AmplitudeEngagementActivityMonitor.getCurrentActivity())
        }
        // Re-inject smart interactions when the screen changes
        Handler(Looper.getMainLooper()).postDelayed({
            // Injection itself defers another 1000 ms when first is false, so in web preview the
            // callback is installed about 2000 ms after screen().
            if (options.useWebPreview) {
                injectSmartInteractionsCallbackIfNeeded(null, false)
            }
        }, 1000)
    }

    /**
     * Fire-and-forget; the callback only logs the result.
     */
    fun refresh() {
        logger.debug { "refresh()" }
        contextManager.runOnJsThread("window.engagement.refresh()", { result -> logger.debug { "refresh() result: $result" } })
    }

    /**
     * If either argument fails to serialize, the method logs a warning and returns without calling
     * JS.
     */
    fun execNudgeAction(nudgeId: Int, action: Action?, buttonMeta: ButtonMeta) {
        logger.debug { "execNudgeAction($nudgeId, $action, $buttonMeta)" }

        val buttonMetaJson = try {
            json.encodeToString(ButtonMeta.serializer(), buttonMeta)
        } catch (e: Exception) {
            logger.warn("Failed to serialize to JSON string: ${e.message}")
            null
        }
        if (buttonMetaJson === null) {
            return
        }

        val actionJson = try {
            // The nullable serializer encodes a null action as the text null, so a missing action
            // still reaches JS and only an encoding failure aborts.
            json.encodeToString(Action.serializer().nullable, action)
        } catch (e: Exception) {
            logger.warn("Failed to serialize to JSON string: ${e.message}")
            null
        }
        if (actionJson === null) {
            return
        }

        // nudgeId is spliced in as a bare number, and the other two as JSON.
        val execNudgeActionParams = "$nudgeId, $actionJson, $buttonMetaJson"

        val execNudgeActionScript = "globalThis.nudgeActions.execNudgeAction($execNudgeActionParams)"

        contextManager.runOnJsThread(
            callback = { result -> logger.debug { "execNudgeAction() result: $result" } },
            script = execNudgeActionScript,
        )
    }

    /**
     * Same shape as closeNudge; only the JS action differs. A nudge that fails to serialize is
     * silently dropped after the warning.
     */
    fun dismissNudge(nudge: Nudge) {
        logger.debug { "dismissNudge($nudge)" }

        val nudgeJson = try {
            json.encodeToString(Nudge.serializer(), nudge)
        } catch (e: Exception) {
            logger.warn("Failed to serialize to JSON string: ${e.message}")
            null
        }

        if (nudgeJson === null) {
            return
        }

        val script = "globalThis.nudgeActions.dismissNudge($nudgeJson)"

        contextManager.runOnJsThread(
            callback = null,
            script = script,
        )
    }

    fun closeNudge(nudge: Nudge) {
        logger.debug { "closeNudge($nudge)" }

        val nudgeJson = try {
            json.encodeToString(Nudge.serializer(), nudge)
        } catch (e: Exception) {
            logger.warn("Failed to serialize to JSON string: ${e.message}")
            null
        }

        if (nudgeJson === null) {
            return
        }

        val script = "globalThis.nudgeActions.closeNudge($nudgeJson)"

        contextManager.runOnJsThread(
            callback = null,
            script = script,
        )
    }

    /**
     * nudgeId holds a whole Nudge and is serialized in full. Either encoding failure aborts before
     * any script runs.
     */
    fun sendDirectedTrigger(nudgeId: Nudge, payload: TriggerEventPayload) {
        logger.debug { "sendDirectedTrigger($nudgeId, $payload)" }

        val nudgeIdJson = try {
            json.encodeToString(Nudge.serializer(), nudgeId)
        } catch (e: Exception) {
            logger.warn("Failed to serialize to JSON string: ${e.message}")
            null
        }
        if (nudgeIdJson === null) {
            return
        }

        val payloadJson = try {
            json.encodeToString(TriggerEventPayload.serializer(), payload)
        } catch (e: Exception) {
            logger.warn("Failed to serialize to JSON string: ${e.message}")
            null
        }
        if (payloadJson === null) {
            return
        }

        val script = "globalThis.nudgeActions.sendDirectedTrigger($nudgeIdJson, $payloadJson)"
        contextManager.runOnJsThread(
            callback = null,
            script = script,
        )
    }

    /**
     * Same argument handling as sendDirectedTrigger, calling forceTriggerSingleNudge instead.
     */
    fun forceTriggerSingleNudge(nudgeId: Nudge, payload: TriggerEventPayload) {
        logger.debug { "forceTriggerSingleNudge($nudgeId, $payload)" }

        val nudgeIdJson = try {
            json.encodeToString(Nudge.serializer(), nudgeId)
        } catch (e: Exception) {
            logger.warn("Failed to serialize to JSON string: ${e.message}")
            null
        }
        if (nudgeIdJson === null) {
            return
        }

        val payloadJson = try {
            json.encodeToString(TriggerEventPayload.serializer(), payload)
        } catch (e: Exception) {
            logger.warn("Failed to serialize to JSON string: ${e.message}")
            null
        }
        if (payloadJson === null) {
            return
        }

        val script = "globalThis.nudgeActions.forceTriggerSingleNudge($nudgeIdJson, $payloadJson)"
        contextManager.runOnJsThread(
            callback = null,
            script = script,
        )
    }

    /**
     * The encoding here has no try block, so a serialization exception reaches the caller.
     */
    fun updateSurveyResponse(nudgeId: Int, surveyResponse: SurveyResponse?) {
        logger.debug { "updateSurveyResponse($nudgeId, $surveyResponse)" }

        // The survey id is inserted into the script as a JSON string literal. A missing
        // response becomes undefined.
        val surveyId: String = surveyResponse?.id?.let { json.encodeToString(String.serializer(), it) } ?: "undefined"

        val script = "globalThis.nudgeActions.updateSurveyResponse($nudgeId, $surveyId)"
        contextManager.runOnJsThread(
            callback = null,
            script = script,
        )
    }

    fun handleLinkTap(nudgeId: Int, buttonId: Int, url: String?) {
        logger.debug { "handleLinkTap($nudgeId, $buttonId, $url)" }

        // Unlike execNudgeAction, a null URL or a failed encoding does not abort: both become
        // undefined and the call is still made.
        val urlJsEnclosed =
            url?.let { url ->
                try {
                    json.encodeToString(String.serializer(), url)
                } catch (e: Exception) {
                    logger.warn("Failed to serialize to JSON string: ${e.message}")
                    "undefined"
                }
            } ?: "undefined"

        val handleLinkTapParams = "$nudgeId, $buttonId, $urlJsEnclosed"
        val handleLinkTapScript = "globalThis.nudgeActions.handleLinkTap($handleLinkTapParams)"

        contextManager.runOnJsThread(
            callback = null,
            script = handleLinkTapScript,
        )
    }

    /**
     * The only synchronous bridge call: the caller waits for the JS thread, and the JSON it
     * returns is decoded into an Action.
     */
    fun determineAction(
        nudgeStep: NudgeStep,
        buttonMeta: ButtonMeta,
        surveyResponse: SurveyResponse?,
    ): Action? {
        logger.debug { "determineAction($nudgeStep, $buttonMeta, $surveyResponse)" }

        val nudgeStepJson = try {
            json.encodeToString(NudgeStep.serializer(), nudgeStep)
        } catch (e: Exception) {
            logger.warn("Failed to serialize to JSON string: ${e.message}")
            null
        }
        val buttonMetaJson = try {
            json.encodeToString(ButtonMeta.serializer(), buttonMeta)
        } catch (e: Exception) {
            logger.warn("Failed to serialize to JSON string: ${e.message}")
            null
        }
        val surveyId = surveyResponse?.id?.let { json.encodeToString(String.serializer(), it) } ?: "undefined"

        val actionJsonStr = { jsContext: QuickJSContext ->
            jsContext.evaluate(
                "globalThis.nudgeActions.determineAction($nudgeStepJson, $buttonMetaJson, $surveyId)",
            ) as? String
        }

        // Evaluate on the JS thread, blocking the caller until the result is available
        val jsContext = contextManager.getJsContext()
        // Evaluates inline when already on the JS thread's looper. Posting there and waiting would
        // deadlock, because that looper could not run the posted task while this thread blocks on
        // the latch.
        val resultJson: String? =
            if (jsContext != null) {
                if (Looper.myLooper() == contextManager.jsThread.looper) {
                    actionJsonStr(jsContext)
                } else {
                    // The latch is counted down in finally, so await returns whether evaluation
                    // succeeds or throws.
                    val latch = CountDownLatch(1)
                    val resultRef = AtomicReference<String?>()
                    val errorRef = AtomicReference<Exception?>()
                    contextManager.jsHandler.post {
                        try {
                            resultRef.set(actionJsonStr(jsContext))
                        } catch (e: Exception) {
                            errorRef.set(e)
                        } finally {
                            latch.countDown()
                        }
                    }
                    try {
                        latch.await()
                        // An exception raised on the JS thread is rethrown on the caller's thread.
                        // Only InterruptedException is caught below, so other exceptions propagate
                        // out of determineAction.
                        errorRef.get()?.let { throw it }
                        resultRef.get()
                    } catch (e: InterruptedException) {
                        logger.error("Interrupted while waiting for evaluation", e)
                        // Interruption yields a null action rather than an exception.
                        null
                    }
                }
            } else {
                // Without a JS context there is nothing to evaluate, so no action is returned.
                null
            }

        // The as? String cast already turned a non-string evaluation result into null; decoding
        // failures also yield null.
        return resultJson?.let {
            try {
                json.decodeFromString(Action.serializer(), it)
            } catch (e: Exception) {
                logger.warn("Failed to deserialize from JSON string: ${e.message}")
                null
            }
        }
    }

    /**
     * Two-phase: a call with first=false only resolves the activity and reschedules itself 1000 ms
     * later with first=true, bound to that same activity.
     */
    fun injectSmartInteractionsCallbackIfNeeded(
        activity: Activity?,
        first: Boolean,
    ) {
        // Prefers the given activity and falls back to the monitor's current one; with neither, it
        // logs and stops.
        val targetActivity = activity ?: AmplitudeEngagementActivityMonitor.getCurrentActivity() ?: run {
            logger.warn("No activity available for smart interactions injection")
            return
        }

        // Defer injection and retry after a delay
        if (!first) {
            // The retry is bound to targetActivity, so it still targets that activity even if
            // another becomes current during the delay.
            Handler(Looper.getMainLooper()).postDelayed({
                injectSmartInteractionsCallbackIfNeeded(targetActivity, first = true)
            }, 1000)
            return
        }

        val window = targetActivity.window
        if (window == null) {
            logger.warn("Failed to find window for smart interactions injection")
            return
        }

        // Check if our callback is already injected (avoid double injection)
        if (window.callback is SmartInteractionsWindowCallback) {
            // Already wrapped, so repeated calls do not stack wrappers.
            return
        }

        // Clean up previous injection if it exists
        callbackCleanup?.invoke()

        // Capture the current callback
        val originalCallback = window.callback
        // With no existing callback there is nothing to delegate to, so no wrapper is installed.
        // The earlier cleanup has still run.
        if (originalCallback == null) {
            return
        }

        // Create and inject our smart interactions window callback
        window.callback = SmartInteractionsWindowCallback(
            originalCallback,
        ) { touchTimestamp ->
            // Track touch event in rage tap detector
            rageTapDetector.trackTap(touchTimestamp)
            // Reset inactive timer on user activity
            inactiveUserDetector.trackActivity(touchTimestamp)
        }

        // Create custom cleanup to restore the saved callback (not recursive)
        callbackCleanup = {
            // Only restore if our callback is still in place (avoid stepping on other code)
            if (window.callback is SmartInteractionsWindowCallback) {
                // The window and originalCallback are captured, so this restores the window that
                // was wrapped, even after another activity becomes current.
                window.callback = originalCallback
            }
        }
        logger.debug("Injected smart interactions window callback successfully")
    }

    /**
     * Registers a global layout listener on the activity's decor view
     */
    fun registerViewHierarchyMutationListener(activity: Activity?) {
        // With a null activity, window or observer, nothing changes and any previous listener
        // stays registered; the old listener is removed only once a new observer is in hand.
        logger.debug { "registerViewHierarchyMutationListener()" }

        val rootView = activity?.window?.decorView
        val viewTreeObserver = rootView?.viewTreeObserver

        if (viewTreeObserver != null) {
            logger.debug { "ViewTreeObserver obtained successfully" }

            // Clean up previous listener if it exists
            layoutListenerCleanup?.invoke()
            layoutListenerCleanup = null

            // Create and register listener
            val listener = ViewHierarchyListener(this)
            // Added before the cleanup is stored; the cleanup removes this exact listener object.
            viewTreeObserver.addOnGlobalLayoutListener(listener)
            // Checks isAlive first because Android throws IllegalStateException when listeners are
            // removed from a dead ViewTreeObserver.
            layoutListenerCleanup = {
                if (viewTreeObserver.isAlive) {
                    @Suppress("DEPRECATION")
                    when {
                        // API 16 and later use removeOnGlobalLayoutListener; earlier levels use
                        // the deprecated name, hence the suppression.
                        Build.VERSION.SDK_INT >= 16 ->
                            viewTreeObserver.removeOnGlobalLayoutListener(listener)
                        else ->
                            viewTreeObserver.removeGlobalOnLayoutListener(listener)
                    }
                }
                Unit
            }
        }
    }

    /**
     * Clears the local session before asking JS to restart, so debugSession collectors see null
     * right away.
     */
    fun restartDebugSession() {
        logger.debug { "restartDebugSession()" }
        mutableDebugSession.value = null
        contextManager.runOnJsThread("globalThis.nudgeActions.restartDebugSession()", callback = null)
    }

    /**
     * Unlike restartDebugSession, the local debug session value is left untouched.
     */
    fun stopDebugSession() {
        logger.debug { "stopDebugSession()" }
        contextManager.runOnJsThread("globalThis.nudgeActions.stopDebugSession()", callback = null)
    }

    /**
     * Fire-and-forget; the JS side keeps the toggle state.
     */
    fun toggleBypassCustomThrottles() {
        logger.debug { "toggleBypassCustomThrottles()" }
        contextManager.runOnJsThread("globalThis.nudgeActions.toggleBypassCustomThrottles()", callback = null)
    }

    /**
     * Shared by all instances: every constructor resets the logger level and reassigns the element
     * tap callback.
     */
    companion object {
        internal val elementTapDetector by lazy { ElementTapDetector.instance }
        @JvmField
        internal val logger = DefaultLogger()
    }
}
