/*
 * Shows a cash-out error in a bottom sheet with a fixed title, the given message, a confirm button
 * and a close button. On first composition it calls onBottomSheetShow. Every dismiss path hides
 * the sheet through a coroutine launched in this composable's scope, and only the confirm button
 * also calls onConfirm.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.composable

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.bottomsheet.BottomSheetGeneric
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetState
import kotlinx.coroutines.launch

/**
 * The default state skips the partially expanded position, so the sheet opens fully; callers may
 * pass their own state instead.
 */
@Composable
fun CashOutErrorBottomSheet(
    onBottomSheetShow: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
    message: String,
    bottomSheetState: DataBottomSheetState<String> = rememberBottomSheetState<String>(
        skipPartiallyExpanded = true
    )
) {
    // hide() is a suspend call, so non-suspending click and dismiss handlers launch it in this
    // scope, which is cancelled when the composable leaves composition.
    val scope = rememberCoroutineScope()
    // The effect keyed on Unit never restarts, so this keeps it calling the latest lambda rather
    // than the one from first composition.
    val onBottomSheetShow by rememberUpdatedState(onBottomSheetShow)

    // Notifies the caller once when the sheet enters composition
    LaunchedEffect(key1 = Unit) {
        onBottomSheetShow.invoke()
    }

    BottomSheetGeneric(
        state = bottomSheetState,
        modifier = modifier,
        onDismissBottomSheet = {
            scope.launch { bottomSheetState.hide() }
        },
        contentHeader = {
            Text(text = stringResource(R.string.cash_out_error_title))
        },
        content = {
            Text(text = message)
        },
        buttons = {
            Button(
                onClick = {
                    onConfirm.invoke()
                    scope.launch { bottomSheetState.hide() }
                }
            ) {
                // onConfirm runs synchronously before the hide coroutine is launched.
                Text(text = stringResource(R.string.cash_out_error_confirm))
            }
            TextButton(
                onClick = {
                    scope.launch { bottomSheetState.hide() }
                }
            ) {
                Text(text = stringResource(R.string.cash_out_error_close))
            }
        }
    )
}
