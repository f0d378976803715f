/*
 * Shows the pay-stub list and connects it to the screen's MVI contract. User actions go up as
 * ViewEvents through onEvent, and ViewSideEffects come down from the sideEffects flow. Navigation
 * effects go to the caller, progress effects show or hide the PDF-building sheet, and errors
 * appear as an error toast. OnInit is sent once when the screen first composes, before any user
 * event.
 */
package com.brasavik.feature.paystubs.composable

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.brasavik.feature.paystubs.composable.component.buildingPdfBottomSheet
import com.brasavik.feature.paystubs.contract.PayStubsContract.ViewEvent
import com.brasavik.feature.paystubs.contract.PayStubsContract.ViewSideEffect
import com.brasavik.feature.paystubs.model.PayStubUi
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.ToastType
import com.brasavik.ui.component.bottomsheet.rememberDataBottomSheetState
import com.brasavik.ui.component.rememberToastHostState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import unnamed.SnackbarHostContent

@Composable
fun PayStubsScreen(
    pagingData: Flow<PagingData<PayStubUi>>,
    sideEffects: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Wrapping the callbacks keeps the long-lived effect and observer calling the newest lambdas
    // without restarting when the caller passes new ones.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    val context = LocalContext.current
    val snackbarHostState = rememberToastHostState()
    val buildingPdfSheetState = rememberDataBottomSheetState<Unit>()
    val items = pagingData.collectAsLazyPagingItems()

    // The sheet state and toast host are created above, so these handlers can change them
    // directly.
    ObserveSideEffects(sideEffects, { effect ->
        when (effect) {
            is ViewSideEffect.Navigation -> currentOnNavigation(effect)
            is ViewSideEffect.ShowProgress -> buildingPdfSheetState.show()
            is ViewSideEffect.HideProgress -> buildingPdfSheetState.hide()
            is ViewSideEffect.ShowError -> {
                // The toast runs in its own coroutine, so handling later effects does not wait on
                // it.
                launch {
                    snackbarHostState.show(effect.message.asString(context), type = ToastType.ERROR)
                }
            }
        }
    })

    // A Unit key makes this run once when the screen enters composition and not again on
    // recomposition.
    LaunchedEffect(Unit) {
        currentOnEvent(ViewEvent.OnInit)
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            PayStubsTopBar(
                onBack = { currentOnEvent(ViewEvent.OnBackClick) }
            )
        },
        snackbarHost = {
            SnackbarHostContent(state = snackbarHostState)
        }
    ) { paddingValues ->
        PayStubsList(
            modifier = Modifier.padding(paddingValues),
            items = items,
            onPayStubClick = { payStub -> currentOnEvent(ViewEvent.OnPayStubClick(payStub)) },
        )
    }

    // Drawn after the Scaffold so it can cover the screen; its cancel action sends
    // OnCancelBuildPdf to the same event handler.
    buildingPdfBottomSheet(
        state = buildingPdfSheetState,
        onCancel = { currentOnEvent(ViewEvent.OnCancelBuildPdf) },
    )
}
