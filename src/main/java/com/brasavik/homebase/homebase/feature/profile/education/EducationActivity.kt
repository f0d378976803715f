/*
 * Runs the education editor as a standalone activity whose root start destination forwards
 * straight to the details screen with the launch arguments, while EducationContract is the
 * caller's side that builds the launch intent from an EducationDetailsInput.
 */
package com.brasavik.homebase.homebase.feature.profile.education

import android.content.Context
import android.content.Intent
import com.brasavik.NavGraphs
import com.brasavik.destinations.EducationDetailsDestination
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.homebase.homebase.feature.profile.education.model.EducationDetailsArgs
import com.brasavik.homebase.homebase.feature.profile.education.model.EducationDetailsInput
import com.brasavik.homebase.homebase.utils.ExActivityResultContracts
import com.brasavik.navgraphs.RootNavGraph
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EducationActivity : Hilt_EducationActivity() {
    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = NavGraphs.root

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        builder.composable(
            RootNavGraphStartDestination
        ) {
            // The start destination draws nothing of its own: it reads EducationDetailsArgs from
            // the launch and redirects to the details destination with them. When navArgsOrAbort
            // yields null, the lambda returns early and no redirect happens.
            RedirectEffect<Int>(EducationDetailsDestination(navArgsOrAbort<EducationDetailsArgs>() ?: return@composable))
        }
    }

    class EducationContract : ExActivityResultContracts.BooleanActivityResultContract<EducationDetailsInput>() {
        /**
         * Wraps the input in EducationDetailsArgs under the "args" extra, the same type the start
         * destination asks navArgsOrAbort for.
         */
        override fun createIntent(context: Context, input: EducationDetailsInput): Intent {
            return Intent(context, EducationActivity::class.java).apply {
                putExtra(
                    "args",
                    EducationDetailsArgs(input)
                )
            }
        }
    }
}
