/*
 * Shows event details in its own activity by redirecting once from the start destination to
 * EventDetailsDestination. The argument is read from the "args" extra, which no contract in this
 * class fills, so the launcher must store it. The destination's Int result, or a cancel, becomes
 * the activity result before the activity finishes.
 */
package com.brasavik.homebase.homebase.feature.schedule.activity

import com.ramcosta.composedestinations.navargs.primitives.intNavType
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import com.brasavik.NavGraphs
import com.brasavik.destinations.EventDetailsDestination
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.navgraphs.RootNavGraph
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.scope.resultRecipient
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EventDetailsActivity : Hilt_EventDetailsActivity() {

    companion object {}

    private val navGraph: RootNavGraph = NavGraphs.root


    override fun getNavHostGraph() = navGraph

    /**
     * This host reports false here, unlike the edit-availability and event hosts, which keep the
     * inherited behaviour.
     */
    override fun canNavigateBack(): Boolean = false

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        builder.composable(RootNavGraphStartDestination) {
            val redirected = rememberSaveable(init = EventDetailsRedirectStateInit)
            // The launcher must place a parcelable that EventDetailsDestination accepts under
            // "args", or the non-null assertion throws.
            val direction = EventDetailsDestination(intent.getParcelableExtra("args")!!)
            resultRecipient<EventDetailsDestination, Int>(intNavType)
                .onNavResult(EventDetailsRedirectResultHandler(this@EventDetailsActivity))
            // Together with the saved flag, this navigates once even when the activity is
            // recreated.
            LaunchedEffect(Unit) {
                eventDetailsRedirect(this@composable, direction, null, redirected)
            }
        }
    }

}
