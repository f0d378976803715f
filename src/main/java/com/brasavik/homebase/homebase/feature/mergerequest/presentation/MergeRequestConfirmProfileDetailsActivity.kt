/*
 * Hosts a one-screen flow on the root navigation graph, whose start destination immediately
 * redirects to the confirm-profile-details screen using arguments obtained from navigation.
 * Callers launch it through the nested contract, which packs those arguments into the intent and
 * leaves result parsing to its base class.
 */
package com.brasavik.homebase.homebase.feature.mergerequest.presentation

import android.content.Context
import android.content.Intent

import com.brasavik.NavGraphs
import com.brasavik.destinations.MergeRequestConfirmProfileDetailsDestination
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.model.MergeRequestConfirmProfileDetailsArgs
import com.brasavik.homebase.homebase.utils.ExActivityResultContracts
import com.brasavik.navgraphs.RootNavGraph
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec

import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity for merge request confirm profile details flow.
 */
@AndroidEntryPoint
class MergeRequestConfirmProfileDetailsActivity : Hilt_MergeRequestConfirmProfileDetailsActivity() {

    private val navGraph: RootNavGraph = NavGraphs.root

    /**
     * Returns the same root graph whose start destination is wired up in buildNavGraph.
     */
    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = navGraph

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        // The start destination only redirects to the actual screen and reports its result back.
        builder.composable(RootNavGraphStartDestination) {
            // If no arguments are obtained, the composable returns early and shows nothing, so no
            // redirect happens.
            val args = navArgsOrAbort<MergeRequestConfirmProfileDetailsArgs>() ?: return@composable
            RedirectEffect<Int>(MergeRequestConfirmProfileDetailsDestination(args))
        }
    }

    class MergeRequestConfirmProfileDetailsContract : ExActivityResultContracts.BooleanActivityResultContract<MergeRequestConfirmProfileDetailsArgs>() {
        override fun createIntent(context: Context, input: MergeRequestConfirmProfileDetailsArgs): Intent {
            return Intent(context, MergeRequestConfirmProfileDetailsActivity::class.java).apply {
                // The arguments are stored under the "args" key, so any code reading them from
                // this activity's intent must use the same key.
                putExtra("args", input)
            }
        }
    }
}
