/*
 * Shows a confirm bottom sheet that holds one text field and hands the typed text to the caller.
 * The text lives in remembered local state. The primary action passes that text to onAction and
 * then hides the sheet. Cancel and dismiss only hide the sheet, so onAction is not called for
 * them.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.button.ButtonProperties

@Composable
fun AdminPasswordBottomSheet(
    sheetState: DataBottomSheetState<Unit>,
    onAction: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Nothing here resets this value when the sheet hides. While this composable stays in
    // composition, text typed earlier is still in the field the next time the sheet shows.
    val localRequiredPassword = remember { mutableStateOf("") }

    // On confirm, onAction receives the current text before hide() runs.
    BottomSheetConfirm(
        state = sheetState,
        modifier = modifier,
        title = stringResource(R.string.auth_organization_select_title),
        primaryButtonProperties = ButtonProperties(
            text = stringResource(R.string.Confirm)
        ),
        onPrimaryAction = {
            onAction(localRequiredPassword.value)
            sheetState.hide()
        },
        secondaryButtonProperties = ButtonProperties(
            text = stringResource(R.string.Cancel)
        ),
        onSecondaryAction = {
            sheetState.hide()
        },
        onDismiss = {
            sheetState.hide()
        },
        bodyContent = {
            OutlinedTextField(
                value = localRequiredPassword.value,
                onValueChange = { localRequiredPassword.value = it }
            )
        }
    )
}
