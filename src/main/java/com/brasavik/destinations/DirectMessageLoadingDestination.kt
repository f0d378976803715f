package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.destination.DirectMessageLoading
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.model.DirectMessageArgs
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsLongNavType
import com.ramcosta.composedestinations.navargs.primitives.array.DestinationsLongArrayNavType
import com.ramcosta.composedestinations.navargs.primitives.arraylist.DestinationsStringArrayListNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks

/**
 * Only locationId is a path segment and mandatory. The participant lists and shiftId are query
 * parameters and may be left out of a route.
 */
object DirectMessageLoadingDestination : BaseRoute(), TypedDestinationSpec<DirectMessageArgs>{
    /**
     * Query keys must match the navArgument names, the keys read in both argsFrom overloads, and
     * the string built in toRoute.
     */
    override val route = "direct_message_loading" + "/{locationId}?channelParticipantIdList={channelParticipantIdList}&channelParticipantUuidList={channelParticipantUuidList}&shiftId={shiftId}"
    override val baseRoute = "direct_message_loading"
    @Composable
    override fun DestinationScope<DirectMessageArgs>.Content() {
        DirectMessageLoading(
            navigator = destinationsNavigator,
            resultRecipient = resultRecipient<ChannelMessagesDestination, Int>(DestinationsIntNavType),
        )
    }
    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("locationId") {
            type = DestinationsLongNavType
        }, navArgument("channelParticipantIdList") {
            type = DestinationsLongArrayNavType
            // An omitted participant list resolves to an empty array or list, never to null. That
            // is why both argsFrom overloads treat null for these two as an error rather than as
            // absence.
            defaultValue = kotlin.LongArray(0)
        }, navArgument("channelParticipantUuidList") {
            type = DestinationsStringArrayListNavType
            defaultValue = ArrayList<String>()
        }, navArgument("shiftId") {
            type = DestinationsLongNavType
            // shiftId is the only argument allowed to be null. An omitted shiftId yields null and
            // is passed on without a check.
            nullable = true
            defaultValue = null
        })

    override fun argsFrom(savedStateHandle: SavedStateHandle): DirectMessageArgs {
        return savedStateHandle.parseSavedStateArgs()
    }

    fun SavedStateHandle.parseSavedStateArgs(): DirectMessageArgs {
        val locationId = DestinationsLongNavType.get(this, "locationId")
        if (locationId == null) {
            ArgumentChecks.fail("\'locationId\' argument is mandatory, but was not present!")
        }
        val channelParticipantIdList = DestinationsLongArrayNavType.get(this, "channelParticipantIdList")
        if (channelParticipantIdList == null) {
            ArgumentChecks.fail("\'channelParticipantIdList\' argument is not mandatory and not nullable but was not present!")
        }
        val channelParticipantUuidList = DestinationsStringArrayListNavType.get(this, "channelParticipantUuidList")
        if (channelParticipantUuidList == null) {
            ArgumentChecks.fail("\'channelParticipantUuidList\' argument is not mandatory and not nullable but was not present!")
        }
        val shiftId = DestinationsLongNavType.get(this, "shiftId")
        return DirectMessageArgs(
			locationId = locationId,
			channelParticipantIdList = channelParticipantIdList,
			channelParticipantUuidList = channelParticipantUuidList,
			shiftId = shiftId
		)
    }

    override fun argsFrom(bundle: Bundle?): DirectMessageArgs {
        // A null bundle fails on locationId before the other values are read.
        val locationId = bundle?.let { DestinationsLongNavType.get(it, "locationId") }
        if (locationId == null) {
            ArgumentChecks.fail("\'locationId\' argument is mandatory, but was not present!")
        }
        // The two lists are read with the bundle's own getters instead of the nav types. These key
        // strings must stay in step with the argument names.
        val channelParticipantIdList = bundle?.getLongArray("channelParticipantIdList")
        if (channelParticipantIdList == null) {
            ArgumentChecks.fail("\'channelParticipantIdList\' argument is not mandatory and not nullable but was not present!")
        }
        val channelParticipantUuidList = bundle?.getStringArrayList("channelParticipantUuidList")
        if (channelParticipantUuidList == null) {
            ArgumentChecks.fail("\'channelParticipantUuidList\' argument is not mandatory and not nullable but was not present!")
        }
        val shiftId = bundle?.let { DestinationsLongNavType.get(it, "shiftId") }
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
		val locationId = DestinationsLongNavType.serializeValue(args.locationId)
		val channelParticipantIdList = DestinationsLongArrayNavType.serializeValue(args.channelParticipantIdList)
		val channelParticipantUuidList = DestinationsStringArrayListNavType.serializeValue(args.channelParticipantUuidList)
		// A null shiftId still goes through serializeValue, and the result is written into the
		// query string.
		val shiftId = DestinationsLongNavType.serializeValue(args.shiftId)
		return Direction(
			"direct_message_loading/$locationId?channelParticipantIdList=$channelParticipantIdList&channelParticipantUuidList=$channelParticipantUuidList&shiftId=$shiftId"
		)
    }

    override fun toString(): String {
        return "DirectMessageLoadingDestination"
    }
}
