/*
 * Shows one employee's time cards for a pay period as a paged list under a header, and reports
 * every tap, back press and sheet button as a ViewEvent through onAction instead of changing
 * anything itself. The caller supplies the view state and a paging flow, and the side-effect flow
 * drives navigation, list refresh, toasts and the two locked-card sheets. The caller's callbacks
 * are held through rememberUpdatedState, so the long-lived back handler, effect collector and
 * sheet buttons always call the newest lambdas. TimeCardRow draws each card and sends its click
 * and lock toggles back through the same onAction.
 */
package com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.contract.IndividualEmployeePayPeriodContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.Pill
import com.brasavik.ui.component.PillStyle
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.button.ButtonSecondary
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.TimeCardLockRow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.rememberSnackbarHostState
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.rememberDataBottomSheetState
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.effect.SystemBarsColorDisposableEffect
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * When sideEffects is null nothing is collected, so the list is never refreshed from outside and
 * neither sheet can open, because only the effect handler calls show.
 */
@Composable
fun IndividualEmployeePayPeriodScreen(
    state: IndividualEmployeePayPeriodContract.ViewState,
    cardItemsFlow: Flow<PagingData<IndividualEmployeePayPeriodContract.TimeCardItem>>,
    sideEffects: Flow<IndividualEmployeePayPeriodContract.ViewSideEffect>?,
    onAction: (IndividualEmployeePayPeriodContract.ViewEvent) -> Unit,
    onNavigation: (IndividualEmployeePayPeriodContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Every lambda below reads these delegates, so a new onAction or onNavigation passed on
    // recomposition is used at once without restarting the effect collection.
    val currentOnAction by rememberUpdatedState(onAction)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    // The toast is resolved inside a launched coroutine, outside composition, so it needs a plain
    // Context rather than the composition-based resolver.
    val context = LocalContext.current
    // One host is shared: ToastHost in the scaffold displays what the ShowToast branch posts to
    // it.
    val snackbarHostState = rememberSnackbarHostState()
    // Both sheets carry no data, so they are typed Unit and shown with null.
    val lockedTimeCardBottomSheetState = rememberDataBottomSheetState<Unit>()
    val lockedTimeCardNoPermissionBottomSheetState = rememberDataBottomSheetState<Unit>()

    SystemBarsColorDisposableEffect(false)

    // Collected here so the Refresh effect reloads the same paging items the list shows.
    val cardItems = cardItemsFlow.collectAsLazyPagingItems()

    // Navigation is the only effect passed up to the caller. Every other branch acts on state
    // owned by this composable: the paging items, the toast host or one of the two sheets.
    if (sideEffects != null) ObserveSideEffects(
        sideEffects,
        { effect ->
            when (effect) {
                is IndividualEmployeePayPeriodContract.ViewSideEffect.Navigation -> {
                    currentOnNavigation(effect)
                }
                is IndividualEmployeePayPeriodContract.ViewSideEffect.Refresh -> cardItems.refresh()
                is IndividualEmployeePayPeriodContract.ViewSideEffect.ShowToast -> {
                    // Each UI effect runs in its own coroutine so a suspending toast does not hold
                    // up handling of later effects.
                    launch {
                        // The message is resolved to text at the moment it is shown, and
                        // effect.type is passed along with it.
                        snackbarHostState.showToast(effect.message.resolveString(context), effect.type)
                    }
                }
                is IndividualEmployeePayPeriodContract.ViewSideEffect.ShowLockedTimeCardBottomSheet ->
                    lockedTimeCardBottomSheetState.show(null)
                is IndividualEmployeePayPeriodContract.ViewSideEffect.DismissLockedTimeCardBottomSheet ->
                    lockedTimeCardBottomSheetState.hide()
                is IndividualEmployeePayPeriodContract.ViewSideEffect.ShowLockedTimeCardNoPermissionBottomSheet ->
                    lockedTimeCardNoPermissionBottomSheetState.show(null)
                is IndividualEmployeePayPeriodContract.ViewSideEffect.DismissLockedTimeCardNoPermissionBottomSheet ->
                    lockedTimeCardNoPermissionBottomSheetState.hide()
            }
        }
    )

    // System back is sent as an event instead of leaving the screen directly. Leaving happens
    // only through a Navigation effect.
    BackHandler(onBack = { currentOnAction(IndividualEmployeePayPeriodContract.ViewEvent.OnBackClick) })

    // The top bar's back arrow sends the same OnBackClick as the system back button, so both
    // routes reach one handler.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TopBar(
                title = state.name,
                onBackClick = { currentOnAction(IndividualEmployeePayPeriodContract.ViewEvent.OnBackClick) },
            )
        },
        snackbarHost = {
            ToastHost(snackbarHostState)
        },
        content = { padding ->
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(padding),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The header is always the first lazy item, so each card's list position is one
                // more than its paging index.
                item {
                    // The pay period and location, and the resolve-all action while issues remain.
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        // The period and the location are plain strings from the state and are
                        // shown as given.
                        Text(text = state.payPeriod)
                        Text(text = state.locationName, color = DesignbaseTheme.colors.textSecondary)
                        // The button depends on hasIssues alone, while issueCount only fills the
                        // format argument, so a count of 3 puts 3 into the label.
                        if (state.hasIssues) {
                            ButtonSecondary(
                                text = stringResource(R.string.individual_employee_resolve_issues, state.issueCount),
                                onClick = { currentOnAction(IndividualEmployeePayPeriodContract.ViewEvent.OnResolveAllClick) },
                                modifier = Modifier.fillMaxWidth(),
                            )
                        }
                    }
                }
                // The count comes from the paging items loaded so far. Indexing into cardItems
                // lets paging fetch more pages as the user scrolls, and a null placeholder at an
                // index draws nothing for that slot.
                items(count = cardItems.itemCount) { index ->
                    val item = cardItems[index] ?: return@items
                    // The row gets the updated action wrapper, so its clicks also reach the newest
                    // callback.
                    TimeCardRow(item = item, state = state, onAction = currentOnAction)
                }
            }
        }
    )

    // Unlock confirmation sheet. Its buttons only send events. The sheet hides only when the
    // matching Dismiss side effect arrives.
    BottomSheetConfirm(
        state = lockedTimeCardBottomSheetState,
        title = stringResource(2132021098),
        bodyContent = { Text(text = state.lockedTimeCardBottomSheetContent.resolveStringInComposition()) },
        primaryButtonProperties = ButtonProperties(stringResource(2132021335)),
        onPrimaryAction = {
            currentOnAction(IndividualEmployeePayPeriodContract.ViewEvent.OnLockedTimeCardBottomSheetConfirmClick)
        },
        secondaryButtonProperties = ButtonProperties(stringResource(2132017654)),
        onSecondaryAction = {
            currentOnAction(IndividualEmployeePayPeriodContract.ViewEvent.OnLockedTimeCardBottomSheetCancelClick)
        },
    )

    // Sheet for a locked card the user has no permission to unlock. Its single button only asks
    // for dismissal through an event.
    BottomSheetConfirm(
        state = lockedTimeCardNoPermissionBottomSheetState,
        title = stringResource(2132021101),
        bodyContent = { Text(text = state.lockedTimeCardNoPermissionBottomSheetContent.resolveStringInComposition()) },
        primaryButtonProperties = ButtonProperties(stringResource(2132018474)),
        onPrimaryAction = {
            currentOnAction(IndividualEmployeePayPeriodContract.ViewEvent.OnLockedTimeCardNoPermissionBottomSheetGotItClick)
        },
    )
}

