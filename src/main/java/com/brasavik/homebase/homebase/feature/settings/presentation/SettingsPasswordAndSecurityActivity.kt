/*
 * Runs the root navigation graph in an activity that jumps straight to the password and security
 * settings screen and passes that screen's integer result back as the activity result. The graph's
 * start destination is bound to a composable that registers a result recipient for that
 * destination, then navigates there on first composition. A returned value becomes the result
 * code, a cancel becomes RESULT_CANCELED, and either way the activity finishes.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation

import com.ramcosta.composedestinations.navargs.primitives.intNavType
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import com.brasavik.NavGraphs
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.destinations.SettingsPasswordAndSecurityDestination
import com.brasavik.navgraphs.RootNavGraph
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.scope.resultRecipient
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsPasswordAndSecurityActivity : Hilt_SettingsPasswordAndSecurityActivity() {

    override fun getNavHostGraph(): RootNavGraph = NavGraphs.root

    override fun canNavigateBack(): Boolean = true

    val confirmOnExit: Boolean = true

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        builder.composable(RootNavGraphStartDestination) {
            // Survives recreation so the start screen redirects only once.
            var redirected by rememberSaveable { mutableStateOf(false) }

            // Hand the result of the redirected screen back to the caller and close.
            resultRecipient<SettingsPasswordAndSecurityDestination, Int>(intNavType).onNavResult { result ->
                when (result) {
                    is NavResult.Value -> setResult(result.value)
                    is NavResult.Canceled -> setResult(RESULT_CANCELED)
                }
                // Comes after setResult so the caller receives the code chosen above; the
                // transition is applied once the activity is finishing.
                finish()
                applyActivityTransition()
            }

            LaunchedEffect(Unit) {
                // Skips the redirect when the saved flag shows it already happened, which avoids a
                // second screen on the restored back stack.
                if (redirected) return@LaunchedEffect
                redirected = true
                destinationsNavigator.navigate(SettingsPasswordAndSecurityDestination, navOptions = null)
            }
        }
    }

}
