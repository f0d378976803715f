/*
 * Moves a nullable TaskManagerResult navigation argument between route text, a Bundle and a
 * SavedStateHandle. The Parcelable serializer, bound to the TaskManagerResult class, turns
 * non-null values into route text and back. Null is carried as a marker, and the Bundle and
 * saved-state paths hold the object itself.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerResult
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers

class TaskManagerResultNavType(
    val serializer: DefaultParcelableNavTypeSerializer
) : DestinationsNavType<TaskManagerResult?>() {

    override fun get(bundle: Bundle, key: String): TaskManagerResult? {
        // The same key fills both helper positions. The nullable cast lets null through and throws
        // ClassCastException for another class.
        return ComposeHelpers.getParcelable(key, key, bundle) as TaskManagerResult?
    }

    override fun parseValue(value: String): TaskManagerResult? {
        // The library encodes a null argument with this marker
        if (value == "\u0002null\u0003") {
            return null
        }
        return serializer.fromRouteString(value) as TaskManagerResult
    }

    override fun put(bundle: Bundle, key: String, value: TaskManagerResult?) {
        // TaskManagerResult must be Parcelable for this call, and null is stored as a null entry.
        bundle.putParcelable(key, value)
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): TaskManagerResult? {
        return ComposeHelpers.getSavedState(savedStateHandle, key, key) as TaskManagerResult?
    }

    override fun put(savedStateHandle: SavedStateHandle, key: String, value: TaskManagerResult?) {
        savedStateHandle.set(key, value)
    }


    /**
     * Null skips the serializer and yields the escaped marker.
     */
    override fun serializeValue(value: TaskManagerResult?): String? =

        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}

val taskManagerResultNavType = TaskManagerResultNavType(
    DefaultParcelableNavTypeSerializer(TaskManagerResult::class.java)
)
