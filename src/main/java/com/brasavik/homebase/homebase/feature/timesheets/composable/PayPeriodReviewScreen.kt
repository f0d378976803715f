package com.brasavik.homebase.homebase.feature.timesheets.composable

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.brasavik.homebase.homebase.feature.timesheets.contract.PayPeriodReviewContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.bottomsheet.BottomSheetList
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetListState
import com.brasavik.ui.component.bottomsheet.setContent
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

/**
 * Content of the pay period review screen.
 */
val payPeriodReviewLambda: @Composable () -> Unit = {
  Text("Weekly timesheets")
}

/**
 * Stateless screen. State comes in, user actions go out through onEvent, and navigation is handed
 * to the caller. Only the error dialog and the period picker are driven here.
 */
@Composable
fun PayPeriodReviewScreen(
    state: PayPeriodReviewContract.ViewState,
    flow: Flow<PayPeriodReviewContract.ViewSideEffect>,
    onEvent: (PayPeriodReviewContract.ViewEvent) -> Unit,
    onNavigation: (PayPeriodReviewContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val payrollPeriodsBottomSheetState = rememberBottomSheetListState()
    val errorDialogState = rememberErrorDialogState()
    // Navigation effects go straight to the caller. Error and picker effects are resolved to
    // strings with this context and shown locally.
    ObserveSideEffects(flow) { effect: PayPeriodReviewContract.ViewSideEffect ->
        when (effect) {
            is PayPeriodReviewContract.ViewSideEffect.Navigation -> onNavigation(effect)

            is PayPeriodReviewContract.ViewSideEffect.Error -> {
                errorDialogState.show(message = effect.message.resolveString(context, null))
            }

            is PayPeriodReviewContract.ViewSideEffect.ShowBottomSheetPicker -> {
                // Fills the payroll-period sheet with the effect's items. Picking one dispatches
                // ChangePayrollPeriod.
                payrollPeriodsBottomSheetState.setContent(
                    title = effect.title.resolveString(context, null),
                    items = effect.items,
                )
            }
        }
    }
    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
    ) {
        PayPeriodReviewContent(
            state = state,
            onEvent = onEvent,
        )
        BottomSheetList(
            state = payrollPeriodsBottomSheetState,
            onItemSelected = {
                onEvent(
                    PayPeriodReviewContract.ViewEvent.ChangePayrollPeriod(it),
                )
            },
        )
    }
    // Kept outside the Scaffold so the dialog is not bound by its content insets.
    DialogError(errorDialogState)
}
