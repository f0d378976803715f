/*
 * Hosts the stride navigation graph in a Hilt-injected activity and wires its start destination by
 * hand so that it redirects to the intro destination. The nested contract builds the launch intent
 * for callers that start this activity through the activity result API.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation

import android.content.Context
import android.content.Intent

import com.brasavik.NavGraphs
import com.brasavik.destinations.StrideIntroDestination
import com.brasavik.destinations.StrideStartDestination
import com.brasavik.homebase.homebase.utils.ExActivityResultContracts
import com.brasavik.navgraphs.StrideNavigationNavGraph
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable

import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StrideActivity : Hilt_StrideActivity() {

    /**
     * Supplies the stride graph to the base activity.
     */
    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = NavGraphs.stride

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) = with(builder) {
        // The start destination redirects to the intro once; the Boolean the flow sends back becomes
        // the activity's result.
        composable(StrideStartDestination) {
            RedirectEffect<Boolean>(StrideIntroDestination)
        }
    }

    companion object {

        class StrideContract : ExActivityResultContracts.BooleanActivityResultContract<Unit>() {

            override fun createIntent(context: Context, input: Unit): Intent {
                // The input is Unit, so the intent only names this activity and carries no extras.
                return Intent(context, StrideActivity::class.java)
            }
        }
    }
}
