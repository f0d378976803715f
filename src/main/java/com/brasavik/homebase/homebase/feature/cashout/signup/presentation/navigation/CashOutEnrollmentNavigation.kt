/*
 * Registers the enrollment route in the app graph and turns integer result codes from inner
 * destinations into enrollment results for the outer navigator. The route's screen hosts a nested
 * DestinationsNavHost started from the route's entry point and injects a ResultBackNavigator into
 * it. The enrollment variant only sends the converted result, while the success variant sends it
 * and then pops back to the enrollment route.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.navigation

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import com.brasavik.navigation.Navigator
import com.brasavik.navigation.contract.CashOutEnrollmentResult
import com.brasavik.navigation.contract.CashOutEnrollmentRoute
import com.brasavik.navigation.screen
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency
import com.ramcosta.composedestinations.result.ResultBackNavigator

fun NavGraphBuilder.cashOutEnrollmentGraph() {
    screen<CashOutEnrollmentRoute> { navigator, route ->
        val resultNavigator = rememberEnrollmentResultNavigator(navigator)
        DestinationsNavHost(
            navGraph = CashOutEnrolmentDirectNavHostGraph(route.entryPoint),
            dependenciesContainerBuilder = {
                dependency(resultNavigator)
            },
        )
    }
}

@Composable
internal fun rememberEnrollmentResultNavigator(navigator: Navigator) =
    remember(navigator) {
        object : ResultBackNavigator<Int> {
            override fun a(result: Int) {
                navigator.sendResult(result.toEnrollmentResult())
            }
        }
    }

@Composable
internal fun rememberSuccessResultNavigator(navigator: Navigator) =
    remember(navigator) {
        object : ResultBackNavigator<Int> {
            override fun a(result: Int) {
                val enrollmentResult = result.toEnrollmentResult()
                navigator.sendResult(enrollmentResult)
                // Runs after the result is sent, so the result goes out before the enrollment
                // route is popped with the flag set to true.
                navigator.popUpTo(CashOutEnrollmentRoute::class, true)
            }
        }
    }

/**
 * RESULT_OK (-1) maps to Enrolled and RESULT_CANCELED (0) maps to Cancelled; any other code, for
 * example 1, throws an IllegalStateException through error().
 */
internal fun Int.toEnrollmentResult(): CashOutEnrollmentResult =
    when (this) {
        Activity.RESULT_OK -> CashOutEnrollmentResult.Enrolled
        Activity.RESULT_CANCELED -> CashOutEnrollmentResult.Cancelled
        else -> error("Unexpected cash-out enrollment result code: $this")
    }
