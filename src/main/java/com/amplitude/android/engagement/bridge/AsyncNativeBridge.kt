/*
 * Receives asynchronous calls that scripts make through the function named callNativeFunction and
 * replies to them later through onNativeMessage. The installed function parses the arguments and
 * looks up a handler by function name. It then starts a new thread with BridgeMessageTask for that
 * call and returns straight away. Success and error replies are both built by buildResponse and
 * posted on the ContextManager's JS thread.
 */
package com.amplitude.android.engagement.bridge

import com.amplitude.android.engagement.AmplitudeEngagementImpl
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import unnamed.ComposeHelpers2

internal class AsyncNativeBridge(val contextManager: ContextManager) :
    NativeBridgeHandler("callNativeFunction") {
    fun interface AsyncHandler {
        fun handle(messageId: String, arguments: JsonObject, callback: (AsyncNativeBridgeResult) -> Unit): String?
    }

    /**
     * Keyed by the function name the script sends as its first argument; an unknown name gets an
     * error reply rather than an exception.
     */
    val handlers = mutableMapOf<String, AsyncHandler>()
    private val json = Json(builderAction = AsyncNativeBridgeJsonConfig.instance)

    init {
        // Reads three arguments in order: function name, message id and the JSON text of the
        // arguments; each goes through toString, so a null arrives as the text null.
        function = fun(args: Array<Any?>): String? {
            val functionName = args[0].toString()
            val messageId = args[1].toString()
            val argumentsString = args[2].toString()

            try {
                val parsed = json.decodeFromString(JsonElement.serializer(), argumentsString)
                // jsonObject throws when the JSON is valid but not an object, and the catch below
                // reports that as a parse failure too.
                val arguments = parsed.jsonObject
                val handler = handlers[functionName]

                if (handler == null) {
                    sendErrorResponse(messageId, "No handler registered for function: $functionName")
                    return null
                }
                Thread(BridgeMessageTask(handler, messageId, arguments, this)).start()
            } catch (e: Exception) {
                sendErrorResponse(messageId, "Failed to parse arguments JSON: ${e.message}")
            }
            // The caller always receives null here; any result reaches the script only through
            // onNativeMessage.
            return null
        }
    }

    fun buildResponse(id: String?, data: String?, error: String?): String {
        val dataString = data ?: "null"
        // data must be JSON text, and a null data becomes the JSON literal null; invalid JSON
        // throws here, before anything is sent.
        val dataAsJsonElement = json.decodeFromString(JsonElement.serializer(), dataString)
        return buildJsonObject {
            put("id", id)
            // The data is re-serialised into a string field, so data {"a":1} is sent as
            // "data":"{\"a\":1}" and a null data as "data":"null"; the script has to parse it
            // again.
            put("data", dataAsJsonElement.toString())
            put("error", error)
        }.toString()
    }

    /** Replies to messageId with data (JSON text), the same way as an error reply. */
    fun sendResponse(messageId: String?, data: String?) {
        val script = "onNativeMessage(${buildResponse(messageId, data, null)})"
        contextManager.runOnJsThread(script) { _, jsException ->
            if (jsException != null) {
                AmplitudeEngagementImpl.logger.error(
                    "AsyncNativeBridge",
                    ComposeHelpers2.appendExceptionMessage(jsException, StringBuilder("Error sending response: ")),
                )
            }
        }
    }

    /**
     * Sends null data together with the error message; a JS exception raised while delivering it
     * is only logged.
     */
    fun sendErrorResponse(messageId: String?, error: String?) {
        val responseString = buildResponse(messageId, null, error)
        val script = "onNativeMessage($responseString)"
        contextManager.runOnJsThread(script) { _, jsException ->
            if (jsException != null) {
                AmplitudeEngagementImpl.logger.error(
                    "AsyncNativeBridge",
                    ComposeHelpers2.appendExceptionMessage(jsException, StringBuilder("Error sending error response: ")),
                )
            }
        }
    }
}
