/*
 * Declares the argument-less date-of-birth takeover route, whose route and base route are the same
 * literal, and gives its screen a back navigator for sending a Boolean result to the caller.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.compliance.destination.DateOfBirthTakeOver
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

public data object DateOfBirthTakeOverDestination : BaseRoute(), DirectionDestinationSpec {
    override val route: String = "date_of_birth_take_over"

    public override val baseRoute: String = "date_of_birth_take_over"

    @Composable
    override fun DestinationScope<Unit>.Content() {
        DateOfBirthTakeOver(resultBackNavigator<Boolean>(booleanNavType))
    }

    /**
     * With no arguments, both decoders return Unit whatever handle or bundle they receive.
     */
    public override fun argsFrom(handle: SavedStateHandle): Unit = Unit

    public override fun argsFrom(bundle: Bundle?): Unit = Unit
}
