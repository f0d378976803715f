/*
 * Decodes the first argument as a JSON object with the lenient shared configuration and passes it
 * to `renderNudge`, whose result is returned directly.
 */
package com.amplitude.android.engagement.bridge

import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.bridge.handlers.renderNudge
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class RenderNudgeFunction(private val engagement: AmplitudeEngagementImpl) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val args = p1 as Array<Any?>
        val serializedPayload = args[0].toString()
        // Nothing here catches errors. A missing argument, malformed JSON or a non-object value
        // such as an array throws to the caller, because `jsonObject` rejects anything that isn't
        // an object.
        val payload = json.decodeFromString<JsonElement>(serializedPayload).jsonObject
        return renderNudge(engagement, payload)
    }
}
