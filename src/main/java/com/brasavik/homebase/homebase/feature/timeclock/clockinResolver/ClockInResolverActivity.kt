package com.brasavik.homebase.homebase.feature.timeclock.clockinResolver

import android.content.Context
import android.content.Intent
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.model.ClockInResolverArgs
import com.brasavik.homebase.homebase.utils.ExActivityResultContracts
import com.brasavik.navgraphs.RootNavGraph
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClockInResolverActivity : Hilt_ClockInResolverActivity() {

    private val navGraph: TypedNavHostGraphSpec<*> = RootNavGraph


    override fun getNavHostGraph() = navGraph

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        // The root graph's start destination renders DestinationContent.
        builder.composable(RootNavGraphStartDestination) {
            DestinationContent()
        }
    }

    /**
     * Launches this activity with the given args. The BooleanActivityResultContract base turns the
     * activity result into the caller's Boolean.
     */
    class ClockInResolverContract :
        ExActivityResultContracts.BooleanActivityResultContract<ClockInResolverArgs>() {

        override fun createIntent(context: Context, input: ClockInResolverArgs): Intent {
            return Intent(context, ClockInResolverActivity::class.java).apply {
                // The key must match the name the args are read back under in this activity.
                putExtra("args", input)
            }
        }
    }
}
