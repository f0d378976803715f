package com.brasavik.homebase.homebase.feature.billManagement.presentation.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.billManagement.presentation.viewmodel.RecurringBillDetailsViewModel
import com.brasavik.ui.theme.ProvideTheme
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ScreenComposable

@AndroidEntryPoint
class RecurringBillsActivity : Hilt_RecurringBillsActivity() {

    @Composable
    override fun content() {
        // hiltViewModel scopes the view model to this activity, so it survives configuration
        // changes.
        val viewModel = hiltViewModel<RecurringBillDetailsViewModel>()
        val state = viewModel.state
        val title = stringResource(R.string.recurring_bills)
        val subtitle = stringResource(R.string.manage_here)
        // Forced to the light theme whatever the system setting is.
        ProvideTheme(isDarkTheme = false) {
            ScreenComposable(
                contract = viewModel,
                state = state,
                lifeCycleOwner = this@RecurringBillsActivity,
                title = title,
                subtitle = subtitle
            )
        }
    }

    companion object
}
