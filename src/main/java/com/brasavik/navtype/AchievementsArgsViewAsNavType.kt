/*
 * Moves a nullable AchievementsArgs.ViewAs value through navigation in three forms:
 * serializer-produced text in a route, a Parcelable in a Bundle, and a plain entry in a
 * SavedStateHandle. serializeValue and parseValue are the two halves of the route trip, and both
 * keep null away from the serializer. The Bundle and handle paths store the object directly, so no
 * text conversion happens there.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.achievement.presentation.model.AchievementsArgs
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers.getParcelableArg
import unnamed.ComposeHelpers.getSavedStateValue

class AchievementsArgsViewAsNavType(
    val serializer:DefaultParcelableNavTypeSerializer
):DestinationsNavType<AchievementsArgs.ViewAs?>(){
    /**
     * The nullable cast passes a null result through unchanged but rejects a stored value of a
     * different type with ClassCastException.
     */
    override fun get(bundle: Bundle, key: String): AchievementsArgs.ViewAs? {
        return getParcelableArg(key,key,bundle) as AchievementsArgs.ViewAs?
    }

    override fun parseValue(value: String): AchievementsArgs.ViewAs? {
        // a null argument arrives as the route's null marker
        return if(value == "\u0002null\u0003") null else (serializer.fromRouteString(value) as AchievementsArgs.ViewAs)
    }

    override fun put(bundle: Bundle, key: String, value: AchievementsArgs.ViewAs?){
        bundle.putParcelable(key,value)
    }

    override fun get(handle: SavedStateHandle, key: String): AchievementsArgs.ViewAs? {
        return getSavedStateValue(handle,key,key) as AchievementsArgs.ViewAs?
    }

    override fun put(handle: SavedStateHandle, key: String, value: AchievementsArgs.ViewAs?){
        handle.set(key, value)
    }

    override fun serializeValue(value: AchievementsArgs.ViewAs?): String? =
        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
