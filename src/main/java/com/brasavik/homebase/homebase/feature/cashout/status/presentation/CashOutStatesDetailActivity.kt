/*
 * Hosts the employee navigation graph and replaces the content of the onboarding start destination
 * with a redirect to the cash-out states detail screen, built from the launch arguments. The Int
 * result of that detail screen becomes this activity's result, and the activity then finishes.
 * createIntent builds the launching intent with the arguments stored under the "args" extra.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.navOptions
import com.brasavik.NavGraphs
import com.brasavik.destinations.CashOutStatesDetailDestination
import com.brasavik.destinations.OnboardingStartDestination
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutStatesArgs
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.scope.resultRecipient
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CashOutStatesDetailActivity : Hilt_CashOutStatesDetailActivity() {

    override fun getNavHostGraph() = NavGraphs.employee
    override fun isEdgeToEdge() = true

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        builder.composable(OnboardingStartDestination) {
            // Hands the result of the redirected screen back to the caller of this activity
            resultRecipient<CashOutStatesDetailDestination, Int>(intNavType).onNavResult { result ->
                when (result) {
                    is NavResult.Value -> setResult(result.value)
                    is NavResult.Canceled -> setResult(RESULT_CANCELED)
                }
                // The result is set before finish() so that the caller receives it; the transition
                // is applied after finishing.
                finish()
                applyActivityTransition()
            }
            var redirected by remember { mutableStateOf(false) }
            // When the arguments come back null, the composable returns early, so no effect is
            // launched and no redirect happens, although the result recipient above is already
            // registered.
            val direction = CashOutStatesDetailDestination(navArgsOrAbort<CashOutStatesArgs>() ?: return@composable)
            // With launchSingleTop, a second navigate call to the same direction does not stack a
            // duplicate detail screen.
            val navOptions = navOptions { launchSingleTop = true }
            // Redirects only once, also after recomposition
            LaunchedEffect(Unit) {
                if (redirected) return@LaunchedEffect
                redirected = true
                destinationsNavigator.navigate(direction, navOptions)
            }
        }
    }

    companion object {
        fun createIntent(context: Context, args: CashOutStatesArgs): Intent {
            return Intent(context, CashOutStatesDetailActivity::class.java).apply {
                // This putExtra call only compiles if CashOutStatesArgs is Parcelable or
                // Serializable.
                putExtra("args", args)
            }
        }
    }
}
