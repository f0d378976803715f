package com.amplitude.android.engagement.ui.anchoring

import android.graphics.Rect

/**
 * Singleton store for Flutter element registration.
 */
object FlutterElementStore {

    /**
     * Represents a Flutter element and its current frame.
     *
     * @property identifier Flutter element identifier.
     * @property rect Bounds of the element.
     */
    data class FlutterElement(
        val identifier: String,
        val rect: Rect
    )

    @JvmField
    val elements = mapOf<Any, Any>()
}
