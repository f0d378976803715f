/*
 * Renders the earnings overview screen. The screen receives a view state, a side-effect flow and
 * two callbacks, and turns every user action into a ViewEvent instead of changing state itself.
 * Side effects either go up to the caller as navigation or open and close a period-picker bottom
 * sheet whose state is remembered here. The body switches on the shifts state between loading,
 * error, empty and a data view. The data view has a period chip, a totals card and a lazily built
 * shift list, and the smaller composables below are stateless pieces the screen feeds.
 */
package com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.composable.component.ShiftRowItem
import com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.contract.EarningsOverviewContract
import com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.model.TotalsUi
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Chip
import com.brasavik.ui.component.Divider
import com.brasavik.ui.component.Link
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.bottomsheet.DataBottomSheet
import com.brasavik.ui.component.bottomsheet.SheetValue
import com.brasavik.ui.component.bottomsheet.rememberDataBottomSheetState
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.toolbar.Toolbar
import com.brasavik.ui.effect.SystemBarsColorEffect
import com.brasavik.ui.icon.navigation.arrowRight
import com.brasavik.ui.icon.timesheets.calendarIcon
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
fun EarningsOverviewScreen(
    state: EarningsOverviewContract.ViewState,
    flow: Flow<EarningsOverviewContract.ViewSideEffect>,
    onEvent: (EarningsOverviewContract.ViewEvent) -> Unit,
    onNavigation: (EarningsOverviewContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
  // The sheet state is created before ObserveSideEffects so the open and close effects have a
  // sheet to act on. It starts hidden, and its type is Unit because the sheet carries no payload.
  val periodPickerSheetState = rememberDataBottomSheetState<Unit>(SheetValue.Hidden, true)

  SystemBarsColorEffect(true)

  // Each effect either goes up to the caller or drives the sheet. Nothing here touches the view
  // state.
  ObserveSideEffects(
      flow,
      { effect ->
        when (effect) {
          is EarningsOverviewContract.ViewSideEffect.Navigation -> onNavigation(effect)
          is EarningsOverviewContract.ViewSideEffect.OpenPeriodPicker -> periodPickerSheetState.open(Unit)
          is EarningsOverviewContract.ViewSideEffect.ClosePeriodPicker -> periodPickerSheetState.close()
        }
      },
  )

  Scaffold(
      modifier = modifier.fillMaxSize(),
      topBar = {
        EarningsToolbar(
            onBack = { onEvent(EarningsOverviewContract.ViewEvent.OnBack) },
            onClose = { onEvent(EarningsOverviewContract.ViewEvent.OnClose) },
        )
      },
  ) { _ ->
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
      // Binding the state to a local lets each branch read its own fields, such as message or
      // periodLabel, through a smart cast.
      when (val shiftsState = state.shiftsState) {
        is EarningsOverviewContract.ShiftsState.Loading -> {
          Loader(fullscreen = true)
        }

        is EarningsOverviewContract.ShiftsState.Error -> {
          // The action sends OnBack, the same event as the toolbar's back button, so this state
          // leads away from the screen rather than retrying.
          ErrorWithAction(
              title = shiftsState.message.asString(),
              description = "",
              buttonText = stringResource(R.string.cashouts_earnings_overview_go_back_dashboard),
              img = R.drawable.ic_empty_icon,
              onAction = { onEvent(EarningsOverviewContract.ViewEvent.OnBack) },
          )
        }

        is EarningsOverviewContract.ShiftsState.Empty -> {
          // The empty state's only action sends OnRetry.
          EarningsEmptyState(
              onAction = { onEvent(EarningsOverviewContract.ViewEvent.OnRetry) },
          )
        }

        is EarningsOverviewContract.ShiftsState.HasData -> {
          // The list state is remembered inside the HasData branch. When the shifts state leaves
          // HasData, the scroll position is dropped and starts at the top again on return.
          val listState = rememberLazyListState()
          // True once the sentinel item at the end of the list is visible
          val isPastEnd by remember {
            // derivedStateOf recomposes readers only when the boolean flips, not on every scroll
            // frame.
            derivedStateOf {
              // With 30 shifts on screen, the last visible key is a shiftUuid until the user
              // scrolls to the end, and then it becomes "bottom". If the list is short enough to
              // fit, this is true at once. Lazy list keys must be unique, so no shiftUuid may
              // equal "bottom".
              listState.layoutInfo.visibleItemsInfo.lastOrNull()?.key == "bottom"
            }
          }
          // Tapping the chip only sends OnPeriodClick. The sheet opens when an OpenPeriodPicker
          // effect comes back through the flow.
          PeriodChip(
              label = shiftsState.periodLabel,
              onClick = { onEvent(EarningsOverviewContract.ViewEvent.OnPeriodClick) },
          )
          // The "see latest earnings" link appears only while the end of the list is visible. The
          // card therefore grows and shrinks as the user scrolls.
          EarningsTotalsCard(
              ui = shiftsState.totalsUi,
              showLink = isPastEnd,
              content = { EarningsBarChart() },
              onLinkClick = { onEvent(EarningsOverviewContract.ViewEvent.OnLatestEarningsClick) },
          )
          // The 80dp bottom padding comes after all items, including the sentinel.
          LazyColumn(
              state = listState,
              modifier = Modifier.fillMaxSize(),
              contentPadding = PaddingValues(bottom = 80.dp),
          ) {
            // Keying by shiftUuid keeps each row's identity stable when shifts are reordered or
            // reloaded, and each row's click sends that shift's id.
            items(
                items = shiftsState.shifts,
                key = { it.shiftUuid },
            ) { shift ->
              ShiftRowItem(
                  item = shift,
                  onClick = {
                    onEvent(EarningsOverviewContract.ViewEvent.OnShiftClick(shift.shiftUuid))
                  },
                  modifier = Modifier
                      .fillMaxWidth()
                      .padding(horizontal = 16.dp, vertical = 4.dp),
              )
            }

            // An empty sentinel. Its key must match the string checked in isPastEnd.
            item(key = "bottom") {
            }
          }
        }
      }
    }

    // Period picker bottom sheet
    DataBottomSheet(
        state = periodPickerSheetState,
        onDismiss = { onEvent(EarningsOverviewContract.ViewEvent.OnPeriodSheetDismiss) },
    ) {
      // The sheet reads periodLabel from the top-level view state, not from the HasData branch, so
      // it can be shown in any shifts state. This row sends OnPreviousPeriodClick.
      com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.composable.component.PeriodRangeRowItem(
          rangeLabel = state.periodLabel,
          isSelected = true,
          showCheckIcon = false,
          onClick = { onEvent(EarningsOverviewContract.ViewEvent.OnPreviousPeriodClick) },
      )
      // Same row setup, but a tap sends OnNextPeriodClick.
      com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.composable.component.PeriodRangeRowItem(
          rangeLabel = state.periodLabel,
          isSelected = true,
          showCheckIcon = false,
          onClick = { onEvent(EarningsOverviewContract.ViewEvent.OnNextPeriodClick) },
      )
    }
  }
}

