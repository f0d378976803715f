/*
 * Runs the add-to-team-from-POS flow in the root navigation graph by replacing the start
 * destination's content with a redirect to AddToTeamFromPosDestination. redirectEffectAction does
 * the navigation, RedirectStateInitializer supplies its guard flag, and
 * RedirectEffectResultHandler turns the Int result into the activity result and closes the
 * activity.
 */
package com.brasavik.homebase.homebase.feature.team.pos

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember

import com.brasavik.NavGraphs
import com.brasavik.destinations.AddToTeamFromPosDestination
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.navgraphs.RootNavGraph
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.resultRecipient

import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddToTeamFromPosActivity : Hilt_AddToTeamFromPosActivity() {

    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = NavGraphs.root

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        // The start destination only redirects once and forwards the returned result code to the caller
        builder.composable(RootNavGraphStartDestination) {
            // The recipient is registered in the same composable that redirects, so the Int sent
            // back when AddToTeamFromPosDestination pops reaches the handler.
            resultRecipient<AddToTeamFromPosDestination, Int>(intNavType)
                .onNavResult(RedirectEffectResultHandler(this@AddToTeamFromPosActivity))
            val redirected = remember(calculation = RedirectStateInitializer)
            LaunchedEffect(Unit) {
                // Null navOptions gives default navigation, and the shared redirected flag makes a
                // restarted effect return without navigating again.
                redirectEffectAction(this@composable, AddToTeamFromPosDestination, null, redirected)
            }
        }
    }
}
