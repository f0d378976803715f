/*
 * Shows a confirmation sheet for claiming an open shift. It is driven by a DataBottomSheetState
 * whose data is the shift id, and nothing is drawn while that data is null, so a caller opens the
 * sheet by storing an id in the state. Every exit path hides the sheet from a coroutine. Only the
 * positive button then passes the stored id on to onCtaClick.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.bottomsheet

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.bottomsheet.BottomSheet
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState

import kotlinx.coroutines.launch

@Composable
fun ClaimOpenShiftConfirmationBottomSheet(
    onCtaClick: (shiftId: Long) -> Unit,
    modifier: Modifier = Modifier,
    bottomSheetState: DataBottomSheetState<Long>,
) {
    // Everything below sits inside this let, so the scope, the remembered lambda and the sheet are
    // composed only while an id is present, and they leave the composition once the data becomes
    // null.
    bottomSheetState.dataState.value?.let { shiftId ->
        val coroutineScope = rememberCoroutineScope()
        // Keyed on the scope and the state, so recompositions reuse one dismiss lambda until
        // either of them changes.
        val dismissBottomSheet: () -> Unit = remember(coroutineScope, bottomSheetState) {
            { coroutineScope.launch { bottomSheetState.hide() } }
        }
        // The middle slot is left empty, so the sheet shows only a title in the first slot and the
        // description with its buttons in the third.
        BottomSheet(
            state = bottomSheetState,
            modifier = modifier,
            onDismiss = dismissBottomSheet,
            content1 = { topPadding, horizontalPadding ->
                AlertSheetTitle(
                    modifier = Modifier.padding(top = topPadding, start = horizontalPadding, end = horizontalPadding),
                    title = TitleAndDescription(
                        title = stringResource(R.string.claim_open_shift_confirmation_title),
                    ),
                )
            },
            content2 = {},
            content3 = { horizontalPadding ->
                ConfirmationAlertSheetContent(
                    alertDescriptionColumnModifier = Modifier.padding(horizontal = horizontalPadding),
                    description = TitleAndDescription(
                        description = stringResource(R.string.claim_open_shift_confirmation_description),
                    ),
                    positiveButtonText = stringResource(id = R.string.yes),
                    onCtaClick = {
                        coroutineScope.launch {
                            // hide suspends, so onCtaClick gets the captured id only after the
                            // hide call returns, not while the sheet is still closing.
                            bottomSheetState.hide()
                            onCtaClick(shiftId)
                        }
                    },
                    cancelButtonText = stringResource(id = R.string.not_yet),
                    showCancelDialog = { coroutineScope.launch { bottomSheetState.hide() } },
                )
            },
        )
    }
}
