/*
 * Describes the publish-invite destination, whose one optional argument, lastPublishedSchedule,
 * rides in a query parameter. invoke puts either the encoded argument or a null marker into the
 * route. argsFrom restores the argument from a SavedStateHandle or a Bundle and leaves it null
 * when it is missing, with no failure path. The screen receives a result-back navigator carrying a
 * PublishScheduleResult through publishScheduleResultNavType, so the caller can read the outcome
 * of publishing.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.destination.PublishInvite
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.PublishInviteNavArgs
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.PublishScheduleResult
import com.brasavik.navtype.lastPublishedScheduleNavType
import com.brasavik.navtype.publishScheduleResultNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.InteropUtils.buildStringDirection

object PublishInviteDestination : BaseRoute(), TypedDestinationSpec<PublishInviteNavArgs> {

    const val ROUTE_PATTERN = "publish_invite" + "?lastPublishedSchedule={lastPublishedSchedule}"

    override val baseRoute: String get() = "publish_invite"

    override val route: String get() = ROUTE_PATTERN

    @Composable
    override fun DestinationScope<PublishInviteNavArgs>.Content() = PublishInvite(
        this.resultBackNavigator<PublishScheduleResult>(publishScheduleResultNavType),
    )

    /**
     * This reads the saved value directly by key rather than through lastPublishedScheduleNavType,
     * as the Bundle overload does; a missing key yields null.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): PublishInviteNavArgs {
        return PublishInviteNavArgs(
            lastPublishedSchedule = savedStateHandle.get("lastPublishedSchedule"),
        )
    }

    override val arguments: List<NamedNavArgument>
        get() {
            fun NavArgumentBuilder.lastPublishedSchedule() {
                type = lastPublishedScheduleNavType
                // It is marked nullable so the graph accepts a null value, matching the nullable
                // field and the null branch in invoke.
                this.nullable = true
            }
            return listOf(
                navArgument("lastPublishedSchedule", builder = NavArgumentBuilder::lastPublishedSchedule),
            )
        }

    override fun toString(): String {
        return "PublishInviteDestination"
    }

    override fun argsFrom(bundle: Bundle?): PublishInviteNavArgs {
        return PublishInviteNavArgs(
            lastPublishedSchedule = bundle?.let { lastPublishedScheduleNavType.get(it, "lastPublishedSchedule") },
        )
    }

    override fun invoke(args: PublishInviteNavArgs): Direction {
        val lastPublishedSchedule = args.lastPublishedSchedule
        val serialized = if (lastPublishedSchedule == null) {
            // Encoded marker for a null argument in the route
            "%02null%03"
        } else {
            // A present schedule is turned into a route string by the nav type's serializer and
            // then encoded, so its characters cannot break the query syntax of the route.
            encodeForRoute(lastPublishedScheduleNavType.serializer.toRouteString(lastPublishedSchedule))
        }
        // The result always carries the lastPublishedSchedule key, followed after the equals sign
        // by either the encoded value or the null marker.
        return buildStringDirection("publish_invite?lastPublishedSchedule=", serialized)
    }
}
