/*
 * Hosts the add-cover-request flow in its own activity. At the root start destination it reads
 * AddCoverRequestArgs through navArgsOrAbort and redirects to AddCoverRequestDestination,
 * expecting an Int result back. If the args are missing, the composable returns early and no
 * redirect happens. Callers launch it through the nested ActivityResultContract, which packs the
 * shift id under the "args" extra and turns the result code into a Boolean.
 */
package com.brasavik.homebase.homebase.feature.requests.cover

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.brasavik.NavGraphs
import com.brasavik.destinations.AddCoverRequestDestination
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.homebase.homebase.feature.requests.cover.model.AddCoverRequestArgs
import com.brasavik.navgraphs.RootNavGraph
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddCoverRequestActivity : Hilt_AddCoverRequestActivity() {
    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = NavGraphs.root
    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        builder.composable(RootNavGraphStartDestination) {
            // The Int type parameter matches the NavResult<Int> that RedirectResultHandler copies
            // into the activity result.
            RedirectEffect<Int>(AddCoverRequestDestination(navArgsOrAbort<AddCoverRequestArgs>() ?: return@composable))
        }
    }

    class AddCoverRequestActivityContract : ActivityResultContract<AddCoverRequestInput, Boolean>() {
        override fun createIntent(context: Context, input: AddCoverRequestInput): Intent {
            // The "args" key must match the key passed to abortMissingArgs, so a missing extra is
            // reported under the same name.
            return Intent(context, AddCoverRequestActivity::class.java).putExtra(
                "args",
                AddCoverRequestArgs(input.shiftId),
            )
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
            // Only Activity.RESULT_OK (-1) gives true; a cancel (0) or any other code the
            // destination returns gives false.
            return resultCode == Activity.RESULT_OK
        }
    }

    data class AddCoverRequestInput(val shiftId: Long)

    companion object {
        /**
         * Same value as Activity.RESULT_CANCELED; used when the redirected destination is
         * cancelled.
         */
        const val RESULT_CANCELED = 0
    }
}
