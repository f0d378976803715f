/*
 * Maps the channel messages screen to a navigation route with one path argument for the channel id
 * and three query arguments: two nullable ids and a prefilled message of type StringValue. A
 * caller's ChannelMessagesArgs goes through invoke or directionFor into buildDirection, which
 * serializes each value and places it into the route text. On arrival, the two argsFrom overloads
 * rebuild the args from a SavedStateHandle or a Bundle by the same names. Content wires the screen
 * to a Uri result sender, the destinations navigator and a PollConfig receiver for
 * CreatePollDestination, so the argument names in fullRoute, arguments, buildDirection and both
 * readers must stay identical.
 */
package com.brasavik.destinations

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.destination.ChannelMessages
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ChannelMessagesArgs
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.PollConfig
import com.brasavik.navtype.pollConfigNavType
import com.brasavik.navtype.stringValueNavType
import com.brasavik.navtype.uriNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks
import unnamed.RouteDirections
import unnamed.RouteStrings
import unnamed.SharedHelpers

object ChannelMessagesDestination : BaseRoute(), TypedDestinationSpec<ChannelMessagesArgs> {
    /**
     * The channel id is a path segment and so must be in every matching route; the other three sit
     * in the query part, where a left-out parameter takes the default declared in arguments.
     */
    val fullRoute: String = SharedHelpers.concat("channel_messages", "/{channelIdWithType}?messageId={messageId}&parentMessageId={parentMessageId}&prefilledMessage={prefilledMessage}")
    /**
     * The prefix without placeholders; it must agree with the start of fullRoute and with the
     * literal that buildDirection writes.
     */
    override val baseRoute: String
        get() = "channel_messages"

    /**
     * A getter, so a new list is built on each read; every name here must match a brace
     * placeholder in fullRoute.
     */
    override val arguments: List<NamedNavArgument>
        get() {
            return listOf(
                navArgument("channelIdWithType") {
                    type = DestinationsStringNavType
                },
                navArgument("messageId") {
                    // Nullable with a null default, so a route without messageId reads back as
                    // null instead of failing.
                    nullable = true
                    type = DestinationsStringNavType
                    defaultValue = null
                },
                navArgument("parentMessageId") {
                    nullable = true
                    type = DestinationsStringNavType
                    defaultValue = null
                },
                navArgument("prefilledMessage") {
                    // Not nullable, so a route without prefilledMessage gets StringValue.Empty
                    // rather than null.
                    type = stringValueNavType
                    defaultValue = StringValue.Empty
                },
            )
        }

    /**
     * The pattern with placeholders is what navigation matches against, unlike baseRoute.
     */
    override val route: String
        get() = fullRoute

    /**
     * Builds a route of the form
     * channel_messages/{id}?messageId={…}&parentMessageId={…}&prefilledMessage={…}, with each
     * value serialized by the same nav type that arguments declares for it; the literal pieces
     * here must change whenever fullRoute does.
     */
    fun buildDirection(
        channelIdWithType: String,
        messageId: String?,
        parentMessageId: String?,
        prefilledMessage: StringValue,
    ): Direction {
        val channelIdWithType_0 = DestinationsStringNavType.serializeValue("channelIdWithType", channelIdWithType)
        val messageId_1 = DestinationsStringNavType.serializeValue("messageId", messageId)
        val parentMessageId_2 = DestinationsStringNavType.serializeValue("parentMessageId", parentMessageId)
        // Unlike the three strings, the message is turned into text by stringValueNavType's
        // serializer and then passed through encodeForRoute, so characters in it that would break
        // the route are escaped.
        val prefilledMessage_3 = encodeForRoute(stringValueNavType.serializer.toRouteString(prefilledMessage))
        // The builder holds everything up to the parentMessageId value, and the remaining pieces
        // are added in the order given, so swapping them would change the route text.
        return RouteDirections.appendAllToDirection(
            RouteStrings.builderOf("channel_messages/", channelIdWithType_0, "?messageId=", messageId_1, "&parentMessageId="),
            parentMessageId_2,
            "&prefilledMessage=",
            prefilledMessage_3
        )
    }

    /**
     * Unpacks the args so that invoke and direct callers share the one route-building path in
     * buildDirection.
     */
    fun directionFor(channelMessagesArgs: ChannelMessagesArgs): Direction = buildDirection(
        channelMessagesArgs.channelIdWithType,
        channelMessagesArgs.messageId,
        channelMessagesArgs.parentMessageId,
        channelMessagesArgs.prefilledMessage
    )

    override fun invoke(navArgs: ChannelMessagesArgs): Direction = directionFor(navArgs)

    /**
     * Delegates, so both entry points parse a SavedStateHandle the same way.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): ChannelMessagesArgs {
        return parseSavedStateArgs(savedStateHandle)
    }

    fun parseSavedStateArgs(savedStateHandle: SavedStateHandle): ChannelMessagesArgs {
        // A missing mandatory id is reported, which throws instead of giving partial args.
        val channelIdWithType = DestinationsStringNavType.get(savedStateHandle, "channelIdWithType") ?: run {
            ArgumentChecks.fail("'channelIdWithType' argument is mandatory, but was not present!")
        }
        // Absent optional ids come back as null and are passed into the args unchanged.
        val messageId = DestinationsStringNavType.get(savedStateHandle, "messageId")
        val parentMessageId = DestinationsStringNavType.get(savedStateHandle, "parentMessageId")
        // Read straight from the handle rather than through the nav type. If it is still absent
        // after the default, report it (which throws).
        val prefilledMessage = savedStateHandle.get<StringValue>("prefilledMessage") ?: run {
            ArgumentChecks.fail("'prefilledMessage' argument is not mandatory and not nullable but was not present!")
        }
        return ChannelMessagesArgs(
            channelIdWithType = channelIdWithType,
            messageId = messageId,
            parentMessageId = parentMessageId,
            prefilledMessage = prefilledMessage,
        )
    }

    /**
     * The recipient is typed to CreatePollDestination, so only PollConfig results sent back from
     * that destination reach this screen.
     */
    @Composable
    override fun DestinationScope<ChannelMessagesArgs>.Content() {
        ChannelMessages(
            resultBackNavigator<Uri?>(uriNavType),
            destinationsNavigator,
            resultRecipient<CreatePollDestination, PollConfig>(pollConfigNavType),
        )
    }

    /**
     * With a null bundle every let yields null, so this throws at the first check.
     */
    override fun argsFrom(bundle: Bundle?): ChannelMessagesArgs {
        val channelIdWithType = bundle?.let { DestinationsStringNavType.get(it, "channelIdWithType") } ?: run {
            ArgumentChecks.fail("'channelIdWithType' argument is mandatory, but was not present!")
        }
        val messageId = bundle?.let { DestinationsStringNavType.get(it, "messageId") }
        val parentMessageId = bundle?.let { DestinationsStringNavType.get(it, "parentMessageId") }
        // Reads through stringValueNavType, whereas parseSavedStateArgs takes the stored
        // StringValue from the handle directly.
        val prefilledMessage = bundle?.let { stringValueNavType.get(it, "prefilledMessage") } ?: run {
            ArgumentChecks.fail("'prefilledMessage' argument is not mandatory and not nullable but was not present!")
        }
        return ChannelMessagesArgs(
            channelIdWithType = channelIdWithType,
            messageId = messageId,
            parentMessageId = parentMessageId,
            prefilledMessage = prefilledMessage,
        )
    }

    /**
     * Gives a fixed readable name in place of the default object text with its hash.
     */
    override fun toString(): String = "ChannelMessagesDestination"
}
