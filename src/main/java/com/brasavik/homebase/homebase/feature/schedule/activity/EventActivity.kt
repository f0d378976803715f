/*
 * Hosts the event screen in its own activity and reports back through an activity result.
 * EditEventContract wraps the caller's EventInput in EventNavArgs and stores it under the "args"
 * extra. The start destination reads that extra and navigates once to EventDestination. The
 * destination's Int result, or a cancel, becomes the activity result before the activity finishes.
 */
package com.brasavik.homebase.homebase.feature.schedule.activity

import com.ramcosta.composedestinations.navargs.primitives.intNavType
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import com.brasavik.NavGraphs
import com.brasavik.destinations.EventDestination
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.homebase.homebase.feature.schedule.model.EventInput
import com.brasavik.homebase.homebase.feature.schedule.model.EventNavArgs
import com.brasavik.homebase.homebase.utils.ExActivityResultContracts
import com.brasavik.navgraphs.RootNavGraph
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.scope.resultRecipient
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EventActivity : Hilt_EventActivity() {

    companion object {
        /**
         * The parsing of the result is inherited from BooleanActivityResultContract; only intent
         * creation is defined here.
         */
        class EditEventContract : ExActivityResultContracts.BooleanActivityResultContract<EventInput>() {
            override fun createIntent(context: Context, eventInput: EventInput): Intent {
                return Intent(context, EventActivity::class.java).apply {
                    // The input is wrapped in EventNavArgs, because that is the type the start
                    // destination hands to EventDestination.
                    putExtra("args", EventNavArgs(eventInput))
                }
            }
        }
    }

    private val navGraph: RootNavGraph = NavGraphs.root


    override fun getNavHostGraph() = navGraph

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        builder.composable(RootNavGraphStartDestination) {
            // The flag is saveable, so it keeps the one-time redirect from repeating after
            // rotation or recreation.
            val redirected = rememberSaveable(init = EventRedirectStateInit)
            // The non-null assertion throws if "args" is missing, for example when the activity is
            // launched without EditEventContract.
            val direction = EventDestination(intent.getParcelableExtra("args")!!)
            resultRecipient<EventDestination, Int>(intNavType)
                .onNavResult(EventRedirectResultHandler(this@EventActivity))
            // The effect is keyed on Unit, so it starts once per composition entry; the saved flag
            // guards the later entries.
            LaunchedEffect(Unit) {
                eventRedirect(this@composable, direction, null, redirected)
            }
        }
    }

}
