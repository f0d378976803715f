/*
 * Shows a bottom sheet driven by the caller's DataBottomSheetState, with the header and
 * description in its title and a call-to-action button below. A single composition-scoped
 * coroutine scope feeds both the remembered dismiss action and the button content, and both get
 * the same onClick and state.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier

import com.brasavik.ui.component.bottomsheet.BottomSheet
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState

import unnamed.BottomSheetButtonContent
import unnamed.IconTextRowContent

@Composable
fun PaybackInfoBottomSheet(
    header: String,
    ctaButtonText: String,
    description: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    state: DataBottomSheetState<Unit>,
) {
    // This scope is cancelled when the composable leaves composition, so any work launched on it
    // stops along with the sheet.
    val coroutineScope = rememberCoroutineScope()
    // Keyed on all three inputs, so recompositions reuse one action object until the scope, state
    // or onClick changes.
    val onDismiss =
        remember(coroutineScope, state, onClick) {
            CashOutSheetAction(coroutineScope, onClick, state, 3)
        }
    BottomSheet(
        state = state,
        modifier = modifier,
        onDismiss = { onDismiss.invoke() },
        title = {
            IconTextRowContent(
                text = header,
                subText = description,
            )
        },
        trailingContent = {
            BottomSheetButtonContent(
                coroutineScope = coroutineScope,
                onClick = onClick,
                bottomSheetState = state,
                ctaButtonText = ctaButtonText,
            )
        },
    )
}
