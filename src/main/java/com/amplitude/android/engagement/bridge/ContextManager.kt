/*
 * Owns the single JS thread and its QuickJS context, and native code runs scripts in that context
 * through this class. Construction posts a BundleLoaderTask to the thread and blocks until the
 * task counts down the latch. If the task recorded an error, the thread is shut down and that
 * error is rethrown. Scripts are run by posting to the same handler, so all use of the context is
 * serialised on one thread. The registration methods add handlers to the lateinit bridges, which
 * must be assigned before those methods are called.
 */
package com.amplitude.android.engagement.bridge

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.util.Base64
import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.AmplitudeInitOptions
import com.amplitude.android.engagement.bridge.handlers.FetchHandler
import com.amplitude.android.engagement.bridge.handlers.HideDebugToolbarHandler
import com.amplitude.android.engagement.bridge.handlers.IsElementVisibleHandler
import com.amplitude.android.engagement.bridge.handlers.ShowDebugToolbarHandler
import com.amplitude.android.engagement.utils.json as serializationJson
import com.amplitude.quickjs.wrapper.QuickJSContext
import java.security.SecureRandom
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference
import unnamed.SwitchRunnable2

internal class ContextManager(private val context: Context, @JvmField internal val engagement: AmplitudeEngagementImpl) {
    /**
     * Started at once so that its looper exists when the handler below is created.
     */
    internal val jsThread = HandlerThread("JSThread").apply { start() }
    internal val jsHandler: Handler = Handler(jsThread.looper)
    @JvmField
    internal var jsContext: QuickJSContext? = null
    private val consoleBridge = ConsoleBridge()
    @JvmField
    internal val simulationBridge: SimulationBridge = SimulationBridge(this, engagement)
    lateinit var nudgeServicesBridge: NativeBridge
    lateinit var globalBridge: NativeBridge
    lateinit var integrationsBridge: IntegrationsBridge

    init {
        val initLatch = CountDownLatch(1)
        val initError = AtomicReference<Throwable?>(null)
        jsHandler.post(BundleLoaderTask(this, initError, initLatch))
        try {
            // Waits with no timeout, so construction does not return until the loader task counts
            // down the latch.
            initLatch.await()
        } catch (e: InterruptedException) {
            AmplitudeEngagementImpl.logger.error("Interrupted while waiting for bundle initialization", e)
            cleanup()
            throw e
        }

        // An error recorded by the loader task makes construction fail, after the thread has been
        // stopped.
        initError.get()?.let {
            cleanup()
            throw it
        }
    }

    fun runOnJsThread(script: String, callback: (Any?, Exception?) -> Unit) {
        // With no context the script is dropped after the warning, and the callback is never
        // called.
        val jsContext = getJsContext() ?: return
        jsHandler.post(SwitchRunnable2(jsContext, script, callback, 3))
    }

    /** The form the engagement calls: the callback, when given, receives the result alone. */
    fun runOnJsThread(script: String, callback: ((Any?) -> Unit)?) =
        runOnJsThread(script) { result, _ -> callback?.invoke(result) }

    fun getJsContext(): QuickJSContext? {
        jsContext ?: AmplitudeEngagementImpl.logger.warn("jsContext is null but expected it to be non-null; maybe initialization failed?")
        return jsContext
    }

    /** Stops the JS thread, releasing its script context first. */
    fun cleanup() {
        // Posted rather than run directly, so the context is destroyed on the JS thread after the
        // work already queued; quitSafely still lets that queued work, including this, run first.
        jsHandler.post {
            jsContext?.destroy()
            jsContext = null
        }
        jsThread.quitSafely()
    }

