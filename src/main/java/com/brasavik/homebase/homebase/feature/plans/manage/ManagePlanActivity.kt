/*
 * Hosts the root navigation graph only to redirect its start destination to the manage-plan
 * screen, using arguments taken from the launch intent. Back navigation is turned off, so the
 * activity ends through that redirect. The nested contract builds the launching intent and returns
 * a Boolean result to the caller.
 */
package com.brasavik.homebase.homebase.feature.plans.manage

import android.content.Context
import android.content.Intent
import com.brasavik.NavGraphs
import com.brasavik.destinations.ManagePlanDestination
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract.ManagePlanArgs
import com.brasavik.homebase.homebase.utils.ExActivityResultContracts.BooleanActivityResultContract
import com.brasavik.navgraphs.RootNavGraph
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManagePlanActivity : Hilt_ManagePlanActivity() {

    override fun canNavigateBack(): Boolean = false

    private val navGraph: RootNavGraph = NavGraphs.root

    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = navGraph

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        // If `navArgsOrAbort` returns null, the lambda returns early and no redirect happens.
        builder.composable(RootNavGraphStartDestination) {
            // Opens the plan screen once and finishes the activity with its Boolean result
            RedirectEffect<Boolean>(ManagePlanDestination(navArgsOrAbort<ManagePlanArgs>() ?: return@composable))
        }
    }

    /**
     * Callers start this activity through this contract. It builds the intent here, and turning
     * the result into a Boolean is inherited from `BooleanActivityResultContract`.
     */
    class ManagePlanActivityContract : BooleanActivityResultContract<ManagePlanArgs>() {

        override fun createIntent(
            context: Context,
            input: ManagePlanArgs
        ): Intent = buildIntent(context, input)


        companion object {
            private fun buildIntent(context: Context, args: ManagePlanArgs): Intent {
                return Intent(context, ManagePlanActivity::class.java).apply {
                    // The arguments travel as an intent extra under the key "args". `putExtra`
                    // needs `ManagePlanArgs` to be Parcelable or Serializable.
                    putExtra("args", args)
                }
            }
        }
    }
}
