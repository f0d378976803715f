/*
 * Renders the tax documents screen as one scrolling list of every document from all years, and
 * wires user actions and side effects. The per-year map in the state is flattened into a single
 * list in map order. Item clicks and back presses go up through onEvent. The side-effect flow
 * drives a progress dialog and an error dialog, and forwards navigation to onNavigation.
 */
package com.brasavik.homebase.homebase.feature.taxdocuments.presentation.composable

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.contract.TaxDocumentsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.contract.TaxDocumentsContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.contract.TaxDocumentsContract.ViewState
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.ProgressDialogForState
import com.brasavik.ui.component.dialog.rememberDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Composable
fun TaxDocumentsScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // The side-effect observer and LaunchedEffect below capture these holders once, so reading
    // .value always calls the latest lambdas after recomposition without restarting those effects.
    val onEventState = rememberUpdatedState(onEvent)
    val onNavigationState = rememberUpdatedState(onNavigation)

    val errorDialogState = rememberErrorDialogState()
    val progressDialogState = rememberDialogState()

    // Each side effect either toggles the progress dialog, shows the error dialog with the
    // effect's message, or hands navigation to the caller.
    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is ViewSideEffect.ShowDocumentProgressDialog -> progressDialogState.setShowing(true)
            is ViewSideEffect.HideDocumentProgressDialog -> progressDialogState.setShowing(false)
            is ViewSideEffect.ErrorFetchingDocument -> errorDialogState.show(message = sideEffect.error)
            is ViewSideEffect.Navigation -> onNavigationState.value(sideEffect)
        }
    })

    // The Unit key means OnInit is sent once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { onEventState.value(ViewEvent.OnInit) }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { TaxDocumentsTopBar(onBackClick = { onEventState.value(ViewEvent.OnBackClicked) }) },
        containerColor = DesignbaseTheme.colors.background,
        content = {
            val documents = state.documentsPerYear.values.flatten()
            LazyColumn {
                // The key needs ids that are unique across all years, because LazyColumn rejects
                // duplicate keys. With three documents, indices 0 and 1 get 20dp bottom padding
                // and index 2 gets 4dp.
                itemsIndexed(documents, key = { _, document -> document.id }) { index, document ->
                    // The last item gets less bottom spacing than the others.
                    val itemModifier = Modifier.padding(
                        start = 24.dp,
                        end = 24.dp,
                        bottom = 20.dp.takeIf { index != documents.size - 1 } ?: 4.dp
                    )

                    TaxDocumentListItem(
                        document = document,
                        onClick = { onEventState.value(ViewEvent.OnViewDocumentClicked(it)) },
                        modifier = itemModifier
                    )
                }
            }
        }
    )

    // The dialogs come after the Scaffold so they draw above the list, and they appear only while
    // their states are set to show.
    ProgressDialogForState(progressDialogState)
    DialogError(errorDialogState)
}

@Preview
@Composable
private fun TaxDocumentsScreenPreview() {
    // An empty map gives an empty list, and flow { } emits no side effects.
    TaxDocumentsScreen(
        state = ViewState(emptyMap(), StatefulContentState.Data, emptyList(), -1),
        flow = flow { },
        onEvent = {},
        onNavigation = {}
    )
}
