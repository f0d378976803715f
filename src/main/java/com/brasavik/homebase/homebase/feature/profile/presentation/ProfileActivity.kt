/*
 * Shows the profile screen in its own activity on the root navigation graph, with the start
 * destination drawn by a ProfileNavigator bound to this activity. ProfileActivityContract puts the
 * arguments under the "args" extra. It takes its result parsing from
 * BooleanActivityResultContract.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation

import android.content.Context
import android.content.Intent
import com.brasavik.NavGraphs
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileArgs
import com.brasavik.homebase.homebase.utils.ExActivityResultContracts
import com.brasavik.navgraphs.RootNavGraph
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity() {
    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = NavGraphs.root

    class ProfileActivityContract : ExActivityResultContracts.BooleanActivityResultContract<ProfileArgs>() {
        override fun createIntent(context: Context, input: ProfileArgs): Intent {
            // This delegates to buildIntent, so launching through the contract and building the
            // intent directly produce identical intents.
            return buildIntent(context, input)
        }

        companion object {
            /**
             * Callers that are not using a result launcher can build the same launch intent with
             * this.
             */
            fun buildIntent(context: Context, args: ProfileArgs): Intent {
                val intent = Intent(context, ProfileActivity::class.java)
                intent.putExtra("args", args)
                return intent
            }
        }
    }

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        builder.composable(RootNavGraphStartDestination) {
            ProfileNavigator(this@ProfileActivity)()
        }
    }

    /**
     * Always reports false to BaseNavActivity, whereas the other activities here keep the base
     * behaviour.
     */
    override fun canNavigateBack(): Boolean {
        return false
    }
}
