/*
 * Registers the stride start screen as a navigation destination that takes no arguments. The
 * object serves as both the route spec and the Direction used to navigate to it, and its content
 * shows StrideStart.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.stride.presentation.destination.StrideStart
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object StrideStartDestination : BaseRoute(), DirectionDestinationSpec {
    override val route: String = "stride_start"
    /**
     * baseRoute equals route because the route has no path or query placeholders to strip.
     */
    override val baseRoute: String get() = route

    override fun argsFrom(bundle: Bundle?): Unit = Unit

    override fun argsFrom(savedStateHandle: SavedStateHandle): Unit = Unit

    /**
     * There are no arguments to encode, so navigating here uses the object itself as the
     * Direction, with the route stride_start.
     */
    override fun invoke(navArgs: Unit): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        StrideStart()
    }

    override fun toString(): String = "StrideStartDestination"
}
