/*
 * Declares the update password destination, which takes no arguments. Both argsFrom overloads give
 * Unit, the route equals baseRoute, and invoke returns the object itself as its Direction. Content
 * hands destinationsNavigator to the UpdatePassword screen.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.auth.presentation.destination.UpdatePassword
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object UpdatePasswordDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "update_password"
    override val route: String = "update_password"

    override fun argsFrom(savedState: SavedStateHandle) = Unit

    override fun argsFrom(bundle: Bundle?) = Unit

    @Composable
    public override fun DestinationScope<Unit>.Content() {
        val navController = navController
        // Only the nav controller from this is handed to the screen.
        UpdatePassword(
            destinationsNavigator,
        )
    }

    /**
     * Because route has no placeholders, the object can serve as its own Direction with nothing to
     * encode.
     */
    override fun invoke(args: Unit): Direction = this

    override fun toString(): String = "UpdatePasswordDestination"
}
