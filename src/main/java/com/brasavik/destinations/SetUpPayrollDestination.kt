/*
 * Maps the payroll setup screen to a route with one required Boolean path segment that says
 * whether payroll setup is completed. invoke serializes the flag into the path. argsFrom reads it
 * back from a Bundle or SavedStateHandle under the same key and calls ArgumentChecks.fail when it
 * is absent. Content shows the setup screen with only a result back navigator.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.destination.SetUpPayroll
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model.SetUpPayrollArgs
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks

/**
 * Set up Payroll destination
 */
object SetUpPayrollDestination : BaseRoute(), TypedDestinationSpec<SetUpPayrollArgs> {
    override val baseRoute = "set_up_payroll"
    /**
     * The flag is a path segment with no default, so every navigation here must supply it.
     */
    override val route: String = "$baseRoute/{isSetupPayrollCompleted}"
    override val arguments: List<NamedNavArgument>
        get() = listOf(
                navArgument("isSetupPayrollCompleted") { type = booleanNavType },
            )

    /**
     * A null bundle makes bundle?.let yield null, which reaches ArgumentChecks.fail just as a
     * missing key does.
     */
    override fun argsFrom(bundle: Bundle?): SetUpPayrollArgs {
        return SetUpPayrollArgs(
            isSetupPayrollCompleted = bundle?.let { booleanNavType.get(it, "isSetupPayrollCompleted") } ?: ArgumentChecks.fail("'isSetupPayrollCompleted' argument is mandatory, but was not present!")
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): SetUpPayrollArgs = savedStateHandle.argsFromSavedState()

    /**
     * Uses the same key and failure message as the Bundle path, so both sources enforce the same
     * rule.
     */
    private fun SavedStateHandle.argsFromSavedState(): SetUpPayrollArgs {
        return SetUpPayrollArgs(
            isSetupPayrollCompleted = booleanNavType.get(this, "isSetupPayrollCompleted") ?: ArgumentChecks.fail("'isSetupPayrollCompleted' argument is mandatory, but was not present!")
        )
    }

    override operator fun invoke(args: SetUpPayrollArgs): Direction = invoke(
            isSetupPayrollCompleted = args.isSetupPayrollCompleted
    )

    /**
     * With isSetupPayrollCompleted true, booleanNavType gives "true" and the Direction is
     * "set_up_payroll/true".
     */
    operator fun invoke(
        isSetupPayrollCompleted: Boolean
    ): Direction {
        val isSetupPayrollCompletedArg = booleanNavType.serializeValue(isSetupPayrollCompleted)

        // The literal prefix duplicates baseRoute and must stay equal to it for the route to
        // match.
        return Direction("set_up_payroll/$isSetupPayrollCompletedArg")
    }

    @Composable
    override fun DestinationScope<SetUpPayrollArgs>.Content() {
        // The result back navigator carries an Int via intNavType, not a Boolean like
        // the argument. The caller must listen for an Int result.
        SetUpPayroll(
            resultBackNavigator(intNavType),
        )
    }

    override fun toString(): String = "SetUpPayrollDestination"
}
