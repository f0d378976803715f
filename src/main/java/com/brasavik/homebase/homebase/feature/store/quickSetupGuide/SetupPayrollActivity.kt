package com.brasavik.homebase.homebase.feature.store.quickSetupGuide

import com.brasavik.NavGraphs
import com.brasavik.destinations.RootNavGraphStartDestination
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SetupPayrollActivity : Hilt_SetupPayrollActivity() {

    /**
     * Decides which generated graph this activity hosts; the start destination below belongs to
     * it.
     */
    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = NavGraphs.payroll

    override fun isEdgeToEdge(): Boolean = true

    override fun canNavigateBack(): Boolean = true

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        // The start destination is rendered by hand as SetupPayrollNavScreen, not through the
        // generated payroll graph call.
        builder.composable(RootNavGraphStartDestination) {
            SetupPayrollNavScreen()
        }
    }

    companion object
}
