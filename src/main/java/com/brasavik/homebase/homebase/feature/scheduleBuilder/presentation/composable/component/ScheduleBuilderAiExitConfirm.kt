/*
 * Asks the user to confirm discarding the AI-built schedule in a bottom sheet, with a cancel
 * button and a discard button. Closing the sheet and pressing cancel both call onDismiss, and only
 * the primary discard button calls onConfirm.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.button.ButtonProperties

@Composable
fun ScheduleBuilderAiExitConfirm(
    state: DataBottomSheetState<*>,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
) {
    BottomSheetConfirm(
        state = state,
        modifier = modifier,
        title = stringResource(R.string.promo_builder_ai_discard_title),
        onDismiss = onDismiss,
        secondaryButtonProperties = ButtonProperties(
            text = stringResource(R.string.cancel),
        ),
        onSecondaryAction = onDismiss,
        primaryButtonProperties = ButtonProperties(
            text = stringResource(R.string.promo_builder_ai_discard_confirm),
        ),
        onPrimaryAction = onConfirm,
    )
}
