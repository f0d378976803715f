/*
 * Shows a confirm-style bottom sheet whose optional header and required body are StringValue texts
 * resolved during composition, with one primary button wired to the confirm callback. The second
 * overload only renames its parameters and forwards them to the first.
 */
package com.brasavik.homebase.homebase.feature.expresspayroll.review.composable.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.button.ButtonProperties

@Composable
internal fun ExpressPayrollBottomSheet(
    state: DataBottomSheetState<*>,
    description: StringValue?,
    message: StringValue,
    onConfirmClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The header comes from description, so a null description gives a null title rather than an
    // empty one. The button label is a fixed string resource, and pressing it calls onConfirmClick
    // directly, while showing and hiding stay with the caller through state.
    BottomSheetConfirm(
        modifier = modifier,
        state = state,
        title = description?.resolveStringInComposition(),
        primaryButtonProperties = ButtonProperties(text = stringResource(2132018374)),
        onPrimaryAction = onConfirmClick
    ) {
        // The message fills the sheet's content slot.
        Text(text = message.resolveStringInComposition())
    }
}

/** The screen's call form: the sheet's state, header and text, its button's action; it has no dismiss action of its own. */
@Composable
internal fun ExpressPayrollBottomSheet(
    bottomSheetState: DataBottomSheetState<*>,
    headerText: StringValue?,
    value: StringValue,
    onButtonClick: () -> Unit,
    onDismiss: (() -> Unit)?,
    modifier: Modifier = Modifier
) = ExpressPayrollBottomSheet(bottomSheetState, headerText, value, onButtonClick, modifier)
