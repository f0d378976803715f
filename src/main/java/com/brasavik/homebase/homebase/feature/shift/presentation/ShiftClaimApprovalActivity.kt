/*
 * Hosts the shift claim approval screen in a separate activity and hands its outcome back to the
 * caller. The caller launches it through the nested contract, which stores the arguments under
 * "args". The start destination reads them, registers a result handler and, from a one-time
 * effect, navigates to the approval destination. When that screen returns an Int or is dismissed,
 * the handler sets the activity result and finishes the activity.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation

import com.ramcosta.composedestinations.navargs.primitives.intNavType
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.core.content.IntentCompat
import androidx.navigation.navOptions
import com.brasavik.NavGraphs
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.destinations.ShiftClaimApprovalDestination
import com.brasavik.homebase.homebase.feature.shift.presentation.model.ShiftClaimApprovalArgs
import com.brasavik.homebase.homebase.utils.ExActivityResultContracts
import com.brasavik.navgraphs.RootNavGraph
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.scope.resultRecipient
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShiftClaimApprovalActivity : Hilt_ShiftClaimApprovalActivity() {

    companion object {

        /**
         * Only createIntent is overridden here; turning the returned result into the contract's
         * output comes from the BooleanActivityResultContract base.
         */
        class ShiftClaimApprovalContract : ExActivityResultContracts.BooleanActivityResultContract<ShiftClaimApprovalArgs>() {

            override fun createIntent(context: Context, args: ShiftClaimApprovalArgs): Intent {
                return Intent(
                    context,
                    ShiftClaimApprovalActivity::class.java
                ).apply {
                    // This key must match the one read in buildNavGraph; if they differ, the read
                    // there finds nothing and throws.
                    putExtra("args", args)
                }
            }
        }
    }

    private val navGraph: RootNavGraph = NavGraphs.root


    override fun getNavHostGraph() = navGraph

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        builder.composable(RootNavGraphStartDestination) {
            // The double-bang throws if the intent holds no ShiftClaimApprovalArgs under "args",
            // as happens when the activity is started without the contract.
            val args = IntentCompat.getParcelableExtra(intent, "args", ShiftClaimApprovalArgs::class.java)!!
            // Relays the screen's result to the caller and closes the activity.
            resultRecipient<ShiftClaimApprovalDestination, Int>(intNavType)
                .onNavResult(ShiftClaimApprovalResultHandler(this@ShiftClaimApprovalActivity))
            // remember keeps this one flag across recompositions of the start destination;
            // invoking the state object creates it as false.
            val redirected = remember { ShiftClaimApprovalRedirectState() }
            LaunchedEffect(Unit) {
                shiftClaimApprovalRedirect(
                    direction = ShiftClaimApprovalDestination(args),
                    // The start destination stays below the approval screen: its result recipient
                    // takes the result (or the back) and closes the activity.
                    navOptions = navOptions { },
                    redirected = redirected
                )
            }
        }
    }
}
