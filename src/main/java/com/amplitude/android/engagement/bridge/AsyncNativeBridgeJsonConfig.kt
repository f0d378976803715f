/*
 * Supplies the Json settings AsyncNativeBridge uses: unknown keys are ignored, lenient input is
 * accepted and output is pretty-printed.
 */
package com.amplitude.android.engagement.bridge

import kotlinx.serialization.json.JsonBuilder

internal class AsyncNativeBridgeJsonConfig : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.apply {
            ignoreUnknownKeys = true
            isLenient = true
            prettyPrint = true
        }
    }

    companion object {
        val instance = AsyncNativeBridgeJsonConfig()
    }
}
