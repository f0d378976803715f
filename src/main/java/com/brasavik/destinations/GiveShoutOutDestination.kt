/*
 * Registers the give-shout-out screen as a navigation destination whose three arguments are path
 * segments: a user id, a context type and a context id. invoke writes them into the route, and the
 * two argsFrom overloads read them back into GiveShoutOutArgs from a Bundle or a SavedStateHandle.
 * Each argument uses one nav type for both directions. Content gives the screen a back channel
 * that returns an Int result to the destination that opened it.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.shoutout.presentation.destination.GiveShoutOut
import com.brasavik.homebase.homebase.feature.shoutout.presentation.model.GiveShoutOutArgs
import com.brasavik.navtype.shoutOutContextTypeNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

object GiveShoutOutDestination : BaseRoute(), TypedDestinationSpec<GiveShoutOutArgs> {
    override val baseRoute: String = "give_shout_out"
    /**
     * Path segments carry no defaults, so a route must contain all three, in this order, to match.
     */
    override val route: String = baseRoute + "/{userId}/{contextType}/{contextId}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("userId") {
                // No defaultValue and not nullable here or on the other two, so every argument of
                // this destination is required.
                type = longNavType
            },
            navArgument("contextType") {
                type = shoutOutContextTypeNavType
            },
            navArgument("contextId") {
                type = longNavType
            },
        )

    @Composable
    override fun DestinationScope<GiveShoutOutArgs>.Content() {
        GiveShoutOut(
            resultBackNavigator(intNavType),
        )
    }

    /**
     * Throws RuntimeException naming the first missing argument, checked in the order userId,
     * contextType, contextId as the constructor arguments are evaluated.
     */
    override fun argsFrom(bundle: Bundle?): GiveShoutOutArgs = GiveShoutOutArgs(
        userId = longNavType.safeGet(bundle, "userId")
            ?: throw RuntimeException("'userId' argument is mandatory, but was not present!"),
        contextType = shoutOutContextTypeNavType.safeGet(bundle, "contextType")
            ?: throw RuntimeException("'contextType' argument is mandatory, but was not present!"),
        contextId = longNavType.safeGet(bundle, "contextId")
            ?: throw RuntimeException("'contextId' argument is mandatory, but was not present!"),
    )

    /**
     * Same required checks and messages as the Bundle overload, read from a SavedStateHandle
     * instead.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): GiveShoutOutArgs = GiveShoutOutArgs(
        userId = longNavType.get(savedStateHandle, "userId")
            ?: throw RuntimeException("'userId' argument is mandatory, but was not present!"),
        contextType = shoutOutContextTypeNavType.get(savedStateHandle, "contextType")
            ?: throw RuntimeException("'contextType' argument is mandatory, but was not present!"),
        contextId = longNavType.get(savedStateHandle, "contextId")
            ?: throw RuntimeException("'contextId' argument is mandatory, but was not present!"),
    )

    /**
     * Segments follow the route template's order; for example, userId 42 and contextId 7 give
     * give_shout_out/42/, then the serialized context type, then /7.
     */
    override fun invoke(navArgs: GiveShoutOutArgs): Direction = Direction(
        "$baseRoute/${longNavType.serializeValue(navArgs.userId)}" +
            "/${shoutOutContextTypeNavType.serializeValue(navArgs.contextType)}" +
            "/${longNavType.serializeValue(navArgs.contextId)}",
    )

    override fun toString(): String = "GiveShoutOutDestination"
}