/**
 * One time card: day, role, clocked or scheduled times, totals and breaks, issue pills, and the
 * lock row; a tap opens it.
 */
@Composable
private fun TimeCardRow(
    item: IndividualEmployeePayPeriodContract.TimeCardItem,
    state: IndividualEmployeePayPeriodContract.ViewState,
    onAction: (IndividualEmployeePayPeriodContract.ViewEvent) -> Unit,
) {
    // The whole card is one click target, and its event carries the lock status and raw lock text
    // together with both ids.
    Card(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(12.dp),
        onClick = {
            onAction(IndividualEmployeePayPeriodContract.ViewEvent.OnShiftClick(item.id, item.timecardId, item.lockStatus, item.rawLockedText))
        },
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // Date and role are joined with a middle dot, so "Day" and "Role" render as "Day ·
            // Role".
            Text(text = "${item.dateText.resolveStringInComposition()} \u00b7 ${item.role.resolveStringInComposition()}")
            // Start and end are always shown, joined with " - ", whatever their resolved text is.
            Text(text = "${item.startTimeText.resolveStringInComposition()} - ${item.endTimeText.resolveStringInComposition()}")
            // The scheduled line appears only when the item has one and uses the secondary text
            // colour.
            item.scheduledText?.let { Text(text = it.resolveStringInComposition(), color = DesignbaseTheme.colors.textSecondary) }
            // The total line is skipped when totalText is null.
            item.totalText?.let { Text(text = it.resolveStringInComposition()) }
            // There is one warning pill per indicator, in list order, and an empty list shows no
            // pills.
            item.indicators.forEach { Pill(text = it.resolveStringInComposition(), style = PillStyle.WARNING) }
            // A toggle only sends OnLockStatusChanged with this card's id and the requested value.
            // The shown lock state changes only when a new item arrives with a different
            // lockState.
            TimeCardLockRow(
                lockState = item.lockState,
                itemMargin = 8f,
                onLockChange = { locked -> onAction(IndividualEmployeePayPeriodContract.ViewEvent.OnLockStatusChanged(item.id, locked)) },
                isLocked = state.lockMutationShiftId == null,
            )
        }
    }
}
