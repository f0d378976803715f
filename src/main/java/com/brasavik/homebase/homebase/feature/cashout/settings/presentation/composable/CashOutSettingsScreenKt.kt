/*
 * Renders the cash-out settings screen as a scaffold with a top bar and a scrolling column of
 * cards built from ViewState. User taps and toggles go up as ViewEvents through onAction, and
 * state comes down on each recomposition. Side effects from a Flow are observed: navigation
 * effects go to onNavigation, and a request to confirm disabling the bill alert opens a
 * confirmation bottom sheet. Each alert card reads its checked and loading flags from
 * notificationSettings.toggleFor(kind) and emits OnAlertToggled carrying that kind, the new value
 * and the displayed title as header.
 */
package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract.CashOutSettingsContract
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.model.toViewEvent
import com.brasavik.homebase.homebase.feature.cashout.view.common.CashOutAlertPreferenceCard
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.bottomsheet.rememberDataBottomSheetState
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Stateless body of the screen: it holds no state of its own, so every visible value comes from
 * state and every interaction leaves through onAction.
 */
@Composable
fun CashOutSettingsContent(
  state: CashOutSettingsContract.ViewState,
  billAlertId: String,
  onAction: (CashOutSettingsContract.ViewEvent) -> Unit,
  modifier: Modifier,
) {
  // Read once and queried by toggleFor for each alert kind, so one card's loading flag does not
  // affect another.
  val notificationSettings = state.notificationSettings

  // The background comes before scrolling and padding, so it fills the whole area. Padding comes
  // after verticalScroll, so it sits inside the scrolled content and the 16dp bottom gap only
  // shows at the end of the list.
  Column(
    modifier =
      modifier
        .background(DesignbaseTheme.colors.background, RectangleShape)
        .verticalScroll(rememberScrollState())
        .padding(horizontal = 16.dp)
        .padding(bottom = 16.dp),
  ) {
    // The bank card emits its own action type, and toViewEvent maps it to a contract ViewEvent
    // before it reaches onAction.
    CashOutSettingsBankInfoCard(
      state.bankingDetail,
      { action -> onAction(action.toViewEvent()) },
      Modifier.fillMaxWidth().padding(vertical = 8.dp),
    )

    // The payday frequency card is omitted entirely when the flag is false, not merely hidden.
    if (state.showUserPaydaySettings) {
      CashOutPaydayFrequencyCard(
        state.payrollFrequency,
        { onAction(CashOutSettingsContract.ViewEvent.OnEditPaydayFrequencyClick) },
        Modifier.fillMaxWidth().padding(vertical = 8.dp),
      )
    }

    // Section header above the alert cards, uppercased at render time.
    Text(
      text = stringResource(2132017708).uppercase(),
      modifier = Modifier.padding(vertical = 16.dp),
      color = DesignbaseTheme.colors.textSecondary,
      style = DesignbaseTheme.typography.captionBold,
    )

    val lowBalanceThreshold = state.lowBalanceAlertThreshold
    // No low-balance card is drawn while the threshold is null; once present, it is formatted into
    // the description.
    if (lowBalanceThreshold != null) {
      // The resolved title is kept so the emitted event carries the same text the card shows.
      val title = stringResource(2132018741)
      CashOutAlertPreferenceCard(
        title = title,
        description = stringResource(2132017713, lowBalanceThreshold),
        isChecked = notificationSettings.toggleFor(CashOutSettingsContract.CashOutAlertKind.LOW_BALANCE).isEnabled,
        onCheckedChange = { enabled ->
          onAction(
            CashOutSettingsContract.ViewEvent.OnAlertToggled(
              kind = CashOutSettingsContract.CashOutAlertKind.LOW_BALANCE,
              enabled = enabled,
              header = title,
            ),
          )
        },
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        isLoading = notificationSettings.toggleFor(CashOutSettingsContract.CashOutAlertKind.LOW_BALANCE).isLoading,
      )
    }

    // This card's title and event header both use billAlertId from the screen, the same value the
    // disable confirmation sends.
    if (state.isBillTrackingViewVisible) {
      CashOutAlertPreferenceCard(
        title = billAlertId,
        description = stringResource(2132021349),
        isChecked = notificationSettings.toggleFor(CashOutSettingsContract.CashOutAlertKind.BILL_ALERT).isEnabled,
        onCheckedChange = { enabled ->
          onAction(
            CashOutSettingsContract.ViewEvent.OnAlertToggled(
              kind = CashOutSettingsContract.CashOutAlertKind.BILL_ALERT,
              enabled = enabled,
              header = billAlertId,
            ),
          )
        },
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        footerText = stringResource(2132017511),
        isLoading = notificationSettings.toggleFor(CashOutSettingsContract.CashOutAlertKind.BILL_ALERT).isLoading,
      )
    }

    val autoCashOutAmount = state.autoCashoutThreshold
    // The auto cash-out card appears only with a threshold. When the instant deposit fee is null,
    // subtitle is null and the card gets no footer.
    if (autoCashOutAmount != null) {
      val title = stringResource(2132017711)
      val description = stringResource(2132017709, autoCashOutAmount)
      val subtitle = state.autoCashoutInstantDepositFee?.let { stringResource(2132017710, it) }
      CashOutAlertPreferenceCard(
        title = title,
        description = description,
        isChecked = notificationSettings.toggleFor(CashOutSettingsContract.CashOutAlertKind.AUTO_CASH_OUT).isEnabled,
        onCheckedChange = { enabled ->
          onAction(
            CashOutSettingsContract.ViewEvent.OnAlertToggled(
              kind = CashOutSettingsContract.CashOutAlertKind.AUTO_CASH_OUT,
              enabled = enabled,
              header = title,
            ),
          )
        },
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        footerText = subtitle,
        isLoading = notificationSettings.toggleFor(CashOutSettingsContract.CashOutAlertKind.AUTO_CASH_OUT).isLoading,
      )
    }

    // The history card is always rendered last, regardless of state.
    CashOutHistoryCard(
      modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
      onClick = { onAction(CashOutSettingsContract.ViewEvent.OnViewCashOutHistoryClick) },
    )
  }
}

