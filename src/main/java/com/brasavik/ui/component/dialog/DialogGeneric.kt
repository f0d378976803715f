/*
 * Builds the standard dialog layout on top of Dialog: a colored title line, the caller's content,
 * then a column with a primary button and an optional secondary button. DialogGeneric fills
 * Dialog's title and buttons slots and passes state, dismissal and properties straight through. It
 * hands the same DialogState to the buttons, so a click hides the dialog just as a dismiss does.
 * By default back does not dismiss the dialog and the platform default width is turned off, so the
 * modifier sets its width.
 */
package com.brasavik.ui.component.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.DialogProperties
import com.brasavik.ui.component.bottomsheet.BottomSheetIconText
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.button.ButtonTertiary
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * The containerColor colors the title text, not the dialog's background. The onSecondaryClick
 * callback is never reached when secondaryButton is null.
 */
@Suppress("LongParameterList")
@Composable
@JvmName("DialogGeneric")
fun DialogGeneric(
    state: DialogState,
    title: String,
    primaryButton: ButtonProperties,
    onPrimaryClick: () -> Unit,
    modifier: Modifier,
    cancelable: Boolean = false,
    containerColor: Color = DesignbaseTheme.colors.textPrimary,
    secondaryButton: ButtonProperties? = null,
    onSecondaryClick: () -> Unit = { },
    onDismissRequest: () -> Unit,
    properties: DialogProperties = DialogProperties(usePlatformDefaultWidth = false),
    content: @Composable () -> Unit,
) = Dialog(
    state = state,
    modifier = modifier,
    buttons = {
        DialogButtonsColumn(
            dialogState = state,
            primaryButton = primaryButton,
            primaryButtonOnClick = onPrimaryClick,
            secondaryButton = secondaryButton,
            secondaryButtonOnClick = onSecondaryClick,
        )
    },
    onDismissRequest = onDismissRequest,
    properties = properties,
    title = { BottomSheetMessageContent(title, containerColor) },
    content = content,
    cancelable = cancelable,
)

/**
 * The dialog's buttons, full width and 16dp apart under the content: the primary button, then the
 * secondary one when given as a tertiary button. Each hides the dialog before its callback runs.
 */
@Composable
private fun DialogButtonsColumn(
    dialogState: DialogState,
    primaryButton: ButtonProperties,
    primaryButtonOnClick: () -> Unit,
    secondaryButton: ButtonProperties?,
    secondaryButtonOnClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Hiding comes before the callback, so a callback that sets the state back to showing
        // keeps the dialog open.
        ButtonPrimary(
            properties = primaryButton,
            onClick = {
                dialogState.setShowing(false)
                primaryButtonOnClick()
            },
            modifier = Modifier.fillMaxWidth(),
        )
        // With a null secondary button only the primary button is laid out, and the 16dp spacing
        // adds nothing below it.
        secondaryButton?.let {
            ButtonTertiary(
                properties = it,
                onClick = {
                    dialogState.setShowing(false)
                    secondaryButtonOnClick()
                },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * The dialog's title line, in [color].
 */
@Composable
private fun BottomSheetMessageContent(title: String, color: Color) = BottomSheetIconText(text = title, color = color)
