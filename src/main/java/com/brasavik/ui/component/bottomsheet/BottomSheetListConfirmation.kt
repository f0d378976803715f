/*
 * Shows a modal bottom sheet that lists items from a DataBottomSheetState, with caller-supplied
 * header, body, confirm and dismiss slots stacked in a column. The content's title and items come
 * from the state's current data, and the sheet opens fully expanded. Dismissing only hides the
 * state and calls no extra callback.
 */
package com.brasavik.ui.component.bottomsheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode

import com.brasavik.ui.theme.DesignbaseTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showBottomSheetListConfirmation(
    dataBottomSheetState: DataBottomSheetState<BottomSheetListContent<BottomSheetItem>>,
    headerContent: @Composable ColumnScope.(String?) -> Unit,
    bodyContent: @Composable ColumnScope.(List<BottomSheetItem>) -> Unit,
    confirmContent: @Composable BoxScope.() -> Unit,
    dismissContent: @Composable BoxScope.() -> Unit,
    modifier: Modifier,
) {
    // The data is read before the visibility check, so it is read on every composition, including
    // while hidden.
    val data = remember(dataBottomSheetState.dataState.value) {
        dataBottomSheetState.dataState.value
    }
    val contentKey = data?.key
    val contentTitle = data?.title
    // Null data gives an empty list, so bodyContent always receives a list.
    val contentItems = data?.items ?: emptyList()

    if (!dataBottomSheetState.isVisible) return;

    // Both branches skip partial expansion, so the sheet opens fully expanded.
    val sheetState = if (LocalInspectionMode.current) {
        createSheetState(true)
    } else {
        rememberModalBottomSheetState(
            skipPartiallyExpanded = true
        )
    }

    ModalBottomSheet(
        onDismissRequest = { dataBottomSheetState.hide() },
        modifier = modifier.navigationBarsPadding(),
        sheetState = sheetState,
        containerColor = DesignbaseTheme.colors.surface,
        scrimColor = DesignbaseTheme.colors.scrim.copy(alpha = 0.32f),
        dragHandle = { BottomSheetDefaults.DragHandle() },
        content = {
            Column(modifier = modifier) {
                // The title may be null when there is no data or the data has no title.
                headerContent(contentTitle)
                bodyContent(contentItems)
                // Each action slot is wrapped in its own Box to give it a BoxScope.
                Box { confirmContent() }
                Box { dismissContent() }
            }
        }
    )
}
