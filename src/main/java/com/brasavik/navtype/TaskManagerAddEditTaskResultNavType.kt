package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerAddEditTaskResult
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import unnamed.ComposeHelpers
import unnamed.InteropUtils

/**
 * Nullable type: the true passed to the base lets the graph accept null for
 * TaskManagerAddEditTaskResult?.
 */
class TaskManagerAddEditTaskResultNavType(
    val serializer: DefaultSerializableNavTypeSerializer
) : DestinationsNavType<TaskManagerAddEditTaskResult?>(true) {

    override fun a(key: String, bundle: Bundle): TaskManagerAddEditTaskResult? {
        return InteropUtils.getSerializable(key, key, bundle) as TaskManagerAddEditTaskResult?
    }

    override fun d(value: String): TaskManagerAddEditTaskResult? {
        // The library encodes a null argument with this marker
        if (value == "\u0002null\u0003") {
            return null
        }
        // Anything but a TaskManagerAddEditTaskResult, null included, fails this cast, so only the
        // marker yields null.
        return serializer.a(value) as TaskManagerAddEditTaskResult
    }

    override fun e(bundle: Bundle, key: String, value: TaskManagerAddEditTaskResult?) {
        // Pairs with the Serializable read in a under the same key; both sides must use the same
        // kind of call.
        bundle.putSerializable(key, value)
    }

    override fun h(savedStateHandle: SavedStateHandle, key: String): TaskManagerAddEditTaskResult? {
        return ComposeHelpers.getSavedState(savedStateHandle, key, key) as TaskManagerAddEditTaskResult?
    }

    override fun i(savedStateHandle: SavedStateHandle, key: String, value: TaskManagerAddEditTaskResult?) {
        savedStateHandle.e(value, key)
    }
}

val taskManagerAddEditTaskResultNavType = TaskManagerAddEditTaskResultNavType(DefaultSerializableNavTypeSerializer())
