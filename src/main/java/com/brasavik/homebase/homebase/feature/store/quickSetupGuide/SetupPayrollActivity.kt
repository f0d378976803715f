/*
 * Hosts the payroll set-up flow in its own activity, using the payroll graph as the host graph.
 * Its start destination is replaced by a screen that forwards straight to the set-up destination
 * with the intent's arguments. Edge-to-edge drawing and back navigation are switched on through
 * the base activity's hooks.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide

import com.brasavik.NavGraphs
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.destinations.SetUpPayrollDestination
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model.SetUpPayrollArgs
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SetupPayrollActivity : Hilt_SetupPayrollActivity() {

    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = NavGraphs.payroll

    override fun isEdgeToEdge(): Boolean = true

    override fun canNavigateBack(): Boolean = true

    /**
     * Registers the start destination by hand so that its content is the forwarding screen instead
     * of a generated one.
     */
    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        builder.composable(RootNavGraphStartDestination) {
            SetupPayrollNavScreen()
        }
    }

    /**
     * The start screen only opens the set-up with the arguments this activity was started with
     * (not completed when they are missing); the set-up's result becomes the activity's.
     */
    @Composable
    @Suppress("DEPRECATION")
    private fun AnimatedDestinationScope<*>.SetupPayrollNavScreen() {
        // remember reads the intent extra once for this screen, so recompositions keep passing the
        // same arguments object to the redirect.
        val args = remember {
            intent.getParcelableExtra<SetUpPayrollArgs>("SETUP_PAYROLL_ARG") ?: SetUpPayrollArgs(false)
        }
        RedirectEffect<Int>(SetUpPayrollDestination(args))
    }

    companion object
}
