/*
 * Hosts the employee timesheets screen in its own activity. The root graph's start destination
 * reads the args from the launching intent and redirects to the screen destination.
 * TimesheetsByEmployeeContract builds that launching intent and puts the args under the same
 * "args" key the start destination reads, so callers are expected to start this activity through
 * the contract.
 */
package com.brasavik.homebase.homebase.feature.timesheets.employee

import android.content.Context
import android.content.Intent

import androidx.core.content.IntentCompat

import com.brasavik.NavGraphs
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.destinations.TimesheetsByEmployeeDestination
import com.brasavik.homebase.homebase.feature.timesheets.employee.contract.TimesheetsByEmployeeContract.TimesheetsByEmployeeArgs
import com.brasavik.homebase.homebase.utils.ExActivityResultContracts
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TimesheetsByEmployeeActivity : Hilt_TimesheetsByEmployeeActivity() {

    private val navGraph: TypedNavHostGraphSpec<*> = NavGraphs.root


    override fun getNavHostGraph() = navGraph

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        builder.composable(RootNavGraphStartDestination) {
            // requireNotNull below throws if the activity was started without a
            // TimesheetsByEmployeeArgs extra under "args", for example when it was not launched
            // through the contract.
            val args = IntentCompat.getParcelableExtra(intent, "args", TimesheetsByEmployeeArgs::class.java)
            // The root start destination forwards the intent's args to the screen destination,
            // and the activity finishes with the Int result that the screen goes back with.
            RedirectEffect<Int>(direction = TimesheetsByEmployeeDestination(requireNotNull(args)))
        }
    }

    override fun canNavigateBack(): Boolean {
        return false
    }

    class TimesheetsByEmployeeContract :
        ExActivityResultContracts.BooleanActivityResultContract<TimesheetsByEmployeeArgs>() {

        override fun createIntent(context: Context, input: TimesheetsByEmployeeArgs): Intent {
            return Intent(context, TimesheetsByEmployeeActivity::class.java).apply {
                // This key must stay equal to the one read in buildNavGraph, or the start
                // destination receives null args and throws.
                putExtra("args", input)
            }
        }
    }
}
