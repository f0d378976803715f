/*
 * Hosts the locations list in its own activity, which is launched through
 * LocationsActivityContract with no input and no result. The root graph's start destination is
 * swapped for a composable that redirects to LocationsDestination. When that screen returns an Int
 * result, a handler such as LocationsResultHandler can pass it on as the activity result.
 */
package com.brasavik.homebase.homebase.feature.location

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.brasavik.NavGraphs
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.navgraphs.RootNavGraph
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable

import androidx.compose.runtime.Composable
import com.brasavik.destinations.LocationsDestination
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocationsActivity : Hilt_LocationsActivity() {

    /**
     * The result code and data are ignored: parseResult returns Unit however the activity ends, so
     * callers learn only that it closed.
     */
    class LocationsActivityContract : ActivityResultContract<Unit, Unit>() {
        override fun createIntent(context: Context, input: Unit): Intent =
            Intent(context, LocationsActivity::class.java)

        override fun parseResult(resultCode: Int, intent: Intent?) = Unit
    }

    override fun getNavHostGraph(): RootNavGraph = NavGraphs.root

    /**
     * Replaces the start destination's own content, so it only performs the redirect.
     */
    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        builder.composable(
            RootNavGraphStartDestination
        ) { InitAndSetupNavigation() }
    }

    /**
     * The start destination opens the locations list once; the activity closes with it.
     */
    @Composable
    private fun AnimatedDestinationScope<*>.InitAndSetupNavigation() {
        // This screen needs no args, so unlike the settings activity nothing can stop it before it
        // redirects.
        RedirectEffect<Int>(LocationsDestination)
    }
}
