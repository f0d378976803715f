package com.brasavik.homebase.homebase.feature.timesheets.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewSelectItem
import com.brasavik.homebase.homebase.feature.timesheets.model.TimeCardBottomListItem
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.rememberSnackbarHostState
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetListState
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetState
import com.brasavik.ui.component.bottomsheet.setContent
import com.brasavik.ui.component.bottomsheet.updateItems
import com.brasavik.ui.component.dialog.ProgressDialogForState
import com.brasavik.ui.component.dialog.rememberDatePickerDialogState
import com.brasavik.ui.component.dialog.rememberDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import unnamed.TaxAndBankingContent

/**
 * Stateless screen. Data comes from ViewState, one-shot actions arrive on the side-effect flow,
 * and user input goes back through onEvent.
 */
@Composable
fun DailyReviewScreen(
    state: DailyReviewContract.ViewState,
    flow: Flow<DailyReviewContract.ViewSideEffect>,
    onEvent: (DailyReviewContract.ViewEvent) -> Unit,
    onNavigate: (DailyReviewContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // rememberUpdatedState lets the long-lived side-effect handler and the content always call the
    // newest onEvent and onNavigate, not the lambdas captured on first composition.
    val updatedOnEvent by rememberUpdatedState(onEvent)
    val updatedOnNavigate by rememberUpdatedState(onNavigate)

    val errorDialogState = rememberErrorDialogState()
    val loadingDialogState = rememberDialogState()
    val calendarBottomSheetState = rememberDatePickerDialogState()
    val resolveIssuesBsState = rememberBottomSheetListState<TimeCardBottomListItem>()
    val lockedTimecardBottomSheetState = rememberBottomSheetState<Unit>()
    val lockedTimecardNoPermissionBottomSheetState = rememberBottomSheetState<Unit>()
    val snackbarHostState = rememberSnackbarHostState()
    // The loading dialog is shown and hidden only by the ShowLoadingDialogState and
    // HideLoadingDialogState effects below.
    ProgressDialogForState(loadingDialogState)

    // Issues and roles use separate list states so one sheet's items and title never overwrite the
    // other's.
    val issuesBottomSheetState = rememberBottomSheetListState<DailyReviewSelectItem>()
    val rolesBottomSheetState = rememberBottomSheetListState<DailyReviewSelectItem>()

    // Navigation effects go to the caller; every other effect only drives a dialog, sheet or toast
    // held on this screen.
    ObserveSideEffects(flow) {
        when (it) {
            is DailyReviewContract.ViewSideEffect.Navigation -> updatedOnNavigate(it)
            is DailyReviewContract.ViewSideEffect.ShowError -> errorDialogState.show(
                message = it.message.resolveString(context)
            )

            is DailyReviewContract.ViewSideEffect.DateSelection -> calendarBottomSheetState.show(it.date)
            is DailyReviewContract.ViewSideEffect.ShowResolveIssuesBottomSheet -> resolveIssuesBsState.setContent(
                items = it.bottomListItems,
                title = it.bottomSheetTitle?.resolveString(context),
            )
            is DailyReviewContract.ViewSideEffect.DismissResolveIssuesBottomSheet -> resolveIssuesBsState.hide()
            is DailyReviewContract.ViewSideEffect.ShowSnackBar -> scope.launch {
                // Runs in the composition-bound scope, so a pending toast is cancelled if the
                // screen leaves composition.
                snackbarHostState.showToast(it.text.resolveString(context))
            }

            is DailyReviewContract.ViewSideEffect.DismissLockedTimeCardBottomSheet -> scope.launch {
                // Sheet show and hide run as coroutines in the same scope, so they stop with the
                // screen.
                lockedTimecardBottomSheetState.hide()
            }

            is DailyReviewContract.ViewSideEffect.ShowLockedTimeCardBottomSheet -> scope.launch {
                // This sheet's payload type is Unit, so there is nothing to pass and null is sent.
                lockedTimecardBottomSheetState.show(null)
            }

            is DailyReviewContract.ViewSideEffect.DismissLockedTimeCardNoPermissionBottomSheet ->
                scope.launch {
                    lockedTimecardNoPermissionBottomSheetState.hide()
                }

            is DailyReviewContract.ViewSideEffect.ShowLockedTimeCardNoPermissionBottomSheet ->
                scope.launch {
                    lockedTimecardNoPermissionBottomSheetState.show(null)
                }

            is DailyReviewContract.ViewSideEffect.ShowIssuesBottomSheet -> {
                // The effect's type is passed as the key, so the sheet records which kind of list
                // was opened.
                issuesBottomSheetState.setContent(
                    key = it.type,
                    title = it.title,
                    items = it.items,
                )
            }

            is DailyReviewContract.ViewSideEffect.UpdateIssuesBottomSheet -> {
                // Sends only new items and a new title to the sheet opened by
                // ShowIssuesBottomSheet.
                issuesBottomSheetState.updateItems(
                    items = it.items,
                    title = it.title,
                )
            }

            is DailyReviewContract.ViewSideEffect.HideIssuesBottomSheet -> {
                issuesBottomSheetState.hide()
            }

            is DailyReviewContract.ViewSideEffect.ShowLoadingDialogState -> loadingDialogState.setShowing(true)
            is DailyReviewContract.ViewSideEffect.HideLoadingDialogState -> loadingDialogState.setShowing(false)

            is DailyReviewContract.ViewSideEffect.ShowRolesBottomSheet -> {
                rolesBottomSheetState.setContent(
                    key = it.type,
                    title = it.title,
                    items = it.items,
                )
            }

            is DailyReviewContract.ViewSideEffect.UpdateRolesBottomSheet -> {
                rolesBottomSheetState.updateItems(
                    items = it.items,
                    title = it.title,
                )
            }
        }
    }

    // The toast host sits in the snackbar slot. Every dialog and sheet state is passed to
    // TaxAndBankingContent, which renders them.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        snackbarHost = { ToastHost(hostState = snackbarHostState) },
        containerColor = DesignbaseTheme.colors.screenBackground,
        contentWindowInsets = WindowInsets.systemBars,
        content = {
            TaxAndBankingContent(
                state = state,
                onEvent = updatedOnEvent,
                lockedTimecardBottomSheetState = lockedTimecardBottomSheetState,
                lockedTimecardNoPermissionBottomSheetState = lockedTimecardNoPermissionBottomSheetState,
                errorDialogState = errorDialogState,
                calendarBottomSheetState = calendarBottomSheetState,
                resolveIssuesBsState = resolveIssuesBsState,
                issuesBottomSheetState = issuesBottomSheetState,
                rolesBottomSheetState = rolesBottomSheetState
            )
        },
    )
}
