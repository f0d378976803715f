/*
 * Registers a Kotlin callback under a key with the JavaScript engagement object in a QuickJS
 * context. On success it returns the JsCallAdapter wrapping the callback. On any lookup or call
 * failure it logs and returns null.
 */
package com.amplitude.android.engagement

import com.amplitude.quickjs.wrapper.JSFunction
import com.amplitude.quickjs.wrapper.QuickJSContext

import unnamed.JsCallAdapter

internal class AddCallbackExecutor(val key: String, val func: () -> Unit) : (Any?) -> Any? {
    override fun invoke(it: Any?): JsCallAdapter? {
        // The argument must be a QuickJSContext; anything else throws ClassCastException here,
        // before the try block can log it.
        val ctx = it as QuickJSContext
        val function =
            ctx.evaluate("window.engagement.addCallback.bind(window.engagement)") as? JSFunction

        try {
            if (function != null) {
                val jsCallAdapter = JsCallAdapter(func, 0)
                function.call(key, jsCallAdapter)

                return jsCallAdapter
            } else {
                AmplitudeEngagementImpl.logger.error("AmplitudeEngagement.sdk#addCallback -- Failed to get addCallback function")
            }
        } catch (error: Exception) {
            AmplitudeEngagementImpl.logger.error("AmplitudeEngagement.sdk#addCallback -- Failed to add callback; key=$key, error=$error")
        } finally {
            // The function handle is released on success and failure alike, once it has been
            // called or the call has failed.
            function?.release()
        }

        return null
    }
}
