/*
 * Connects a SessionReplay recorder to the analytics client's plugin lifecycle. setup() or j()
 * builds and starts a replay through createReplay(), which stores it in sessionReplay, and
 * teardown() detaches it and shuts it down. While a replay is active, the identity, reset,
 * session-id and device-id callbacks push changes into it, and h() copies its properties onto
 * events whose ids match. The mutable fields are read and written under lock, and the nested
 * synchronized blocks work because the monitor is reentrant.
 */
package com.amplitude.android.plugins

import android.content.Context
import com.amplitude.android.sessionreplay.SessionReplay
import com.amplitude.android.sessionreplay.config.PrivacyConfig
import com.amplitude.android.sessionreplay.config.RecordLogOptions
import com.amplitude.core.platform.EventPlugin
import com.amplitude.core.platform.InterfaceSignalProvider
import com.amplitude.core.Amplitude as AnalyticsClient
import unnamed.AnalyticsContext
import com.amplitude.core.events.BaseEvent as AnalyticsEvent
import com.amplitude.android.Amplitude as AndroidAnalyticsClient
import com.amplitude.id.Identity as IdentityChange
import com.amplitude.id.Identity as IdentitySnapshot
import unnamed.NewSessionCallback
import com.amplitude.core.platform.Plugin.Type as PluginType
import unnamed.ReplayCompletionHandler
import com.amplitude.common.Logger as ReplayLogger
import unnamed.ReplayOptions
import unnamed.SessionInfo

/**
 * recordingEnabled and privacyConfig are passed unchanged to each SessionReplay this plugin
 * creates.
 */
