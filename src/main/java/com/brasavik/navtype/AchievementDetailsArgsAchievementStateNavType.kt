/*
 * Carries a nullable AchievementDetailsArgs.AchievementState as a navigation argument in three
 * forms: text inside a route, a Parcelable entry in a Bundle, and a value in a SavedStateHandle.
 * Route text goes through the injected serializer in both directions, while Bundle and handle
 * entries hold the object itself. Null skips the serializer on both sides of the route and is
 * written and read as a fixed marker.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.achievement.presentation.model.AchievementDetailsArgs
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers.getParcelableArg
import unnamed.ComposeHelpers.getSavedStateValue

class AchievementDetailsArgsAchievementStateNavType(
    val serializer:DefaultParcelableNavTypeSerializer
):DestinationsNavType<AchievementDetailsArgs.AchievementState?>(){
    override fun get(bundle: Bundle, key: String): AchievementDetailsArgs.AchievementState? {
        return getParcelableArg(key,key,bundle) as AchievementDetailsArgs.AchievementState?
    }

    /**
     * The non-null cast makes a decoded object of any other type raise ClassCastException.
     */
    override fun parseValue(value: String): AchievementDetailsArgs.AchievementState? {
        // a null argument arrives as the route's null marker
        return if(value == "\u0002null\u0003") null else (serializer.fromRouteString(value) as AchievementDetailsArgs.AchievementState)
    }

    override fun put(bundle: Bundle, key: String, value: AchievementDetailsArgs.AchievementState?){
        bundle.putParcelable(key,value)
    }

    override fun get(handle: SavedStateHandle, key: String): AchievementDetailsArgs.AchievementState? {
        return getSavedStateValue(handle,key,key) as AchievementDetailsArgs.AchievementState?
    }

    override fun put(handle: SavedStateHandle, key: String, value: AchievementDetailsArgs.AchievementState?){
        handle.set(key, value)
    }

    /**
     * The serializer's text is passed through encodeForRoute before it is placed in the route.
     */
    override fun serializeValue(value: AchievementDetailsArgs.AchievementState?): String? =
        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
