/*
 * Shows a bottom sheet that lists cash-out options and has one primary button at its foot. The
 * caller is told once, when the sheet enters composition, that it is shown. Both closing paths,
 * dismissing the sheet and pressing the button, launch a coroutine in the composable's scope that
 * hides the sheet first and calls the caller's callback only after that.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.composable

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.cashout.advance.domain.model.CashOutOptionInfo
import com.brasavik.ui.component.bottomsheet.BottomSheet
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun CashOutOptionsBottomSheet(
    title: String,
    visible: Boolean,
    options: ImmutableList<CashOutOptionInfo>,
    selectedOption: CashOutOptionInfo?,
    onPrimaryButtonClick: () -> Unit,
    onOptionSelected: (CashOutOptionInfo) -> Unit,
    onBottomSheetShow: () -> Unit,
    onBottomSheetDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    bottomSheetState: DataBottomSheetState<Unit>,
) {
    val coroutineScope = rememberCoroutineScope()
    // Wrapping the callback lets the once-only effect below call the newest lambda passed in, not
    // the one captured at first composition.
    val currentShowCallback by rememberUpdatedState(onBottomSheetShow)

    // The key never changes, so this runs once when the sheet enters composition and not again on
    // recomposition.
    LaunchedEffect(Unit) { currentShowCallback() }

    // Hides the sheet before notifying the caller that it was dismissed
    val onDismiss: () -> Unit = remember(coroutineScope, bottomSheetState, onBottomSheetDismiss) {
        {
            coroutineScope.launch {
                bottomSheetState.hide()
                onBottomSheetDismiss()
            }
        }
    }

    BottomSheet(
        state = bottomSheetState,
        modifier = modifier,
        onDismiss = onDismiss,
        bodyContent = {
            CashOutOptionList(
                options = options,
                visible = visible,
                selectedOption = selectedOption,
                onOptionSelected = onOptionSelected,
            )
        },
        trailingContent = {
            val onPrimaryClick: () -> Unit = remember(coroutineScope, bottomSheetState, onPrimaryButtonClick) {
                {
                    coroutineScope.launch {
                        bottomSheetState.hide()
                        onPrimaryButtonClick()
                    }
                }
            }
            Button(onClick = onPrimaryClick) {
                // The title is used as the button label, not as a heading for the sheet.
                Text(text = title)
            }
        },
    )
}
