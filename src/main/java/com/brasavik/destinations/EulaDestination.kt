/*
 * Registers the EULA screen as an argument-free navigation destination on the route eula. Content
 * renders Eula with a back navigator typed by eulaResultNavType, so the screen can return a result
 * to whoever navigated here.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.auth.presentation.destination.Eula
import com.brasavik.navtype.eulaResultNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object EulaDestination : BaseRoute(), DirectionDestinationSpec {
    override val route: String = "eula"

    override val baseRoute: String = "eula"

    override fun argsFrom(bundle: Bundle?): Unit = Unit

    override fun argsFrom(savedStateHandle: SavedStateHandle): Unit = Unit

    /**
     * With no arguments the object is its own Direction, so navigating to EulaDestination uses the
     * plain route eula.
     */
    override fun invoke(navArgs: Unit): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        Eula(
            resultBackNavigator(eulaResultNavType)
        )
    }

    override fun toString(): String = "EulaDestination"
}
