/*
 * Declares the argument-free navigation destination for the create-password screen, which shows
 * CreatePassword with a navigator for returning a CreatePasswordResult. Because there are no
 * arguments, route equals baseRoute, the object serves as its own Direction, and both argsFrom
 * overloads return Unit.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.auth.presentation.destination.CreatePassword
import com.brasavik.homebase.homebase.feature.auth.presentation.model.CreatePasswordResult
import com.brasavik.navtype.createPasswordResultNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object CreatePasswordDestination : BaseRoute(), DirectionDestinationSpec {
    @Composable
    override fun DestinationScope<Unit>.Content() {
        CreatePassword(
            resultBackNavigator<CreatePasswordResult>(createPasswordResultNavType),
        )
    }

    override val baseRoute: String = "create_password"

    override val route: String = "create_password"

    /**
     * The object itself is the Direction, so navigating here needs no serialization step.
     */
    override fun invoke(args: Unit): Direction = this

    override fun toString(): String = "CreatePasswordDestination"

    override fun argsFrom(handle: SavedStateHandle): Unit = Unit

    override fun argsFrom(bundle: Bundle?): Unit = Unit
}
