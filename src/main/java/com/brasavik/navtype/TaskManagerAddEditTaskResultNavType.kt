/*
 * Converts a nullable TaskManagerAddEditTaskResult navigation argument between route text, a
 * Bundle and a SavedStateHandle. Route text is produced by the Serializable serializer and escaped
 * with encodeForRoute, and parseValue reverses it. Null is written as a marker rather than
 * serialized, and the Bundle and SavedStateHandle paths keep the object itself.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerAddEditTaskResult
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers
import unnamed.InteropUtils

class TaskManagerAddEditTaskResultNavType(
    val serializer: DefaultSerializableNavTypeSerializer
) : DestinationsNavType<TaskManagerAddEditTaskResult?>() {

    override fun get(bundle: Bundle, key: String): TaskManagerAddEditTaskResult? {
        return InteropUtils.getSerializable(key, key, bundle) as TaskManagerAddEditTaskResult?
    }

    override fun parseValue(value: String): TaskManagerAddEditTaskResult? {
        // The library encodes a null argument with this marker
        if (value == "\u0002null\u0003") {
            return null
        }
        return serializer.fromRouteString(value) as TaskManagerAddEditTaskResult
    }

    override fun put(bundle: Bundle, key: String, value: TaskManagerAddEditTaskResult?) {
        // Needs a Serializable value, and a null is stored as a null entry under the key.
        bundle.putSerializable(key, value)
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): TaskManagerAddEditTaskResult? {
        return ComposeHelpers.getSavedState(savedStateHandle, key, key) as TaskManagerAddEditTaskResult?
    }

    override fun put(savedStateHandle: SavedStateHandle, key: String, value: TaskManagerAddEditTaskResult?) {
        savedStateHandle.set(key, value)
    }


    override fun serializeValue(value: TaskManagerAddEditTaskResult?): String? =

        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}

/**
 * A single file-level instance whose serializer takes no class.
 */
val taskManagerAddEditTaskResultNavType = TaskManagerAddEditTaskResultNavType(DefaultSerializableNavTypeSerializer())
