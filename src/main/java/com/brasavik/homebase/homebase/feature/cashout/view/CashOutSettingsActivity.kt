/*
 * Hosts the cash-out settings screen. On first composition it asks the view model to load data,
 * passes the view model's state flows into CashOutSettingsScreen, and turns each
 * CashOutSettingsEvent into either launching another activity for a result or showing a
 * confirmation dialog. Notification toggles go straight to the view model.
 */
package com.brasavik.homebase.homebase.feature.cashout.view

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.view.CashOutDebitCardActivity
import com.brasavik.homebase.homebase.feature.cashout.viewmodel.CashOutSettingsViewModel
import com.brasavik.presentation.composable.ConfirmationDialog
import com.brasavik.ui.component.dialog.rememberDialogState

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@SuppressLint("DiscouragedApi")
internal class CashOutSettingsActivity : Hilt_CashOutSettingsActivity() {
    /**
     * viewModels() scopes the view model to this activity, so the launcher callbacks and the
     * composable reach the same instance.
     */
    private val viewModel: CashOutSettingsViewModel by viewModels()

    @Composable
    override fun content() {
        // Dialog visibility lives in this state: ShowErrorDialog sets it to true and the dialog's
        // confirm action sets it back to false.
        val dialogState = rememberDialogState()

        // Keyed on Unit, this runs loadData once each time content enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            viewModel.loadData()
        }

        CashOutSettingsScreen(
            screenUiState = viewModel.screenDataUiState,
            notificationSettingsUiData = viewModel.notificationSettingsUiData,
            onBackClick = { finish() },
            onEvent = { event ->
                when (event) {
                    is CashOutSettingsEvent.OpenPaydayEvent -> {
                        paydayLauncher.launch(CashOutUserPaydayActivity.Params.forEditing(event.flowType))
                    }
                    is CashOutSettingsEvent.OpenDebitCardSettings -> {
                        debitCardLauncher.launch(CashOutDebitCardActivity.Params())
                    }
                    is CashOutSettingsEvent.StartActivity -> {
                        startActivityLauncher.launch(event.intent)
                    }
                    is CashOutSettingsEvent.ShowErrorDialog -> {
                        dialogState.setShowing(true)
                    }
                }
            },
            onNotificationChanged = { type, enabled ->
                viewModel.updateNotificationSetting(type, enabled)
            },
        )

        // The only path that closes the dialog is onConfirm, which clears the showing flag.
        if (dialogState.isShowing()) {
            ConfirmationDialog(
                onConfirm = {
                    dialogState.setShowing(false)
                },
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
    }

    // Activity result launchers

    private val paydayLauncher = registerForActivityResult(
        CashOutUserPaydayActivity.CashOutUserPaydayContract()
    ) { viewModel.loadData() }

    /**
     * Launchers are created as property initializers so registerForActivityResult runs during
     * construction, before the activity is started, as the Activity Result API requires.
     */
    private val debitCardLauncher = registerForActivityResult(
        CashOutDebitCardActivity.DebitCardContract()
    ) { viewModel.loadData() }

    /**
     * Each launcher ignores the returned result and reloads data, so coming back from the payday,
     * debit card or any started screen refreshes the settings.
     */
    private val startActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { viewModel.loadData() }
}
