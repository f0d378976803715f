/*
 * Registers the support chat screen as a destination with no arguments, so its route is one fixed
 * string and the object itself is the Direction that invoke returns. Content gives the screen a
 * back navigator that can send a Unit result to the previous screen.
 */
package com.brasavik.destinations

import com.brasavik.navtype.unitNavType
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.sierra.destination.ChatWithSupport
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object ChatWithSupportDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String
        get() = "chat_with_support"

    override val route: String
        get() = "chat_with_support"

    override fun invoke(navArgs: Unit): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        ChatWithSupport(resultBackNavigator<Unit>(unitNavType))
    }

    /**
     * Both argsFrom overloads return Unit whatever they are given, even a null bundle, since there
     * is nothing to parse.
     */
    override fun argsFrom(bundle: Bundle?) = Unit

    override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit

    override fun toString(): String = "ChatWithSupportDestination"
}
