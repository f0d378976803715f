/*
 * Registers the request feed screen as a navigation destination with no arguments, so the fixed
 * route request_feed is the whole direction to it.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.requests.feed.destination.RequestFeed
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object RequestFeedDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "request_feed"
    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        RequestFeed()
    }

    /**
     * Both argsFrom overloads return Unit because the route carries no arguments, so a null bundle
     * or an empty saved state is never an error here.
     */
    override fun argsFrom(bundle: Bundle?) = Unit
    override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit
    override fun toString(): String = "RequestFeedDestination"
}
