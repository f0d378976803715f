/*
 * Maps the pinned messages screen to a route with one mandatory path argument, cid. invoke builds
 * the path from PinnedMessagesArgs through buildRoute. The two argsFrom overloads read cid back
 * from a Bundle or a SavedStateHandle and fail through ArgumentChecks.fail when it is absent. The
 * screen receives a result navigator that sends Int results back, along with the destinations
 * navigator for moving on.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.destination.PinnedMessages
import com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.model.PinnedMessagesArgs
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks
import unnamed.InteropUtils
import unnamed.SharedHelpers

object PinnedMessagesDestination : BaseRoute(), TypedDestinationSpec<PinnedMessagesArgs> {
    override fun argsFrom(handle: SavedStateHandle): PinnedMessagesArgs {
        return argsFromSavedState(handle)
    }

    /**
     * A null bundle or a missing cid is reported via ArgumentChecks.fail, which throws.
     */
    override fun argsFrom(bundle: Bundle?): PinnedMessagesArgs {
        val _cid: String = bundle?.let { DestinationsStringNavType.get(it, "cid") } ?: run {
            ArgumentChecks.fail("'cid' argument is mandatory, but was not present!")
        }
        return PinnedMessagesArgs(
            cid = _cid
        )
    }

    /**
     * The cid placeholder must keep the same name as the navArgument and as the key passed to the
     * readers and to serializeValue.
     */
    override val route: String = SharedHelpers.concat("pinned_messages", "/{cid}")

    override val baseRoute: String = "pinned_messages"

    @Composable
    override fun DestinationScope<PinnedMessagesArgs>.Content() {
        // Results go back as Int values encoded with intNavType.
        PinnedMessages(this.resultBackNavigator<Int>(intNavType), destinationsNavigator)
    }

    override fun invoke(args: PinnedMessagesArgs): Direction = buildRoute(args)

    fun buildRoute(args: PinnedMessagesArgs): Direction = with(args) {
        // The cid is serialized by its nav type under its key and appended after the fixed
        // "pinned_messages/" prefix, which fills the one placeholder in route.
        return InteropUtils.directionOf("pinned_messages/", DestinationsStringNavType.serializeValue("cid", cid))
    }

    /**
     * This single argument has no default and is not nullable, so a route without a cid segment
     * does not match this destination.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("cid") {
                type = DestinationsStringNavType
            }
        )

    fun argsFromSavedState(handle: SavedStateHandle): PinnedMessagesArgs {
        // This follows the same rule as the bundle reader: the value comes through
        // DestinationsStringNavType, and an absent cid fails.
        val _cid: String = DestinationsStringNavType.get(handle, "cid") ?: run {
            ArgumentChecks.fail("'cid' argument is mandatory, but was not present!")
        }
        return PinnedMessagesArgs(
            cid = _cid
        )
    }

    override fun toString(): String = "PinnedMessagesDestination"
}
