/*
 * Hosts the recurring bills screen as a Hilt entry point. It gets its view model from Hilt, logs a
 * screen view, and wires the details screen's back, error and retry callbacks to finishing the
 * activity or sending analytics events.
 */
package com.brasavik.homebase.homebase.feature.billManagement.presentation.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.activities.sendScreenViewedEvent
import com.brasavik.homebase.homebase.feature.billManagement.presentation.viewmodel.RecurringBillDetailsViewModel
import com.brasavik.ui.theme.ProvideTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecurringBillsActivity : Hilt_RecurringBillsActivity() {

    @Composable
    override fun content() {
        val viewModel = hiltViewModel<RecurringBillDetailsViewModel>()
        // stringResource can only be called during composition, so both strings are resolved up
        // front for the non-composable tracking lambdas below to capture.
        val title = stringResource(R.string.recurring_bills)
        val subtitle = stringResource(R.string.manage_here)
        ProvideTheme(isDarkTheme = false) {
            sendScreenViewedEvent(Modifier, "money", "bills_list", null, viewModel::trackScreenViewed)
            BillManagementDetailsScreen(
                flow = viewModel.billDetailsListFlow,
                onBack = { finish() },
                onErrorShow = { viewModel.trackUxEvent("bills_list", "Error Message Shown", mapOf("err_msg" to title)) },
                onRetry = { viewModel.trackUxEvent("bills_list", "Button Clicked", mapOf("button_text" to subtitle)) },
            )
        }
    }

    companion object
}
