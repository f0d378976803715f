/*
 * Declares the shift details screen, reached with one required Long shiftId in the route path, and
 * gives it a back navigator for returning an Int result. invoke puts the serialized id into the
 * path, and both argsFrom overloads read it back with longNavType, throwing when it is missing.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.shift.presentation.destination.ShiftDetails
import com.brasavik.homebase.homebase.feature.shift.presentation.model.ShiftDetailsArgs
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

object ShiftDetailsDestination : BaseRoute(), TypedDestinationSpec<ShiftDetailsArgs> {
    override val baseRoute = "shift_details"

    /**
     * shiftId sits in the path, so unlike the claim approval route it has no default and must
     * always be supplied.
     */
    override val route = "shift_details/{shiftId}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("shiftId") {
                type = longNavType
            },
        )

    override fun argsFrom(savedStateHandle: SavedStateHandle): ShiftDetailsArgs {
        val shiftId = longNavType.get(savedStateHandle, "shiftId")
            ?: throw RuntimeException("'shiftId' argument is mandatory, but was not present!")
        return ShiftDetailsArgs(shiftId)
    }

    override fun argsFrom(bundle: Bundle?): ShiftDetailsArgs {
        // A null bundle also ends in the exception, since the let yields null before the elvis
        // check.
        val shiftId = bundle?.let { longNavType.get(it, "shiftId") }
            ?: throw RuntimeException("'shiftId' argument is mandatory, but was not present!")
        return ShiftDetailsArgs(shiftId)
    }

    @Composable
    override fun DestinationScope<ShiftDetailsArgs>.Content() {
        ShiftDetails(
            navigator = resultBackNavigator<Int>(intNavType),
        )
    }

    /**
     * For example, a shiftId of 42 gives the direction shift_details/42.
     */
    override fun invoke(navArgs: ShiftDetailsArgs): Direction =
        Direction("shift_details/" + longNavType.serializeValue(navArgs.shiftId))

    override fun toString(): String = "ShiftDetailsDestination"
}