class SessionReplayPlugin(
    context: Context,
    sampleRate: Double,
    private val recordingEnabled: Boolean,
    private val privacyConfig: PrivacyConfig,
) : EventPlugin,
    InterfaceSignalProvider {
    override val type: PluginType
        get() = PluginType.Enrichment
    override val name: String
        get() = "com.amplitude.android.sessionreplay"

    /**
     * log(), getApiKey() and getCurrentSessionId() check isInitialized before reading it, and fall
     * back when it is not set.
     */
    override lateinit var amplitude: AnalyticsClient

    /**
     * Kept as a Number and handed to every SessionReplay that createReplay() builds.
     */
    private val sampleRate: Number = sampleRate
    /**
     * The application context is used rather than the caller's; when it is null, setup() and j()
     * return before creating a replay.
     */
    private val appContext: Context? = context.applicationContext

    // guards the mutable state below
    private val lock = Any()
    /**
     * Holds the context last given to j(); getApiKey() and getCurrentSessionId() read its client
     * before falling back to amplitude, and setup() clears it.
     */
    private var currentContext: AnalyticsContext? = null
    /**
     * Holds the logger taken from j()'s session info; log() prefers it over amplitude.logger.
     */
    private var logger: ReplayLogger? = null
    private var sessionReplay: SessionReplay? = null
    /**
     * True only while the base setup() runs, so a j() call in that window saves the context and
     * logger but starts nothing.
     */
    private var inSetup: Boolean = false
    /**
     * Set to true only by setup(); j() and teardown() reset it to false.
     */
    private var replayStarted: Boolean = false
    /**
     * Gates the callbacks: it is set after a replay starts and cleared first thing in teardown().
     */
    private var active: Boolean = false
    /**
     * Both setup() and teardown() increment it; for example, after setup (1) and teardown (2), a
     * second setup() hands 3 to createReplay().
     */
    private var sessionCounter: Long = 0
    /**
     * Default limits (log count 1000, message length 2000) that every replay created here shares.
     */
    private val recordLogOptions = RecordLogOptions()

    /**
     * Starts a replay from the given context when none is active and setup() is not in progress.
     * It passes a null counter, so the replay gets no NewSessionCallback, no completion handler is
     * registered, and replayStarted stays false.
     */
    override fun j(
        context: AnalyticsContext,
        sessionInfo: SessionInfo,
    ) {
        synchronized(lock) {
            if (isActive()) return

            currentContext = context
            logger = sessionInfo.logger

            // setup() is running and starts the replay itself
            if (inSetup) return

            replayStarted = false
            val currentApplicationContext = appContext ?: return

            // createReplay() stores the replay in sessionReplay before start() runs, so callbacks
            // waiting on the lock see it.
            val replay =
                createReplay(
                    sessionInfo.apiKey,
                    currentApplicationContext,
                    getApiKey(),
                    getCurrentSessionId(),
                    false,
                    sessionInfo.logger,
                    sessionInfo.replayOptions,
                    null,
                )

            replay.start()
            synchronized(lock) {
                active = true
            }
        }
    }

    /**
     * Detaches all state under the lock and then shuts the replay down outside it; active is
     * cleared first, so callbacks that get the lock afterwards return early.
     */
    override fun teardown() {
        val (replay, logger) =
            synchronized(lock) {
                synchronized(lock) {
                    active = false
                }
                // Bumping the counter makes any value handed out by an earlier setup() differ from
                // the current one.
                sessionCounter++
                replayStarted = false
                val replay = sessionReplay
                val loggerResult = logger
                sessionReplay = null
                currentContext = null
                logger = null
                inSetup = false
                Pair(replay, loggerResult)
            }

        // A failing shutdown is logged with the logger captured above, and a failure in that
        // logging is swallowed, so teardown() does not throw from here.
        try {
            replay?.shutdown()
        } catch (throwable: Throwable) {
            try {
                logger?.error("SessionReplayPlugin shutdown failed: $throwable")
            } catch (ignored: Throwable) {
            }
        }
    }

    private fun isActive(): Boolean = synchronized(lock) { active }

    /**
     * Does nothing if a replay is already active; otherwise it runs the base setup with inSetup
     * raised, builds a replay tagged with a fresh counter value, starts it, and registers a
     * ReplayCompletionHandler on amplitude.job.
     */
    override fun setup(amplitude: AnalyticsClient) {
        synchronized(lock) {
            if (isActive()) return
            inSetup = true
            try {
                super<EventPlugin>.setup(amplitude)
            } finally {
                // Cleared in finally, so a throwing base setup() cannot leave a stale flag that
                // makes j() return early.
                inSetup = false
            }
            // Drops any context j() saved during the base setup, so the ids below come from
            // amplitude.
            currentContext = null
            val currentApplicationContext = appContext ?: return
            sessionCounter += 1
            val sessionId = sessionCounter

            val replay =
                createReplay(
                    amplitude.configuration.apiKey,
                    currentApplicationContext,
                    getApiKey(),
                    getCurrentSessionId(),
                    false,
                    amplitude.logger,
                    amplitude.configuration.replayOptions,
                    sessionId,
                )
            replay.start()
            replayStarted = true
            synchronized(lock) {
                active = true
            }
            amplitude.job.invokeOnCompletion(ReplayCompletionHandler(this, replay))
        }
    }

    /**
     * Runs even when inactive; with no replay it does nothing.
     */
    override fun flush() {
        synchronized(lock) {
            sessionReplay?.flush()
        }
    }

    /**
     * Casts the identity to read its device id and writes that id into the replay only when it
     * differs.
     */
    override fun l(identity: IdentityChange) {
        synchronized(lock) {
            if (!isActive()) return
            val deviceId = (identity as IdentitySnapshot).deviceId
            sessionReplay?.let { replay ->
                if (replay.deviceId != deviceId) {
                    replay.deviceId = deviceId
                }
            }
        }
    }

    /**
     * After a reset, a non-numeric custom session id makes sessionId null, so only the device id
     * can change; otherwise the client's current session id is passed too. getApiKey() supplies
     * the identity device id here.
     */
    override fun onReset() {
        synchronized(lock) {
            if (!isActive()) return
            log("SessionReplayPlugin onReset")
            sessionReplay?.let { replay ->
                val currentSessionId = getCurrentSessionId()
                val sessionId = if (validCustomSessionId(replay) != null) null else currentSessionId
                val userId = getApiKey()
                updateSession(sessionId, userId)
            }
        }
    }

    /**
     * A non-numeric custom session id takes precedence, so client session changes are ignored, and
     * an unchanged id is skipped too.
     */
    override fun onSessionIdChanged(sessionId: Long) {
        synchronized(lock) {
            if (!isActive()) return
            sessionReplay?.let { replay ->
                if (validCustomSessionId(replay) != null) {
                    log("SessionReplayPlugin ignoring onSessionIdChanged sessionId=$sessionId, custom session id is set")
                    return
                }
                if (replay.sessionId == sessionId) return
                log("SessionReplayPlugin onSessionIdChanged sessionId=$sessionId")
                replay.setSessionAndDeviceId(sessionId)
            }
        }
    }

    override fun onDeviceIdChanged(deviceId: String?) {
        synchronized(lock) {
            if (!isActive()) return
            sessionReplay?.let { replay ->
                if (replay.deviceId != deviceId) {
                    replay.deviceId = deviceId
                }
            }
        }
    }

    /**
     * Adds the replay's properties only when its Session Replay ID property equals
     * deviceId/customSessionId, the event has the same device id, and a numeric custom id equals
     * the event's session id. Example: custom id "42", event session 42 and same device, merged;
     * event session 43, unchanged.
     */
    override fun h(event: AnalyticsEvent): AnalyticsEvent {
        synchronized(lock) {
            if (!isActive()) return event
            sessionReplay?.let { replay ->
                val customSessionId = replay.customSessionId
                val deviceId = replay.deviceId
                val srProperties = replay.getSessionReplayProperties()
                if (srProperties["[Amplitude] Session Replay ID"] as? String != "$deviceId/$customSessionId") return event
                // a numeric custom session id has to match the event's session id
                if (customSessionId != null &&
                    customSessionId.toLongOrNull() != null &&
                    customSessionId.toLongOrNull() != event.sessionId ||
                    deviceId != event.deviceId
                ) {
                    return event
                }
                // plus lets the replay properties overwrite same-named keys the event already had,
                // and a null map starts out empty.
                event.eventProperties = (event.eventProperties ?: mutableMapOf()).plus(srProperties).toMutableMap()
            }
            return event
        }
    }

    // only replaces the session id and device id that differ from the replay's current ones
    private fun updateSession(
        sessionId: Long?,
        deviceId: String?,
    ) {
        val replay = sessionReplay ?: return
        // Example with the replay at session 5 and device "a": (5, "a") returns at once; (7, null)
        // sets session 7 and then clears the device id; (7, "a") calls setSessionAndDeviceId(7,
        // null).
        val newSessionId = if (sessionId == null || sessionId == replay.sessionId) null else sessionId
        val sameDeviceId = deviceId == replay.deviceId
        if (newSessionId == null && sameDeviceId) return
        // A cleared device id goes through the deviceId setter because the final call uses null in
        // the device slot for an unchanged id.
        if (deviceId == null && !sameDeviceId) {
            if (newSessionId != null) {
                replay.setSessionAndDeviceId(newSessionId)
            }
            replay.deviceId = null
            return
        }
        replay.setSessionAndDeviceId(newSessionId, if (sameDeviceId) null else deviceId)
    }

    /**
     * Builds a SessionReplay with this plugin's sample rate, recording flag, privacy config and
     * log options, and stores it in sessionReplay; only a non-null setupCounter yields a
     * NewSessionCallback.
     */
    private fun createReplay(
        apiKey: String,
        context: Context,
        userId: String?,
        sessionId: Long,
        startNewSession: Boolean,
        logger: ReplayLogger,
        srOptions: ReplayOptions,
        setupCounter: Long?,
    ): SessionReplay {
        val newSessionHandler = setupCounter?.let { NewSessionCallback(this, it) }
        val replay =
            SessionReplay(
                apiKey,
                context,
                userId,
                sessionId,
                startNewSession,
                sampleRate,
                logger,
                recordingEnabled,
                srOptions,
                null,
                null,
                null,
                privacyConfig,
                "plugin-session-replay-android/0.31.1",
                false,
                newSessionHandler,
                recordLogOptions,
                false,
            )
        sessionReplay = replay
        return replay
    }

    /**
     * Prefers the logger saved by j() and then amplitude's; with neither, the message is dropped.
     */
    private fun log(message: String) {
        try {
            val replayLogger = logger
            if (replayLogger != null) {
                replayLogger.debug(message)
                return
            }
            if (this::amplitude.isInitialized) {
                amplitude.logger.debug(message)
            }
        } catch (ignored: Throwable) {
            // logging failures are ignored
        }
    }

    /**
     * Returns the identity state's device id, first from the saved context's client, then from
     * amplitude, else null.
     */
    private fun getApiKey(): String? {
        currentContext?.let { return it.amplitude.identityState.deviceId as String? }
        if (this::amplitude.isInitialized) {
            return amplitude.identityState.deviceId as String?
        }
        return null
    }

    /**
     * Reads the Android client's timeline session id from the saved context first and then from
     * amplitude, returning -1 when neither is available.
     */
    private fun getCurrentSessionId(): Long {
        currentContext?.let { return (it.amplitude as AndroidAnalyticsClient).timeline.sessionId.get() }
        if (this::amplitude.isInitialized) {
            return (amplitude as AndroidAnalyticsClient).timeline.sessionId.get()
        }
        return -1L
    }
}

// a custom session id counts only when it is set and not a number
private fun validCustomSessionId(replay: SessionReplay): String? {
    val customSessionId = replay.customSessionId
    // Examples: null, "" and "123" give null, while "abc" is returned.
    if (customSessionId == null || customSessionId.isEmpty() || customSessionId.toLongOrNull() != null) {
        return null
    }
    return customSessionId
}
