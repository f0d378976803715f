/*
 * Defines the destination that shows a direct message loading screen, taking a required location
 * id and optional participant id and uuid lists and an optional shift id. toRoute and invoke build
 * a route with the location id in the path and the other three values as query parameters.
 * argsFrom rebuilds a DirectMessageArgs from a SavedStateHandle or a Bundle. The screen gets the
 * destinations navigator and a result recipient for Uri results coming back from
 * ChannelMessagesDestination. The query names in route, the names in arguments and the keys used
 * in the parsers and in toRoute must stay aligned.
 */
package com.brasavik.destinations

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.destination.DirectMessageLoading
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.model.DirectMessageArgs
import com.brasavik.navtype.uriNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.navargs.primitives.array.longArrayNavType
import com.ramcosta.composedestinations.navargs.primitives.arraylist.stringArrayListNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks

object DirectMessageLoadingDestination : BaseRoute(), TypedDestinationSpec<DirectMessageArgs>{
    /**
     * Only locationId is a path segment; the other three are query parameters backed by defaults
     * in arguments, so a route that omits them can still match.
     */
    override val route = "direct_message_loading" + "/{locationId}?channelParticipantIdList={channelParticipantIdList}&channelParticipantUuidList={channelParticipantUuidList}&shiftId={shiftId}"
    override val baseRoute = "direct_message_loading"
    @Composable
    override fun DestinationScope<DirectMessageArgs>.Content() {
        // The result recipient is keyed to ChannelMessagesDestination and decodes with uriNavType,
        // so the loading screen can react to a Uri sent back when that destination returns.
        DirectMessageLoading(
            navigator = destinationsNavigator,
            resultRecipient = resultRecipient<ChannelMessagesDestination, Uri>(uriNavType),
        )
    }
    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("locationId") {
            type = longNavType
        }, navArgument("channelParticipantIdList") {
            type = longArrayNavType
            // An empty array default means that when the parameter is left out, the screen reads
            // an empty id list rather than nothing.
            defaultValue = kotlin.LongArray(0)
        }, navArgument("channelParticipantUuidList") {
            type = stringArrayListNavType
            defaultValue = ArrayList<String>()
        }, navArgument("shiftId") {
            type = longNavType
            // shiftId is the only nullable argument, and it defaults to null, so leaving it out
            // yields a null shift id.
            nullable = true
            defaultValue = null
        })

    override fun argsFrom(savedStateHandle: SavedStateHandle): DirectMessageArgs {
        return savedStateHandle.parseSavedStateArgs()
    }

    /**
     * locationId must be present; the two lists are optional in the route but not nullable, so
     * their defaults are expected to fill them, and the messages tell that case apart from a
     * missing mandatory value. shiftId is passed on unchecked, null included.
     */
    fun SavedStateHandle.parseSavedStateArgs(): DirectMessageArgs {
        val locationId = longNavType.get(this, "locationId")
        if (locationId == null) {
            ArgumentChecks.fail("\'locationId\' argument is mandatory, but was not present!")
        }
        val channelParticipantIdList = longArrayNavType.get(this, "channelParticipantIdList")
        if (channelParticipantIdList == null) {
            ArgumentChecks.fail("\'channelParticipantIdList\' argument is not mandatory and not nullable but was not present!")
        }
        val channelParticipantUuidList = stringArrayListNavType.get(this, "channelParticipantUuidList")
        if (channelParticipantUuidList == null) {
            ArgumentChecks.fail("\'channelParticipantUuidList\' argument is not mandatory and not nullable but was not present!")
        }
        val shiftId = longNavType.get(this, "shiftId")
        return DirectMessageArgs(
			locationId = locationId,
			channelParticipantIdList = channelParticipantIdList,
			channelParticipantUuidList = channelParticipantUuidList,
			shiftId = shiftId
		)
    }

    override fun argsFrom(bundle: Bundle?): DirectMessageArgs {
        val locationId = bundle?.let { longNavType.get(it, "locationId") }
        if (locationId == null) {
            ArgumentChecks.fail("\'locationId\' argument is mandatory, but was not present!")
        }
        // This overload reads the lists with plain Bundle getters instead of the nav types used in
        // the SavedStateHandle parser, so the bundle must hold them as a long array and a string
        // ArrayList; Bundle returns null for a missing key or a value of another type.
        val channelParticipantIdList = bundle?.getLongArray("channelParticipantIdList")
        if (channelParticipantIdList == null) {
            ArgumentChecks.fail("\'channelParticipantIdList\' argument is not mandatory and not nullable but was not present!")
        }
        val channelParticipantUuidList = bundle?.getStringArrayList("channelParticipantUuidList")
        if (channelParticipantUuidList == null) {
            ArgumentChecks.fail("\'channelParticipantUuidList\' argument is not mandatory and not nullable but was not present!")
        }
        // A null bundle or a missing key gives a null shiftId, which is accepted.
        val shiftId = bundle?.let { longNavType.get(it, "shiftId") }
        return DirectMessageArgs(
			locationId = locationId,
			channelParticipantIdList = channelParticipantIdList,
			channelParticipantUuidList = channelParticipantUuidList,
			shiftId = shiftId
		)
    }


    override fun invoke(args: DirectMessageArgs): Direction = toRoute(args)

    
    fun toRoute(
        args: DirectMessageArgs
    ): Direction {
		// These values are placed into the route as serializeValue returns them, with no separate
		// Uri.encode step.
		val locationId = longNavType.serializeValue(args.locationId)
		val channelParticipantIdList = longArrayNavType.serializeValue(args.channelParticipantIdList)
		val channelParticipantUuidList = stringArrayListNavType.serializeValue(args.channelParticipantUuidList)
		// The nullable shiftId is handed straight to serializeValue, so what a null turns into in
		// the query string is up to longNavType.
		val shiftId = longNavType.serializeValue(args.shiftId)
		return Direction(
			"direct_message_loading/$locationId?channelParticipantIdList=$channelParticipantIdList&channelParticipantUuidList=$channelParticipantUuidList&shiftId=$shiftId"
		)
    }

    /**
     * Returns a fixed readable name in place of the default object string.
     */
    override fun toString(): String {
        return "DirectMessageLoadingDestination"
    }
}
