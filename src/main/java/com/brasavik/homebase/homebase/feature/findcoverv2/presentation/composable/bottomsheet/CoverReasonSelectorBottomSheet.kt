/*
 * Shows a bottom sheet that lists cover reasons as one tappable text row per option, taking the
 * options from the list content held in the passed sheet state. Tapping a row reports the reason
 * to the caller and then closes the sheet. The caller keeps track of which reason is selected and
 * passes it back in as selectedReason.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverReasonType
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.bottomsheet.BottomSheetList
import com.brasavik.ui.component.bottomsheet.BottomSheetListContent
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * selectedReason is nullable; when it is null, no row matches, so every row is drawn in the
 * regular body style.
 */
@Composable
fun CoverReasonSelectorBottomSheet(
    sheetState: DataBottomSheetState<BottomSheetListContent<CoverReasonType>>,
    selectedReason: CoverReasonType?,
    onReasonSelected: (CoverReasonType) -> Unit,
    modifier: Modifier = Modifier
) {
    // Only the option value passed to optionContent shapes a row; its first two parameters are
    // ignored.
    BottomSheetList(
        state = sheetState,
        modifier = modifier,
        optionContent = { _, _, reason ->
            // The chosen reason is told and the sheet hides; the current one is shown bold.
            Text(
                text = stringResource(reason.labelResId),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        onReasonSelected(reason)
                        // hide() runs after onReasonSelected, so the caller already has the choice
                        // when the sheet is asked to close.
                        sheetState.hide()
                    }
                    .padding(16.dp),
                style = if (reason == selectedReason) DesignbaseTheme.typography.bodyBold else DesignbaseTheme.typography.body,
            )
        }
    )
}
