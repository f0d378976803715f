package com.brasavik.homebase.homebase.feature.sierra

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import com.brasavik.NavGraphs
import com.brasavik.destinations.ChatWithSupportDestination
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.navgraphs.RootNavGraph
import com.brasavik.presentation.base.BaseNavActivity
import com.brasavik.navtype.unitNavType
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.scope.resultRecipient
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatSupportActivity : Hilt_ChatSupportActivity() {

    override fun getNavHostGraph(): RootNavGraph = NavGraphs.root

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        builder.composable(RootNavGraphStartDestination) {
            // The start destination redirects once to the chat screen and finishes the activity with its result
            val redirected = rememberSaveable(init = RedirectedStateFactory)
            // Registered in the start destination so the chat screen's result comes back here
            // and becomes the activity result.
            resultRecipient<ChatWithSupportDestination, Unit>(unitNavType)
                .onNavResult(ChatSupportResultHandler(this@ChatSupportActivity))
            // Keyed on Unit, this runs once on entry, and the flag covers later re-entries.
            LaunchedEffect(Unit) {
                redirectOnce(ChatWithSupportDestination, null, redirected)
            }
        }
    }
}
