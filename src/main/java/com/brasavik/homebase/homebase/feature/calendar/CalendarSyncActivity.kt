/*
 * Runs the calendar sync flow as its own activity, which other screens start through
 * CalendarSyncContract and receive a boolean result from. The start destination shows nothing. On
 * first composition it navigates to CalendarSyncDestination. When that destination sends back an
 * Int, RedirectResultHandler sets it as the activity result and finishes the activity. A saveable
 * flag stops the redirect from running again when the start destination comes back into
 * composition.
 */
package com.brasavik.homebase.homebase.feature.calendar

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable

import com.brasavik.NavGraphs
import com.brasavik.destinations.CalendarSyncDestination
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.homebase.homebase.utils.ExActivityResultContracts
import com.brasavik.navgraphs.RootNavGraph
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalendarSyncActivity : Hilt_CalendarSyncActivity() {

    private val navGraph: RootNavGraph = NavGraphs.root

    /**
     * Callers start this activity with no input, and BooleanActivityResultContract supplies the
     * result conversion.
     */
    class CalendarSyncContract : ExActivityResultContracts.BooleanActivityResultContract<Void?>() {
        override fun createIntent(context: Context, input: Void?) =
            Intent(context, CalendarSyncActivity::class.java)
    }

    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = navGraph

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        builder.composable(RootNavGraphStartDestination) {
            // Redirect once to the sync screen and finish with the result it returns.
            val redirected = rememberSaveable(init = RedirectStateInitializer)
            // The recipient is registered in the same composition that fires the redirect, so the
            // Int that CalendarSyncDestination returns reaches the handler.
            resultRecipient<CalendarSyncDestination, Int>(intNavType)
                .onNavResult(RedirectResultHandler(this@CalendarSyncActivity))
            // A Unit key runs this once each time the start destination enters composition, and
            // the saved flag turns every run after the first into a no-op.
            LaunchedEffect(Unit) {
                redirectEffectTask(this@composable, CalendarSyncDestination, null, redirected)
            }
        }
    }
}
