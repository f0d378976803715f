/*
 * Registers the intro screen as a destination that takes no arguments. Both argsFrom overloads
 * return Unit, and invoke returns the object as its own Direction. Content renders Intro with the
 * scope's destinationsNavigator so the screen can navigate onward.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.auth.presentation.destination.Intro
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object IntroDestination : BaseRoute(), DirectionDestinationSpec {

    override val baseRoute = "intro"

    /**
     * Identical to baseRoute because there are no arguments to append.
     */
    override val route = "intro"

    override fun argsFrom(bundle: Bundle?) = Unit

    override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit

    override fun invoke(navArgs: Unit): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        Intro(
            navigator = destinationsNavigator,
        )
    }

    override fun toString(): String = "IntroDestination"
}
