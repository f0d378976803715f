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
import com.brasavik.presentation.model.toString
import com.brasavik.ui.component.IconSource
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.SnackbarHost
import com.brasavik.ui.component.rememberSnackbarHostState
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.rememberDataBottomSheetState
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.effect.SystemBarsColorDisposableEffect
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun IndividualEmployeePayPeriodScreen(
    state: IndividualEmployeePayPeriodContract.ViewState,
    cardItemsFlow: Flow<PagingData<IndividualEmployeePayPeriodContract.TimeCardItem>>,
    sideEffects: Flow<IndividualEmployeePayPeriodContract.ViewSideEffect>?,
    onAction: (IndividualEmployeePayPeriodContract.ViewAction) -> Unit,
    onNavigation: (IndividualEmployeePayPeriodContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Kept as updated state so the long-lived side-effect collector, back handler and sheet
    // callbacks always call the latest lambdas without restarting collection.
    val currentOnAction by rememberUpdatedState(onAction)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    val context = LocalContext.current
    val snackbarHostState = rememberSnackbarHostState()
    // Both sheets carry no data, so they are typed Unit and expanded with null.
    val lockedTimeCardBottomSheetState = rememberDataBottomSheetState<Unit>()
    val lockedTimeCardNoPermissionBottomSheetState = rememberDataBottomSheetState<Unit>()

    SystemBarsColorDisposableEffect(true)

    // Collected here rather than in Content so the Refresh effect reloads the same paging items
    // the list shows.
    val cardItems = cardItemsFlow.collectAsLazyPagingItems()

    ObserveSideEffects(
        flow = sideEffects,
        onEffect = { effect ->
            when (effect) {
                is IndividualEmployeePayPeriodContract.ViewSideEffect.Navigation -> {
                    currentOnNavigation(effect)
                }
                is IndividualEmployeePayPeriodContract.ViewSideEffect.Refresh -> cardItems.refresh()
                is IndividualEmployeePayPeriodContract.ViewSideEffect.ShowToast -> {
                    // Each UI effect runs in its own coroutine so a suspending toast or sheet
                    // animation does not hold up handling of later effects.
                    launch {
                        snackbarHostState.showToast(effect.message.toString(context, null), effect.type)
                    }
                }
                is IndividualEmployeePayPeriodContract.ViewSideEffect.ShowLockedTimeCardBottomSheet -> {
                    launch { lockedTimeCardBottomSheetState.expand(null) }
                }
                is IndividualEmployeePayPeriodContract.ViewSideEffect.DismissLockedTimeCardBottomSheet -> {
                    launch { lockedTimeCardBottomSheetState.hide() }
                }
                is IndividualEmployeePayPeriodContract.ViewSideEffect.ShowLockedTimeCardNoPermissionBottomSheet -> {
                    launch { lockedTimeCardNoPermissionBottomSheetState.expand(null) }
                }
                is IndividualEmployeePayPeriodContract.ViewSideEffect.DismissLockedTimeCardNoPermissionBottomSheet -> {
                    launch { lockedTimeCardNoPermissionBottomSheetState.hide() }
                }
            }
        }
    )

    // System back is sent as an action instead of leaving the screen directly. Leaving happens
    // only through a Navigation effect.
    BackHandler(onBack = { currentOnAction(IndividualEmployeePayPeriodContract.ViewAction.Back) })

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(onAction = currentOnAction)
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState)
        },
        backgroundColor = DesignbaseTheme.colorTokens.neutral.parent,
        content = { padding ->
            Content(
                modifier = Modifier.padding(top = padding.calculateTopPadding()),
                state = state,
                cardItems = cardItems,
                onAction = currentOnAction,
            )
        }
    )

    // Unlock confirmation sheet. Its buttons only send actions. The sheet hides only when the
    // matching Dismiss side effect arrives.
    BottomSheetConfirm(
        state = lockedTimeCardBottomSheetState,
        title = stringResource(2132021098),
        primaryButtonProperties = ButtonProperties(
            stringResource(2132021335),
            IconSource.VectorThemed { it.lock }
        ),
        onPrimaryButtonClick = {
            currentOnAction(IndividualEmployeePayPeriodContract.ViewAction.UnlockTimeCard)
        },
        secondaryButtonProperties = ButtonProperties(stringResource(2132017654)),
        onSecondaryButtonClick = {
            currentOnAction(IndividualEmployeePayPeriodContract.ViewAction.DismissLockedTimeCardBottomSheet)
        },
        content = {
            LockedTimeCardSheetContent(distributionStatus = state.distributionStatus)
        }
    )

    // Sheet for a locked card the user has no permission to unlock. Its single button only asks
    // for dismissal through an action.
    BottomSheetConfirm(
        state = lockedTimeCardNoPermissionBottomSheetState,
        title = stringResource(2132021101),
        primaryButtonProperties = ButtonProperties(stringResource(2132018474)),
        onPrimaryButtonClick = {
            currentOnAction(
                IndividualEmployeePayPeriodContract.ViewAction.DismissLockedTimeCardNoPermissionBottomSheet
            )
        },
        content = {
            LockedTimeCardNoPermissionSheetContent(state = state)
        }
    )
}
