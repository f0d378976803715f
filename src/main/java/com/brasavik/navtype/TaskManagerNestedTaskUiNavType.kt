/*
 * Handles a nullable TaskManagerNestedTaskUi as a navigation argument. It turns the value into
 * route text and back with a Serializable serializer, and stores it in a Bundle or
 * SavedStateHandle under its key. Null never reaches the serializer, because it is written and
 * recognised as a fixed marker.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerNestedTaskUi
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers
import unnamed.InteropUtils

class TaskManagerNestedTaskUiNavType(
    val serializer: DefaultSerializableNavTypeSerializer
) : DestinationsNavType<TaskManagerNestedTaskUi?>() {

    override fun get(bundle: Bundle, key: String): TaskManagerNestedTaskUi? {
        // The helper receives the key in both of its key positions, and the nullable cast passes a
        // null result through.
        return InteropUtils.getSerializable(key, key, bundle) as TaskManagerNestedTaskUi?
    }

    override fun parseValue(value: String): TaskManagerNestedTaskUi? {
        // The library encodes a null argument with this marker
        if (value == "\u0002null\u0003") {
            return null
        }
        // Any non-marker text has to deserialize to an instance, because the cast here is to the
        // non-null type.
        return serializer.fromRouteString(value) as TaskManagerNestedTaskUi
    }

    override fun put(bundle: Bundle, key: String, value: TaskManagerNestedTaskUi?) {
        bundle.putSerializable(key, value)
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): TaskManagerNestedTaskUi? {
        return ComposeHelpers.getSavedState(savedStateHandle, key, key) as TaskManagerNestedTaskUi?
    }

    override fun put(savedStateHandle: SavedStateHandle, key: String, value: TaskManagerNestedTaskUi?) {
        savedStateHandle.set(key, value)
    }

    /**
     * Null yields the percent-encoded marker, which matches what parseValue checks.
     */
    override fun serializeValue(value: TaskManagerNestedTaskUi?): String? =
        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}

val taskManagerNestedTaskUiNavType = TaskManagerNestedTaskUiNavType(DefaultSerializableNavTypeSerializer())