    /**
     * Order matters: the platform global is set, then the bundle is evaluated as a module, and
     * only then is window.engagement.init called. Failures are logged and never thrown.
     */
    fun loadBundle() {
        try {
            val em = this.engagement

            val contents = try {
                val platform = em.developmentPlatform.platform
                // Set before the bundle is evaluated so that the global is already defined when
                // the module runs.
                getJsContext()?.evaluate("__GS_PLATFORM__ = '$platform';")

                val filename = "engagement.js"

                val `is` = context.assets.open(filename)
                `is`.bufferedReader().use { it.readText() }
            } catch (e: Exception) {
                AmplitudeEngagementImpl.logger.error("Failed to load JS bundle", e)
                // If the asset cannot be read, nothing is evaluated and init is never called.
                return
            }
            getJsContext()?.evaluateModule(contents)

            val jsContext = getJsContext()
            if (jsContext != null) {
                val jsonString: String? = try {
                    serializationJson.encodeToString(AmplitudeInitOptions.serializer(), em.options)
                } catch (e: Exception) {
                    AmplitudeEngagementImpl.logger.warn("Failed to serialize to JSON string: ${e.message}")
                    // On failure the string template below inserts the literal null, so init
                    // receives null as its options.
                    null
                }
                jsContext.evaluate("window.engagement.init(\"${em.apiKey}\", $jsonString)")
            }
        } catch (e: Exception) {
            AmplitudeEngagementImpl.logger.error("Failed to load JS bundle", e)
        }
    }

    fun registerGlobalBridges() {
        // Registered on globalBridge, so scripts reach these four handlers by name through
        // callNativeFunction.
        AsyncNativeBridge(this).apply {
            handlers["fetch"] = FetchHandler()
            handlers["showDebugToolbar"] = ShowDebugToolbarHandler(engagement)
            handlers["hideDebugToolbar"] = HideDebugToolbarHandler(engagement)
            handlers["isElementVisible"] = IsElementVisibleHandler()
            globalBridge.addHandler(this)
        }

        globalBridge.registerFunction("base64Encode") { args ->
            if (args.isEmpty()) {
                ""
            } else {
                // A null first argument is encoded as the text null; for example "hi" gives aGk=.
                val input = args[0]?.toString() ?: "null"
                Base64.encodeToString(input.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
            }
        }
        globalBridge.registerFunction("base64Decode") { args ->
            if (args.isNotEmpty()) {
                val value = args[0]?.toString()?.trim()
                try {
                    val bytes = Base64.decode(value, Base64.DEFAULT)
                    // Returns the decoded bytes as lowercase hex rather than text, so aGk= gives
                    // 6869; undecodable input gives an empty string.
                    bytes.joinToString(separator = "") { "%02x".format(it) }
                } catch (e: Exception) {
                    ""
                }
            } else {
                ""
            }
        }
        globalBridge.registerFunction("getRandomBase64") { args ->
            if (args.isNotEmpty()) {
                try {
                    // The first argument is the byte count; a non-numeric or negative count gives
                    // an empty string. Output is four characters per three bytes rounded up, so 16
                    // bytes give 24 characters.
                    val byteCount = args[0].toString().toInt()
                    val bytes = ByteArray(byteCount)
                    SecureRandom().nextBytes(bytes)
                    Base64.encodeToString(bytes, Base64.NO_WRAP)
                } catch (e: Exception) {
                    ""
                }
            } else {
                ""
            }
        }

        // From here on, script console output goes through ConsoleBridge.
        getJsContext()?.setConsole(consoleBridge)
    }

    fun registerNudgeServices() {
        // Each function is registered on nudgeServicesBridge under the name the script calls it
        // by.
        arrayOf(
            NativeBridgeHandler("clickElement", ViewTagClickFunction.instance),
            NativeBridgeHandler("getDefaultUIMode", ThemeModeFunction.instance),
            NativeBridgeHandler("closeStep", CloseStepFunction(engagement)),
            NativeBridgeHandler("linkExecutable", LinkActionFunction(engagement)),
            NativeBridgeHandler("appReviewExecutable", AppReviewFunction.instance),
            NativeBridgeHandler("renderNudge", RenderNudgeFunction(engagement)),
        ).forEach {
            nudgeServicesBridge.addHandler(it)
        }
    }
}
