/*
 * Sends an analytics event by turning its params map into JSON, Base64-encoding the UTF-8 bytes
 * without line wrapping, and posting that text as the body to the client's default URL. Each
 * instance builds one OkHttp-backed Ktor client with a 15000 ms request timeout and reuses it for
 * every capture call, and any Throwable from the post is logged rather than rethrown.
 */
package com.verygoodsecurity.sdk.analytics.data.source.remote

import android.util.Base64
import android.util.Log

import com.verygoodsecurity.sdk.analytics.data.source.remote.dto.Event

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.post
import io.ktor.client.request.setBody

import kotlin.text.Charsets

import org.json.JSONObject

internal class DefaultAnalyticsRemoteDataSource : AnalyticsRemoteDataSource {

    private val client = HttpClient(OkHttp) {
        install(HttpTimeout) {
            requestTimeoutMillis = 15000
        }
        defaultRequest {
            url("https://analytics.example/")
        }
    }

    suspend fun capture(event: Event) {
        // A NullPointerException during conversion leaves the body null, and the post below still
        // runs.
        val encodedMessage: String? = try {
            // Convert the map to JSON using Android's JSONObject
            val jsonObject = JSONObject(event.params)
            // For example, a one-entry map of fieldType to card gives {"fieldType":"card"} before
            // encoding.
            val jsonString = jsonObject.toString()
            // Encode the JSON object to Base64
            Base64.encodeToString(jsonString.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        } catch (e: NullPointerException) {
            null
        }
        try {
            client.post {
                setBody(encodedMessage)
            }
        } catch (e: Throwable) {
            Log.e("VGSAnalytics", "Analytics request filed with exception.", e)
        }
    }
}
