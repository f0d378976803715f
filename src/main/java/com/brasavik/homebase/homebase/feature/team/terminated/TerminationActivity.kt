/*
 * A Hilt activity that opens the termination screen and returns a Boolean result.
 * TerminationContract builds the launching intent and stores TerminationArgs under the "args" key.
 * The activity hosts the root nav graph, and its start destination redirects to
 * TerminationDestination with those args.
 */
package com.brasavik.homebase.homebase.feature.team.terminated

import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat
import com.brasavik.NavGraphs
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.destinations.TerminationDestination
import com.brasavik.homebase.homebase.feature.team.terminated.model.TerminationArgs
import com.brasavik.homebase.homebase.utils.ExActivityResultContracts
import com.brasavik.navgraphs.RootNavGraph
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TerminationActivity : Hilt_TerminationActivity() {

    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = NavGraphs.root

    /** The args that TerminationContract put in the launching intent. */
    private val navArgs: TerminationArgs
        get() = checkNotNull(IntentCompat.getParcelableExtra(intent, "args", TerminationArgs::class.java))

    companion object {
        // Callers launch this activity with this contract so the "args" extra is always set; the
        // Boolean result parsing comes from its base class.
        class TerminationContract : ExActivityResultContracts.BooleanActivityResultContract<TerminationArgs>() {
            override fun createIntent(
                context: Context,
                input: TerminationArgs
            ): Intent {
                return Intent(context, TerminationActivity::class.java).apply {
                    // This key must match the one navArgs reads.
                    putExtra("args", input)
                }
            }
        }
    }

    // The start destination only forwards to the termination screen once and relays its result
    override fun buildNavGraph(builder: ManualComposableCallsBuilder) = with(builder) {
        composable(RootNavGraphStartDestination) {
            // The type argument must match the contract's Boolean result, or the relayed value
            // won't line up.
            RedirectEffect<Boolean>(direction = TerminationDestination(this@TerminationActivity.navArgs))
        }
    }
}
