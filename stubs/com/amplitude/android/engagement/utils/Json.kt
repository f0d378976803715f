// Stand-in for the missing part of the Amplitude Engagement SDK (com.amplitude.android.engagement; the rest of
// the SDK is kept in the tree, and no registry serves it): the JSON settings the SDK encodes and decodes its payloads with.
package com.amplitude.android.engagement.utils

import kotlinx.serialization.json.Json

val json: Json = Json {
    ignoreUnknownKeys = true
    isLenient = true
    explicitNulls = false
    encodeDefaults = true
    coerceInputValues = true
}

val serializationJson: Json = json
