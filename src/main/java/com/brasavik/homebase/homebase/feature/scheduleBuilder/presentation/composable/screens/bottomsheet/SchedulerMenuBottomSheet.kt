package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.brasavik.ui.component.bottomsheet.BottomSheetList
import com.brasavik.ui.component.bottomsheet.BottomSheetListContent
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState

/**
 * Shows the scheduler menu options as a bottom sheet list; shows nothing while the sheet has no content.
 */
@Composable
fun SchedulerMenuBottomSheet(
    state: DataBottomSheetState<BottomSheetListContent?>,
    onResult: (Any?) -> Unit,
    modifier: Modifier = Modifier
) {
    val content = state.dataState.value ?: return

    // Dismissing clears the data, so on the next recomposition this composable returns early and
    // shows nothing.
    BottomSheetList(
        state = state,
        modifier = modifier,
        onDismissRequest = {
            state.dataState.value = null
        },
    ) { content, listState, result ->
        onResult(result)
        // Runs after onResult, so the caller gets the choice before the sheet starts hiding.
        state.hide()
    }
}
