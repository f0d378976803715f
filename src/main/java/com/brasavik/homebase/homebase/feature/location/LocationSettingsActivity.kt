/*
 * Hosts the location settings screen in its own activity. A caller starts it through
 * LocationSettingsContract, which puts the args in the "args" extra. The nav host uses the root
 * graph, and its start destination is swapped for a composable that reads those args and redirects
 * to the settings destination. The contract's base class decides how the result is turned into a
 * Boolean.
 */
package com.brasavik.homebase.homebase.feature.location

import android.content.Context
import android.content.Intent

import com.brasavik.NavGraphs
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.homebase.homebase.feature.location.model.LocationSettingsArgs
import com.brasavik.homebase.homebase.utils.ExActivityResultContracts
import com.brasavik.navgraphs.RootNavGraph
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable

import androidx.compose.runtime.Composable
import com.brasavik.destinations.LocationSettingsDestination
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocationSettingsActivity : Hilt_LocationSettingsActivity() {

    companion object {

        class LocationSettingsContract :
            ExActivityResultContracts.BooleanActivityResultContract<LocationSettingsArgs>() {
            /**
             * Only the launch intent is built here; parsing the result comes from
             * BooleanActivityResultContract.
             */
            override fun createIntent(context: Context, input: LocationSettingsArgs): Intent =
                Intent(context, LocationSettingsActivity::class.java)
                    .putExtra("args", input)
        }
    }

    override fun getNavHostGraph(): RootNavGraph = NavGraphs.root

    /**
     * Replaces the start destination's own content, so no start screen is shown and it only
     * triggers the redirect.
     */
    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        builder.composable(
            RootNavGraphStartDestination
        ) { InitAndSetupNavigation() }
    }

    /**
     * The start destination opens the settings of the location in the "args" extra once; the
     * settings screen's result (its Unit) ends the activity.
     */
    @Composable
    private fun AnimatedDestinationScope<*>.InitAndSetupNavigation() {
        // If the args can't be read, the composable returns early and no redirect happens.
        val args = navArgsOrAbort<LocationSettingsArgs>() ?: return
        RedirectEffect<Unit>(LocationSettingsDestination(args))
    }
}
