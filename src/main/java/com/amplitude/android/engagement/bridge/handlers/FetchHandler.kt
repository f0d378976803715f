/*
 * Performs an HTTP request described by a bridge call's JSON arguments and reports a fetch-like
 * JSON response through the callback. It reads url and options (method, body, headers), opens a
 * Firebase Performance-instrumented HttpURLConnection, and writes the body where allowed. It then
 * packs the status, body text and response headers into one Success payload. Any exception is
 * logged and reported as an Error result, and handle returns null on every path.
 */
package com.amplitude.android.engagement.bridge.handlers

import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.bridge.AsyncNativeBridge
import com.amplitude.android.engagement.bridge.AsyncNativeBridgeResult
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class FetchHandler : AsyncNativeBridge.AsyncHandler {
    override fun handle(
        name: String,
        args: JsonObject,
        function: (result: AsyncNativeBridgeResult) -> Unit,
    ): String? {
        try {
            // A missing url becomes an empty string, which makes URL() throw, so the request ends
            // as a fetch error.
            val url = args["url"]?.jsonPrimitive?.contentOrNull ?: ""
            val options =
                args["options"]?.jsonObject ?: buildJsonObject { }
            val method = options["method"]?.jsonPrimitive?.contentOrNull ?: "GET"
            val body = options["body"]?.jsonPrimitive?.contentOrNull ?: ""
            val headers =
                options["headers"]?.jsonObject ?: buildJsonObject { }

            AmplitudeEngagementImpl.logger.log("About to fetch; url=$url, method=$method")

            val connection = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection
            connection.requestMethod = method
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            // Header values that are JSON null are skipped. A non-primitive value makes
            // jsonPrimitive throw, which fails the whole request.
            headers.forEach { (key, value) ->
                value.jsonPrimitive.contentOrNull?.let { connection.setRequestProperty(key, it) }
            }
            val headersMap =
                headers
                    .mapNotNull { (key, value) -> value.jsonPrimitive.contentOrNull?.let { key to it } }
                    .toMap()

            // A body is sent only for methods other than GET and HEAD, and only when it is
            // non-empty. Setting doOutput first is what allows the output stream to be opened.
            if (method != "GET" && method != "HEAD" && body.isNotEmpty()) {
                connection.doOutput = true
                connection.outputStream.use {
                    it.write(body.toByteArray())
                    it.flush()
                }
            }

            val statusCode = connection.responseCode
            // For status 400 and above the text comes from errorStream, which may be null; the
            // body is then empty.
            val stream = if (statusCode >= 400) connection.errorStream else connection.inputStream
            val responseBody =
                stream?.let { inputStream ->
                    BufferedReader(InputStreamReader(inputStream)).use { reader ->
                        reader.readText()
                    }
                } ?: ""
            // A blank body is reported as "{}". The text is sent as a JSON string, not parsed.
            val jsonResponseBody = responseBody.ifBlank { "{}" }

            // The null key that HttpURLConnection uses for the status line is dropped. Repeated
            // values are joined, so two Set-Cookie values a and b become "a, b".
            val responseHeaders =
                JsonObject(
                    connection.headerFields
                        .filterKeys { it != null }
                        .mapKeys { (key, _) -> key!! }
                        .mapValues { (_, value) -> JsonPrimitive(value.joinToString(", ")) },
                )
            // A 404 still yields a Success result, with status 404 and ok=false.
            function(
                AsyncNativeBridgeResult.Success(
                    JsonObject(
                        mapOf(
                            "status" to JsonPrimitive(statusCode),
                            "statusText" to JsonPrimitive(connection.responseMessage ?: ""),
                            "data" to JsonPrimitive(jsonResponseBody),
                            "headers" to responseHeaders,
                            "ok" to JsonPrimitive(statusCode < 400),
                        ),
                    ).toString(),
                ),
            )
        } catch (e: Exception) {
            AmplitudeEngagementImpl.logger.error("Error during network request", e)
            function(AsyncNativeBridgeResult.Error("Fetch error: ${e.message}"))
        }

        return null
    }
}
