/*
 * Runs the availability list screen in its own activity and returns an integer result to whoever
 * started it. A caller launches it through EditAvailabilityContract, which stores the
 * AvailabilityListNavArgs under the "args" extra. The start destination reads that extra and
 * navigates once to AvailabilityListDestination. It also registers a handler that turns the
 * destination's Int result, or a cancel, into the activity result and finishes.
 */
package com.brasavik.homebase.homebase.feature.schedule.activity

import com.ramcosta.composedestinations.navargs.primitives.intNavType
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import com.brasavik.NavGraphs
import com.brasavik.destinations.AvailabilityListDestination
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityListNavArgs
import com.brasavik.navgraphs.RootNavGraph
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.scope.resultRecipient
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditAvailabilityActivity : Hilt_EditAvailabilityActivity() {

    companion object {
        class EditAvailabilityContract : ActivityResultContract<AvailabilityListNavArgs, Int>() {
            override fun createIntent(context: Context, input: AvailabilityListNavArgs): Intent {
                return Intent(context, EditAvailabilityActivity::class.java).apply {
                    // The key must match the one read in buildNavGraph; if only one side is
                    // renamed, the launch crashes at the non-null assertion there.
                    putExtra("args", input)
                }
            }

            /**
             * The handler passes the destination's value to setResult as the result code, so the
             * code itself is the output and any returned Intent is ignored.
             */
            override fun parseResult(resultCode: Int, intent: Intent?): Int = resultCode
        }
    }

    private val navGraph: RootNavGraph = NavGraphs.root


    override fun getNavHostGraph() = navGraph

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        builder.composable(RootNavGraphStartDestination) {
            // The flag is saveable, so it survives rotation and recreation, and the redirect below
            // is not repeated.
            val redirected = rememberSaveable(init = EditAvailabilityRedirectStateInit)
            // The non-null assertion throws if the activity is started without a parcelable under
            // "args".
            val direction = AvailabilityListDestination(intent.getParcelableExtra("args")!!)
            resultRecipient<AvailabilityListDestination, Int>(intNavType)
                .onNavResult(EditAvailabilityRedirectResultHandler(this@EditAvailabilityActivity))
            // The effect runs on entering composition, so the saved flag is what keeps a recreated
            // activity from stacking a second copy of the destination.
            LaunchedEffect(Unit) {
                editAvailabilityRedirect(this@composable, direction, null, redirected)
            }
        }
    }

}
