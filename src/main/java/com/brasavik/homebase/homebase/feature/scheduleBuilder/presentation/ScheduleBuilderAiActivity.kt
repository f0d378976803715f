/*
 * Runs the AI photo scan as its own activity and hands the scan's outcome back to whoever launched
 * it. Callers start it through ScheduleBuilderAiContract, whose createIntent puts the scan args
 * under "args". The replaced start destination reads those args, registers
 * ScheduleBuilderAiRedirectResultHandler for the scan's result and redirects to the scan
 * destination. The handler turns that result into an activity result under "result" and finishes,
 * and parseResult reads the same key back, so the two keys must stay in step.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import com.brasavik.NavGraphs
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.destinations.ScheduleBuilderAiPhotoScanDestination
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiPhotoScanArgs
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiResult
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.brasavik.navtype.scheduleBuilderAiResultNavType
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScheduleBuilderAiActivity : Hilt_ScheduleBuilderAiActivity() {

    private val navGraph = NavGraphs.com_brasavik_homebase_homebase_feature_scheduleBuilder


    override fun getNavHostGraph() = navGraph

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        builder.composable(RootNavGraphStartDestination) {
            this.ScheduleBuilderAiNavGraph()
        }
    }

    /**
     * Opens the AI photo scan once with the "args" extra; the result it sends back ends this
     * activity (ScheduleBuilderAiRedirectResultHandler).
     */
    @Composable
    private fun AnimatedDestinationScope<*>.ScheduleBuilderAiNavGraph() {
        // If the args are missing, navArgsOrAbort yields null and the composable returns before
        // any result recipient is registered or any redirect happens.
        val args = navArgsOrAbort<ScheduleBuilderAiPhotoScanArgs>() ?: return
        // Listens for results sent back from the scan destination, decoded with
        // scheduleBuilderAiResultNavType; a back press arrives as NavResult.Canceled.
        resultRecipient<ScheduleBuilderAiPhotoScanDestination, ScheduleBuilderAiResult>(scheduleBuilderAiResultNavType)
            .onNavResult(ScheduleBuilderAiRedirectResultHandler(this@ScheduleBuilderAiActivity))
        RedirectEffect(ScheduleBuilderAiPhotoScanDestination(args))
    }

    /**
     * The output type is nullable: parseResult gives null for a non-OK code, a missing intent, or
     * a missing or mistyped extra.
     */
    class ScheduleBuilderAiContract : ActivityResultContract<ScheduleBuilderAiPhotoScanArgs, ScheduleBuilderAiResult?>() {

        override fun createIntent(context: Context, input: ScheduleBuilderAiPhotoScanArgs): Intent {
            return Intent(context, ScheduleBuilderAiActivity::class.java).apply {
                putExtra("args", input)
            }
        }

        override fun parseResult(resultCode: Int, intent: Intent?): ScheduleBuilderAiResult? {
            return if (resultCode == Activity.RESULT_OK && intent != null) {
                // API 33 and later use the typed lookup; older versions read an untyped Parcelable
                // and safe-cast it, so an extra of another type also becomes null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra("result", ScheduleBuilderAiResult::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    val parcelableExtra = intent.getParcelableExtra<Parcelable>("result")
                    parcelableExtra as? ScheduleBuilderAiResult
                }
            } else {
                null
            }
        }

    }

    companion object

}
