/*
 * Converts a nullable TeamMemberSelectionResult navigation argument to and from route text, Bundle
 * entries and SavedStateHandle entries. serializeValue and parseValue are the route pair, using a
 * Parcelable serializer for non-null values and a fixed marker for null. put and get store and
 * fetch the object under the argument key.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberSelectionResult
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers

class TeamMemberSelectionResultNavType(
    val serializer: DefaultParcelableNavTypeSerializer
) : DestinationsNavType<TeamMemberSelectionResult?>() {

    override fun get(bundle: Bundle, key: String): TeamMemberSelectionResult? {
        return ComposeHelpers.getParcelable(key, key, bundle) as TeamMemberSelectionResult?
    }

    override fun parseValue(value: String): TeamMemberSelectionResult? {
        // The library encodes a null argument with this marker
        if (value == "\u0002null\u0003") {
            return null
        }
        // Only text other than the marker gets here, and it must decode to an instance for the
        // non-null cast to pass.
        return serializer.fromRouteString(value) as TeamMemberSelectionResult
    }

    override fun put(bundle: Bundle, key: String, value: TeamMemberSelectionResult?) {
        bundle.putParcelable(key, value)
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): TeamMemberSelectionResult? {
        return ComposeHelpers.getSavedState(savedStateHandle, key, key) as TeamMemberSelectionResult?
    }

    override fun put(savedStateHandle: SavedStateHandle, key: String, value: TeamMemberSelectionResult?) {
        savedStateHandle.set(key, value)
    }


    /**
     * For null this gives "%02null%03", the percent-encoded form of the marker that parseValue
     * tests, so null round-trips.
     */
    override fun serializeValue(value: TeamMemberSelectionResult?): String? =

        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}

val teamMemberSelectionResultNavType = TeamMemberSelectionResultNavType(
    DefaultParcelableNavTypeSerializer(TeamMemberSelectionResult::class.java)
)
