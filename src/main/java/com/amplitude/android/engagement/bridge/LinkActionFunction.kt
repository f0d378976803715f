/*
 * Carries out a link action. The first argument is decoded as a `LinkAction`, and the second
 * argument acts as a flag. Router operations go to `performRouterLink`, and its result is
 * returned. Every other operation needs a current activity and a URI with a scheme. The URI opens
 * in a Custom Tab or through a plain ACTION_VIEW intent, and any exception returns `false`.
 */
package com.amplitude.android.engagement.bridge

import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.amplitude.android.engagement.AmplitudeEngagementActivityMonitor
import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.types.LinkAction
import com.amplitude.android.engagement.types.LinkOperation
import com.amplitude.android.engagement.utils.serializationJson
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

internal class LinkActionFunction(private val engagement: AmplitudeEngagementImpl) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val args = p1 as Array<Any>
        if (args.size < 2) return false

        return try {
            val serializedPayload = args[0].toString()
            // A second argument that serializes to JSON `true` forces the external browser
            val serializedFlag = try {
                // Encoding an arbitrary object to JSON can throw for types without a serializer.
                // In that case the flag becomes null and is treated as false.
                serializationJson.encodeToString<Any>(args[1])
            } catch (e: Exception) {
                AmplitudeEngagementImpl.logger.warn("Failed to serialize to JSON string: ${e.message}")
                null
            }
            // Only the exact encoding "true" sets the flag. A string argument "true" encodes to
            // "\"true\"" and leaves the flag off.
            val disableWebviewAnimations = (serializedFlag == "true")

            val payload = try {
                serializationJson.decodeFromString<LinkAction>(serializedPayload)
            } catch (e: Exception) {
                AmplitudeEngagementImpl.logger.warn("Failed to deserialize from JSON string: ${e.message}")
                null
            } ?: return false

            if (payload.operation == LinkOperation.ROUTER) {
                // The Boolean from `performRouterLink` is the value of this whole branch, so a
                // missing router or a blank screen name gives false.
                performRouterLink(engagement, payload.value)
            } else {
                val activity = AmplitudeEngagementActivityMonitor.getCurrentActivity() ?: return false

                val uri = Uri.parse(payload.value)
                // Relative values such as "example.com/page" parse with a null scheme and are
                // rejected. A value like "mailto:a@b" has a scheme and goes to the ACTION_VIEW
                // path.
                if (uri.scheme.isNullOrEmpty()) {
                    AmplitudeEngagementImpl.logger.error("Failed to perform linkExecutable, missing URL scheme: ${payload.value}")
                    return false
                }

                // A Custom Tab is used only for http or https, with the flag off and an operation
                // other than BLANK. Every other case goes through an ACTION_VIEW intent, so BLANK
                // always leaves the app.
                if ((uri.scheme == "http" || uri.scheme == "https") && !disableWebviewAnimations && payload.operation != LinkOperation.BLANK) {
                    val customTabsIntentBuilder = CustomTabsIntent.Builder()
                    customTabsIntentBuilder.setShowTitle(true)
                    customTabsIntentBuilder.build().launchUrl(activity, uri)
                } else {
                    // If no app handles the intent, startActivity throws. The outer catch turns
                    // that into a logged error and false.
                    activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
                }

                true
            }
        } catch (e: Exception) {
            AmplitudeEngagementImpl.logger.error("Failed to perform linkExecutable, unable to decode link action: ${e.message}")
            false
        }
    }
}
