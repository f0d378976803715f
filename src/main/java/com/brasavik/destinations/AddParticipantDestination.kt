/*
 * Describes a screen for adding a participant to a channel, addressed by two mandatory string path
 * segments: the channel id with type and the location UUID. invoke writes both into the route. The
 * argsFrom overloads read them back in the same order from a SavedStateHandle or a Bundle, calling
 * ArgumentChecks.fail on the first one that is absent. Content shows AddParticipant with a back
 * navigator that returns an Int to the caller.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.destination.AddParticipant
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.model.AddParticipantArgs
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks
import unnamed.ComposeHelpers
import unnamed.SharedHelpers

object AddParticipantDestination : BaseRoute(), TypedDestinationSpec<AddParticipantArgs> {

    /**
     * Template with two placeholders in the order channelIdWithType then locationUuid, which must
     * match the order of the pieces in invoke.
     */
    val ROUTE = SharedHelpers.concat("add_participant", "/{channelIdWithType}/{locationUuid}")

    override val route: String = ROUTE

    override val baseRoute: String = "add_participant"

    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("channelIdWithType") {
            type = DestinationsStringNavType
        },
        navArgument("locationUuid") {
            type = DestinationsStringNavType
        },
    )

    override fun argsFrom(handle: SavedStateHandle): AddParticipantArgs {
        // Arguments are checked one by one. The first missing one calls ArgumentChecks.fail and
        // throws, so locationUuid is never read if channelIdWithType is absent.
        val restored0 = DestinationsStringNavType.get(handle, "channelIdWithType") ?: run {
            ArgumentChecks.fail("'channelIdWithType' argument is mandatory, but was not present!")
        }
        val restored1 = DestinationsStringNavType.get(handle, "locationUuid") ?: run {
            ArgumentChecks.fail("'locationUuid' argument is mandatory, but was not present!")
        }

        return AddParticipantArgs(
            channelIdWithType = restored0,
            locationUuid = restored1
        )
    }

    override fun argsFrom(bundle: Bundle?): AddParticipantArgs {
        // Mirrors the SavedStateHandle path: a null bundle leaves restored0 null, so the check
        // fails on channelIdWithType before locationUuid is looked up.
        val restored0 = bundle?.let {
            DestinationsStringNavType
            .get(it, "channelIdWithType")
        }

        restored0 ?: run {
            ArgumentChecks.fail("'channelIdWithType' argument is mandatory, but was not present!")
        }

        val restored1 = bundle?.let {
            DestinationsStringNavType
            .get(it, "locationUuid")
        }

        restored1 ?: run {
            ArgumentChecks.fail("'locationUuid' argument is mandatory, but was not present!")
        }

        return AddParticipantArgs(
            channelIdWithType = restored0,
            locationUuid = restored1
        )
    }

    /**
     * Unlike the single-argument destinations, each value is serialized with its argument name
     * passed along, and createDirection joins the four pieces. For channel c and location l the
     * route takes the shape add_participant/c/l, with each part as serialized by
     * DestinationsStringNavType.
     */
    override operator fun invoke(args: AddParticipantArgs): Direction = ComposeHelpers.createDirection(
        "add_participant/",
        DestinationsStringNavType.serializeValue("channelIdWithType", args.channelIdWithType),
        "/",
        DestinationsStringNavType.serializeValue("locationUuid", args.locationUuid)
    )

    @Composable
    override fun DestinationScope<AddParticipantArgs>.Content() {
        // Only an Int result travels back; the restored args are not passed to AddParticipant
        // here.
        AddParticipant(
            resultBackNavigator = resultBackNavigator<Int>(intNavType),
        )
    }

    override fun toString(): String = "AddParticipantDestination"
}
