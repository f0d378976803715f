/*
 * Defines the navigation destination for the create-channel screen and converts CreateChannelArgs
 * to and from its route. invoke serializes each of the three fields with its own nav type and
 * writes them into the query of route. The navigation host parses them back with the types listed
 * in arguments, and argsFrom rebuilds the args from a SavedStateHandle or Bundle. Content shows
 * CreateChannel and hands it a navigator that returns an Int result to the previous screen.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.destination.CreateChannel
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.model.CreateChannelArgs
import com.brasavik.navtype.stringValueNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

object CreateChannelDestination : BaseRoute(), TypedDestinationSpec<CreateChannelArgs> {
    @Composable
    override fun DestinationScope<CreateChannelArgs>.Content() {
        CreateChannel(
            resultBackNavigator<Int>(intNavType),
        )
    }

    /**
     * All three arguments are query parameters, so each can be left out of a route and then takes
     * its default from arguments.
     */
    override val route: String = "create_channel" + "?preSelectedLocationUuid={preSelectedLocationUuid}&prefilledMessage={prefilledMessage}&clockOutResolverShiftId={clockOutResolverShiftId}"

    override val baseRoute: String = "create_channel"

    /**
     * preSelectedLocationUuid is the only nullable argument. prefilledMessage falls back to
     * StringValue.Empty and clockOutResolverShiftId to 0L, so a route that omits them still yields
     * non-null values.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("preSelectedLocationUuid") { type = DestinationsStringNavType; nullable = true; defaultValue = null },
            navArgument("prefilledMessage") { type = stringValueNavType; defaultValue = StringValue.Empty },
            navArgument("clockOutResolverShiftId") { type = longNavType; defaultValue = 0L },
        )

    override fun invoke(navArgs: CreateChannelArgs): Direction {
        val preSelectedLocationUuid = navArgs.preSelectedLocationUuid
        val prefilledMessage = navArgs.prefilledMessage
        val clockOutResolverShiftId = navArgs.clockOutResolverShiftId
        val uuidArgStr = DestinationsStringNavType.serializeValue("preSelectedLocationUuid", preSelectedLocationUuid)
        // The message goes through the custom serializer first and is then encoded for the route,
        // so characters such as & or = inside the text do not end the query parameter early.
        val messageArgStr = encodeForRoute(stringValueNavType.serializer.toRouteString(prefilledMessage))
        // A shift id of 0L is written like any other value, so once parsed an explicit 0L cannot
        // be told apart from an omitted id that took the default.
        val shiftIdArgStr = longNavType.serializeValue(clockOutResolverShiftId)
        return Direction(
            "create_channel?preSelectedLocationUuid=" + uuidArgStr +
                "&prefilledMessage=" + messageArgStr +
                "&clockOutResolverShiftId=" + shiftIdArgStr
        )
    }

    override fun toString(): String = "CreateChannelDestination"

    /**
     * prefilledMessage is taken from the handle as stored, while clockOutResolverShiftId goes
     * through longNavType. requireNotNull throws IllegalArgumentException with the given message
     * if either is absent, whereas a missing uuid just yields null.
     */
    override fun argsFrom(handle: SavedStateHandle): CreateChannelArgs {
        return CreateChannelArgs(
            preSelectedLocationUuid = DestinationsStringNavType.get(handle, "preSelectedLocationUuid"),
            prefilledMessage = requireNotNull(handle.get("prefilledMessage")) {
                "'prefilledMessage' argument is not mandatory and not nullable but was not present!"
            },
            clockOutResolverShiftId = requireNotNull(longNavType.get(handle, "clockOutResolverShiftId")) {
                "'clockOutResolverShiftId' argument is not mandatory and not nullable but was not present!"
            },
        )
    }

    /**
     * With a null bundle the uuid becomes null but both requireNotNull checks fail, so the call
     * throws instead of returning defaults.
     */
    override fun argsFrom(bundle: Bundle?): CreateChannelArgs {
        return CreateChannelArgs(
            preSelectedLocationUuid = bundle?.let { bundle ->
                DestinationsStringNavType.get(bundle, "preSelectedLocationUuid")
            },
            prefilledMessage = requireNotNull(
                bundle?.let { bundle ->
                    stringValueNavType.get(bundle, "prefilledMessage")
                }
            ) {
                "'prefilledMessage' argument is not mandatory and not nullable but was not present!"
            },
            clockOutResolverShiftId = requireNotNull(
                bundle?.let { bundle ->
                    longNavType.get(bundle, "clockOutResolverShiftId")
                }
            ) {
                "'clockOutResolverShiftId' argument is not mandatory and not nullable but was not present!"
            },
        )
    }
}
