/*
 * Runs the break enforcement flow in its own activity, whose only job is to open the missing
 * breaks resolver and return its result. Callers launch it through
 * BreakEnforcementActivityContract, which packs the shift id and breaks data into the "args"
 * extra. The start destination reads that extra, registers BreakEnforcementResultHandler for the
 * resolver's Int result, and navigates to the resolver once through BreakEnforcementRedirect. When
 * the resolver returns or is cancelled, the handler sets the activity result and finishes, and the
 * contract turns that result into a Boolean.
 */
package com.brasavik.homebase.homebase.feature.breakenforcement.presentation

import com.ramcosta.composedestinations.navargs.primitives.intNavType
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import com.brasavik.NavGraphs
import com.brasavik.destinations.MissingBreaksResolverDestination
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.BreakEnforcementInput
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.BreakEnforcementNavArgs
import com.brasavik.navgraphs.RootNavGraph
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BreakEnforcementActivity : Hilt_BreakEnforcementActivity() {

    private val navGraph: RootNavGraph = NavGraphs.root

    class BreakEnforcementActivityContract : ActivityResultContract<BreakEnforcementInput, Boolean>() {

        override fun createIntent(context: Context, input: BreakEnforcementInput): Intent {
            val intent = Intent(context, BreakEnforcementActivity::class.java)
            // The "args" key must match the lookup in buildNavGraph. If the extra is missing
            // there, requireNotNull throws.
            intent.putExtra("args", BreakEnforcementNavArgs(input.shiftId, input.breaksData))
            return intent
        }

        /**
         * The resolver's Int value becomes the result code. Only a value equal to
         * Activity.RESULT_OK yields true, and cancellation yields false.
         */
        override fun parseResult(resultCode: Int, intent: Intent?) = resultCode == Activity.RESULT_OK
    }

    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> {
        return navGraph
    }

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {

        // The start destination only redirects to the break enforcement screen and
        // finishes the activity with that screen's result
        builder.composable(RootNavGraphStartDestination) {
            val args = requireNotNull(@Suppress("DEPRECATION") intent.getSerializableExtra("args") as BreakEnforcementNavArgs?)
            resultRecipient<MissingBreaksResolverDestination, Int>(intNavType)
                .onNavResult(BreakEnforcementResultHandler(this@BreakEnforcementActivity))
            // The remembered flag starts as false. It lets BreakEnforcementRedirect skip
            // navigating again if the LaunchedEffect runs a second time.
            val redirected = remember(calculation = RedirectStateInitializer)
            LaunchedEffect(Unit) {
                BreakEnforcementRedirect(
                    this@composable,
                    MissingBreaksResolverDestination(args),
                    null,
                    redirected
                ).redirect()
            }
        }
    }
}
