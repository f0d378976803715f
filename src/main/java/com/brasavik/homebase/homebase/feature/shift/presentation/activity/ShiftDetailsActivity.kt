/*
 * Hosts a navigation graph whose start destination forwards straight to the shift details screen,
 * then finishes with whatever result that screen sends back. newIntent stores the shift id as
 * ShiftDetailsArgs in the intent. ShiftDialogWrapper reads those args, registers a result handler
 * for ShiftDetailsDestination and navigates once, guarded by a remembered flag.
 * ShiftDetailsContract lets a caller launch by shift id and get the raw result code back as an
 * Int.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.activity

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.navigation.NavOptions

import com.brasavik.NavGraphs
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.destinations.ShiftDetailsDestination
import com.brasavik.homebase.homebase.feature.shift.presentation.model.ShiftDetailsArgs
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShiftDetailsActivity : Hilt_ShiftDetailsActivity() {

    private val navGraph = NavGraphs.shiftDetails


    override fun getNavHostGraph() = navGraph

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        with(builder) {
            // Only the start destination gets a manual call, so its content is replaced by the
            // redirect wrapper rather than a screen of its own.
            composable(RootNavGraphStartDestination) {
                ShiftDialogWrapper()
            }
        }
    }

    /**
     * Opens the shift's details once with the "args" extra; the code that screen sends back becomes
     * this activity's result (ShiftDetailsRedirectResultHandler).
     */
    @Composable
    private fun AnimatedDestinationScope<*>.ShiftDialogWrapper() {
        // With no args the wrapper returns early, so it neither registers for a result nor
        // navigates.
        val args = navArgsOrAbort<ShiftDetailsArgs>() ?: return
        // The recipient is registered on every composition, before navigation, so the Int the
        // details screen returns reaches the handler.
        resultRecipient<ShiftDetailsDestination, Int>(intNavType)
            .onNavResult(ShiftDetailsRedirectResultHandler(this@ShiftDetailsActivity))
        // The flag lives across recompositions of this destination, so the effect below navigates
        // only once even if it runs again.
        val redirected = remember(calculation = ShiftDetailsRedirectStateFactory)
        LaunchedEffect(Unit) {
            // Default NavOptions pop nothing, so this start destination stays on the back stack
            // under the details screen.
            redirectEffect(ShiftDetailsDestination(args), NavOptions.Builder().build(), redirected)
        }
    }

    companion object {
        fun newIntent(
            context: Context,
            shiftId: Long
        ): Intent {
            // The args are stored under the "args" extra key.
            return Intent(context, ShiftDetailsActivity::class.java).putExtra("args", ShiftDetailsArgs(shiftId))
        }

        internal class ShiftDetailsContract : ActivityResultContract<Long, Int>() {
            override fun createIntent(context: Context, input: Long): Intent {
                return newIntent(context, input)
            }

            /**
             * The result code is passed through unchanged and the intent's data is ignored; a
             * cancel arrives as Activity.RESULT_CANCELED, which is 0.
             */
            override fun parseResult(resultCode: Int, intent: Intent?): Int {
                return resultCode
            }
        }
    }
}