/**
 * Shows a centered icon, a secondary-colored heading and a primary button that calls onAction. The
 * screen wires onAction to OnRetry.
 */
@Composable
fun EarningsEmptyState(
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
  Column(
      modifier = modifier
          .fillMaxWidth()
          .background(DesignbaseTheme.colors.backgroundPrimary)
          .padding(20.dp),
      horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Image(
        painter = painterResource(2131231147),
        contentDescription = null,
        modifier = Modifier.size(60.dp),
    )
    Text(
        text = stringResource(2132018585),
        modifier = Modifier
            .padding(top = 12.dp)
            .fillMaxWidth(),
        color = DesignbaseTheme.colors.textSecondary,
        textAlign = TextAlign.Center,
        style = DesignbaseTheme.typography.heading2,
    )
    ButtonPrimary(
        onClick = onAction,
        text = stringResource(2132018584),
        modifier = Modifier.padding(top = 20.dp),
    )
  }
}

/**
 * Back is the navigation icon and close is an action. The screen maps them to OnBack and OnClose.
 */
@Composable
fun EarningsToolbar(
    onBack: () -> Unit,
    onClose: () -> Unit,
) {
  Toolbar(
      title = stringResource(R.string.toolbar_title_cashouts_earnings_overview),
      actions = { EarningsToolbarActions(onClose = onClose) },
      onNavigationClick = onBack,
      backgroundColor = DesignbaseTheme.colors.backgroundPrimary,
  )
}

/**
 * A full-width, start-aligned row holding one dropdown-styled chip with a calendar icon. The label
 * text comes straight from the caller.
 */
@Composable
fun PeriodChip(label: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
  Row(
      modifier = modifier
          .fillMaxWidth()
          .padding(16.dp),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically,
  ) {
    Chip(
        text = label,
        onClick = onClick,
        leftIcon = rememberVectorPainter(calendarIcon),
        isDropdown = true,
    )
  }
}

/**
 * A stack from top to bottom: the actual earnings headline, the actual hours, a divider, a row
 * with scheduled hours and earnings, the optional link, then caller content. Each text is a UI
 * model turned into a string with asString in composition.
 */
@Composable
fun EarningsTotalsCard(
    ui: TotalsUi,
    showLink: Boolean,
    content: @Composable ColumnScope.() -> Unit,
    onLinkClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
  Column(
      modifier = modifier
          .fillMaxWidth()
          .background(DesignbaseTheme.colors.backgroundPrimary)
          .padding(horizontal = 16.dp, vertical = 12.dp),
  ) {
    Text(
        text = ui.actualEarnings.asString(),
        modifier = Modifier.fillMaxWidth(),
        color = DesignbaseTheme.colors.textPrimary,
        style = DesignbaseTheme.typography.display2,
    )

    Text(
        text = ui.actualHoursLabel.asString(),
        modifier = Modifier
            .padding(top = 4.dp)
            .fillMaxWidth(),
        color = DesignbaseTheme.colors.textPrimary,
        style = DesignbaseTheme.typography.body,
    )

    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
    )

    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
      // weight(1f) lets the hours label take the remaining width, which pushes the scheduled
      // earnings to the end of the row.
      Text(
          text = ui.scheduledHoursLabel.asString(),
          modifier = Modifier.weight(1f),
          color = DesignbaseTheme.colors.textPrimary,
          style = DesignbaseTheme.typography.body,
      )
      Text(
          text = ui.scheduledEarnings.asString(),
          style = DesignbaseTheme.typography.bodyBold,
          color = DesignbaseTheme.colors.textPrimary,
      )
    }

    // When showLink is false, both the second divider and the link are left out, not just hidden.
    if (showLink) {
      Divider(
          modifier = Modifier
              .fillMaxWidth()
              .padding(vertical = 8.dp),
      )
      Link(
          text = stringResource(R.string.cashouts_earnings_overview_see_latest_earnings),
          onClick = onLinkClick,
          modifier = Modifier.padding(top = 4.dp),
          trailingIcon = rememberVectorPainter(arrowRight),
      )
    }

    // The caller's content runs in this ColumnScope after everything else, so on the screen the
    // bar chart sits below the link whenever the link is shown.
    content()
  }
}
