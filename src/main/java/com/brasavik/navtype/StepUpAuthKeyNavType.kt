/*
 * Converts a nullable StepUpAuthKey argument for navigation. On routes it is Parcelable-serialized
 * text passed through encodeForRoute, or a fixed marker for null. In a Bundle or SavedStateHandle
 * it is stored as the Parcelable itself, with no string step.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthKey
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

class StepUpAuthKeyNavType(
    private val serializer: DefaultParcelableNavTypeSerializer
) : DestinationsNavType<StepUpAuthKey?>() {
    override fun get(
        bundle: Bundle, key: String
    ): StepUpAuthKey? = bundle.getParcelable(key)

    override fun parseValue(
        value: String
    ): StepUpAuthKey? = if (value == "\u0002null\u0003") {
        // The decoded route text equals the null marker only when serializeValue was given null.
        null
    } else {
        // Any other text is read as serializer output, and the cast throws if it yields another
        // type.
        serializer.fromRouteString(value) as StepUpAuthKey
    }

    override fun put(
        bundle: Bundle, key: String, value: StepUpAuthKey?
    ) {
        bundle.putParcelable(key, value)
    }

    override fun get(
        savedStateHandle: SavedStateHandle, key: String
    ): StepUpAuthKey? = savedStateHandle.get(key)

    override fun put(
        savedStateHandle: SavedStateHandle, key: String, value: StepUpAuthKey?
    ) {
        savedStateHandle.set(key, value)
    }

    /**
     * A null value is written as the percent-escaped form of the marker matched above.
     */
    override fun serializeValue(value: StepUpAuthKey?): String? =
        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
