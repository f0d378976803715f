/*
 * Runs the publish schedule screen as its own activity and hands its outcome back to the caller.
 * PublishScheduleActivityContract starts it with the nav args under "args". The replaced start
 * destination reads those args, registers PublishScheduleRedirectResultHandler for the publish
 * result and redirects to the publish destination. The handler returns the result under
 * "publish_schedule_result", which is the key parseResult reads.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import com.brasavik.NavGraphs
import androidx.compose.runtime.Composable
import com.brasavik.destinations.PublishScheduleDestination
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.PublishScheduleNavArgs
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.PublishScheduleResult
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.brasavik.navtype.publishScheduleResultNavType
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PublishScheduleActivity : Hilt_PublishScheduleActivity() {

    private val navGraph = NavGraphs.com_brasavik_homebase_homebase_feature_scheduleBuilder


    override fun getNavHostGraph() = navGraph

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        builder.composable(RootNavGraphStartDestination) {
            this.PublishScheduleNavGraph()
        }
    }

    /**
     * Opens the publish screen once with the "args" extra; the result it sends back ends this
     * activity (PublishScheduleRedirectResultHandler).
     */
    @Composable
    private fun AnimatedDestinationScope<*>.PublishScheduleNavGraph() {
        // When args are missing, navArgsOrAbort yields null and the composable returns before
        // registering the recipient or redirecting.
        val args = navArgsOrAbort<PublishScheduleNavArgs>() ?: return
        // Results from PublishScheduleDestination are decoded with publishScheduleResultNavType
        // and passed to the handler, which finishes this activity.
        resultRecipient<PublishScheduleDestination, PublishScheduleResult>(publishScheduleResultNavType)
            .onNavResult(PublishScheduleRedirectResultHandler(this@PublishScheduleActivity))
        RedirectEffect(PublishScheduleDestination(args))
    }

    /**
     * Unlike ScheduleBuilderAiContract, the output is never null: every failure path maps to
     * PublishScheduleCancelled.
     */
    class PublishScheduleActivityContract :
        ActivityResultContract<PublishScheduleNavArgs, PublishScheduleResult>() {

        override fun createIntent(context: Context, args: PublishScheduleNavArgs): Intent {
            return Intent(context, PublishScheduleActivity::class.java).putExtra("args", args)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): PublishScheduleResult {
            return if (resultCode == Activity.RESULT_OK && intent != null) {
                // API 33 and later use the typed lookup; older versions read an untyped Parcelable
                // and safe-cast it, so an extra of another type gives null here.
                val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra("publish_schedule_result", PublishScheduleResult::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    val parcelableExtra = intent.getParcelableExtra<Parcelable>("publish_schedule_result")
                    parcelableExtra as? PublishScheduleResult
                }
                // Example: RESULT_OK with no publish_schedule_result extra still reports
                // PublishScheduleCancelled rather than null.
                result ?: PublishScheduleResult.PublishScheduleCancelled
            } else {
                PublishScheduleResult.PublishScheduleCancelled
            }
        }
    }

    companion object
}
