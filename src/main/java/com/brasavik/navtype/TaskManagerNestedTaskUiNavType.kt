package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerNestedTaskUi
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import unnamed.ComposeHelpers
import unnamed.InteropUtils

class TaskManagerNestedTaskUiNavType(
    val serializer: DefaultSerializableNavTypeSerializer
) : DestinationsNavType<TaskManagerNestedTaskUi?>(true) {

    /**
     * Reads back what putSerializable wrote in e; a different type under the key throws
     * ClassCastException.
     */
    override fun a(key: String, bundle: Bundle): TaskManagerNestedTaskUi? {
        return InteropUtils.getSerializable(key, key, bundle) as TaskManagerNestedTaskUi?
    }

    override fun d(value: String): TaskManagerNestedTaskUi? {
        // The library encodes a null argument with this marker
        if (value == "\u0002null\u0003") {
            return null
        }
        // Non-null cast: a null or mismatched decoding result throws instead of returning null.
        return serializer.a(value) as TaskManagerNestedTaskUi
    }

    override fun e(bundle: Bundle, key: String, value: TaskManagerNestedTaskUi?) {
        // TaskManagerNestedTaskUi must be Serializable for this call; null is kept under the key.
        bundle.putSerializable(key, value)
    }

    override fun h(savedStateHandle: SavedStateHandle, key: String): TaskManagerNestedTaskUi? {
        return ComposeHelpers.getSavedState(savedStateHandle, key, key) as TaskManagerNestedTaskUi?
    }

    override fun i(savedStateHandle: SavedStateHandle, key: String, value: TaskManagerNestedTaskUi?) {
        savedStateHandle.e(value, key)
    }
}

val taskManagerNestedTaskUiNavType = TaskManagerNestedTaskUiNavType(DefaultSerializableNavTypeSerializer())
