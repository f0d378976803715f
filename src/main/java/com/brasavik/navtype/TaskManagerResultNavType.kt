package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerResult
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import unnamed.ComposeHelpers

/**
 * Parcelable-backed nullable type: the true given to the base admits null for TaskManagerResult?.
 */
class TaskManagerResultNavType(
    val serializer: DefaultParcelableNavTypeSerializer
) : DestinationsNavType<TaskManagerResult?>(true) {

    override fun a(key: String, bundle: Bundle): TaskManagerResult? {
        return ComposeHelpers.getParcelable(key, key, bundle) as TaskManagerResult?
    }

    override fun d(value: String): TaskManagerResult? {
        // The library encodes a null argument with this marker
        if (value == "\u0002null\u0003") {
            return null
        }
        // Throws on a null or non-TaskManagerResult result, so the marker check above must stay
        // first.
        return serializer.a(value) as TaskManagerResult
    }

    override fun e(bundle: Bundle, key: String, value: TaskManagerResult?) {
        bundle.putParcelable(key, value)
    }

    override fun h(savedStateHandle: SavedStateHandle, key: String): TaskManagerResult? {
        return ComposeHelpers.getSavedState(savedStateHandle, key, key) as TaskManagerResult?
    }

    override fun i(savedStateHandle: SavedStateHandle, key: String, value: TaskManagerResult?) {
        savedStateHandle.e(value, key)
    }
}

/**
 * The serializer gets TaskManagerResult's class, unlike the Serializable types here, which are
 * built with none.
 */
val taskManagerResultNavType = TaskManagerResultNavType(
    DefaultParcelableNavTypeSerializer(TaskManagerResult::class.java)
)
