/*
 * Declares the sign-up start route, which carries no arguments: both argsFrom methods are empty,
 * route equals baseRoute "sign_up_start", and invoke returns the object itself as its Direction.
 * Content only calls SignUpStart, passing it no navigator or result channel.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.auth.presentation.destination.SignUpStart
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object SignUpStartDestination : BaseRoute(), DirectionDestinationSpec {

    override fun argsFrom(savedStateHandle: SavedStateHandle): Unit {
    }

    override fun argsFrom(bundle: Bundle?): Unit {
    }

    @Composable
    override fun DestinationScope<Unit>.Content() {
        SignUpStart()
    }


    override val baseRoute: String = "sign_up_start"

    override val route: String = baseRoute

    /**
     * Args is Unit, so every call yields the same Direction.
     */
    override operator fun invoke(args: Unit): Direction {
        return this
    }

    override fun toString(): String {
        return "SignUpStartDestination"
    }
}
