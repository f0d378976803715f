/*
 * Declares the find cover details destination. Its route holds three required path segments
 * (channel id with type, numeric shift id, shift UUID) and an optional messageId query parameter.
 * buildRoute writes the segments in that order, each through its own nav type, so the order must
 * match the route pattern. Both argsFrom overloads read all four values and then check the three
 * required ones in nested order, reporting the first missing one to ArgumentChecks; messageId may
 * stay null. Content shows FindCoverDetails with only the destinations navigator and no result
 * back-navigator.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.destination.FindCoverDetails
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.FindCoverDetailsArgs
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks

object FindCoverDetailsDestination : BaseRoute(), TypedDestinationSpec<FindCoverDetailsArgs> {

    private val keyChannelIdWithType = "channelIdWithType"

    private val keyShiftId = "shiftId"

    private val keyShiftUuid = "shiftUuid"

    private val keyMessageId = "messageId"

    override val baseRoute: String = "find_cover_details"

    /**
     * The pattern expands to
     * "find_cover_details/{channelIdWithType}/{shiftId}/{shiftUuid}?messageId={messageId}". Each
     * placeholder must match a key declared in arguments.
     */
    override val route: String = baseRoute + "/{$keyChannelIdWithType}/{$keyShiftId}/{$keyShiftUuid}?$keyMessageId={$keyMessageId}"

    override val arguments: List<NamedNavArgument>

        get() {

            val channelIdWithType = navArgument(keyChannelIdWithType) {
                type = DestinationsStringNavType
            }
            val shiftId = navArgument(keyShiftId) {
                // The shift id is a Long, unlike the other two path values, which are strings.
                type = longNavType
            }
            val shiftUuid = navArgument(keyShiftUuid) {
                type = DestinationsStringNavType
            }
            // messageId is the only nullable argument here. Its null default lets a route leave it
            // out, and argsFrom then passes null through.
            val messageId = navArgument(keyMessageId) {
                type = DestinationsStringNavType
                nullable = true
                defaultValue = null
            }

            return listOf(
                channelIdWithType,
                shiftId,
                shiftUuid,
                messageId
            )
        }

    @Composable
    override fun DestinationScope<FindCoverDetailsArgs>.Content() {
        FindCoverDetails(destinationsNavigator)
    }

    override operator fun invoke(args: FindCoverDetailsArgs): Direction = buildRoute(args)

    fun buildRoute(args: FindCoverDetailsArgs): Direction {
        var requiredPart = "$baseRoute/"
        requiredPart += DestinationsStringNavType.serializeValue(keyChannelIdWithType, args.channelIdWithType)
        requiredPart += "/"
        // The Long shift id is turned into its string form for the middle path segment.
        requiredPart += longNavType.serializeValue(args.shiftId)
        requiredPart += "/"
        requiredPart += DestinationsStringNavType.serializeValue(keyShiftUuid, args.shiftUuid)

        // The messageId query part is appended on every call, including when args.messageId is
        // null. How null is written depends on serializeValue.
        val queryPart = "?$keyMessageId=" + DestinationsStringNavType.serializeValue(keyMessageId, args.messageId)

        return Direction(requiredPart + queryPart)
    }

    override fun argsFrom(handle: SavedStateHandle): FindCoverDetailsArgs {

        val ret: FindCoverDetailsArgs

            val channelIdWithType = DestinationsStringNavType.get(handle, keyChannelIdWithType)
            val shiftId = longNavType.get(handle, keyShiftId)
            val shiftUuid = DestinationsStringNavType.get(handle, keyShiftUuid)
            // messageId is read but never checked, because FindCoverDetailsArgs accepts it as
            // null.
            val messageId = DestinationsStringNavType.get(handle, keyMessageId)

                // The checks run outermost first, so only the first missing value is reported. For
                // example, if shiftId and shiftUuid are both missing, the report names shiftId.
                if (channelIdWithType != null) {
                    if (shiftId != null) {
                        if (shiftUuid != null) {
                            ret = FindCoverDetailsArgs(
                                channelIdWithType = channelIdWithType,
                                shiftId = shiftId,
                                shiftUuid = shiftUuid,
                                messageId = messageId
                            )
                        } else {
                            ArgumentChecks.reportMissing("'$keyShiftUuid' argument is mandatory, but was not present!")
                        }
                    } else {
                        ArgumentChecks.reportMissing("'$keyShiftId' argument is mandatory, but was not present!")
                    }
                } else {
                    ArgumentChecks.reportMissing("'$keyChannelIdWithType' argument is mandatory, but was not present!")
                }


        return ret
    }

    override fun argsFrom(bundle: Bundle?): FindCoverDetailsArgs {

                val channelIdWithType = bundle?.let { DestinationsStringNavType.get(it, keyChannelIdWithType) }
                // shiftId comes back as a nullable Long from longNavType. It is null when the
                // bundle is null or lacks the key.
                val shiftId = bundle?.let { longNavType.get(it, keyShiftId) }
                val shiftUuid = bundle?.let { DestinationsStringNavType.get(it, keyShiftUuid) }
                val messageId = bundle?.let { DestinationsStringNavType.get(it, keyMessageId) }

                // Same nested order as the handle overload, so both paths report the same key for
                // the same missing values.
                if (channelIdWithType != null) {
                    if (shiftId != null) {
                        if (shiftUuid != null) {
                            return FindCoverDetailsArgs(
                                channelIdWithType = channelIdWithType,
                                shiftId = shiftId,
                                shiftUuid = shiftUuid,
                                messageId = messageId
                            )
                        } else {
                            ArgumentChecks.reportMissing("'$keyShiftUuid' argument is mandatory, but was not present!")
                        }
                    } else {
                        ArgumentChecks.reportMissing("'$keyShiftId' argument is mandatory, but was not present!")
                    }
                } else {
                    ArgumentChecks.reportMissing("'$keyChannelIdWithType' argument is mandatory, but was not present!")
                }
    }

    override fun toString(): String = "FindCoverDetailsDestination"
}