/**
 * Stateful wrapper that owns the bottom sheet and coroutine scope, routes side effects and wires
 * callbacks into CashOutSettingsContent.
 */
@Composable
fun CashOutSettingsScreen(
  state: CashOutSettingsContract.ViewState,
  viewSideEffect: Flow<CashOutSettingsContract.ViewSideEffect>,
  onAction: (CashOutSettingsContract.ViewEvent) -> Unit,
  onNavigation: (CashOutSettingsContract.ViewSideEffect.Navigation) -> Unit,
  modifier: Modifier = Modifier,
) {
  // UI state representation of onAction function to be used in nested composables
  val onActionState = rememberUpdatedState(newValue = onAction)
  // The side-effect collector reads onNavigationState.value at call time, so a new onNavigation
  // lambda is used without restarting collection.
  val onNavigationState = rememberUpdatedState(newValue = onNavigation)

  // Tied to this composition, so hide() calls launched here are cancelled if the screen leaves
  // composition.
  val coroutineScope: CoroutineScope = rememberCoroutineScope()
  // The sheet carries no data (Unit), so it is opened with show(null).
  val billNotificationState: DataBottomSheetState<Unit> = rememberDataBottomSheetState()

  // Resolved once and shared as the bill card title and as the header of both the toggle and
  // confirm-disable events.
  val billAlertId = stringResource(R.string.cash_out_notifications_bill_id)

  // Navigation effects are forwarded unchanged. The confirmation effect only opens the sheet, and
  // the disable itself is sent later from the sheet's primary action.
  ObserveSideEffects(viewSideEffect, { effect ->
      when (effect) {
        is CashOutSettingsContract.ViewSideEffect.Navigation ->
          onNavigationState.value.invoke(effect)

        is CashOutSettingsContract.ViewSideEffect.ShowDisableBillAlertConfirmation ->
          billNotificationState.show(null)
      }
    },)

  // The scaffold's paddingValues are applied to the content so the column is not drawn under the
  // top bar.
  Scaffold(
    modifier = modifier,
    topBar = {
      CashOutSettingsTopBarAppbar(onAction = onActionState.value)
    },
    content = { paddingValues ->
      CashOutSettingsContent(
        state = state,
        modifier = Modifier.padding(paddingValues),
        billAlertId = billAlertId,
        onAction = onActionState.value,
      )
    },
  )

  // Only the primary button sends the disable event. Dismiss and the secondary button just close
  // the sheet, so the alert stays on.
  BottomSheetConfirm(
    state = billNotificationState,
    title = stringResource(R.string.cash_out_notifications_bill_alert_disable),
    bodyContent = {
      Text(text = stringResource(R.string.cash_out_notifications_bill_alert_tip))
    },
    primaryButtonProperties =
      ButtonProperties(
        text = stringResource(id = R.string.homebase_common_yes),
      ),
    secondaryButtonProperties =
      ButtonProperties(
        text = stringResource(id = R.string.homebase_common_nope),
      ),
    onDismiss = {
      coroutineScope.launch {
        // The sheet is hidden inside a coroutine launched from the remembered scope.
        billNotificationState.hide()
      }
    },
    onPrimaryAction = {
      onActionState.value(
        CashOutSettingsContract.ViewEvent.OnUpcomingBillAlertConfirmDisable(header = billAlertId),
      )
      coroutineScope.launch {
        // The event has already been sent before this launch, so the confirmation reaches onAction
        // even if hiding is cancelled.
        billNotificationState.hide()
      }
    },
    onSecondaryAction = {
      coroutineScope.launch {
        // Declining closes the sheet without sending any event.
        billNotificationState.hide()
      }
    },
  )
}
