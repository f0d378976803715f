package com.brasavik.homebase.homebase.feature.pto.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import com.brasavik.homebase.homebase.feature.pto.contract.AddTimeOffContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.bottomsheet.BottomSheetList
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetListState
import com.brasavik.ui.component.bottomsheet.setContent
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
fun AddTimeOffScreen(
    state: AddTimeOffContract.ViewState,
    sideEffects: Flow<AddTimeOffContract.ViewSideEffect>,
    onAction: (AddTimeOffContract.UiAction) -> Unit,
    onNavigation: (AddTimeOffContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The latest callbacks are read through these delegates, so the long-lived side-effect
    // collector and the scaffold slots never call stale lambdas.
    val onAction by rememberUpdatedState(onAction)
    val onNavigation by rememberUpdatedState(onNavigation)
    val context = LocalContext.current
    // The side-effect handler fills this state, and BottomSheetList below displays it.
    val listBottomSheetState = rememberBottomSheetListState<AddTimeOffContract.ViewState.ListItem>()
    // Navigation effects go to the caller. A list-selection effect opens the bottom sheet and
    // stays on this screen.
    ObserveSideEffects(sideEffects, { effect ->
        when (effect) {
            is AddTimeOffContract.ViewSideEffect.Navigation -> {
                onNavigation(effect)
            }
            is AddTimeOffContract.ViewSideEffect.ShowListSelectionDialog -> {
                // effect.key is stored as the sheet id. BottomSheetItemComposable later gets this
                // same state along with onAction.
                listBottomSheetState.setContent(
                    id = effect.key,
                    title = effect.title,
                    data = effect.items,
                )
            }
        }
    })

    scaffold(
        modifier = modifier,
        topBar = { topBarModifier ->
            AddTimeOffTopBar(
                modifier = topBarModifier,
                state = state,
                onAction = onAction,
            )
        },
        bottomBar = { bottomBarModifier ->
            AddTimeOffBottomBar(
                modifier = bottomBarModifier,
                state = state,
                onAction = onAction,
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        content = { contentModifier ->
            AddTimeOffContent(
                modifier = contentModifier,
                state = state,
                onAction = onAction,
                context = context,
            )
        },
    )

    // Each item row gets onAction and the sheet state, so a choice can be reported and the sheet
    // updated from the row.
    BottomSheetList(
        state = listBottomSheetState,
        itemComposable = { bottomSheetItem ->
            BottomSheetItemComposable(bottomSheetItem, onAction, listBottomSheetState)
        },
    )
}
