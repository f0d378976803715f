/*
 * Declares the argument-less details-confirmation route and gives its screen a back navigator for
 * returning an Int result; both argsFrom overloads return Unit because there is nothing to decode.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination.DetailsConfirmation
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

public data object DetailsConfirmationDestination : BaseRoute(), DirectionDestinationSpec {
    /**
     * route and baseRoute hold the same literal because no argument placeholders follow it.
     */
    override val route: String = "details_confirmation"

    public override val baseRoute: String = "details_confirmation"

    @Composable
    override fun DestinationScope<Unit>.Content() {
        DetailsConfirmation(resultBackNavigator(intNavType))
    }

    public override fun argsFrom(handle: SavedStateHandle): Unit = Unit

    public override fun argsFrom(bundle: Bundle?): Unit = Unit
}
