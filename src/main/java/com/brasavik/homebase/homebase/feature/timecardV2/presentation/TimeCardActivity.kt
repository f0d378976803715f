/*
 * Hosts the time card screen behind an activity result. TimeCardActivityContract puts TimeCardArgs
 * into the intent. The start destination reads them back, navigates once to TimeCardDestination
 * and waits for its Int result. TimeCardResultRedirect then turns that result into this activity's
 * result and closes the activity.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation

import com.ramcosta.composedestinations.navargs.primitives.intNavType
import android.content.Context
import android.content.Intent

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember

import com.brasavik.NavGraphs
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.destinations.TimeCardDestination
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardArgs
import com.brasavik.homebase.homebase.utils.ExActivityResultContracts
import com.brasavik.navgraphs.RootNavGraph
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.scope.resultRecipient

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TimeCardActivity : Hilt_TimeCardActivity() {
    companion object {}

    private val navGraph: RootNavGraph = NavGraphs.root


    override fun getNavHostGraph() = navGraph

    /**
     * Stores the args under "args", the key the start destination reads back. Mapping the result
     * to a Boolean is left to the base contract.
     */
    class TimeCardActivityContract : ExActivityResultContracts.BooleanActivityResultContract<TimeCardArgs>() {
        override fun createIntent(
            context: Context,
            input: TimeCardArgs
        ): Intent {
            return Intent(context, TimeCardActivity::class.java).apply {
                putExtra("args", input)
            }
        }
    }

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        builder.composable(RootNavGraphStartDestination) {
            // Forwards straight to the time card screen and finishes with its result
            val args = requireNotNull(intent.getParcelableExtra<TimeCardArgs>("args"))
            // Registered before navigating, so the Int result the time card screen returns reaches
            // TimeCardResultRedirect.
            resultRecipient<TimeCardDestination, Int>(intNavType)
                .onNavResult(TimeCardResultRedirect(this@TimeCardActivity))
            // The flag survives recomposition, so the LaunchedEffect below navigates at most once
            // while this destination stays composed.
            val redirected = remember(TimeCardRedirectState)
            LaunchedEffect(Unit) {
                redirectTimeCard(this@composable, TimeCardDestination(args), redirected = redirected)
            }
        }
    }
}
